package com.ixnetor.rnss.entry;

import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;

/** A department row of the contacts list, indexed by its name. */
public class DepartList extends BaseIndexPinyinBean {
    private int id;
    private String name;
    private int staffcount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStaffcount() {
        return staffcount;
    }

    @Override
    public String getTarget() {
        return name;
    }
}
