/*
 * Tests the picker that sends an SOP or a resume as a chat card to chosen contacts. Setup signs
 * 1001 in to the backend and to the chat service through Ui.im, so sent cards land in local
 * conversations that the assertions read back by the recipient's id. open starts the screen the
 * way a caller does, through AddGroupActivity.startAction on a bare host activity. It then builds
 * the picker from the intent that call started and settles its loading. One test checks that a
 * department list arriving after the picker is destroyed leaves no request pending.
 */
package com.ixnetor.rnss.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.chat.Ui;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.entry.ResumeSearch;
import com.ixnetor.rnss.group.activity.AddGroupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddGroupTest {
    private Context context;

    /** Leaves the click guards open for the tests that follow. */
    @After
    public void tearDown() {
    }

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
        // The chat sign-in lets the tests read the sent cards back from EMClient's conversations.
        Ui.im("1001");
    }

    /** The screen as SopActivity / NewResumeDetailActivity open it. */
    private AddGroupActivity open(Object item) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Any item that is not an Evaluate is cast to ResumeSearch, so passing another type throws
        // ClassCastException.
        if (item instanceof Evaluate) AddGroupActivity.startAction(host, (Evaluate) item);
        else AddGroupActivity.startAction(host, (ResumeSearch) item);
        // Takes the intent that startAction fired from the host, so the picker gets the same
        // extras a real caller would give it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        AddGroupActivity a = Robolectric.buildActivity(AddGroupActivity.class, intent).setup().get();
        TestBackend.settle();
        return a;
    }

    @Test
    public void aSopIsSentAsACardToTheColleaguesTicked() {
        Evaluate sop = GsonUtils.getInstance().fromJson("{\"Title\":\"面试流程SOP\",\"Url\":\"http://content.example/sop/1\"}", Evaluate.class);
        AddGroupActivity a = open(sop);
        a.findViewById(R.id.tv_send).performClick();
        // Sending with no contact ticked is refused with a toast.
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
        RecyclerView rv = a.findViewById(R.id.rv_group_contacts);
        // The clicks go company, then department, then person; each click loads the next level, so
        // settle runs between them.
        TestBackend.row(rv, "星河人才咨询有限公司").performClick();
        TestBackend.settle();
        TestBackend.row(rv, "客户部").performClick();
        TestBackend.settle();
        TestBackend.row(rv, "李娜").performClick();
        // The send button's label shows how many people are ticked, one here.
        assertEquals("发送（1）", ((TextView) a.findViewById(R.id.tv_send)).getText().toString());
        a.findViewById(R.id.tv_send).performClick();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The card is read from the conversation with 1002, the ticked colleague; its body is the
        // SOP title and its SOP attribute carries the link.
        EMMessage card = EMClient.getInstance().chatManager().getConversation("1002").getLastMessage();
        assertEquals("SOP", card.getStringAttribute("type", null));
        assertEquals("面试流程SOP", card.getBody().getMessage());
        assertTrue(card.getStringAttribute("SOP", "").contains("http://content.example/sop/1"));
    }

    @Test
    public void aListThatComesAfterThePickerClosedIsLeftUnshown() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddGroupActivity.startAction(host, GsonUtils.getInstance().fromJson("{}", Evaluate.class));
        // The picker is kept as a controller so it can be driven through pause, stop and destroy
        // below.
        ActivityController<AddGroupActivity> picker = Robolectric.buildActivity(AddGroupActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        TestBackend.settle();
        TestBackend.row((RecyclerView) picker.get().findViewById(R.id.rv_group_contacts), "星河人才咨询有限公司").performClick();
        while (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5); // the departments have come
        // The department reply is already queued on the main looper when the picker is destroyed;
        // the settle that follows runs it against the closed screen.
        picker.pause().stop().destroy();
        TestBackend.settle();
        // HttpUtil.pending of 0 shows the late reply left no request behind.
        assertEquals(0, HttpUtil.pending());
    }

    @Test
    public void aResumeGoesToACustomersHrContact() {
        ResumeSearch resume = GsonUtils.getInstance().fromJson("{}", ResumeSearch.class);
        AddGroupActivity a = open(resume);
        // This entry switches the list to customers, whose rows lead to their HR contacts.
        a.findViewById(R.id.tv_contacts).performClick();
        TestBackend.settle();
        RecyclerView rv = a.findViewById(R.id.rv_group_contacts);
        TestBackend.row(rv, "东方医疗器械股份有限公司").performClick();
        TestBackend.settle();
        rv = a.findViewById(R.id.rv_group_contacts);
        TestBackend.row(rv, "吴婷").performClick();
        a.findViewById(R.id.tv_send).performClick();
        EMMessage card = EMClient.getInstance().chatManager().getConversation("5003").getLastMessage();
        assertEquals("Resume", card.getStringAttribute("type", null));
        // The conversation's ext field holds the contact's name, a space and an avatar url built
        // on the backend's base url, here ending in /hr/5003.png for contact 5003.
        assertEquals("吴婷 " + TestBackend.start().url() + "/hr/5003.png", EMClient.getInstance().chatManager().getConversation("5003").getExtField());
    }
}
