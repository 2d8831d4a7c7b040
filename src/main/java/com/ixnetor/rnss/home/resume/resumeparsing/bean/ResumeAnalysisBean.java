/*
 * Defines the data held for one analysed resume as a tree of Serializable holders. An outer
 * envelope with a code, a total, a status flag and a message wraps one DataBean, which wraps one
 * ResumeDTOBean holding the candidate's profile and lists of phone, e-mail, education, work,
 * project and language records. No method computes anything: every getter returns its stored field
 * and every setter overwrites it, so values come in through setters or the two constructors and go
 * out through getters unchanged. Fields never set keep Java defaults of 0, false or null, and
 * lists stay null rather than empty. Related values such as the two ResumePercent fields, or the
 * single MobileNumber beside the MobileNumbers list, are stored independently, and nothing here
 * keeps them in step.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope of the response. It and every nested class implement Serializable but declare no
 * serialVersionUID, so the JVM derives one from each class's fields and methods. Adding, removing
 * or retyping a member changes that value, and streams written before the change then fail to
 * deserialize with InvalidClassException.
 */
public class ResumeAnalysisBean implements Serializable {

    /**
     * Code, Total and Status are primitives, so a bean that is never filled in reads as 0, 0 and
     * false rather than as absent; callers cannot tell an unset value from a real zero or false.
     */
    private int Code;
    private int Total;
    /**
     * Status is stored apart from Code, and no code here derives one from the other. A bean can
     * therefore hold Status true with any Code value, and a caller that checks only one of them
     * learns nothing about the other.
     */
    private boolean Status;
    private String Message;
    /**
     * Data starts null and stays null until setData is called. A chain such as
     * getData().getResumeDTO().getName() therefore needs a null check at each of the two object
     * levels before the last call.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * show up in this envelope and in every other holder of the same reference.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * Middle layer between the envelope and the profile: two flags, a percentage kept as text and
     * the ResumeDTOBean. As a static nested class it holds no reference to an enclosing
     * ResumeAnalysisBean, so it can be built, passed and serialized on its own.
     */
    public static class DataBean implements Serializable{

        /**
         * The accessors for this field are isExiteMobileNumber and setExiteMobileNumber, which
         * drop the Is from the field name, while IsExist keeps it in isIsExist and setIsExist.
         * Code that looks members up by name must use these exact spellings.
         */
        private boolean IsExiteMobileNumber;
        private boolean IsExist;
        /**
         * ResumePercent is a String, so no numeric range is checked; any text, including an empty
         * string or null, is kept as given. ResumeDTOBean has its own ResumePercent field, and the
         * two are never synchronised.
         */
        private String ResumePercent;
        private ResumeDTOBean ResumeDTO;

        public boolean isExiteMobileNumber() {
            return IsExiteMobileNumber;
        }

        public void setExiteMobileNumber(boolean exiteMobileNumber) {
            IsExiteMobileNumber = exiteMobileNumber;
        }

        public boolean isIsExist() {
            return IsExist;
        }

        public void setIsExist(boolean isExist) {
            IsExist = isExist;
        }

        public ResumeDTOBean getResumeDTO() {
            return ResumeDTO;
        }

        public void setResumeDTO(ResumeDTOBean resumeDTO) {
            ResumeDTO = resumeDTO;
        }

        /**
         * Returns only this layer's value. getResumeDTO().getResumePercent() may give a different
         * one, because each setter writes just its own field.
         */
        public String getResumePercent() {
            return ResumePercent;
        }

        public void setResumePercent(String resumePercent) {
            ResumePercent = resumePercent;
        }

        /**
         * Profile of one candidate: scalar fields for identity, contact, personal data, latest job
         * and job wishes, plus lists of child records. Every getter returns the field as stored
         * and every setter replaces it, with no validation, defaulting or conversion between
         * fields.
         */
        public static class ResumeDTOBean implements Serializable{

            private int ResumeId;
            private String Name;
            /**
             * The single MobileNumber string sits beside the MobileNumbers list, and Email beside
             * Emails. Nothing in this class copies a value between them or checks that the default
             * entry of a list matches the single field.
             */
            private String MobileNumber;
            /**
             * PhotoAccessCode and PictureUrl are separate Strings; neither is built from the
             * other, and each stays null until its own setter runs.
             */
            private String PhotoAccessCode;
            private String PictureUrl;
            /**
             * Source is an int while SourceType is a String. They are set by separate setters, and
             * no code here checks that they agree.
             */
            private int Source;
            private String Email;
            private int StaffId;
            /**
             * The six completion flags are plain stored booleans. Nothing here sets them from
             * Educations, ResumeExperiences, ProjectExperiences, ResumeLanguages or Statements, so
             * a flag can be true while its list is null or empty.
             */
            private boolean BaseInfoCompleted;
            private boolean ExperienceCompleted;
            private boolean EducationCompleted;
            private boolean ProjectExperienceCompleted;
            private boolean LanguageCompleted;
            private boolean StatementsCompleted;
            /**
             * Location, gender, education level and work status ids are Strings, while Source,
             * StaffId and the salary fields are ints. Compare the former with equals and the
             * latter with ==; a String id that was never set is null, and an int id is 0.
             */
            private String LiveLocationId;
            /**
             * Age and Birthdate are stored independently and neither is computed from the other.
             * After setBirthdate, Age keeps whatever value it had, or 0 if it was never set.
             */
            private int Age;
            private String GenderId;
            private String EducationLevelId;
            private String Birthdate;
            private int YearsExperience;
            /**
             * AnnualSalary and the two desired salary bounds are ints, so they hold whole numbers
             * only, up to Integer.MAX_VALUE. A fractional amount must be rounded before a setter
             * is called.
             */
            private int AnnualSalary;
            private String WorkStatusId;
            private String Statements;
            private String SourceType;
            private String RecentCompany;
            private String RecentIndustry;
            private String RecentOccupation;
            private String RecentJobTitle;
            /**
             * The four Desired...Status ints are kept as given. No code here reads them to decide
             * whether the matching desired lists or salary bounds apply.
             */
            private int DesiredIndustryStatus;
            private int DesiredLocationStatus;
            private int DesiredOccupationStatus;
            private int DesiredSalaryStatus;
            /**
             * DesiredSalaryFrom and DesiredSalaryTo are not ordered or checked against each other.
             * For example, setDesiredSalaryFrom(9000) followed by setDesiredSalaryTo(5000) leaves
             * From above To, and both stay 0 if never set.
             */
            private int DesiredSalaryFrom;
            private int DesiredSalaryTo;
            /**
             * OccupationsDtos is typed Object, so it accepts any value. Java serialization of this
             * bean succeeds only if the object stored here is itself Serializable; otherwise
             * writeObject throws NotSerializableException.
             */
            private Object OccupationsDtos;
            private int CompanyScale;
            private int ClientCompanyNature;
            private String CompanyCity;
            private String NativeLocationId;
            private String ResumePercent;
            /**
             * All list fields start null, not empty. A caller iterating getAddPictures() or any
             * other list getter on a fresh bean must check for null first.
             */
            private List<String> AddPictures;
            private List<MobileNumbersBean> MobileNumbers;
            private List<EmailsBean> Emails;
            /**
             * Attachments and Relations use the List<?> wildcard, so their element types are not
             * fixed and elements come back as Object that must be cast. As with OccupationsDtos,
             * every element must be Serializable for the bean to serialize.
             */
            private List<?> Attachments;
            private List<?> Relations;
            private List<EducationsBean> Educations;
            private List<ResumeExperiencesBean> ResumeExperiences;
            private List<ProjectExperiencesBean> ProjectExperiences;
            private List<ResumeLanguagesBean> ResumeLanguages;
            /**
             * Each desired list has a partner: DesiredIndustris with DesiredIndustryText,
             * DesiredLocations with DesiredLocationText, and DesiredOccupations with
             * DesiredOccupationText. Partners are set separately, and no code checks that they
             * have equal lengths or matching order.
             */
            private List<String> DesiredIndustris;
            private List<String> DesiredLocations;
            private List<String> AddAttachments;
            private List<String> DesiredOccupations;
            private List<String> DesiredIndustryText;
            private List<String> DesiredLocationText;
            private List<String> DesiredOccupationText;
            /**
             * Same flag name as in DataBean, but a separate field; setting one leaves the other
             * unchanged.
             */
            private boolean IsExiteMobileNumber;

            /**
             * Returns the list object held in the field, so adding to or clearing the returned
             * list changes this bean. The setter likewise keeps the caller's list reference rather
             * than copying it.
             */
            public List<String> getAddAttachments() {
                return AddAttachments;
            }

            public void setAddAttachments(List<String> addAttachments) {
                AddAttachments = addAttachments;
            }

            public boolean isExiteMobileNumber() {
                return IsExiteMobileNumber;
            }

            public void setExiteMobileNumber(boolean exiteMobileNumber) {
                IsExiteMobileNumber = exiteMobileNumber;
            }

            public String getResumePercent() {
                return ResumePercent;
            }

            public void setResumePercent(String resumePercent) {
                ResumePercent = resumePercent;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int age) {
                Age = age;
            }

            /**
             * Setters whose parameter has the same name as the field, such as ResumeId here, must
             * assign through this. Without it the assignment would change only the parameter, and
             * the field would keep its old value.
             */
            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int ResumeId) {
                this.ResumeId = ResumeId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getLiveLocationId() {
                return LiveLocationId;
            }

            public void setLiveLocationId(String liveLocationId) {
                LiveLocationId = liveLocationId;
            }

            public String getGenderId() {
                return GenderId;
            }

            public void setGenderId(String genderId) {
                GenderId = genderId;
            }

            public String getEducationLevelId() {
                return EducationLevelId;
            }

            public void setEducationLevelId(String educationLevelId) {
                EducationLevelId = educationLevelId;
            }

            public String getBirthdate() {
                return Birthdate;
            }

            public void setBirthdate(String birthdate) {
                Birthdate = birthdate;
            }

            public int getYearsExperience() {
                return YearsExperience;
            }

            public void setYearsExperience(int yearsExperience) {
                YearsExperience = yearsExperience;
            }

            public int getAnnualSalary() {
                return AnnualSalary;
            }

            public void setAnnualSalary(int annualSalary) {
                AnnualSalary = annualSalary;
            }

            public String getWorkStatusId() {
                return WorkStatusId;
            }

            public void setWorkStatusId(String workStatusId) {
                WorkStatusId = workStatusId;
            }

            public String getStatements() {
                return Statements;
            }

            public void setStatements(String statements) {
                Statements = statements;
            }

            public String getSourceType() {
                return SourceType;
            }

            public void setSourceType(String sourceType) {
                SourceType = sourceType;
            }

            public String getPhotoAccessCode() {
                return PhotoAccessCode;
            }

            public void setPhotoAccessCode(String PhotoAccessCode) {
                this.PhotoAccessCode = PhotoAccessCode;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public String getRecentCompany() {
                return RecentCompany;
            }

            public void setRecentCompany(String recentCompany) {
                RecentCompany = recentCompany;
            }

            public String getRecentIndustry() {
                return RecentIndustry;
            }

            public void setRecentIndustry(String recentIndustry) {
                RecentIndustry = recentIndustry;
            }

            public String getRecentOccupation() {
                return RecentOccupation;
            }

            public void setRecentOccupation(String recentOccupation) {
                RecentOccupation = recentOccupation;
            }

            public String getRecentJobTitle() {
                return RecentJobTitle;
            }

            public void setRecentJobTitle(String recentJobTitle) {
                RecentJobTitle = recentJobTitle;
            }

            public int getDesiredIndustryStatus() {
                return DesiredIndustryStatus;
            }

            public void setDesiredIndustryStatus(int desiredIndustryStatus) {
                DesiredIndustryStatus = desiredIndustryStatus;
            }

            public int getDesiredLocationStatus() {
                return DesiredLocationStatus;
            }

            public void setDesiredLocationStatus(int desiredLocationStatus) {
                DesiredLocationStatus = desiredLocationStatus;
            }

            public int getDesiredOccupationStatus() {
                return DesiredOccupationStatus;
            }

            public void setDesiredOccupationStatus(int desiredOccupationStatus) {
                DesiredOccupationStatus = desiredOccupationStatus;
            }

            public int getDesiredSalaryStatus() {
                return DesiredSalaryStatus;
            }

            public void setDesiredSalaryStatus(int desiredSalaryStatus) {
                DesiredSalaryStatus = desiredSalaryStatus;
            }

            public int getDesiredSalaryFrom() {
                return DesiredSalaryFrom;
            }

            public void setDesiredSalaryFrom(int desiredSalaryFrom) {
                DesiredSalaryFrom = desiredSalaryFrom;
            }

            public int getDesiredSalaryTo() {
                return DesiredSalaryTo;
            }

            public void setDesiredSalaryTo(int desiredSalaryTo) {
                DesiredSalaryTo = desiredSalaryTo;
            }

            /**
             * Callers must cast the returned Object to whatever type was stored. A wrong cast
             * fails at run time with ClassCastException, and a value that was never set comes back
             * null.
             */
            public Object getOccupationsDtos() {
                return OccupationsDtos;
            }

            public void setOccupationsDtos(Object occupationsDtos) {
                OccupationsDtos = occupationsDtos;
            }

            public int getCompanyScale() {
                return CompanyScale;
            }

            public void setCompanyScale(int companyScale) {
                CompanyScale = companyScale;
            }

            public int getClientCompanyNature() {
                return ClientCompanyNature;
            }

            public void setClientCompanyNature(int clientCompanyNature) {
                ClientCompanyNature = clientCompanyNature;
            }

            public String getCompanyCity() {
                return CompanyCity;
            }

            public void setCompanyCity(String companyCity) {
                CompanyCity = companyCity;
            }

            public List<String> getAddPictures() {
                return AddPictures;
            }

            public void setAddPictures(List<String> AddPictures) {
                this.AddPictures = AddPictures;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String PictureUrl) {
                this.PictureUrl = PictureUrl;
            }

            public String getMobileNumber() {
                return MobileNumber;
            }

            public void setMobileNumber(String MobileNumber) {
                this.MobileNumber = MobileNumber;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public String getNativeLocationId() {
                return NativeLocationId;
            }

            public void setNativeLocationId(String nativeLocationId) {
                NativeLocationId = nativeLocationId;
            }

            public boolean isBaseInfoCompleted() {
                return BaseInfoCompleted;
            }

            public void setBaseInfoCompleted(boolean baseInfoCompleted) {
                BaseInfoCompleted = baseInfoCompleted;
            }

            public boolean isExperienceCompleted() {
                return ExperienceCompleted;
            }

            public void setExperienceCompleted(boolean experienceCompleted) {
                ExperienceCompleted = experienceCompleted;
            }

            public boolean isEducationCompleted() {
                return EducationCompleted;
            }

            public void setEducationCompleted(boolean educationCompleted) {
                EducationCompleted = educationCompleted;
            }

            public boolean isProjectExperienceCompleted() {
                return ProjectExperienceCompleted;
            }

            public void setProjectExperienceCompleted(boolean projectExperienceCompleted) {
                ProjectExperienceCompleted = projectExperienceCompleted;
            }

            public boolean isLanguageCompleted() {
                return LanguageCompleted;
            }

            public void setLanguageCompleted(boolean languageCompleted) {
                LanguageCompleted = languageCompleted;
            }

            public boolean isStatementsCompleted() {
                return StatementsCompleted;
            }

            public void setStatementsCompleted(boolean statementsCompleted) {
                StatementsCompleted = statementsCompleted;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            /**
             * The field and accessors are spelled DesiredIndustris, while the matching display
             * list is DesiredIndustryText, so the two names differ in more than a suffix.
             */
            public List<String> getDesiredIndustris() {
                return DesiredIndustris;
            }

            public void setDesiredIndustris(List<String> desiredIndustris) {
                DesiredIndustris = desiredIndustris;
            }

            public List<String> getDesiredLocations() {
                return DesiredLocations;
            }

            public void setDesiredLocations(List<String> desiredLocations) {
                DesiredLocations = desiredLocations;
            }

            public List<String> getDesiredOccupations() {
                return DesiredOccupations;
            }

            public void setDesiredOccupations(List<String> desiredOccupations) {
                DesiredOccupations = desiredOccupations;
            }

            /**
             * Returns the stored list, which may be null. Its SortOrder values are not used to
             * order it here, so the list keeps whatever order it was set with.
             */
            public List<EducationsBean> getEducations() {
                return Educations;
            }

            public void setEducations(List<EducationsBean> Educations) {
                this.Educations = Educations;
            }

            public List<ProjectExperiencesBean> getProjectExperiences() {
                return ProjectExperiences;
            }

            public void setProjectExperiences(List<ProjectExperiencesBean> ProjectExperiences) {
                this.ProjectExperiences = ProjectExperiences;
            }

            public List<ResumeExperiencesBean> getResumeExperiences() {
                return ResumeExperiences;
            }

            public void setResumeExperiences(List<ResumeExperiencesBean> resumeExperiences) {
                ResumeExperiences = resumeExperiences;
            }

            public List<ResumeLanguagesBean> getResumeLanguages() {
                return ResumeLanguages;
            }

            public void setResumeLanguages(List<ResumeLanguagesBean> resumeLanguages) {
                ResumeLanguages = resumeLanguages;
            }

            /**
             * Because of the wildcard, only null can be added to the list returned here without a
             * cast. To change its contents, build a new list and pass it to setAttachments.
             */
            public List<?> getAttachments() {
                return Attachments;
            }

            /**
             * Accepts a list of any element type, so a wrong element type is not caught at compile
             * time; it surfaces only when a reader casts an element.
             */
            public void setAttachments(List<?> attachments) {
                Attachments = attachments;
            }

            public List<EmailsBean> getEmails() {
                return Emails;
            }

            public void setEmails(List<EmailsBean> emails) {
                Emails = emails;
            }

            public List<MobileNumbersBean> getMobileNumbers() {
                return MobileNumbers;
            }

            public void setMobileNumbers(List<MobileNumbersBean> mobileNumbers) {
                MobileNumbers = mobileNumbers;
            }

            public List<?> getRelations() {
                return Relations;
            }

            public void setRelations(List<?> Relations) {
                this.Relations = Relations;
            }

            /**
             * The three Text lists are returned as stored and are never regenerated from their id
             * lists, so they reflect only what was last passed to their own setters.
             */
            public List<String> getDesiredIndustryText() {
                return DesiredIndustryText;
            }

            public void setDesiredIndustryText(List<String> desiredIndustryText) {
                DesiredIndustryText = desiredIndustryText;
            }

            public List<String> getDesiredLocationText() {
                return DesiredLocationText;
            }

            public void setDesiredLocationText(List<String> desiredLocationText) {
                DesiredLocationText = desiredLocationText;
            }

            public List<String> getDesiredOccupationText() {
                return DesiredOccupationText;
            }

            public void setDesiredOccupationText(List<String> desiredOccupationText) {
                DesiredOccupationText = desiredOccupationText;
            }

            /**
             * One phone entry in MobileNumbers; the block comment lists its keys with sample
             * values. The implicit no-arg constructor leaves the ints at 0, MobileNumber and
             * PhoneAreaCode null, and IsDefault false.
             */
            public static class MobileNumbersBean implements Serializable{
                /**
                 * Id : 0
                 * ResumeId : 0
                 * PhoneAreaId : 86
                 * PhoneAreaCode : 86
                 * MobileNumber :
                 * IsDefault : true
                 */

                private int Id;
                /**
                 * This ResumeId is independent of ResumeDTOBean's ResumeId. Nothing sets it when
                 * the entry is added to a profile, so a new entry reads 0 until setResumeId is
                 * called.
                 */
                private int ResumeId;
                /**
                 * The area is stored twice, as int PhoneAreaId and String PhoneAreaCode. They are
                 * set by separate setters, and nothing checks that they agree.
                 */
                private int PhoneAreaId;
                private String PhoneAreaCode;
                private String MobileNumber;
                /**
                 * IsDefault is per entry. Nothing here limits a list to one default entry, so
                 * several entries or none may be flagged true.
                 */
                private boolean IsDefault;

                public String getMobileNumber() {
                    return MobileNumber;
                }

                public void setMobileNumber(String mobileNumber) {
                    MobileNumber = mobileNumber;
                }

                public int getPhoneAreaId() {
                    return PhoneAreaId;
                }

                public void setPhoneAreaId(int phoneAreaId) {
                    PhoneAreaId = phoneAreaId;
                }

                public String getPhoneAreaCode() {
                    return PhoneAreaCode;
                }

                public void setPhoneAreaCode(String phoneAreaCode) {
                    PhoneAreaCode = phoneAreaCode;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getResumeId() {
                    return ResumeId;
                }

                public void setResumeId(int ResumeId) {
                    this.ResumeId = ResumeId;
                }

                /**
                 * The getter repeats the prefix as isIsDefault. Read through java.beans
                 * introspection, it and setIsDefault form a property named isDefault.
                 */
                public boolean isIsDefault() {
                    return IsDefault;
                }

                public void setIsDefault(boolean IsDefault) {
                    this.IsDefault = IsDefault;
                }
            }

            /**
             * One e-mail entry in Emails. Its only constructor takes the address, so code must
             * supply one when creating an entry; Id and ResumeId start at 0 and IsDefault at
             * false.
             */
            public static class EmailsBean implements Serializable{
                /**
                 * Id : 0
                 * ResumeId : 0
                 * Email :
                 * IsDefault : true
                 */

                private int Id;
                private int ResumeId;
                private String Email;
                private boolean IsDefault;


                /**
                 * Java deserialization does not run this constructor. For a Serializable class it
                 * calls the no-arg constructor of the first non-serializable superclass, here
                 * Object, and then restores the fields from the stream, so having only this
                 * one-argument constructor does not block deserializing.
                 */
                public EmailsBean(String email) {
                    Email=email;
                }

                public String getEmail() {
                    return Email;
                }

                public void setEmail(String email) {
                    Email = email;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getResumeId() {
                    return ResumeId;
                }

                public void setResumeId(int ResumeId) {
                    this.ResumeId = ResumeId;
                }


                /**
                 * As with the phone entries, each e-mail entry's flag is set on its own, and
                 * nothing keeps exactly one default across the Emails list.
                 */
                public boolean isIsDefault() {
                    return IsDefault;
                }

                public void setIsDefault(boolean IsDefault) {
                    this.IsDefault = IsDefault;
                }
            }

            /**
             * One education record in Educations. The block comment lists sample keys and values,
             * including EducationLevel as a nested object, but omits UnifiedAdmissionTxt, which
             * exists here only as a field and its accessors.
             */
            public static class EducationsBean implements Serializable{
                /**
                 * EducationId : 0
                 * ResumeId : 0
                 * DateFrom : 2004.07
                 * DateTo :
                 * DateFromText : 2004年07月
                 * DateToText : 至今
                 * EducationLevel : {"EducationLevel":"1414567","EducationLevelName":"本科"}
                 * Institution :
                 * StudyField :
                 * IsUnifiedEnrollment : false
                 * UnifiedAdmission : false
                 * IsCurrent : false
                 * SortOrder : 0
                 */

                private int EducationId;
                private int ResumeId;
                /**
                 * Each period is stored twice, as DateFrom/DateTo and as DateFromText/DateToText.
                 * All four are free Strings that nothing parses or derives, so the pairs can
                 * disagree, and an empty DateTo is kept as empty.
                 */
                private String DateFrom;
                private String DateTo;
                private String DateFromText;
                private String DateToText;
                /**
                 * EducationLevel holds a nested EducationLevelBean rather than a plain id. It is
                 * null until setEducationLevel is called, so
                 * getEducationLevel().getEducationLevelName() needs a null check.
                 */
                private EducationLevelBean EducationLevel;
                private String Institution;
                private String StudyField;
                /**
                 * IsUnifiedEnrollment, UnifiedAdmission and UnifiedAdmissionTxt are three separate
                 * fields. Setting one changes neither of the others, so a true flag can sit beside
                 * any text.
                 */
                private boolean IsUnifiedEnrollment;
                private boolean UnifiedAdmission;
                private String UnifiedAdmissionTxt;
                /**
                 * IsCurrent is not linked to DateTo. A record can be flagged current while DateTo
                 * still holds a value, and the flag defaults to false.
                 */
                private boolean IsCurrent;
                /**
                 * SortOrder is only stored; no method here compares or sorts by it. It is 0 for
                 * every record until set, so records left unset all share that value.
                 */
                private int SortOrder;

                /**
                 * This getter and getUnifiedAdmission further down both return the same
                 * UnifiedAdmission field, so either name gives the same result.
                 */
                public boolean isUnifiedAdmission() {
                    return UnifiedAdmission;
                }

                public int getEducationId() {
                    return EducationId;
                }

                public void setEducationId(int EducationId) {
                    this.EducationId = EducationId;
                }

                public int getResumeId() {
                    return ResumeId;
                }

                public void setResumeId(int ResumeId) {
                    this.ResumeId = ResumeId;
                }

                public boolean isIsCurrent() {
                    return IsCurrent;
                }

                public void setIsCurrent(boolean IsCurrent) {
                    this.IsCurrent = IsCurrent;
                }

                public String getInstitution() {
                    return Institution;
                }

                public void setInstitution(String Institution) {
                    this.Institution = Institution;
                }

                public int getSortOrder() {
                    return SortOrder;
                }

                public void setSortOrder(int SortOrder) {
                    this.SortOrder = SortOrder;
                }

                public String getDateFrom() {
                    return DateFrom;
                }

                public void setDateFrom(String DateFrom) {
                    this.DateFrom = DateFrom;
                }

                public String getDateTo() {
                    return DateTo;
                }

                public void setDateTo(String DateTo) {
                    this.DateTo = DateTo;
                }

                public String getDateFromText() {
                    return DateFromText;
                }

                public void setDateFromText(String DateFromText) {
                    this.DateFromText = DateFromText;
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


                public EducationLevelBean getEducationLevel() {
                    return EducationLevel;
                }

                public void setEducationLevel(EducationLevelBean educationLevel) {
                    EducationLevel = educationLevel;
                }

                /**
                 * This getter is spelled IsUnifiedEnrollment with a capital I, so java.beans
                 * introspection does not treat it as a boolean getter and sees only
                 * setIsUnifiedEnrollment. Callers must use this exact name to read the flag.
                 */
                public boolean IsUnifiedEnrollment() {
                    return IsUnifiedEnrollment;
                }

                public void setIsUnifiedEnrollment(boolean isUnifiedEnrollment) {
                    IsUnifiedEnrollment = isUnifiedEnrollment;
                }

                public boolean getUnifiedAdmission() {
                    return UnifiedAdmission;
                }

                public void setUnifiedAdmission(boolean unifiedAdmission) {
                    UnifiedAdmission = unifiedAdmission;
                }

                public String getUnifiedAdmissionTxt() {
                    return UnifiedAdmissionTxt;
                }

                public void setUnifiedAdmissionTxt(String unifiedAdmissionTxt) {
                    UnifiedAdmissionTxt = unifiedAdmissionTxt;
                }

                /**
                 * Education level as a code plus a display name, with optional MBAStatus and
                 * MBAStatusName. Its one constructor takes the code and the name; the MBA fields
                 * start null and are filled only through their setters.
                 */
                public static class EducationLevelBean implements Serializable{
                    /**
                     * EducationLevel : 1414567
                     * EducationLevelName : 本科
                     */

                    private String EducationLevel;
                    private String EducationLevelName;
                    /**
                     * MBAStatus and MBAStatusName do not appear in the sample comment above. They
                     * are plain Strings with no link to EducationLevel.
                     */
                    private String MBAStatus;
                    private String MBAStatusName;

                    /**
                     * Stores both arguments as given, without checking for null or empty, and does
                     * not check the code and the name against each other.
                     */
                    public EducationLevelBean(String educationLevel,String educationLevelName) {
                        EducationLevel=educationLevel;
                        EducationLevelName=educationLevelName;
                    }

                    public String getEducationLevelName() {
                        return EducationLevelName;
                    }

                    public void setEducationLevelName(String educationLevelName) {
                        EducationLevelName = educationLevelName;
                    }

                    public String getMBAStatusName() {
                        return MBAStatusName;
                    }

                    public void setMBAStatusName(String mbaStatusName) {
                        MBAStatusName = mbaStatusName;
                    }

                    public String getEducationLevel() {
                        return EducationLevel;
                    }

                    public void setEducationLevel(String educationLevel) {
                        EducationLevel = educationLevel;
                    }

                    public String getMBAStatus() {
                        return MBAStatus;
                    }

                    public void setMBAStatus(String MBAStatus) {
                        this.MBAStatus = MBAStatus;
                    }
                }
            }

            /**
             * One work record in ResumeExperiences. Unlike the other list entries it has no
             * ResumeId field, so an entry carries no link back to its profile; all its fields are
             * set only through setters.
             */
            public static class ResumeExperiencesBean implements Serializable{

                private int ExperienceId;
                private String Company;
                /**
                 * Industry and occupation are each held as an id plus a text, and occupation also
                 * as NewOccupationId plus NewOccupationText. All are separate Strings, and no code
                 * resolves an id to its text.
                 */
                private String IndustryId;
                private String IndustryText;
                private String OccupationId;
                private String OccupationText;
                private String NewOccupationId;
                private String NewOccupationText;
                /**
                 * DateFrom, DateTo and their Text forms work as in the education record: four free
                 * Strings stored as given, with IsCurrent kept apart from DateTo.
                 */
                private String DateFrom;
                private String DateTo;
                private String DateFromText;
                private String DateToText;
                private int SortOrder;
                private boolean IsCurrent;
                private String Description;
                private String JobTitle;
                private String ReportingPerson;
                /**
                 * SubordinateNum is a String, not a number, so any text is accepted. A caller that
                 * needs arithmetic must parse it and handle text that is not numeric.
                 */
                private String SubordinateNum;
                private String OperatingDuty;
                private String WorkPerformance;
                private String WorkCycle;
                private String LivingReasons;
                private String HowLong;
                private String CompanyIntroduce;


                public int getExperienceId() {
                    return ExperienceId;
                }

                public void setExperienceId(int ExperienceId) {
                    this.ExperienceId = ExperienceId;
                }

                public String getDateFrom() {
                    return DateFrom;
                }

                public void setDateFrom(String DateFrom) {
                    this.DateFrom = DateFrom;
                }

                public String getDateTo() {
                    return DateTo;
                }

                public void setDateTo(String DateTo) {
                    this.DateTo = DateTo;
                }

                public String getDateFromText() {
                    return DateFromText;
                }

                public void setDateFromText(String DateFromText) {
                    this.DateFromText = DateFromText;
                }

                public String getDateToText() {
                    return DateToText;
                }

                public void setDateToText(String DateToText) {
                    this.DateToText = DateToText;
                }

                public boolean isIsCurrent() {
                    return IsCurrent;
                }

                public void setIsCurrent(boolean IsCurrent) {
                    this.IsCurrent = IsCurrent;
                }

                public String getIndustryText() {
                    return IndustryText;
                }

                public void setIndustryText(String industryText) {
                    IndustryText = industryText;
                }

                public String getOccupationText() {
                    return OccupationText;
                }

                public void setOccupationText(String occupationText) {
                    OccupationText = occupationText;
                }

                public String getCompany() {
                    return Company;
                }

                public void setCompany(String Company) {
                    this.Company = Company;
                }

                public String getIndustryId() {
                    return IndustryId;
                }

                public void setIndustryId(String industryId) {
                    IndustryId = industryId;
                }

                public String getOccupationId() {
                    return OccupationId;
                }

                public void setOccupationId(String occupationId) {
                    OccupationId = occupationId;
                }

                public String getNewOccupationId() {
                    return NewOccupationId;
                }

                public void setNewOccupationId(String newOccupationId) {
                    NewOccupationId = newOccupationId;
                }

                public String getNewOccupationText() {
                    return NewOccupationText;
                }

                public void setNewOccupationText(String newOccupationText) {
                    NewOccupationText = newOccupationText;
                }

                public String getJobTitle() {
                    return JobTitle;
                }

                public void setJobTitle(String jobTitle) {
                    JobTitle = jobTitle;
                }

                public String getDescription() {
                    return Description;
                }

                public void setDescription(String description) {
                    Description = description;
                }

                public int getSortOrder() {
                    return SortOrder;
                }

                public void setSortOrder(int SortOrder) {
                    this.SortOrder = SortOrder;
                }

                public String getReportingPerson() {
                    return ReportingPerson;
                }

                public void setReportingPerson(String reportingPerson) {
                    ReportingPerson = reportingPerson;
                }

                public String getSubordinateNum() {
                    return SubordinateNum;
                }

                public void setSubordinateNum(String subordinateNum) {
                    SubordinateNum = subordinateNum;
                }

                public String getCompanyIntroduce() {
                    return CompanyIntroduce;
                }

                public void setCompanyIntroduce(String companyIntroduce) {
                    CompanyIntroduce = companyIntroduce;
                }

                public String getOperatingDuty() {
                    return OperatingDuty;
                }

                public void setOperatingDuty(String operatingDuty) {
                    OperatingDuty = operatingDuty;
                }

                public String getWorkPerformance() {
                    return WorkPerformance;
                }

                public void setWorkPerformance(String workPerformance) {
                    WorkPerformance = workPerformance;
                }

                public String getLivingReasons() {
                    return LivingReasons;
                }

                public void setLivingReasons(String livingReasons) {
                    LivingReasons = livingReasons;
                }

                public String getWorkCycle() {
                    return WorkCycle;
                }

                public void setWorkCycle(String workCycle) {
                    WorkCycle = workCycle;
                }

                public String getHowLong() {
                    return HowLong;
                }

                public void setHowLong(String howLong) {
                    HowLong = howLong;
                }
            }

            /**
             * One project record in ProjectExperiences. The sample comment lists every field
             * except IsCurrent, which defaults to false; Id defaults to 0 and all Strings to null.
             */
            public static class ProjectExperiencesBean implements Serializable{
                /**
                 * Id : 0
                 * ProjectName :
                 * DateFrom :
                 * DateTo :
                 * DateFromText :
                 * DateToText :
                 * JobTitle :
                 * Performance :
                 * Duty :
                 * RecordTime :
                 */

                private int Id;
                private String ProjectName;
                private String DateFrom;
                private String DateTo;
                private String DateFromText;
                private String DateToText;
                private String JobTitle;
                private String Performance;
                private String Duty;
                /**
                 * RecordTime is free text. Nothing here parses it or updates it when other fields
                 * change.
                 */
                private String RecordTime;
                private boolean IsCurrent;


                public boolean isIsCurrent() {
                    return IsCurrent;
                }

                public void setIsCurrent(boolean isCurrent) {
                    IsCurrent = isCurrent;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getProjectName() {
                    return ProjectName;
                }

                public void setProjectName(String ProjectName) {
                    this.ProjectName = ProjectName;
                }

                public String getDateFrom() {
                    return DateFrom;
                }

                public void setDateFrom(String DateFrom) {
                    this.DateFrom = DateFrom;
                }

                public String getDateTo() {
                    return DateTo;
                }

                public void setDateTo(String DateTo) {
                    this.DateTo = DateTo;
                }

                public String getDateFromText() {
                    return DateFromText;
                }

                public void setDateFromText(String DateFromText) {
                    this.DateFromText = DateFromText;
                }

                public String getDateToText() {
                    return DateToText;
                }

                public void setDateToText(String DateToText) {
                    this.DateToText = DateToText;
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

                public String getRecordTime() {
                    return RecordTime;
                }

                public void setRecordTime(String RecordTime) {
                    this.RecordTime = RecordTime;
                }
            }

            /**
             * One language entry in ResumeLanguages. LanguageId is typed String, and its sample
             * value is text rather than a number, while ProficiencyId and SortOrder are ints that
             * default to 0.
             */
            public static class ResumeLanguagesBean  implements Serializable{
                /**
                 * LanguageId : 裕固语
                 * ProficiencyId : 1
                 * SortOrder : 0
                 */

                private String LanguageId;
                /**
                 * ProficiencyId is stored as given with no range check, so any int, including a
                 * negative one, is accepted.
                 */
                private int ProficiencyId;
                /**
                 * SortOrder is only stored; the ResumeLanguages list in ResumeDTOBean is not
                 * sorted by it here.
                 */
                private int SortOrder;

                public String getLanguageId() {
                    return LanguageId;
                }

                public void setLanguageId(String LanguageId) {
                    this.LanguageId = LanguageId;
                }

                public int getProficiencyId() {
                    return ProficiencyId;
                }

                public void setProficiencyId(int ProficiencyId) {
                    this.ProficiencyId = ProficiencyId;
                }

                public int getSortOrder() {
                    return SortOrder;
                }

                public void setSortOrder(int SortOrder) {
                    this.SortOrder = SortOrder;
                }
            }
        }
    }
}
