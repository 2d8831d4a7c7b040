/*
 * Shows the current staff member's job positions and hands the tapped one back to the caller. init
 * sets the title and fires positionRequest, which sends the stored token and staff id with page 1
 * and an empty keyword. Every callback funnels into UpdateUI, which either fills the list or shows
 * the empty layout. Tapping a row puts that PositionSearch into the result intent under
 * "PositionSearch" with RESULT_OK and finishes, so callers open the screen through start and read
 * the extra in onActivityResult for request code 200.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.entry.ResumeSearchSelectResponse;
import com.ixnetor.rnss.home.position.adapter.PositionSearchV2Adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResumeQuickSearchItemActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.rv_resume_pop_list)
    RecyclerView rvResumePopList;
    @BindView(R.id.ll_empty_search_pop)
    LinearLayout llEmptySearchPop;
    private Context context;
    private Activity activity;
    private HashMap<String, String> request;
    private PositionSearchV2Adapter mAdapter;
    /**
     * Backs the adapter; the row position passed to the click listener indexes into this list.
     */
    private List<PositionSearch> Mydata = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_resume_quick_search_item;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        activity = this;
        tvTitle.setText("按已有职位搜索");
        titleView.setVisibility(View.GONE);
        positionRequest();
    }

    /**
     * Must run only after UpdateUI has created mAdapter, because the listener is registered on
     * that instance.
     */
    private void initOnclick() {
        mAdapter.setOnItemClickListener(new PositionSearchV2Adapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                ResumeSearchSelectResponse.DataBean dataBean = new ResumeSearchSelectResponse.DataBean();
                PositionSearch positionSearch = Mydata.get(position);
                dataBean.setKeyword(positionSearch.getTitle());
                if (positionSearch.getSalary() != null) {
                    try {
                        // The salary text is split on "-" and the last character of the upper part
                        // is dropped, so "5-8K" gives salaryfrom 5 and salaryto 8. Text without a
                        // "-", or with an empty upper part, lands in a catch; if only the upper
                        // bound fails to parse, salaryfrom has already been set.
                        String[] split = positionSearch.getSalary().split("-");
                        dataBean.setSalaryfrom(Integer.parseInt(split[0]));
                        dataBean.setSalaryto(Integer.parseInt(split[1].substring(0, split[1].length() - 1)));
                    } catch (NumberFormatException e) {
                        // Salary text is not a plain numeric range; the salary fields stay unset.
                    } catch (IndexOutOfBoundsException e) {
                        // Salary text is not a plain numeric range; the salary fields stay unset.
                    }
                }
                if (positionSearch.getLocations() != null) {
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(positionSearch.getLocations());
                    dataBean.setWorklocations(strings);
                }
                Intent intent = new Intent();
                intent.putExtra("PositionSearch", positionSearch);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public static void start(Context context, Activity activity) {
        Intent intent = new Intent(context, ResumeQuickSearchItemActivity.class);
        // The result is delivered to the passed activity, not to context, which only builds the
        // intent.
        activity.startActivityForResult(intent, 200);
    }

    private void positionRequest() {
        // A fresh list per request keeps rows from an earlier request from being appended to.
        Mydata = new ArrayList<>();
        Mydata.clear();
        BaseImpl<PositionSearchResponse> baseImpl = new BaseImpl<>(PositionSearchResponse.class);
        request = new HashMap<>();
        request.clear();
        request.put("keyword", "");
        request.put("staffid", String.valueOf(SPUtil.loadId(context)));
        request.put("pageindex", "1");
        // The reply comes back through this activity's ResponseCallBack methods, all of which
        // route to UpdateUI.
        baseImpl.requestService(SPUtil.loadToken(context), request, "http://api.example/job/list", this);
    }

    private void UpdateUI(Object baseBean) {
        if (baseBean instanceof PositionSearchResponse) {
            PositionSearchResponse bean = (PositionSearchResponse) baseBean;
            if (bean.isStatus()) {
                // A successful reply whose data is null or empty shows the empty layout rather
                // than an error.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    llEmptySearchPop.setVisibility(View.GONE);
                    rvResumePopList.setVisibility(View.VISIBLE);
                    List<PositionSearch> results = bean.getData();
                    Mydata.addAll(results);
                    // Each successful reply installs a new layout manager and adapter, and only
                    // then attaches the click listener to that adapter.
                    rvResumePopList.setLayoutManager(new LinearLayoutManager(context));
                    mAdapter = new PositionSearchV2Adapter(context, Mydata);
                    rvResumePopList.setAdapter(mAdapter);
                    initOnclick();
                } else {
                    llEmptySearchPop.setVisibility(View.VISIBLE);
                    rvResumePopList.setVisibility(View.GONE);
                }
            } else {
                // The server reported failure, so its own message is shown.
                ToastUtil.showShort(context, bean.getMessage());
            }
        } else {
            // onFailed and onError pass plain Strings, which land here, so the generic error text
            // is shown and the passed message is not displayed.
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object baseBean) {
        UpdateUI(baseBean);
    }

    @Override
    public void onFailed(String msg) {
        UpdateUI(msg);
    }

    @Override
    public void onError(String e) {
        UpdateUI(e);
    }
}
