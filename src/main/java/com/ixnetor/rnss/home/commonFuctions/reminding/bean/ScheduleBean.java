/*
 * Response for one month of schedule entries: a status flag, a message and the entry list. Each
 * entry carries an id, content, a "yyyy-MM-dd HH:mm" time and its reminder minutes.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.bean;

import java.util.List;

/**
 * 一个月的日程事务
 */
public class ScheduleBean {
    private boolean Status;
    private String Message;
    private List<Item> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<Item> getData() {
        return Data;
    }

    public static class Item {
        private int Id;
        private String Content;
        /** "yyyy-MM-dd HH:mm" */
        private String Time;
        /** 提前提醒的分钟数 */
        private int Remind;

        public int getId() {
            return Id;
        }

        public String getContent() {
            return Content;
        }

        public String getTime() {
            return Time;
        }

        public int getRemind() {
            return Remind;
        }

        /**
         * Characters from index 11 onward are the "HH:mm" part, followed by two spaces and the
         * content. RemindingActivity's list rows display this text.
         */
        @Override
        public String toString() {
            return Time.substring(11) + "  " + Content;
        }
    }
}
