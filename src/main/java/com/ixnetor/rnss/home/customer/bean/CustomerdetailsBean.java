/*
 * Holds a client detail record. The outer bean keeps an int code, a boolean status, a message and
 * one DataBean. The DataBean keeps identity, contact, registration and staff fields, a group of
 * boolean Is... flags, nested lists of TeamMemberBean, ContactsBean and AttachmentsBean, and one
 * ClientContractDtoBean. Every field has one plain getter and setter with no checks or
 * conversions, and setters store the given reference as is, so lists and nested beans are shared
 * with whoever passed them in. Unset references read as null, ints as 0 and booleans as false, so
 * a walk such as getData().getContacts().get(0).getName() needs checks at each level.
 */
package com.ixnetor.rnss.home.customer.bean;

import java.util.List;

/**
 * Code and Status are independent fields; nothing here keeps them consistent, so a caller reading
 * one cannot infer the value of the other.
 */
public class CustomerdetailsBean {


    private int Code;
    private boolean Status;
    private String Message;
    /**
     * Null until setData runs, which makes getData() the first null check before any nested read.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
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

    /**
     * Stores the reference given, so changes made later to that DataBean through another reference
     * are what getData() returns.
     */
    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * Static nested class that can be created without an outer bean; several of its values come as
     * id and name pairs, such as CreaterStaffId with CreaterStaffName, that are stored as
     * unrelated fields and never cross-checked.
     */
    public static class DataBean {
        private int ClientId;
        private String ClientName;
        private String Source;
        private String CreateDatetime;
        private int CreaterStaffId;
        private String ContractMobileNum;
        private String ContractWeixinNum;
        private String ContractEmail;
        private String ContractName;
        private String SMSContractName;
        private String SMSContractNumber;
        /**
         * These Is... flags are plain booleans that default to false, so a bean whose flags were
         * never set reads as every flag false; nothing here derives one flag from another or from
         * the contract fields.
         */
        private boolean IsShowChiefMangerContract;
        private boolean IsshowClientContract;
        private boolean IsShowClientIncome;
        private boolean IsAllowEdit;
        private boolean IsAllowCreateJob;
        private boolean IsAllowTransfer;
        private boolean IsAllowDelete;
        private boolean IsCanAddPublicClient;
        private boolean IsAllowSMS;
        /**
         * Typed List<?>, so elements come out only as Object and nothing but null can be added
         * through this reference; code that needs real elements has to cast each one.
         */
        private List<?> SecondaryContact;
        /**
         * Kept as a String, so any numeric use of it needs parsing by the caller; this class
         * accepts any text.
         */
        private String ShouFu;
        private List<TeamMemberBean> TeamMember;
        /**
         * An int that reads 0 both when never set and when set to 0, while TuijianStaffName is a
         * separate String that may be null on its own.
         */
        private int TuijianStaffId;
        private String TuijianStaffName;
        private String CreaterStaffName;
        private String ChiefManager;
        private String ClientStatus;
        private List<ContactsBean> Contacts;
        private String Address;
        private int QianyueStaffId;
        private String QianyueStaffName;
        private String QianyueStaffGender;
        private String WebURL;
        /**
         * Same List<?> typing as SecondaryContact: elements are readable only as Object, and each
         * list is null until one is set.
         */
        private List<?> Tags;
        private List<?> Assistants;
        private String CompanyDescription;
        private String Introduction;
        /**
         * Unlike the List<?> fields, Industries is typed List<String>, so elements can be read as
         * strings without a cast.
         */
        private List<String> Industries;
        private boolean IsAllowQianyuePerformance;
        private String RegStatus;
        private String LegalPersonName;
        private String CompanyOrgType;
        private String Base;
        private String CreditCode;
        /**
         * Stored as text, not as a number, so whatever string is set comes back unchanged and is
         * never parsed or checked here.
         */
        private String RegCapital;
        private String RegLocation;
        private String BusinessScope;
        /**
         * TransferTime is a String and TransferStatus an int, written by separate setters;
         * changing one does not touch the other.
         */
        private String TransferTime;
        private int TransferStatus;
        private List<AttachmentsBean> Attachments;
        /**
         * Declared as Object, unlike ClientContractDto which has its own nested type, so any
         * value, such as a map or a string, can be stored without a compile error.
         */
        private Object ChiefMangerContractDto;
        private ClientContractDtoBean ClientContractDto;

        /**
         * Accessor names copy the field name after is or get, which is why the boolean getters
         * read isIs...; renaming a field without its accessors leaves their names out of step.
         */
        public boolean isIsCanAddPublicClient() {
            return IsCanAddPublicClient;
        }

        public void setIsCanAddPublicClient(boolean IsCanAddPublicClient) {
            // The parameter has the field's name, so this. is needed: a bare IsCanAddPublicClient
            // = IsCanAddPublicClient would assign the parameter to itself and leave the field
            // false.
            this.IsCanAddPublicClient = IsCanAddPublicClient;
        }

        public String getContractWeixinNum() {
            return ContractWeixinNum;
        }

        public void setContractWeixinNum(String ContractWeixinNum) {
            this.ContractWeixinNum = ContractWeixinNum;
        }

        public int getTransferStatus() {
            return TransferStatus;
        }

        public void setTransferStatus(int TransferStatus) {
            this.TransferStatus = TransferStatus;
        }

        public String getTransferTime() {
            return TransferTime;
        }

        public void setTransferTime(String TransferTime) {
            this.TransferTime = TransferTime;
        }

        public String getShouFu() {
            return ShouFu;
        }

        public void setShouFu(String ShouFu) {
            this.ShouFu = ShouFu;
        }

        public boolean isIsAllowDelete() {
            return IsAllowDelete;
        }

        public void setIsAllowDelete(boolean IsAllowDelete) {
            this.IsAllowDelete = IsAllowDelete;
        }

        public boolean isIsAllowTransfer() {
            return IsAllowTransfer;
        }

        public void setIsAllowTransfer(boolean IsAllowTransfer) {
            this.IsAllowTransfer = IsAllowTransfer;
        }

        public boolean isIsAllowCreateJob() {
            return IsAllowCreateJob;
        }

        public void setIsAllowCreateJob(boolean IsAllowCreateJob) {
            this.IsAllowCreateJob = IsAllowCreateJob;
        }

        public boolean isIsAllowEdit() {
            return IsAllowEdit;
        }

        public void setIsAllowEdit(boolean IsAllowEdit) {
            this.IsAllowEdit = IsAllowEdit;
        }

        public boolean isIsAllowSMS() {
            return IsAllowSMS;
        }

        public void setIsAllowSMS(boolean IsAllowSMS) {
            this.IsAllowSMS = IsAllowSMS;
        }

        public boolean isIsShowClientIncome() {
            return IsShowClientIncome;
        }

        public void setIsShowClientIncome(boolean IsShowClientIncome) {
            this.IsShowClientIncome = IsShowClientIncome;
        }

        public boolean isIsshowClientContract() {
            return IsshowClientContract;
        }

        public void setIsshowClientContract(boolean IsshowClientContract) {
            this.IsshowClientContract = IsshowClientContract;
        }

        public boolean isIsShowChiefMangerContract() {
            return IsShowChiefMangerContract;
        }

        public void setIsShowChiefMangerContract(boolean IsShowChiefMangerContract) {
            this.IsShowChiefMangerContract = IsShowChiefMangerContract;
        }

        public String getContractName() {
            return ContractName;
        }

        public void setContractName(String ContractName) {
            this.ContractName = ContractName;
        }

        public String getContractEmail() {
            return ContractEmail;
        }

        public void setContractEmail(String ContractEmail) {
            this.ContractEmail = ContractEmail;
        }

        public String getContractMobileNum() {
            return ContractMobileNum;
        }

        public void setContractMobileNum(String ContractMobileNum) {
            this.ContractMobileNum = ContractMobileNum;
        }

        /**
         * SMSContractName and SMSContractNumber are stored apart from ContractName and
         * ContractMobileNum; setting one pair leaves the other unchanged.
         */
        public String getSMSContractName() {
            return SMSContractName;
        }

        public void setSMSContractName(String SMSContractName) {
            this.SMSContractName = SMSContractName;
        }

        public String getSMSContractNumber() {
            return SMSContractNumber;
        }

        public void setSMSContractNumber(String SMSContractNumber) {
            this.SMSContractNumber = SMSContractNumber;
        }

        public int getTuijianStaffId() {
            return TuijianStaffId;
        }

        public void setTuijianStaffId(int TuijianStaffId) {
            this.TuijianStaffId = TuijianStaffId;
        }

        public String getTuijianStaffName() {
            return TuijianStaffName;
        }

        public void setTuijianStaffName(String TuijianStaffName) {
            this.TuijianStaffName = TuijianStaffName;
        }

        public int getClientId() {
            return ClientId;
        }

        public void setClientId(int ClientId) {
            this.ClientId = ClientId;
        }

        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String ClientName) {
            this.ClientName = ClientName;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public String getCreateDatetime() {
            return CreateDatetime;
        }

        public void setCreateDatetime(String CreateDatetime) {
            this.CreateDatetime = CreateDatetime;
        }

        public String getClientStatus() {
            return ClientStatus;
        }

        public void setClientStatus(String ClientStatus) {
            this.ClientStatus = ClientStatus;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getWebURL() {
            return WebURL;
        }

        public void setWebURL(String WebURL) {
            this.WebURL = WebURL;
        }

        public String getIntroduction() {
            return Introduction;
        }

        public void setIntroduction(String Introduction) {
            this.Introduction = Introduction;
        }

        public String getCompanyDescription() {
            return CompanyDescription;
        }

        public void setCompanyDescription(String CompanyDescription) {
            this.CompanyDescription = CompanyDescription;
        }

        public int getCreaterStaffId() {
            return CreaterStaffId;
        }

        public void setCreaterStaffId(int CreaterStaffId) {
            this.CreaterStaffId = CreaterStaffId;
        }

        public String getCreaterStaffName() {
            return CreaterStaffName;
        }

        public void setCreaterStaffName(String CreaterStaffName) {
            this.CreaterStaffName = CreaterStaffName;
        }

        public String getChiefManager() {
            return ChiefManager;
        }

        public void setChiefManager(String ChiefManager) {
            this.ChiefManager = ChiefManager;
        }

        /**
         * QianyueStaffId, QianyueStaffName and QianyueStaffGender are three separate fields;
         * setting the id alone leaves name and gender null.
         */
        public int getQianyueStaffId() {
            return QianyueStaffId;
        }

        public void setQianyueStaffId(int QianyueStaffId) {
            this.QianyueStaffId = QianyueStaffId;
        }

        public String getQianyueStaffName() {
            return QianyueStaffName;
        }

        public void setQianyueStaffName(String QianyueStaffName) {
            this.QianyueStaffName = QianyueStaffName;
        }

        public String getQianyueStaffGender() {
            return QianyueStaffGender;
        }

        public void setQianyueStaffGender(String QianyueStaffGender) {
            this.QianyueStaffGender = QianyueStaffGender;
        }

        public boolean isIsAllowQianyuePerformance() {
            return IsAllowQianyuePerformance;
        }

        public void setIsAllowQianyuePerformance(boolean IsAllowQianyuePerformance) {
            this.IsAllowQianyuePerformance = IsAllowQianyuePerformance;
        }

        /**
         * Returns the stored Object as is; the reader decides its type, and treating it as the
         * wrong class throws ClassCastException at the reader's cast, not here.
         */
        public Object getChiefMangerContractDto() {
            return ChiefMangerContractDto;
        }

        public void setChiefMangerContractDto(Object ChiefMangerContractDto) {
            this.ChiefMangerContractDto = ChiefMangerContractDto;
        }

        /**
         * Returns null until setClientContractDto is called, so reading any contract date starts
         * with a null check here.
         */
        public ClientContractDtoBean getClientContractDto() {
            return ClientContractDto;
        }

        public void setClientContractDto(ClientContractDtoBean ClientContractDto) {
            this.ClientContractDto = ClientContractDto;
        }

        public String getRegStatus() {
            return RegStatus;
        }

        public void setRegStatus(String RegStatus) {
            this.RegStatus = RegStatus;
        }

        public String getLegalPersonName() {
            return LegalPersonName;
        }

        public void setLegalPersonName(String LegalPersonName) {
            this.LegalPersonName = LegalPersonName;
        }

        public String getCompanyOrgType() {
            return CompanyOrgType;
        }

        public void setCompanyOrgType(String CompanyOrgType) {
            this.CompanyOrgType = CompanyOrgType;
        }

        public String getBase() {
            return Base;
        }

        public void setBase(String Base) {
            this.Base = Base;
        }

        public String getCreditCode() {
            return CreditCode;
        }

        public void setCreditCode(String CreditCode) {
            this.CreditCode = CreditCode;
        }

        public String getRegCapital() {
            return RegCapital;
        }

        public void setRegCapital(String RegCapital) {
            this.RegCapital = RegCapital;
        }

        public String getRegLocation() {
            return RegLocation;
        }

        public void setRegLocation(String RegLocation) {
            this.RegLocation = RegLocation;
        }

        public String getBusinessScope() {
            return BusinessScope;
        }

        public void setBusinessScope(String BusinessScope) {
            this.BusinessScope = BusinessScope;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean's contacts and is seen by every other holder of that list.
         */
        public List<ContactsBean> getContacts() {
            return Contacts;
        }

        /**
         * Keeps the caller's list reference; passing null clears the contacts, so getContacts()
         * returns null again.
         */
        public void setContacts(List<ContactsBean> Contacts) {
            this.Contacts = Contacts;
        }

        public List<TeamMemberBean> getTeamMember() {
            return TeamMember;
        }

        /**
         * Stores the caller's list as is, so later changes to that list show through
         * getTeamMember().
         */
        public void setTeamMember(List<TeamMemberBean> TeamMember) {
            this.TeamMember = TeamMember;
        }

        public List<String> getIndustries() {
            return Industries;
        }

        public void setIndustries(List<String> Industries) {
            this.Industries = Industries;
        }

        public List<?> getAssistants() {
            return Assistants;
        }

        public void setAssistants(List<?> Assistants) {
            this.Assistants = Assistants;
        }

        public List<?> getTags() {
            return Tags;
        }

        public void setTags(List<?> Tags) {
            this.Tags = Tags;
        }

        public List<?> getSecondaryContact() {
            return SecondaryContact;
        }

        public void setSecondaryContact(List<?> SecondaryContact) {
            this.SecondaryContact = SecondaryContact;
        }

        /**
         * These entries use AttachmentsBean, with Filename and owner fields, which is a different
         * type from the DataBean in CustomerAppendixBean; the two cannot be used in place of each
         * other.
         */
        public List<AttachmentsBean> getAttachments() {
            return Attachments;
        }

        public void setAttachments(List<AttachmentsBean> Attachments) {
            this.Attachments = Attachments;
        }

        /**
         * Static nested holder for one team member; Gender here is a String, while ContactsBean
         * stores Gender as an int, so moving a value between the two needs a conversion by the
         * caller.
         */
        public static class TeamMemberBean {

            private String CompanyName;
            private String Name;
            private int Id;
            private String Gender;
            /**
             * Role is a plain int with no range check, so any value, including a negative one, is
             * accepted.
             */
            private int Role;
            private String TelNumber;
            private String MobileNumber;
            private String Email;
            private String QQ;
            private String Photo;

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            public int getRole() {
                return Role;
            }

            public void setRole(int Role) {
                this.Role = Role;
            }

            public String getTelNumber() {
                return TelNumber;
            }

            public void setTelNumber(String TelNumber) {
                this.TelNumber = TelNumber;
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

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getPhoto() {
                return Photo;
            }

            public void setPhoto(String Photo) {
                this.Photo = Photo;
            }
        }

        /**
         * Static nested holder for one contact; unlike the other beans its id field starts with a
         * lowercase letter, but the accessors are still getId and setId.
         */
        public static class ContactsBean {

            /**
             * Gender is an int that defaults to 0, so an unset contact reads the same as one set
             * to 0.
             */
            private int Gender;
            /**
             * BirthDate and BirthDateStr are two independent strings; setting one does not fill in
             * or reformat the other.
             */
            private String BirthDate;
            private String BirthDateStr;
            private String WeixinNum;
            private int id;
            private String Name;
            private String JobTitle;
            private String Email;
            /**
             * PhoneAreaId is an int and PhoneAreaCode a String kept side by side; neither is
             * derived from the other, so a caller changing one must update both.
             */
            private int PhoneAreaId;
            private String PhoneAreaCode;
            private String MobileNumber;
            private String TelNumber;
            /**
             * FaxNumber and MSN are typed Object, so whatever was set comes back as Object and
             * must be cast or turned into text by the reader.
             */
            private Object FaxNumber;
            private String QQ;
            private Object MSN;

            public int getGender() {
                return Gender;
            }

            public void setGender(int Gender) {
                this.Gender = Gender;
            }

            public String getBirthDate() {
                return BirthDate;
            }

            public void setBirthDate(String BirthDate) {
                this.BirthDate = BirthDate;
            }

            public String getBirthDateStr() {
                return BirthDateStr;
            }

            public void setBirthDateStr(String BirthDateStr) {
                this.BirthDateStr = BirthDateStr;
            }

            public String getWeixinNum() {
                return WeixinNum;
            }

            public void setWeixinNum(String WeixinNum) {
                this.WeixinNum = WeixinNum;
            }

            public int getId() {
                return id;
            }

            /**
             * Writes the lowercase field id; the this. keeps the same-named parameter from
             * shadowing it.
             */
            public void setId(int id) {
                this.id = id;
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

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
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

            public String getMobileNumber() {
                return MobileNumber;
            }

            public void setMobileNumber(String MobileNumber) {
                this.MobileNumber = MobileNumber;
            }

            public String getTelNumber() {
                return TelNumber;
            }

            public void setTelNumber(String TelNumber) {
                this.TelNumber = TelNumber;
            }

            public Object getFaxNumber() {
                return FaxNumber;
            }

            public void setFaxNumber(Object FaxNumber) {
                this.FaxNumber = FaxNumber;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public Object getMSN() {
                return MSN;
            }

            public void setMSN(Object MSN) {
                this.MSN = MSN;
            }
        }

        /**
         * Static nested holder for one attached file with its owner's id, name and gender and a
         * creation time, all stored exactly as given.
         */
        public static class AttachmentsBean {

            private int Id;
            private String Filename;
            /**
             * OwnerStaffId is an int while OwnerStaffName and OwnerStaffGender are strings set
             * separately, so the id can be 0 while a name is present.
             */
            private int OwnerStaffId;
            private String OwnerStaffName;
            private String CreatedTime;
            private String OwnerStaffGender;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getOwnerStaffName() {
                return OwnerStaffName;
            }

            public void setOwnerStaffName(String OwnerStaffName) {
                this.OwnerStaffName = OwnerStaffName;
            }

            public String getCreatedTime() {
                return CreatedTime;
            }

            public void setCreatedTime(String CreatedTime) {
                this.CreatedTime = CreatedTime;
            }

            /**
             * Reads Filename with a lowercase n, matching this field's spelling rather than
             * FileName in CustomerAppendixBean.DataBean.
             */
            public String getFilename() {
                return Filename;
            }

            public void setFilename(String Filename) {
                this.Filename = Filename;
            }

            public int getOwnerStaffId() {
                return OwnerStaffId;
            }

            public void setOwnerStaffId(int OwnerStaffId) {
                this.OwnerStaffId = OwnerStaffId;
            }

            public String getOwnerStaffGender() {
                return OwnerStaffGender;
            }

            public void setOwnerStaffGender(String OwnerStaffGender) {
                this.OwnerStaffGender = OwnerStaffGender;
            }
        }

        /**
         * Static nested holder of contract terms; dates are Strings, the ratio a double and the
         * payment amounts ints, and no setter checks ranges or the order of the dates.
         */
        public static class ClientContractDtoBean {

            /**
             * Field names mix lower and upper first letters, as in clientcontactPerson and
             * ClientTelphone; accessors capitalise the first letter either way, so
             * getClientcontactPerson reads the lowercase field.
             */
            private String clientcontactPerson;
            private String ClientTelphone;
            private int ClientPhoneAreaId;
            private String ClientPhoneAreaCode;
            private String ClientMobileNumber;
            private String ClientEmail;
            private String ClientQQ;
            /**
             * ContractDate, SuspensionDate and ExpirationDate are plain strings, so nothing here
             * ensures the expiration comes after the contract date or that any of them parses as a
             * date.
             */
            private String ContractDate;
            private String SuspensionDate;
            private String ExpirationDate;
            /**
             * A double, so a ratio such as 0.1 is held as the nearest binary fraction and an exact
             * equality test on it can miss by a tiny amount.
             */
            private double ContractRatio;
            /**
             * Initialpayment and FixedPayment are ints, so a caller converting a decimal amount
             * must choose how to round; a plain (int) cast of 99.9 stores 99.
             */
            private int Initialpayment;
            private String PaymentMethod;
            /**
             * An int that reads 0 when unset, so 0 cannot tell an unset shelflife from one set to
             * 0.
             */
            private int shelflife;
            /**
             * ContractPaymentType is an int stored apart from PaymentMethod, a String; the class
             * relates neither of them to FixedPayment or Initialpayment.
             */
            private int ContractPaymentType;
            private int FixedPayment;
            private String clientJobTitle;
            private String clientWeixinNum;

            public String getClientcontactPerson() {
                return clientcontactPerson;
            }

            public void setClientcontactPerson(String clientcontactPerson) {
                this.clientcontactPerson = clientcontactPerson;
            }

            public String getClientTelphone() {
                return ClientTelphone;
            }

            public void setClientTelphone(String ClientTelphone) {
                this.ClientTelphone = ClientTelphone;
            }

            public int getClientPhoneAreaId() {
                return ClientPhoneAreaId;
            }

            public void setClientPhoneAreaId(int ClientPhoneAreaId) {
                this.ClientPhoneAreaId = ClientPhoneAreaId;
            }

            public String getClientPhoneAreaCode() {
                return ClientPhoneAreaCode;
            }

            public void setClientPhoneAreaCode(String ClientPhoneAreaCode) {
                this.ClientPhoneAreaCode = ClientPhoneAreaCode;
            }

            public String getClientMobileNumber() {
                return ClientMobileNumber;
            }

            public void setClientMobileNumber(String ClientMobileNumber) {
                this.ClientMobileNumber = ClientMobileNumber;
            }

            public String getClientEmail() {
                return ClientEmail;
            }

            public void setClientEmail(String ClientEmail) {
                this.ClientEmail = ClientEmail;
            }

            public String getClientQQ() {
                return ClientQQ;
            }

            public void setClientQQ(String ClientQQ) {
                this.ClientQQ = ClientQQ;
            }

            public String getContractDate() {
                return ContractDate;
            }

            public void setContractDate(String ContractDate) {
                this.ContractDate = ContractDate;
            }

            public String getSuspensionDate() {
                return SuspensionDate;
            }

            public void setSuspensionDate(String SuspensionDate) {
                this.SuspensionDate = SuspensionDate;
            }

            public String getExpirationDate() {
                return ExpirationDate;
            }

            public void setExpirationDate(String ExpirationDate) {
                this.ExpirationDate = ExpirationDate;
            }

            public double getContractRatio() {
                return ContractRatio;
            }

            /**
             * Stores the double exactly as passed; there is no range check, so negative values or
             * values above 1 are kept.
             */
            public void setContractRatio(double ContractRatio) {
                this.ContractRatio = ContractRatio;
            }

            public int getInitialpayment() {
                return Initialpayment;
            }

            public void setInitialpayment(int Initialpayment) {
                this.Initialpayment = Initialpayment;
            }

            public String getPaymentMethod() {
                return PaymentMethod;
            }

            public void setPaymentMethod(String PaymentMethod) {
                this.PaymentMethod = PaymentMethod;
            }

            public int getShelflife() {
                return shelflife;
            }

            public void setShelflife(int shelflife) {
                this.shelflife = shelflife;
            }

            public int getContractPaymentType() {
                return ContractPaymentType;
            }

            public void setContractPaymentType(int ContractPaymentType) {
                this.ContractPaymentType = ContractPaymentType;
            }

            public int getFixedPayment() {
                return FixedPayment;
            }

            public void setFixedPayment(int FixedPayment) {
                this.FixedPayment = FixedPayment;
            }

            public String getClientJobTitle() {
                return clientJobTitle;
            }

            public void setClientJobTitle(String clientJobTitle) {
                this.clientJobTitle = clientJobTitle;
            }

            public String getClientWeixinNum() {
                return clientWeixinNum;
            }

            public void setClientWeixinNum(String clientWeixinNum) {
                this.clientWeixinNum = clientWeixinNum;
            }
        }
    }
}
