/*
 * Carries one page of a plain title list: a status, a message, a count, and the items themselves.
 * CommonListAdapter displays the items.
 */
package com.ixnetor.rnss.home.commonFuctions;

import java.util.List;

/**
 * 常用功能里几张只有标题、说明、时间的列表（新闻、课程、评估、背调、公海客户、动态）共用的一页数据
 */
public class CommonListBean {
    private boolean Status;
    private String Message;
    /**
     * Sent apart from Data, so it can differ from Data's size.
     */
    private int Total;
    private List<Item> Data;

    public boolean isStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public int getTotal() {
        return Total;
    }

    public List<Item> getData() {
        return Data;
    }

    /**
     * One row: an id plus the three texts that CommonListAdapter shows. The adapter does not
     * display the id.
     */
    public static class Item {
        private int Id;
        private String Title;
        private String Subtitle;
        private String Time;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public String getTime() {
            return Time;
        }
    }
}
