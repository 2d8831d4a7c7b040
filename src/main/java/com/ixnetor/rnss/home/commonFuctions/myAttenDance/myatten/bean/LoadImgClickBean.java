/*
 * Holds a response whose Data is a list of Id and Name pairs, alongside a code, a success flag and
 * a message. The class itself only stores and returns these values.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean;

import java.util.List;

public class LoadImgClickBean {

    /**
     * Code : 0
     * Status : true
     * Message : null
     */

    private int Code;
    private boolean Status;
    /**
     * Typed as Object, so no particular kind of value is assumed for the message.
     */
    private Object Message;
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One entry with a numeric Id and a text Name.
     */
    public static class DataBean {
        /**
         * Id : 61
         */

        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
