/*
 * Holds a response envelope with an integer code, a success flag, an untyped message, and Total
 * and JobCount counters. Its payload is a nested DataBean that describes one item by id, URL,
 * category, width and height. Every field is read and written only through plain accessors, and no
 * field is validated.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.bean;

public class UploadPhotoPicBean {

    private int Code;
    private boolean Status;
    private Object Message;
    /**
     * The payload is an object here, while SaveRseumeSuccessBean keeps an int in the same place.
     * It stays null until setData is called.
     */
    private DataBean Data;
    private int Total;
    private int JobCount;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public int getJobCount() {
        return JobCount;
    }

    public void setJobCount(int JobCount) {
        this.JobCount = JobCount;
    }

    /**
     * This is a static nested class, so it can be created without an UploadPhotoPicBean instance.
     * Its Url and Category stay null until they are set, and Id, Width and Height default to 0.
     */
    public static class DataBean {

        private int Id;
        private String Url;
        private String Category;
        private int Width;
        private int Height;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public int getWidth() {
            return Width;
        }

        public void setWidth(int Width) {
            this.Width = Width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int Height) {
            this.Height = Height;
        }
    }
}
