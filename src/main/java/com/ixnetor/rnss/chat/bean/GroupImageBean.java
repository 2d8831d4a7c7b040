/*
 * A server reply listing groups: Success and Message tell whether the call worked, and each
 * DataBean holds one group's id, name, picture URL, owner and member-only flag. The two
 * constructors let code build an item without a reply. After creation, the name and the Chisked
 * selection flag are the only fields that can change.
 */
package com.ixnetor.rnss.chat.bean;

import java.util.List;

/** The user's groups with their pictures (EaseMob/GetGroupImgs). */
public class GroupImageBean {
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
        private String GroupId;
        private String GroupName;
        private String GroupImg;
        private String Owner;
        private boolean MemberOnly;
        private boolean Chisked;

        /**
         * Picture, owner and both flags keep their defaults, null and false.
         */
        public DataBean(String groupName, String groupId) {
            GroupName = groupName;
            GroupId = groupId;
        }

        /**
         * Reuses the name-and-id constructor, then adds the member-only flag and the owner;
         * GroupImg stays null.
         */
        public DataBean(String groupName, boolean memberOnly, String groupId, String owner) {
            this(groupName, groupId);
            MemberOnly = memberOnly;
            Owner = owner;
        }

        public String getGroupId() {
            return GroupId;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public String getGroupImg() {
            return GroupImg;
        }

        public String getOwner() {
            return Owner;
        }

        public boolean isMemberOnly() {
            return MemberOnly;
        }

        public boolean isChisked() {
            return Chisked;
        }

        public void setChisked(boolean chisked) {
            Chisked = chisked;
        }
    }
}
