/*
 * Holds one response made of a result code, a boolean status, a message and one DataBean with a
 * record's details, plus that record's nested lists of email and mobile entries. The classes only
 * store values: each getter returns its field as it was set and each setter overwrites it, with no
 * checks, copies or derived values. Until a setter runs, numeric fields read 0, booleans false and
 * references null, so callers must check Data, Emails and Mobiles for null before using them.
 */
package com.ixnetor.rnss.home.position.bean;

import java.util.List;

/**
 * Code, Status and Message are stored separately and nothing here ties them together; for example,
 * Status can be true while Code holds any value.
 */
public class RecommendDetailBean {
    private int Code;
    /**
     * Boolean here, while DataBean has its own Status field of type String; the two are unrelated
     * fields with the same name.
     */
    private boolean Status;
    private String Message;
    /**
     * Null until setData is called; getData returns this same object, so changes made through it
     * are seen by every holder of this bean.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        // The parameter is lower-case and the field upper-case, and Java treats them as different
        // names, so the plain assignment reaches the field; renaming the parameter to Code would
        // hide the field and turn this into a self-assignment.
        Code = code;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * One record's details: text fields for contact and job data, double amounts, int ids and
     * flags, and two lists of contact entries declared further down. Age and EducationLevel are
     * kept as String, so no numeric range applies to them.
     */
    public static class DataBean {
        private String Photo;
        private String Name;
        private String CurJobtitle;
        private String CurCompanyname;
        /**
         * The single Mobile and Email strings are stored apart from the Mobiles and Emails lists
         * below; setting one never updates the other.
         */
        private String Mobile;
        private String Email;
        private String Age;
        private String EducationLevel;
        /**
         * Plain doubles with no unit or range check; a negative or NaN value is stored as given.
         */
        private double CurrentSalary;
        private double Salary;
        private int Resumeid;
        private String Status;
        private String Gender;
        private String Jobtitle;
        private String Companyname;
        private double BackAmount;
        private String RecomCode;
        private int Staffid;
        /**
         * The only DataBean field that starts lower-case, which is why its setter needs this. to
         * reach it.
         */
        private String staffName;
        private String Source;
        private String RecomTime;
        private int Recomid;
        /**
         * Stored as an int rather than a boolean; this class gives no meaning to particular
         * values.
         */
        private int IsShowBuy;

        public int getIsShowBuy() {
            return IsShowBuy;
        }

        public void setIsShowBuy(int isShowBuy) {
            IsShowBuy = isShowBuy;
        }

        public int getRecomid() {
            return Recomid;
        }

        public void setRecomid(int recomid) {
            Recomid = recomid;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCurJobtitle() {
            return CurJobtitle;
        }

        public void setCurJobtitle(String curJobtitle) {
            CurJobtitle = curJobtitle;
        }

        public String getCurCompanyname() {
            return CurCompanyname;
        }

        public void setCurCompanyname(String curCompanyname) {
            CurCompanyname = curCompanyname;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getAge() {
            return Age;
        }

        public void setAge(String age) {
            Age = age;
        }

        public String getEducationLevel() {
            return EducationLevel;
        }

        public void setEducationLevel(String educationLevel) {
            EducationLevel = educationLevel;
        }

        public double getCurrentSalary() {
            return CurrentSalary;
        }

        public void setCurrentSalary(double currentSalary) {
            CurrentSalary = currentSalary;
        }

        public double getSalary() {
            return Salary;
        }

        public void setSalary(double salary) {
            Salary = salary;
        }

        public int getResumeid() {
            return Resumeid;
        }

        public void setResumeid(int resumeid) {
            Resumeid = resumeid;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        public String getJobtitle() {
            return Jobtitle;
        }

        public void setJobtitle(String jobtitle) {
            Jobtitle = jobtitle;
        }

        public String getCompanyname() {
            return Companyname;
        }

        public void setCompanyname(String companyname) {
            Companyname = companyname;
        }

        public double getBackAmount() {
            return BackAmount;
        }

        public void setBackAmount(double backAmount) {
            BackAmount = backAmount;
        }

        public String getRecomCode() {
            return RecomCode;
        }

        public void setRecomCode(String recomCode) {
            RecomCode = recomCode;
        }

        public int getStaffid() {
            return Staffid;
        }

        public void setStaffid(int staffid) {
            Staffid = staffid;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String source) {
            Source = source;
        }

        public String getRecomTime() {
            return RecomTime;
        }

        public void setRecomTime(String recomTime) {
            RecomTime = recomTime;
        }


        /**
         * Declared after the accessors but part of DataBean like the fields above; both lists stay
         * null until their setters run, and the getters hand back the same list, so edits made
         * through them change this bean.
         */
        private List<EmailsBean> Emails;
        private List<MobilesBean> Mobiles;

        public List<EmailsBean> getEmails() {
            return Emails;
        }

        public void setEmails(List<EmailsBean> emails) {
            Emails = emails;
        }

        public List<MobilesBean> getMobiles() {
            return Mobiles;
        }

        public void setMobiles(List<MobilesBean> mobiles) {
            Mobiles = mobiles;
        }


        /**
         * One phone entry: number and area code as strings, an area id, owner ids and two flags.
         * IsDefault is only stored, and nothing here stops several entries in one list from having
         * it true.
         */
        public static class MobilesBean {
            private String MobileNumber;
            private int PhoneAreaId;
            private boolean IsAllowViewResumeContact;
            private String PhoneAreaCode;
            private int Id;
            private int ResumeId;
            private boolean IsDefault;
            private int StaffId;

            public String getMobileNumber() {
                return MobileNumber;
            }

            public void setMobileNumber(String MobileNumber) {
                // The parameter has the field's name and hides it, so this. is required; dropping
                // it would assign the parameter to itself and leave the field null.
                this.MobileNumber = MobileNumber;
            }

            public int getPhoneAreaId() {
                return PhoneAreaId;
            }

            public void setPhoneAreaId(int PhoneAreaId) {
                this.PhoneAreaId = PhoneAreaId;
            }


            public String getPhoneAreaCode() {
                return PhoneAreaCode;
            }

            public void setPhoneAreaCode(String PhoneAreaCode) {
                this.PhoneAreaCode = PhoneAreaCode;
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
             * Named isIsDefault because the boolean field already starts with Is and the getter
             * adds the is prefix again.
             */
            public boolean isIsDefault() {
                return IsDefault;
            }

            public void setIsDefault(boolean IsDefault) {
                this.IsDefault = IsDefault;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public boolean isIsAllowViewResumeContact() {
                return IsAllowViewResumeContact;
            }

            /**
             * The parameter name differs in case from the field, so no this. is needed here,
             * unlike the other setters of this class.
             */
            public void setIsAllowViewResumeContact(boolean isAllowViewResumeContact) {
                IsAllowViewResumeContact = isAllowViewResumeContact;
            }
        }

        /**
         * One email entry with the same id and flag fields as MobilesBean but no area data; the
         * two classes share no base type, so code that handles both must treat them separately.
         */
        public static class EmailsBean {

            private String Email;
            private int Id;
            private int ResumeId;
            private boolean IsDefault;
            private int StaffId;
            private boolean IsAllowViewResumeContact;

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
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

            public boolean isIsDefault() {
                return IsDefault;
            }

            public void setIsDefault(boolean IsDefault) {
                this.IsDefault = IsDefault;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public boolean isIsAllowViewResumeContact() {
                return IsAllowViewResumeContact;
            }

            public void setIsAllowViewResumeContact(boolean isAllowViewResumeContact) {
                IsAllowViewResumeContact = isAllowViewResumeContact;
            }
        }
    }
}
