/*
 * Base for search screens whose replies are a CommonListBean item list. init wires the cancel
 * button, attaches the shared adapter to the list, and hands the search box and history to a
 * SearchHistory. When SearchHistory fires a search, the loading dialog opens and params() plus
 * Keyword go to request(). The reply reaches onSuccess, which passes a status-false reply to
 * onFailed and anything else to show(). show fills the adapter and asks SearchHistory to switch to
 * the result or empty view.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常用功能里几张搜索页共用：搜索框 et_resume_search、取消 ll_search_back、搜索历史，
 * 结果为 CommonListBean.Item 的列表；点一行看详情
 */
public abstract class CommonSearchActivity extends BaseActivity implements ResponseCallBack {
    /**
     * Created with the activity and reused for every search; show replaces its data, and row taps
     * read back from it.
     */
    protected final CommonListAdapter adapter = new CommonListAdapter();
    /**
     * Null until init runs, so show must not be reached before init.
     */
    private SearchHistory history;

    protected abstract String url();

    protected abstract RecyclerView list();

    protected abstract View result();

    /** 显示条数的 TextView，没有时为 null */
    protected abstract TextView total();

    /** 除 keyword 外要带的参数 */
    protected Map<String, String> params() {
        // A new map on each call, so the Keyword added by the search callback never carries into a
        // later search.
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        return map;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.ll_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list().setLayoutManager(new LinearLayoutManager(this));
        list().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // position indexes the adapter's current data, the list last passed to show.
                onItem(adapter.getData().get(position));
            }
        });
        // The tag is the runtime subclass's simple name, so each subclass keeps its own history,
        // e.g. "DynamicsSearchActivity". The fixed view ids must exist in every subclass layout.
        history = new SearchHistory(this, getClass().getSimpleName(), (EditText) findViewById(R.id.et_resume_search),
                (RecyclerView) findViewById(R.id.rv_search_history), findViewById(R.id.lin_search_history),
                findViewById(R.id.lin_search_void), result(), new SearchHistory.OnSearch() {
            @Override
            public void onSearch(String keyword) {
                // Closed again in show or onFailed, whichever the reply reaches.
                DialogUtil.getInstance().showLoadingDialog(CommonSearchActivity.this, "搜索中...");
                Map<String, String> map = params();
                // Put after params(), so it wins over any Keyword an override adds.
                map.put("Keyword", keyword);
                request(map);
            }
        });
    }

    /** 发出搜索，结果交给 onSuccess；有自己请求类的页面改写它 */
    protected void request(Map<String, String> map) {
        // The reply type must stay CommonListBean, since onSuccess casts to it.
        new BaseImpl<>(CommonListBean.class).requestService(SPUtil.loadToken(this), map, url(), this);
    }

    /** 详情：标题和全部说明 */
    protected void onItem(CommonListBean.Item item) {
        // The message puts the subtitle and the time on separate lines.
        new AlertDialog.Builder(this).setTitle(item.getTitle()).setMessage(item.getSubtitle() + "\n" + item.getTime())
                .setPositiveButton("确定", null).show();
    }

    @Override
    public void onSuccess(Object o) {
        CommonListBean bean = (CommonListBean) o;
        // A reply with status false is handled like a failure, and its message is shown as a
        // toast.
        if (!bean.isStatus()) {
            onFailed(bean.getMessage());
            return;
        }
        show(bean.getTotal(), bean.getData());
    }

    protected void show(int count, List<CommonListBean.Item> data) {
        DialogUtil.getInstance().closeLoadingDialog();
        adapter.setNewData(data);
        // total() may return null, in which case no count is shown.
        if (total() != null) total().setText("共" + count + "条");
        // Null or empty data counts as no result: the empty view shows and the result view hides.
        history.showResult(data != null && !data.isEmpty());
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        // Transport errors get the same handling as server failures.
        onFailed(message);
    }
}
