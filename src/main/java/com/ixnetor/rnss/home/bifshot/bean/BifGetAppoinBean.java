/*
 * Wraps a response envelope (success flag, message, status code) around a list of typed entries,
 * each with an id, a type name, a creation time kept as text and a parent type id. When parsed by
 * a default Gson like the one FragmentJson builds, JSON keys must match the field names exactly,
 * including case, because Gson reads fields, not getters.
 */
package com.ixnetor.rnss.home.bifshot.bean;

import java.util.List;

public class BifGetAppoinBean {
    private boolean Success;
    private String Message;
    private int StatusCode;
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
     * An absent parentTypeField key leaves it at 0, the same as an explicit 0, so the two cases
     * can't be told apart here.
     */
    public static class DataBean {
        private int idField;
        private String typeNameField;
        private String creatTimeField;
        private int parentTypeField;

        public int getIdField() {
            return idField;
        }

        public void setIdField(int idField) {
            this.idField = idField;
        }

        public String getTypeNameField() {
            return typeNameField;
        }

        public void setTypeNameField(String typeNameField) {
            this.typeNameField = typeNameField;
        }

        public String getCreatTimeField() {
            return creatTimeField;
        }

        public void setCreatTimeField(String creatTimeField) {
            this.creatTimeField = creatTimeField;
        }

        public int getParentTypeField() {
            return parentTypeField;
        }

        public void setParentTypeField(int parentTypeField) {
            this.parentTypeField = parentTypeField;
        }
    }
}
