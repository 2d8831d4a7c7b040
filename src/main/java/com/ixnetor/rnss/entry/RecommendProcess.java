/*
 * Holds a mutable tree of plain values with no logic of its own: an outer record with an int code,
 * a boolean status, a message and a list of DataBean records, each of which refers to seven nested
 * beans and a list of ListBean entries. Values go in only through the setters and come out only
 * through the getters, and each of these reads or writes exactly one field, so no method depends
 * on another and no call order is required. A field that is never set keeps its Java default: null
 * for references, 0 or 0.0 for numbers, false for booleans. All nested classes are static, so any
 * of them can be created and filled without an enclosing instance.
 */
package com.ixnetor.rnss.entry;

import java.util.List;

/**
 * Outer wrapper whose Code, Status and Message sit beside Data with no link between them; a Status
 * of true with a null Data, or a nonzero Code with a full list, is stored exactly as given, since
 * no setter here checks one field against another.
 */
public class RecommendProcess {

    /**
     * An int that defaults to 0, so a read of 0 cannot tell an explicit zero from a value that was
     * never assigned; the same holds for every primitive field in the nested beans below.
     */
    private int Code;
    /**
     * Primitive boolean, so it is never null; an instance whose status was never set reads as
     * false, the same as one set to false.
     */
    private boolean Status;
    private String Message;
    /**
     * Null until setData is called; getData returns null rather than an empty list in that case,
     * so a loop over the result needs a null check first.
     */
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    /**
     * Stores the argument with no range check: negative values and Integer.MIN_VALUE are kept
     * unchanged, as in every int setter in this class tree.
     */
    public void setCode(int Code) {
        this.Code = Code;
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

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * the returned list changes what this object holds, and a later getData call sees those
     * changes.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's list by reference; if the caller goes on to modify that list, the
     * modifications show up through getData as well, and passing null puts the field back to its
     * unset state.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One record of Data. Its int Status shares a name with the outer boolean Status but is a
     * separate field of a different type, and StatusText is a separate string with its own setter,
     * so nothing keeps the number and the text in step.
     */
    public static class DataBean {

        private int Status;
        private String StatusText;
        /**
         * Plain int with no checked range; 0 is both its default and a value a caller may set, so
         * the two cases look the same on read.
         */
        private int ClientConfirmStatus;
        /**
         * Null until setConfirmLetter is called; reading one of its fields through
         * getConfirmLetter without a null check throws NullPointerException when no letter was
         * stored.
         */
        private ConfirmLetterBean ConfirmLetter;

        /**
         * These accessors sit above the field they use; Java lets a member refer to a field
         * declared later in the class body, so their place in the file has no effect on behaviour.
         */
        public InterviewFollowUpBean getInterviewFollowUp() {
            return InterviewFollowUp;
        }

        /**
         * The parameter name starts lower-case while the field is capitalised, so the assignment
         * reaches the field without a this. prefix; the other setters here give the parameter the
         * field's own name and need this. to tell the two apart.
         */
        public void setInterviewFollowUp(InterviewFollowUpBean interviewFollowUp) {
            InterviewFollowUp = interviewFollowUp;
        }

        private InterviewFollowUpBean InterviewFollowUp;
        /**
         * Each of these stage beans is set on its own and may be null independently of the others;
         * code that reads, say, getOfferNegotiation().getMaxSalary() throws NullPointerException
         * for a record whose offer stage was never stored.
         */
        private OfferNegotiationBean OfferNegotiation;
        private ConsultantInterviewBean ConsultantInterview;
        private InductionCounseBean InductionCounse;
        private EntryFollowUpBean EntryFollowUp;
        private ClientInterviewBean ClientInterview;
        private int WorkStatus;
        /**
         * Typed Object rather than String, so any value can be stored and it comes back as Object;
         * a caller must check the runtime type before casting, or a ClassCastException follows
         * when the stored value is, for example, a Double.
         */
        private Object WorkStatusStr;
        /**
         * Held by reference like Data above: getList and setList pass the same list object in and
         * out with no copy, and a record that never had setList called returns null.
         */
        private List<ListBean> list;

        /**
         * Returns this record's int Status, not the outer boolean one; code walking from
         * RecommendProcess into Data has to use isStatus on the outer object and getStatus on each
         * DataBean.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStatusText() {
            return StatusText;
        }

        public void setStatusText(String StatusText) {
            this.StatusText = StatusText;
        }

        public int getClientConfirmStatus() {
            return ClientConfirmStatus;
        }

        public void setClientConfirmStatus(int ClientConfirmStatus) {
            this.ClientConfirmStatus = ClientConfirmStatus;
        }

        public ConfirmLetterBean getConfirmLetter() {
            return ConfirmLetter;
        }

        public void setConfirmLetter(ConfirmLetterBean ConfirmLetter) {
            this.ConfirmLetter = ConfirmLetter;
        }

        public OfferNegotiationBean getOfferNegotiation() {
            return OfferNegotiation;
        }

        public void setOfferNegotiation(OfferNegotiationBean OfferNegotiation) {
            this.OfferNegotiation = OfferNegotiation;
        }

        public ConsultantInterviewBean getConsultantInterview() {
            return ConsultantInterview;
        }

        public void setConsultantInterview(ConsultantInterviewBean ConsultantInterview) {
            this.ConsultantInterview = ConsultantInterview;
        }

        public InductionCounseBean getInductionCounse() {
            return InductionCounse;
        }

        public void setInductionCounse(InductionCounseBean InductionCounse) {
            this.InductionCounse = InductionCounse;
        }

        public EntryFollowUpBean getEntryFollowUp() {
            return EntryFollowUp;
        }

        public void setEntryFollowUp(EntryFollowUpBean EntryFollowUp) {
            this.EntryFollowUp = EntryFollowUp;
        }

        public ClientInterviewBean getClientInterview() {
            return ClientInterview;
        }

        public void setClientInterview(ClientInterviewBean ClientInterview) {
            this.ClientInterview = ClientInterview;
        }

        public int getWorkStatus() {
            return WorkStatus;
        }

        public void setWorkStatus(int WorkStatus) {
            this.WorkStatus = WorkStatus;
        }

        public Object getWorkStatusStr() {
            return WorkStatusStr;
        }

        public void setWorkStatusStr(Object WorkStatusStr) {
            this.WorkStatusStr = WorkStatusStr;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static, so it keeps no link back to the DataBean that refers to it; one instance can be
         * set on two records, and a change made through either record is then seen by both.
         */
        public static class ConfirmLetterBean {

            private int ConfirmStatus;
            /**
             * Times and dates in this bean are plain strings, stored exactly as given with no
             * parsing or format check; comparing two of them with compareTo compares characters,
             * so the result matches time order only when both strings share one fixed-width
             * format.
             */
            private String ConfirmTime;
            private String Name;
            private String JobTitle;
            /**
             * YearSalary and YearSalaryType are strings here, while ListBean stores YearSalary as
             * a double and YearSalaryType as an int; moving a value across needs an explicit
             * conversion such as Double.parseDouble, which throws NumberFormatException on text
             * like an empty string or a range with a dash.
             */
            private String YearSalary;
            private String YearSalaryType;
            private String EntryDate;
            /**
             * An int count with no unit check; 0 is its default, so a letter with no period set
             * reads the same as one set to 0.
             */
            private int WarrantyPeriod;
            private String Department;
            private String StaffName;
            private String LastSendTime;
            /**
             * Each of the three ratings below is kept twice, as an int level and as a text field,
             * with separate setters; setting PersonQualityLevel does not touch
             * PersonQualityLevelTxt, so a caller that wants the two to agree has to set both.
             */
            private int PersonQualityLevel;
            private String PersonQualityLevelTxt;
            private int CommunicationLevel;
            private String CommunicationLevelTxt;
            private int HolisticServiceLevel;
            private String HolisticServiceLevelTxt;
            /**
             * Free text stored as given; null and the empty string are both accepted and kept
             * distinct.
             */
            private String EvaluateContent;

            public int getConfirmStatus() {
                return ConfirmStatus;
            }

            public void setConfirmStatus(int ConfirmStatus) {
                this.ConfirmStatus = ConfirmStatus;
            }

            public String getConfirmTime() {
                return ConfirmTime;
            }

            public void setConfirmTime(String ConfirmTime) {
                this.ConfirmTime = ConfirmTime;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public void setJobTitle(String JobTitle) {
                this.JobTitle = JobTitle;
            }

            public String getYearSalary() {
                return YearSalary;
            }

            public void setYearSalary(String YearSalary) {
                this.YearSalary = YearSalary;
            }

            public String getYearSalaryType() {
                return YearSalaryType;
            }

            public void setYearSalaryType(String YearSalaryType) {
                this.YearSalaryType = YearSalaryType;
            }

            public String getEntryDate() {
                return EntryDate;
            }

            public void setEntryDate(String EntryDate) {
                this.EntryDate = EntryDate;
            }

            public int getWarrantyPeriod() {
                return WarrantyPeriod;
            }

            public void setWarrantyPeriod(int WarrantyPeriod) {
                this.WarrantyPeriod = WarrantyPeriod;
            }

            public String getDepartment() {
                return Department;
            }

            public void setDepartment(String Department) {
                this.Department = Department;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String StaffName) {
                this.StaffName = StaffName;
            }

            public String getLastSendTime() {
                return LastSendTime;
            }

            public void setLastSendTime(String LastSendTime) {
                this.LastSendTime = LastSendTime;
            }

            public int getPersonQualityLevel() {
                return PersonQualityLevel;
            }

            public void setPersonQualityLevel(int PersonQualityLevel) {
                this.PersonQualityLevel = PersonQualityLevel;
            }

            public String getPersonQualityLevelTxt() {
                return PersonQualityLevelTxt;
            }

            public void setPersonQualityLevelTxt(String PersonQualityLevelTxt) {
                this.PersonQualityLevelTxt = PersonQualityLevelTxt;
            }

            public int getCommunicationLevel() {
                return CommunicationLevel;
            }

            public void setCommunicationLevel(int CommunicationLevel) {
                this.CommunicationLevel = CommunicationLevel;
            }

            public String getCommunicationLevelTxt() {
                return CommunicationLevelTxt;
            }

            public void setCommunicationLevelTxt(String CommunicationLevelTxt) {
                this.CommunicationLevelTxt = CommunicationLevelTxt;
            }

            public int getHolisticServiceLevel() {
                return HolisticServiceLevel;
            }

            public void setHolisticServiceLevel(int HolisticServiceLevel) {
                this.HolisticServiceLevel = HolisticServiceLevel;
            }

            public String getHolisticServiceLevelTxt() {
                return HolisticServiceLevelTxt;
            }

            public void setHolisticServiceLevelTxt(String HolisticServiceLevelTxt) {
                this.HolisticServiceLevelTxt = HolisticServiceLevelTxt;
            }

            public String getEvaluateContent() {
                return EvaluateContent;
            }

            public void setEvaluateContent(String EvaluateContent) {
                this.EvaluateContent = EvaluateContent;
            }
        }

        /**
         * StaffName, CompanyName and ImgUrl are typed Object in this bean, while
         * OfferNegotiationBean, InductionCounseBean, EntryFollowUpBean and ClientInterviewBean
         * type StaffName and CompanyName as String; code that treats the stage beans alike cannot
         * assume these fields share a type.
         */
        public static class InterviewFollowUpBean {

            /**
             * Id, JobCandidateId and JobCandidateStepId also appear in OfferNegotiationBean,
             * InductionCounseBean, EntryFollowUpBean and ClientInterviewBean, while
             * ConsultantInterviewBean has ResumeId and no JobCandidateId; matching stages of one
             * record by JobCandidateId therefore leaves the consultant stage out.
             */
            private int Id;
            private int JobCandidateId;
            private int JobCandidateStepId;
            private int StaffId;
            private Object StaffName;
            private Object CompanyName;
            private int InterviewerNum;
            private String InterviewerName;
            private String InterviewerPosition;
            private String MainInterviewerName;
            private String ToMInterviewerevaluate;
            private int InterviewerHour;
            /**
             * Salary is a separate double that does not depend on IsTalkSalary; with IsTalkSalary
             * false, Salary still returns whatever was last set, or 0.0 if nothing was.
             */
            private boolean IsTalkSalary;
            private double Salary;
            private String CommunContent;
            private String AnswersQuestions;
            private String BusinessFocus;
            private int IntentionToEnterprise;
            /**
             * EntryTime and EntryTimeStr are two strings with their own setters; setEntryTime does
             * not refresh EntryTimeStr, so after a change both must be set for them to agree, and
             * IsConfirmEntryTime is likewise set apart from either.
             */
            private boolean IsConfirmEntryTime;
            private String EntryTime;
            private String EntryTimeStr;
            private String CreateTime;
            private String CreateTimeStr;
            /**
             * Plain flags read back exactly as stored; nothing in this class consults them, and
             * the setters of this bean accept new values whatever these flags hold.
             */
            private boolean IsCanEdit;
            private boolean IsCanAdd;
            private Object ImgUrl;
            /**
             * Of the stage beans shown, only this one has a HasNextSteps field; its accessors come
             * ahead of getId in the class, which changes nothing at run time.
             */
            private boolean HasNextSteps;

            public boolean isHasNextSteps() {
                return HasNextSteps;
            }

            public void setHasNextSteps(boolean HasNextSteps) {
                this.HasNextSteps = HasNextSteps;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getJobCandidateId() {
                return JobCandidateId;
            }

            public void setJobCandidateId(int JobCandidateId) {
                this.JobCandidateId = JobCandidateId;
            }

            public int getJobCandidateStepId() {
                return JobCandidateStepId;
            }

            public void setJobCandidateStepId(int JobCandidateStepId) {
                this.JobCandidateStepId = JobCandidateStepId;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public Object getStaffName() {
                return StaffName;
            }

            public void setStaffName(Object StaffName) {
                this.StaffName = StaffName;
            }

            public Object getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(Object CompanyName) {
                this.CompanyName = CompanyName;
            }

            public int getInterviewerNum() {
                return InterviewerNum;
            }

            public void setInterviewerNum(int InterviewerNum) {
                this.InterviewerNum = InterviewerNum;
            }

            public String getInterviewerName() {
                return InterviewerName;
            }

            public void setInterviewerName(String InterviewerName) {
                this.InterviewerName = InterviewerName;
            }

            public String getInterviewerPosition() {
                return InterviewerPosition;
            }

            public void setInterviewerPosition(String InterviewerPosition) {
                this.InterviewerPosition = InterviewerPosition;
            }

            public String getMainInterviewerName() {
                return MainInterviewerName;
            }

            public void setMainInterviewerName(String MainInterviewerName) {
                this.MainInterviewerName = MainInterviewerName;
            }

            public String getToMInterviewerevaluate() {
                return ToMInterviewerevaluate;
            }

            public void setToMInterviewerevaluate(String ToMInterviewerevaluate) {
                this.ToMInterviewerevaluate = ToMInterviewerevaluate;
            }

            public int getInterviewerHour() {
                return InterviewerHour;
            }

            public void setInterviewerHour(int InterviewerHour) {
                this.InterviewerHour = InterviewerHour;
            }

            /**
             * Boolean getters here use the is prefix on a field that already starts with Is; under
             * JavaBeans naming, isIsTalkSalary describes a property called isTalkSalary, and
             * getCode one called code, so a tool that binds by bean property sees names that
             * differ from the capitalised field names.
             */
            public boolean isIsTalkSalary() {
                return IsTalkSalary;
            }

            public void setIsTalkSalary(boolean IsTalkSalary) {
                this.IsTalkSalary = IsTalkSalary;
            }

            public double getSalary() {
                return Salary;
            }

            public void setSalary(double Salary) {
                this.Salary = Salary;
            }

            public String getCommunContent() {
                return CommunContent;
            }

            public void setCommunContent(String CommunContent) {
                this.CommunContent = CommunContent;
            }

            public String getAnswersQuestions() {
                return AnswersQuestions;
            }

            public void setAnswersQuestions(String AnswersQuestions) {
                this.AnswersQuestions = AnswersQuestions;
            }

            public String getBusinessFocus() {
                return BusinessFocus;
            }

            public void setBusinessFocus(String BusinessFocus) {
                this.BusinessFocus = BusinessFocus;
            }

            public int getIntentionToEnterprise() {
                return IntentionToEnterprise;
            }

            public void setIntentionToEnterprise(int IntentionToEnterprise) {
                this.IntentionToEnterprise = IntentionToEnterprise;
            }

            public boolean isIsConfirmEntryTime() {
                return IsConfirmEntryTime;
            }

            public void setIsConfirmEntryTime(boolean IsConfirmEntryTime) {
                this.IsConfirmEntryTime = IsConfirmEntryTime;
            }

            public String getEntryTime() {
                return EntryTime;
            }

            public void setEntryTime(String EntryTime) {
                this.EntryTime = EntryTime;
            }

            public String getEntryTimeStr() {
                return EntryTimeStr;
            }

            public void setEntryTimeStr(String EntryTimeStr) {
                this.EntryTimeStr = EntryTimeStr;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String CreateTimeStr) {
                this.CreateTimeStr = CreateTimeStr;
            }

            public boolean isIsCanEdit() {
                return IsCanEdit;
            }

            public void setIsCanEdit(boolean IsCanEdit) {
                this.IsCanEdit = IsCanEdit;
            }

            public boolean isIsCanAdd() {
                return IsCanAdd;
            }

            public void setIsCanAdd(boolean IsCanAdd) {
                this.IsCanAdd = IsCanAdd;
            }

            public Object getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(Object ImgUrl) {
                this.ImgUrl = ImgUrl;
            }
        }

        /**
         * DesirableSalary and MaxSalary are independent doubles; nothing orders them, so a
         * MaxSalary of 8000.0 beside a DesirableSalary of 10000.0 is stored as given.
         */
        public static class OfferNegotiationBean {

            private int Id;
            private int JobCandidateId;
            private int JobCandidateStepId;
            private double DesirableSalary;
            private String EntryTime;
            private String EntryTimeStr;
            private String DesirableDevelop;
            private int ToResumeIntentionality;
            private double MaxSalary;
            /**
             * OfferTime and OfferTimeStr, like EntryTime and EntryTimeStr above them, are separate
             * strings with separate setters, so updating one leaves the other at its old value.
             */
            private String OfferTime;
            private String OfferTimeStr;
            /**
             * Typed Object, so any value is accepted and returned unchanged; an instanceof String
             * check is needed before treating it as text.
             */
            private Object ResumeRefuseReason;
            private String CreateTime;
            private String CreateTimeStr;
            private int StaffId;
            private String StaffName;
            private String CompanyName;
            private boolean IsCanEdit;
            private boolean IsCanAdd;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getJobCandidateId() {
                return JobCandidateId;
            }

            public void setJobCandidateId(int JobCandidateId) {
                this.JobCandidateId = JobCandidateId;
            }

            public int getJobCandidateStepId() {
                return JobCandidateStepId;
            }

            public void setJobCandidateStepId(int JobCandidateStepId) {
                this.JobCandidateStepId = JobCandidateStepId;
            }

            public double getDesirableSalary() {
                return DesirableSalary;
            }

            public void setDesirableSalary(double DesirableSalary) {
                this.DesirableSalary = DesirableSalary;
            }

            public String getEntryTime() {
                return EntryTime;
            }

            public void setEntryTime(String EntryTime) {
                this.EntryTime = EntryTime;
            }

            public String getEntryTimeStr() {
                return EntryTimeStr;
            }

            public void setEntryTimeStr(String EntryTimeStr) {
                this.EntryTimeStr = EntryTimeStr;
            }

            public String getDesirableDevelop() {
                return DesirableDevelop;
            }

            public void setDesirableDevelop(String DesirableDevelop) {
                this.DesirableDevelop = DesirableDevelop;
            }

            public int getToResumeIntentionality() {
                return ToResumeIntentionality;
            }

            public void setToResumeIntentionality(int ToResumeIntentionality) {
                this.ToResumeIntentionality = ToResumeIntentionality;
            }

            public double getMaxSalary() {
                return MaxSalary;
            }

            public void setMaxSalary(double MaxSalary) {
                this.MaxSalary = MaxSalary;
            }

            public String getOfferTime() {
                return OfferTime;
            }

            public void setOfferTime(String OfferTime) {
                this.OfferTime = OfferTime;
            }

            public String getOfferTimeStr() {
                return OfferTimeStr;
            }

            public void setOfferTimeStr(String OfferTimeStr) {
                this.OfferTimeStr = OfferTimeStr;
            }

            public Object getResumeRefuseReason() {
                return ResumeRefuseReason;
            }

            public void setResumeRefuseReason(Object ResumeRefuseReason) {
                this.ResumeRefuseReason = ResumeRefuseReason;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String CreateTimeStr) {
                this.CreateTimeStr = CreateTimeStr;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String StaffName) {
                this.StaffName = StaffName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public boolean isIsCanEdit() {
                return IsCanEdit;
            }

            public void setIsCanEdit(boolean IsCanEdit) {
                this.IsCanEdit = IsCanEdit;
            }

            public boolean isIsCanAdd() {
                return IsCanAdd;
            }

            public void setIsCanAdd(boolean IsCanAdd) {
                this.IsCanAdd = IsCanAdd;
            }
        }

        /**
         * DesiredPositionId is an int with an Object name, while DesiredLocationId and
         * DesiredIndustryId are strings with String names, so the three id and name pairs need
         * different handling when read.
         */
        public static class ConsultantInterviewBean {

            private int Id;
            private int StaffId;
            private Object StaffName;
            private Object CompanyName;
            private int ResumeId;
            private int DesiredPositionId;
            private Object DesiredPositionName;
            private String DesiredLocationId;
            private String DesiredLocationName;
            private String DesiredIndustryId;
            private String DesiredIndustryName;
            /**
             * SalaryType is an int stored beside both amounts, and no method here uses it to scale
             * or convert them; CurrentSalary and DesiredSalary come back exactly as set.
             */
            private double CurrentSalary;
            private int SalaryType;
            private double DesiredSalary;
            private String RecentDevelopments;
            private String CharacterTraits;
            private String CoreStrengths;
            private String JobIntention;
            private String WorkExperience;
            private String OtherInfo;
            /**
             * This bean stores InterviewTime and CreateTime with their Str forms as four separate
             * strings; each setter writes one of them only.
             */
            private String InterviewTime;
            private String CreateTime;
            private String InterviewTimeStr;
            private String CreateTimeStr;
            private boolean IsCanEdit;
            private boolean IsCanAdd;
            private Object ImgUrl;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public Object getStaffName() {
                return StaffName;
            }

            public void setStaffName(Object StaffName) {
                this.StaffName = StaffName;
            }

            public Object getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(Object CompanyName) {
                this.CompanyName = CompanyName;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int ResumeId) {
                this.ResumeId = ResumeId;
            }

            public int getDesiredPositionId() {
                return DesiredPositionId;
            }

            public void setDesiredPositionId(int DesiredPositionId) {
                this.DesiredPositionId = DesiredPositionId;
            }

            public Object getDesiredPositionName() {
                return DesiredPositionName;
            }

            public void setDesiredPositionName(Object DesiredPositionName) {
                this.DesiredPositionName = DesiredPositionName;
            }

            public String getDesiredLocationId() {
                return DesiredLocationId;
            }

            public void setDesiredLocationId(String DesiredLocationId) {
                this.DesiredLocationId = DesiredLocationId;
            }

            public String getDesiredLocationName() {
                return DesiredLocationName;
            }

            public void setDesiredLocationName(String DesiredLocationName) {
                this.DesiredLocationName = DesiredLocationName;
            }

            public String getDesiredIndustryId() {
                return DesiredIndustryId;
            }

            public void setDesiredIndustryId(String DesiredIndustryId) {
                this.DesiredIndustryId = DesiredIndustryId;
            }

            public String getDesiredIndustryName() {
                return DesiredIndustryName;
            }

            public void setDesiredIndustryName(String DesiredIndustryName) {
                this.DesiredIndustryName = DesiredIndustryName;
            }

            public double getCurrentSalary() {
                return CurrentSalary;
            }

            public void setCurrentSalary(double CurrentSalary) {
                this.CurrentSalary = CurrentSalary;
            }

            public int getSalaryType() {
                return SalaryType;
            }

            public void setSalaryType(int SalaryType) {
                this.SalaryType = SalaryType;
            }

            public double getDesiredSalary() {
                return DesiredSalary;
            }

            public void setDesiredSalary(double DesiredSalary) {
                this.DesiredSalary = DesiredSalary;
            }

            public String getRecentDevelopments() {
                return RecentDevelopments;
            }

            public void setRecentDevelopments(String RecentDevelopments) {
                this.RecentDevelopments = RecentDevelopments;
            }

            public String getCharacterTraits() {
                return CharacterTraits;
            }

            public void setCharacterTraits(String CharacterTraits) {
                this.CharacterTraits = CharacterTraits;
            }

            public String getCoreStrengths() {
                return CoreStrengths;
            }

            public void setCoreStrengths(String CoreStrengths) {
                this.CoreStrengths = CoreStrengths;
            }

            public String getJobIntention() {
                return JobIntention;
            }

            public void setJobIntention(String JobIntention) {
                this.JobIntention = JobIntention;
            }

            public String getWorkExperience() {
                return WorkExperience;
            }

            public void setWorkExperience(String WorkExperience) {
                this.WorkExperience = WorkExperience;
            }

            public String getOtherInfo() {
                return OtherInfo;
            }

            public void setOtherInfo(String OtherInfo) {
                this.OtherInfo = OtherInfo;
            }

            public String getInterviewTime() {
                return InterviewTime;
            }

            public void setInterviewTime(String InterviewTime) {
                this.InterviewTime = InterviewTime;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getInterviewTimeStr() {
                return InterviewTimeStr;
            }

            public void setInterviewTimeStr(String InterviewTimeStr) {
                this.InterviewTimeStr = InterviewTimeStr;
            }

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String CreateTimeStr) {
                this.CreateTimeStr = CreateTimeStr;
            }

            public boolean isIsCanEdit() {
                return IsCanEdit;
            }

            public void setIsCanEdit(boolean IsCanEdit) {
                this.IsCanEdit = IsCanEdit;
            }

            public boolean isIsCanAdd() {
                return IsCanAdd;
            }

            public void setIsCanAdd(boolean IsCanAdd) {
                this.IsCanAdd = IsCanAdd;
            }

            public Object getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(Object ImgUrl) {
                this.ImgUrl = ImgUrl;
            }
        }

        /**
         * Its IsCanAdd and IsCanEdit fields are declared in the opposite order to the other stage
         * beans, which has no effect on how they are read or written.
         */
        public static class InductionCounseBean {

            private int Id;
            private int JobCandidateId;
            private int JobCandidateStepId;
            private int StaffId;
            private String StaffName;
            private String CompanyName;
            private String ResigCounseling;
            /**
             * IsSureDepartureTime is a boolean kept apart from DepartureTime and DepartureTimeStr;
             * a false flag does not clear either string, and a true flag does not require them to
             * be filled.
             */
            private boolean IsSureDepartureTime;
            private String DepartureTime;
            private String DepartureTimeStr;
            private String ResigFollowUp;
            /**
             * CantEntryReason further down is kept whether IsNormalEntry is true or false; setting
             * this flag leaves any stored reason in place.
             */
            private boolean IsNormalEntry;
            private String Remark;
            private String CreateTime;
            private String CreateTimeStr;
            private boolean IsCanAdd;
            private boolean IsCanEdit;
            private String CantEntryReason;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getJobCandidateId() {
                return JobCandidateId;
            }

            public void setJobCandidateId(int JobCandidateId) {
                this.JobCandidateId = JobCandidateId;
            }

            public int getJobCandidateStepId() {
                return JobCandidateStepId;
            }

            public void setJobCandidateStepId(int JobCandidateStepId) {
                this.JobCandidateStepId = JobCandidateStepId;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String StaffName) {
                this.StaffName = StaffName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getResigCounseling() {
                return ResigCounseling;
            }

            public void setResigCounseling(String ResigCounseling) {
                this.ResigCounseling = ResigCounseling;
            }

            public boolean isIsSureDepartureTime() {
                return IsSureDepartureTime;
            }

            public void setIsSureDepartureTime(boolean IsSureDepartureTime) {
                this.IsSureDepartureTime = IsSureDepartureTime;
            }

            public String getDepartureTime() {
                return DepartureTime;
            }

            public void setDepartureTime(String DepartureTime) {
                this.DepartureTime = DepartureTime;
            }

            public String getDepartureTimeStr() {
                return DepartureTimeStr;
            }

            public void setDepartureTimeStr(String DepartureTimeStr) {
                this.DepartureTimeStr = DepartureTimeStr;
            }

            public String getResigFollowUp() {
                return ResigFollowUp;
            }

            public void setResigFollowUp(String ResigFollowUp) {
                this.ResigFollowUp = ResigFollowUp;
            }

            public boolean isIsNormalEntry() {
                return IsNormalEntry;
            }

            public void setIsNormalEntry(boolean IsNormalEntry) {
                this.IsNormalEntry = IsNormalEntry;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String CreateTimeStr) {
                this.CreateTimeStr = CreateTimeStr;
            }

            public boolean isIsCanAdd() {
                return IsCanAdd;
            }

            public void setIsCanAdd(boolean IsCanAdd) {
                this.IsCanAdd = IsCanAdd;
            }

            public boolean isIsCanEdit() {
                return IsCanEdit;
            }

            public void setIsCanEdit(boolean IsCanEdit) {
                this.IsCanEdit = IsCanEdit;
            }

            public String getCantEntryReason() {
                return CantEntryReason;
            }

            public void setCantEntryReason(String CantEntryReason) {
                this.CantEntryReason = CantEntryReason;
            }
        }

        /**
         * The only stage bean with ImgUrl typed as String, and the only one here with
         * CreateTimeStr but no CreateTime field, so code that reads CreateTime from each stage has
         * no such getter on this one.
         */
        public static class EntryFollowUpBean {

            private int Id;
            private int StaffId;
            private String StaffName;
            private String CompanyName;
            private int ResumeId;
            private int JobCandidateId;
            private int JobCandidateStepId;
            /**
             * Both feedback fields are free text stored as given; null and empty strings are kept
             * as they are.
             */
            private String CandidateFeedBack;
            private String ClientFeedBack;
            private String CommunicationTime;
            private String CreateTimeStr;
            private boolean IsCanEdit;
            private boolean IsCanAdd;
            private String ImgUrl;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String StaffName) {
                this.StaffName = StaffName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int ResumeId) {
                this.ResumeId = ResumeId;
            }

            public int getJobCandidateId() {
                return JobCandidateId;
            }

            public void setJobCandidateId(int JobCandidateId) {
                this.JobCandidateId = JobCandidateId;
            }

            public int getJobCandidateStepId() {
                return JobCandidateStepId;
            }

            public void setJobCandidateStepId(int JobCandidateStepId) {
                this.JobCandidateStepId = JobCandidateStepId;
            }

            public String getCandidateFeedBack() {
                return CandidateFeedBack;
            }

            public void setCandidateFeedBack(String CandidateFeedBack) {
                this.CandidateFeedBack = CandidateFeedBack;
            }

            public String getClientFeedBack() {
                return ClientFeedBack;
            }

            public void setClientFeedBack(String ClientFeedBack) {
                this.ClientFeedBack = ClientFeedBack;
            }

            public String getCommunicationTime() {
                return CommunicationTime;
            }

            public void setCommunicationTime(String CommunicationTime) {
                this.CommunicationTime = CommunicationTime;
            }

            public String getCreateTimeStr() {
                return CreateTimeStr;
            }

            public void setCreateTimeStr(String CreateTimeStr) {
                this.CreateTimeStr = CreateTimeStr;
            }

            public boolean isIsCanEdit() {
                return IsCanEdit;
            }

            public void setIsCanEdit(boolean IsCanEdit) {
                this.IsCanEdit = IsCanEdit;
            }

            public boolean isIsCanAdd() {
                return IsCanAdd;
            }

            public void setIsCanAdd(boolean IsCanAdd) {
                this.IsCanAdd = IsCanAdd;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }
        }

        public static class ClientInterviewBean {

            private int Id;
            private int JobCandidateId;
            private int JobCandidateStepId;
            private int StaffId;
            private String StaffName;
            private String CompanyName;
            /**
             * IsPassInterview and IsSecondRound are independent booleans; both can be true at
             * once, and neither setter touches the second-round time fields.
             */
            private boolean IsPassInterview;
            private boolean IsSecondRound;
            /**
             * SecondRoundTime and SecondRoundTimeStr are typed Object while the offer and entry
             * times beside them are String; reading them as text needs a type check before the
             * cast.
             */
            private Object SecondRoundTime;
            private Object SecondRoundTimeStr;
            private String OfferTime;
            private String OfferTimeStr;
            private String DesiredEntryTime;
            private String DesiredEntryTimeStr;
            /**
             * A double amount; values with fractional parts may not be exact in binary, as 0.1 +
             * 0.2 gives 0.30000000000000004 in Java.
             */
            private double Salary;
            private boolean IsCanEdit;
            private boolean IsCanAdd;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getJobCandidateId() {
                return JobCandidateId;
            }

            public void setJobCandidateId(int JobCandidateId) {
                this.JobCandidateId = JobCandidateId;
            }

            public int getJobCandidateStepId() {
                return JobCandidateStepId;
            }

            public void setJobCandidateStepId(int JobCandidateStepId) {
                this.JobCandidateStepId = JobCandidateStepId;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String StaffName) {
                this.StaffName = StaffName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public boolean isIsPassInterview() {
                return IsPassInterview;
            }

            public void setIsPassInterview(boolean IsPassInterview) {
                this.IsPassInterview = IsPassInterview;
            }

            public boolean isIsSecondRound() {
                return IsSecondRound;
            }

            public void setIsSecondRound(boolean IsSecondRound) {
                this.IsSecondRound = IsSecondRound;
            }

            public Object getSecondRoundTime() {
                return SecondRoundTime;
            }

            public void setSecondRoundTime(Object SecondRoundTime) {
                this.SecondRoundTime = SecondRoundTime;
            }

            public Object getSecondRoundTimeStr() {
                return SecondRoundTimeStr;
            }

            public void setSecondRoundTimeStr(Object SecondRoundTimeStr) {
                this.SecondRoundTimeStr = SecondRoundTimeStr;
            }

            public String getOfferTime() {
                return OfferTime;
            }

            public void setOfferTime(String OfferTime) {
                this.OfferTime = OfferTime;
            }

            public String getOfferTimeStr() {
                return OfferTimeStr;
            }

            public void setOfferTimeStr(String OfferTimeStr) {
                this.OfferTimeStr = OfferTimeStr;
            }

            public String getDesiredEntryTime() {
                return DesiredEntryTime;
            }

            public void setDesiredEntryTime(String DesiredEntryTime) {
                this.DesiredEntryTime = DesiredEntryTime;
            }

            public String getDesiredEntryTimeStr() {
                return DesiredEntryTimeStr;
            }

            public void setDesiredEntryTimeStr(String DesiredEntryTimeStr) {
                this.DesiredEntryTimeStr = DesiredEntryTimeStr;
            }

            public double getSalary() {
                return Salary;
            }

            public void setSalary(double Salary) {
                this.Salary = Salary;
            }

            public boolean isIsCanEdit() {
                return IsCanEdit;
            }

            public void setIsCanEdit(boolean IsCanEdit) {
                this.IsCanEdit = IsCanEdit;
            }

            public boolean isIsCanAdd() {
                return IsCanAdd;
            }

            public void setIsCanAdd(boolean IsCanAdd) {
                this.IsCanAdd = IsCanAdd;
            }
        }

        /**
         * Entries of DataBean.list. Several fields here are int codes (YearSalaryType, Guarantee,
         * WaiveType, IsOnline, LeaveType and type) stored with no range check, and WaiveType comes
         * with a separate WaiveTypeStr that has its own setter.
         */
        public static class ListBean {

            private String InterviewTime;
            /**
             * Typed Object, so any value may be stored; callers must check its runtime type before
             * casting it.
             */
            private Object InterviewLocation;
            private String OfferTime;
            private String EntryTime;
            private int YearSalaryType;
            /**
             * A double here, while ConfirmLetterBean keeps YearSalary as a String; a value of
             * 120000.0 stored here would need String.valueOf to move across, giving the text
             * "120000.0" with its decimal part.
             */
            private double YearSalary;
            private int Guarantee;
            private int WaiveType;
            private String WaiveTypeStr;
            /**
             * An int rather than a boolean, so any int is accepted; its getter is named
             * getIsOnline, since the is prefix applies to boolean properties only.
             */
            private int IsOnline;
            private String PictureUrl;
            /**
             * A double, so sums of several fees may carry rounding error; adding 0.1 three times
             * gives 0.30000000000000004, not 0.3.
             */
            private double ActualFee;
            private int LeaveType;
            private String JobCandidateStatusText;
            private String SubstituteResumeName;
            private String CheckedStatus;
            private String Content;
            /**
             * Spelled Staffid here against StaffId in the stage beans; getStaffid and setStaffid
             * follow this spelling, so renaming the field means renaming both accessors with it.
             */
            private int Staffid;
            private String StaffName;
            private String InComeTime;
            /**
             * The setter parameter shares this lower-case name, so setType relies on this.type to
             * reach the field rather than reassigning its own parameter.
             */
            private int type;

            /**
             * Accessors here come in a different order from the fields they use; the order of
             * members has no effect on behaviour.
             */
            public int getIsOnline() {
                return IsOnline;
            }

            public void setIsOnline(int IsOnline) {
                this.IsOnline = IsOnline;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String PictureUrl) {
                this.PictureUrl = PictureUrl;
            }

            public double getActualFee() {
                return ActualFee;
            }

            public void setActualFee(double ActualFee) {
                this.ActualFee = ActualFee;
            }

            public int getLeaveType() {
                return LeaveType;
            }

            public void setLeaveType(int LeaveType) {
                this.LeaveType = LeaveType;
            }

            public String getJobCandidateStatusText() {
                return JobCandidateStatusText;
            }

            public void setJobCandidateStatusText(String JobCandidateStatusText) {
                this.JobCandidateStatusText = JobCandidateStatusText;
            }

            public String getSubstituteResumeName() {
                return SubstituteResumeName;
            }

            public void setSubstituteResumeName(String SubstituteResumeName) {
                this.SubstituteResumeName = SubstituteResumeName;
            }

            public String getCheckedStatus() {
                return CheckedStatus;
            }

            public void setCheckedStatus(String CheckedStatus) {
                this.CheckedStatus = CheckedStatus;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public int getStaffid() {
                return Staffid;
            }

            public void setStaffid(int Staffid) {
                this.Staffid = Staffid;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String StaffName) {
                this.StaffName = StaffName;
            }

            public String getInComeTime() {
                return InComeTime;
            }

            public void setInComeTime(String InComeTime) {
                this.InComeTime = InComeTime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getInterviewTime() {
                return InterviewTime;
            }

            public void setInterviewTime(String InterviewTime) {
                this.InterviewTime = InterviewTime;
            }

            public Object getInterviewLocation() {
                return InterviewLocation;
            }

            public void setInterviewLocation(Object InterviewLocation) {
                this.InterviewLocation = InterviewLocation;
            }

            public String getOfferTime() {
                return OfferTime;
            }

            public void setOfferTime(String OfferTime) {
                this.OfferTime = OfferTime;
            }

            public String getEntryTime() {
                return EntryTime;
            }

            public void setEntryTime(String EntryTime) {
                this.EntryTime = EntryTime;
            }

            public int getYearSalaryType() {
                return YearSalaryType;
            }

            public void setYearSalaryType(int YearSalaryType) {
                this.YearSalaryType = YearSalaryType;
            }

            public double getYearSalary() {
                return YearSalary;
            }

            public void setYearSalary(double YearSalary) {
                this.YearSalary = YearSalary;
            }

            public int getGuarantee() {
                return Guarantee;
            }

            public void setGuarantee(int Guarantee) {
                this.Guarantee = Guarantee;
            }

            public int getWaiveType() {
                return WaiveType;
            }

            public void setWaiveType(int WaiveType) {
                this.WaiveType = WaiveType;
            }

            public String getWaiveTypeStr() {
                return WaiveTypeStr;
            }

            public void setWaiveTypeStr(String WaiveTypeStr) {
                this.WaiveTypeStr = WaiveTypeStr;
            }
        }
    }
}
