// Stand-in for the Hyphenate chat SDK (not served by any registry): a chat group. Members excludes
// the owner and the admins. The list getters return copies that callers may change. Changes are
// made by EMGroupManager while it holds its own lock, so reads take the same lock.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    final String groupId;
    volatile String groupName;
    String owner;
    String announcement = "";
    final List<String> members = new ArrayList<>();
    final List<String> adminList = new ArrayList<>();
    final EMGroupManager.EMGroupStyle style;
    private final Object lock;

    EMGroup(Object lock, String groupId, String groupName, String owner, EMGroupManager.EMGroupStyle style) {
        this.lock = lock;
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
        this.style = style;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        synchronized (lock) {
            return owner;
        }
    }

    public List<String> getMembers() {
        synchronized (lock) {
            return new ArrayList<>(members);
        }
    }

    public List<String> getAdminList() {
        synchronized (lock) {
            return new ArrayList<>(adminList);
        }
    }

    public boolean isPublic() {
        return style == EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval;
    }

    /** True when joining needs the owner's approval or an invitation: always, as no group here is open to join. */
    public boolean isMemberOnly() {
        return true;
    }

    public boolean isMemberAllowToInvite() {
        return style == EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
    }

    boolean has(String user) {
        return owner.equals(user) || adminList.contains(user) || members.contains(user);
    }

    void remove(String user) {
        members.remove(user);
        adminList.remove(user);
    }
}
