/*
 * A resume row of the search list, which is also the shape shared to a chat, with a getter and a
 * setter for each of its eleven fields. Unlike ResumeInfo, it has a row Id and a single company
 * name.
 */
package com.ixnetor.rnss.entry;

/** A resume row, also what is shared to a chat. */
public class ResumeSearch {
    /**
     * Row id, with no check on uniqueness; setId replaces it outright.
     */
    private int Id;
    private String Name;
    private String ResumeCode;
    private String Photo;
    private int GenderId;
    /**
     * Age and WorkExperience are plain ints, so a value that never came in reads as 0, just like a
     * real zero.
     */
    private int Age;
    private int WorkExperience;
    private String JobTitle;
    private String LiveLocationTxt;
    private String EducationLevelTxt;
    /**
     * The company as one name, where ResumeInfo keeps a list of experiences instead.
     */
    private String CompanyFullName;

    public int getId() {
        return Id;
    }

    /**
     * Setters store the given value as is, with no range or null check; a null string passes
     * through to whatever reads it.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getResumeCode() {
        return ResumeCode;
    }

    public void setResumeCode(String ResumeCode) {
        this.ResumeCode = ResumeCode;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public int getGenderId() {
        return GenderId;
    }

    public void setGenderId(int GenderId) {
        this.GenderId = GenderId;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int Age) {
        this.Age = Age;
    }

    public int getWorkExperience() {
        return WorkExperience;
    }

    public void setWorkExperience(int WorkExperience) {
        this.WorkExperience = WorkExperience;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String JobTitle) {
        this.JobTitle = JobTitle;
    }

    public String getLiveLocationTxt() {
        return LiveLocationTxt;
    }

    public void setLiveLocationTxt(String LiveLocationTxt) {
        this.LiveLocationTxt = LiveLocationTxt;
    }

    public String getEducationLevelTxt() {
        return EducationLevelTxt;
    }

    public void setEducationLevelTxt(String EducationLevelTxt) {
        this.EducationLevelTxt = EducationLevelTxt;
    }

    public String getCompanyFullName() {
        return CompanyFullName;
    }

    public void setCompanyFullName(String CompanyFullName) {
        this.CompanyFullName = CompanyFullName;
    }
}
