/*
 * Lists success cases under four dropdown filters: order, industry, work place and salary. load
 * sends the current filter state and the keyword through SuccessCaseImpl. onSuccess replaces
 * cases, refreshes the industry and place options when the response includes them, and updates the
 * total and the list or empty view. onCheckedChanged builds the option list for the tapped filter
 * inside mFrameLayout; picking an option stores it and reloads. keyword, cases, initList, open,
 * load and showList are protected and can be overridden by a subclass. The search icon opens the
 * result screen.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.SuccessCase;
import com.ixnetor.rnss.home.commonFuctions.successCase.adapter.SuccessCaseAdapter;
import com.ixnetor.rnss.home.commonFuctions.successCase.bean.SuccessCaseListBean;
import com.ixnetor.rnss.home.commonFuctions.successCase.modelImpl.SuccessCaseImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成功案例列表：按排序、行业、工作地点、年薪（更多）筛选；点一行看案例详情，右上搜索
 */
public class SuccessCaseActivity extends BaseActivity implements ResponseCallBack {
    /**
     * Order and Salary are sent as indices into these lists, so the third salary option is sent as
     * 2.
     */
    static final List<String> ORDERS = Arrays.asList("最新发布", "年薪最高");
    static final List<String> SALARIES = Arrays.asList("不限", "30万以下", "30-50万", "50-100万", "100万以上");

    LinearLayout llBack;
    TextView tvResumeTotal;
    RecyclerView rvResumeList;
    LinearLayout llEmptySearch;
    LinearLayout mCbContent;
    FrameLayout mFrameLayout;
    CheckBox mOrder;
    CheckBox mJobtitle;
    CheckBox mWorklocation;
    CheckBox mMore;
    ImageView llImg2;
    TextView tvTitle2;
    ImageView ivSearch2;
    LinearLayout llBack2;
    TextView tvLoadfailed;
    LinearLayout linLoadfailed;
    View titleView;

    protected String keyword = "";
    /**
     * Null means all industries and is sent as an empty string.
     */
    private Integer industyId;
    private String place = "";
    private int order;
    private int salary;
    /**
     * These start empty and are filled from responses, so before the first success the industry
     * and place dropdowns offer only their "all" entries.
     */
    private List<SuccessCaseListBean.Option> industries = new ArrayList<>();
    private List<String> places = new ArrayList<>();
    protected final List<SuccessCase> cases = new ArrayList<>();

    /** industyId 为 null 时看全部行业 */
    public static void StartAction(Context context, Integer industyId) {
        Intent intent = new Intent(context, SuccessCaseActivity.class);
        // The extra is added only when an id is given; init uses hasExtra to tell a missing id
        // apart from 0.
        if (industyId != null) intent.putExtra("IndustyId", (int) industyId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_success_case;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleView.setVisibility(View.GONE);
        llBack.setVisibility(View.GONE);
        tvTitle2.setText("成功案例");
        if (getIntent().hasExtra("IndustyId")) industyId = getIntent().getIntExtra("IndustyId", 0);
        initList();
        load();
    }

    protected void initList() {
        // The adapter holds the same list object that onSuccess clears and refills before
        // notifying.
        SuccessCaseAdapter adapter = new SuccessCaseAdapter(this, cases);
        adapter.setOnItemClickListener(new SuccessCaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                open(position);
            }
        });
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
    }

    protected void open(int position) {
        // Passes the id of the case at the clicked position to the detail screen as a string.
        SuccessCaseDetailActivity.startAction(this, String.valueOf(((SuccessCaseListBean.Item) cases.get(position)).getId()));
    }

    protected void load() {
        // The loading dialog is closed in onSuccess or onFailed.
        DialogUtil.getInstance().showLoadingDialog(this, "加载中...");
        Map<String, String> map = new HashMap<>();
        map.put("Keyword", keyword);
        map.put("IndustyId", industyId == null ? "" : String.valueOf(industyId));
        map.put("WorkingPlace", place);
        map.put("Order", String.valueOf(order));
        map.put("Salary", String.valueOf(salary));
        new SuccessCaseImpl().positionSearchRequest("http://api.example/SuccessfulCase/GetSuccessfulCaseList", map,
                SPUtil.loadToken(this), this);
    }

    /** 点一个筛选项：展开它的选项（其余收起）；再点收起 */
    public void onCheckedChanged(View view) {
        CheckBox box = (CheckBox) view;
        // Only one filter stays open: every other box is unchecked first.
        for (CheckBox b : new CheckBox[]{mOrder, mJobtitle, mWorklocation, mMore}) if (b != box) b.setChecked(false);
        // The panel is emptied before it is either hidden or rebuilt, so an old option list never
        // stays behind.
        mFrameLayout.removeAllViews();
        // By the time this handler runs, the click has already toggled the box. If it is now
        // unchecked, the panel collapses.
        if (!box.isChecked()) {
            mFrameLayout.setVisibility(View.GONE);
            return;
        }
        // Holds plain strings and Option objects side by side; ArrayAdapter shows each through
        // toString.
        final List<Object> options = new ArrayList<>();
        if (box == mOrder) options.addAll(ORDERS);
        if (box == mJobtitle) {
            // The "all" entry sits at index 0 for both industry and place, so picking position 0
            // clears that filter.
            options.add("全部行业");
            options.addAll(industries);
        }
        if (box == mWorklocation) {
            options.add("全部地点");
            options.addAll(places);
        }
        if (box == mMore) options.addAll(SALARIES);
        ListView list = new ListView(this);
        list.setId(R.id.lv_filter);
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, options));
        // A final copy, so the anonymous listener can refer to the box that opened the panel.
        final CheckBox which = box;
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Object o = options.get(position);
                if (which == mOrder) order = position;
                // The "all" entry is a String, not an Option, so picking it sets industyId back to
                // null.
                if (which == mJobtitle) industyId = o instanceof SuccessCaseListBean.Option ? ((SuccessCaseListBean.Option) o).getId() : null;
                // Place stores the chosen text itself; position 0 becomes an empty string.
                if (which == mWorklocation) place = position == 0 ? "" : (String) o;
                if (which == mMore) salary = position;
                // The box's text changes to the picked label, so the bar shows the current filter.
                which.setText(o.toString());
                which.setChecked(false);
                mFrameLayout.setVisibility(View.GONE);
                load();
            }
        });
        mFrameLayout.addView(list);
        mFrameLayout.setVisibility(View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // Any click other than the search icon reloads with the current filters.
        if (view.getId() == R.id.iv_search2) {
            SuccessCaseResultActivity.StartAction(this);
        } else {
            load();
        }
    }

    @Override
    public void onSuccess(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        SuccessCaseListBean bean = (SuccessCaseListBean) o;
        // A false status takes the failure path and leaves the current list in place.
        if (!bean.isStatus()) {
            onFailed(bean.getMessage());
            return;
        }
        cases.clear();
        if (bean.getData() != null) cases.addAll(bean.getData());
        // The option lists are replaced only when the response includes them; otherwise the
        // previous options stay.
        if (bean.getIndustries() != null) industries = bean.getIndustries();
        if (bean.getPlaces() != null) places = bean.getPlaces();
        // The adapter is read back from the RecyclerView, so initList has to run before the first
        // response.
        rvResumeList.getAdapter().notifyDataSetChanged();
        tvResumeTotal.setText("共" + bean.getTotal() + "个成功案例");
        showList(!cases.isEmpty());
    }

    protected void showList(boolean any) {
        // Success always hides the load-failed layout. The other two views swap depending on
        // whether any case came back.
        linLoadfailed.setVisibility(View.GONE);
        llEmptySearch.setVisibility(any ? View.GONE : View.VISIBLE);
        rvResumeList.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
        linLoadfailed.setVisibility(View.VISIBLE);
        rvResumeList.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
