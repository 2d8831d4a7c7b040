/*
 * Holds a list response of job items with a total count, success flag, message and status code.
 * Each DataBean describes one job. RecruitHomePageAdapter reads its title, salary bounds, company
 * name, update time, city, experience, education, languages, age bounds, gender and job id to
 * build a row and its tags. All members are plain fields with getters and setters and no
 * validation.
 */
package com.ixnetor.rnss.mine.bean;

import java.util.List;

public class RecruitHomePageAdapterBean {

    /**
     * Kept as received; it is not compared with the size of Data here.
     */
    private int Total;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Null until set, and getData returns this same reference.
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
     * One job item, bound to a single row of RecruitHomePageAdapter.
     */
    public static class DataBean {

        /**
         * AgeFrom and AgeTo produce an age tag only when both exceed zero.
         */
        private int AgeFrom;
        private int AgeTo;
        private String Description;
        /**
         * EducationLevelName, Gender, Languages and CompanyCityName must be non-null for the
         * adapter, which calls length() on each and adds a tag only when it is non-empty.
         */
        private String EducationLevelName;
        private String Gender;
        /**
         * Converted to text and passed to the job detail screen when any tag of the row is
         * clicked.
         */
        private int JobId;
        private String JobLocation;
        private String Title;
        /**
         * Rendered with "年以上" (years or more) appended, so 3 shows "3年以上".
         */
        private int YearsExperience;
        private String CompanyDescription;
        private int CompanyId;
        private String CompanyName;
        private List<String> Industries;
        /**
         * Untyped, unlike the String CompanyCityName that the adapter uses for the city tag.
         */
        private Object CompanyLocationName;
        private String CompanyCityName;
        private String ReportTo;
        /**
         * Parsed by DateUtils in the adapter into hour-minute, full-date and month-day forms, so
         * its text must be in a format those calls accept.
         */
        private String LastUpdateStatusTime;
        private String Department;
        private String Advister;
        private String Languages;
        /**
         * SalaryFrom and SalaryTo are ints that the adapter divides by 10000 with truncation for
         * display, so 125000 shows as 12.
         */
        private int SalaryFrom;
        private int SalaryTo;


        public String getGender() {
            return Gender;
        }

        /**
         * These setters assign the capitalised field without this, which works because the
         * lowercase parameter does not shadow it.
         */
        public void setGender(String gender) {
            Gender = gender;
        }

        public String getLanguages() {
            return Languages;
        }

        public void setLanguages(String languages) {
            Languages = languages;
        }

        public int getJobId() {
            return JobId;
        }

        public void setJobId(int jobId) {
            JobId = jobId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getYearsExperience() {
            return YearsExperience;
        }

        public void setYearsExperience(int YearsExperience) {
            this.YearsExperience = YearsExperience;
        }

        public int getSalaryFrom() {
            return SalaryFrom;
        }

        public void setSalaryFrom(int salaryFrom) {
            SalaryFrom = salaryFrom;
        }

        public int getSalaryTo() {
            return SalaryTo;
        }

        public void setSalaryTo(int salaryTo) {
            SalaryTo = salaryTo;
        }

        public String getAdvister() {
            return Advister;
        }

        public void setAdvister(String advister) {
            Advister = advister;
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int companyId) {
            CompanyId = companyId;
        }

        public String getLastUpdateStatusTime() {
            return LastUpdateStatusTime;
        }

        public void setLastUpdateStatusTime(String lastUpdateStatusTime) {
            LastUpdateStatusTime = lastUpdateStatusTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public Object getCompanyLocationName() {
            return CompanyLocationName;
        }

        public void setCompanyLocationName(Object companyLocationName) {
            CompanyLocationName = companyLocationName;
        }

        public String getDepartment() {
            return Department;
        }

        public void setDepartment(String department) {
            Department = department;
        }

        public String getReportTo() {
            return ReportTo;
        }

        public void setReportTo(String reportTo) {
            ReportTo = reportTo;
        }

        public int getAgeFrom() {
            return AgeFrom;
        }

        public void setAgeFrom(int AgeFrom) {
            this.AgeFrom = AgeFrom;
        }

        public int getAgeTo() {
            return AgeTo;
        }

        public void setAgeTo(int AgeTo) {
            this.AgeTo = AgeTo;
        }

        public String getEducationLevelName() {
            return EducationLevelName;
        }

        public void setEducationLevelName(String EducationLevelName) {
            this.EducationLevelName = EducationLevelName;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getCompanyCityName() {
            return CompanyCityName;
        }

        public void setCompanyCityName(String companyCityName) {
            CompanyCityName = companyCityName;
        }

        public String getJobLocation() {
            return JobLocation;
        }

        public void setJobLocation(String jobLocation) {
            JobLocation = jobLocation;
        }

        public String getCompanyDescription() {
            return CompanyDescription;
        }

        public void setCompanyDescription(String companyDescription) {
            CompanyDescription = companyDescription;
        }

        public List<String> getIndustries() {
            return Industries;
        }

        public void setIndustries(List<String> industries) {
            Industries = industries;
        }


    }
}
