/*
 * Holds one parsed page of the success-case list: a status flag, a message, the total count, the
 * rows, and the industry and place options offered by the filters. SuccessCaseImpl gives this
 * class to BaseImpl as the type to read the reply as.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.bean;

import com.ixnetor.rnss.entry.SuccessCase;

import java.util.List;

/**
 * 一页成功案例，每条带 Id（entry.SuccessCase 没有，点开详情用），以及筛选用的行业和地点
 */
public class SuccessCaseListBean {
    private boolean Status;
    private String Message;
    private int Total;
    private List<Item> Data;
    private List<Option> Industries;
    private List<String> Places;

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

    /** 筛选用：所有行业（Id、名称） */
    public List<Option> getIndustries() {
        return Industries;
    }

    /** 筛选用：所有工作地点 */
    public List<String> getPlaces() {
        return Places;
    }

    /**
     * toString returns Name, so a widget that prints objects by toString shows the industry name,
     * while getId keeps the id the filter sends.
     */
    public static class Option {
        private int Id;
        private String Name;

        public int getId() {
            return Id;
        }

        @Override
        public String toString() {
            return Name;
        }
    }

    /**
     * Adds the row Id to the inherited SuccessCase fields, so a tapped row can open its detail.
     */
    public static class Item extends SuccessCase {
        private int Id;

        public int getId() {
            return Id;
        }
    }
}
