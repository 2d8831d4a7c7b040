/*
 * Robolectric tests that drive the chat and group screens against the local backend's seeded data
 * and the IM client. Each test logs in as staff 1001, starts screens with intents, reads the
 * intent a screen fires next through TestBackend.next, and asserts on views, toasts, IM state and
 * the backend's chat_group_messages table. Several tests switch the logged-in staff partway by
 * calling TestBackend.login and then Ui.im with the same id, so they can check the other side of a
 * chat or group. Setup must run TestBackend.start() before anything else, because it ties a
 * freshly seeded backend to this test's application and resets static state left over from earlier
 * tests.
 */
package com.ixnetor.rnss.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.vo.IndustryListBean;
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
import com.ixnetor.rnss.common.em.EMUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.entry.ResumeSearch;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchJobActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchResumeActivity;
import com.ixnetor.rnss.message.activity.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The runner gives each test a new application, which makes TestBackend.start() replace the store,
 * so one test's sends, groups and notices never show up in another test.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The application context, used both to build intents and to save the logged-in session.
     */
    private Context context;
    /**
     * This test's backend store; the tests read its tables directly to check the notices that the
     * screens caused the backend to record.
     */
    private Store store;

    /** Leaves the click guards open for the tests that follow. */
    @After
    public void tearDown() {
    }

    /**
     * The calls must stay in this order: the backend first, then a session token issued by that
     * store for staff 1001, then Ui.im with the same id. Every later switch of user inside a test
     * repeats the same login-then-Ui.im pair.
     */
    @Before
    public void setUp() {
        store = TestBackend.start().store;
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
        Ui.im("1001");
    }

    /**
     * Sends a text from the contact card's chat, then has staff 1003 send three kinds of cards
     * back, and checks that tapping each card opens the right detail screen with the right extras.
     */
    @Test
    public void aChatSendsTextAndShowsAndOpensCards() {
        // The card receives the peer's id as a string extra, and settle lets its request answer
        // before the send-message button is tapped.
        ContactsInfoActivity card = Robolectric.buildActivity(ContactsInfoActivity.class,
                new Intent(context, ContactsInfoActivity.class).putExtra("id", "1003")).setup().get();
        TestBackend.settle();
        card.findViewById(R.id.tv_send_message).performClick();
        // next asserts that the started intent targets Chat2Activity, and the chat is built from
        // that same intent, so it gets exactly the extras the card put in.
        Chat2Activity a = Robolectric.buildActivity(Chat2Activity.class, TestBackend.next(card, Chat2Activity.class)).setup().get();
        // The title shows the seeded name of staff 1003, which shows that the peer's data came
        // through the card's intent.
        assertEquals("王芳", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) a.findViewById(R.id.et_chat_input)).setText("周五面试安排");
        a.findViewById(R.id.tv_chat_send).performClick();
        // The conversation is keyed by the peer's id, and the sent message carries the sender's
        // name in its nickName attribute.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("1003").getLastMessage();
        assertEquals("周五面试安排", sent.getBody().getMessage());
        assertEquals("张伟", sent.getStringAttribute("nickName", null));
        RecyclerView rv = a.findViewById(R.id.rv_chat);
        // row throws an AssertionError when no shown row contains the text, so this call is itself
        // the check that the message is listed.
        TestBackend.row(rv, "周五面试安排");

        // 王芳 shares a circle post of 张伟's with him, as the circle's card does
        TestBackend.login(context, 1003);
        // Switches the sender to staff 1003, so the three cards below reach staff 1001 as received
        // messages.
        Ui.im("1003");
        // The circle card's text is built from the job's Title, Salary and ClientName, which gives
        // the row text looked up later, 职位：Java工程师 30万 华夏智能.
        EMUtil.sendJobCircleMessage(context, 1, "1001", "张伟", "", "圈子职位分享", GsonUtils.getInstance().fromJson(
                "{\"CircleId\":7,\"StaffId\":1001,\"Job\":{\"ID\":12,\"Title\":\"Java工程师\",\"Salary\":\"30万\",\"ClientName\":\"华夏智能\"}}",
                IndustryListBean.DataBean.class));
        // and a resume and a position card, as EMUtil sends them
        EMUtil.sendResumeMessage(context, 1, "1001", "张伟", "", "简历分享",
                GsonUtils.getInstance().fromJson("{\"Id\":509,\"Name\":\"吴昊\",\"JobTitle\":\"高级Java工程师\"}", ResumeSearch.class));
        // The position card is built from the same ResumeSearch type as the resume card, but only
        // its Id and JobTitle are set.
        EMUtil.sendPositionMessage(context, 1, "1001", "张伟", "", "职位分享",
                GsonUtils.getInstance().fromJson("{\"Id\":502,\"JobTitle\":\"风控总监\"}", ResumeSearch.class));
        // Switches back to staff 1001. The chat is then rebuilt from the first chat's intent, so
        // the new instance loads the conversation with the three received cards.
        TestBackend.login(context, 1001);
        Ui.im("1001");
        a = Robolectric.buildActivity(Chat2Activity.class, a.getIntent()).setup().get();
        rv = a.findViewById(R.id.rv_chat);
        // The click is handled by the bubble inside the row, not by the row itself. A circle job
        // card opens the position screen with MyCircle set to true.
        TestBackend.row(rv, "职位：Java工程师 30万 华夏智能").findViewById(R.id.ll_chat_bubble).performClick();
        assertTrue(TestBackend.next(a, PositionDetailActivity.class).getBooleanExtra("MyCircle", false));
        TestBackend.row(rv, "简历：吴昊").findViewById(R.id.ll_chat_bubble).performClick();
        // A resume card passes its Id as the string extra "509", together with the candidate's
        // name.
        Intent resume = TestBackend.next(a, NewResumeDetailActivity.class);
        assertEquals("509", resume.getStringExtra("id"));
        assertEquals("吴昊", resume.getStringExtra("name"));
        TestBackend.row(rv, "职位：风控总监").findViewById(R.id.ll_chat_bubble).performClick();
        // A plain position card passes only its Id, 502, as the "id" extra.
        assertEquals("502", TestBackend.next(a, PositionDetailActivity.class).getStringExtra("id"));
    }

    /** Picks with the picker the menu item starts and hands its answer back to the chat. */
    private void pick(Chat2Activity chat, int item, Class<? extends Activity> picker, String row) {
        // TestBackend.click first moves the clock 1.1 s forward, so the menu tap gets past the
        // double-tap guards. next then checks that the expected picker class was started.
        TestBackend.click(chat.findViewById(item));
        Intent started = TestBackend.next(chat, picker);
        // The picker starts from the chat's own intent, so any request code or extras the chat set
        // still apply.
        Activity p = TestBackend.start(picker, started);
        TestBackend.click(TestBackend.row((RecyclerView) p.findViewById(R.id.recycler), row));
        // Tapping a row must finish the picker; if it did not, there would be no result to hand
        // back.
        assertTrue(p.isFinishing());
        // Robolectric does not send a finished activity's result back on its own, so receiveResult
        // gives the chat the picker's code and intent, as onActivityResult would see them.
        shadowOf(chat).receiveResult(started, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    /**
     * Picks a job and then a candidate from the chat menu, checks that each goes out as a card
     * that opens its detail screen, and checks that the peer receives the card.
     */
    @Test
    public void aJobOrACandidatePickedInTheChatGoesAsACard() {
        // A plain host activity only calls startAction. Its last argument is the chat type, which
        // is 1 here and 2 for the group chats below.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Chat2Activity.startAction(host, "1003", "张伟", "", "王芳", "", 1);
        Chat2Activity chat = TestBackend.start(Chat2Activity.class, TestBackend.next(host, Chat2Activity.class));
        pick(chat, R.id.tv_chat_job, IndustrySearchJobActivity.class, "风控总监");
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        // The job card's text joins the seeded position 502's title, salary range and client.
        TestBackend.row(rv, "职位：风控总监 80-100万 恒信银行").findViewById(R.id.ll_chat_bubble).performClick();
        assertEquals("502", TestBackend.next(chat, PositionDetailActivity.class).getStringExtra("id"));

        pick(chat, R.id.tv_chat_resume, IndustrySearchResumeActivity.class, "林雪");
        // A candidate card uses the 人选 prefix and opens the resume screen with the seeded id 702.
        TestBackend.row(rv, "人选：林雪 风控经理").findViewById(R.id.ll_chat_bubble).performClick();
        assertEquals("702", TestBackend.next(chat, NewResumeDetailActivity.class).getStringExtra("id"));

        // After switching to the peer, the last message from 1001 must be received, carry the 人选分享
        // body and be marked industry_resume, which shows the card crossed the IM.
        Ui.im("1003");
        EMMessage card = EMClient.getInstance().chatManager().getConversation("1001").getLastMessage();
        assertEquals(EMMessage.Direct.RECEIVE, card.direct());
        assertEquals("人选分享", card.getBody().getMessage());
        assertEquals("industry_resume", card.getStringAttribute("type", null));
    }

    /**
     * A group that 1001 created with member 1002 shows in the group list. Tapping it opens a group
     * chat, and typing @ there asks for a member pick.
     */
    @Test
    public void theGroupListShowsMyGroupsAndTypingAtInTheirChatPicksAMember() throws Exception {
        EMGroup group = Ui.group("星河招聘群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002");
        GroupListActivity list = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        final RecyclerView rv = list.findViewById(R.id.rv_group);
        // The group list loads asynchronously, so the row is looked up only after the adapter has
        // items.
        Ui.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        TestBackend.row(rv, "星河招聘群").performClick();
        Intent chat = TestBackend.next(list, Chat2Activity.class);
        assertEquals(group.getGroupId(), chat.getStringExtra("toId"));
        // Group chats carry chatType 2 and use the group id as toId.
        assertEquals(2, chat.getIntExtra("chatType", 0));

        Chat2Activity a = Robolectric.buildActivity(Chat2Activity.class, chat).setup().get();
        ((EditText) a.findViewById(R.id.et_chat_input)).append("@");
        Intent pick = TestBackend.next(a, GroupDetailsListActivity.class);
        assertEquals(1, pick.getIntExtra("PICK", 0));
        assertEquals(group.getGroupId(), pick.getStringExtra("groupid"));
    }

    /**
     * Staff 1004 has no groups in the seed. The empty answer must show the no-groups text and must
     * still end the pull, so a later pull can start.
     */
    @Test
    public void aStaffMemberWithoutGroupsCanPullTheGroupListAgain() throws Exception {
        TestBackend.login(context, 1004);
        Ui.im("1004");
        final GroupListActivity list = TestBackend.start(GroupListActivity.class, null);
        Ui.waitFor(() -> loaded() && "您还没有群聊".equals(TestBackend.text(list.findViewById(R.id.tv_text_error))));
        final SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // autoRefresh returns true when it starts a pull. The next wait passes only once the first
        // pull has ended and a new one can begin.
        assertTrue(refresh.autoRefresh());
        // the pull ends, so a second one starts
        Ui.waitFor(() -> refresh.autoRefresh());
    }

    /**
     * The group is destroyed before the details screen opens, so loading fails with the generic
     * error toast. The taps that follow and the member list must then not leave a loading dialog
     * showing.
     */
    @Test
    public void theDetailsOfADismissedGroupStopLoading() throws Exception {
        String id = Ui.group("临时群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002").getGroupId();
        EMClient.getInstance().groupManager().destroyGroup(id);
        GroupDetailsActivity a = TestBackend.start(GroupDetailsActivity.class, new Intent().putExtra("GroupId", id));
        // loaded() turns true only once the failed request has closed its loading dialog.
        Ui.waitFor(() -> loaded());
        assertEquals(context.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_group_editName).performClick();
        a.findViewById(R.id.tv_group_notice).performClick();
        TestBackend.start(GroupDetailsListActivity.class, new Intent().putExtra("groupid", id));
        Ui.waitFor(() -> loaded());
    }

    /**
     * Creates a public group with one colleague ticked, then has staff 1002 find it and ask to
     * join.
     */
    @Test
    public void aPublicGroupIsCreatedWithTheColleaguesTickedAndOthersAskToJoinIt() throws Exception {
        GroupFoundActivity found = Robolectric.buildActivity(GroupFoundActivity.class).setup().get();
        found.findViewById(R.id.tv_title_right).performClick();
        // An empty name is rejected with a toast before any screen starts.
        assertEquals("群聊名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) found.findViewById(R.id.edit_group_name)).setText("面试官群");
        ((CompoundButton) found.findViewById(R.id.sw_open)).setChecked(true);
        // click is used here because the first tap, only 0 s earlier, would otherwise run into the
        // double-tap guard.
        TestBackend.click(found.findViewById(R.id.tv_title_right));
        GroupSelectContactActivity a = Robolectric.buildActivity(GroupSelectContactActivity.class,
                TestBackend.next(found, GroupSelectContactActivity.class)).setup().get();
        TestBackend.settle();
        RecyclerView rv = a.findViewById(R.id.rv_group_contacts);
        // Each level of the company, department and person tree loads its children, so the view is
        // settled after every tap before the next row is looked up.
        TestBackend.row(rv, "星河人才咨询有限公司").performClick();
        TestBackend.settle();
        TestBackend.row(rv, "猎头一部").performClick();
        TestBackend.settle();
        TestBackend.row(rv, "王芳").performClick();
        TextView button = a.findViewById(R.id.tv_bottom_but);
        // The button counts the ticked people, here one, in parentheses.
        assertEquals("立即创建（1）", button.getText().toString());
        TestBackend.click(button);
        Ui.waitFor(() -> a.isFinishing());
        // Looks the group up by name among all the IM client's groups; if more than one matched,
        // the last would win.
        EMGroup created = null;
        for (EMGroup g : EMClient.getInstance().groupManager().getAllGroups()) {
            if (g.getGroupName().equals("面试官群")) created = g;
        }
        // The creator owns the group, and the ticked staff member 1003 is already in it, since the
        // group is created with that person.
        assertEquals("1001", created.getOwner());
        assertTrue(created.getMembers().contains("1003"));
        assertEquals(created.getGroupId(), TestBackend.next(a, Chat2Activity.class).getStringExtra("toId"));

        // 李娜 finds it and asks to join: she is not in yet, and the owner gets the notice
        TestBackend.login(context, 1002);
        Ui.im("1002");
        final GroupJoinActivity b = search("面试官群");
        Ui.waitFor(() -> b.isFinishing());
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertFalse(created.getMembers().contains("1002"));
        JsonObject asked = null;
        // Keeps the last notice row for this group, which is the join request just made.
        for (JsonObject n : store.table("chat_group_messages")) {
            if (n.get("GroupId").getAsString().equals(created.getGroupId())) asked = n;
        }
        assertEquals("1001", asked.get("StaffId").getAsString());
        assertEquals(5, asked.get("Type").getAsInt());
        assertEquals("申请加入面试官群", asked.get("Content").getAsString());
    }

    /**
     * Opens the group search, searches by name, and taps the add button on the row that matches
     * the name. It returns the screen so that the caller can wait for it to finish.
     */
    private GroupJoinActivity search(String name) throws Exception {
        GroupJoinActivity a = Robolectric.buildActivity(GroupJoinActivity.class).setup().get();
        Thread.sleep(200);
        EditText et = a.findViewById(R.id.et_search);
        et.setText(name);
        // The search runs on the keyboard's search action, not on typing, so this call is what
        // starts it.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final RecyclerView rv = a.findViewById(R.id.recycler);
        Ui.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        TestBackend.click(TestBackend.row(rv, name).findViewById(R.id.tv_add_group));
        return a;
    }

    /**
     * The owner renames a group, the chat title and the message list follow the new name, and then
     * dismissing the group sends one notice per person and removes the chat.
     */
    @Test
    public void theOwnerRenamesTheGroupAndDismissesIt() throws Exception {
        final EMGroup group = Ui.group("周会群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002", "1003");
        Intent intent = new Intent(context, GroupDetailsActivity.class).putExtra("GroupId", group.getGroupId());
        final GroupDetailsActivity a = Robolectric.buildActivity(GroupDetailsActivity.class, intent).setup().get();
        final RecyclerView rv = a.findViewById(R.id.rv_group_list);
        // With two members added, the grid holds four items, while the header counts three people.
        Ui.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        TestBackend.row(rv, "王芳");
        assertEquals("共3人", ((TextView) a.findViewById(R.id.tv_group_more)).getText().toString());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Chat2Activity.startAction(host, group.getGroupId(), "张伟", "", "周会群", "", 2);
        ActivityController<Chat2Activity> chat = Robolectric.buildActivity(Chat2Activity.class, TestBackend.next(host, Chat2Activity.class)).setup();
        ((EditText) chat.get().findViewById(R.id.et_chat_input)).setText("周一开会");
        chat.get().findViewById(R.id.tv_chat_send).performClick();
        a.findViewById(R.id.tv_group_editName).performClick();
        GroupNoticeActivity rename = Robolectric.buildActivity(GroupNoticeActivity.class, TestBackend.next(a, GroupNoticeActivity.class)).setup().get();
        ((EditText) rename.findViewById(R.id.et_group_notice)).setText("周会群（新）");
        rename.findViewById(R.id.tv_title_right).performClick();
        Ui.waitFor(() -> rename.isFinishing());
        assertEquals("周会群（新）", group.getGroupName());
        // Pausing and resuming the chat makes it read the title again, which is how the rename
        // reaches an open chat.
        chat.pause().resume();
        assertEquals("周会群（新）", TestBackend.text(chat.get().findViewById(R.id.tv_title)));
        MainActivity main = TestBackend.start(MainActivity.class, null);
        main.findViewById(R.id.rb_message).performClick();
        // The message list row found by the last message must show the group's new name.
        assertTrue(TestBackend.holds(TestBackend.row((RecyclerView) main.findViewById(R.id.rv_message), "周一开会"), "周会群（新）"));

        a.findViewById(R.id.tv_button).performClick();
        // but_add is the confirm button of the dialog that the dismiss button opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.but_add).performClick();
        Ui.waitFor(() -> a.isFinishing());
        assertEquals("解散成功", ShadowToast.getTextOfLatestToast());
        assertNull(EMClient.getInstance().groupManager().getGroup(group.getGroupId()));
        int told = 0;
        for (JsonObject n : store.table("chat_group_messages")) {
            if (n.get("GroupId").getAsString().equals(group.getGroupId()) && n.get("Type").getAsInt() == 4) told++;
        }
        // Three type 4 notices are expected, one per person the header counted.
        assertEquals(3, told);
        // The chat is gone from the message list both for the owner and, after the switch, for
        // member 1003.
        assertFalse(listed("周一开会"));
        Ui.im("1003");
        assertFalse(listed("周一开会"));
    }

    /**
     * Member 1002 opens the group from her message list and leaves it. Her chat then disappears
     * from the list, while member 1003 still lists it.
     */
    @Test
    public void aMemberWhoLeavesTheGroupLosesItsChat() throws Exception {
        EMGroup group = Ui.group("周会群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002", "1003");
        EMMessage hello = EMMessage.createTxtSendMessage("周五聚餐", group.getGroupId());
        hello.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(hello);
        TestBackend.login(context, 1002);
        Ui.im("1002");
        MainActivity main = TestBackend.start(MainActivity.class, null);
        main.findViewById(R.id.rb_message).performClick();
        RecyclerView chats = main.findViewById(R.id.rv_message);
        TestBackend.row(chats, "周五聚餐").findViewById(R.id.ll_conversation).performClick();
        Chat2Activity chat = TestBackend.start(Chat2Activity.class, TestBackend.next(main, Chat2Activity.class));
        chat.findViewById(R.id.iv_more).performClick();
        final GroupDetailsActivity a = TestBackend.start(GroupDetailsActivity.class, TestBackend.next(chat, GroupDetailsActivity.class));
        // The details screen shows the leave label only once it has loaded and knows that the
        // viewer is not the owner, so the wait covers that load.
        Ui.waitFor(() -> TestBackend.text(a.findViewById(R.id.tv_button)).equals("退出群聊"));
        a.findViewById(R.id.tv_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but_add).performClick();
        // Leaving must close both the details screen and the chat opened behind it.
        Ui.waitFor(() -> a.isFinishing() && chat.isFinishing());
        assertFalse(listed("周五聚餐"));
        Ui.im("1003");
        assertTrue(listed("周五聚餐"));
    }

    /** Whether the 消息 tab of a new main screen lists a chat whose last message is the text. */
    private static boolean listed(String text) {
        // Each call starts a new main screen, so the list reflects the current user. rows() lays
        // the list out again on every loop check, and row() needs the holder for each index to
        // exist.
        MainActivity main = TestBackend.start(MainActivity.class, null);
        main.findViewById(R.id.rb_message).performClick();
        RecyclerView rv = main.findViewById(R.id.rv_message);
        for (int i = 0; i < TestBackend.rows(rv); i++) if (TestBackend.holds(TestBackend.row(rv, i), text)) return true;
        return false;
    }

    /**
     * The owner makes member 1002 an admin. The list then puts the admins into its first item, and
     * in pick mode a tap returns the member.
     */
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
        // After the change the list drops from three items to two. The first item holds both the
        // new admin's name and the 管理员 label.
        Ui.waitFor(() -> loaded() && rv.getAdapter().getItemCount() == 2);
        View heads = TestBackend.row(rv, 0);
        assertTrue(TestBackend.holds(heads, "李娜") && TestBackend.holds(heads, "管理员"));
        TestBackend.row(rv, "王芳");

        // A copy of the same intent with PICK set to 1 opens the list in pick mode, leaving the
        // first screen's intent unchanged.
        final GroupDetailsListActivity pick = Robolectric.buildActivity(GroupDetailsListActivity.class,
                new Intent(intent).putExtra("PICK", 1)).setup().get();
        final RecyclerView prv = pick.findViewById(R.id.lv_address_list);
        Ui.waitFor(() -> prv.getAdapter() != null && prv.getAdapter().getItemCount() == 2);
        TestBackend.row(prv, "王芳").performClick();
        // In pick mode a tap finishes with result code 531. The member's name goes in the username
        // extra and the id as an int in userid.
        assertEquals(531, shadowOf(pick).getResultCode());
        assertEquals("王芳", shadowOf(pick).getResultIntent().getStringExtra("username"));
        assertEquals(1003, shadowOf(pick).getResultIntent().getIntExtra("userid", 0));
    }

    /**
     * Removing member 1003 and then transferring ownership to admin 1002 are each checked through
     * the notice type, the list's item count and, finally, the removed member's side.
     */
    @Test
    public void theMemberListFollowsARemovalAndATransfer() throws Exception {
        final EMGroup group = Ui.group("项目群", EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite, "1002", "1003");
        // Making 1002 an admin first is what gives the list two items from the start, with the
        // admin in the first.
        EMClient.getInstance().groupManager().addGroupAdmin(group.getGroupId(), "1002");
        EMMessage hello = EMMessage.createTxtSendMessage("项目周报", group.getGroupId());
        hello.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(hello);
        GroupDetailsListActivity a = TestBackend.start(GroupDetailsListActivity.class, new Intent().putExtra("groupid", group.getGroupId()));
        final RecyclerView rv = a.findViewById(R.id.lv_address_list);
        Ui.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        TestBackend.row(rv, "王芳").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_members).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but_add).performClick();
        // Removal records a type 3 notice and leaves the list with one item.
        Ui.waitFor(() -> loaded() && told(group, 3) && rv.getAdapter().getItemCount() == 1);

        // The first item holds its own inner list, so the admin's row is looked up inside that
        // item's rv_chat.
        TestBackend.row((RecyclerView) TestBackend.row(rv, 0).findViewById(R.id.rv_chat), "李娜").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tran_mgroup).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but_add).performClick();
        // A transfer records a type 7 notice and splits the list into two items again. The new
        // owner then heads the first item, labelled 群主.
        Ui.waitFor(() -> loaded() && told(group, 7) && rv.getAdapter().getItemCount() == 2);
        assertEquals("1002", group.getOwner());
        View heads = TestBackend.row(rv, 0);
        assertTrue(TestBackend.holds(heads, "李娜") && TestBackend.holds(heads, "群主"));
        TestBackend.row(rv, "张伟");
        Ui.im("1003");
        // The removed member no longer has a conversation for the group.
        assertNull(EMClient.getInstance().chatManager().getConversation(group.getGroupId()));
    }

    /** Whether a notice of that type about the group was sent. */
    private boolean told(EMGroup group, int type) {
        // Returns on the first matching row. In these tests type 3 is a removal, 4 a dismissal, 5
        // a join request and 7 a transfer.
        for (JsonObject n : store.table("chat_group_messages")) {
            if (n.get("GroupId").getAsString().equals(group.getGroupId()) && n.get("Type").getAsInt() == type) return true;
        }
        return false;
    }

    /** Whether no loading dialog is left showing. */
    private static boolean loaded() {
        // The list of shown dialogs can still hold dialogs that were later dismissed, hence the
        // isShowing check. A loading dialog is recognised by its loading text view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialog_loading_text) != null) return false;
        }
        return true;
    }
}
