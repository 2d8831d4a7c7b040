/*
 * Holds one page of the referral-record response and the fields of each record. PushRecordActivity
 * reads the status flag, the total count and the row list to decide which view to show and whether
 * load-more may continue. PushRecordAdapter reads each DataBean's getters to fill one list row.
 * Fields are set and read only through plain getters and setters, with no checks.
 */
package com.ixnetor.rnss.home.push_in;

import java.util.List;

public class PushRecordBean {

    /**
     * When false, the activity shows the failed state and does not read Total or Data.
     */
    private boolean Status;
    /**
     * This is the record count across all pages. The activity compares it with the rows loaded so
     * far to decide whether to request another page.
     */
    private int Total;
    /**
     * This may be null or empty, and the activity checks for both before appending.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Holds one record as shown in a single list row.
     */
    public static class DataBean {

        private int Age;
        private String CandidateName;
        private String CompanyName;
        /**
         * This is shown exactly as received, without any date parsing.
         */
        private String CreateTimeText;
        /**
         * These three flags each choose between two fixed texts in the adapter, and HasOnboarding
         * only matters when Status is 1.
         */
        private boolean HasHrExperience;
        private boolean HasOnboarding;
        private boolean HasSalesExperience;
        private int Id;
        private String JobTitle;
        private String MobilePhone;
        /**
         * When this is null or empty, the adapter hides the remarks view.
         */
        private String Remarks;
        /**
         * The adapter treats 1 as one state and every other value as the pending state.
         */
        private int Status;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getCandidateName() {
            return CandidateName;
        }

        public void setCandidateName(String candidateName) {
            CandidateName = candidateName;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String jobTitle) {
            JobTitle = jobTitle;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getCreateTimeText() {
            return CreateTimeText;
        }

        public void setCreateTimeText(String createTimeText) {
            CreateTimeText = createTimeText;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public boolean isHasHrExperience() {
            return HasHrExperience;
        }

        public void setHasHrExperience(boolean hasHrExperience) {
            HasHrExperience = hasHrExperience;
        }

        public boolean isHasSalesExperience() {
            return HasSalesExperience;
        }

        public void setHasSalesExperience(boolean hasSalesExperience) {
            HasSalesExperience = hasSalesExperience;
        }

        public boolean isHasOnboarding() {
            return HasOnboarding;
        }

        public void setHasOnboarding(boolean hasOnboarding) {
            HasOnboarding = hasOnboarding;
        }
    }
}
