/*
 * Plain data holder for a response made of an integer code, a status flag, a message and one
 * nested data object, which in turn carries a staff-info object and a work-statistics object. The
 * staff-info object mixes profile text, company and location names, picture addresses, three
 * counts and a double, while the work-statistics object holds four integer counters. Nothing here
 * validates or computes; every field keeps its Java default (0, false or null) until its setter is
 * called, so readers of nested objects must check for null at each level.
 */
package com.ixnetor.rnss.mine.bean;

public class RecruitHomePageBean {

    /**
     * Integer result code; it stays 0 when never set, so a 0 cannot tell an absent value from a
     * real zero.
     */
    private int Code;
    /**
     * Read through isStatus, following the boolean getter convention, not through a getStatus
     * method.
     */
    private boolean Status;
    private String Message;
    /**
     * Null until setData is called; getData returns it as is, so callers reaching StaffInfo or
     * WorkStatistic must check it first.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created without an outer RecruitHomePageBean instance; it
     * only groups the two sub-objects.
     */
    public static class DataBean {

        /**
         * StaffInfo and WorkStatistic are set independently, so either may be null while the other
         * is present.
         */
        private StaffInfoBean StaffInfo;
        private WorkStatisticBean WorkStatistic;

        public StaffInfoBean getStaffInfo() {
            return StaffInfo;
        }

        public void setStaffInfo(StaffInfoBean StaffInfo) {
            this.StaffInfo = StaffInfo;
        }

        public WorkStatisticBean getWorkStatistic() {
            return WorkStatistic;
        }

        public void setWorkStatistic(WorkStatisticBean WorkStatistic) {
            this.WorkStatistic = WorkStatistic;
        }

        public static class StaffInfoBean {

            /**
             * Typed as Object, so a value of any type can be stored here and callers must check
             * its runtime type before casting.
             */
            private Object HunterCallNumber;
            private String EnName;
            private String PositionName;
            private String CompanyName;
            private int StaffId;
            /**
             * Also typed as Object, unlike the String EnName beside it, so the same runtime type
             * check applies.
             */
            private Object EnglishName;
            private int PositionId;
            /**
             * Kept as a String rather than a number, so characters such as a leading zero or a
             * plus sign survive.
             */
            private String MobileNumber;
            private String MiddlePictureUrl;
            private String SmallPictureUrl;
            private String BusinessScopeName;
            private String CompanyLocationName;
            private String CompanyCityName;
            /**
             * The three int counts and StaffId read 0 when unset, so a 0 here does not prove the
             * count was reported.
             */
            private int RecruitingJobCount;
            private int CommunicationCount;
            /**
             * Spelled Competitivenes in the field, getter and setter alike; it is the only
             * floating-point field in the class, so it can hold fractional values such as 0.75.
             */
            private double Competitivenes;
            private int ServicesCount;

            public Object getHunterCallNumber() {
                return HunterCallNumber;
            }

            public void setHunterCallNumber(Object HunterCallNumber) {
                this.HunterCallNumber = HunterCallNumber;
            }

            public String getEnName() {
                return EnName;
            }

            public void setEnName(String EnName) {
                this.EnName = EnName;
            }

            public String getPositionName() {
                return PositionName;
            }

            public void setPositionName(String PositionName) {
                this.PositionName = PositionName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String CompanyName) {
                this.CompanyName = CompanyName;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int StaffId) {
                this.StaffId = StaffId;
            }

            public Object getEnglishName() {
                return EnglishName;
            }

            public void setEnglishName(Object EnglishName) {
                this.EnglishName = EnglishName;
            }

            public int getPositionId() {
                return PositionId;
            }

            public void setPositionId(int PositionId) {
                this.PositionId = PositionId;
            }

            public String getMobileNumber() {
                return MobileNumber;
            }

            public void setMobileNumber(String MobileNumber) {
                this.MobileNumber = MobileNumber;
            }

            public String getMiddlePictureUrl() {
                return MiddlePictureUrl;
            }

            public void setMiddlePictureUrl(String MiddlePictureUrl) {
                this.MiddlePictureUrl = MiddlePictureUrl;
            }

            public String getSmallPictureUrl() {
                return SmallPictureUrl;
            }

            public void setSmallPictureUrl(String SmallPictureUrl) {
                this.SmallPictureUrl = SmallPictureUrl;
            }

            public String getBusinessScopeName() {
                return BusinessScopeName;
            }

            public void setBusinessScopeName(String BusinessScopeName) {
                this.BusinessScopeName = BusinessScopeName;
            }

            public String getCompanyLocationName() {
                return CompanyLocationName;
            }

            public void setCompanyLocationName(String CompanyLocationName) {
                this.CompanyLocationName = CompanyLocationName;
            }

            public String getCompanyCityName() {
                return CompanyCityName;
            }

            public void setCompanyCityName(String CompanyCityName) {
                this.CompanyCityName = CompanyCityName;
            }

            public int getRecruitingJobCount() {
                return RecruitingJobCount;
            }

            public void setRecruitingJobCount(int RecruitingJobCount) {
                this.RecruitingJobCount = RecruitingJobCount;
            }

            public int getCommunicationCount() {
                return CommunicationCount;
            }

            public void setCommunicationCount(int CommunicationCount) {
                this.CommunicationCount = CommunicationCount;
            }

            public double getCompetitivenes() {
                return Competitivenes;
            }

            public void setCompetitivenes(double Competitivenes) {
                this.Competitivenes = Competitivenes;
            }

            public int getServicesCount() {
                return ServicesCount;
            }

            public void setServicesCount(int ServicesCount) {
                this.ServicesCount = ServicesCount;
            }
        }

        /**
         * Holds four independent int counters with no total or cross-check between them; each
         * reads 0 until set.
         */
        public static class WorkStatisticBean {

            private int ShanggangCount;
            private int OfferCount;
            private int MianshiCount;
            private int TuijianCount;

            public int getShanggangCount() {
                return ShanggangCount;
            }

            public void setShanggangCount(int ShanggangCount) {
                this.ShanggangCount = ShanggangCount;
            }

            public int getOfferCount() {
                return OfferCount;
            }

            public void setOfferCount(int OfferCount) {
                this.OfferCount = OfferCount;
            }

            public int getMianshiCount() {
                return MianshiCount;
            }

            public void setMianshiCount(int MianshiCount) {
                this.MianshiCount = MianshiCount;
            }

            public int getTuijianCount() {
                return TuijianCount;
            }

            public void setTuijianCount(int TuijianCount) {
                this.TuijianCount = TuijianCount;
            }
        }
    }
}
