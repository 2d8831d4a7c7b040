/*
 * Models the detail response for one order: the envelope wraps a record with staff and lecturer
 * names, photos and a lecturer type, start, end and creation times as raw strings, an int status,
 * two text reason fields, a list of courses and a list of region strings. Getters return the
 * stored references, so lists come back as the same objects Gson filled and changes through them
 * show in the bean. The field names, capitalised as written, are the JSON keys a default Gson
 * matches.
 */
package com.ixnetor.rnss.home.bifshot.bean;

import java.util.List;

public class Bif_OrderItemBean {

    private boolean Success;
    private String Message;
    private int StatusCode;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    /**
     * Shares most fields with the row in Bif_OrderList_Bean but has Reason, RejectReason,
     * RejectTime and Regions in place of the course count, price and teaching-way fields; a change
     * to one response shape does not carry over to the other class.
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
         * Times are kept as the text received; nothing here parses them.
         */
        private String StartTime;
        private String EndTime;
        private String CreateTime;
        private String LecturerName;
        private String LecturerEname;
        private String LecturerPhoto;
        private String LecturerType;
        /**
         * Status is a bare int code with no constants in this class; an absent key reads as 0.
         */
        private int Status;
        private String Reason;
        private String RejectReason;
        /**
         * Object-typed, so a default Gson fills it with the JSON as it comes: null stays null,
         * text becomes a String, a number a Double (1700 arrives as 1700.0); check the type before
         * casting.
         */
        private Object RejectTime;
        /**
         * Null, not empty, when the key is missing; a JSON [] gives an empty list.
         */
        private List<CourseListBean> CourseList;
        /**
         * Plain strings, one per region, kept in the order of the JSON array.
         */
        private List<String> Regions;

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

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getRejectReason() {
            return RejectReason;
        }

        public void setRejectReason(String RejectReason) {
            this.RejectReason = RejectReason;
        }

        public Object getRejectTime() {
            return RejectTime;
        }

        public void setRejectTime(Object RejectTime) {
            this.RejectTime = RejectTime;
        }

        public List<CourseListBean> getCourseList() {
            return CourseList;
        }

        public void setCourseList(List<CourseListBean> CourseList) {
            this.CourseList = CourseList;
        }

        public List<String> getRegions() {
            return Regions;
        }

        public void setRegions(List<String> Regions) {
            this.Regions = Regions;
        }

        /**
         * One course row; the same shape as the course type nested in Bif_OrderList_Bean but a
         * separate class, so one can't be assigned to the other.
         */
        public static class CourseListBean {
            private String CourseName;
            /**
             * TeachWay is an int code with no named values here.
             */
            private int TeachWay;
            /**
             * Price is a whole int: a default Gson accepts 20 or 20.0 but rejects 19.5 with a
             * parse error instead of rounding.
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
