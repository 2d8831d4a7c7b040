/*
 * Searches resumes by keyword with four filters, load-more paging and search history. init wires
 * paging, row taps and a SearchHistory that calls load(1) for any non-empty keyword. load builds
 * the form from the keyword, the whole-text box and the filter state, and numbers each request so
 * only the newest reply reaches onSuccess, onFailed or onError. Filter checkboxes open one
 * fragment at a time; each confirm stores its values, closes the panel and searches page 1 again.
 * The current page lives in whole, set by load and stepped back by pageFailed.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.TimeUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.ResumeSearch;
import com.ixnetor.rnss.entry.ResumeSearchResponse;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.commonFuctions.SearchHistory;
import com.ixnetor.rnss.home.customer.activity.CustomerSearchResultActivity;
import com.ixnetor.rnss.home.position.activity.PositionSearchResultActivity;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchV2Adapter;
import com.ixnetor.rnss.home.resume.bean.ResumeEventRefresh;
import com.ixnetor.rnss.home.resume.fragment.EducationFragment;
import com.ixnetor.rnss.home.resume.fragment.ExperienceFragment;
import com.ixnetor.rnss.home.resume.fragment.MoreFragment;
import com.ixnetor.rnss.home.resume.fragment.PositionFragment;
import com.ixnetor.rnss.home.resume.modleImpl.ResumeSearchAllImpl;
import com.ixnetor.rnss.home.resume.modleInterface.SelectCallBack;
import com.ixnetor.rnss.search.activity.SearchActivity;
import com.ixnetor.rnss.widget.ClearEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches the resume pool by keyword (cb_whole: full text instead of title and company), with the
 * same four filters as the resume search screen and load-more paging. The last keywords are kept
 * as history, newest first. A row opens the resume detail, which asks this list to reload.
 */
public class ResumeSearchResultActivity extends BaseActivity implements ResponseCallBack, SelectCallBack,
        MoreFragment.OnResumeSelectListener, BaseQuickAdapter.RequestLoadMoreListener {
    private static final String HISTORY = "ResumeSearch";
    /**
     * This tag is passed to the resume detail screen and checked on ResumeEventRefresh, so only
     * refresh events carrying it reload this list.
     */
    private static final String FROM = "简历搜索列表";
    CheckBox cbWhole;
    ClearEditText etResumeSearch;
    ImageView quickSearchClose;
    TextView tvSearchCancel;
    TextView tvSearchCustomer;
    TextView tvSearchPosition;
    TextView tvSearchContacts;
    ImageView imgSearchVoid;
    TextView tvSearchVoid;
    LinearLayout linSearchVoid;
    TextView tvSearchHistory;
    RecyclerView rvSearchHistory;
    LinearLayout linSearchHistory;
    CheckBox cbPosition;
    CheckBox cbExperience;
    CheckBox cbEducation;
    CheckBox cbMore;
    TextView tvResumeTotal;
    TextView tvUpdateRange;
    TextView tvSearchSavetiaojian;
    RecyclerView rvResumeList;
    FrameLayout Frame;
    LinearLayout llResume;
    LinearLayout activityResumeSearchResult;
    LinearLayout linSearchOther;
    View viewSearch;
    View viewtit;
    ImageView ivYuyin;
    LinearLayout llEmptySearch;

    private ResumeSearchV2Adapter adapter;
    /**
     * Holds the More filter's values and the current page index; onConfirm replaces it with the
     * fragment's object.
     */
    private ResumeWhole whole = new ResumeWhole();
    /**
     * Location, experience and education choices are kept with their display names, so the filter
     * fragments reopen with them and the checkbox labels can show them.
     */
    private List<String> locationIds = new ArrayList<>();
    private List<String> locationNames = new ArrayList<>();
    private String yearFrom = "";
    private String yearTo = "";
    private List<String> educations = new ArrayList<>();
    private List<String> educationNames = new ArrayList<>();
    private Fragment filter;
    /**
     * The server's count of matches, compared with the loaded rows to decide when paging ends.
     */
    private int total;
    /**
     * Goes up by one for each request; a reply is used only while its number still equals this.
     */
    private int requestSeq;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, ResumeSearchResultActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_resume_search_result;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered for the sticky refresh event until onDestroy.
        EventBusUtil.registerEventBus(this);
        etResumeSearch.setHint("搜索姓名/职位/公司");
        adapter = new ResumeSearchV2Adapter();
        // Load-more is attached to the list, so scrolling to its end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, rvResumeList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ResumeSearch resume = adapter.getData().get(position);
                NewResumeDetailActivity.startAction(ResumeSearchResultActivity.this, FROM, "", String.valueOf(resume.getId()), resume.getName());
            }
        });
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
        tvSearchVoid.setText("暂无历史记录");
        new SearchHistory(this, HISTORY, etResumeSearch, rvSearchHistory, linSearchHistory, linSearchVoid, llResume, new SearchHistory.OnSearch() {
            @Override
            public void onSearch(String keyword) {
                // The keyboard is hidden before the check, so it closes even when the keyword is
                // blank.
                ImeUtil.hideSoftKeyboard(etResumeSearch);
                if (keyword.isEmpty()) ToastUtil.showShort(ResumeSearchResultActivity.this, "请输入搜索内容");
                else load(1);
            }
        }).newestFirst(linSearchVoid);
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unRegisterEventBus(this);
        super.onDestroy();
    }

    private void load(int page) {
        // The page is stored before sending: onSuccess reads it to replace (page 1) or append, and
        // pageFailed steps it back on failure.
        whole.setPageindex(page);
        Map<String, String> map = new HashMap<>();
        // "1" searches full text when cb_whole is checked and "0" otherwise, with the trimmed
        // keyword.
        map.put("keywordstype", cbWhole.isChecked() ? "1" : "0");
        map.put("keyword", etResumeSearch.getText().toString().trim());
        map.put("staffid", String.valueOf(SPUtil.loadId(this)));
        map.put("pageindex", String.valueOf(page));
        map.put("selecttype", "0");
        join(map, locationIds, "worklocation");
        map.put("yearfrom", yearFrom);
        map.put("yearto", yearTo);
        join(map, educations, "edu");
        map.put("agefrom", String.valueOf(whole.getAgefrom()));
        map.put("ageto", String.valueOf(whole.getAgeto()));
        // Gender and resume status must each hold at least one value; a first value of "0" leaves
        // the key out, and any other value is sent as the [0] entry.
        if (!"0".equals(whole.getGender().get(0))) map.put("gender[0]", whole.getGender().get(0));
        map.put("salaryfrom", String.valueOf(whole.getSalaryfrom()));
        map.put("salaryto", String.valueOf(whole.getSalaryto()));
        if (!"0".equals(whole.getResumestatus().get(0))) map.put("resumestatus[0]", whole.getResumestatus().get(0));
        join(map, whole.getLang(), "lang");
        join(map, whole.getIndustrys(), "industrys");
        join(map, whole.getDesiredIndustries(), "desiredIndustries");
        join(map, whole.getDesiredlocations(), "desiredlocations");
        join(map, whole.getDesiredoccupations(), "desiredoccupations");
        map.put("schoolname", whole.getSchoolname());
        map.put("major", whole.getMajor());
        // A history of 0 is not sent.
        if (whole.getHistory() != 0) map.put("history", String.valueOf(whole.getHistory()));
        map.put("lastupdatetimefrom", whole.getLastupdatetimefrom());
        // The upper bound on update time is today's time from TimeUtil, whatever the More filter
        // holds.
        map.put("lastupdatetimeto", TimeUtil.getTodayTime());
        // Example: searching "java" and then "java dev" before the first reply gives seq 1 and 2;
        // reply 1 arrives while requestSeq is 2 and is dropped.
        final int seq = ++requestSeq;
        new ResumeSearchAllImpl().resumeRequest(SPUtil.loadToken(this), map, "http://api.example/Resume/ResumeSearch3", new ResponseCallBack() {
            @Override
            public void onSuccess(Object bean) {
                if (seq == requestSeq) ResumeSearchResultActivity.this.onSuccess(bean);
            }

            @Override
            public void onFailed(String message) {
                if (seq == requestSeq) ResumeSearchResultActivity.this.onFailed(message);
            }

            @Override
            public void onError(String message) {
                if (seq == requestSeq) ResumeSearchResultActivity.this.onError(message);
            }
        });
    }

    private static void join(Map<String, String> map, List<String> values, String prefix) {
        // Sends a list as indexed keys: ["12","34"] with prefix "edu" gives edu[0]=12 and
        // edu[1]=34, and an empty list adds no keys.
        for (int i = 0; i < values.size(); i++) map.put(prefix + "[" + i + "]", values.get(i));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_search_cancel) {
            ImeUtil.hideSoftKeyboard(etResumeSearch);
            finish();
        }
    }

    /** The other-kind search links search customers, positions or contacts for the words; the voice input is hidden. */
    public void onViewClicked(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.tv_search_customer:
                screen = CustomerSearchResultActivity.class;
                break;
            case R.id.tv_search_position:
                screen = PositionSearchResultActivity.class;
                break;
            case R.id.tv_search_contacts:
                screen = SearchActivity.class;
                break;
            default:
                return;
        }
        // The trimmed keyword goes as the "keyword" extra; other view ids return without opening a
        // screen.
        startActivity(new Intent(this, screen).putExtra("keyword", etResumeSearch.getText().toString().trim()));
    }

    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Toggling whole-text search reruns page 1 only when a keyword is present, and never opens
        // a filter.
        if (button == cbWhole) {
            if (!etResumeSearch.getText().toString().trim().isEmpty()) load(1);
            return;
        }
        if (!checked) {
            // Unchecking closes the panel only when that box owns the open filter; filter is set
            // to null before the other boxes are unchecked below, so currentFilter returns 0 for
            // those calls.
            if (button.getId() == currentFilter()) closeFilter();
            return;
        }
        if (filter != null) getSupportFragmentManager().beginTransaction().remove(filter).commit();
        filter = null;
        // Keeps at most one filter box checked.
        for (CheckBox box : new CheckBox[]{cbPosition, cbExperience, cbEducation, cbMore}) if (box != button) box.setChecked(false);
        switch (button.getId()) {
            case R.id.cb_position:
                // Each fragment gets the current values and this activity as listener, so its
                // confirm lands in one of the callbacks below.
                filter = new PositionFragment(locationIds, locationNames, this, "简历搜索");
                break;
            case R.id.cb_experience:
                filter = new ExperienceFragment(yearFrom, yearTo, this);
                break;
            case R.id.cb_education:
                filter = new EducationFragment(educations, educationNames, this);
                break;
            default:
                filter = new MoreFragment(whole, this);
        }
        // The new filter goes into the frame, which is then shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, filter).commit();
        Frame.setVisibility(View.VISIBLE);
    }

    /**
     * Maps the open fragment back to its checkbox id; any other non-null fragment counts as the
     * More box, and 0 means no panel is open.
     */
    private int currentFilter() {
        if (filter instanceof PositionFragment) return R.id.cb_position;
        if (filter instanceof ExperienceFragment) return R.id.cb_experience;
        if (filter instanceof EducationFragment) return R.id.cb_education;
        return filter == null ? 0 : R.id.cb_more;
    }

    private void closeFilter() {
        if (filter != null) getSupportFragmentManager().beginTransaction().remove(filter).commit();
        filter = null;
        Frame.setVisibility(View.GONE);
        // filter is already null here, so if these calls reach onCheckedChanged it finds no open
        // filter and returns.
        for (CheckBox box : new CheckBox[]{cbPosition, cbExperience, cbEducation, cbMore}) box.setChecked(false);
    }

    private void applyFilter() {
        closeFilter();
        // With a blank keyword the filters only store their values; they apply on the next search.
        if (!etResumeSearch.getText().toString().trim().isEmpty()) load(1);
    }

    @Override
    public void onPositionConfirm(List<String> ids, List<String> names) {
        locationIds = ids;
        locationNames = names;
        // Example: names ["A","B"] label the box "A+B", and an empty choice restores the default
        // label.
        cbPosition.setText(names.isEmpty() ? "地点" : TextUtils.join("+", names));
        applyFilter();
    }

    @Override
    public void onExperienceConfirm(String from, String to) {
        yearFrom = from;
        yearTo = to;
        // Example: from "3" and an empty to label the box "3-不限", and two empty values restore
        // "经验".
        cbExperience.setText(from.isEmpty() && to.isEmpty() ? "经验" : (from.isEmpty() ? "不限" : from) + "-" + (to.isEmpty() ? "不限" : to));
        applyFilter();
    }

    @Override
    public void onEducationConfirm(List<String> ids, List<String> names) {
        educations = ids;
        educationNames = names;
        cbEducation.setText(names.isEmpty() ? "学历" : TextUtils.join("+", names));
        applyFilter();
    }

    @Override
    public void onConfirm(ResumeWhole resumeWhole) {
        // The page index in the new object is set again by the next load.
        whole = resumeWhole;
        applyFilter();
    }

    @Override
    public void onMoreConfirm(List<String> a, String b, String c, List<String> d, String e, String f, List<String> g, String h) {
    }

    @Override
    public void onOutside() {
        closeFilter();
    }

    @Override
    public void onSelected(List<String> ids, List<String> names) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open filter panel and consumes the key; with no panel open it acts as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && filter != null) {
            closeFilter();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with total 25 and 20 rows loaded, the next page index is requested; at 25 rows
        // paging is marked ended.
        if (adapter.getData().size() >= total) adapter.loadMoreEnd(false);
        else load(whole.getPageindex() + 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(ResumeEventRefresh event) {
        // The sticky event is removed once handled so a later registration does not get it again;
        // page 1 reloads only when results are on screen.
        if (event.isRefresh() && FROM.equals(event.getResumeStr())) {
            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
            if (llResume.getVisibility() == View.VISIBLE) load(1);
        }
    }

    @Override
    public void onSuccess(Object bean) {
        ResumeSearchResponse response = (ResumeSearchResponse) bean;
        if (!response.isStatus()) {
            ToastUtil.showShort(this, response.getMessage());
            pageFailed();
            return;
        }
        total = response.getTotal();
        // Page 1 starts from an empty list and later pages append, so rows from an earlier search
        // never mix in.
        if (whole.getPageindex() == 1) adapter.setNewData(new ArrayList<ResumeSearch>());
        if (response.getData() != null) adapter.addData(response.getData());
        // Paging ends once the loaded rows reach total; otherwise the footer is reset for the next
        // load.
        if (adapter.getData().size() >= total) adapter.loadMoreEnd(false);
        else adapter.loadMoreComplete();
        // Any successful reply swaps the history block for the results block.
        linSearchHistory.setVisibility(View.GONE);
        llResume.setVisibility(View.VISIBLE);
        tvResumeTotal.setText(String.valueOf(total));
        boolean empty = adapter.getData().isEmpty();
        rvResumeList.setVisibility(empty ? View.GONE : View.VISIBLE);
        llEmptySearch.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(this, message);
        pageFailed();
    }

    private void pageFailed() {
        // Only a failed later page is stepped back: if page 3 fails the index returns to 2, so the
        // next load-more asks for 3 again, while a failed page 1 leaves the list as it was.
        if (whole.getPageindex() > 1) {
            whole.setPageindex(whole.getPageindex() - 1);
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onError(String message) {
        ToastUtil.showShort(this, message);
        pageFailed();
    }
}
