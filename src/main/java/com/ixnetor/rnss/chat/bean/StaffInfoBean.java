/*
 * A server reply with staff profiles: Success and Message tell whether the call worked. Each
 * DataBean holds one person's id, name, picture URL, company, English name and position, plus
 * department, grade, leader, state and contact details. Every field has a getter and none has a
 * setter.
 */
package com.ixnetor.rnss.chat.bean;

import java.util.List;

/** Short profiles of staff members (EaseMob/GetStaffInfo). */
public class StaffInfoBean {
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

    public static class DataBean {
        private int StaffId;
        private String Name;
        private String ImgUrl;
        private String CompanyName;
        private String EnglishName;
        private String Positation;
        // the card of ContactsInfoActivity also reads these
        private String DepartName;
        /**
         * Grade, TeamLeader and State are plain strings; any code or flag meaning in them is left
         * to the reader.
         */
        private String Grade;
        private String TeamLeader;
        private String State;
        private String Phone;
        /**
         * Kept apart from Phone; either may be null when the reply leaves it out or when the
         * profile was built by the constructor.
         */
        private String Landline;
        private String Email;

        /**
         * Fills only the six summary fields; department, grade, leader, state, phone, landline and
         * email stay null.
         */
        public DataBean(int staffId, String name, String imgUrl, String companyName, String englishName, String positation) {
            StaffId = staffId;
            Name = name;
            ImgUrl = imgUrl;
            CompanyName = companyName;
            EnglishName = englishName;
            Positation = positation;
        }

        public int getStaffId() {
            return StaffId;
        }

        public String getName() {
            return Name;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getEnglishName() {
            return EnglishName;
        }

        public String getPositation() {
            return Positation;
        }

        public String getDepartName() {
            return DepartName;
        }

        public String getGrade() {
            return Grade;
        }

        public String getTeamLeader() {
            return TeamLeader;
        }

        public String getState() {
            return State;
        }

        public String getPhone() {
            return Phone;
        }

        public String getLandline() {
            return Landline;
        }

        public String getEmail() {
            return Email;
        }
    }
}
