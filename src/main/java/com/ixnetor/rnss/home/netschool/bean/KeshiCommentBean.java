/*
 * Read-only reply that lists comments. Each DataBean carries a commenter's name, a photo string,
 * the text, and a time kept as a string, so any parsing or formatting of the time happens in the
 * caller. Data is null, not empty, when nothing filled it.
 */
package com.ixnetor.rnss.home.netschool.bean;

import java.util.List;

/**
 * 课时评论列表（Course/GetKeshiComments）
 */
public class KeshiCommentBean {

    private boolean Success;
    private String Message;
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Name;
        private String Photo;
        private String Content;
        private String SharedTime;

        public String getName() {
            return Name;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getContent() {
            return Content;
        }

        public String getSharedTime() {
            return SharedTime;
        }
    }
}
