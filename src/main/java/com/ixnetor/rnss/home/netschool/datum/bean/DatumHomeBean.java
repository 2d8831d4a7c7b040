/*
 * Plain holder for a list page, with a code, a total, a status flag and a message beside a list of
 * entries, each entry holding a title, a material id, an image string, a view count and a
 * creation-time string. Nothing here computes or checks values. Setters store references and
 * getters return them unchanged, so changes made through the returned list are visible in this
 * object.
 */
package com.ixnetor.rnss.home.netschool.datum.bean;

import java.util.List;

/**
 *资料首页实体类
 */
public class DatumHomeBean {

    private int codeField;
    /**
     * Nothing ties totalField to the size of dataField, so the two can differ.
     */
    private int totalField;
    private boolean statusField;
    private String messageField;
    private List<DataFieldBean> dataField;

    public int getCodeField() {
        return codeField;
    }

    public void setCodeField(int codeField) {
        this.codeField = codeField;
    }

    public int getTotalField() {
        return totalField;
    }

    public void setTotalField(int totalField) {
        this.totalField = totalField;
    }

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

    public List<DataFieldBean> getDataField() {
        return dataField;
    }

    public void setDataField(List<DataFieldBean> dataField) {
        this.dataField = dataField;
    }

    /**
     * It implements neither Serializable nor Parcelable, so as it stands it cannot be passed
     * through Java serialization or a Parcel.
     */
    public static class DataFieldBean {

        private String titleField;
        private int materialIdField;
        private String materialImgField;
        private int viewsNumField;
        private String createTimeField;

        public String getTitleField() {
            return titleField;
        }

        public void setTitleField(String titleField) {
            this.titleField = titleField;
        }

        public int getMaterialIdField() {
            return materialIdField;
        }

        public void setMaterialIdField(int materialIdField) {
            this.materialIdField = materialIdField;
        }

        public String getMaterialImgField() {
            return materialImgField;
        }

        public void setMaterialImgField(String materialImgField) {
            this.materialImgField = materialImgField;
        }

        public int getViewsNumField() {
            return viewsNumField;
        }

        public void setViewsNumField(int viewsNumField) {
            this.viewsNumField = viewsNumField;
        }

        public String getCreateTimeField() {
            return createTimeField;
        }

        public void setCreateTimeField(String createTimeField) {
            this.createTimeField = createTimeField;
        }
    }
}
