/*
 * Models the reply parsed by ExtractItemImpl: a success flag, a message of any JSON type, a status
 * code and a list of DataBean entries. Each entry groups one DetailFieldBean with three lists of
 * distribution rows. Two of those row types share the same six fields in separate classes, and the
 * third adds ids, a type code and a company name. Every member is a plain accessor with no
 * validation, so nested objects and lists stay null when the reply omits them.
 */
package com.ixnetor.rnss.home.extract.modelimpl.bean;

import java.util.List;

public class ExtractItemBean {

    /**
     * ExtractItemImpl reaches onSuccess only when this is true; it defaults to false when the key
     * is missing.
     */
    private boolean Success;
    /**
     * Typed Object, so the mapper can accept a string, number, object or null here;
     * ExtractItemImpl turns it into text with string concatenation.
     */
    private Object Message;
    /**
     * An int code that defaults to 0 when absent; ExtractItemImpl decides by Success, not by this
     * value.
     */
    private int StatusCode;
    /**
     * Null rather than empty when the reply has no Data key.
     */
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object Message) {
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
     * One element of Data; its four members are filled independently, so any of them can be null
     * while the others hold values.
     */
    public static class DataBean {

        /**
         * A single nested object rather than a list, so each entry carries at most one detail.
         */
        private DetailFieldBean detailField;
        /**
         * Its row class has the same field set as the rows of distributionDebtStaffDtosField, but
         * the classes differ, so rows cannot move between the two lists without copying each
         * field.
         */
        private List<DistributionStaffDtosFieldBean> distributionStaffDtosField;
        /**
         * Beyond the shared ratio and amount fields, these rows also carry idField, typeField,
         * staffIdField and companyNameField.
         */
        private List<DistributionItemsFieldBean> distributionItemsField;
        private List<DistributionDebtStaffDtosFieldBean> distributionDebtStaffDtosField;

        public DetailFieldBean getDetailField() {
            return detailField;
        }

        public void setDetailField(DetailFieldBean detailField) {
            this.detailField = detailField;
        }

        public List<DistributionStaffDtosFieldBean> getDistributionStaffDtosField() {
            return distributionStaffDtosField;
        }

        public void setDistributionStaffDtosField(List<DistributionStaffDtosFieldBean> distributionStaffDtosField) {
            this.distributionStaffDtosField = distributionStaffDtosField;
        }

        public List<DistributionItemsFieldBean> getDistributionItemsField() {
            return distributionItemsField;
        }

        public void setDistributionItemsField(List<DistributionItemsFieldBean> distributionItemsField) {
            this.distributionItemsField = distributionItemsField;
        }

        public List<DistributionDebtStaffDtosFieldBean> getDistributionDebtStaffDtosField() {
            return distributionDebtStaffDtosField;
        }

        public void setDistributionDebtStaffDtosField(List<DistributionDebtStaffDtosFieldBean> distributionDebtStaffDtosField) {
            this.distributionDebtStaffDtosField = distributionDebtStaffDtosField;
        }

        /**
         * Header values for the entry: amountField and ratioField are doubles with no range check,
         * and performanceCategoryField is kept as a string rather than a numeric code.
         */
        public static class DetailFieldBean {

            private int resumeIdField;
            private String jobCandidaterField;
            private double amountField;
            private double ratioField;
            private String performanceCategoryField;

            public int getResumeIdField() {
                return resumeIdField;
            }

            public void setResumeIdField(int resumeIdField) {
                this.resumeIdField = resumeIdField;
            }

            public String getJobCandidaterField() {
                return jobCandidaterField;
            }

            public void setJobCandidaterField(String jobCandidaterField) {
                this.jobCandidaterField = jobCandidaterField;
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

            public String getPerformanceCategoryField() {
                return performanceCategoryField;
            }

            public void setPerformanceCategoryField(String performanceCategoryField) {
                this.performanceCategoryField = performanceCategoryField;
            }
        }

        /**
         * Each row pairs a bonus ratio and amount with a performance ratio and amount. Nothing
         * here derives an amount from its ratio, so both are stored exactly as received.
         */
        public static class DistributionStaffDtosFieldBean {

            private String staffNameField;
            private double bonusesRatioField;
            /**
             * As doubles, amounts keep binary rounding: summing 0.1 and 0.2 across rows yields
             * 0.30000000000000004, not 0.3.
             */
            private double bonusesAmountField;
            private double performanceRatioField;
            private double performanceAmountField;
            private int companyIdField;

            public String getStaffNameField() {
                return staffNameField;
            }

            public void setStaffNameField(String staffNameField) {
                this.staffNameField = staffNameField;
            }

            public double getBonusesRatioField() {
                return bonusesRatioField;
            }

            public void setBonusesRatioField(double bonusesRatioField) {
                this.bonusesRatioField = bonusesRatioField;
            }

            public double getBonusesAmountField() {
                return bonusesAmountField;
            }

            public void setBonusesAmountField(double bonusesAmountField) {
                this.bonusesAmountField = bonusesAmountField;
            }

            public double getPerformanceRatioField() {
                return performanceRatioField;
            }

            public void setPerformanceRatioField(double performanceRatioField) {
                this.performanceRatioField = performanceRatioField;
            }

            public double getPerformanceAmountField() {
                return performanceAmountField;
            }

            public void setPerformanceAmountField(double performanceAmountField) {
                this.performanceAmountField = performanceAmountField;
            }

            public int getCompanyIdField() {
                return companyIdField;
            }

            public void setCompanyIdField(int companyIdField) {
                this.companyIdField = companyIdField;
            }
        }

        /**
         * Has the same ratio and amount fields as the staff rows plus identifiers. Its getters are
         * declared in a different order from its fields, which changes neither mapping nor
         * behaviour.
         */
        public static class DistributionItemsFieldBean {

            private String companyNameField;
            private int idField;
            /**
             * A raw int code stored as received; this class assigns it no meaning.
             */
            private int typeField;
            /**
             * staffIdField sits beside staffNameField, so a row names its person both by number
             * and by text, and nothing here checks that the two agree.
             */
            private int staffIdField;
            private String staffNameField;
            private double bonusesRatioField;
            private double bonusesAmountField;
            private double performanceRatioField;
            private double performanceAmountField;
            private int companyIdField;

            public double getBonusesRatioField() {
                return bonusesRatioField;
            }

            public void setBonusesRatioField(double bonusesRatioField) {
                this.bonusesRatioField = bonusesRatioField;
            }

            public double getBonusesAmountField() {
                return bonusesAmountField;
            }

            public void setBonusesAmountField(double bonusesAmountField) {
                this.bonusesAmountField = bonusesAmountField;
            }

            public double getPerformanceAmountField() {
                return performanceAmountField;
            }

            public void setPerformanceAmountField(double performanceAmountField) {
                this.performanceAmountField = performanceAmountField;
            }

            public double getPerformanceRatioField() {
                return performanceRatioField;
            }

            public void setPerformanceRatioField(double performanceRatioField) {
                this.performanceRatioField = performanceRatioField;
            }

            public String getCompanyNameField() {
                return companyNameField;
            }

            public void setCompanyNameField(String companyNameField) {
                this.companyNameField = companyNameField;
            }

            public int getIdField() {
                return idField;
            }

            public void setIdField(int idField) {
                this.idField = idField;
            }

            public int getTypeField() {
                return typeField;
            }

            public void setTypeField(int typeField) {
                this.typeField = typeField;
            }

            public int getStaffIdField() {
                return staffIdField;
            }

            public void setStaffIdField(int staffIdField) {
                this.staffIdField = staffIdField;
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
        }

        /**
         * A field-for-field copy of DistributionStaffDtosFieldBean kept as its own type. A change
         * to one class does not carry over to the other, and their list types are not
         * interchangeable.
         */
        public static class DistributionDebtStaffDtosFieldBean {

            private String staffNameField;
            private double bonusesRatioField;
            private double bonusesAmountField;
            private double performanceRatioField;
            private double performanceAmountField;
            /**
             * Only an int id here; companyNameField exists only in DistributionItemsFieldBean.
             */
            private int companyIdField;

            public String getStaffNameField() {
                return staffNameField;
            }

            public void setStaffNameField(String staffNameField) {
                this.staffNameField = staffNameField;
            }

            public double getBonusesRatioField() {
                return bonusesRatioField;
            }

            public void setBonusesRatioField(double bonusesRatioField) {
                this.bonusesRatioField = bonusesRatioField;
            }

            public double getBonusesAmountField() {
                return bonusesAmountField;
            }

            public void setBonusesAmountField(double bonusesAmountField) {
                this.bonusesAmountField = bonusesAmountField;
            }

            public double getPerformanceRatioField() {
                return performanceRatioField;
            }

            public void setPerformanceRatioField(double performanceRatioField) {
                this.performanceRatioField = performanceRatioField;
            }

            public double getPerformanceAmountField() {
                return performanceAmountField;
            }

            public void setPerformanceAmountField(double performanceAmountField) {
                this.performanceAmountField = performanceAmountField;
            }

            public int getCompanyIdField() {
                return companyIdField;
            }

            public void setCompanyIdField(int companyIdField) {
                this.companyIdField = companyIdField;
            }


        }
    }
}
