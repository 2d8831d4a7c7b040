/*
 * Points CommonSearchActivity at the dynamics search endpoint. rvDynamicSearch serves as both the
 * result list and the result view, so an empty reply hides the list itself and shows the empty
 * block. It has no count view, and its history is stored under the class's simple name.
 */
package com.ixnetor.rnss.home.commonFuctions.dynamics.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.CommonSearchActivity;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * 动态搜索：按关键字查同事发布的动态
 */
public class DynamicsSearchActivity extends CommonSearchActivity {
    ClearEditText etResumeSearch;
    TextView llSearchBack;
    LinearLayout llSearch;
    ImageView imgSearchVoid;
    TextView tvSearchVoid;
    LinearLayout linSearchVoid;
    TextView tvSearchHistory;
    RecyclerView rvResumeSearchHistory;
    LinearLayout linSearchHistory;
    RecyclerView rvDynamicSearch;

    /**
     * Starts the screen with no extras.
     */
    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, DynamicsSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_dynamics_search;
    }

    @Override
    protected String url() {
        return "http://api.example/Interaction/SearchInteraction";
    }

    @Override
    protected RecyclerView list() {
        return rvDynamicSearch;
    }

    @Override
    protected View result() {
        // The same view as list(), so SearchHistory's result toggling shows and hides the list
        // directly.
        return rvDynamicSearch;
    }

    @Override
    protected TextView total() {
        // Returning null makes show skip the count text.
        return null;
    }
}
