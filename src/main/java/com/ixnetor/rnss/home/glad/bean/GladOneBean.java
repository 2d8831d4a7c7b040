/*
 * Serializable holder for a response of per-staff records: status fields, two counts and a list of
 * DataBean rows, the element type GladOneAdapter renders one per row. The bean has no logic.
 * Getters return the stored value, including null for unset strings and lists.
 */
package com.ixnetor.rnss.home.glad.bean;

import java.io.Serializable;
import java.util.List;

public class GladOneBean implements Serializable {

    /**
     * Count and RecordCount are separate fields. Nothing here keeps them in step with each other
     * or with the size of Data.
     */
    private int Count;
    private int RecordCount;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Null until setData runs; GladOneAdapter takes a list of this element type as its items.
     */
    private List<DataBean> Data;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int RecordCount) {
        this.RecordCount = RecordCount;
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
     * One row for GladOneAdapter.convert. Amount is divided by 10000 there, and StaffName and
     * EnName are joined as StaffName(EnName). CreatedTime, CompanyName and SourceName are shown as
     * stored, and checked drives the checkbox and, in select mode, the overlay views. A null
     * EnName appears as the text null, following Java string concatenation.
     */
    public static class DataBean implements Serializable {

        private int StaffId;
        private String CreatedTime;
        private double Amount;
        private String SourceName;
        private String StaffName;
        private int PerformanceId;
        private String EnName;
        private String MiddlePictureUrl;
        private String CompanyName;
        /**
         * Typed Object, so it holds whatever was assigned, and callers must check the type before
         * casting.
         */
        private Object selfTeam;

        public int getPerformanceId() {
            return PerformanceId;
        }

        public void setPerformanceId(int PerformanceId) {
            this.PerformanceId = PerformanceId;
        }

        public boolean isBgviwe() {
            return bgviwe;
        }

        public void setBgviwe(boolean bgviwe) {
            this.bgviwe = bgviwe;
        }

        /**
         * Declared after the methods that use them, which Java allows; both default to false.
         */
        private boolean checked;
        private boolean bgviwe;

        public boolean isChecked() {
            return checked;
        }

        /**
         * The adapter reads this flag only when a row is bound, so a row must be rebound after
         * this call to show the change.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public String getSourceName() {
            return SourceName;
        }

        public void setSourceName(String SourceName) {
            this.SourceName = SourceName;
        }

        public String getStaffName() {
            return StaffName;
        }

        public void setStaffName(String StaffName) {
            this.StaffName = StaffName;
        }

        public String getEnName() {
            return EnName;
        }

        public void setEnName(String EnName) {
            this.EnName = EnName;
        }

        public String getMiddlePictureUrl() {
            return MiddlePictureUrl;
        }

        public void setMiddlePictureUrl(String MiddlePictureUrl) {
            this.MiddlePictureUrl = MiddlePictureUrl;
        }

        public Object getSelfTeam() {
            return selfTeam;
        }

        public void setSelfTeam(Object selfTeam) {
            this.selfTeam = selfTeam;
        }
    }
}
