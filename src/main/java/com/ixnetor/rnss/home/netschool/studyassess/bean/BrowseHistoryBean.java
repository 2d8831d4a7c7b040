/*
 * Holds one page of the collection-records response that CollectCourseFragment requests and parses
 * into this class. The fragment reads statusField first to decide between success and failure
 * handling, then totalField to decide whether load-more may ask for another page, and appends the
 * dataField entries to its list. Each nested entry supplies the text, image, score, view count and
 * time shown in one row, and typeField picks which detail screen opens when that row is tapped.
 */
package com.ixnetor.rnss.home.netschool.studyassess.bean;

import java.util.List;

public class BrowseHistoryBean {

    private boolean statusField;
    private String messageField;
    /**
     * Server-side count of all rows; the fragment compares it with the number of rows it has
     * accumulated, and requests another page only while it has fewer.
     */
    private int totalField;
    private int codeField;
    /**
     * May be null or empty; the fragment checks both before appending, and keeps rows from earlier
     * pages when a page comes back empty.
     */
    private List<DataFieldBean> dataField;

    public boolean isStatusField() {
        return statusField;
    }

    public void setStatusField(boolean statusField) {
        this.statusField = statusField;
    }

    public String getMessageField() {
        return messageField;
    }

    public void setMessageField(String messageField) {
        this.messageField = messageField;
    }

    public int getTotalField() {
        return totalField;
    }

    public void setTotalField(int totalField) {
        this.totalField = totalField;
    }

    public int getCodeField() {
        return codeField;
    }

    public void setCodeField(int codeField) {
        this.codeField = codeField;
    }

    public List<DataFieldBean> getDataField() {
        return dataField;
    }

    public void setDataField(List<DataFieldBean> dataField) {
        this.dataField = dataField;
    }

    /**
     * One row of the list, rendered by the fragment's adapter.
     */
    public static class DataFieldBean {

        private String createTimeField;
        /**
         * Passed as text to the detail screen opened on tap.
         */
        private int idField;
        /**
         * A value of 1 opens SchoolItemActivity; any other value opens DatumItemActivity.
         */
        private int typeField;
        /**
         * The row's score view is hidden when this is zero or less.
         */
        private double scoreField;
        private int viewNumField;
        private String lectureNameField;
        /**
         * Joined with positionNameField into one job line, with a null part treated as empty.
         */
        private String companyNameField;
        private String imgField;
        private String titleField;
        private String positionNameField;

        public String getImgField() {
            return imgField;
        }

        public void setImgField(String imgField) {
            this.imgField = imgField;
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

        public double getScoreField() {
            return scoreField;
        }

        public void setScoreField(double scoreField) {
            this.scoreField = scoreField;
        }

        public int getViewNumField() {
            return viewNumField;
        }

        public void setViewNumField(int viewNumField) {
            this.viewNumField = viewNumField;
        }

        public String getLectureNameField() {
            return lectureNameField;
        }

        public void setLectureNameField(String lectureNameField) {
            this.lectureNameField = lectureNameField;
        }

        public String getCompanyNameField() {
            return companyNameField;
        }

        public void setCompanyNameField(String companyNameField) {
            this.companyNameField = companyNameField;
        }

        public String getPositionNameField() {
            return positionNameField;
        }

        public void setPositionNameField(String positionNameField) {
            this.positionNameField = positionNameField;
        }

        public String getCreateTimeField() {
            return createTimeField;
        }

        public void setCreateTimeField(String createTimeField) {
            this.createTimeField = createTimeField;
        }

        public String getTitleField() {
            return titleField;
        }

        public void setTitleField(String titleField) {
            this.titleField = titleField;
        }
    }
}
