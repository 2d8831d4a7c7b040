// Stand-in for the Hyphenate chat SDK (not served by any registry). Keeps the groups in memory; the
// "FromServer" calls read the same store. Blocking calls throw HyphenateException as the SDK's do,
// async ones run their callback on the calling thread. As the SDK does by default, a group's
// conversation is deleted for whoever leaves it or is removed, and for every member when it is dismissed.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {
    private static final int NOT_LOGGED_IN = 201;
    private static final int INVALID_ID = 600;
    private static final int ALREADY_JOINED = 601;
    private static final int PERMISSION_DENIED = 603;

    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite, EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval
    }

    public static class EMGroupOptions {
        public EMGroupStyle style = EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
    }

    private final EMClient client;
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    // 14-digit numeric ids, the form the app searches by
    private long nextId = 10000000000001L;

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /**
     * The desc and reason arguments are dropped here, whereas the SDK keeps the description on the
     * group and sends the reason with its invitations.
     */
    public synchronized EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason,
                                            EMGroupOptions option) throws HyphenateException {
        String me = me();
        EMGroup group = new EMGroup(this, String.valueOf(nextId++), groupName, me, option.style);
        for (String m : allMembers) {
            if (!group.has(m)) group.members.add(m);
        }
        groups.put(group.groupId, group);
        return group;
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    /**
     * The fetchMembers argument is ignored, and the cached group object is returned as it is.
     */
    public synchronized EMGroup getGroupFromServer(String groupId, boolean fetchMembers) throws HyphenateException {
        EMGroup group = groups.get(groupId);
        if (group == null) throw new HyphenateException(INVALID_ID, "group " + groupId + " does not exist");
        return group;
    }

    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callBack) {
        EMGroup group;
        try {
            group = getGroupFromServer(groupId, true);
        } catch (HyphenateException e) {
            callBack.onError(e.getErrorCode(), e.getDescription());
            return;
        }
        callBack.onSuccess(group);
    }

    /** Groups the signed-in user belongs to. */
    public synchronized List<EMGroup> getAllGroups() {
        List<EMGroup> list = new ArrayList<>();
        String me = client.getCurrentUser();
        for (EMGroup g : groups.values()) {
            if (me != null && g.has(me)) list.add(g);
        }
        return list;
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        me();
        return getAllGroups();
    }

    /**
     * This cursor is the index of the next entry, written as decimal text, whereas the SDK's
     * cursor is an opaque server value. For example, with 5 public groups and pageSize 2, a cursor
     * of "" gives entries 0 to 1 and the cursor "2", and a cursor of "4" gives entry 4 and the
     * cursor "".
     */
    public synchronized EMCursorResult<EMGroupInfo> getPublicGroupsFromServer(int pageSize, String cursor)
            throws HyphenateException {
        List<EMGroupInfo> all = new ArrayList<>();
        for (EMGroup g : groups.values()) {
            if (g.isPublic()) all.add(new EMGroupInfo(g.groupId, g.groupName));
        }
        return page(all, cursor, pageSize);
    }

    /** Ordinary members only (no owner, no admins), pageSize at a time. */
    public synchronized EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize)
            throws HyphenateException {
        return page(getGroupFromServer(groupId, true).getMembers(), cursor, pageSize);
    }

    public synchronized String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId, false).announcement;
    }

    public synchronized void updateGroupAnnouncement(String groupId, String announcement) throws HyphenateException {
        ownerOrAdmin(groupId).announcement = announcement;
    }

    public synchronized void changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        owner(groupId).groupName = changedGroupName;
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        List<String> everyone = new ArrayList<>();
        synchronized (this) {
            EMGroup group = owner(groupId);
            everyone.add(group.owner);
            everyone.addAll(group.adminList);
            everyone.addAll(group.members);
            groups.remove(groupId);
        }
        client.chatManager().deleteConversation(everyone, groupId);
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        String me;
        synchronized (this) {
            EMGroup group = getGroupFromServer(groupId, false);
            me = me();
            if (me.equals(group.owner)) throw new HyphenateException(PERMISSION_DENIED, "the owner cannot leave");
            group.remove(me);
        }
        client.chatManager().deleteConversation(Collections.singletonList(me), groupId);
    }

    /** No group here is open to join: a public one needs the owner's approval. */
    public synchronized void joinGroup(String groupId) throws HyphenateException {
        joinable(groupId);
        throw new HyphenateException(PERMISSION_DENIED, "joining needs approval");
    }

    /** Checks that an application can be made; the owner is told by the app's own notice. */
    public synchronized void applyJoinToGroup(String groupId, String reason) throws HyphenateException {
        joinable(groupId);
    }

    public synchronized void addUsersToGroup(String groupId, String[] newmembers) throws HyphenateException {
        EMGroup group = ownerOrAdmin(groupId);
        for (String m : Arrays.asList(newmembers)) {
            if (!group.has(m)) group.members.add(m);
        }
    }

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        synchronized (this) {
            EMGroup group = ownerOrAdmin(groupId);
            if (username.equals(group.owner)) throw new HyphenateException(PERMISSION_DENIED, "cannot remove the owner");
            group.remove(username);
        }
        client.chatManager().deleteConversation(Collections.singletonList(username), groupId);
    }

    /**
     * This returns nothing here, and so do removeGroupAdmin and changeOwner below, whereas the
     * SDK's versions return the updated EMGroup.
     */
    public synchronized void addGroupAdmin(String groupId, String admin) throws HyphenateException {
        EMGroup group = owner(groupId);
        if (!group.members.remove(admin)) throw new HyphenateException(PERMISSION_DENIED, admin + " is not a member");
        group.adminList.add(admin);
    }

    public synchronized void removeGroupAdmin(String groupId, String admin) throws HyphenateException {
        EMGroup group = owner(groupId);
        if (!group.adminList.remove(admin)) throw new HyphenateException(PERMISSION_DENIED, admin + " is not an admin");
        group.members.add(admin);
    }

    public synchronized void changeOwner(String groupId, String newOwner) throws HyphenateException {
        EMGroup group = owner(groupId);
        if (!group.has(newOwner)) throw new HyphenateException(PERMISSION_DENIED, newOwner + " is not a member");
        group.remove(newOwner);
        group.members.add(group.owner);
        group.owner = newOwner;
    }

    private String me() throws HyphenateException {
        String me = client.getCurrentUser();
        if (me == null) throw new HyphenateException(NOT_LOGGED_IN, "not logged in");
        return me;
    }

    private EMGroup owner(String groupId) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId, false);
        if (!me().equals(group.owner)) throw new HyphenateException(PERMISSION_DENIED, "only the owner may do this");
        return group;
    }

    private EMGroup ownerOrAdmin(String groupId) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId, false);
        String me = me();
        if (!me.equals(group.owner) && !group.adminList.contains(me)) {
            throw new HyphenateException(PERMISSION_DENIED, "only the owner or an admin may do this");
        }
        return group;
    }

    private EMGroup joinable(String groupId) throws HyphenateException {
        EMGroup group = getGroupFromServer(groupId, false);
        if (!group.isPublic()) throw new HyphenateException(PERMISSION_DENIED, "the group is not public");
        if (group.has(me())) throw new HyphenateException(ALREADY_JOINED, "already a member");
        return group;
    }

    private static <T> EMCursorResult<T> page(List<T> all, String cursor, int pageSize) {
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(all.size(), from + pageSize);
        List<T> data = new ArrayList<>(all.subList(Math.min(from, to), to));
        return new EMCursorResult<>(data, to < all.size() ? String.valueOf(to) : "");
    }
}
