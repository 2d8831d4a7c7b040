package com.ixnetor.rnss.home.call.widget;

/**
 * A row of an A-Z indexed list: getTarget is the text it is sorted and indexed by; the index
 * letter ("A".."Z" or "#") is filled in by {@link IndexBar}'s data helper.
 */
public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;

    public abstract String getTarget();

    /** False for rows (e.g. list headers) that keep the tag they were given. */
    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
