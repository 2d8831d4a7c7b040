/*
 * Plain data holder filled through setters or the short constructors. It is Serializable so that
 * whole City objects can travel in Intent extras or bundles.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.bean;

import java.io.Serializable;

/**
 * A city: id/name/pinyin from province.xml (CommonUtil.createProvince), areaId/areaName from
 * city.json (CommonUtil.createCity); checked marks a picked city.
 */
public class City implements Serializable {

    private String id;
    private String name;
    private String pinyin;
    /**
     * Starts false; pickers set it to mark a selection.
     */
    private boolean checked;
    private String areaId;
    private String areaName;

    /**
     * Every field stays null (checked false) until the setters fill it.
     */
    public City() {
    }

    /**
     * Leaves id null; only the name is known.
     */
    public City(String name) {
        this.name = name;
    }

    /**
     * Pinyin and the area fields stay null until they are set.
     */
    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
