package com.ixnetor.rnss.entry;

import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;

/** A company row of the contacts and search lists, indexed by its name. */
public class CompanyList extends BaseIndexPinyinBean {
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
