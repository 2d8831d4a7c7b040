/*
 * Searches reference checks by keyword through CommonSearchActivity. request sends the base
 * class's query map and the stored token through ReferenceManageImpl to the endpoint given by url.
 * onSuccess casts the reply to ReferenceManagePageResponse and hands its total and rows to show.
 * list, result and total return the list, the result container and the count label for the base
 * class to fill.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.ReferenceManagePageResponse;
import com.ixnetor.rnss.home.commonFuctions.CommonSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.modelImpl.ReferenceManageImpl;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.Map;

/**
 * 背调搜索：按关键字（人选、公司、职位）查我的背景调查
 */
public class ReferenceManageSearchResultActivity extends CommonSearchActivity {
    ClearEditText etResumeSearch;
    TextView llSearchBack;
    LinearLayout llSearch;
    ImageView imgSearchVoid;
    TextView tvSearchVoid;
    LinearLayout linSearchVoid;
    TextView tvSearchHistory;
    RecyclerView rvResumeSearchHistory;
    LinearLayout linSearchHistory;
    TextView tvResumeTotal;
    RecyclerView rvResumeList;
    LinearLayout llResume;
    LinearLayout activityResumeSearchResult;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, ReferenceManageSearchResultActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_reference_manage_search;
    }

    @Override
    protected void request(Map<String, String> map) {
        // Takes the endpoint from url(), so the address is defined in one place for this screen.
        new ReferenceManageImpl().positionSearchRequest(SPUtil.loadToken(this), map, url(), this);
    }

    @Override
    public void onSuccess(Object o) {
        // The cast requires every success reply to be a ReferenceManagePageResponse; a reply of
        // any other type throws ClassCastException here.
        ReferenceManagePageResponse response = (ReferenceManagePageResponse) o;
        show(response.getTotal(), response.getData());
    }

    @Override
    protected String url() {
        return "http://api.example/Reference/GetReferenceList";
    }

    @Override
    protected RecyclerView list() {
        return rvResumeList;
    }

    @Override
    protected View result() {
        return llResume;
    }

    @Override
    protected TextView total() {
        return tvResumeTotal;
    }
}
