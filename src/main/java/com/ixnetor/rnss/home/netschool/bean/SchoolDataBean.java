/*
 * Read-only paged reply for a list of materials, shaped like the course-area reply: a status flag,
 * a message, a total and a page of rows, each with an int id, title, image address, view count and
 * string time.
 */
package com.ixnetor.rnss.home.netschool.bean;

import java.util.List;

/**
 * 资料专区列表（GetMaterialArea）
 */
public class SchoolDataBean {

    private boolean statusField;
    private String messageField;
    /**
     * Held apart from dataField, so it need not equal the list's size.
     */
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
        private int materialIdField;
        private String titleField;
        private String materialImgField;
        private int viewsNumField;
        private String createTimeField;

        public int getMaterialIdField() {
            return materialIdField;
        }

        public String getTitleField() {
            return titleField;
        }

        public String getMaterialImgField() {
            return materialImgField;
        }

        public int getViewsNumField() {
            return viewsNumField;
        }

        public String getCreateTimeField() {
            return createTimeField;
        }
    }
}
