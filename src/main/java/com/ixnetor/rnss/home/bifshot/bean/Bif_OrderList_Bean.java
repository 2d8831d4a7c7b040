/*
 * Models an order-list response: besides the envelope it carries Total and a Data list of order
 * rows, each naming staff and lecturer, with times as raw strings, a status code, a teaching-way
 * code, course count and price figures and a nested course list. Getters return the stored
 * references, and with a default Gson the capitalised field names are the JSON keys.
 */
package com.ixnetor.rnss.home.bifshot.bean;

import java.util.List;

public class Bif_OrderList_Bean {

    private boolean Success;
    /**
     * Total is read from its own "Total" key; nothing here derives it from Data, so a Total of 45
     * alongside 10 rows is kept as received.
     */
    private int Total;
    private String Message;
    private int StatusCode;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One order row; compared with the record in Bif_OrderItemBean it adds CourseCount,
     * CoursePrice and TeachWay and lacks the reason, rejection and region fields.
     */
    public static class DataBean {
        private int Id;
        private int StaffId;
        private String StaffName;
        private String Ename;
        private String StaffPhoto;
        private String PositionName;
        private String ComapnyName;
        /**
         * Times are the server's text, left unparsed.
         */
        private String StartTime;
        private String EndTime;
        private String CreateTime;
        private String LecturerName;
        private String LecturerEname;
        private String LecturerPhoto;
        private String LecturerType;
        /**
         * CourseCount and CoursePrice are stored fields, not computed from CourseList, so a row
         * with CourseCount 2 and a three-entry CourseList is kept as received.
         */
        private int CourseCount;
        /**
         * Whole numbers only: a default Gson turns 300.0 into 300 but fails on 299.5 rather than
         * rounding.
         */
        private int CoursePrice;
        /**
         * An int code with no named values here; a missing key gives 0.
         */
        private int Status;
        /**
         * This row-level TeachWay sits beside the TeachWay of each course, and this class keeps
         * both without reconciling them.
         */
        private int TeachWay;
        /**
         * Null if the key is missing; the getter returns this same list, so edits through it
         * change the row.
         */
        private List<CourseListBean> CourseList;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public String getStaffName() {
            return StaffName;
        }

        public void setStaffName(String StaffName) {
            this.StaffName = StaffName;
        }

        public String getEname() {
            return Ename;
        }

        public void setEname(String Ename) {
            this.Ename = Ename;
        }

        public String getStaffPhoto() {
            return StaffPhoto;
        }

        public void setStaffPhoto(String StaffPhoto) {
            this.StaffPhoto = StaffPhoto;
        }

        public String getPositionName() {
            return PositionName;
        }

        public void setPositionName(String PositionName) {
            this.PositionName = PositionName;
        }

        public String getComapnyName() {
            return ComapnyName;
        }

        public void setComapnyName(String ComapnyName) {
            this.ComapnyName = ComapnyName;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getLecturerName() {
            return LecturerName;
        }

        public void setLecturerName(String LecturerName) {
            this.LecturerName = LecturerName;
        }

        public String getLecturerEname() {
            return LecturerEname;
        }

        public void setLecturerEname(String LecturerEname) {
            this.LecturerEname = LecturerEname;
        }

        public String getLecturerPhoto() {
            return LecturerPhoto;
        }

        public void setLecturerPhoto(String LecturerPhoto) {
            this.LecturerPhoto = LecturerPhoto;
        }

        public String getLecturerType() {
            return LecturerType;
        }

        public void setLecturerType(String LecturerType) {
            this.LecturerType = LecturerType;
        }

        public int getCourseCount() {
            return CourseCount;
        }

        public void setCourseCount(int CourseCount) {
            this.CourseCount = CourseCount;
        }

        public int getCoursePrice() {
            return CoursePrice;
        }

        public void setCoursePrice(int CoursePrice) {
            this.CoursePrice = CoursePrice;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getTeachWay() {
            return TeachWay;
        }

        public void setTeachWay(int TeachWay) {
            this.TeachWay = TeachWay;
        }

        public List<CourseListBean> getCourseList() {
            return CourseList;
        }

        public void setCourseList(List<CourseListBean> CourseList) {
            this.CourseList = CourseList;
        }

        /**
         * Course row, separate from the same-shaped type nested in Bif_OrderItemBean, so
         * converting between the two needs a field-by-field copy.
         */
        public static class CourseListBean {
            private String CourseName;
            private int TeachWay;
            /**
             * Price is an int here as well, so fractional JSON values fail to parse.
             */
            private int Price;

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public int getTeachWay() {
                return TeachWay;
            }

            public void setTeachWay(int TeachWay) {
                this.TeachWay = TeachWay;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }
        }
    }
}
