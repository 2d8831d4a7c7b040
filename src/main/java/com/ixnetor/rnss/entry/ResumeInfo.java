/*
 * Holds the resume that the resume page hands over for sharing, nested one level down under Data.
 * It gives who the candidate is, with age, years of experience, latest job, home and education,
 * and a list of past jobs in which only the company name is kept.
 */
package com.ixnetor.rnss.entry;

import java.util.List;

/** The resume that the resume page hands over for sharing. */
public class ResumeInfo {
    /**
     * The field's type and name are both Data; in type positions such as getData's return type,
     * Data means the nested class.
     */
    private Data Data;

    public Data getData() {
        return Data;
    }

    /** The resume: who, age, experience, latest job and where they live. */
    public static class Data {
        private String Name;
        private String ResumeCode;
        private String Photo;
        private int GenderId;
        private int Age;
        private int WorkExperience;
        private String JobTitle;
        private String LiveLocationTxt;
        private String EducationLevelTxt;
        /**
         * Null until filled; each entry carries only a company name.
         */
        private List<ExperienceBean> Experience;

        public String getName() {
            return Name;
        }

        public String getResumeCode() {
            return ResumeCode;
        }

        public String getPhoto() {
            return Photo;
        }

        public int getGenderId() {
            return GenderId;
        }

        public int getAge() {
            return Age;
        }

        public int getWorkExperience() {
            return WorkExperience;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public String getLiveLocationTxt() {
            return LiveLocationTxt;
        }

        public String getEducationLevelTxt() {
            return EducationLevelTxt;
        }

        public List<ExperienceBean> getExperience() {
            return Experience;
        }

        /** A job the candidate had. */
        public static class ExperienceBean {
            private String Company;

            public String getCompany() {
                return Company;
            }
        }
    }
}
