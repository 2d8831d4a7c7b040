/*
 * Holds an int code, an int total, a boolean status and a message alongside a list of DataBean
 * records, each keeping an int id plus a file name, uploader name and upload time as strings, all
 * read and written only through plain getters and setters.
 */
package com.ixnetor.rnss.home.customer.bean;

import java.util.List;

public class CustomerAppendixBean {

    private int Code;
    /**
     * Set independently of Data, so Total can differ from getData().size(); both come only from
     * what the setters were given.
     */
    private int Total;
    private boolean Status;
    private String Message;

    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        // The parameter shares the field's name, so this. is what makes the assignment reach the
        // field; without it the parameter would be assigned to itself and the field would stay
        // null.
        this.Data = Data;
    }

    public static class DataBean {
        private int Id;
        private String FileName;
        private String UploadUserName;
        private String UploadTime;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getUploadUserName() {
            return UploadUserName;
        }

        public void setUploadUserName(String UploadUserName) {
            this.UploadUserName = UploadUserName;
        }

        public String getUploadTime() {
            return UploadTime;
        }

        public void setUploadTime(String UploadTime) {
            this.UploadTime = UploadTime;
        }
    }
}
