/*
 * Runs a keyword search over news of every category on top of CommonSearchActivity. The overridden
 * hooks supply the base class with the request, the endpoint, the views to fill and the row
 * action. request sends the query map and the stored token through NewsImpl, and onSuccess hands
 * the total and rows to show. Tapping a result also reports it as opened through
 * NewsFragment.read. The result list is a RecyclerView created in code and placed inside the
 * pull-to-refresh container before the base init runs.
 */
package com.ixnetor.rnss.home.commonFuctions.news.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.NewsResponse;
import com.ixnetor.rnss.home.commonFuctions.CommonListBean;
import com.ixnetor.rnss.home.commonFuctions.CommonSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.news.fragment.NewsFragment;
import com.ixnetor.rnss.home.commonFuctions.news.modelimpl.NewsImpl;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.Map;

/**
 * 新闻搜索：按关键字查全部栏目的新闻
 */
public class NewsSearchActivity extends CommonSearchActivity {
    ClearEditText etResumeSearch;
    TextView llSearchBack;
    LinearLayout llSearch;
    ImageView imgSearchVoid;
    TextView tvSearchVoid;
    LinearLayout linSearchVoid;
    TextView tvSearchHistory;
    RecyclerView rvResumeSearchHistory;
    LinearLayout linSearchHistory;
    TextView tvTotalNumber;
    com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView refreshNews;
    LinearLayout llNews;
    private RecyclerView list;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, NewsSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_news_search;
    }

    @Override
    public void init(android.os.Bundle savedInstanceState) {
        // list() returns this field, so the list is created and attached before super.init. Until
        // this line, list() would return null.
        list = new RecyclerView(this);
        refreshNews.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        super.init(savedInstanceState);
    }

    @Override
    protected void request(Map<String, String> map) {
        // The endpoint is the same one NewsFragment uses for a single category. The keys in map
        // are built by the base class, not here.
        new NewsImpl().requestService(SPUtil.loadToken(this), map, url(), this);
    }

    @Override
    public void onSuccess(Object o) {
        NewsResponse response = (NewsResponse) o;
        // Passes the reply's total count and row list to the base class's show, which fills the
        // result list and the count label.
        show(response.getTotal(), response.getData());
    }

    @Override
    protected void onItem(CommonListBean.Item item) {
        // The base class's item handling runs first. The news is then reported as opened, and
        // NewsFragment.read ignores the reply.
        super.onItem(item);
        NewsFragment.read(this, item);
    }

    @Override
    protected String url() {
        return "http://api.example/News/GetNewsList";
    }

    @Override
    protected RecyclerView list() {
        return list;
    }

    @Override
    protected View result() {
        return llNews;
    }

    @Override
    protected TextView total() {
        return tvTotalNumber;
    }
}
