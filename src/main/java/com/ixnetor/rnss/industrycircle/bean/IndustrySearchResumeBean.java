/*
 * Carries one page of candidate search results as a success flag, a message and a list of
 * candidate rows. Each row holds the server's profile values, its tagged industries as
 * AllIndustryBean.DataBean items, and a Checked flag that the client sets while a candidate is
 * being picked.
 */
package com.ixnetor.rnss.industrycircle.bean;

import java.util.List;

/**
 * A page of the candidates one may post to the circle (or recommend for a job).
 */
public class IndustrySearchResumeBean {
    private boolean Success;
    private String Message;
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private int Id;
        private String Name;
        private String Photo;
        private int Age;
        /**
         * GenderId is a String rather than an int, so any comparison needs string equality.
         */
        private String GenderId;
        private String JobTitle;
        private String CompanyFullName;
        private String EducationLevelTxt;
        private String LiveLocationTxt;
        private int WorkExperience;
        private String StatusTxt;
        /**
         * Kept as the server's text; nothing here parses it into a date.
         */
        private String UpdateDate;
        /**
         * Tags reuse AllIndustryBean.DataBean, so they share its Id, Name and Checked fields.
         */
        private List<AllIndustryBean.DataBean> Industries;
        /**
         * Selection mark for the candidate picker; setChecked is the only setter in this class.
         */
        private boolean Checked;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getPhoto() {
            return Photo;
        }

        public int getAge() {
            return Age;
        }

        public String getGenderId() {
            return GenderId;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public String getCompanyFullName() {
            return CompanyFullName;
        }

        public String getEducationLevelTxt() {
            return EducationLevelTxt;
        }

        public String getLiveLocationTxt() {
            return LiveLocationTxt;
        }

        public int getWorkExperience() {
            return WorkExperience;
        }

        public String getStatusTxt() {
            return StatusTxt;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public List<AllIndustryBean.DataBean> getIndustries() {
            return Industries;
        }

        public boolean isChecked() {
            return Checked;
        }

        public void setChecked(boolean checked) {
            Checked = checked;
        }
    }
}
