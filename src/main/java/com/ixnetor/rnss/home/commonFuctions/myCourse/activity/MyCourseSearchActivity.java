/*
 * Fills in the hooks of CommonSearchActivity for courses. url names the course search endpoint,
 * and request sends the search map built by the base class through MyCourseImpl together with the
 * saved token. onSuccess passes the reply's total and rows to show. list, result and total hand
 * the base class the views it fills.
 */
package com.ixnetor.rnss.home.commonFuctions.myCourse.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.MyCourseResponse;
import com.ixnetor.rnss.home.commonFuctions.CommonSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.myCourse.modelImpl.MyCourseImpl;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.Map;

/**
 * 我的课程搜索：按关键字查我学习中的课程
 */
public class MyCourseSearchActivity extends CommonSearchActivity {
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
    TextView tvSearchStype;
    RecyclerView rvResumeList;
    LinearLayout llResume;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, MyCourseSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_course_search;
    }

    @Override
    public void init(android.os.Bundle savedInstanceState) {
        // Set before super.init, so the type label is in place when the shared setup runs.
        tvSearchStype.setText("课程");
        super.init(savedInstanceState);
    }

    @Override
    protected void request(Map<String, String> map) {
        // This only adds the token and endpoint to the base class's map; replies come back to this
        // activity's onSuccess.
        new MyCourseImpl().positionSearchRequest(SPUtil.loadToken(this), map, url(), this);
    }

    @Override
    public void onSuccess(Object o) {
        MyCourseResponse response = (MyCourseResponse) o;
        // The total comes from the reply, not from the number of rows in it.
        show(response.getTotal(), response.getData());
    }

    @Override
    protected String url() {
        return "http://api.example/Course/SearchMyCourse";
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
