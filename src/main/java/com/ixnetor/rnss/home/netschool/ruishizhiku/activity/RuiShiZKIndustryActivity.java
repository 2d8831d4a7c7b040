/*
 * Shows a list of industries handed over by start and returns one chosen industry. start puts the
 * list under "data" and launches with request code 1119; init copies it into mydata, the list the
 * adapter shows. A tap rebuilds mydata from data with every item unchecked, checks the tapped one
 * and returns at once, while the back button and back key return without changing the list, always
 * with result code 1120 carrying "mydata" and "IndustryCategory".
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.netschool.ruishizhiku.adapter.ZK_IndustryAdapter;
import com.ixnetor.rnss.home.netschool.ruishizhiku.bean.Zk_industry_ischeckbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RuiShiZKIndustryActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ZK_Industry_rv)
    RecyclerView ZKIndustryRv;
    @BindView(R.id.title_view)
    View titleView;
    private Context context;
    private ZK_IndustryAdapter zk_industryAdapter;
    /**
     * data is the list as received and the source for rebuilding; mydata is the shown and returned
     * list, and the adapter holds this same object, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<Zk_industry_ischeckbean> data = new ArrayList<>();
    private List<Zk_industry_ischeckbean> mydata = new ArrayList<>();
    /**
     * Stays empty unless an item is tapped, so leaving by back returns "".
     */
    private String IndustryCategory = "";

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        tvTitle.setText("行业");
        MyEyes.mysetStatusBar(this, true);

        // Unchecked cast: the extra must be a list of Zk_industry_ischeckbean, as start puts it.
        data = (List<Zk_industry_ischeckbean>) getIntent().getSerializableExtra("data");
        mydata.clear();
        // Checked flags arrive as given, so a selection made on an earlier visit shows again.
        mydata.addAll(data);
        zk_industryAdapter = new ZK_IndustryAdapter(mydata);
        ZKIndustryRv.setLayoutManager(new LinearLayoutManager(context));
        zk_industryAdapter.openLoadAnimation(3);
        ZKIndustryRv.setAdapter(zk_industryAdapter);

        initonclick();
    }


    /**
     * Appends unchecked copies of every entry in data; the caller must clear mydata first, or the
     * list doubles.
     */
    private void initdata() {
        for (int i = 0; i < data.size(); i++) {
            Zk_industry_ischeckbean zk_industry_ischeckbean = data.get(i);
            String Text = zk_industry_ischeckbean.getText();
            String Value = zk_industry_ischeckbean.getValue();
            boolean ischeck = false;
            mydata.add(new Zk_industry_ischeckbean(Text, Value, ischeck));
        }
    }

    private void initonclick() {
        zk_industryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {// 监听点击事件
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // E.g. three items, tap at position 1: mydata is emptied, refilled with three
                // unchecked copies, item 1 replaced by a checked copy, its value stored, and the
                // result sent.
                mydata.clear();
                initdata();
                mydata.set(position, new Zk_industry_ischeckbean(mydata.get(position).getText(), mydata.get(position).getValue(), true));
                zk_industryAdapter.notifyDataSetChanged();
                IndustryCategory = mydata.get(position).getValue();
                initintent();

            }
        });
    }

    /**
     * The list is cast to Serializable for the intent, so its implementation must be serializable;
     * the caller reads the result in onActivityResult under request code 1119.
     */
    public static void start(Activity from, int CurrentItem, List<Zk_industry_ischeckbean> data) {
        Intent it = new Intent(from, RuiShiZKIndustryActivity.class);
        it.putExtra("CurrentItem", CurrentItem);
        it.putExtra("data", (Serializable) data);
        from.startActivityForResult(it, 1119);

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_rui_shi_zkindustry;
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        initintent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key goes through initintent so the result is set before finishing, and it
            // is not passed to super, so the default back handling does not run.
            initintent();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置返回值
     */
    private void initintent() {
        Intent intent = new Intent();
        intent.putExtra("mydata", (Serializable) mydata);
        intent.putExtra("IndustryCategory", IndustryCategory);
        // Code 1120 is what the caller must check to read these extras.
        setResult(1120, intent);
        finish();
        // Called right after finish so the exit uses these animations.
        overridePendingTransition(R.anim.out_to_left, R.anim.left_exit);
    }
}
