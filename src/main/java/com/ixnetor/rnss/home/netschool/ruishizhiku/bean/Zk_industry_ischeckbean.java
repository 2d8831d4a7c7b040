/*
 * Stores a Text/Value pair plus a checked flag, mirroring ZK_IndustryBean.DataBean with selection
 * state added, and implements Serializable so instances can go through Java serialization.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.bean;

import java.io.Serializable;

public class Zk_industry_ischeckbean implements Serializable{
    /**
     * This fixed value keeps serialized forms readable as long as field changes stay compatible.
     */
    private static final long serialVersionUID = -4645379971585580331L;
    private String Text;
    private String Value;
    private boolean ischecked;

    /**
     * The no-argument form leaves both strings null and ischecked false.
     */
    public Zk_industry_ischeckbean() {
    }

    public Zk_industry_ischeckbean(String text, String value, boolean ischecked) {
        Text = text;
        Value = value;
        this.ischecked = ischecked;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
