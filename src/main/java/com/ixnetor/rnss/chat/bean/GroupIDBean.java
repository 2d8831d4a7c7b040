package com.ixnetor.rnss.chat.bean;

import java.util.List;

/** A group and the staff ids whose photos make its picture (the request of EaseMob/GetStaffGroups). */
public class GroupIDBean {

    public static class DataBean {
        private String GroupId;
        private List<String> StaffIds;

        public DataBean(String groupId, List<String> staffIds) {
            GroupId = groupId;
            StaffIds = staffIds;
        }

        public String getGroupId() {
            return GroupId;
        }

        public List<String> getStaffIds() {
            return StaffIds;
        }
    }
}
