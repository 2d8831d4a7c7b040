/*
 * Shows the news of one category, given by the "Category" argument set in newInstance, inside a
 * lazily loaded fragment. The first time the fragment becomes visible, load requests the list
 * through NewsImpl with the staff id and an empty keyword. This class is the callback: onSuccess
 * fills the adapter and the count, while onFailed and onError show the retry panel. Tapping a row
 * opens a dialog with the title, summary and time, then calls read. read is a static helper that
 * NewsSearchActivity also uses.
 */
package com.ixnetor.rnss.home.commonFuctions.news.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.entry.NewsResponse;
import com.ixnetor.rnss.home.commonFuctions.CommonListBean;
import com.ixnetor.rnss.home.commonFuctions.news.adapter.NewsAdapter;
import com.ixnetor.rnss.home.commonFuctions.news.modelimpl.NewsImpl;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个栏目的新闻（参数 "Category"），显示条数；点一行看全文；加载失败可重试
 */
public class NewsFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    TextView tvTotalNumber;
    PullLoadMoreRecyclerView refreshNews;
    ImageView idNodataIcon;
    TextView tvTextError;
    LinearLayout llEmptySearch;
    TextView tvLoadfailed;
    LinearLayout linLoadfailed;

    /**
     * Lives as long as the fragment. Each onSuccess replaces its rows through setNewData instead
     * of appending to them.
     */
    private final NewsAdapter adapter = new NewsAdapter();
    private RecyclerView list;

    /**
     * The category is stored in the arguments Bundle, and load reads it back from there with
     * getArguments.
     */
    public static NewsFragment newInstance(String category) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView(View rootView) {
        // The list is built in code and placed inside the pull-to-refresh view, then gets its own
        // vertical layout manager and this fragment's adapter.
        list = new RecyclerView(getContext());
        refreshNews.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // position indexes adapter.getData(), so it maps to the row as it is currently
                // shown.
                CommonListBean.Item item = adapter.getData().get(position);
                new AlertDialog.Builder(getContext()).setTitle(item.getTitle()).setMessage(item.getSubtitle() + "\n" + item.getTime())
                        .setPositiveButton("确定", null).show();
                // The report is sent after the dialog is shown, and its outcome never touches the
                // dialog.
                read(getContext(), item);
            }
        });
    }

    /** Tells the backend that this staff opened the news (the home icon counts the unopened ones). */
    public static void read(Context context, CommonListBean.Item item) {
        // Sends the stored staff id and the item id. Both listener methods are empty, so success
        // and failure are silent and nothing on the device changes.
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Id", String.valueOf(item.getId()));
        HttpUtil.getInstance().requestService("http://api.example/News/ReadNews", map, SPUtil.loadToken(context), new ResponseListener() {
            @Override
            public void onSuccess(String json) {
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        // Loads only on first visibility. Later visits keep the current rows until onViewClicked
        // reloads them.
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        // Requires the fragment to be created through newInstance. Without that, getArguments() is
        // null and this line throws.
        map.put("Category", getArguments().getString("Category"));
        // The keyword is always empty here; a keyword is only supplied from the search screen.
        map.put("Keyword", "");
        new NewsImpl().requestService(SPUtil.loadToken(getContext()), map,
                "http://api.example/News/GetNewsList", this);
    }

    @Override
    public void onSuccess(Object o) {
        NewsResponse bean = (NewsResponse) o;
        adapter.setNewData(bean.getData());
        // Emptiness is judged from the adapter's rows, not from getTotal. A reply with total 3 but
        // a null or empty data list still shows the empty panel.
        boolean any = !adapter.getData().isEmpty();
        // For example, a total of 12 produces the label "共12条".
        tvTotalNumber.setText("共" + bean.getTotal() + "条");
        linLoadfailed.setVisibility(View.GONE);
        llEmptySearch.setVisibility(any ? View.GONE : View.VISIBLE);
        refreshNews.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailed(String message) {
        // Returns early when the fragment is detached. getContext() is null then, so the toast and
        // the views cannot be used.
        if (getContext() == null) return;
        ToastUtil.showShort(getContext(), message);
        linLoadfailed.setVisibility(View.VISIBLE);
        llEmptySearch.setVisibility(View.GONE);
        refreshNews.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }

    /**
     * Re-sends the same category request, for the load-failed panel.
     */
    public void onViewClicked() {
        load();
    }
}
