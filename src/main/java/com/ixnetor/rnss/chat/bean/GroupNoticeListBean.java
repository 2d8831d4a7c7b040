/*
 * A server reply listing group notices: Success and Message tell whether the call worked. Each
 * DataBean is one notice with its id, group, sender, title, text, time, picture URLs, a Type code,
 * and whether and how it was handled.
 */
package com.ixnetor.rnss.chat.bean;

import java.util.List;

/** Group notices of a staff member (EaseMob/GetGroupMessages). */
public class GroupNoticeListBean {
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
        private int MessageId;
        private String GroupId;
        private String SendStaffId;
        private String Title;
        private String Content;
        /**
         * Kept as the reply's text; nothing here parses it as a date.
         */
        private String DateTime;
        private List<String> Imgs;
        /** 1 accepted, 2 rejected, 3 removed, 4 dismissed, 5 join request, 7 transfer. */
        private int Type;
        private boolean Handle;
        /**
         * An outcome code whose values are not interpreted in this class.
         */
        private int HandleResult;

        public int getMessageId() {
            return MessageId;
        }

        public String getGroupId() {
            return GroupId;
        }

        public String getSendStaffId() {
            return SendStaffId;
        }

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public String getDateTime() {
            return DateTime;
        }

        public List<String> getImgs() {
            return Imgs;
        }

        public int getType() {
            return Type;
        }

        /**
         * Type is the only field with a setter, so code can change a notice's kind after parsing.
         */
        public void setType(int type) {
            Type = type;
        }

        public boolean isHandle() {
            return Handle;
        }

        public int getHandleResult() {
            return HandleResult;
        }
    }
}
