package com.ixnetor.rnss.mine.honor.bean;

/**
 * Newly obtained medals, shown one per page by the medal pop-up.
 */
public class DialogHonorBean {
    public static class DataBean {
        private int MedalId;
        private int StaffMedalId;
        private String Icon;
        private String Name;

        public int getMedalId() {
            return MedalId;
        }

        public int getStaffMedalId() {
            return StaffMedalId;
        }

        public String getIcon() {
            return Icon;
        }

        public String getName() {
            return Name;
        }
    }
}
