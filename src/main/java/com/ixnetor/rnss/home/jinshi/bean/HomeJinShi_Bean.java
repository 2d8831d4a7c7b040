/*
 * Holds a response envelope made of a success flag, a message, a status code, a total, an
 * IsDisplay number and a list of category entries. Each entry carries a category id, a category
 * name and a content string. Every member is a plain getter or setter, and the field names keep
 * the capitalised spelling of the incoming keys.
 */
package com.ixnetor.rnss.home.jinshi.bean;

import java.util.List;

public class HomeJinShi_Bean {

    private int IsDisplay;
    /**
     * Total is a String here, while the two list response classes in this package hold it as an
     * int.
     */
    private String Total;
    private boolean Success;
    private String Message;
    private int StatusCode;
    /**
     * Stays null until setData runs; getData hands back the same list reference that was stored.
     */
    private List<DataBean> Data;

    public int getIsDisplay() {
        return IsDisplay;
    }

    public void setIsDisplay(int IsDisplay) {
        this.IsDisplay = IsDisplay;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One category entry: a numeric id, its display name and a free-text content string.
     */
    public static class DataBean {

        private int CategoryId;
        private String CategoryName;
        private String Content;

        public int getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(int CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
    }
}
