/*
 * Models a reply that wraps job-intention data: a success flag, an error code and message, some
 * account fields and a DataBean payload. DataBean holds the desired salary range as ints and three
 * lists of desired industries, locations and occupations. Each entry in those lists is a small
 * bean with a name, an id, a resume id and a sort order. Every member is a plain field with a
 * getter and setter, and no method checks or derives a value.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean;

import java.util.List;

public class JobIntensionBean {

    /**
     * Capitalised field names are kept as they are; a mapper that binds by field name needs keys
     * spelled the same way.
     */
    private boolean State;
    private DataBean Data;
    /**
     * ErrorCode is 0 until set; no code here ties it to State.
     */
    private int ErrorCode;
    /**
     * ErrorMsg and the three Object-typed fields below have no fixed type, so readers must check
     * the runtime type before casting.
     */
    private Object ErrorMsg;
    /**
     * LoginType is an int with no values defined in this class.
     */
    private int LoginType;
    private Object UserImg;
    private Object NickName;
    private Object Expires;

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }

    public DataBean getData() {
        return Data;
    }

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
     * Payload of the reply; every field starts at 0 or null until a setter or mapper fills it.
     */
    public static class DataBean {

        /**
         * Salary bounds as ints; no check keeps From at or below To.
         */
        private int DesiredSalaryFrom;
        private int DesiredSalaryTo;

        public int getDesiredSalaryFrom() {
            return DesiredSalaryFrom;
        }

        public void setDesiredSalaryFrom(int DesiredSalaryFrom) {
            this.DesiredSalaryFrom = DesiredSalaryFrom;
        }

        public int getDesiredSalaryTo() {
            return DesiredSalaryTo;
        }

        public void setDesiredSalaryTo(int DesiredSalaryTo) {
            this.DesiredSalaryTo = DesiredSalaryTo;
        }

        /**
         * The lists start null, and the getters hand back the stored list itself, so callers that
         * edit it change this bean.
         */
        private List<DesiredIndustriesBean> DesiredIndustries;
        private List<DesiredLocationsBean> DesiredLocations;
        private List<DesiredOccupationsBean> DesiredOccupations;

        public List<DesiredIndustriesBean> getDesiredIndustries() {
            return DesiredIndustries;
        }

        public void setDesiredIndustries(List<DesiredIndustriesBean> DesiredIndustries) {
            this.DesiredIndustries = DesiredIndustries;
        }

        public List<DesiredLocationsBean> getDesiredLocations() {
            return DesiredLocations;
        }

        public void setDesiredLocations(List<DesiredLocationsBean> DesiredLocations) {
            this.DesiredLocations = DesiredLocations;
        }

        public List<DesiredOccupationsBean> getDesiredOccupations() {
            return DesiredOccupations;
        }

        public void setDesiredOccupations(List<DesiredOccupationsBean> DesiredOccupations) {
            this.DesiredOccupations = DesiredOccupations;
        }

        /**
         * One desired industry; its constructor sets only the name and id, leaving ResumeId and
         * SortOrder at 0.
         */
        public static class DesiredIndustriesBean {

            private String IndustryName;
            /**
             * Ids are strings, while ResumeId is an int.
             */
            private String IndustryId;
            private int ResumeId;
            /**
             * Nothing in this class orders entries by SortOrder; the value is only stored.
             */
            private int SortOrder;

            /**
             * Declaring only this constructor means the class has no no-argument constructor, so
             * reflective creation cannot call one.
             */
            public DesiredIndustriesBean(String industryName, String industryId) {
                IndustryName = industryName;
                IndustryId = industryId;
            }

            public String getIndustryName() {
                return IndustryName;
            }

            public void setIndustryName(String IndustryName) {
                this.IndustryName = IndustryName;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int ResumeId) {
                this.ResumeId = ResumeId;
            }

            public String getIndustryId() {
                return IndustryId;
            }

            public void setIndustryId(String IndustryId) {
                this.IndustryId = IndustryId;
            }

            public int getSortOrder() {
                return SortOrder;
            }

            public void setSortOrder(int SortOrder) {
                this.SortOrder = SortOrder;
            }
        }

        /**
         * One desired location, built the same way: the name and id are set, and ResumeId and
         * SortOrder are left at 0.
         */
        public static class DesiredLocationsBean {

            private String LocationName;
            private String LocationId;
            private int ResumeId;
            private int SortOrder;

            /**
             * Like DesiredIndustriesBean, this is the only constructor, so there is no no-argument
             * one.
             */
            public DesiredLocationsBean(String locationName, String locationId) {
                LocationName = locationName;
                LocationId = locationId;
            }

            public String getLocationName() {
                return LocationName;
            }

            public void setLocationName(String LocationName) {
                this.LocationName = LocationName;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int ResumeId) {
                this.ResumeId = ResumeId;
            }

            public String getLocationId() {
                return LocationId;
            }

            public void setLocationId(String LocationId) {
                this.LocationId = LocationId;
            }

            public int getSortOrder() {
                return SortOrder;
            }

            public void setSortOrder(int SortOrder) {
                this.SortOrder = SortOrder;
            }
        }

        /**
         * One desired occupation; as with the other two beans, only the name and id come from the
         * constructor.
         */
        public static class DesiredOccupationsBean {

            private String OccupationName;
            private String OccupationId;
            private int ResumeId;
            private int SortOrder;

            public DesiredOccupationsBean(String occupationName, String occupationId) {
                OccupationName = occupationName;
                OccupationId = occupationId;
            }

            public String getOccupationName() {
                return OccupationName;
            }

            public void setOccupationName(String OccupationName) {
                this.OccupationName = OccupationName;
            }

            public int getResumeId() {
                return ResumeId;
            }

            public void setResumeId(int ResumeId) {
                this.ResumeId = ResumeId;
            }

            public String getOccupationId() {
                return OccupationId;
            }

            public void setOccupationId(String OccupationId) {
                this.OccupationId = OccupationId;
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
