/*
 * Overrides two hooks of BaseIndexPinyinBean: getTarget returns the suspension tag, and
 * isNeedToPinyin always returns false.
 */
package com.ixnetor.rnss.chat.bean;

import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;

import java.util.List;

/** The header row of a group's member list: the owner and the admins, kept above the A-Z rows. */
public class GroupHeaderBean extends BaseIndexPinyinBean {
    private List<UserList> cityList;
    private String suspensionTag;

    /**
     * Leaves the list and both tags unset until they are assigned.
     */
    public GroupHeaderBean() {
    }

    public GroupHeaderBean(List<UserList> cityList, String suspensionTag, String indexBarTag) {
        this.cityList = cityList;
        this.suspensionTag = suspensionTag;
        // An empty tag is stored as null, the same as a missing one.
        setBaseIndexTag(indexBarTag == null || indexBarTag.isEmpty() ? null : indexBarTag);
    }

    public List<UserList> getCityList() {
        return cityList;
    }

    public void setCityList(List<UserList> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String getTarget() {
        return suspensionTag;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }
}
