/*
 * Holds one category node: Id, Pid, Name, Level and the list of child entries that
 * SpecialClidAdapter shows as tags. Both constructors only assign fields, and the getters and
 * setters read and write them directly.
 */
package com.ixnetor.rnss.home.netschool.special.bean;

import java.util.List;

public class SpecialClid {

    private String Id;
    private String Pid;
    private String Name;
    private int Level;
    /**
     * The element type is the deepest bean of SpecialRVBean, so a SubCategoriesBean's child list
     * can be stored here as it is.
     */
    private List<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean> SubCategories;

    /**
     * Leaves every reference field null and Level at 0, so a reader of getSubCategories must allow
     * for null.
     */
    public SpecialClid() {

    }

    /**
     * Parameters are lower-case while the fields are capitalised, so the plain assignments reach
     * the fields.
     */
    public SpecialClid(String id, String pid, String name, int level, List<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean> subCategories) {
        Id = id;
        Pid = pid;
        Name = name;
        Level = level;
        SubCategories = subCategories;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getPid() {
        return Pid;
    }

    public void setPid(String Pid) {
        this.Pid = Pid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public List<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean> getSubCategories() {
        return SubCategories;
    }

    public void setSubCategories(List<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean> SubCategories) {
        this.SubCategories = SubCategories;
    }

}
