/*
 * Models a list response whose entries combine a staff member, a project and an appointment: ids,
 * display names, an image URL, start and end times as raw strings, a status code and a staff flag.
 * Getters hand back the stored references, so the list from getData is the very object a parser
 * filled and any change through it shows in the bean. With a default Gson, keys such as
 * "staffIdField" fill the field of the same name, and getter or setter names play no part.
 */
package com.ixnetor.rnss.home.bifshot.bean;

import java.util.List;

public class BifShotBean {
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Stays null, not empty, when the response has no Data key, so callers must check it before
     * iterating.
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
     * Each int here defaults to 0 and the boolean to false when its key is missing, while the
     * String and Object fields default to null.
     */
    public static class DataBean {
        private int staffIdField;
        private int projectIdField;
        private String staffNameField;
        private String companyNameField;
        private String positionNameField;
        private String projectNameField;
        private int projectTypeField;
        private int appointmentComIdField;
        /**
         * Times stay as the text received; nothing here parses or validates them, so ordering
         * start against end needs a parse first.
         */
        private String startTimeField;
        private String endTimeField;
        /**
         * Typed as Object, so a default Gson fills it with whatever JSON shape arrives: a number
         * becomes a Double (5 arrives as 5.0), text a String, an object a map, and null stays
         * null; check the runtime type before casting.
         */
        private Object evaluateaIdField;
        private int appointmentIdField;
        private String staffImgUrlField;
        private int statusField;
        private int compnayIdField;
        /**
         * Read from the JSON key "isStaffField"; its accessors are isStaffField and setStaffField,
         * so bean tools that derive properties from accessor names see a property called
         * staffField.
         */
        private boolean isStaffField;
        private String lecturerTypeField;

        public boolean isStaffField() {
            return isStaffField;
        }

        public void setStaffField(boolean staffField) {
            isStaffField = staffField;
        }

        public String getLecturerTypeField() {
            return lecturerTypeField;
        }

        public void setLecturerTypeField(String lecturerTypeField) {
            this.lecturerTypeField = lecturerTypeField;
        }

        public int getStaffIdField() {
            return staffIdField;
        }

        public void setStaffIdField(int staffIdField) {
            this.staffIdField = staffIdField;
        }

        public int getProjectIdField() {
            return projectIdField;
        }

        public void setProjectIdField(int projectIdField) {
            this.projectIdField = projectIdField;
        }

        public String getStaffNameField() {
            return staffNameField;
        }

        public void setStaffNameField(String staffNameField) {
            this.staffNameField = staffNameField;
        }

        public String getCompanyNameField() {
            return companyNameField;
        }

        public void setCompanyNameField(String companyNameField) {
            this.companyNameField = companyNameField;
        }

        public int getCompnayIdField() {
            return compnayIdField;
        }

        public void setCompnayIdField(int compnayIdField) {
            this.compnayIdField = compnayIdField;
        }

        public int getPositionIdField() {
            return positionIdField;
        }

        public void setPositionIdField(int positionIdField) {
            this.positionIdField = positionIdField;
        }

        /**
         * Declared after its accessors; neither Java nor Gson cares where a field sits in the
         * class body, so it fills from "positionIdField" like the rest.
         */
        private int positionIdField;

        public String getPositionNameField() {
            return positionNameField;
        }

        public void setPositionNameField(String positionNameField) {
            this.positionNameField = positionNameField;
        }

        public String getProjectNameField() {
            return projectNameField;
        }

        public void setProjectNameField(String projectNameField) {
            this.projectNameField = projectNameField;
        }

        public int getProjectTypeField() {
            return projectTypeField;
        }

        public void setProjectTypeField(int projectTypeField) {
            this.projectTypeField = projectTypeField;
        }

        public int getAppointmentComIdField() {
            return appointmentComIdField;
        }

        public void setAppointmentComIdField(int appointmentComIdField) {
            this.appointmentComIdField = appointmentComIdField;
        }

        public String getStartTimeField() {
            return startTimeField;
        }

        public void setStartTimeField(String startTimeField) {
            this.startTimeField = startTimeField;
        }

        public String getEndTimeField() {
            return endTimeField;
        }

        public void setEndTimeField(String endTimeField) {
            this.endTimeField = endTimeField;
        }

        public Object getEvaluateaIdField() {
            return evaluateaIdField;
        }

        public void setEvaluateaIdField(Object evaluateaIdField) {
            this.evaluateaIdField = evaluateaIdField;
        }

        public int getAppointmentIdField() {
            return appointmentIdField;
        }

        public void setAppointmentIdField(int appointmentIdField) {
            this.appointmentIdField = appointmentIdField;
        }

        public String getStaffImgUrlField() {
            return staffImgUrlField;
        }

        public void setStaffImgUrlField(String staffImgUrlField) {
            this.staffImgUrlField = staffImgUrlField;
        }

        /**
         * statusField is a bare int code; no constants in this class name the valid values.
         */
        public int getStatusField() {
            return statusField;
        }

        public void setStatusField(int statusField) {
            this.statusField = statusField;
        }
    }
}
