package com.ixnetor.rnss.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMMessage;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.chat.activity.GroupListActivity;
import com.ixnetor.rnss.chat.group.activity.GroupDetailsActivity;
import com.ixnetor.rnss.chat.group.activity.GroupDetailsListActivity;
import com.ixnetor.rnss.chat.group.activity.GroupFoundActivity;
import com.ixnetor.rnss.chat.group.activity.GroupJoinActivity;
import com.ixnetor.rnss.chat.group.activity.GroupNoticeActivity;
import com.ixnetor.rnss.chat.group.activity.GroupSelectContactActivity;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private Context context;
    private Store store;

    /** Leaves the click guards open for the tests that follow. */
    @After
    public void tearDown() {
    }

    @Before
    public void setUp() {
        store = TestBackend.start().store;
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
        Ui.im("1001");
    }

    @Test
    public void aChatSendsTextAndShowsAndOpensCards() {
        ContactsInfoActivity card = Robolectric.buildActivity(ContactsInfoActivity.class,
                new Intent(context, ContactsInfoActivity.class).putExtra("id", "1003")).setup().get();
        TestBackend.settle();
        card.findViewById(R.id.tv_send_message).performClick();
        Chat2Activity a = Robolectric.buildActivity(Chat2Activity.class, TestBackend.next(card, Chat2Activity.class)).setup().get();
        assertEquals("王芳", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) a.findViewById(R.id.et_chat_input)).setText("周五面试安排");
        a.findViewById(R.id.tv_chat_send).performClick();
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("1003").getLastMessage();
        assertEquals("周五面试安排", sent.getBody().getMessage());
        assertEquals("张伟", sent.getStringAttribute("nickName", null));
        RecyclerView rv = a.findViewById(R.id.rv_chat);
        TestBackend.row(rv, "周五面试安排");

        EMMessage job = EMMessage.createReceivedTxtMessage("圈子职位分享", "1003", "1001");
        job.setAttribute("type", "industry_job");
        job.setAttribute("CircleListModel", "{\"CircleId\":7,\"StaffId\":1003,\"Job\":{\"ID\":12,\"Title\":\"Java工程师\",\"Salary\":\"30万\",\"ClientName\":\"华夏智能\"}}");
        EMClient.getInstance().chatManager().saveMessage(job);
        a = Robolectric.buildActivity(Chat2Activity.class, a.getIntent()).setup().get();
        rv = a.findViewById(R.id.rv_chat);
        TestBackend.row(rv, "职位：Java工程师 30万 华夏智能").findViewById(R.id.ll_chat_bubble).performClick();
        TestBackend.next(a, PositionDetailActivity.class);
    }

    @Test
    public void theGroupListShowsMyGroupsAndTypingAtInTheirChatPicksAMember() throws Exception {
        EMGroup group = Ui.group("星河招聘群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002");
        GroupListActivity list = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        final RecyclerView rv = list.findViewById(R.id.rv_group);
        Ui.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        TestBackend.row(rv, "星河招聘群").performClick();
        Intent chat = TestBackend.next(list, Chat2Activity.class);
        assertEquals(group.getGroupId(), chat.getStringExtra("toId"));
        assertEquals(2, chat.getIntExtra("chatType", 0));

        Chat2Activity a = Robolectric.buildActivity(Chat2Activity.class, chat).setup().get();
        ((EditText) a.findViewById(R.id.et_chat_input)).append("@");
        Intent pick = TestBackend.next(a, GroupDetailsListActivity.class);
        assertEquals(1, pick.getIntExtra("PICK", 0));
        assertEquals(group.getGroupId(), pick.getStringExtra("groupid"));
    }

    @Test
    public void aGroupIsCreatedWithTheColleaguesTicked() throws Exception {
        GroupFoundActivity found = Robolectric.buildActivity(GroupFoundActivity.class).setup().get();
        found.findViewById(R.id.tv_title_right).performClick();
        assertEquals("群聊名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) found.findViewById(R.id.edit_group_name)).setText("面试官群");
        TestBackend.click(found.findViewById(R.id.tv_title_right));
        GroupSelectContactActivity a = Robolectric.buildActivity(GroupSelectContactActivity.class,
                TestBackend.next(found, GroupSelectContactActivity.class)).setup().get();
        TestBackend.settle();
        RecyclerView rv = a.findViewById(R.id.rv_group_contacts);
        TestBackend.row(rv, "星河人才咨询有限公司").performClick();
        TestBackend.settle();
        TestBackend.row(rv, "猎头一部").performClick();
        TestBackend.settle();
        TestBackend.row(rv, "王芳").performClick();
        TextView button = a.findViewById(R.id.tv_bottom_but);
        assertEquals("立即创建（1）", button.getText().toString());
        TestBackend.click(button);
        Ui.waitFor(() -> a.isFinishing());
        EMGroup created = null;
        for (EMGroup g : EMClient.getInstance().groupManager().getAllGroups()) {
            if (g.getGroupName().equals("面试官群")) created = g;
        }
        assertEquals("1001", created.getOwner());
        assertTrue(created.getMembers().contains("1003"));
        assertEquals(created.getGroupId(), TestBackend.next(a, Chat2Activity.class).getStringExtra("toId"));
    }

    private GroupJoinActivity search(String name) throws Exception {
        GroupJoinActivity a = Robolectric.buildActivity(GroupJoinActivity.class).setup().get();
        Thread.sleep(200);
        EditText et = a.findViewById(R.id.et_search);
        et.setText(name);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final RecyclerView rv = a.findViewById(R.id.recycler);
        Ui.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        TestBackend.click(TestBackend.row(rv, name).findViewById(R.id.tv_add_group));
        return a;
    }

    @Test
    public void anOpenGroupIsJoinedAndAClosedOneAskedFor() throws Exception {
        final EMGroup open = Ui.group("开放交流群", EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin);
        EMGroup closed = Ui.group("审批交流群", EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval);
        TestBackend.login(context, 1002);
        Ui.im("1002");
        final GroupJoinActivity a = search("开放交流群");
        Ui.waitFor(() -> a.isFinishing());
        assertTrue(open.getMembers().contains("1002"));

        final GroupJoinActivity b = search("审批交流群");
        Ui.waitFor(() -> b.isFinishing());
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject asked = null;
        for (JsonObject n : store.table("chat_group_messages")) {
            if (n.get("GroupId").getAsString().equals(closed.getGroupId())) asked = n;
        }
        assertEquals("1001", asked.get("StaffId").getAsString());
        assertEquals(5, asked.get("Type").getAsInt());
        assertEquals("申请加入审批交流群", asked.get("Content").getAsString());
    }

    @Test
    public void theOwnerRenamesTheGroupAndDismissesIt() throws Exception {
        final EMGroup group = Ui.group("周会群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002", "1003");
        Intent intent = new Intent(context, GroupDetailsActivity.class).putExtra("GroupId", group.getGroupId());
        final GroupDetailsActivity a = Robolectric.buildActivity(GroupDetailsActivity.class, intent).setup().get();
        final RecyclerView rv = a.findViewById(R.id.rv_group_list);
        Ui.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        TestBackend.row(rv, "王芳");
        assertEquals("共3人", ((TextView) a.findViewById(R.id.tv_group_more)).getText().toString());
        a.findViewById(R.id.tv_group_editName).performClick();
        GroupNoticeActivity rename = Robolectric.buildActivity(GroupNoticeActivity.class, TestBackend.next(a, GroupNoticeActivity.class)).setup().get();
        ((EditText) rename.findViewById(R.id.et_group_notice)).setText("周会群（新）");
        rename.findViewById(R.id.tv_title_right).performClick();
        Ui.waitFor(() -> rename.isFinishing());
        assertEquals("周会群（新）", group.getGroupName());

        a.findViewById(R.id.tv_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but_add).performClick();
        Ui.waitFor(() -> a.isFinishing());
        assertEquals("解散成功", ShadowToast.getTextOfLatestToast());
        assertNull(EMClient.getInstance().groupManager().getGroup(group.getGroupId()));
        int told = 0;
        for (JsonObject n : store.table("chat_group_messages")) {
            if (n.get("GroupId").getAsString().equals(group.getGroupId()) && n.get("Type").getAsInt() == 4) told++;
        }
        assertEquals(3, told);
    }

    @Test
    public void theOwnerMakesAnAdminAndTheListPicksAMemberForAMention() throws Exception {
        final EMGroup group = Ui.group("项目群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002", "1003");
        Intent intent = new Intent(context, GroupDetailsListActivity.class).putExtra("groupid", group.getGroupId());
        GroupDetailsListActivity a = Robolectric.buildActivity(GroupDetailsListActivity.class, intent).setup().get();
        final RecyclerView rv = a.findViewById(R.id.lv_address_list);
        Ui.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        TestBackend.row(rv, "李娜").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("设为管理员", ((TextView) sheet.findViewById(R.id.tv_admin)).getText().toString());
        sheet.findViewById(R.id.tv_admin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but_add).performClick();
        Ui.waitFor(() -> group.getAdminList().contains("1002"));

        final GroupDetailsListActivity pick = Robolectric.buildActivity(GroupDetailsListActivity.class,
                new Intent(intent).putExtra("PICK", 1)).setup().get();
        final RecyclerView prv = pick.findViewById(R.id.lv_address_list);
        Ui.waitFor(() -> prv.getAdapter() != null && prv.getAdapter().getItemCount() == 2);
        TestBackend.row(prv, "王芳").performClick();
        assertEquals(531, shadowOf(pick).getResultCode());
        assertEquals("王芳", shadowOf(pick).getResultIntent().getStringExtra("username"));
        assertEquals(1003, shadowOf(pick).getResultIntent().getIntExtra("userid", 0));
    }
}
