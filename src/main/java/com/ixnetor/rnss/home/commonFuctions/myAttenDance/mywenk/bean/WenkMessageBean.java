/*
 * Holds a result flag, message and status code around one record that carries a staff id, a name,
 * a phone number and a list of per-staff entries. Each per-staff entry has its own id, name,
 * boolean status and image string. Getters return the stored fields and setters replace them, with
 * no checks or copies, so callers must handle a null record or a null list.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean;

import java.util.List;

/**
 * 系统消息
 * */
public class WenkMessageBean {

    /**
     * A single record rather than a list; null until setData is called, so check it before reading
     * the nested fields.
     */
    private DataBean Data;
    private boolean Success;
    private String Message;
    private int StatusCode;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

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

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public static class DataBean {

        private int staffIdField;
        private String nameField;
        private String phoneNumField;
        /**
         * Null until set; getMsgStaffField returns this same list, so changes through it are
         * shared.
         */
        private List<MsgStaffFieldBean> msgStaffField;

        public int getStaffIdField() {
            return staffIdField;
        }

        public void setStaffIdField(int staffIdField) {
            this.staffIdField = staffIdField;
        }

        public String getNameField() {
            return nameField;
        }

        public void setNameField(String nameField) {
            this.nameField = nameField;
        }

        public String getPhoneNumField() {
            return phoneNumField;
        }

        public void setPhoneNumField(String phoneNumField) {
            this.phoneNumField = phoneNumField;
        }

        public List<MsgStaffFieldBean> getMsgStaffField() {
            return msgStaffField;
        }

        public void setMsgStaffField(List<MsgStaffFieldBean> msgStaffField) {
            this.msgStaffField = msgStaffField;
        }

        /**
         * One per-staff entry; its statusField defaults to false and its staffIdField to 0 when
         * never set, and nothing prevents two entries with the same staff id.
         */
        public static class MsgStaffFieldBean {

            private int staffIdField;
            private String staffNameField;
            private boolean statusField;
            private String staffImgField;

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

            public boolean isStatusField() {
                return statusField;
            }

            public void setStatusField(boolean statusField) {
                this.statusField = statusField;
            }

            public String getStaffImgField() {
                return staffImgField;
            }

            public void setStaffImgField(String staffImgField) {
                this.staffImgField = staffImgField;
            }
        }
    }
}
