/*
 * Data holder for a paged list response: a total count, a success flag read through isSuccess, a
 * message, an integer status code and a list of entries. Each entry carries a job title, a client
 * name, an integer yearly salary, a time kept as raw text, and location and industry names. No
 * method computes anything; the list is stored and returned as the same reference.
 */
package com.ixnetor.rnss.mine.bean;

import java.util.List;

public class SuccessAdapterBean {

    /**
     * Total is separate from Data, so it can exceed the number of entries held in the current
     * list.
     */
    private int Total;
    private boolean Success;
    private String Message;
    private int StatusCode;
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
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

    public static class DataBean {

        private String JobTitle;
       private String ClientName;
        private int YearSalary;
        /**
         * Time stays a String; no parsing or format check happens here.
         */
        private String   Time;
        private String LocationName;
        private String IndustryName;

        public String getJobTitle() {
            return JobTitle;
        }

        /**
         * The parameter is lowercase, so plain assignment reaches the field without this.
         */
        public void setJobTitle(String jobTitle) {
            JobTitle = jobTitle;
        }

        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String ClientName) {
            this.ClientName = ClientName;
        }

        public int getYearSalary() {
            return YearSalary;
        }

        public void setYearSalary(int YearSalary) {
            this.YearSalary = YearSalary;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getLocationName() {
            return LocationName;
        }

        public void setLocationName(String LocationName) {
            this.LocationName = LocationName;
        }

        public String getIndustryName() {
            return IndustryName;
        }

        public void setIndustryName(String IndustryName) {
            this.IndustryName = IndustryName;
        }
    }
}
