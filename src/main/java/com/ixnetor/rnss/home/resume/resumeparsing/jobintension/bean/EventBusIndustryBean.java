/*
 * Pairs a list of leaf industries with an int status; the constructor keeps the given list
 * reference, so later changes to that list show through getIndustry.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean;

import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;

import java.util.List;

public class EventBusIndustryBean {
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> industry;
    /**
     * No values of status are defined in this class; their meaning is left to the code that builds
     * and reads the object.
     */
    private int status;

    public EventBusIndustryBean(List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> industry, int status) {
        this.industry = industry;
        this.status = status;
    }

    public List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> getIndustry() {
        return industry;
    }

    public void setIndustry(List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> industry) {
        this.industry = industry;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
