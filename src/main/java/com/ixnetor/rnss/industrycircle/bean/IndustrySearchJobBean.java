/*
 * Carries one page of job search results as a success flag, a message and a list of job rows. Each
 * row holds the server's display values, its tagged industries as AllIndustryBean.DataBean items,
 * and a Checked flag that the client sets while a job is being picked.
 */
package com.ixnetor.rnss.industrycircle.bean;

import java.util.List;

/**
 * A page of the jobs one may post to the circle (or recommend a candidate for).
 */
public class IndustrySearchJobBean {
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
        private int ID;
        private String Title;
        private String Salary;
        private String ClientName;
        private String Locations;
        private int RunDay;
        private String Code;
        private String Status;
        private String LastCommunicationTime;
        /**
         * Reuses the industry item type, so a job's tags carry the same Id, Name and Checked
         * fields as the entries of the industry picker.
         */
        private List<AllIndustryBean.DataBean> Industries;
        /**
         * The picker's selection mark; setChecked is the only setter in this class, and every
         * other field is read-only.
         */
        private boolean Checked;

        public int getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        public String getSalary() {
            return Salary;
        }

        public String getClientName() {
            return ClientName;
        }

        public String getLocations() {
            return Locations;
        }

        public int getRunDay() {
            return RunDay;
        }

        public String getCode() {
            return Code;
        }

        public String getStatus() {
            return Status;
        }

        public String getLastCommunicationTime() {
            return LastCommunicationTime;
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
