/*
 * Carries one int company id, set at construction and replaceable through its setter.
 */
package com.ixnetor.rnss.home.glad.bean;

public class GloadEvenBase {
    public GloadEvenBase(int selectCompanyId) {
        SelectCompanyId = selectCompanyId;
    }

    private int SelectCompanyId;

    public int getSelectCompanyId() {
        return SelectCompanyId;
    }

    public void setSelectCompanyId(int selectCompanyId) {
        SelectCompanyId = selectCompanyId;
    }
}
