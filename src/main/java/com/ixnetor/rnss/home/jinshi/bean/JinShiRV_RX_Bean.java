/*
 * Holds the candidate resume list response: success flag, message, status code, an int total and a
 * list of DataBean rows. JinShiRV_RX_Adapter takes that list, and in each row it reads the photo,
 * gender, name, status, position, company, city, education, age, experience, update date and
 * recommend count. Every member is a plain getter or setter, and the field names keep the
 * capitalised spelling of the incoming keys.
 */
package com.ixnetor.rnss.home.jinshi.bean;

import java.util.List;

public class JinShiRV_RX_Bean {

    private int Total;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * This list is the one handed to JinShiRV_RX_Adapter; it stays null until setData runs.
     */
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

    /**
     * One resume row; Id, ResumeCode, GenderName and StatusTxt are carried along without being
     * displayed by the adapter.
     */
    public static class DataBean {

        private int Id;
        private String Name;
        private String ResumeCode;
        /**
         * Shown as given, with no date parsing.
         */
        private String UpdateDate;
        /**
         * A value of two or more characters is passed to Glide; null or anything shorter leads to
         * the gender placeholder.
         */
        private String Photo;
        /**
         * "1" selects the male icons for both the avatar fallback and the small icon; every other
         * value selects the female ones.
         */
        private String GenderId;
        private String GenderName;
        /**
         * A String, so "岁" is appended to it as given.
         */
        private String Age;
        /**
         * An int joined with "年经验", so 3 shows as "3年经验".
         */
        private int WorkExperience;
        /**
         * Shown in the company slot of the row.
         */
        private String ComapnyFullName;
        private String JobTitle;
        private String LiveLocationTxt;
        private String EducationLevelTxt;
        /**
         * "1" shows a blue "可推" label, "2" an orange "勿扰" label, and any other value hides the
         * label while keeping its space.
         */
        private String Status;
        private String StatusTxt;
        /**
         * "0" or "" hides the recommendation badge; null or any other text shows "有".
         */
        private String RecommendCount;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getResumeCode() {
            return ResumeCode;
        }

        public void setResumeCode(String ResumeCode) {
            this.ResumeCode = ResumeCode;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getGenderId() {
            return GenderId;
        }

        public void setGenderId(String GenderId) {
            this.GenderId = GenderId;
        }

        public String getGenderName() {
            return GenderName;
        }

        public void setGenderName(String GenderName) {
            this.GenderName = GenderName;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public int getWorkExperience() {
            return WorkExperience;
        }

        public void setWorkExperience(int WorkExperience) {
            this.WorkExperience = WorkExperience;
        }

        public String getComapnyFullName() {
            return ComapnyFullName;
        }

        public void setComapnyFullName(String ComapnyFullName) {
            this.ComapnyFullName = ComapnyFullName;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
        }

        public String getLiveLocationTxt() {
            return LiveLocationTxt;
        }

        public void setLiveLocationTxt(String LiveLocationTxt) {
            this.LiveLocationTxt = LiveLocationTxt;
        }

        public String getEducationLevelTxt() {
            return EducationLevelTxt;
        }

        public void setEducationLevelTxt(String EducationLevelTxt) {
            this.EducationLevelTxt = EducationLevelTxt;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatusTxt() {
            return StatusTxt;
        }

        public void setStatusTxt(String StatusTxt) {
            this.StatusTxt = StatusTxt;
        }

        public String getRecommendCount() {
            return RecommendCount;
        }

        public void setRecommendCount(String RecommendCount) {
            this.RecommendCount = RecommendCount;
        }
    }
}
