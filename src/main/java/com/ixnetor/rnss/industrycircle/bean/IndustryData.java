/*
 * Wraps the industries reply as a success flag, a message and one Data object, whose two lists
 * split the industries between those already held and those that may still be added.
 */
package com.ixnetor.rnss.industrycircle.bean;

import java.util.List;

/**
 * The staff member's industries (shown as tabs) and the other industries one may add.
 */
public class IndustryData {
    private boolean Success;
    private String Message;
    private DataBean Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<MainTitleDTO> MyIndustry;
        private List<MainTitleDTO> OtherIndustry;

        public List<MainTitleDTO> getMyIndustry() {
            return MyIndustry;
        }

        public List<MainTitleDTO> getOtherIndustry() {
            return OtherIndustry;
        }
    }
}
