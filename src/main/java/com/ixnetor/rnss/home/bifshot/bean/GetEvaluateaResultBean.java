/*
 * Holds the parsed reply of the evaluation-result request: a success flag, a message, a status
 * code and a list of rated items. BifEvaluateFragment passes this class to BaseImpl, receives an
 * instance in its success callback and checks isSuccess and getData before it reads each item.
 * Each item carries a type code that picks a screen row, a score that picks a label, and optional
 * name and remark texts.
 */
package com.ixnetor.rnss.home.bifshot.bean;

import java.util.List;

public class GetEvaluateaResultBean {

    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * May be null or empty even when Success is true; the fragment treats both cases as "no data"
     * and shows its error panel.
     */
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One rated item in the reply; the fragment copies the list into its own list and reads these
     * getters to fill one row per item.
     */
    public static class DataBean {
        private int appointmentIdField;
        /**
         * Selects the screen row: 1, 3, 5 and 6 drive star bars, 7 drives the remark text, and any
         * other code is ignored.
         */
        private int evaluateaTypeField;
        private String typeNameField;
        /**
         * Expected in 1..5; the fragment maps it to a star count and a label at index score-1, and
         * leaves the bar untouched for any other value.
         */
        private int scoreField;
        /**
         * Shown only for items whose type code is 7.
         */
        private String remarkField;
        private int parentEvaluateaTypeField;
        private int projectTypeField;

        public int getAppointmentIdField() {
            return appointmentIdField;
        }

        public void setAppointmentIdField(int appointmentIdField) {
            this.appointmentIdField = appointmentIdField;
        }

        public int getEvaluateaTypeField() {
            return evaluateaTypeField;
        }

        public void setEvaluateaTypeField(int evaluateaTypeField) {
            this.evaluateaTypeField = evaluateaTypeField;
        }

        public String getTypeNameField() {
            return typeNameField;
        }

        public void setTypeNameField(String typeNameField) {
            this.typeNameField = typeNameField;
        }

        public int getScoreField() {
            return scoreField;
        }

        public void setScoreField(int scoreField) {
            this.scoreField = scoreField;
        }

        public String getRemarkField() {
            return remarkField;
        }

        public void setRemarkField(String remarkField) {
            this.remarkField = remarkField;
        }

        public int getParentEvaluateaTypeField() {
            return parentEvaluateaTypeField;
        }

        public void setParentEvaluateaTypeField(int parentEvaluateaTypeField) {
            this.parentEvaluateaTypeField = parentEvaluateaTypeField;
        }

        public int getProjectTypeField() {
            return projectTypeField;
        }

        public void setProjectTypeField(int projectTypeField) {
            this.projectTypeField = projectTypeField;
        }
    }
}
