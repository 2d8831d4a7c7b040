// Stand-in for an app bean kept in the chat UI module's package (that module is not served by any
// registry): the industry-circle feed answer, read by Gson; field names are the JSON keys.
package com.hyphenate.easeui.vo;

import java.io.Serializable;
import java.util.List;

public class IndustryListBean {
    private boolean Success;
    private String Message;
    private List<DataBean> Data;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements Serializable {
        private int CircleId;
        private int StaffId;
        private String StaffName;
        private String StaffPhoto;
        private int Type;
        private int DemandType;
        private String Content;
        private String CreateTime;
        private String TimeSpan;
        private int BrowseVolume;
        private String Companny;
        private JobBean Job;
        private ResumeBean Resume;
        private boolean MyCircle;
        private boolean IsConcern;
        private boolean CanConcern;
        private boolean CanDeConcern;
        private boolean CanDelete;
        private boolean CanTop;
        private boolean IsDeleted;

        public int getCircleId() {
            return CircleId;
        }

        public int getStaffId() {
            return StaffId;
        }

        public String getStaffName() {
            return StaffName;
        }

        public String getStaffPhoto() {
            return StaffPhoto;
        }

        public int getType() {
            return Type;
        }

        public int getDemandType() {
            return DemandType;
        }

        public String getContent() {
            return Content;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getTimeSpan() {
            return TimeSpan;
        }

        public int getBrowseVolume() {
            return BrowseVolume;
        }

        public String getCompanny() {
            return Companny;
        }

        public JobBean getJob() {
            return Job;
        }

        public ResumeBean getResume() {
            return Resume;
        }

        public boolean isMyCircle() {
            return MyCircle;
        }

        public void setMyCircle(boolean MyCircle) {
            this.MyCircle = MyCircle;
        }

        public boolean isIsConcern() {
            return IsConcern;
        }

        public void setIsConcern(boolean IsConcern) {
            this.IsConcern = IsConcern;
        }

        public boolean isCanConcern() {
            return CanConcern;
        }

        public void setCanConcern(boolean CanConcern) {
            this.CanConcern = CanConcern;
        }

        public boolean isCanDeConcern() {
            return CanDeConcern;
        }

        public void setCanDeConcern(boolean CanDeConcern) {
            this.CanDeConcern = CanDeConcern;
        }

        public boolean isCanDelete() {
            return CanDelete;
        }

        public boolean isCanTop() {
            return CanTop;
        }

        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public static class JobBean implements Serializable {
            private int ID;
            private String Title;
            private String Salary;
            private String ClientName;
            private String WorkYear;

            public int getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getSalary() {
                return Salary;
            }

            public String getClientName() {
                return ClientName;
            }

            public String getWorkYear() {
                return WorkYear;
            }
        }

        public static class ResumeBean implements Serializable {
            private int Id;
            private String Name;
            private String JobTitle;
            private String WorkYear;
            private String YearSalary;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public String getJobTitle() {
                return JobTitle;
            }

            public String getWorkYear() {
                return WorkYear;
            }

            public String getYearSalary() {
                return YearSalary;
            }
        }
    }
}
