/*
 * Maps one attachments response to a success flag, a message, a count and a list of DataBean
 * entries, each naming one file with its id, creation time and owner. Only getters exist, so the
 * values are set from outside the class.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/** A resume's attachments (ViewResume/GetAttachments2List). */
public class AccessoryBean {

    private boolean Status;
    private String Message;
    /**
     * Total is read as given; nothing here ties it to the size of Data.
     */
    private int Total;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        private int id;
        private String filename;
        private String createdTime;
        private String ownerStaffName;

        public int getId() {
            return id;
        }

        public String getFilename() {
            return filename;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getOwnerStaffName() {
            return ownerStaffName;
        }

    }

}
