/*
 * Shows the search conditions held in a ResumeWhole on the panel's views, lets the user edit them,
 * and reads them back into that same object. The list conditions open ResumeOhterWholeActivity
 * with the current on-screen values, and the edited ResumeWhole comes back as an EventBus event
 * that replaces the held one and redraws the panel. show() goes from the object to the views and
 * read() goes from the views to the object, turning the update range into a start date. Reset
 * swaps in a new ResumeWhole and redraws. The subscription is bound to the view's lifetime, since
 * show() writes to views.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.entry.BaseWhole;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.resume.activity.ResumeOhterWholeActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;

/**
 * The "more" filter of the resume search: resume status, age, gender, salary, school, major,
 * languages, industries, desired industries/cities/positions, call history and last update.
 * The list conditions are picked on ResumeOhterWholeActivity and come back on the EventBus.
 * Confirm hands the conditions (from page 1) to the listener; "收起" closes the panel as the back key does.
 */
@SuppressLint("ValidFragment")
public class MoreFragment extends LazyLoadBaseFragment {

    /**
     * Receives the filled-in conditions on confirm; it gets the very object this fragment keeps
     * editing.
     */
    public interface OnResumeSelectListener {
        void onConfirm(ResumeWhole resumeWhole);
    }

    /** Update-range radio ids and their tags, in months ("0" = any). */
    private static final int[] UPDATE_IDS = {R.id.id_updatetime_all, R.id.id_updatetime_3, R.id.id_updatetime_7,
            R.id.id_updatetime_14, R.id.id_updatetime_31, R.id.id_updatetime_up};
    /**
     * Parallel to UPDATE_IDS: the radio at index i stands for UPDATE_TAGS[i] months, so
     * id_updatetime_31 means "12". read() turns a tag into a start date and show() turns a stored
     * tag back into a radio.
     */
    private static final String[] UPDATE_TAGS = {"0", "1", "3", "6", "12", "36"};

    @BindView(R.id.rb_r_all)
    RadioButton rbRAll;
    @BindView(R.id.rb_r_ketui)
    RadioButton rbRKetui;
    @BindView(R.id.rb_r_wurao)
    RadioButton rbRWurao;
    @BindView(R.id.age_from)
    EditText ageFrom;
    @BindView(R.id.age_to)
    EditText ageTo;
    @BindView(R.id.rb_buxian)
    RadioButton rbBuxian;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.salary_from)
    EditText salaryFrom;
    @BindView(R.id.salary_to)
    EditText salaryTo;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.dismiss)
    TextView dismiss;
    @BindView(R.id.rg_recommend)
    RadioGroup rgRecommend;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.id_schoolname)
    EditText mSchoolname;
    @BindView(R.id.id_major)
    EditText mMajor;
    @BindView(R.id.id_language)
    TextView mLanguage;
    @BindView(R.id.id_industrie)
    TextView mIndustrie;
    @BindView(R.id.id_desired_industries)
    TextView mDesiredIndustries;
    @BindView(R.id.id_desired_locations)
    TextView mDesiredLocations;
    @BindView(R.id.id_desiredoccupations)
    TextView mDesiredoccupations;
    @BindView(R.id.id_history_all)
    RadioButton mHistoryAll;
    @BindView(R.id.id_history_have)
    RadioButton mHistoryHave;
    @BindView(R.id.id_history_nhave)
    RadioButton mHistoryNhave;
    @BindView(R.id.id_history)
    RadioGroup mHistory;
    @BindView(R.id.id_updatetime)
    RadioGroup mUpdateTimeGroup;
    @BindView(R.id.lin_industrie)
    RelativeLayout linIndustrie;
    @BindView(R.id.lin_desired_industries)
    RelativeLayout linDesiredIndustries;
    @BindView(R.id.lin_desired_locations)
    RelativeLayout linDesiredLocations;
    @BindView(R.id.lin_desiredoccupations)
    RelativeLayout linDesiredoccupations;
    @BindView(R.id.lin_language)
    RelativeLayout linLanguage;
    @BindView(R.id.id_updatetime_all)
    RadioButton idUpdatetimeAll;
    @BindView(R.id.id_updatetime_3)
    RadioButton idUpdatetime3;
    @BindView(R.id.id_updatetime_7)
    RadioButton idUpdatetime7;
    @BindView(R.id.id_updatetime_14)
    RadioButton idUpdatetime14;
    @BindView(R.id.id_updatetime_31)
    RadioButton idUpdatetime31;
    @BindView(R.id.id_updatetime_up)
    RadioButton idUpdatetimeUp;
    @BindView(R.id.id_select_button_rootview)
    LinearLayout idSelectButtonRootview;

    /**
     * Replaced on reset and on each EventBus result; read() writes into it and returns it, so the
     * listener and this fragment share one instance.
     */
    private ResumeWhole whole;
    private final OnResumeSelectListener listener;

    public MoreFragment(ResumeWhole whole, OnResumeSelectListener listener) {
        this.whole = whole;
        this.listener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_resume_more;
    }

    @Override
    protected void initView(View rootView) {
        // Registered here and removed in onDestroyView, so events only arrive while the views
        // exist for show() to write to.
        EventBusUtil.registerEventBus(this);
        show();
    }

    @Override
    public void onDestroyView() {
        EventBusUtil.unRegisterEventBus(this);
        super.onDestroyView();
    }

    private void show() {
        // Needs non-empty status and gender lists and reads only their first entry: "1" and "2"
        // pick the two specific options, and any other value picks 全部 or 不限.
        String status = whole.getResumestatus().get(0);
        rgRecommend.check("1".equals(status) ? R.id.rb_r_ketui : "2".equals(status) ? R.id.rb_r_wurao : R.id.rb_r_all);
        String gender = whole.getGender().get(0);
        rgSex.check("1".equals(gender) ? R.id.rb_man : "2".equals(gender) ? R.id.rb_woman : R.id.rb_buxian);
        mHistory.check(whole.getHistory() == 1 ? R.id.id_history_have : whole.getHistory() == 2 ? R.id.id_history_nhave : R.id.id_history_all);
        int at = 0;
        // Finds the last matching tag and falls back to index 0 (any) when the tag is null or
        // unknown; tag "12", for example, gives index 4 and checks id_updatetime_31.
        for (int i = 0; i < UPDATE_TAGS.length; i++) if (UPDATE_TAGS[i].equals(whole.getLastupdatetimeTag())) at = i;
        mUpdateTimeGroup.check(UPDATE_IDS[at]);
        ageFrom.setText(number(whole.getAgefrom()));
        ageTo.setText(number(whole.getAgeto()));
        salaryFrom.setText(number(whole.getSalaryfrom()));
        salaryTo.setText(number(whole.getSalaryto()));
        mSchoolname.setText(whole.getSchoolname());
        mMajor.setText(whole.getMajor());
        mLanguage.setText(TextUtils.join("+", whole.getLangs()));
        mIndustrie.setText(whole.getIndustrys().isEmpty() ? "" : "已选" + whole.getIndustrys().size() + "项");
        mDesiredIndustries.setText(TextUtils.join("+", whole.getDesiredIndustriesTip()));
        mDesiredLocations.setText(TextUtils.join("+", whole.getDesiredlocationsTip()));
        mDesiredoccupations.setText(TextUtils.join("+", whole.getDesiredoccupationsTip()));
    }

    /**
     * Shows 0 as an empty field, so no bound and a bound of zero look the same and both read back
     * as 0.
     */
    private static String number(int value) {
        return value == 0 ? "" : String.valueOf(value);
    }

    /**
     * Reads a trimmed integer; " 25 " gives 25, while an empty field, text or a number beyond the
     * int range gives 0, meaning no bound.
     */
    private static int number(EditText et) {
        try {
            return Integer.parseInt(et.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Chooses the action by view id; ids not listed here do nothing.
     */
    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                // show() then relies on a new ResumeWhole having non-empty status and gender
                // lists.
                whole = new ResumeWhole();
                show();
                break;
            case R.id.tv_confirm:
                listener.onConfirm(read());
                break;
            case R.id.dismiss:
                // Sends a back-key down event to the activity's onKeyDown, so the panel closes the
                // same way the back key closes it.
                getActivity().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                break;
            case R.id.lin_industrie:
                pick(ResumeOhterWholeActivity.RECOMMEND_INDUSTRIE_FRAGMENT, IndustrieFragment.INDUSTRIES);
                break;
            case R.id.lin_desired_industries:
                pick(ResumeOhterWholeActivity.RECOMMEND_INDUSTRIE_FRAGMENT, IndustrieFragment.DESIRED_INDUSTRIES);
                break;
            case R.id.lin_language:
                pick(ResumeOhterWholeActivity.RECOMMEND_INDUSTRIE_FRAGMENT, IndustrieFragment.LANGUAGES);
                break;
            case R.id.lin_desired_locations:
                // Locations and positions have their own picker screens, so no checklist kind is
                // passed and the bundle carries a null type.
                pick(ResumeOhterWholeActivity.RECOMMEND_POSITION_FRAGMENT, null);
                break;
            case R.id.lin_desiredoccupations:
                pick(ResumeOhterWholeActivity.RECOMMEND_POST_FRAGMENT, null);
                break;
        }
    }

    /**
     * Calls read() first, so the edits typed on this panel travel with the request as KEY_PARAMS
     * and come back in the result. The checklist kind rides in a nested Bundle under
     * INDUSTRIE_TYPE.
     */
    private void pick(int fragmentType, String industrieType) {
        Intent intent = new Intent(getContext(), ResumeOhterWholeActivity.class);
        intent.putExtra(ResumeOhterWholeActivity.FRAGMENT_TYPE_KEY, fragmentType);
        Bundle bundle = new Bundle();
        bundle.putString(IndustrieFragment.INDUSTRIE_TYPE, industrieType);
        intent.putExtra(IndustrieFragment.INDUSTRIE_TYPE, bundle);
        intent.putExtra(ResumeOhterWholeActivity.KEY_PARAMS, read());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWholeResult(BaseWhole baseWhole) {
        // Other BaseWhole types are ignored; a ResumeWhole replaces the held one and is redrawn.
        if (baseWhole instanceof ResumeWhole) {
            whole = (ResumeWhole) baseWhole;
            show();
        }
    }

    /** The conditions as the views show them, from page 1. */
    private ResumeWhole read() {
        int status = rgRecommend.getCheckedRadioButtonId();
        // Wrapped in an ArrayList so the list stays mutable. The "0" value here is what show()
        // reads back as 全部.
        whole.setResumestatus(new ArrayList<>(Collections.singletonList(status == R.id.rb_r_ketui ? "1" : status == R.id.rb_r_wurao ? "2" : "0")));
        int sex = rgSex.getCheckedRadioButtonId();
        whole.setGender(new ArrayList<>(Collections.singletonList(sex == R.id.rb_man ? "1" : sex == R.id.rb_woman ? "2" : "0")));
        int history = mHistory.getCheckedRadioButtonId();
        whole.setHistory(history == R.id.id_history_have ? 1 : history == R.id.id_history_nhave ? 2 : 0);
        whole.setAgefrom(number(ageFrom));
        whole.setAgeto(number(ageTo));
        whole.setSalaryfrom(number(salaryFrom));
        whole.setSalaryto(number(salaryTo));
        whole.setSchoolname(mSchoolname.getText().toString().trim());
        whole.setMajor(mMajor.getText().toString().trim());
        String tag = "0";
        // If no radio id matches, for example when nothing is checked, the tag stays "0".
        for (int i = 0; i < UPDATE_IDS.length; i++) if (UPDATE_IDS[i] == mUpdateTimeGroup.getCheckedRadioButtonId()) tag = UPDATE_TAGS[i];
        whole.setLastupdatetimeTag(tag);
        String from = "";
        if (!"0".equals(tag)) {
            Calendar calendar = Calendar.getInstance();
            // Subtracts the tag's months from now; with "6" the start date is six months before
            // today, formatted yyyy-MM-dd. Tag "0" leaves the date empty, meaning no limit.
            calendar.add(Calendar.MONTH, -Integer.parseInt(tag));
            from = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
        }
        whole.setLastupdatetimefrom(from);
        // A changed condition always starts again from the first page.
        whole.setPageindex(1);
        return whole;
    }
}
