/*
 * Serializable holder for a response whose rows can carry a nested team list. The top level has
 * status fields, a record count, an overall amount and DataBean rows. Each DataBean may hold
 * SelfTeamBean entries, and each SelfTeamBean has an Object-typed SelfTeam slot of its own. All
 * members are plain accessors with no logic, so no total is computed from its parts and every
 * value reads back exactly as set.
 */
package com.ixnetor.rnss.home.glad.bean;

import java.io.Serializable;
import java.util.List;

public class GladTLBean implements Serializable {

    /**
     * Primitive double here, so an unset total reads 0.0 rather than null, as the boxed AllAmount
     * in GladCompanyOneBean would.
     */
    private double AllAmount;
    private boolean Success;
    private String Message;
    private int StatusCode;
    private int RecordCount;
    private List<DataBean> Data;

    public int getRecordCount() {
        return RecordCount;
    }

    /**
     * The parameter is lower-case, so the bare assignment targets the field RecordCount without
     * needing this.
     */
    public void setRecordCount(int recordCount) {
        RecordCount = recordCount;
    }

    public double getAllAmount() {
        return AllAmount;
    }

    public void setAllAmount(double AllAmount) {
        this.AllAmount = AllAmount;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested and Serializable, as is SelfTeamBean, so a whole response with nested team
     * lists serializes through the top object.
     */
    public static class DataBean implements Serializable {

        private int StaffId;
        /**
         * CreatedTimeText here and SourceName below are typed Object, while SelfTeamBean declares
         * both as String. Their getters therefore return Object, and callers must check the type
         * before casting.
         */
        private Object CreatedTimeText;
        /**
         * SelfTeamAmount, AllAmount and Amount are three independent stored values. None is
         * derived from the others or from the SelfTeam list.
         */
        private double SelfTeamAmount;
        private double AllAmount;
        private double Amount;
        private String StaffName;
        private String EnName;
        private String MiddlePictureUrl;
        private String CompanyName;
        /**
         * Null when no team was set, and nothing checks that the team's amounts add up to
         * SelfTeamAmount.
         */
        private List<SelfTeamBean> SelfTeam;
        private Object SourceName;
        /**
         * The field is named isChecked while the accessors are isChecked and setChecked. A mapper
         * that goes by field names sees the key isChecked, and one that goes by bean properties
         * sees checked.
         */
        private boolean isChecked;

        private String CreatedTime;

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String createdTime) {
            CreatedTime = createdTime;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public double getSelfTeamAmount() {
            return SelfTeamAmount;
        }

        public void setSelfTeamAmount(double selfTeamAmount) {
            SelfTeamAmount = selfTeamAmount;
        }

        public double getAllAmount() {
            return AllAmount;
        }

        public void setAllAmount(double allAmount) {
            AllAmount = allAmount;
        }

        public int getStaffId() {
            return StaffId;
        }

        public void setStaffId(int StaffId) {
            this.StaffId = StaffId;
        }

        public Object getCreatedTimeText() {
            return CreatedTimeText;
        }

        public void setCreatedTimeText(Object CreatedTimeText) {
            this.CreatedTimeText = CreatedTimeText;
        }


        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public Object getSourceName() {
            return SourceName;
        }

        public void setSourceName(Object SourceName) {
            this.SourceName = SourceName;
        }


        public String getStaffName() {
            return StaffName;
        }

        public void setStaffName(String StaffName) {
            this.StaffName = StaffName;
        }

        public String getEnName() {
            return EnName;
        }

        public void setEnName(String EnName) {
            this.EnName = EnName;
        }

        public String getMiddlePictureUrl() {
            return MiddlePictureUrl;
        }

        public void setMiddlePictureUrl(String MiddlePictureUrl) {
            this.MiddlePictureUrl = MiddlePictureUrl;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public List<SelfTeamBean> getSelfTeam() {
            return SelfTeam;
        }

        public void setSelfTeam(List<SelfTeamBean> SelfTeam) {
            this.SelfTeam = SelfTeam;
        }

        /**
         * One team member record, holding the same staff fields as its parent row. Here
         * CreatedTimeText and SourceName are typed String and its own SelfTeam is Object, so typed
         * nesting stops at this level.
         */
        public static class SelfTeamBean implements Serializable {

            private int StaffId;
            private String CreatedTimeText;
            private double Amount;
            private String SourceName;
            private String StaffName;
            private String EnName;
            private String MiddlePictureUrl;
            private String CompanyName;
            /**
             * Object-typed, so any value, including another list, can be stored without a
             * compile-time type.
             */
            private Object SelfTeam;

            private String CreatedTime;

            public String getCreatedTime() {
                return CreatedTime;
            }

            public void setCreatedTime(String createdTime) {
                CreatedTime = createdTime;
            }

            /**
             * This is the only constructor, and it takes six values, so code must supply all six
             * to create an instance. CreatedTime, CreatedTimeText, SourceName and SelfTeam start
             * null and can be filled only through setters.
             */
            public SelfTeamBean(int staffId,  double amount, String staffName, String enName, String middlePictureUrl, String companyName) {
                StaffId = staffId;
                Amount = amount;
                StaffName = staffName;
                EnName = enName;
                MiddlePictureUrl = middlePictureUrl;
                CompanyName = companyName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public void setCompanyName(String companyName) {
                CompanyName = companyName;
            }

            public int getStaffId() {
                return StaffId;
            }

            public void setStaffId(int staffId) {
                StaffId = staffId;
            }

            public String getCreatedTimeText() {
                return CreatedTimeText;
            }

            public void setCreatedTimeText(String createdTimeText) {
                CreatedTimeText = createdTimeText;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double amount) {
                Amount = amount;
            }

            public String getSourceName() {
                return SourceName;
            }

            public void setSourceName(String sourceName) {
                SourceName = sourceName;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String staffName) {
                StaffName = staffName;
            }

            public String getEnName() {
                return EnName;
            }

            public void setEnName(String enName) {
                EnName = enName;
            }

            public String getMiddlePictureUrl() {
                return MiddlePictureUrl;
            }

            public void setMiddlePictureUrl(String middlePictureUrl) {
                MiddlePictureUrl = middlePictureUrl;
            }


            public Object getSelfTeam() {
                return SelfTeam;
            }

            public void setSelfTeam(Object selfTeam) {
                SelfTeam = selfTeam;
            }
        }
    }
}
