/*
 * Drives the contacts screens with Robolectric against the test backend, signed in as staff 1001:
 * the contacts tab of the main screen, the company to department to person address book, a
 * colleague's card and the customer to HR contact list. Each test builds an activity and calls
 * TestBackend.settle so its requests and posted work finish. It then clicks views and reads the
 * intent each click started through TestBackend.next. Rows are found by their shown text, so the
 * tests rely on the backend's seeded data.
 */
package com.ixnetor.rnss.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.chat.activity.GroupListActivity;
import com.ixnetor.rnss.contacts.activity.CompanyListActivity;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.contacts.activity.MyCustomerActivity;
import com.ixnetor.rnss.contacts.activity.MyCustomerHRActivity;
import com.ixnetor.rnss.message.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private Context context;

    /** Leaves the click guards open for the tests that follow. */
    @After
    public void tearDown() {
    }

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        // Each test begins signed in as 1001; the card test switches to 1002 partway through.
        TestBackend.login(context, 1001);
    }

    /**
     * Reads the shown text of the view with that id; the cast throws ClassCastException if the
     * view is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theContactsTabOpensGroupsCustomersAndTheAddressBook() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.rb_contacts).performClick();
        // The contacts tab's entries are clicked only after settling, once the tab switch has run.
        TestBackend.settle();
        a.findViewById(R.id.tv_enterprise_groups).performClick();
        TestBackend.next(a, GroupListActivity.class);
        a.findViewById(R.id.tv_my_customer).performClick();
        TestBackend.next(a, MyCustomerActivity.class);
        a.findViewById(R.id.tv_enterprise_address_list).performClick();
        // Opening the address book from the tab passes companyId 0, while clicking the
        // headquarters company row passes 1, so one screen serves both entry points.
        assertEquals(0, TestBackend.next(a, CompanyListActivity.class).getIntExtra("companyId", 0));
        assertEquals("星河人才咨询有限公司", text(a, R.id.tv_headquarters_company));
        a.findViewById(R.id.tv_headquarters_company).performClick();
        assertEquals(1, TestBackend.next(a, CompanyListActivity.class).getIntExtra("companyId", 0));
    }

    @Test
    public void theAddressBookGoesFromCompaniesToPeopleAndBack() {
        CompanyListActivity a = Robolectric.buildActivity(CompanyListActivity.class).setup().get();
        TestBackend.settle();
        RecyclerView rv = a.findViewById(R.id.lv_address_list);
        // This call only asserts that the other company's row exists; the click on the next row
        // then loads that company's departments.
        TestBackend.row(rv, "远航人力资源有限公司");
        TestBackend.row(rv, "星河人才咨询有限公司").performClick();
        TestBackend.settle();
        TestBackend.row(rv, "客户部");
        TestBackend.row(rv, "猎头一部").performClick();
        TestBackend.settle();
        // After a department is clicked, its name appears in the header.
        assertEquals("猎头一部", text(a, R.id.tv_depart));
        TestBackend.row(rv, "王芳").performClick();
        // Clicking a person opens their card, with the id passed as a string extra.
        assertEquals("1003", TestBackend.next(a, ContactsInfoActivity.class).getStringExtra("id"));
        a.findViewById(R.id.tv_company_list).performClick();
        TestBackend.settle();
        // Going back to the company list shows both companies again.
        assertEquals(2, rv.getAdapter().getItemCount());
        TestBackend.row(rv, "远航人力资源有限公司");
    }

    @Test
    public void aColleaguesCardShowsTheirDataAndStartsAChat() {
        ContactsInfoActivity a = Robolectric.buildActivity(ContactsInfoActivity.class,
                new Intent(context, ContactsInfoActivity.class).putExtra("id", "1001")).setup().get();
        TestBackend.settle();
        assertEquals("张伟", text(a, R.id.tv_my_name_zh));
        assertEquals("猎头一部", text(a, R.id.tv_depart));
        assertEquals("王芳", text(a, R.id.tv_team_leader));
        assertEquals("13800000001", text(a, R.id.tv_phone));

        // The screen is rebuilt from the same intent after signing in as 1002, so the card of 1001
        // is now seen by another user and its send button starts a chat with 1001.
        TestBackend.login(context, 1002);
        a = Robolectric.buildActivity(ContactsInfoActivity.class, a.getIntent()).setup().get();
        TestBackend.settle();
        a.findViewById(R.id.tv_send_message).performClick();
        Intent chat = TestBackend.next(a, Chat2Activity.class);
        assertEquals("1001", chat.getStringExtra("toId"));
        assertEquals("张伟", chat.getStringExtra("otherName"));

        // An id the backend does not know ends in a not-found toast instead of a filled card.
        Robolectric.buildActivity(ContactsInfoActivity.class, new Intent(context, ContactsInfoActivity.class).putExtra("id", "9999")).setup();
        TestBackend.settle();
        assertEquals("未找到该联系人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCustomersShowTheirHrContactsToChatWith() {
        MyCustomerActivity a = Robolectric.buildActivity(MyCustomerActivity.class).setup().get();
        TestBackend.settle();
        // The header counts the signed-in consultant's customers, two for 1001.
        assertEquals("共2家客户", text(a, R.id.tv_name));
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_my_customer), "华夏智能科技有限公司").performClick();
        // The intent started by the customer row is used to build the HR screen, so that screen
        // receives exactly the extras the list passed.
        MyCustomerHRActivity hr = Robolectric.buildActivity(MyCustomerHRActivity.class, TestBackend.next(a, MyCustomerHRActivity.class)).setup().get();
        TestBackend.settle();
        TestBackend.row((RecyclerView) hr.findViewById(R.id.rv_my_customer), "周明").performClick();
        assertEquals("5002", TestBackend.next(hr, Chat2Activity.class).getStringExtra("toId"));

        // another consultant's customer is not shown
        Robolectric.buildActivity(MyCustomerHRActivity.class, new Intent(context, MyCustomerHRActivity.class).putExtra("ClientId", 3)).setup();
        // A customer id that belongs to another consultant ends in the customer-not-found toast.
        TestBackend.settle();
        assertEquals("该客户不存在", ShadowToast.getTextOfLatestToast());
    }
}
