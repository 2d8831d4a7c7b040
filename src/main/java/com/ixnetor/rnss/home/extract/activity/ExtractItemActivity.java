/*
 * Loads the detail of one distribution application and shows one pager page per returned entry.
 * init reads the id and sends the request through ExtractItemImpl, with this activity as the
 * callback. Every outcome is routed through updateUI onto the UI thread. A successful bean fills
 * data and builds the tabs and fragments. Any other outcome shows the load-failed panel, and
 * clicking that panel repeats the request with the same id.
 */
package com.ixnetor.rnss.home.extract.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.extract.fragment.ExtractItemFragment;
import com.ixnetor.rnss.home.extract.modelimpl.ExtractItemImpl;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExtractItemActivity extends BaseActivity implements ResponseCallBack{
    @Override
    public int getContentViewResId() {
        return R.layout.activity_extract_item;
    }
    @BindView(R.id.black)
    ImageView black;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.tab_extractitem)
    XTabLayout tabNews;
    @BindView(R.id.vp_extractitem)
    ViewPager vpNews;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;

    private ReferencePagerAdapter pagerAdapter;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private ExtractItemFragment extractItemFragment;
    /**
     * Read once in init and falls back to 1 when the intent has no "id" extra. It is sent in the
     * request and also handed to every fragment.
     */
    private int id;
    private List<ExtractItemBean.DataBean> data;
    private ExtractItemImpl extractItem;
    /**
     * The map is reused across calls, so Request clears it first and each call sends only the
     * current id.
     */
    private HashMap<String, String> request = new HashMap<>();
    private int job;


    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.setSteepBar(this);
        extractItem = new ExtractItemImpl();
        id=getIntent().getIntExtra("id",1);
        Request();

    }
    private void Request() {
        request.clear();
        request.put("id", String.valueOf(id));
        // The token is loaded again on every call, so a retry uses whatever token is stored at
        // that moment.
        extractItem.requestService("http://api.example/Finance/GetDistributionApplyDetail", request, SPUtil.loadToken(this), this);
    }

    private void initlayout() {
        // Tab names look like "<index> 人选<index+1>"; the counter advances once per entry
        for (int i=0;i<data.size();){
            tabNames.add(i++ +" 人选"+i);
        }
        // A single entry hides the tab strip and leaves the pager unmoved. Two or more entries,
        // and also zero, take the else branch.
        if (tabNames.size()==1){
            tabNews.setVisibility(View.GONE);
        }else{
            tabNews.setVisibility(View.VISIBLE);
            // The cast assumes the pager's parent is a RelativeLayout. The 60 dp top margin keeps
            // the now-visible tab strip from covering the pager.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vpNews.getLayoutParams();
            params.setMargins(0, PxUtils.dpToPx(60,this),0,0);
            vpNews.setLayoutParams(params);
        }
        for (int i = 0; i < tabNames.size(); i++) {
            extractItemFragment = new ExtractItemFragment(this,id);
            Bundle args = new Bundle();
            // Each fragment gets only the leading index as its Category; for example, "1 人选2"
            // yields "1".
            args.putString("Category", tabNames.get(i).split(" ")[0]);
            extractItemFragment.setArguments(args);
            fragments.add(extractItemFragment);
        }
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpNews.setAdapter(pagerAdapter);
        tabNews.setupWithViewPager(vpNews);
        vpNews.setCurrentItem(0);
    }


    @Override
    public void onSuccess(Object content) {
        updateUI(content);
    }

    @Override
    public void onFailed(String content) {
        updateUI(content);
    }

    @Override
    public void onError(String t) {
        updateUI(t);
    }

    private void updateUI(final Object content) {
        // Callbacks may arrive off the main thread, so the view changes and initlayout are posted
        // to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (content instanceof ExtractItemBean){
                    ExtractItemBean listExtract=(ExtractItemBean)content;
                    if (listExtract.isSuccess()){
                        linLoadfailed.setVisibility(View.GONE);
                        data = listExtract.getData();
                        initlayout();
                    }else {
                        linLoadfailed.setVisibility(View.VISIBLE);
                        ToastUtil.showShort(ExtractItemActivity.this, listExtract.toString());
                    }
                }else {
                    // The String messages from onFailed and onError land here and are shown as
                    // they are.
                    linLoadfailed.setVisibility(View.VISIBLE);
                    ToastUtil.showShort(ExtractItemActivity.this, content.toString());
                }
            }
        });
    }

    /**
     * The load-failed panel is the only view bound to this handler, and it is visible only after a
     * failure, so a click repeats the request.
     */
    @OnClick({ R.id.lin_loadfailed})
    public void onViewClicked() {
        Request();
    }
}
