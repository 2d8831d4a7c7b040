/*
 * Read-only paged reply for a course list, with a status flag, a message, a total count and one
 * page of course rows. Unlike the Success-style beans here, every field name ends in Field and the
 * flag is called status. totalField is stored apart from dataField, so the two need not match.
 */
package com.ixnetor.rnss.home.netschool.bean;

import java.util.List;

/**
 * 课程专区列表（GetCourseArea）
 */
public class SchoolCourseareaBean {

    private boolean statusField;
    private String messageField;
    private int totalField;
    private List<DataFieldBean> dataField;

    public boolean isStatusField() {
        return statusField;
    }

    public String getMessageField() {
        return messageField;
    }

    public int getTotalField() {
        return totalField;
    }

    public List<DataFieldBean> getDataField() {
        return dataField;
    }

    public static class DataFieldBean {
        private int courseIdField;
        private String titleField;
        private String courseImgField;
        private String lectureNameField;
        private String companyNameField;
        private String positionField;
        /**
         * The score is a double and the view count an int, while the creation time stays a string
         * for the caller to format.
         */
        private double scoreField;
        private int viewsNumField;
        private String createTimeField;

        public int getCourseIdField() {
            return courseIdField;
        }

        public String getTitleField() {
            return titleField;
        }

        public String getCourseImgField() {
            return courseImgField;
        }

        public String getLectureNameField() {
            return lectureNameField;
        }

        public String getCompanyNameField() {
            return companyNameField;
        }

        public String getPositionField() {
            return positionField;
        }

        public double getScoreField() {
            return scoreField;
        }

        public int getViewsNumField() {
            return viewsNumField;
        }

        public String getCreateTimeField() {
            return createTimeField;
        }
    }
}
