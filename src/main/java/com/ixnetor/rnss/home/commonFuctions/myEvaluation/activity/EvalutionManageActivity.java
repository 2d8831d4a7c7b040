/*
 * Lists the evaluations filed under the saved user id, with a count, and can reload them by
 * keyword. load shows a loading dialog and posts StaffId and Keyword, using this activity as the
 * callback. onSuccess fills the shared CommonListAdapter and switches between the list and the
 * empty view. Every reply path closes the dialog through onSuccess or onFailed, and a tapped row
 * opens a dialog with its full text.
 */
package com.ixnetor.rnss.home.commonFuctions.myEvaluation.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.CommonListAdapter;
import com.ixnetor.rnss.home.commonFuctions.CommonListBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的评估：我给人选写的评估，显示份数；点搜索栏按关键字筛，点一行看全文
 */
public class EvalutionManageActivity extends BaseActivity implements ResponseCallBack {
    LinearLayout llBack;
    TextView tvTitle;
    LinearLayout llSearch;
    TextView tvResumeTotal;
    TextView tvMoneyTotal;
    RecyclerView rvResumeList;
    LinearLayout llEmptySearch;
    LinearLayout activityCustomer;
    TextView mtvCommonType;

    /**
     * Created once with the activity; setNewData replaces its rows after each successful load.
     */
    private final CommonListAdapter adapter = new CommonListAdapter();

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, EvalutionManageActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_evalution_manage;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("我的评估");
        mtvCommonType.setText("份评估");
        // Only the count is shown; tvMoneyTotal stays hidden.
        tvMoneyTotal.setVisibility(View.GONE);
        rvResumeList.setLayoutManager(new LinearLayoutManager(this));
        rvResumeList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Reads from the adapter's current data, so the row matches the last load. The
                // dialog shows the title, then the subtitle and time on separate lines.
                CommonListBean.Item item = adapter.getData().get(position);
                new AlertDialog.Builder(EvalutionManageActivity.this).setTitle(item.getTitle())
                        .setMessage(item.getSubtitle() + "\n" + item.getTime()).setPositiveButton("确定", null).show();
            }
        });
        // Loads once on open with an empty keyword.
        load("");
    }

    private void load(String keyword) {
        // The dialog is closed in onSuccess or onFailed; onError routes to onFailed, so each reply
        // closes it.
        DialogUtil.getInstance().showLoadingDialog(this, "加载中...");
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        map.put("Keyword", keyword);
        new BaseImpl<>(CommonListBean.class).requestService(SPUtil.loadToken(this), map,
                "http://api.example/Evaluation/GetEvaluationList", this);
    }

    /** 搜索栏：输入关键字后重新加载 */
    public void onClick(View view) {
        DialogUtil.getInstance().showCallEdit(this, "搜索评估", "人选/职位", 20, "搜索", new DialogUtil.PressCallBacktoo() {
            @Override
            public void onPressButton(int which, String text) {
                // Only which == 0 reloads, and other values leave the list as it is. A null text
                // becomes an empty keyword, and other text is trimmed first.
                if (which == 0) load(text == null ? "" : text.trim());
            }
        });
    }

    @Override
    public void onSuccess(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        CommonListBean bean = (CommonListBean) o;
        // A reply with a false status goes through onFailed, which closes the dialog again and
        // shows the message.
        if (!bean.isStatus()) {
            onFailed(bean.getMessage());
            return;
        }
        adapter.setNewData(bean.getData());
        boolean any = !adapter.getData().isEmpty();
        // The count is the reply's total, not the number of rows received.
        tvResumeTotal.setText(String.valueOf(bean.getTotal()));
        // An empty result swaps the list for the empty-state view, and any rows swap it back.
        llEmptySearch.setVisibility(any ? View.GONE : View.VISIBLE);
        rvResumeList.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
