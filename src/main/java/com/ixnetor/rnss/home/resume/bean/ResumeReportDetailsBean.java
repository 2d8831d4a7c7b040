/*
 * Holds the details of one report attached to a resume as a tree of plain mutable objects. The
 * outer envelope carries a code, a total, a status flag, a message and one DataBean payload. That
 * payload holds scalar profile fields plus seven lists of nested entry types. No method computes,
 * validates or converts anything: each getter returns the field as last stored and each setter
 * overwrites it, so callers can fill the tree in any order and read it back unchanged. Unset
 * object fields stay null, unset int fields 0 and the boolean false, so readers must check for
 * null before walking into Data or any list.
 */
package com.ixnetor.rnss.home.resume.bean;

import java.util.List;

/**
 * 简历下报告的详情
 */

public class ResumeReportDetailsBean {

    /**
     * Code is a primitive int, so an envelope where it was never set reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int Code;
    /**
     * Total is independent of every list inside Data; nothing here ties it to a list size, so the
     * two can disagree.
     */
    private int Total;
    /**
     * Status defaults to false when never set, so an unfilled envelope looks the same as one whose
     * status was set to false. Its getter uses the JavaBean boolean form isStatus rather than
     * getStatus.
     */
    private boolean Status;
    private String Message;
    /**
     * Data is a single DataBean, not a list, and stays null until setData is called. Every detail
     * field sits behind it, so getData().getName() throws NullPointerException on an envelope
     * without a payload.
     */
    private DataBean Data;

    /**
     * Every accessor in this file is a direct read or write of one field, with no side effects and
     * no check on the value passed in.
     */
    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the reference as given, so later changes the caller makes to that DataBean show
     * through getData. Passing null clears the payload.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so it can be created without an envelope instance. All its scalar fields are
     * Strings, including Age, Birthdate, AnnualSalary and CreatedTime, which are kept as text with
     * no parsing, so their format is whatever was stored.
     */
    public static class DataBean {

        private String ResearchComanyName;//最近工作公司
        private String JobTitle;//最近工作职位
        private String ReferrerStaffName;//推荐人
        private String AnnualSalary;//当前年收入
        private String DesiredAnnualSalaryType;//期望年薪类型
        private String CreatedTime;//时间
        private String Comment;//非竞争声明
        /**
         * Age and Birthdate are separate text fields; nothing here derives one from the other or
         * checks that they agree.
         */
        private String Age;//年龄
        private String Name;//名字
        private String Gender;//性别
        private String Birthdate;//生日
        private String EduLevel;//最高学历
        /**
         * NativeLocationId and LiveLocationId are held as Strings and are not looked up or
         * resolved anywhere in this class.
         */
        private String NativeLocationId;//籍贯
        private String MaritalStatus;//婚姻状况
        private String LiveLocationId;//居住地
        private String BigPictureUrl;//头像
        private String CompanyFullName;//最近就职公司
        private String CompanyAddress;//公司地址
        /**
         * Kept as raw text rather than java.net.URL, so no URL syntax check happens when it is
         * set.
         */
        private String CompanyWebSiteUrl;
        /**
         * Phone numbers are Strings, which keeps leading zeros, plus signs or separators that a
         * numeric type would drop.
         */
        private String ReferrerStaffMobileNumber;
        private String CompanyHunterCallNumber;
        /**
         * A single String at this level. It is distinct from the per-entry list below and from the
         * same-named field in OrderedLanguagesBean, so setting one never affects the others.
         */
        private String WorkExperience;
        /**
         * Each list field is null until set, and this class never creates an empty list, so
         * readers must treat null and empty as separate cases. Entries stay in the order of the
         * list that was passed in; no code here sorts by date or anything else.
         */
        private List<OrderedExperiencesByDateBean> OrderedExperiencesByDate;
        /**
         * Each of these list fields holds a different nested entry type declared further down. The
         * types share some field names but no fields or state.
         */
        private List<OrderProejctExperienceBean> OrderProejctExperience;
        private List<OrderedEducationsByDateBean> OrderedEducationsByDate;
        private List<OrderedLanguagesBean> OrderedLanguages;
        private List<OrderedTrainingsByDateBean> OrderedTrainingsByDate;
        /**
         * This field is a List, while ProfessionalSkillBean has a String field of the same name.
         * getProfessionalSkill therefore returns a list here and a string there.
         */
        private List<ProfessionalSkillBean> ProfessionalSkill;
        private List<CertificatesBean> Certificates;

        public String getResearchComanyName() {
            return ResearchComanyName;
        }

        public void setResearchComanyName(String ResearchComanyName) {
            this.ResearchComanyName = ResearchComanyName;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
        }

        public String getReferrerStaffName() {
            return ReferrerStaffName;
        }

        public void setReferrerStaffName(String ReferrerStaffName) {
            this.ReferrerStaffName = ReferrerStaffName;
        }

        public String getAnnualSalary() {
            return AnnualSalary;
        }

        public void setAnnualSalary(String AnnualSalary) {
            this.AnnualSalary = AnnualSalary;
        }

        public String getDesiredAnnualSalaryType() {
            return DesiredAnnualSalaryType;
        }

        public void setDesiredAnnualSalaryType(String DesiredAnnualSalaryType) {
            this.DesiredAnnualSalaryType = DesiredAnnualSalaryType;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getBirthdate() {
            return Birthdate;
        }

        public void setBirthdate(String Birthdate) {
            this.Birthdate = Birthdate;
        }

        public String getEduLevel() {
            return EduLevel;
        }

        public void setEduLevel(String EduLevel) {
            this.EduLevel = EduLevel;
        }

        public String getNativeLocationId() {
            return NativeLocationId;
        }

        public void setNativeLocationId(String NativeLocationId) {
            this.NativeLocationId = NativeLocationId;
        }

        public String getMaritalStatus() {
            return MaritalStatus;
        }

        public void setMaritalStatus(String MaritalStatus) {
            this.MaritalStatus = MaritalStatus;
        }

        public String getLiveLocationId() {
            return LiveLocationId;
        }

        public void setLiveLocationId(String LiveLocationId) {
            this.LiveLocationId = LiveLocationId;
        }

        public String getBigPictureUrl() {
            return BigPictureUrl;
        }

        public void setBigPictureUrl(String BigPictureUrl) {
            this.BigPictureUrl = BigPictureUrl;
        }

        public String getCompanyFullName() {
            return CompanyFullName;
        }

        public void setCompanyFullName(String CompanyFullName) {
            this.CompanyFullName = CompanyFullName;
        }

        public String getCompanyAddress() {
            return CompanyAddress;
        }

        public void setCompanyAddress(String CompanyAddress) {
            this.CompanyAddress = CompanyAddress;
        }

        public String getCompanyWebSiteUrl() {
            return CompanyWebSiteUrl;
        }

        public void setCompanyWebSiteUrl(String CompanyWebSiteUrl) {
            this.CompanyWebSiteUrl = CompanyWebSiteUrl;
        }

        public String getReferrerStaffMobileNumber() {
            return ReferrerStaffMobileNumber;
        }

        public void setReferrerStaffMobileNumber(String ReferrerStaffMobileNumber) {
            this.ReferrerStaffMobileNumber = ReferrerStaffMobileNumber;
        }

        public String getCompanyHunterCallNumber() {
            return CompanyHunterCallNumber;
        }

        public void setCompanyHunterCallNumber(String CompanyHunterCallNumber) {
            this.CompanyHunterCallNumber = CompanyHunterCallNumber;
        }

        public String getWorkExperience() {
            return WorkExperience;
        }

        public void setWorkExperience(String WorkExperience) {
            this.WorkExperience = WorkExperience;
        }

        /**
         * Returns the live list rather than a copy, so adding or removing entries through the
         * result changes this DataBean's state directly.
         */
        public List<OrderedExperiencesByDateBean> getOrderedExperiencesByDate() {
            return OrderedExperiencesByDate;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list by the caller are visible
         * through the getter.
         */
        public void setOrderedExperiencesByDate(List<OrderedExperiencesByDateBean> OrderedExperiencesByDate) {
            this.OrderedExperiencesByDate = OrderedExperiencesByDate;
        }

        public List<OrderProejctExperienceBean> getOrderProejctExperience() {
            return OrderProejctExperience;
        }

        public void setOrderProejctExperience(List<OrderProejctExperienceBean> OrderProejctExperience) {
            this.OrderProejctExperience = OrderProejctExperience;
        }

        public List<OrderedEducationsByDateBean> getOrderedEducationsByDate() {
            return OrderedEducationsByDate;
        }

        public void setOrderedEducationsByDate(List<OrderedEducationsByDateBean> OrderedEducationsByDate) {
            this.OrderedEducationsByDate = OrderedEducationsByDate;
        }

        public List<OrderedLanguagesBean> getOrderedLanguages() {
            return OrderedLanguages;
        }

        public void setOrderedLanguages(List<OrderedLanguagesBean> OrderedLanguages) {
            this.OrderedLanguages = OrderedLanguages;
        }

        public List<OrderedTrainingsByDateBean> getOrderedTrainingsByDate() {
            return OrderedTrainingsByDate;
        }

        public void setOrderedTrainingsByDate(List<OrderedTrainingsByDateBean> OrderedTrainingsByDate) {
            this.OrderedTrainingsByDate = OrderedTrainingsByDate;
        }

        public List<ProfessionalSkillBean> getProfessionalSkill() {
            return ProfessionalSkill;
        }

        public void setProfessionalSkill(List<ProfessionalSkillBean> ProfessionalSkill) {
            this.ProfessionalSkill = ProfessionalSkill;
        }

        public List<CertificatesBean> getCertificates() {
            return Certificates;
        }

        public void setCertificates(List<CertificatesBean> Certificates) {
            this.Certificates = Certificates;
        }

        /**
         * One employment entry. All ten fields are Strings, with no date parsing and no numeric
         * conversion.
         */
        public static class OrderedExperiencesByDateBean {

            /**
             * ExperienceDate is one free-text String. Unlike the training entries, it has no
             * separate from and to parts.
             */
            private String ExperienceDate;//日期
            private String Company;//企业
            private String JobTitle;//职位
            private String ReportingPerson;//汇报对象
            /**
             * CompanyIntroduce and Description carry the same existing comment but are two
             * independent fields with their own accessors; setting one leaves the other null.
             */
            private String CompanyIntroduce;//描述
            private String Description;//描述
            private String OperatingDuty;//工作职责
            private String WorkPerformance;//绩效
            private String LivingReasons;//在理由
            /**
             * SubordinateNum is text rather than an int, so a blank or non-numeric value can be
             * stored. Integer.parseInt on it throws NumberFormatException for such values, so any
             * arithmetic needs a guarded parse.
             */
            private String SubordinateNum;//下属

            public String getExperienceDate() {
                return ExperienceDate;
            }

            public void setExperienceDate(String ExperienceDate) {
                this.ExperienceDate = ExperienceDate;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String Company) {
                this.Company = Company;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String JobTitle) {
                this.JobTitle = JobTitle;
            }

            public String getReportingPerson() {
                return ReportingPerson;
            }

            public void setReportingPerson(String ReportingPerson) {
                this.ReportingPerson = ReportingPerson;
            }

            public String getSubordinateNum() {
                return SubordinateNum;
            }

            public void setSubordinateNum(String SubordinateNum) {
                this.SubordinateNum = SubordinateNum;
            }

            public String getCompanyIntroduce() {
                return CompanyIntroduce;
            }

            public void setCompanyIntroduce(String CompanyIntroduce) {
                this.CompanyIntroduce = CompanyIntroduce;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public String getOperatingDuty() {
                return OperatingDuty;
            }

            public void setOperatingDuty(String OperatingDuty) {
                this.OperatingDuty = OperatingDuty;
            }

            public String getWorkPerformance() {
                return WorkPerformance;
            }

            public void setWorkPerformance(String WorkPerformance) {
                this.WorkPerformance = WorkPerformance;
            }

            public String getLivingReasons() {
                return LivingReasons;
            }

            public void setLivingReasons(String LivingReasons) {
                this.LivingReasons = LivingReasons;
            }
        }

        /**
         * One project entry made of six Strings. Its JobTitle and ExperienceDate are separate from
         * the same-named fields in DataBean and OrderedExperiencesByDateBean.
         */
        public static class OrderProejctExperienceBean {

            private String ExperienceDate;
            private String ProjectName;
            private String JobTitle;
            private String Duty;
            private String Performance;
            private String ProjectIntroduction;

            public String getExperienceDate() {
                return ExperienceDate;
            }

            public void setExperienceDate(String ExperienceDate) {
                this.ExperienceDate = ExperienceDate;
            }

            public String getProjectName() {
                return ProjectName;
            }

            public void setProjectName(String ProjectName) {
                this.ProjectName = ProjectName;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String JobTitle) {
                this.JobTitle = JobTitle;
            }

            public String getDuty() {
                return Duty;
            }

            public void setDuty(String Duty) {
                this.Duty = Duty;
            }

            public String getPerformance() {
                return Performance;
            }

            public void setPerformance(String Performance) {
                this.Performance = Performance;
            }

            public String getProjectIntroduction() {
                return ProjectIntroduction;
            }

            public void setProjectIntroduction(String ProjectIntroduction) {
                this.ProjectIntroduction = ProjectIntroduction;
            }
        }

        /**
         * One education entry. Its period is a single DateRange string, unlike the three date
         * strings in OrderedTrainingsByDateBean.
         */
        public static class OrderedEducationsByDateBean {

            private String Institution;
            private String StudyField;
            /**
             * EducationText is per entry and independent of DataBean.EduLevel; nothing here keeps
             * the highest level in line with the entries.
             */
            private String EducationText;
            private String DateRange;

            public String getInstitution() {
                return Institution;
            }

            public void setInstitution(String Institution) {
                this.Institution = Institution;
            }

            public String getStudyField() {
                return StudyField;
            }

            public void setStudyField(String StudyField) {
                this.StudyField = StudyField;
            }

            public String getEducationText() {
                return EducationText;
            }

            public void setEducationText(String EducationText) {
                this.EducationText = EducationText;
            }

            public String getDateRange() {
                return DateRange;
            }

            public void setDateRange(String DateRange) {
                this.DateRange = DateRange;
            }
        }

        /**
         * One language entry: four text fields, a company name and an int ordering value.
         */
        public static class OrderedLanguagesBean {

            private String LanguageName;//语言
            private String ProficiencyName;//熟练度
            private String WRProficiencyName;//读写
            private String WorkExperience;//使用时间
            /**
             * Same field name as in DataBean, but a separate value per language entry; changing
             * one does not touch the other.
             */
            private String ResearchComanyName;//在哪里使用
            /**
             * SortOrder is a primitive int, 0 when never set, so unset entries tie with any entry
             * given 0. No method in this class compares or reorders entries by it.
             */
            private int SortOrder;

            public String getLanguageName() {
                return LanguageName;
            }

            public void setLanguageName(String LanguageName) {
                this.LanguageName = LanguageName;
            }

            public String getProficiencyName() {
                return ProficiencyName;
            }

            public void setProficiencyName(String ProficiencyName) {
                this.ProficiencyName = ProficiencyName;
            }

            public String getWRProficiencyName() {
                return WRProficiencyName;
            }

            public void setWRProficiencyName(String WRProficiencyName) {
                this.WRProficiencyName = WRProficiencyName;
            }

            public String getWorkExperience() {
                return WorkExperience;
            }

            public void setWorkExperience(String WorkExperience) {
                this.WorkExperience = WorkExperience;
            }

            public String getResearchComanyName() {
                return ResearchComanyName;
            }

            public void setResearchComanyName(String ResearchComanyName) {
                this.ResearchComanyName = ResearchComanyName;
            }

            public int getSortOrder() {
                return SortOrder;
            }

            public void setSortOrder(int SortOrder) {
                this.SortOrder = SortOrder;
            }
        }

        /**
         * One training entry with five Strings: an institution, a field of study and three date
         * texts.
         */
        public static class OrderedTrainingsByDateBean {

            private String Institution;
            /**
             * DateFromText, DateRange and DateToText are three independent strings; setting the
             * ends does not fill in the range, or the other way round. For example, setting the
             * from text to "2015" and the to text to "2016" leaves DateRange null unless
             * setDateRange is also called.
             */
            private String DateFromText;
            private String DateRange;
            private String DateToText;
            private String StudyField;

            public String getInstitution() {
                return Institution;
            }

            public void setInstitution(String Institution) {
                this.Institution = Institution;
            }

            public String getDateFromText() {
                return DateFromText;
            }

            public void setDateFromText(String DateFromText) {
                this.DateFromText = DateFromText;
            }

            public String getDateRange() {
                return DateRange;
            }

            public void setDateRange(String DateRange) {
                this.DateRange = DateRange;
            }

            public String getDateToText() {
                return DateToText;
            }

            public void setDateToText(String DateToText) {
                this.DateToText = DateToText;
            }

            public String getStudyField() {
                return StudyField;
            }

            public void setStudyField(String StudyField) {
                this.StudyField = StudyField;
            }
        }

        /**
         * One skill entry: a name, a text value and an int level.
         */
        public static class ProfessionalSkillBean {

            private String ProfessionalSkillName;
            private String ProfessionalSkill;
            /**
             * ProfessionalSkillLevel accepts any int, negatives included, with no range check. It
             * reads as 0 when never set, the same as an explicit 0.
             */
            private int ProfessionalSkillLevel;

            public String getProfessionalSkillName() {
                return ProfessionalSkillName;
            }

            public void setProfessionalSkillName(String ProfessionalSkillName) {
                this.ProfessionalSkillName = ProfessionalSkillName;
            }

            public String getProfessionalSkill() {
                return ProfessionalSkill;
            }

            public void setProfessionalSkill(String ProfessionalSkill) {
                this.ProfessionalSkill = ProfessionalSkill;
            }

            public int getProfessionalSkillLevel() {
                return ProfessionalSkillLevel;
            }

            public void setProfessionalSkillLevel(int ProfessionalSkillLevel) {
                this.ProfessionalSkillLevel = ProfessionalSkillLevel;
            }
        }

        /**
         * One certificate entry. CertificateTime is kept as text rather than a date type, so it is
         * not parsed, compared or validated here.
         */
        public static class CertificatesBean {

            private String CertificateTime;
            private String CertificateName;

            /**
             * Returns null when the time was never set; there is no fallback value.
             */
            public String getCertificateTime() {
                return CertificateTime;
            }

            public void setCertificateTime(String CertificateTime) {
                this.CertificateTime = CertificateTime;
            }

            /**
             * Returns the name as last set, or null if setCertificateName was never called.
             */
            public String getCertificateName() {
                return CertificateName;
            }

            public void setCertificateName(String CertificateName) {
                this.CertificateName = CertificateName;
            }
        }
    }
}
