/*
 * A province, language or other id-name pair that can carry its cities, a display area name and
 * two flags. Only select and tip lack setters, so code here never sets them and they stay false;
 * pinyin has a setter but no getter.
 */
package com.ixnetor.rnss.entry;

import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import java.util.List;

/**
 * A province (or a language, or another id-name pair) with its cities; areaName and cities also
 * come from city.json.
 */
public class Province {
    private String id;
    private String name;
    private String pinyin;
    private String areaName;
    /**
     * Null until setCities is called; setCities keeps the given list itself rather than a copy.
     */
    private List<City> cities;
    private boolean select;
    private boolean tip;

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

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isTip() {
        return tip;
    }
}
