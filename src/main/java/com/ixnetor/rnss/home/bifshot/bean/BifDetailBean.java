/*
 * Carries one scored entry (an int type id, an int score and a free-text remark) as a mutable
 * record, filled either through setters after the no-arg constructor or all at once through the
 * three-argument constructor.
 */
package com.ixnetor.rnss.home.bifshot.bean;

public class BifDetailBean {
    private int TypeId;
    private int Score;
    private String Remark;

    public BifDetailBean() {
    }

    public BifDetailBean(int typeId, int score, String remark) {
        TypeId = typeId;
        Score = score;
        Remark = remark;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
