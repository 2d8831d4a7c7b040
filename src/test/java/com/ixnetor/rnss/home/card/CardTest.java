/*
 * Exercises the business-card folder against the test backend's Store as staff 1001. It covers the
 * group tabs and card list, scanning a card through the camera screen, creating a card with its
 * four required fields, editing and deleting from the details screen, adding a group from the
 * popup, and keyword search. The assertions read both what the screens show or start and the rows
 * written to the card_cards and card_types tables, so each test checks the trip from the screen to
 * the stored data. The Store kept in setUp is queried after the actions.
 */
package com.ixnetor.rnss.home.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_CardBean;
import com.ixnetor.rnss.home.Bizreader.Carddatails.Card_details_Activity;
import com.ixnetor.rnss.home.Bizreader.fragment.Card_Frag_Activity;
import com.ixnetor.rnss.home.Bizreader_Activity.PopupWin22_Activity;
import com.ixnetor.rnss.home.card.activity.CardActivity;
import com.ixnetor.rnss.home.card.activity.Card_SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The business-card folder: groups, the scan, details, edit and save, new groups, search. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    private Context context;
    private Store store;

    @Before
    public void setUp() {
        // This is the Store that the app's requests write to, so later find calls see saved,
        // edited and deleted cards.
        store = TestBackend.start().store;
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * Fills the Edit_Bizreader_name EditText in the view holder at the given adapter position.
     * Every row, whatever its field, uses that same id. TestBackend.rows is called on the list
     * before the holder is looked up.
     */
    private static void type(Activity a, RecyclerView rows, int row, String text) {
        TestBackend.rows(rows);
        ((EditText) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.Edit_Bizreader_name)).setText(text);
    }

    @Test
    public void theFolderShowsAGroupTabEachAndACardOpensItsDetails() {
        // With "sta" set to 1, the folder is expected to show three group tabs, the one at index 1
        // titled "客户".
        Card_Frag_Activity a = TestBackend.start(Card_Frag_Activity.class, new Intent().putExtra("sta", 1));
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("客户", pager.getAdapter().getPageTitle(1).toString());
        RecyclerView cards = a.findViewById(R.id.tv);
        assertTrue(TestBackend.rows(cards) >= 2);
        // Tapping the card found by its name text must start the details screen with that card's
        // position, here 2.
        TestBackend.click(TestBackend.row(cards, "吴婷"));
        assertEquals(2, TestBackend.next(a, Card_details_Activity.class).getIntExtra("position", 0));
    }

    @Test
    public void aScannedCardOpensForEditing() {
        Card_Frag_Activity a = TestBackend.start(Card_Frag_Activity.class, new Intent().putExtra("sta", 1));
        // The scan button starts the camera screen with an output path ending in pic.jpg.
        a.findViewById(R.id.Img_but).performClick();
        Intent camera = TestBackend.next(a, CameraActivity.class);
        assertTrue(camera.getStringExtra("outputFilePath").endsWith("pic.jpg"));
        // The camera's RESULT_OK is delivered by hand with an empty intent. settle lets the
        // follow-up work finish before the editor's start is read, and the editor must get a new
        // card whose id is 0.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent());
        TestBackend.settle();
        Intent edit = TestBackend.next(a, CardActivity.class);
        Get_CardBean.DataBean card = (Get_CardBean.DataBean) edit.getSerializableExtra("data");
        assertEquals(0, card.getCardId());
    }

    @Test
    public void aNewCardNeedsItsFourFieldsAndIsSaved() {
        Card_Frag_Activity host = TestBackend.start(Card_Frag_Activity.class, null);
        CardActivity a = TestBackend.start(CardActivity.class, new Intent().putExtra("data", new Get_CardBean.DataBean()));
        RecyclerView rows = a.findViewById(R.id.recy_head1);
        // A blank card gets four rows, and the values array below is typed into them in the same
        // order: name, phone, job, company. The stored Name and Company checked later confirm the
        // first and last.
        assertEquals(4, TestBackend.rows(rows));
        a.findViewById(R.id.tv_title_right).performClick();
        // Saving with all four fields empty is refused with the toast about the missing name.
        assertEquals("名字未填写,请选择或填写名字", ShadowToast.getTextOfLatestToast());
        String[] values = {"冯涛", "13700000099", "采购经理", "海川贸易"};
        for (int i = 0; i < 4; i++) type(a, rows, i, values[i]);
        // Settles before and after the save so queued work and the save request finish before the
        // toast and the store are read.
        TestBackend.settle();
        a.findViewById(R.id.tv_title_right).performClick();
        TestBackend.settle();
        assertEquals("名片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("海川贸易", store.find("card_cards", "Name", "冯涛").get("Company").getAsString());
        // After a successful save, the folder is started again with "status" 1.
        assertEquals(1, TestBackend.next(a, Card_Frag_Activity.class).getIntExtra("status", 0));
    }

    @Test
    public void detailsEditAndDeleteACard() {
        // Opens details at position 3; the edits below are then checked on the stored row with
        // CardId 3.
        Card_details_Activity d = TestBackend.start(Card_details_Activity.class, new Intent().putExtra("position", 3));
        assertEquals("郑凯", ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("候选人", ((TextView) d.findViewById(R.id.tv_type)).getText().toString());
        d.findViewById(R.id.edit).performClick();
        Intent edit = TestBackend.next(d, CardActivity.class);
        CardActivity a = TestBackend.start(CardActivity.class, edit);
        RecyclerView rows = a.findViewById(R.id.recy_head1);
        // Row 2 is the job field, as in the new-card test, so only the job changes.
        type(a, rows, 2, "技术总监");
        a.findViewById(R.id.tv_title_right).performClick();
        TestBackend.settle();
        assertEquals("名片修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject card = store.find("card_cards", "CardId", 3);
        assertEquals("技术总监", card.get("Job").getAsString());
        // The card keeps its single group, stored as the JSON array [2], through the edit.
        assertEquals("[2]", card.get("Types").toString());
        // Deleting asks for confirmation; once confirm answers it, the row with CardId 3 is gone
        // from the store.
        d.findViewById(R.id.delete_card).performClick();
        TestBackend.confirm();
        assertEquals("名片删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(store.find("card_cards", "CardId", 3));
    }

    @Test
    public void aNewGroupIsAddedAndChosen() {
        Get_CardBean.DataBean card = new Get_CardBean.DataBean();
        // The card is given an empty group list before it is passed in, so the popup starts with
        // no group chosen.
        card.setType(new java.util.ArrayList<Get_CardBean.DataBean.TypeBean>());
        PopupWin22_Activity a = TestBackend.start(PopupWin22_Activity.class, new Intent().putExtra("type", card).putExtra("position", 4));
        ((EditText) a.findViewById(R.id.edit)).setText("供应商");
        a.findViewById(R.id.but_add).performClick();
        TestBackend.settle();
        // The popup finishes with result code 3 and puts the new group first in the returned
        // "type" list. The group is stored under the signed-in staff id, 1001.
        assertEquals(3, shadowOf(a).getResultCode());
        List<?> chosen = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("type");
        assertEquals("供应商", ((Get_CardBean.DataBean.TypeBean) chosen.get(0)).getTypeName());
        assertEquals(1001, store.find("card_types", "CardName", "供应商").get("StaffId").getAsInt());
    }

    @Test
    public void searchFindsCardsByKeyword() {
        Card_SearchActivity a = TestBackend.start(Card_SearchActivity.class, null);
        TextView box = a.findViewById(R.id.et_search);
        box.setText("恒信");
        // Setting the text alone does not search; the search IME action on the box triggers it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        RecyclerView list = a.findViewById(R.id.rv_search_list);
        // The keyword matches exactly one card, the same one the folder test opens at position 2.
        assertEquals(1, TestBackend.rows(list));
        TestBackend.click(TestBackend.row(list, "吴婷"));
        assertEquals(2, TestBackend.next(a, Card_details_Activity.class).getIntExtra("position", 0));
    }
}
