package com.ixnetor.rnss.industrycircle.bean;

import java.io.Serializable;

/**
 * One industry tab: its id and name. Travels between the circle and the tab manager as a
 * Serializable extra.
 */
public class MainTitleDTO implements Serializable {
    private int IndustryId;
    private String IndustryName;

    public MainTitleDTO(int industryId, String industryName) {
        IndustryId = industryId;
        IndustryName = industryName;
    }

    public int getIndustryId() {
        return IndustryId;
    }

    public String getIndustryName() {
        return IndustryName;
    }
}
