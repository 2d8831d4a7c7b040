/*
 * Holds one resume-parsing response as a tree of mutable Serializable value objects whose only
 * behaviour is reading and writing fields. The outer class carries a success flag, an error code
 * and message, a few account fields, and a DataBean. DataBean holds one MemberBean, one ResumeBean
 * and lists of experience, language, project, education and training entries. Every accessor
 * touches exactly one field, so no call order is needed, and any field not set keeps its Java
 * default: null for references, 0 for int, false for boolean. Several field names recur at
 * different levels, sometimes with different types, and nothing here keeps those copies in step.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
 * Adding, removing or retyping a field changes that value, and bytes written under the old shape
 * then fail to read back with InvalidClassException. Writing an instance also walks every non-null
 * field, so each object stored in an Object or List field must itself be Serializable. Otherwise
 * NotSerializableException is thrown at write time, not at set time.
 */
public class BasicInformationBean implements Serializable {

    /**
     * Nothing in this class ties State to ErrorCode or ErrorMsg. A fresh instance reads State
     * false, ErrorCode 0 and ErrorMsg null until setters run, so these fields alone cannot tell a
     * reported failure from a response that was never filled in.
     */
    private boolean State;
    /**
     * Data stays null until setData is called, so a chain such as getData().getMember().getName()
     * throws NullPointerException unless each step is checked first.
     */
    private DataBean Data;
    private int ErrorCode;
    /**
     * ErrorMsg, UserImg, NickName and Expires are typed Object, so the setters accept any value
     * and the getters return it only as Object. A caller expecting a String must check with
     * instanceof or cast, and a cast to the wrong type throws ClassCastException at the cast.
     */
    private Object ErrorMsg;
    /**
     * LoginType, UserImg and NickName are declared again in MemberBean as separate fields. Setting
     * one copy leaves the other unchanged, so code reading both levels can see different values.
     */
    private int LoginType;
    private Object UserImg;
    private Object NickName;
    private Object Expires;

    /**
     * Under JavaBeans naming, the pair isState/setState forms a boolean property named "state".
     * The property name comes from the method names, not from the capitalised field name.
     */
    public boolean isState() {
        return State;
    }

    /**
     * The parameter is spelled state while the field is State, and Java names are case-sensitive,
     * so the bare assignment reaches the field without needing this.
     */
    public void setState(boolean state) {
        State = state;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * are seen by every other holder of this response.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * The parameter has the same name as the field, so this. is what selects the field. Without
     * it, the line would assign the parameter to itself and the field would keep its old value.
     * The same holds for every setter below whose parameter matches its field's spelling.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public Object getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(Object ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public int getLoginType() {
        return LoginType;
    }

    public void setLoginType(int LoginType) {
        this.LoginType = LoginType;
    }

    public Object getUserImg() {
        return UserImg;
    }

    public void setUserImg(Object UserImg) {
        this.UserImg = UserImg;
    }

    public Object getNickName() {
        return NickName;
    }

    public void setNickName(Object NickName) {
        this.NickName = NickName;
    }

    public Object getExpires() {
        return Expires;
    }

    public void setExpires(Object Expires) {
        this.Expires = Expires;
    }

    /**
     * Declared static, so it holds no hidden reference to a BasicInformationBean. It can be built
     * on its own as new BasicInformationBean.DataBean() and serialized without an enclosing
     * instance.
     */
    public static class DataBean implements Serializable{

        /**
         * Statements here is separate from ResumeBean.Statements, which is also a String. Setting
         * one does not update the other.
         */
        private String Statements;
        private MemberBean Member;
        private ResumeBean Resume;
        /**
         * Stored as given, with no bounds check here. Any int, including a negative one, is
         * accepted, and 0 is read back both when it was set to 0 and when it was never set.
         */
        private int ResumePercent;

        /**
         * Each list is stored by reference: the setter keeps the caller's list, and the getter
         * hands back that same object. Adding to the list returned by getResumeExperience changes
         * this bean, and so do later edits by whoever passed the list in. A null list and an empty
         * list are distinct states. Serializing needs the list class and each element to be
         * Serializable; ArrayList is.
         */
        private List<ResumeExperienceBean> ResumeExperience;
        private List<ResumeLangBean> ResumeLang;
        private List<ResumeProjectExpressBean> ResumeProjectExpress;
        private List<ResumeEducationBean> ResumeEducation;
        private List<ResumeTrainEducationBean> ResumeTrainEducation;
        /**
         * The wildcard element type means elements come out as Object. Through a List<?>
         * reference, the compiler rejects add for any value except null, so a caller fills these
         * fields by building a typed list and passing it to the setter.
         */
        private List<?> ResumeSkills;
        private List<?> ResumeCertificates;

        public String getStatements() {
            return Statements;
        }

        public void setStatements(String Statements) {
            this.Statements = Statements;
        }

        public MemberBean getMember() {
            return Member;
        }

        public void setMember(MemberBean Member) {
            this.Member = Member;
        }

        public ResumeBean getResume() {
            return Resume;
        }

        public void setResume(ResumeBean Resume) {
            this.Resume = Resume;
        }

        public int getResumePercent() {
            return ResumePercent;
        }

        public void setResumePercent(int ResumePercent) {
            this.ResumePercent = ResumePercent;
        }

        /**
         * Returns the live list described at the field, or null if none was set. Iterating it
         * while another holder adds or removes entries can throw ConcurrentModificationException
         * for ArrayList and similar lists.
         */
        public List<ResumeExperienceBean> getResumeExperience() {
            return ResumeExperience;
        }

        public void setResumeExperience(List<ResumeExperienceBean> ResumeExperience) {
            this.ResumeExperience = ResumeExperience;
        }

        public List<ResumeLangBean> getResumeLang() {
            return ResumeLang;
        }

        public void setResumeLang(List<ResumeLangBean> ResumeLang) {
            this.ResumeLang = ResumeLang;
        }

        public List<ResumeProjectExpressBean> getResumeProjectExpress() {
            return ResumeProjectExpress;
        }

        public void setResumeProjectExpress(List<ResumeProjectExpressBean> ResumeProjectExpress) {
            this.ResumeProjectExpress = ResumeProjectExpress;
        }

        public List<ResumeEducationBean> getResumeEducation() {
            return ResumeEducation;
        }

        public void setResumeEducation(List<ResumeEducationBean> ResumeEducation) {
            this.ResumeEducation = ResumeEducation;
        }

        public List<ResumeTrainEducationBean> getResumeTrainEducation() {
            return ResumeTrainEducation;
        }

        public void setResumeTrainEducation(List<ResumeTrainEducationBean> ResumeTrainEducation) {
            this.ResumeTrainEducation = ResumeTrainEducation;
        }

        /**
         * Casting this result to a concrete List<String> compiles only as an unchecked cast. A
         * wrong element type then shows up as ClassCastException when an element is read as
         * String, not at the cast itself.
         */
        public List<?> getResumeSkills() {
            return ResumeSkills;
        }

        public void setResumeSkills(List<?> ResumeSkills) {
            this.ResumeSkills = ResumeSkills;
        }

        /**
         * Same rules as getResumeSkills: elements are read as Object, and any narrowing cast is
         * unchecked.
         */
        public List<?> getResumeCertificates() {
            return ResumeCertificates;
        }

        public void setResumeCertificates(List<?> ResumeCertificates) {
            this.ResumeCertificates = ResumeCertificates;
        }

        /**
         * Several fields here share names with ResumeBean but not types. GenderId,
         * EducationLevelId and WorkStatusId are int here but String in ResumeBean, and
         * AnnualSalary is String here but int there. Copying between the two needs an explicit
         * conversion. For example, AnnualSalary "120000" becomes 120000 through Integer.parseInt,
         * which throws NumberFormatException for null, empty or non-digit text.
         */
        public static class MemberBean implements Serializable{

            /**
             * Age and Birthdate are both plain Strings set independently. Nothing here derives one
             * from the other or checks that they agree.
             */
            private String Age;
            private String AnnualSalary;
            private Object AttaResumeName;
            private String Birthdate;
            private Object DesiredOccupations;
            /**
             * Each id field and its text partner are stored independently: EducationLevelId with
             * EducationLevelTxt, GenderId with GenderName, and LiveLocationId with
             * LiveLocationText. Setting one leaves the other unchanged.
             */
            private int EducationLevelId;
            private String EducationLevelTxt;
            private String Email;
            private Object EnName;
            /**
             * GenderId is an int that defaults to 0, while GenderName is an Object that defaults
             * to null. A reader checking only GenderId cannot tell an explicit 0 from an unset
             * value.
             */
            private int GenderId;
            private Object GenderName;
            private boolean HasHuntIntention;
            private boolean HasRelationPhone;
            /**
             * Id defaults to 0 when unset. Nothing here links it to ResumeBean.MemberId, so the
             * two can differ.
             */
            private int Id;
            private String LiveLocationId;
            private String LiveLocationText;
            /**
             * LoginType, UserImg and NickName repeat fields of the outer BasicInformationBean.
             * They are separate storage, and the response may carry different values at the two
             * levels.
             */
            private int LoginType;
            private String Name;
            private Object NickName;
            private Object OpenId;
            private String Phone;
            private String PictureUrl;
            /**
             * PostionName is typed Object, so its value is read back only as Object and needs a
             * check before any cast.
             */
            private Object PostionName;
            /**
             * ResumeDefault is an int with no range check here, and it reads 0 when never set.
             */
            private int ResumeDefault;
            /**
             * SmallPictureUrl is Object here but String in ResumeBean. PictureUrl is String in
             * both, so only the small-picture values need a type check when moved between the two
             * beans.
             */
            private Object SmallPictureUrl;
            private Object UserImg;
            private int WorkStatusId;
            private int YearsExperience;

            /**
             * The accessors appear in a different order from the field declarations. Order has no
             * effect in Java, so a maintainer searching for a property should look by name.
             */
            public String getLiveLocationText() {
                return LiveLocationText;
            }

            /**
             * Parameter and field differ only in case, so the bare assignment writes the field.
             */
            public void setLiveLocationText(String liveLocationText) {
                LiveLocationText = liveLocationText;
            }

            public String getAge() {
                return Age;
            }

            public void setAge(String Age) {
                this.Age = Age;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String Phone) {
                this.Phone = Phone;
            }

            public Object getGenderName() {
                return GenderName;
            }

            public void setGenderName(Object GenderName) {
                this.GenderName = GenderName;
            }

            public Object getDesiredOccupations() {
                return DesiredOccupations;
            }

            public void setDesiredOccupations(Object DesiredOccupations) {
                this.DesiredOccupations = DesiredOccupations;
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

            public void setLiveLocationId(String LiveLocationId) {
                this.LiveLocationId = LiveLocationId;
            }



            public int getGenderId() {
                return GenderId;
            }

            public void setGenderId(int GenderId) {
                this.GenderId = GenderId;
            }



            public String getEducationLevelTxt() {
                return EducationLevelTxt;
            }

            public void setEducationLevelTxt(String EducationLevelTxt) {
                this.EducationLevelTxt = EducationLevelTxt;
            }

            /**
             * Returns a primitive int, so an unset level reads 0. Code that treats 0 as "no level"
             * cannot tell that apart from an explicit 0.
             */
            public int getEducationLevelId() {
                return EducationLevelId;
            }

            public void setEducationLevelId(int EducationLevelId) {
                this.EducationLevelId = EducationLevelId;
            }

            /**
             * Returned exactly as stored. No date parsing or format check happens here, so any
             * text, including an empty string, comes back unchanged.
             */
            public String getBirthdate() {
                return Birthdate;
            }

            public void setBirthdate(String Birthdate) {
                this.Birthdate = Birthdate;
            }

            public int getYearsExperience() {
                return YearsExperience;
            }

            public void setYearsExperience(int YearsExperience) {
                this.YearsExperience = YearsExperience;
            }

            public int getWorkStatusId() {
                return WorkStatusId;
            }

            public void setWorkStatusId(int WorkStatusId) {
                this.WorkStatusId = WorkStatusId;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String PictureUrl) {
                this.PictureUrl = PictureUrl;
            }

            /**
             * AnnualSalary is a String here, whereas ResumeBean.getAnnualSalary returns int. See
             * the class comment for converting between them.
             */
            public String getAnnualSalary() {
                return AnnualSalary;
            }

            public void setAnnualSalary(String AnnualSalary) {
                this.AnnualSalary = AnnualSalary;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public Object getEnName() {
                return EnName;
            }

            public void setEnName(Object EnName) {
                this.EnName = EnName;
            }

            public Object getPostionName() {
                return PostionName;
            }

            public void setPostionName(Object PostionName) {
                this.PostionName = PostionName;
            }

            public Object getSmallPictureUrl() {
                return SmallPictureUrl;
            }

            public void setSmallPictureUrl(Object SmallPictureUrl) {
                this.SmallPictureUrl = SmallPictureUrl;
            }

            public int getResumeDefault() {
                return ResumeDefault;
            }

            public void setResumeDefault(int ResumeDefault) {
                this.ResumeDefault = ResumeDefault;
            }

            public Object getAttaResumeName() {
                return AttaResumeName;
            }

            public void setAttaResumeName(Object AttaResumeName) {
                this.AttaResumeName = AttaResumeName;
            }

            /**
             * Under JavaBeans naming, isHasHuntIntention/setHasHuntIntention form a boolean
             * property named "hasHuntIntention". It reads false when never set.
             */
            public boolean isHasHuntIntention() {
                return HasHuntIntention;
            }

            public void setHasHuntIntention(boolean HasHuntIntention) {
                this.HasHuntIntention = HasHuntIntention;
            }

            /**
             * Forms the boolean property "hasRelationPhone". It is stored separately from Phone,
             * so nothing here keeps it true only when Phone is non-empty.
             */
            public boolean isHasRelationPhone() {
                return HasRelationPhone;
            }

            public void setHasRelationPhone(boolean HasRelationPhone) {
                this.HasRelationPhone = HasRelationPhone;
            }

            public int getLoginType() {
                return LoginType;
            }

            public void setLoginType(int LoginType) {
                this.LoginType = LoginType;
            }

            public Object getUserImg() {
                return UserImg;
            }

            public void setUserImg(Object UserImg) {
                this.UserImg = UserImg;
            }

            public Object getNickName() {
                return NickName;
            }

            public void setNickName(Object NickName) {
                this.NickName = NickName;
            }

            /**
             * OpenId is typed Object and defaults to null. Callers cast only after an instanceof
             * check.
             */
            public Object getOpenId() {
                return OpenId;
            }

            public void setOpenId(Object OpenId) {
                this.OpenId = OpenId;
            }
        }

        /**
         * Holds the resume-level record. Many of its fields are typed Object, so they take any
         * value and return it only as Object. It overlaps with MemberBean and with DataBean's
         * lists, but no field here is computed from another, and setters never update related
         * fields.
         */
        public static class ResumeBean implements Serializable{

            private String Age;
            /**
             * AnnualSalary is an int here but a String in MemberBean. An unset value reads 0.
             */
            private int AnnualSalary;
            private Object Attachments2;
            private Object BigPictureUrl;
            private String Birthdate;
            /**
             * CandidateStatus is a boolean with JavaBeans getter isCandidateStatus, and it reads
             * false when never set.
             */
            private boolean CandidateStatus;
            private Object ChinahrAId;
            private Object CompanyId;
            private Object CompanyName;
            private Object Constellation;
            /**
             * CreateTime is a String, while LastUpdatedTime, LastCommunicationTime and
             * LastViewTime are Object. Time values here are never parsed or compared, so each one
             * comes back exactly as it was set.
             */
            private String CreateTime;
            private Object DesiredIndustries;
            /**
             * Each Desired*Status int is stored apart from the Desired* value it sits beside.
             * Setting DesiredLocations, for example, does not change DesiredLocationStatus.
             */
            private int DesiredIndustryStatus;
            private int DesiredLocationStatus;
            private Object DesiredLocations;
            private int DesiredOccupationStatus;
            private Object DesiredOccupations;
            private Object DesiredOccupationsData;
            /**
             * DesiredSalaryFrom and DesiredSalaryTo are independent ints with no ordering check.
             * From 8000 with To 5000 is stored as given, and both read 0 when unset, so 0 to 0 may
             * simply mean neither was filled in.
             */
            private int DesiredSalaryFrom;
            private int DesiredSalaryStatus;
            private int DesiredSalaryTo;
            /**
             * EducationLevelId, GenderId and WorkStatusId are Strings here but ints in MemberBean.
             * Comparing them across the two beans needs a conversion first.
             */
            private String EducationLevelId;
            private String EducationLevelName;
            private String EducationLevelTxt;
            private String Email;
            private Object Emails;
            private int EvaluationCount;
            private String GenderId;
            private boolean HasSetGood;
            /**
             * IsCompleted and IsMember get getters named isIsCompleted and isIsMember. Under
             * JavaBeans naming the properties are "isCompleted" and "isMember", not "completed"
             * and "member".
             */
            private boolean IsCompleted;
            private boolean IsMember;
            private Object LastCommunicationTime;
            private Object LastUpdatedTime;
            private Object LastViewTime;
            private String LiveLocationId;
            private String LiveLocationText;
            /**
             * The MaxCon* ids are ints defaulting to 0, and their names are Object defaulting to
             * null. Each id and its name are set independently.
             */
            private int MaxConCompanyId;
            private Object MaxConCompanyName;
            private int MaxConStaffId;
            private Object MaxConStaffName;
            private Object MaxConStaffs;
            /**
             * MemberId is an int with no link in this code to MemberBean.Id. Nothing checks that
             * the member and resume in one DataBean agree.
             */
            private int MemberId;
            private Object Message;
            private Object MiddlePictureUrl;
            private Object MobileNumber;
            private Object MobileNumbers;
            private String Name;
            private Object NativeLocationId;
            private Object OnlineResume;
            /**
             * The Ordered* fields and OrderProejctExperience are Object values held apart from
             * DataBean's typed lists. Filling DataBean.ResumeExperience does not populate
             * OrderedExperiencesByDate, and the reverse is also true.
             */
            private Object OrderProejctExperience;
            private Object OrderedEducationsByDate;
            private Object OrderedExperiencesByDate;
            private Object OrderedLanguages;
            private String Phone;
            private String PictureUrl;
            private Object RecentCompany;
            private Object RecentIndustry;
            private Object RecentJobTitle;
            private Object RecentOccupation;
            /**
             * RedirectResumeId is stored apart from ResumeId, and both read 0 when unset.
             */
            private int RedirectResumeId;
            private Object Relations;
            private Object ResumeCreditLabels;
            private Object ResumeDocumentId;
            /**
             * The same field name ResumeId appears in the language, project, education and
             * training entries. Nothing in these classes requires those values to equal this one.
             */
            private int ResumeId;
            private Object ResumeSourceCode;
            /**
             * SmallPictureUrl is a String here, while BigPictureUrl and MiddlePictureUrl are
             * Object. Only this one can be used as text without a cast.
             */
            private String SmallPictureUrl;
            private int Source;
            private Object SourceType;
            private Object StaffId;
            private Object StaffName;
            private String Statements;
            /**
             * StatusCode and Message belong to this resume object. They are separate from the
             * outer ErrorCode and ErrorMsg, so the two pairs can disagree.
             */
            private int StatusCode;
            private Object Tags;
            private String WorkStatusId;
            private Object WuyaoJobAId;
            private int YearsExperience;

            public String getEducationLevelName() {
                return EducationLevelName;
            }

            public void setEducationLevelName(String educationLevelName) {
                EducationLevelName = educationLevelName;
            }

            /**
             * This is the JavaBeans getter for IsMember. Its property name is "isMember" because
             * the method name already starts with is.
             */
            public boolean isIsMember() {
                return IsMember;
            }

            public void setIsMember(boolean isMember) {
                IsMember = isMember;
            }



            /**
             * Returns 0 when never set. 0 is also a valid stored value, so it cannot signal
             * "absent".
             */
            public int getStatusCode() {
                return StatusCode;
            }

            public void setStatusCode(int statusCode) {
                StatusCode = statusCode;
            }

            public Object getMessage() {
                return Message;
            }

            public void setMessage(Object message) {
                Message = message;
            }


            public int getRedirectResumeId() {
                return RedirectResumeId;
            }

            public void setRedirectResumeId(int redirectResumeId) {
                RedirectResumeId = redirectResumeId;
            }

            public String getEducationLevelTxt() {
                return EducationLevelTxt;
            }

            public void setEducationLevelTxt(String educationLevelTxt) {
                EducationLevelTxt = educationLevelTxt;
            }

            public String getLiveLocationText() {
                return LiveLocationText;
            }

            public void setLiveLocationText(String liveLocationText) {
                LiveLocationText = liveLocationText;
            }



            public Object getMaxConStaffs() {
                return MaxConStaffs;
            }

            public void setMaxConStaffs(Object maxConStaffs) {
                MaxConStaffs = maxConStaffs;
            }

            public Object getStaffId() {
                return StaffId;
            }

            public void setStaffId(Object staffId) {
                StaffId = staffId;
            }



            /**
             * ResumeId is a primitive int, so a missing id reads 0.
             */
            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int resumeId) {
                ResumeId = resumeId;
            }

            public String getPhone() {
                return Phone;
            }

            public void setPhone(String phone) {
                Phone = phone;
            }

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int memberId) {
                MemberId = memberId;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                PictureUrl = pictureUrl;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String email) {
                Email = email;
            }

            public Object getStaffName() {
                return StaffName;
            }

            public void setStaffName(Object staffName) {
                StaffName = staffName;
            }



            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public Object getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(Object companyId) {
                CompanyId = companyId;
            }

            public Object getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(Object companyName) {
                CompanyName = companyName;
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

            public Object getConstellation() {
                return Constellation;
            }

            public void setConstellation(Object constellation) {
                Constellation = constellation;
            }

            public String getAge() {
                return Age;
            }

            public void setAge(String age) {
                Age = age;
            }

            public int getYearsExperience() {
                return YearsExperience;
            }

            public void setYearsExperience(int yearsExperience) {
                YearsExperience = yearsExperience;
            }

            /**
             * Returns the int salary, or 0 when unset. Compare MemberBean.getAnnualSalary, which
             * returns a String.
             */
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

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            /**
             * Returned as stored. This getter and getDesiredSalaryTo do not check each other.
             */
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

            public Object getSourceType() {
                return SourceType;
            }

            public void setSourceType(Object SourceType) {
                this.SourceType = SourceType;
            }

            public Object getChinahrAId() {
                return ChinahrAId;
            }

            public void setChinahrAId(Object ChinahrAId) {
                this.ChinahrAId = ChinahrAId;
            }

            public Object getWuyaoJobAId() {
                return WuyaoJobAId;
            }

            public void setWuyaoJobAId(Object WuyaoJobAId) {
                this.WuyaoJobAId = WuyaoJobAId;
            }

            public Object getLastUpdatedTime() {
                return LastUpdatedTime;
            }

            public void setLastUpdatedTime(Object LastUpdatedTime) {
                this.LastUpdatedTime = LastUpdatedTime;
            }



            /**
             * Forms the property "isCompleted". It reads false until set.
             */
            public boolean isIsCompleted() {
                return IsCompleted;
            }

            public void setIsCompleted(boolean IsCompleted) {
                this.IsCompleted = IsCompleted;
            }

            public Object getLastCommunicationTime() {
                return LastCommunicationTime;
            }

            public void setLastCommunicationTime(Object LastCommunicationTime) {
                this.LastCommunicationTime = LastCommunicationTime;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public Object getRecentCompany() {
                return RecentCompany;
            }

            public void setRecentCompany(Object RecentCompany) {
                this.RecentCompany = RecentCompany;
            }

            public Object getRecentIndustry() {
                return RecentIndustry;
            }

            public void setRecentIndustry(Object RecentIndustry) {
                this.RecentIndustry = RecentIndustry;
            }

            public Object getRecentOccupation() {
                return RecentOccupation;
            }

            public void setRecentOccupation(Object RecentOccupation) {
                this.RecentOccupation = RecentOccupation;
            }

            public Object getRecentJobTitle() {
                return RecentJobTitle;
            }

            public void setRecentJobTitle(Object RecentJobTitle) {
                this.RecentJobTitle = RecentJobTitle;
            }

            public Object getResumeSourceCode() {
                return ResumeSourceCode;
            }

            public void setResumeSourceCode(Object ResumeSourceCode) {
                this.ResumeSourceCode = ResumeSourceCode;
            }



            public Object getResumeDocumentId() {
                return ResumeDocumentId;
            }

            public void setResumeDocumentId(Object ResumeDocumentId) {
                this.ResumeDocumentId = ResumeDocumentId;
            }

            public Object getDesiredLocations() {
                return DesiredLocations;
            }

            public void setDesiredLocations(Object DesiredLocations) {
                this.DesiredLocations = DesiredLocations;
            }

            public Object getDesiredOccupations() {
                return DesiredOccupations;
            }

            public void setDesiredOccupations(Object DesiredOccupations) {
                this.DesiredOccupations = DesiredOccupations;
            }

            public Object getDesiredOccupationsData() {
                return DesiredOccupationsData;
            }

            public void setDesiredOccupationsData(Object DesiredOccupationsData) {
                this.DesiredOccupationsData = DesiredOccupationsData;
            }

            public Object getDesiredIndustries() {
                return DesiredIndustries;
            }

            public void setDesiredIndustries(Object DesiredIndustries) {
                this.DesiredIndustries = DesiredIndustries;
            }

            public Object getBigPictureUrl() {
                return BigPictureUrl;
            }

            public void setBigPictureUrl(Object BigPictureUrl) {
                this.BigPictureUrl = BigPictureUrl;
            }



            public Object getMiddlePictureUrl() {
                return MiddlePictureUrl;
            }

            public void setMiddlePictureUrl(Object MiddlePictureUrl) {
                this.MiddlePictureUrl = MiddlePictureUrl;
            }

            public String getSmallPictureUrl() {
                return SmallPictureUrl;
            }

            public void setSmallPictureUrl(String SmallPictureUrl) {
                this.SmallPictureUrl = SmallPictureUrl;
            }

            public Object getOrderedExperiencesByDate() {
                return OrderedExperiencesByDate;
            }

            public void setOrderedExperiencesByDate(Object OrderedExperiencesByDate) {
                this.OrderedExperiencesByDate = OrderedExperiencesByDate;
            }

            public Object getOrderedEducationsByDate() {
                return OrderedEducationsByDate;
            }

            public void setOrderedEducationsByDate(Object OrderedEducationsByDate) {
                this.OrderedEducationsByDate = OrderedEducationsByDate;
            }

            public Object getOrderProejctExperience() {
                return OrderProejctExperience;
            }

            public void setOrderProejctExperience(Object OrderProejctExperience) {
                this.OrderProejctExperience = OrderProejctExperience;
            }

            public Object getOrderedLanguages() {
                return OrderedLanguages;
            }

            public void setOrderedLanguages(Object OrderedLanguages) {
                this.OrderedLanguages = OrderedLanguages;
            }

            public Object getAttachments2() {
                return Attachments2;
            }

            public void setAttachments2(Object Attachments2) {
                this.Attachments2 = Attachments2;
            }

            public int getDesiredIndustryStatus() {
                return DesiredIndustryStatus;
            }

            public void setDesiredIndustryStatus(int DesiredIndustryStatus) {
                this.DesiredIndustryStatus = DesiredIndustryStatus;
            }

            public int getDesiredLocationStatus() {
                return DesiredLocationStatus;
            }

            public void setDesiredLocationStatus(int DesiredLocationStatus) {
                this.DesiredLocationStatus = DesiredLocationStatus;
            }

            public int getDesiredOccupationStatus() {
                return DesiredOccupationStatus;
            }

            public void setDesiredOccupationStatus(int DesiredOccupationStatus) {
                this.DesiredOccupationStatus = DesiredOccupationStatus;
            }

            public int getDesiredSalaryStatus() {
                return DesiredSalaryStatus;
            }

            public void setDesiredSalaryStatus(int DesiredSalaryStatus) {
                this.DesiredSalaryStatus = DesiredSalaryStatus;
            }

            public Object getEmails() {
                return Emails;
            }

            public void setEmails(Object Emails) {
                this.Emails = Emails;
            }

            public Object getMobileNumbers() {
                return MobileNumbers;
            }

            public void setMobileNumbers(Object MobileNumbers) {
                this.MobileNumbers = MobileNumbers;
            }

            public Object getRelations() {
                return Relations;
            }

            public void setRelations(Object Relations) {
                this.Relations = Relations;
            }

            public Object getMobileNumber() {
                return MobileNumber;
            }

            public void setMobileNumber(Object MobileNumber) {
                this.MobileNumber = MobileNumber;
            }

            public Object getTags() {
                return Tags;
            }

            public void setTags(Object Tags) {
                this.Tags = Tags;
            }

            public boolean isHasSetGood() {
                return HasSetGood;
            }

            public void setHasSetGood(boolean HasSetGood) {
                this.HasSetGood = HasSetGood;
            }

            public int getEvaluationCount() {
                return EvaluationCount;
            }

            public void setEvaluationCount(int EvaluationCount) {
                this.EvaluationCount = EvaluationCount;
            }

            public int getMaxConStaffId() {
                return MaxConStaffId;
            }

            public void setMaxConStaffId(int MaxConStaffId) {
                this.MaxConStaffId = MaxConStaffId;
            }

            public int getMaxConCompanyId() {
                return MaxConCompanyId;
            }

            public void setMaxConCompanyId(int MaxConCompanyId) {
                this.MaxConCompanyId = MaxConCompanyId;
            }

            public Object getMaxConStaffName() {
                return MaxConStaffName;
            }

            public void setMaxConStaffName(Object MaxConStaffName) {
                this.MaxConStaffName = MaxConStaffName;
            }

            public Object getMaxConCompanyName() {
                return MaxConCompanyName;
            }

            public void setMaxConCompanyName(Object MaxConCompanyName) {
                this.MaxConCompanyName = MaxConCompanyName;
            }

            public Object getNativeLocationId() {
                return NativeLocationId;
            }

            public void setNativeLocationId(Object NativeLocationId) {
                this.NativeLocationId = NativeLocationId;
            }

            public Object getLastViewTime() {
                return LastViewTime;
            }

            public void setLastViewTime(Object LastViewTime) {
                this.LastViewTime = LastViewTime;
            }

            public Object getResumeCreditLabels() {
                return ResumeCreditLabels;
            }

            public void setResumeCreditLabels(Object ResumeCreditLabels) {
                this.ResumeCreditLabels = ResumeCreditLabels;
            }

            /**
             * Boolean getter with the is prefix, forming the property "candidateStatus".
             */
            public boolean isCandidateStatus() {
                return CandidateStatus;
            }

            public void setCandidateStatus(boolean CandidateStatus) {
                this.CandidateStatus = CandidateStatus;
            }

            public Object getOnlineResume() {
                return OnlineResume;
            }

            public void setOnlineResume(Object OnlineResume) {
                this.OnlineResume = OnlineResume;
            }
        }

        /**
         * One work-history entry, held in DataBean.ResumeExperience. Dates are kept both as
         * DateFrom/DateTo and as DateFromText/DateToText Strings, alongside an IsCurrent flag.
         * None of these is derived from another, so a caller must set each one it needs.
         */
        public static class ResumeExperienceBean implements Serializable{

            private String Company;
            private Object CompanyIntroduce;
            private String DateFrom;
            private String DateFromText;
            /**
             * DateTo is kept even when IsCurrent is true. Nothing here clears it or fills it from
             * IsCurrent, so a reader decides which one wins.
             */
            private String DateTo;
            private String DateToText;
            private String Description;
            /**
             * ExperienceId is an int defaulting to 0, which is also what a newly built entry
             * carries before an id is assigned.
             */
            private int ExperienceId;
            private String IndustryId;
            private String IndustryText;
            private boolean IsCurrent;
            private String JobTitle;
            private Object LivingReasons;
            /**
             * Two occupation id/text pairs, NewOccupation* and Occupation*, are stored side by
             * side as Strings. Neither pair is copied into the other.
             */
            private String NewOccupationId;
            private String NewOccupationText;
            private String OccupationId;
            private String OccupationText;
            private Object OperatingDuty;
            private Object ReportingPerson;
            /**
             * Nothing here or in DataBean sorts by SortOrder; the list keeps whatever order it was
             * given. To show entries by SortOrder, sort explicitly, for example
             * list.sort(Comparator.comparingInt(ResumeExperienceBean::getSortOrder)). Given values
             * 2, 0, 1, that yields the order 0, 1, 2.
             */
            private int SortOrder;
            /**
             * SubordinateNum is a String, not a number. Arithmetic on it needs parsing, which
             * fails with NumberFormatException on non-digit text.
             */
            private String SubordinateNum;
            private Object WorkCycle;
            private String WorkPerformance;

            public int getExperienceId() {
                return ExperienceId;
            }

            public void setExperienceId(int experienceId) {
                ExperienceId = experienceId;
            }

            public String getDateFrom() {
                return DateFrom;
            }

            public void setDateFrom(String dateFrom) {
                DateFrom = dateFrom;
            }

            public String getDateTo() {
                return DateTo;
            }

            public void setDateTo(String dateTo) {
                DateTo = dateTo;
            }

            public String getDateFromText() {
                return DateFromText;
            }

            public void setDateFromText(String dateFromText) {
                DateFromText = dateFromText;
            }

            public String getDateToText() {
                return DateToText;
            }

            public void setDateToText(String dateToText) {
                DateToText = dateToText;
            }

            /**
             * Forms the JavaBeans property "isCurrent". It defaults to false.
             */
            public boolean isIsCurrent() {
                return IsCurrent;
            }

            public void setIsCurrent(boolean isCurrent) {
                IsCurrent = isCurrent;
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

            public void setCompany(String company) {
                Company = company;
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

            public void setSortOrder(int sortOrder) {
                SortOrder = sortOrder;
            }

            public Object getReportingPerson() {
                return ReportingPerson;
            }

            public void setReportingPerson(Object reportingPerson) {
                ReportingPerson = reportingPerson;
            }

            public String getSubordinateNum() {
                return SubordinateNum;
            }

            public void setSubordinateNum(String subordinateNum) {
                SubordinateNum = subordinateNum;
            }

            public Object getCompanyIntroduce() {
                return CompanyIntroduce;
            }

            public void setCompanyIntroduce(Object companyIntroduce) {
                CompanyIntroduce = companyIntroduce;
            }

            public Object getOperatingDuty() {
                return OperatingDuty;
            }

            public void setOperatingDuty(Object operatingDuty) {
                OperatingDuty = operatingDuty;
            }

            public String getWorkPerformance() {
                return WorkPerformance;
            }

            public void setWorkPerformance(String workPerformance) {
                WorkPerformance = workPerformance;
            }

            public Object getLivingReasons() {
                return LivingReasons;
            }

            public void setLivingReasons(Object livingReasons) {
                LivingReasons = livingReasons;
            }

            public Object getWorkCycle() {
                return WorkCycle;
            }

            public void setWorkCycle(Object workCycle) {
                WorkCycle = workCycle;
            }
        }

        /**
         * One language entry, held in DataBean.ResumeLang. LanguageId and ProficiencyId are
         * Strings kept beside their display names ResumeLangName and ProficiencyName, and each is
         * set separately.
         */
        public static class ResumeLangBean implements Serializable{

            /**
             * IsAdd is a boolean read through isIsAdd, forming the property "isAdd". It reads
             * false unless set.
             */
            private boolean IsAdd;
            private String LanguageId;
            private String ProficiencyId;
            /**
             * ResumeId is an int defaulting to 0. It is not checked against ResumeBean.ResumeId.
             */
            private int ResumeId;
            private String ResumeLangName;
            private String ProficiencyName;
            /**
             * SortOrder works the same way as in ResumeExperienceBean: it is stored only, and
             * nothing here orders by it.
             */
            private int SortOrder;



            public String getResumeLangName() {
                return ResumeLangName;
            }

            public void setResumeLangName(String resumeLangName) {
                ResumeLangName = resumeLangName;
            }

            public String getProficiencyName() {
                return ProficiencyName;
            }

            public void setProficiencyName(String proficiencyName) {
                ProficiencyName = proficiencyName;
            }

            public boolean isIsAdd() {
                return IsAdd;
            }

            public void setIsAdd(boolean IsAdd) {
                this.IsAdd = IsAdd;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int ResumeId) {
                this.ResumeId = ResumeId;
            }

            public String getLanguageId() {
                return LanguageId;
            }

            public void setLanguageId(String LanguageId) {
                this.LanguageId = LanguageId;
            }

            public String getProficiencyId() {
                return ProficiencyId;
            }

            public void setProficiencyId(String ProficiencyId) {
                this.ProficiencyId = ProficiencyId;
            }

            public int getSortOrder() {
                return SortOrder;
            }

            public void setSortOrder(int SortOrder) {
                this.SortOrder = SortOrder;
            }
        }

        /**
         * One project entry, held in DataBean.ResumeProjectExpress. It has its own Id beside
         * ResumeId and ResumeSourceId, and date fields are kept in both raw and text form with no
         * conversion between them.
         */
        public static class ResumeProjectExpressBean implements Serializable{
            private boolean IsAdd;
            private String DateFrom;
            private String DateFromText;
            private String DateTo;
            private String DateToText;
            private String Duty;
            /**
             * Id identifies the project entry itself and is distinct from ResumeId. Both read 0
             * when unset.
             */
            private int Id;
            private boolean IsCurrent;
            private String JobTitle;
            private String Performance;
            private String ProjectIntroduction;
            private String ProjectName;
            private int ResumeId;
            /**
             * ResumeSourceId is an int defaulting to 0 and is stored apart from ResumeBean.Source.
             */
            private int ResumeSourceId;

            public String getProjectIntroduction() {
                return ProjectIntroduction;
            }

            public void setProjectIntroduction(String projectIntroduction) {
                ProjectIntroduction = projectIntroduction;
            }

            /**
             * Forms the property "isAdd", following the same naming as ResumeLangBean.
             */
            public boolean isIsAdd() {
                return IsAdd;
            }

            public void setIsAdd(boolean isAdd) {
                IsAdd = isAdd;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int resumeId) {
                ResumeId = resumeId;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getProjectName() {
                return ProjectName;
            }

            public void setProjectName(String projectName) {
                ProjectName = projectName;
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

            public int getResumeSourceId() {
                return ResumeSourceId;
            }

            public void setResumeSourceId(int ResumeSourceId) {
                this.ResumeSourceId = ResumeSourceId;
            }
        }

        /**
         * One formal-education entry, held in DataBean.ResumeEducation. The level is a nested
         * EducationLevelBean object rather than a String, and UnifiedAdmission is a boolean here
         * but an int in ResumeTrainEducationBean.
         */
        public static class ResumeEducationBean implements Serializable{

            private String DateFrom;
            private String DateFromText;
            private String DateTo;
            private String DateToText;
            private int EducationId;
            /**
             * EducationLevel is null until set, so getEducationLevel().getEducationLevel() throws
             * NullPointerException on an entry whose level object was never set.
             */
            private EducationLevelBean EducationLevel;
            private String Institution;
            private boolean IsCurrent;
            private int ResumeId;
            private String StudyField;
            /**
             * Type is an int with no range check here, and it reads 0 when unset.
             */
            private int Type;
            /**
             * UnifiedAdmission is a boolean in this class and an int in ResumeTrainEducationBean.
             * Moving a value between the two needs an explicit mapping, which these classes do not
             * define.
             */
            private boolean UnifiedAdmission;

            public int getEducationId() {
                return EducationId;
            }

            public void setEducationId(int educationId) {
                EducationId = educationId;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int resumeId) {
                ResumeId = resumeId;
            }

            public boolean isIsCurrent() {
                return IsCurrent;
            }

            public void setIsCurrent(boolean isCurrent) {
                IsCurrent = isCurrent;
            }

            public String getInstitution() {
                return Institution;
            }

            public void setInstitution(String institution) {
                Institution = institution;
            }

            public String getStudyField() {
                return StudyField;
            }

            public void setStudyField(String studyField) {
                StudyField = studyField;
            }

            public String getDateFromText() {
                return DateFromText;
            }

            public void setDateFromText(String dateFromText) {
                DateFromText = dateFromText;
            }

            public String getDateToText() {
                return DateToText;
            }

            public void setDateToText(String dateToText) {
                DateToText = dateToText;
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


            /**
             * This boolean getter uses the get prefix rather than is. JavaBeans naming accepts get
             * for booleans too, so the property is still "unifiedAdmission".
             */
            public boolean getUnifiedAdmission() {
                return UnifiedAdmission;
            }

            public void setUnifiedAdmission(boolean unifiedAdmission) {
                UnifiedAdmission = unifiedAdmission;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public EducationLevelBean getEducationLevel() {
                return EducationLevel;
            }

            public void setEducationLevel(EducationLevelBean EducationLevel) {
                this.EducationLevel = EducationLevel;
            }

            /**
             * ResumeEducationBean.EducationLevelBean is a different class from
             * ResumeTrainEducationBean.EducationLevelBean, even though both have the same simple
             * name. Neither can be assigned to the other's type. Code outside must name the
             * enclosing class to pick one, and this one carries only EducationLevel.
             */
            public static class EducationLevelBean implements Serializable {

                /**
                 * The String here shares its name with the outer field that holds this object.
                 * Reading the text therefore takes two steps:
                 * entry.getEducationLevel().getEducationLevel().
                 */
                private String EducationLevel;


                public String getEducationLevel() {
                    return EducationLevel;
                }

                public void setEducationLevel(String EducationLevel) {
                    this.EducationLevel = EducationLevel;
                }


            }
        }

        /**
         * One training entry, held in DataBean.ResumeTrainEducation. It mirrors
         * ResumeEducationBean but differs in three ways: DateFromText and DateToText are Object,
         * UnifiedAdmission is an int, and SortOrder is added. It also has its own
         * EducationLevelBean with an extra MBAStatus field.
         */
        public static class ResumeTrainEducationBean implements Serializable{

            private String DateFrom;
            /**
             * DateFromText and DateToText are Object here, while the same names are String in
             * ResumeEducationBean. Copying from this class into that one needs a type check before
             * casting.
             */
            private Object DateFromText;
            private String DateTo;
            private Object DateToText;
            private int EducationId;
            private EducationLevelBean EducationLevel;
            private String Institution;
            private boolean IsCurrent;
            private int ResumeId;
            /**
             * SortOrder is stored only. DataBean keeps this list in the order it was given.
             */
            private int SortOrder;
            private String StudyField;
            private int Type;
            /**
             * UnifiedAdmission is an int defaulting to 0. This class defines no meaning for its
             * values.
             */
            private int UnifiedAdmission;

            public int getEducationId() {
                return EducationId;
            }

            public void setEducationId(int educationId) {
                EducationId = educationId;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int resumeId) {
                ResumeId = resumeId;
            }

            public boolean isIsCurrent() {
                return IsCurrent;
            }

            public void setIsCurrent(boolean isCurrent) {
                IsCurrent = isCurrent;
            }

            public String getInstitution() {
                return Institution;
            }

            public void setInstitution(String institution) {
                Institution = institution;
            }

            public String getStudyField() {
                return StudyField;
            }

            public void setStudyField(String studyField) {
                StudyField = studyField;
            }

            public int getSortOrder() {
                return SortOrder;
            }

            public void setSortOrder(int sortOrder) {
                SortOrder = sortOrder;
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

            public Object getDateFromText() {
                return DateFromText;
            }

            public void setDateFromText(Object DateFromText) {
                this.DateFromText = DateFromText;
            }

            public Object getDateToText() {
                return DateToText;
            }

            public void setDateToText(Object DateToText) {
                this.DateToText = DateToText;
            }

            /**
             * This method has the same name as ResumeEducationBean.getUnifiedAdmission but returns
             * int instead of boolean. Code switched from one entry type to the other will not
             * compile until the receiving variable's type changes.
             */
            public int getUnifiedAdmission() {
                return UnifiedAdmission;
            }

            public void setUnifiedAdmission(int UnifiedAdmission) {
                this.UnifiedAdmission = UnifiedAdmission;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            /**
             * Returns this class's own EducationLevelBean type, which is not
             * ResumeEducationBean.EducationLevelBean, so the two results cannot share one variable
             * type.
             */
            public EducationLevelBean getEducationLevel() {
                return EducationLevel;
            }

            public void setEducationLevel(EducationLevelBean EducationLevel) {
                this.EducationLevel = EducationLevel;
            }

            /**
             * Nested here and separate from the class of the same simple name in
             * ResumeEducationBean. It adds MBAStatus alongside EducationLevel.
             */
            public static class EducationLevelBean implements Serializable {

                private String EducationLevel;
                /**
                 * MBAStatus is a String defaulting to null and is set independently of
                 * EducationLevel.
                 */
                private String MBAStatus;

                public String getEducationLevel() {
                    return EducationLevel;
                }

                public void setEducationLevel(String EducationLevel) {
                    this.EducationLevel = EducationLevel;
                }

                public String getMBAStatus() {
                    return MBAStatus;
                }

                public void setMBAStatus(String MBAStatus) {
                    this.MBAStatus = MBAStatus;
                }
            }
        }
    }
}
