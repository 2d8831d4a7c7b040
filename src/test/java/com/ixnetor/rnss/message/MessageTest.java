/*
 * Exercises the chat list, the chat screen and the group-notice list against TestBackend and the
 * IM client. setUp logs staff 1001 in with both TestBackend and Ui.im before every test. One test
 * sends a chat message as 1001, then logs in as 1004 and checks the unread badge, the conversation
 * row and the chat it opens. The other tests write join-request notices straight into the store's
 * chat_group_messages table through notice(). They then open GroupNoticeListActivity to accept,
 * reject and delete notices, to reload a page that failed to load, and to check that a reused row
 * drops an old picture.
 */
package com.ixnetor.rnss.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.chat.Ui;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.message.activity.GroupNoticeListActivity;
import com.ixnetor.rnss.message.activity.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private Context context;
    private Store store;

    @Before
    public void setUp() {
        store = TestBackend.start().store;
        context = RuntimeEnvironment.getApplication();
        // The backend session and Ui.im both use staff 1001, the sender in the first test and the
        // receiver of every notice.
        TestBackend.login(context, 1001);
        Ui.im("1001");
    }

    @Test
    public void aMessageLandsUnreadWithItsReceiverWhoseChatsAreTheirOwn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The host activity only captures the intent that startAction builds; that intent is then
        // used to build the chat activity itself.
        Chat2Activity.startAction(host, "1004", "张伟", "", "刘洋", "", 1);
        Chat2Activity chat = Robolectric.buildActivity(Chat2Activity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) chat.findViewById(R.id.et_chat_input)).setText("明天面试");
        chat.findViewById(R.id.tv_chat_send).performClick();
        // Ends 1001's IM session before the test switches to the receiver 1004.
        EMClient.getInstance().logout(true);

        TestBackend.login(context, 1004);
        Ui.im("1004");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = main.get();
        // the tab bar's badge (the home tab's icons have one each too)
        TextView badge = ((View) a.findViewById(R.id.rb_message).getParent().getParent()).findViewById(R.id.tv_unread_number);
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        a.findViewById(R.id.rb_message).performClick();
        TestBackend.settle();
        RecyclerView rv = a.findViewById(R.id.rv_message);
        assertEquals(1, TestBackend.rows(rv));
        View row = TestBackend.row(rv, "张伟");
        assertTrue(TestBackend.holds(row, "明天面试"));
        // The row must show the sender's name, the message text and an unread count of 1.
        assertTrue(TestBackend.holds(row, "1"));
        row.findViewById(R.id.ll_conversation).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Clicking the conversation opens a one-to-one chat back to the sender: toId 1001 and
        // chatType 1.
        assertEquals("1001", next.getStringExtra("toId"));
        assertEquals(1, next.getIntExtra("chatType", 0));
        chat = Robolectric.buildActivity(Chat2Activity.class, next).setup().get();
        assertTrue(TestBackend.holds(TestBackend.row((RecyclerView) chat.findViewById(R.id.rv_chat), "明天面试"), "张伟"));
        // Pausing and resuming MainActivity refreshes the badge; once the chat has been opened the
        // unread count is gone and the badge is hidden.
        main.pause().resume();
        assertEquals(View.GONE, badge.getVisibility());
        a.findViewById(R.id.ll_group_notice).performClick();
        assertEquals(GroupNoticeListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Inserts an unhandled join request for receiver 1001 from sender 1002 directly into the store
     * and returns its MessageId. Handle false and HandleResult 0 mark it as pending; the accept
     * test expects HandleResult 1 after accepting and 2 after rejecting. Imgs starts empty so
     * callers can add pictures afterwards.
     */
    private int notice(String groupId, String content) {
        JsonObject n = new JsonObject();
        int id = store.nextId("chat_group_messages", "MessageId");
        n.addProperty("MessageId", id);
        n.addProperty("StaffId", "1001");
        n.addProperty("GroupId", groupId);
        n.addProperty("SendStaffId", "1002");
        n.addProperty("Type", 5);
        n.addProperty("Title", "李娜(星河人才咨询有限公司)");
        n.addProperty("Content", content);
        // The timestamp is the current time in the default time zone, formatted as yyyy-MM-dd
        // HH:mm:ss.
        n.addProperty("DateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        n.add("Imgs", new JsonArray());
        n.addProperty("Handle", false);
        n.addProperty("HandleResult", 0);
        store.add("chat_group_messages", n);
        return id;
    }

    @Test
    public void acceptingAJoinRequestAddsTheApplicantAndTellsThemRejectingDoesNot() throws Exception {
        // Two approval-only public groups, so that the accepted request and the rejected one are
        // each checked against their own group.
        final EMGroup group = Ui.group("猎头交流群", EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval);
        final EMGroup other = Ui.group("猎头交流二群", EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval);
        int id = notice(group.getGroupId(), "申请加入猎头交流群");
        final int rejected = notice(other.getGroupId(), "申请加入猎头交流二群");
        GroupNoticeListActivity a = Robolectric.buildActivity(GroupNoticeListActivity.class).setup().get();
        TestBackend.settle();
        RecyclerView rv = a.findViewById(R.id.rv_message);
        TestBackend.row(rv, "申请加入猎头交流群").findViewById(R.id.tv_but_ok).performClick();
        // Accepting adds 1002 to the IM group asynchronously, so the test waits on membership
        // before it checks the store.
        Ui.waitFor(() -> group.getMembers().contains("1002"));
        JsonObject handled = store.find("chat_group_messages", "MessageId", id);
        assertTrue(handled.get("Handle").getAsBoolean());
        assertEquals(1, handled.get("HandleResult").getAsInt());
        // Besides marking the request handled, accepting must write a Type 1 notice addressed to
        // the applicant 1002 for the same group.
        boolean told = false;
        for (JsonObject n : store.table("chat_group_messages")) {
            told |= n.get("StaffId").getAsString().equals("1002") && n.get("Type").getAsInt() == 1
                    && n.get("GroupId").getAsString().equals(group.getGroupId());
        }
        assertTrue(told);
        assertTrue(TestBackend.holds(TestBackend.row(rv, "申请加入猎头交流群"), "已同意"));

        TestBackend.click(TestBackend.row(rv, "申请加入猎头交流二群").findViewById(R.id.tv_but_no));
        Ui.waitFor(() -> TestBackend.holds(TestBackend.row(rv, "申请加入猎头交流二群"), "已拒绝"));
        assertEquals(2, store.find("chat_group_messages", "MessageId", rejected).get("HandleResult").getAsInt());
        // Rejecting writes HandleResult 2 and must leave 1002 out of the other group.
        assertFalse(other.getMembers().contains("1002"));
    }

    @Test
    public void aRowReusedForANoticeWithoutPicturesDropsTheOldPicture() throws Exception {
        int pictured = notice("no-such-group", "申请加入猎头一群");
        // Gives the first notice one picture: the head photo of user 1002, taken from the users
        // table.
        store.find("chat_group_messages", "MessageId", pictured).getAsJsonArray("Imgs").add(store.find("users", "staffId", "1002").get("headPhoto"));
        notice("no-such-group", "申请加入猎头二群");
        GroupNoticeListActivity a = Robolectric.buildActivity(GroupNoticeListActivity.class).setup().get();
        TestBackend.settle();
        RecyclerView rv = a.findViewById(R.id.rv_message);
        View row = TestBackend.row(rv, "申请加入猎头一群");
        ImageView photo = row.findViewById(R.id.iv_message_photo);
        // the notice's picture, put together 50 dp wide
        Ui.waitFor(() -> ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == (int) (50 * context.getResources().getDisplayMetrics().density));
        // Binds the first row's holder to the second notice's position, as the list does when it
        // reuses a row; because that notice has no pictures, the stale photo must give way to the
        // default group head.
        rv.getAdapter().onBindViewHolder(rv.getChildViewHolder(row), rv.getChildAdapterPosition(TestBackend.row(rv, "申请加入猎头二群")));
        assertEquals(R.mipmap.group_default_head, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aNoticeIsDeletedFromItsSwipeMenu() {
        int id = notice("no-such-group", "申请加入已解散的群");
        GroupNoticeListActivity a = Robolectric.buildActivity(GroupNoticeListActivity.class).setup().get();
        TestBackend.settle();
        ViewGroup row = (ViewGroup) TestBackend.row((RecyclerView) a.findViewById(R.id.rv_message), "申请加入已解散的群");
        // the row's swipe menu button, the last child of the row
        row.getChildAt(row.getChildCount() - 1).performClick();
        TestBackend.settle();
        assertNull(store.find("chat_group_messages", "MessageId", id));
    }

    @Test
    public void acceptingTheRequestOfAGroupThatIsGoneSaysSo() throws Exception {
        // no-such-group names no IM group, so accepting cannot add the applicant and the list
        // shows the generic network error.
        notice("no-such-group", "申请加入已解散的群");
        GroupNoticeListActivity a = Robolectric.buildActivity(GroupNoticeListActivity.class).setup().get();
        TestBackend.settle();
        TestBackend.click(TestBackend.row((RecyclerView) a.findViewById(R.id.rv_message), "申请加入已解散的群").findViewById(R.id.tv_but_ok));
        Ui.waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPageOfNoticesThatFailedToLoadIsLoadedOnTheNextTry() {
        // Fifteen notices, enough that later ones are fetched through load-more.
        for (int i = 0; i < 15; i++) notice("no-such-group", "申请加入猎头" + i + "群");
        GroupNoticeListActivity a = Robolectric.buildActivity(GroupNoticeListActivity.class).setup().get();
        TestBackend.settle();
        SmartRefreshLayout pull = a.findViewById(R.id.refreshLayout);
        // While offline the load-more request fails; after the backend is started again, a second
        // load-more must bring the adapter to all 15, so the page that failed has to be requested
        // again and not skipped.
        TestBackend.offline();
        pull.autoLoadMore();
        TestBackend.settle();
        TestBackend.start();
        pull.autoLoadMore();
        TestBackend.settle();
        assertEquals(15, ((RecyclerView) a.findViewById(R.id.rv_message)).getAdapter().getItemCount());
    }
}
