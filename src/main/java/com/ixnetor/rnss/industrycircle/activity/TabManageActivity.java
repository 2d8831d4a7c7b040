package com.ixnetor.rnss.industrycircle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.industrycircle.IndustryCircleFragment;
import com.ixnetor.rnss.industrycircle.bean.MainTitleDTO;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Chooses which industries are the circle's tabs: a tap on one of mine moves it to the others, a
 * tap on another adds it to mine. The two leading tabs ("最新", "推荐") stay. "完成" answers with
 * result code 1: both lists, and the tab to show (the one that was selected, else "推荐").
 */
public class TabManageActivity extends BaseActivity {
    private static final int FIXED = 2;
    private LinearLayout llMyTabs;
    private LinearLayout llOtherTabs;
    private List<MainTitleDTO> myTabs;
    private List<MainTitleDTO> otherTabs;
    private String tabname;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_tab_manage;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        ((TextView) findViewById(R.id.tv_title)).setText("行业管理");
        llMyTabs = findViewById(R.id.ll_my_tabs);
        llOtherTabs = findViewById(R.id.ll_other_tabs);
        tabname = getIntent().getStringExtra("tabname");
        myTabs = copy(getIntent().getSerializableExtra("MY_TABS"));
        otherTabs = copy(getIntent().getSerializableExtra("OTHER_TABS"));
        findViewById(R.id.tv_title_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithTabs();
            }
        });
        show();
    }

    @SuppressWarnings("unchecked")
    private static List<MainTitleDTO> copy(Serializable extra) {
        return extra == null ? new ArrayList<MainTitleDTO>() : new ArrayList<>((List<MainTitleDTO>) extra);
    }

    private void show() {
        fill(llMyTabs, myTabs, otherTabs);
        fill(llOtherTabs, otherTabs, myTabs);
    }

    /** One row per tab of from; a tap moves it to to (the fixed leading tabs of mine do not move). */
    private void fill(LinearLayout parent, final List<MainTitleDTO> from, final List<MainTitleDTO> to) {
        parent.removeAllViews();
        for (int i = 0; i < from.size(); i++) {
            final MainTitleDTO tab = from.get(i);
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_manage, parent, false);
            row.setText(tab.getIndustryName());
            if (from != myTabs || i >= FIXED) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        from.remove(tab);
                        to.add(tab);
                        show();
                    }
                });
            }
            parent.addView(row);
        }
    }

    private void finishWithTabs() {
        int goTo = 1;
        for (int i = 0; i < myTabs.size(); i++) {
            if (myTabs.get(i).getIndustryName().equals(tabname)) goTo = i;
        }
        Intent data = new Intent();
        data.putExtra("MY_TABS", (Serializable) myTabs);
        data.putExtra("OTHER_TABS", (Serializable) otherTabs);
        data.putExtra(IndustryCircleFragment.GOTO_FRAGMENT, goTo);
        setResult(1, data);
        finish();
    }
}
