/*
 * Holds one reply handled by ExreactImpl: a success flag and a message that decide which callback
 * fires, a Total count and a list of DataBean rows. Each row is flat, with numbers as int or
 * double, times as unparsed strings and one boolean edit flag. Every member is a plain getter or
 * setter with no checks, so values are exactly what the JSON mapper wrote or what a caller set.
 */
package com.ixnetor.rnss.home.extract.modelimpl.bean;

import java.util.List;

public class ExtractBean {

    /**
     * ExreactImpl passes the bean to onSuccess only when this is true; a reply missing the key
     * leaves it false, and so it counts as a failure.
     */
    private boolean Success;
    /**
     * Sent to onFailed as text when Success is false; if it is absent it stays null and arrives as
     * "null".
     */
    private String Message;
    /**
     * Kept apart from Data, and nothing here ties it to Data.size(); an absent key leaves it 0.
     */
    private int Total;
    /**
     * Null, not empty, when the reply has no Data key, so callers must check it before iterating.
     */
    private List<DataBean> Data;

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

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so a mapper can create rows without an ExtractBean instance; there is one per
     * element of Data.
     */
    public static class DataBean {

        private int idField;
        private int categoryField;
        private String clientNameField;
        private int jobCandidatesCountField;
        /**
         * Stored as double, so sums across rows carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, not 0.3.
         */
        private double amountField;
        private double ratioField;
        private double sumBonusAmountField;
        private String staffNameField;
        private int companyIdField;
        private String companyNameField;
        /**
         * Kept as a raw int code; this class maps it to no meaning.
         */
        private int statusField;
        private String verifierNameField;
        /**
         * Times are held as the reply's strings with no parsing or format check, so any comparison
         * a caller makes on them compares text, not instants.
         */
        private String verifierTimeField;
        private String createdTimeField;
        private String applicationTimeField;
        private String memoField;
        /**
         * The getter for this field is named isIsCanEditField because the field name itself
         * already starts with "is".
         */
        private boolean isCanEditField;
        /**
         * Stored as given, and nothing here checks that it is a well-formed URL.
         */
        private String applicationStaffImageUrlField;

        public int getIdField() {
            return idField;
        }

        public void setIdField(int idField) {
            this.idField = idField;
        }

        public int getCategoryField() {
            return categoryField;
        }

        public void setCategoryField(int categoryField) {
            this.categoryField = categoryField;
        }

        public String getClientNameField() {
            return clientNameField;
        }

        public void setClientNameField(String clientNameField) {
            this.clientNameField = clientNameField;
        }

        public int getJobCandidatesCountField() {
            return jobCandidatesCountField;
        }

        public void setJobCandidatesCountField(int jobCandidatesCountField) {
            this.jobCandidatesCountField = jobCandidatesCountField;
        }

        public double getAmountField() {
            return amountField;
        }

        public void setAmountField(double amountField) {
            this.amountField = amountField;
        }

        public double getRatioField() {
            return ratioField;
        }

        public void setRatioField(double ratioField) {
            this.ratioField = ratioField;
        }

        public double getSumBonusAmountField() {
            return sumBonusAmountField;
        }

        public void setSumBonusAmountField(double sumBonusAmountField) {
            this.sumBonusAmountField = sumBonusAmountField;
        }

        public String getStaffNameField() {
            return staffNameField;
        }

        public void setStaffNameField(String staffNameField) {
            this.staffNameField = staffNameField;
        }

        public int getCompanyIdField() {
            return companyIdField;
        }

        public void setCompanyIdField(int companyIdField) {
            this.companyIdField = companyIdField;
        }

        public String getCompanyNameField() {
            return companyNameField;
        }

        public void setCompanyNameField(String companyNameField) {
            this.companyNameField = companyNameField;
        }

        public int getStatusField() {
            return statusField;
        }

        public void setStatusField(int statusField) {
            this.statusField = statusField;
        }

        public String getVerifierNameField() {
            return verifierNameField;
        }

        public void setVerifierNameField(String verifierNameField) {
            this.verifierNameField = verifierNameField;
        }

        public String getVerifierTimeField() {
            return verifierTimeField;
        }

        public void setVerifierTimeField(String verifierTimeField) {
            this.verifierTimeField = verifierTimeField;
        }

        public String getCreatedTimeField() {
            return createdTimeField;
        }

        public void setCreatedTimeField(String createdTimeField) {
            this.createdTimeField = createdTimeField;
        }

        public String getApplicationTimeField() {
            return applicationTimeField;
        }

        public void setApplicationTimeField(String applicationTimeField) {
            this.applicationTimeField = applicationTimeField;
        }

        public String getMemoField() {
            return memoField;
        }

        public void setMemoField(String memoField) {
            this.memoField = memoField;
        }

        public boolean isIsCanEditField() {
            return isCanEditField;
        }

        public void setIsCanEditField(boolean isCanEditField) {
            this.isCanEditField = isCanEditField;
        }

        public String getApplicationStaffImageUrlField() {
            return applicationStaffImageUrlField;
        }

        public void setApplicationStaffImageUrlField(String applicationStaffImageUrlField) {
            this.applicationStaffImageUrlField = applicationStaffImageUrlField;
        }
    }
}
