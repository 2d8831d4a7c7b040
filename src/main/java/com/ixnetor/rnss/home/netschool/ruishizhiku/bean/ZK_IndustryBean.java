/*
 * Holds a response carrying a success flag, a message, a status code and a list of Text/Value
 * pairs. Each pair has the same two string fields as Zk_industry_ischeckbean, which adds a checked
 * flag, so a pair can be copied into one through that class's three-argument constructor.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.bean;

import java.util.List;

public class ZK_IndustryBean {

    private boolean Success;
    private String Message;
    private int StatusCode;
    private List<DataBean> Data;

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

    public static class DataBean {

        /**
         * Text and Value are independent strings; nothing here ties one to the other or checks for
         * null.
         */
        private String Text;
        private String Value;

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
