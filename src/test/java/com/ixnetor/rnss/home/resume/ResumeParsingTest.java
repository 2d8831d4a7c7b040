/*
 * Robolectric tests of resume parsing and editing: a text CV is uploaded through the resume search
 * screen, parsed into an online resume, completed through its editor screens and saved to the
 * backend. editor starts the screen the online resume asked for and remembers that intent in
 * asked. back hands the editor's result code and intent back against it, so back always answers
 * the editor opened last. answer, pick and typeSlowly reply for a picker screen, turn number
 * wheels and type with pauses. tearDown closes TestBackend after each test.
 */
package com.ixnetor.rnss.home.resume;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.IndustrieInfo;
import com.ixnetor.rnss.home.resume.activity.ResumeSearchActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.OnLinResumeActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.BasicInformationActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.EditEmailActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.EditNameActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.EditProjectActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.EditProjectNameActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.EducationActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.IndividualResumeActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.IndustrySearchActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.JobCategorySearchActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.LanguageActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.ProjectExperienceActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.WorkExperienceActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.JobIntensionActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.ExpectIndustrySearchActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.ExpectSiteActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.ExpectSiteSearchActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.NewIndustryActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view.NewIndustrySearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResumeParsingTest {
    private Context context;
    /**
     * Counts CV files across all tests in this JVM, so each upload writes a new name such as
     * cv1.txt, then cv2.txt, and never reuses an earlier file.
     */
    private static int cvs;

    /**
     * Logs in as staff 1002, the id a saved resume's OwnerStaffId is checked against.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1002);
    }

    /**
     * Closes TestBackend after every test, matching the start in setUp.
     */
    @After
    public void tearDown() {
        TestBackend.close();
    }

    /** A CV file with these lines, picked on the resume search screen and uploaded: the online resume it opens. */
    private OnLinResumeActivity upload(String mobile) throws IOException {
        // Defaults to the level line 学历：本科 and the live city 南京; tests pass an empty level or
        // another city to the longer form.
        return upload(mobile, "学历：本科\n", "南京");
    }

    private OnLinResumeActivity upload(String mobile, String level, String city) throws IOException {
        // The name comes from the counter, e.g. the third upload in a run writes cv3.txt.
        File cv = new File(context.getCacheDir(), "cv" + (++cvs) + ".txt");
        try (FileOutputStream os = new FileOutputStream(cv)) {
            // One key：value field per line in UTF-8; level is spliced in whole, so it must end
            // with its own newline or be empty.
            os.write(("姓名：郑凯\n手机：" + mobile + "\n邮箱：zk@mail.example\n性别：男\n年龄：30\n" + level + "学校：南京大学\n"
                    + "专业：市场营销\n公司：华光食品\n职位：销售经理\n工作年限：6\n年薪：25\n现居地：" + city + "\n").getBytes(StandardCharsets.UTF_8));
        }
        ResumeSearchActivity a = start(ResumeSearchActivity.class, null);
        // The tap must start an ACTION_GET_CONTENT pick, answered with the file's Uri. The screen
        // then asks for a second result with type 上传附件, answered with code 1121 and the absolute
        // path, after which settle lets the parse finish and toast 解析成功.
        click(a.findViewById(R.id.ll_textsearch_back));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cv)));
        ShadowActivity.IntentForResult shown = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("上传附件", shown.intent.getStringExtra("type"));
        shadowOf(a).receiveResult(shown.intent, 1121, new Intent().putExtra("path", cv.getAbsolutePath()));
        TestBackend.settle();
        assertEquals("解析成功", ShadowToast.getTextOfLatestToast());
        return start(OnLinResumeActivity.class, next(a, OnLinResumeActivity.class));
    }

    /** Taps the view, which opens a screen for a result, and hands it that result. */
    private static Intent answer(Activity a, View trigger, int code, Intent data) {
        // Returns the intent the tap started; the answer is sent and settled before return, so the
        // screen has handled it.
        click(trigger);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(asked.intent, code, data);
        TestBackend.settle();
        return asked.intent;
    }

    /** Turns the wheels of the open picker to these positions and confirms. */
    private static void pick(int... values) {
        // Values go to wheels in the order wheels finds them; extra wheels keep their value and
        // extra values are ignored. For example pick(42, 0, 0) on the birth-date dialog shows
        // 1992.01.01 in a test below.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        int i = 0;
        for (NumberPicker wheel : wheels(d.getWindow().getDecorView())) if (i < values.length) wheel.setValue(values[i++]);
        click(d.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Collects every NumberPicker under v depth first in child order; a NumberPicker's own
     * children are not searched.
     */
    private static java.util.List<NumberPicker> wheels(View v) {
        java.util.List<NumberPicker> out = new java.util.ArrayList<>();
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(wheels(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * The intent of the editor opened last; a second editor call replaces it, so each back must
     * follow the editor call it belongs to.
     */
    private Intent asked;

    /** The editor that the view of the online resume opens. */
    private <T extends Activity> T editor(OnLinResumeActivity r, int trigger, Class<T> cls) {
        click(r.findViewById(trigger));
        asked = shadowOf(r).getNextStartedActivityForResult().intent;
        // Fails at once if the tapped view opened a different screen than the test expects.
        assertEquals(cls.getName(), asked.getComponent().getClassName());
        return start(cls, asked);
    }

    /** Hands the editor's result back to the online resume. */
    private void back(OnLinResumeActivity r, Activity editor) {
        // Forwards the editor's result code and intent as they stand after its submit; settle lets
        // the online resume redraw before the assertions.
        shadowOf(r).receiveResult(asked, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        TestBackend.settle();
    }

    /**
     * A parsed CV shows name, mobile and one work experience. Saving toasts 0 R coins gained and
     * stores the resume under its mobile with owner 1002 and live location 南京.
     */
    @Test
    public void anUploadedCvIsParsedCompletedAndSaved() throws IOException {
        OnLinResumeActivity r = upload("13700000701");
        View root = r.getWindow().getDecorView();
        assertEquals("郑凯", text(root.findViewById(R.id.tv_name)));
        assertEquals("13700000701", text(root.findViewById(R.id.tv_phone)));
        assertEquals(1, rows(root.findViewById(R.id.rv_work_experience)));
        click(r.findViewById(R.id.tv_login));
        assertEquals("已获得0R币", ShadowToast.getTextOfLatestToast());
        JsonObject saved = TestBackend.start().store.find("resume_resumes", "Mobile", "13700000701");
        assertEquals("郑凯", saved.get("Name").getAsString());
        assertEquals(1002, saved.get("OwnerStaffId").getAsInt());
        assertEquals("南京", saved.get("LiveLocationTxt").getAsString());
    }

    /**
     * Empties the email and desired locations and nulls the live-location id in the serialized DTO
     * the online resume sends. The basic information screen opened with it still shows the name,
     * and its email and address rows show empty text.
     */
    @Test
    public void aCvParsedWithoutEmailOrPlaceOpensItsBasicInformation() throws IOException {
        OnLinResumeActivity r = upload("13700000711");
        click(r.findViewById(R.id.lin_Baisc_editor));
        Intent asked = shadowOf(r).getNextStartedActivityForResult().intent;
        ResumeAnalysisBean.DataBean.ResumeDTOBean dto = (ResumeAnalysisBean.DataBean.ResumeDTOBean) asked.getSerializableExtra("resumeDTO");
        dto.setEmails(new ArrayList<>());
        dto.setLiveLocationId(null);
        dto.setDesiredLocationText(new ArrayList<>());
        BasicInformationActivity b = start(BasicInformationActivity.class, asked.putExtra("resumeDTO", dto));
        assertEquals("郑凯", text(b.findViewById(R.id.tv_name)));
        assertEquals("", text(b.findViewById(R.id.tv_email)));
        assertEquals("", text(b.findViewById(R.id.tv_address)));
    }

    /**
     * With nothing edited, the back key finishes the basic information screen without a confirm
     * dialog.
     */
    @Test
    public void anUnchangedBasicInformationIsLeftWithoutAsking() throws IOException {
        BasicInformationActivity b = editor(upload("13700000715"), R.id.lin_Baisc_editor, BasicInformationActivity.class);
        b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestBackend.settle();
        assertTrue(b.isFinishing());
    }

    /**
     * Both searches are typed in two steps with a pause after each; only the picked word is saved
     * in each screen's history, once, and not the partial 电 or 广.
     */
    @Test
    public void aWordTypedLetterByLetterGoesToTheHistoryOnceWithThePick() throws InterruptedException {
        IndustrySearchActivity industry = start(IndustrySearchActivity.class, null);
        typeSlowly(industry, "电", "电子");
        click(row((RecyclerView) industry.findViewById(R.id.rv_search), 0));
        assertEquals(Collections.singletonList("电子"), SPUtil.loadReferenceHistoryArray(context, "NewIndustry_search"));
        ExpectSiteSearchActivity site = start(ExpectSiteSearchActivity.class, new Intent().putExtra("ExpectSite", new ArrayList<City>()));
        typeSlowly(site, "广", "广州");
        click(row((RecyclerView) site.findViewById(R.id.rv_search), 0));
        assertEquals(Collections.singletonList("广州"), SPUtil.loadReferenceHistoryArray(context, "expectSite_history"));
    }

    /** Types each text in turn into the search field, a user's pause (over the search's 100 ms wait) after each. */
    private static void typeSlowly(Activity s, String... texts) throws InterruptedException {
        for (String t : texts) {
            ((EditText) s.findViewById(R.id.et_search)).setText(t);
            Thread.sleep(300);
            TestBackend.settle();
        }
    }

    /**
     * Of the two industries passed in, typing 电子 leaves 电子商务 first; picking it returns code 5 with
     * the selection list under industrySelect.
     */
    @Test
    public void anExpectedIndustryIsFoundAndPicked() throws InterruptedException {
        ArrayList<IndustrieInfo> all = new ArrayList<>(java.util.Arrays.asList(new IndustrieInfo("1", "互联网", false), new IndustrieInfo("2", "电子商务", false)));
        ExpectIndustrySearchActivity s = start(ExpectIndustrySearchActivity.class, new Intent().putExtra("industrySelect", new ArrayList<IndustrieInfo>()).putExtra("IndustrieInfo", all));
        typeSlowly(s, "电子");
        click(row((RecyclerView) s.findViewById(R.id.rv_search), 0));
        assertEquals(5, shadowOf(s).getResultCode());
        assertEquals("电子商务", ((java.util.List<IndustrieInfo>) shadowOf(s).getResultIntent().getSerializableExtra("industrySelect")).get(0).getContent());
    }

    /**
     * Each plain text editor gets the same back-key check; the project name editor uses
     * edit_clear_title as its field.
     */
    @Test
    public void theBackKeyOnAnEditedFieldAsksAndCancelKeepsTheEdit() {
        backKeyKeeps(start(EditNameActivity.class, new Intent().putExtra("title", "姓名").putExtra("name", "郑凯")), R.id.edit_title);
        backKeyKeeps(start(EditProjectActivity.class, new Intent().putExtra("title", "项目职责").putExtra("name", "统筹渠道")
                .putExtra("MaxNumber", 1000)), R.id.edit_title);
        backKeyKeeps(start(EditProjectNameActivity.class, new Intent().putExtra("title", "项目名称").putExtra("name", "新品上市")
                .putExtra("MaxNumber", 30)), R.id.edit_clear_title);
        backKeyKeeps(start(IndividualResumeActivity.class, new Intent().putExtra("name", "责任心强")), R.id.edit_title);
    }

    /** Edits the field and presses the back key: 取消 keeps the screen with the edit, 确定 leaves it. */
    private static void backKeyKeeps(Activity editor, int field) {
        // Appends one character so the field differs from the text the editor opened with.
        EditText edit = editor.findViewById(field);
        String edited = edit.getText() + "文";
        edit.setText(edited);
        // Round 0 answers the dialog with but_pop and must leave the screen open. Round 1 presses
        // back again and answers with but_add, after which the screen is finishing with the edit
        // untouched.
        for (int i = 0; i < 2; i++) {
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            TestBackend.settle();
            assertTrue(!editor.isFinishing());
            Dialog asked = ShadowDialog.getLatestDialog();
            assertTrue(asked.isShowing());
            click(asked.findViewById(i == 0 ? R.id.but_pop : R.id.but_add));
        }
        assertEquals(edited, text(edit));
        assertTrue(editor.isFinishing());
    }

    /**
     * The result 95 shows the field holds only the digits 120 of 120万 after loading: replacing
     * chars 0 to 3 with 9 and appending 5 gives 95. Deleting both digits and appending 8 and 0
     * gives 80, returned with code 1011 under salary.
     */
    @Test
    public void theSalaryIsTypedOverAndDeletedDigitByDigit() {
        EditNameActivity s = start(EditNameActivity.class, new Intent().putExtra("title", "目前年薪").putExtra("name", "120万"));
        EditText field = s.findViewById(R.id.edit_title);
        field.getText().replace(0, 3, "9");
        field.getText().append("5");
        assertEquals("95", text(field));
        field.getText().delete(1, 2);
        field.getText().delete(0, 1);
        field.getText().append("8").append("0");
        click(s.findViewById(R.id.iv_authentication2));
        assertEquals(1011, shadowOf(s).getResultCode());
        assertEquals("80", shadowOf(s).getResultIntent().getStringExtra("salary"));
    }

    /**
     * Runs the shared blank-search check on the job category search, typing Java.
     */
    @Test
    public void theJobCategorySearchIgnoresABlankSearchAndAClearedField() throws InterruptedException {
        blankSearchAndClearedField(start(JobCategorySearchActivity.class, null), "Java");
    }

    /**
     * The same check on the industry search, typing 电子.
     */
    @Test
    public void theIndustrySearchIgnoresABlankSearchAndAClearedField() throws InterruptedException {
        blankSearchAndClearedField(start(IndustrySearchActivity.class, null), "电子");
    }

    /** Searches with the field empty, then types the text and clears it at once: the screen still tells it has no history. */
    private static void blankSearchAndClearedField(Activity s, String typed) throws InterruptedException {
        EditText field = s.findViewById(R.id.et_search);
        // An IME search action on an empty field must not show results and keeps the no-history
        // text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        assertEquals(View.GONE, s.findViewById(R.id.rv_search).getVisibility());
        assertEquals("暂无搜索历史", text(s.findViewById(R.id.tv_text_error)));
        // Clearing at once means any delayed search for the typed word fires after the field is
        // empty; the 300 ms sleep lets it fire, and the list must still be hidden.
        field.setText(typed);
        field.setText("");
        Thread.sleep(300);
        TestBackend.settle();
        assertEquals(View.GONE, s.findViewById(R.id.rv_search).getVisibility());
        assertEquals("暂无搜索历史", text(s.findViewById(R.id.tv_text_error)));
    }

    /**
     * Unlike the 137 numbers used elsewhere, 13900000501 is expected to be already in the backend,
     * so the resume shows the existing-resume notice and hides the submit bar.
     */
    @Test
    public void aCvWhoseMobileIsInThePoolCannotBeEdited() throws IOException {
        OnLinResumeActivity r = upload("13900000501");
        assertEquals("该简历系统中已存在，建议到RNSS系统中查看操作。", text(r.getWindow().getDecorView().findViewById(R.id.tv_integrity)));
        assertEquals(View.GONE, r.findViewById(R.id.lin_submit).getVisibility());
    }

    /**
     * Renames through EditNameActivity and sets the birth date with wheels 42, 0, 0, shown as
     * 1992.01.01; submit returns 1503. Back on the online resume, the age is the current year
     * minus 1992 followed by 岁/, and the location keeps 江苏 - 南京 from the CV's 南京.
     */
    @Test
    public void theBasicInformationEditsTheName() throws IOException {
        OnLinResumeActivity r = upload("13700000702");
        BasicInformationActivity b = editor(r, R.id.lin_Baisc_editor, BasicInformationActivity.class);
        click(b.findViewById(R.id.rv_name));
        ShadowActivity.IntentForResult asked = shadowOf(b).getNextStartedActivityForResult();
        EditNameActivity name = start(EditNameActivity.class, asked.intent);
        ((EditText) name.findViewById(R.id.edit_title)).setText("郑凯文");
        click(name.findViewById(R.id.iv_authentication2));
        // Hands the name editor's result to the basic information screen without settle; the new
        // name is checked only after back.
        shadowOf(b).receiveResult(asked.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        click(b.findViewById(R.id.rv_age));
        pick(42, 0, 0);
        assertEquals("1992.01.01", text(b.findViewById(R.id.tv_age)));
        click(b.findViewById(R.id.iv_authentication2));
        assertEquals(1503, shadowOf(b).getResultCode());
        back(r, b);
        assertEquals("郑凯文", text(r.getWindow().getDecorView().findViewById(R.id.tv_name)));
        int age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1992;
        assertTrue(text(r.getWindow().getDecorView().findViewById(R.id.tv_age)).startsWith(age + "岁/"));
        assertEquals("江苏 - 南京", text(r.getWindow().getDecorView().findViewById(R.id.tv_desired_location)));
    }

    /**
     * An empty level line gives an empty education row. Wheel value 2 picks 本科, and with the birth
     * date also set the submit button is enabled; afterwards the age line ends with 本科 and six
     * working years.
     */
    @Test
    public void aCvWithoutALevelGetsItInTheBasicInformation() throws IOException {
        OnLinResumeActivity r = upload("13700000710", "", "南京");
        BasicInformationActivity b = editor(r, R.id.lin_Baisc_editor, BasicInformationActivity.class);
        assertEquals("", text(b.findViewById(R.id.tv_education)));
        click(b.findViewById(R.id.rv_education));
        pick(2);
        click(b.findViewById(R.id.rv_age));
        pick(42, 0, 0);
        assertTrue(b.findViewById(R.id.iv_authentication2).isEnabled());
        click(b.findViewById(R.id.iv_authentication2));
        back(r, b);
        assertTrue(text(r.getWindow().getDecorView().findViewById(R.id.tv_age)).endsWith("岁/本科/6年工作经验"));
    }

    /**
     * Picking wheels 0, 0 for a CV from 拉萨 gives 北京 — 北京. After back the completeness is 30 points
     * higher, e.g. 40% would become 70%, and the saved resume's row in the search list ends with ·
     * 北京.
     */
    @Test
    public void theBasicInformationTakesAPickedLiveLocation() throws IOException {
        OnLinResumeActivity r = upload("13700000709", "学历：本科\n", "拉萨");
        String percent = text(r.getWindow().getDecorView().findViewById(R.id.tv_progress));
        BasicInformationActivity b = editor(r, R.id.lin_Baisc_editor, BasicInformationActivity.class);
        click(b.findViewById(R.id.rv_address));
        pick(0, 0);
        assertEquals("北京 — 北京", text(b.findViewById(R.id.tv_address)));
        click(b.findViewById(R.id.iv_authentication2));
        back(r, b);
        View root = r.getWindow().getDecorView();
        assertEquals("北京 — 北京", text(root.findViewById(R.id.tv_desired_location)));
        assertEquals(Integer.parseInt(percent.replace("%", "")) + 30 + "%", text(root.findViewById(R.id.tv_progress)));
        click(r.findViewById(R.id.tv_login));
        RecyclerView list = start(ResumeSearchActivity.class, null).findViewById(R.id.rv_resume_list);
        assertTrue(text(row(list, "郑凯").findViewById(R.id.tv_resume_info)).endsWith(" · 北京"));
    }

    /**
     * The first city in ExpectSiteActivity makes the expected site 北京, and industry and job are
     * answered with codes 4 and 6. After saving, the basic address still reads 广东 - 深圳 and the
     * saved row ends with · 深圳, so the expected site does not replace the live location.
     */
    @Test
    public void theJobIntentionTakesAPickedCityAndTheCvKeepsItsLiveLocation() throws IOException {
        OnLinResumeActivity r = upload("13700000703", "学历：本科\n", "深圳");
        JobIntensionActivity j = editor(r, R.id.tv_job_intention, JobIntensionActivity.class);
        click(j.findViewById(R.id.ll_Expect_site));
        ShadowActivity.IntentForResult asked = shadowOf(j).getNextStartedActivityForResult();
        ExpectSiteActivity site = start(ExpectSiteActivity.class, asked.intent);
        click(row(site.getWindow().getDecorView().findViewById(R.id.rv_cities), 0));
        click(site.findViewById(R.id.iv_authentication2));
        shadowOf(j).receiveResult(asked.intent, shadowOf(site).getResultCode(), shadowOf(site).getResultIntent());
        TestBackend.settle();
        assertEquals("北京", text(j.getWindow().getDecorView().findViewById(R.id.tv_Expect_site)));
        answer(j, j.findViewById(R.id.ll_Expect_Industry), 4, new Intent().putExtra("ExpectIndustryauthe",
                new ArrayList<>(Collections.singletonList(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean("111", "电子商务")))));
        answer(j, j.findViewById(R.id.ll_Expect_Job), 6, new Intent().putExtra("SionjobSelect",
                new ArrayList<>(Collections.singletonList(new ExpectJobBean.ChildensBeanX.ChildensBean("销售经理", 1)))));
        click(j.findViewById(R.id.tv_login));
        back(r, j);
        assertEquals("广东 - 深圳", text(editor(r, R.id.lin_Baisc_editor, BasicInformationActivity.class).findViewById(R.id.tv_address)));
        click(r.findViewById(R.id.tv_login));
        RecyclerView list = start(ResumeSearchActivity.class, null).findViewById(R.id.rv_resume_list);
        assertTrue(text(row(list, "郑凯").findViewById(R.id.tv_resume_info)).endsWith(" · 深圳"));
    }

    /**
     * Company, job, industry and performance come from their screens with codes 1033, 1030 and
     * 1050. An entry of 2021.05 after a leave of 2019.03 is refused. 2017.03 to 至今 is accepted
     * with 154, and the list grows from one parsed job to two, the new company at index 1.
     */
    @Test
    public void aWorkExperienceIsAdded() throws IOException {
        OnLinResumeActivity r = upload("13700000704");
        WorkExperienceActivity w = editor(r, R.id.tv_work_experience_but, WorkExperienceActivity.class);
        click(w.findViewById(R.id.ll_Company));
        ShadowActivity.IntentForResult asked = shadowOf(w).getNextStartedActivityForResult();
        EditEmailActivity company = start(EditEmailActivity.class, asked.intent);
        ((EditText) company.findViewById(R.id.edit_title)).setText("远景能源");
        click(company.findViewById(R.id.iv_authentication2));
        shadowOf(w).receiveResult(asked.intent, shadowOf(company).getResultCode(), shadowOf(company).getResultIntent());
        answer(w, w.findViewById(R.id.ll_Job_name), 1033, new Intent().putExtra("JobName", "区域经理"));
        answer(w, w.findViewById(R.id.ll_Expect_Industry), 1030, new Intent().putExtra("Industry", "电子商务").putExtra("IndustryId", "111"));
        answer(w, w.findViewById(R.id.ll_Job_Performance), 1050, new Intent().putExtra("JobPerformance", "完成年度目标"));
        ((TextView) w.findViewById(R.id.tv_entry_job_time)).setText("2021.05");
        ((TextView) w.findViewById(R.id.tv_dimission_job_time)).setText("2019.03");
        click(w.findViewById(R.id.iv_authentication2));
        assertEquals("入职时间不能大于离职时间", ShadowToast.getTextOfLatestToast());
        ((TextView) w.findViewById(R.id.tv_entry_job_time)).setText("2017.03");
        ((TextView) w.findViewById(R.id.tv_dimission_job_time)).setText("至今");
        click(w.findViewById(R.id.iv_authentication2));
        assertEquals(154, shadowOf(w).getResultCode());
        back(r, w);
        RecyclerView rv = r.getWindow().getDecorView().findViewById(R.id.rv_work_experience);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("远景能源", text(row(rv, 1).findViewById(R.id.tv_title)));
    }

    /**
     * The CV has no project, so the added one is row 0; submit returns 1602.
     */
    @Test
    public void aProjectExperienceIsAdded() throws IOException {
        OnLinResumeActivity r = upload("13700000705");
        ProjectExperienceActivity p = editor(r, R.id.tv_project_experience_but, ProjectExperienceActivity.class);
        click(p.findViewById(R.id.ll_Project));
        ShadowActivity.IntentForResult asked = shadowOf(p).getNextStartedActivityForResult();
        EditProjectNameActivity name = start(EditProjectNameActivity.class, asked.intent);
        ((EditText) name.findViewById(R.id.edit_clear_title)).setText("新品上市");
        click(name.findViewById(R.id.iv_authentication2));
        shadowOf(p).receiveResult(asked.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        answer(p, p.findViewById(R.id.ll_duty), 10020, new Intent().putExtra("ProjectDuty", "项目经理"));
        answer(p, p.findViewById(R.id.ll_responsibility), 10040, new Intent().putExtra("ProjectResponsibility", "统筹渠道"));
        answer(p, p.findViewById(R.id.ll_Performance), 10050, new Intent().putExtra("ProjectPerformance", "销量翻倍"));
        ((TextView) p.findViewById(R.id.tv_entry_job_time)).setText("2020.01");
        ((TextView) p.findViewById(R.id.tv_dimission_job_time)).setText("至今");
        click(p.findViewById(R.id.iv_authentication2));
        assertEquals(1602, shadowOf(p).getResultCode());
        back(r, p);
        RecyclerView rv = r.getWindow().getDecorView().findViewById(R.id.rv_project_experience);
        assertEquals("新品上市", text(row(rv, 0).findViewById(R.id.tv_title)));
    }

    /**
     * Wheel value 1 picks 硕士; the parsed 南京大学 stays at row 0 and the new school is row 1, its
     * level leading the second line. Submit returns 1646.
     */
    @Test
    public void anEducationIsAddedWithItsLevel() throws IOException {
        OnLinResumeActivity r = upload("13700000706");
        EducationActivity e = editor(r, R.id.tv_education_experience_but, EducationActivity.class);
        answer(e, e.findViewById(R.id.ll_school_name), 10060, new Intent().putExtra("intentSchool", "东南大学"));
        answer(e, e.findViewById(R.id.ll_major_name), 10061, new Intent().putExtra("major", "工商管理"));
        click(e.findViewById(R.id.ll_education));
        pick(1);
        ((TextView) e.findViewById(R.id.tv_entry_job_time)).setText("2015.09");
        ((TextView) e.findViewById(R.id.tv_dimission_job_time)).setText("至今");
        click(e.findViewById(R.id.iv_authentication2));
        assertEquals(1646, shadowOf(e).getResultCode());
        back(r, e);
        RecyclerView rv = r.getWindow().getDecorView().findViewById(R.id.rv_education_experience);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("东南大学", text(row(rv, 1).findViewById(R.id.tv_title)));
        assertTrue(text(row(rv, 1).findViewById(R.id.tv_job)).startsWith("硕士"));
    }

    /**
     * Wheel value 1 on the language dialog picks 日语 and value 2 on the mastery dialog 精通; submit
     * returns 1717.
     */
    @Test
    public void aLanguageIsAddedWithItsLevel() throws IOException {
        OnLinResumeActivity r = upload("13700000707");
        LanguageActivity l = editor(r, R.id.tv_language_but, LanguageActivity.class);
        click(l.findViewById(R.id.ll_language));
        pick(1);
        click(l.findViewById(R.id.ll_mastery_degree));
        pick(2);
        click(l.findViewById(R.id.iv_authentication2));
        assertEquals(1717, shadowOf(l).getResultCode());
        back(r, l);
        RecyclerView rv = r.getWindow().getDecorView().findViewById(R.id.rv_language);
        assertEquals("日语", text(row(rv, 0).findViewById(R.id.tv_title)));
        assertEquals("掌握程度：精通", text(row(rv, 0).findViewById(R.id.tv_job)));
    }

    /**
     * The self-evaluation editor returns 1038 and the text shows unchanged on the online resume.
     */
    @Test
    public void theSelfEvaluationIsWritten() throws IOException {
        OnLinResumeActivity r = upload("13700000708");
        IndividualResumeActivity s = editor(r, R.id.self_evaluation_but, IndividualResumeActivity.class);
        ((EditText) s.findViewById(R.id.edit_title)).setText("责任心强，善于开拓市场。");
        click(s.findViewById(R.id.iv_authentication2));
        assertEquals(1038, shadowOf(s).getResultCode());
        back(r, s);
        assertEquals("责任心强，善于开拓市场。", text(r.getWindow().getDecorView().findViewById(R.id.tv_self_evaluation)));
    }

    /**
     * An unsaved resume asks on the back key, and but_pop closes the dialog but keeps the screen.
     * The back arrow ll_img then opens a new dialog, not the old one, and but_add leaves.
     */
    @Test
    public void theBackKeyAndTheBackArrowAskBeforeAnUnsavedCvIsLeft() throws IOException {
        OnLinResumeActivity r = upload("13700000709");
        r.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        r.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestBackend.settle();
        assertTrue(!r.isFinishing());
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing() && TestBackend.holds(asked.getWindow().getDecorView(), "简历还未保存，确定返回？"));
        click(asked.findViewById(R.id.but_pop));
        click(r.findViewById(R.id.ll_img));
        assertTrue(!r.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() != asked && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.but_add));
        assertTrue(r.isFinishing());
    }

    /**
     * After the intention is saved and reopened, the back arrow finishes at once, since nothing
     * changed on the new screen.
     */
    @Test
    public void theJobIntentionBackArrowLeavesAnUnchangedIntention() throws IOException {
        OnLinResumeActivity r = upload("13700000711");
        JobIntensionActivity j = editor(r, R.id.tv_job_intention, JobIntensionActivity.class);
        answer(j, j.findViewById(R.id.ll_Expect_site), 2, new Intent().putExtra("ExpectSite",
                new ArrayList<>(Collections.singletonList(new City("1", "北京")))));
        answer(j, j.findViewById(R.id.ll_Expect_Industry), 4, new Intent().putExtra("ExpectIndustryauthe",
                new ArrayList<>(Collections.singletonList(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean("111", "电子商务")))));
        answer(j, j.findViewById(R.id.ll_Expect_Job), 6, new Intent().putExtra("SionjobSelect",
                new ArrayList<>(Collections.singletonList(new ExpectJobBean.ChildensBeanX.ChildensBean("销售经理", 1)))));
        click(j.findViewById(R.id.tv_login));
        back(r, j);
        JobIntensionActivity again = editor(r, R.id.tv_job_intention, JobIntensionActivity.class);
        assertEquals("北京", text(again.findViewById(R.id.tv_Expect_site)));
        click(again.findViewById(R.id.ll_img));
        assertTrue(again.isFinishing());
    }

    /**
     * One expected-site change is enough for the back key to ask with the unsaved-edit message.
     */
    @Test
    public void theJobIntentionBackKeyAsksBeforeAnEditIsLost() throws IOException {
        OnLinResumeActivity r = upload("13700000712");
        JobIntensionActivity j = editor(r, R.id.tv_job_intention, JobIntensionActivity.class);
        answer(j, j.findViewById(R.id.ll_Expect_site), 2, new Intent().putExtra("ExpectSite",
                new ArrayList<>(Collections.singletonList(new City("1", "北京")))));
        j.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        j.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestBackend.settle();
        assertTrue(!j.isFinishing());
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing() && TestBackend.holds(asked.getWindow().getDecorView(), "编辑信息未保存，确定返回？"));
    }

    /**
     * Picks 电子商务 in group 0's dialog and closes it with dialog_view, then opens and closes group
     * 1. Removing the pick from the strip resets the counter to 0/3; reopened, group 0 shows the
     * item unchecked, and picking it again counts 1/3.
     */
    @Test
    public void anIndustryRemovedFromTheStripCanBePickedAgainInItsGroup() throws IOException {
        OnLinResumeActivity r = upload("13700000713");
        JobIntensionActivity j = editor(r, R.id.tv_job_intention, JobIntensionActivity.class);
        click(j.findViewById(R.id.ll_Expect_Industry));
        NewIndustryActivity n = start(NewIndustryActivity.class, shadowOf(j).getNextStartedActivityForResult().intent);
        RecyclerView groups = n.findViewById(R.id.rv_industry);
        click(row(groups, 0));
        click(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_3), "电子商务"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view));
        click(row(groups, 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view));
        click(row((RecyclerView) n.findViewById(R.id.rv_select), 0));
        assertEquals("0/3", text(n.findViewById(R.id.tv_select)));
        click(row(groups, 0));
        View item = row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_3), "电子商务");
        assertTrue(!((CheckBox) item.findViewById(R.id.cb_select)).isChecked());
        click(item);
        assertEquals("1/3", text(n.findViewById(R.id.tv_select)));
    }

    /**
     * The same typed-then-cleared check as blankSearchAndClearedField, on the industry search
     * opened from the intention's industry screen.
     */
    @Test
    public void anIndustrySearchTypedAndClearedAtOnceKeepsTheHistory() throws Exception {
        OnLinResumeActivity r = upload("13700000714");
        JobIntensionActivity j = editor(r, R.id.tv_job_intention, JobIntensionActivity.class);
        click(j.findViewById(R.id.ll_Expect_Industry));
        NewIndustryActivity n = start(NewIndustryActivity.class, shadowOf(j).getNextStartedActivityForResult().intent);
        click(n.findViewById(R.id.home_search2));
        NewIndustrySearchActivity s = start(NewIndustrySearchActivity.class, shadowOf(n).getNextStartedActivityForResult().intent);
        EditText field = s.findViewById(R.id.et_search);
        field.setText("电子");
        field.setText("");
        Thread.sleep(300);
        TestBackend.settle();
        assertEquals(View.GONE, s.findViewById(R.id.rv_search).getVisibility());
        assertEquals("暂无搜索历史", text(s.findViewById(R.id.tv_text_error)));
    }
}
