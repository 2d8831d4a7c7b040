/*
 * Collects the resume search conditions, paging and filters, with a getter and a setter for each,
 * on top of BaseWhole. Defaults make a fresh object a search for anything: page 1, gender and
 * resume status each holding "0" for any, empty lists and strings, and lastupdatetimeTag "0".
 * Paired lists hold ids and, in the *Tip or langs list, their names, and nothing here keeps the
 * two in step.
 */
package com.ixnetor.rnss.entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The resume search conditions. Lists hold ids (and the *Tip/langs lists their names); "0" as the
 * first gender or resume status means any; lastupdatetimeTag is the months of the update range
 * ("0" = any).
 */
public class ResumeWhole extends BaseWhole {
    /**
     * Starts at 1, so a fresh search asks for page 1.
     */
    private int pageindex = 1;
    /**
     * Age and salary bounds default to 0, with no check that the from bound is not above the to
     * bound.
     */
    private int agefrom;
    private int ageto;
    /**
     * A mutable ArrayList holding "0", so callers may add to it; using singletonList directly
     * would make add throw UnsupportedOperationException. "0" first means any gender.
     */
    private List<String> gender = new ArrayList<>(Collections.singletonList("0"));
    private int salaryfrom;
    private int salaryto;
    /**
     * Same pattern as gender: starts as a mutable list holding "0" for any resume status.
     */
    private List<String> resumestatus = new ArrayList<>(Collections.singletonList("0"));
    /**
     * lang holds language ids and langs their names; nothing keeps the two lists the same length.
     */
    private List<String> lang = new ArrayList<>();
    private List<String> langs = new ArrayList<>();
    private List<String> industrys = new ArrayList<>();
    private List<String> desiredIndustries = new ArrayList<>();
    /**
     * Names shown for the chosen desiredIndustries; the same id and name split applies to
     * desiredlocations and desiredoccupations with their Tip lists.
     */
    private List<String> desiredIndustriesTip = new ArrayList<>();
    private List<String> desiredlocations = new ArrayList<>();
    private List<String> desiredlocationsTip = new ArrayList<>();
    private List<String> desiredoccupations = new ArrayList<>();
    private List<String> desiredoccupationsTip = new ArrayList<>();
    /**
     * School and major start as empty strings, so their getters return "" rather than null until a
     * setter stores something else.
     */
    private String schoolname = "";
    private String major = "";
    private int history;
    private String lastupdatetimefrom = "";
    /**
     * Months of the update range, as text; "0" means any range, and lastupdatetimefrom starts
     * empty.
     */
    private String lastupdatetimeTag = "0";

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public int getAgefrom() {
        return agefrom;
    }

    public void setAgefrom(int agefrom) {
        this.agefrom = agefrom;
    }

    public int getAgeto() {
        return ageto;
    }

    public void setAgeto(int ageto) {
        this.ageto = ageto;
    }

    public List<String> getGender() {
        return gender;
    }

    /**
     * Setters keep the caller's list itself rather than a copy, so later changes to that list show
     * up here, and passing null drops the "0" default.
     */
    public void setGender(List<String> gender) {
        this.gender = gender;
    }

    public int getSalaryfrom() {
        return salaryfrom;
    }

    public void setSalaryfrom(int salaryfrom) {
        this.salaryfrom = salaryfrom;
    }

    public int getSalaryto() {
        return salaryto;
    }

    public void setSalaryto(int salaryto) {
        this.salaryto = salaryto;
    }

    public List<String> getResumestatus() {
        return resumestatus;
    }

    public void setResumestatus(List<String> resumestatus) {
        this.resumestatus = resumestatus;
    }

    public List<String> getLang() {
        return lang;
    }

    public void setLang(List<String> lang) {
        this.lang = lang;
    }

    public List<String> getLangs() {
        return langs;
    }

    public void setLangs(List<String> langs) {
        this.langs = langs;
    }

    public List<String> getIndustrys() {
        return industrys;
    }

    public void setIndustrys(List<String> industrys) {
        this.industrys = industrys;
    }

    public List<String> getDesiredIndustries() {
        return desiredIndustries;
    }

    public void setDesiredIndustries(List<String> desiredIndustries) {
        this.desiredIndustries = desiredIndustries;
    }

    public List<String> getDesiredIndustriesTip() {
        return desiredIndustriesTip;
    }

    public void setDesiredIndustriesTip(List<String> desiredIndustriesTip) {
        this.desiredIndustriesTip = desiredIndustriesTip;
    }

    public List<String> getDesiredlocations() {
        return desiredlocations;
    }

    public void setDesiredlocations(List<String> desiredlocations) {
        this.desiredlocations = desiredlocations;
    }

    public List<String> getDesiredlocationsTip() {
        return desiredlocationsTip;
    }

    public void setDesiredlocationsTip(List<String> desiredlocationsTip) {
        this.desiredlocationsTip = desiredlocationsTip;
    }

    public List<String> getDesiredoccupations() {
        return desiredoccupations;
    }

    public void setDesiredoccupations(List<String> desiredoccupations) {
        this.desiredoccupations = desiredoccupations;
    }

    public List<String> getDesiredoccupationsTip() {
        return desiredoccupationsTip;
    }

    public void setDesiredoccupationsTip(List<String> desiredoccupationsTip) {
        this.desiredoccupationsTip = desiredoccupationsTip;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public int getHistory() {
        return history;
    }

    public void setHistory(int history) {
        this.history = history;
    }

    public String getLastupdatetimefrom() {
        return lastupdatetimefrom;
    }

    public void setLastupdatetimefrom(String lastupdatetimefrom) {
        this.lastupdatetimefrom = lastupdatetimefrom;
    }

    public String getLastupdatetimeTag() {
        return lastupdatetimeTag;
    }

    public void setLastupdatetimeTag(String lastupdatetimeTag) {
        this.lastupdatetimeTag = lastupdatetimeTag;
    }
}
