/*
 * Loads success-case statistics and shows them as three totals, a bar chart and a list of rows.
 * init sends the request with this activity as the callback, and onSuccess, onFailed and onError
 * all pass their argument to UpdateUI. UpdateUI either fills the screen or shows the load-failed
 * panel, and it closes the loading dialog that initRequest opened on every path. Tapping the
 * load-failed panel calls initRequest again. A scroll listener shows or hides a floating bar based
 * on the height of the ranking section. The menu button and each list row open
 * SuccessCaseActivity; a row passes its industry id, the menu button passes null.
 */
package com.ixnetor.rnss.home.commonFuctions.successCase.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.common.utils.ScrollLinearLayoutManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.successCase.adapter.SuccessCaseMyAdapter;
import com.ixnetor.rnss.home.commonFuctions.successCase.bean.SuccessCaseMyMainlistBean;
import com.ixnetor.rnss.widget.HomeScrollview;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * @描述 成功案例主页面
 */
public class SuccessCaseMyMainActivity extends BaseActivity implements ResponseCallBack {


    @BindView(R.id.black)
    ImageView black;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.costuname)
    TextView costuname;
    @BindView(R.id.Proportions)
    TextView Proportions;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.img_menu_but)
    ImageView imgMenuBut;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.lin_success_scroll)
    LinearLayout linSuccessScroll;
    @BindView(R.id.lin_scroll_rank)
    LinearLayout linScrollRank;
    @BindView(R.id.scroll)
    HomeScrollview scroll;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    /**
     * Set first thing in init, before the request or any listener can use it; the anonymous
     * callbacks below also read it.
     */
    private Context context;
    private HashMap<String, String> request = new HashMap();
    /**
     * Holds the raw article count of each row from the latest response and is rebuilt on every
     * showColumnar call; it is used only to find the largest count, which sets the bar scale.
     */
    private ArrayList<Integer> doubles;
    private View item;
    /**
     * Display width in pixels, read once in init; every bar length in showColumnar is derived from
     * it.
     */
    private int width;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_success_case_my_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = SuccessCaseMyMainActivity.this;
        MyEyes.setSteepBar(SuccessCaseMyMainActivity.this);
        llEmptySearch.setVisibility(View.GONE);
        // Read before initRequest so the width is already set when the response reaches
        // showColumnar.
        width = getWindowManager().getDefaultDisplay().getWidth();

        initRequest();

        //滚动悬浮
        initScrollSuspend();
    }

    /**
     * Shows linSuccessScroll only while the first offset the scroll view reports is larger than
     * the ranking section's measured height, with both values converted by the same px2dip call so
     * they compare in one unit.
     */
    private void initScrollSuspend() {
        //滚动超过排行区域高度后显示悬浮栏
        scroll.setOnMyScrollListener(new HomeScrollview.MyScrollViewListener() {
            @Override
            public void onMyScrollView(int x, int y, boolean change) {
                int height = linScrollRank.getMeasuredHeight();
                float hei = DensityUtil.px2dip(context, height);

                float px2dip = DensityUtil.px2dip(context, x);
                if (px2dip > hei) {
                    linSuccessScroll.setVisibility(View.VISIBLE);
                } else {
                    linSuccessScroll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTouch(boolean change) {
            }
        });
    }

    /**
     * Opens the loading dialog, then requests the statistics with no parameters and this activity
     * as the callback. Each call, from init or from the retry tap, builds a new BaseImpl, and
     * UpdateUI later closes the dialog.
     */
    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中...");
        BaseImpl<SuccessCaseMyMainlistBean> impls = new BaseImpl<>(SuccessCaseMyMainlistBean.class);
        impls.requestService(null, null, "http://api.example/SuccessfulCase/SuccessArticleStatistics", this);
    }

    /**
     * Starts this screen from any Context; no extras are passed, so the screen depends only on the
     * request made in init.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SuccessCaseMyMainActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.img_menu_but, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_menu_but:

                // Both cases act only when UtilsBut.isFastClick() returns true; otherwise the tap
                // is ignored.
                if (UtilsBut.isFastClick()) {
                    SuccessCaseActivity.StartAction(context, null);
                }

                break;
            case R.id.lin_loadfailed:

                if (UtilsBut.isFastClick()) {
                    initRequest();
                }

                break;
        }
    }

    /**
     * 更新主界面
     */

    private void UpdateUI(Object object) {
        // Takes one of three paths: a bean with status true fills the screen, a bean with status
        // false shows the failure panel with the server message, and anything else shows the
        // failure panel with a generic error string. The Strings from onFailed and onError always
        // take the last path, so their text is never displayed.
        if (object instanceof SuccessCaseMyMainlistBean) {
            SuccessCaseMyMainlistBean bean = (SuccessCaseMyMainlistBean) object;
            if (bean.isStatus()) {
                linEmpty.setVisibility(View.GONE);
                money.setText(NumberUtil.formatString(new BigDecimal(bean.getTotal())));
                costuname.setText(NumberUtil.formatString(new BigDecimal(bean.getWeekTotal())));
                Proportions.setText(NumberUtil.formatString(new BigDecimal(bean.getMonthTotal())));

                // With an empty or null row list, the totals are still shown but the chart and
                // list keep whatever they held before, and only the dialog is closed.
                if (bean.getData() == null || bean.getData().size() <= 0) {
                    DialogUtil.getInstance().closeLoadingDialog();
                } else {
                    final List<SuccessCaseMyMainlistBean.DataBean> data = bean.getData();

                    showColumnar(data);

                    ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(context);
                    //设置不滚动
                    scrollLinearLayoutManager.setScrollEnabled(false);
                    recyList.setLayoutManager(scrollLinearLayoutManager);
                    SuccessCaseMyAdapter adapter = new SuccessCaseMyAdapter(context, data);
                    recyList.setAdapter(adapter);
                    // data is final, so the click handler indexes the same list the adapter was
                    // built from; position maps straight to a row.
                    adapter.setOnItemClickListener(new SuccessCaseMyAdapter.OnItemClickListener() {
                        @Override
                        public void OnItemClick(View view, int position) {

                            SuccessCaseActivity.StartAction(context, data.get(position).getIndustyId());

                        }
                    });

                    // The dialog is closed 10 ms later through a Handler on the calling thread's
                    // looper, not at once as in the other branches.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtil.getInstance().closeLoadingDialog();
                        }
                    }, 10);

                }
            } else {
                linEmpty.setVisibility(View.VISIBLE);
                llEmptySearch.setVisibility(View.GONE);
                linLoadfailed.setVisibility(View.VISIBLE);
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, bean.getMessage());
            }
        } else {
            linEmpty.setVisibility(View.VISIBLE);
            llEmptySearch.setVisibility(View.GONE);
            linLoadfailed.setVisibility(View.VISIBLE);
            DialogUtil.getInstance().closeLoadingDialog();
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * Clears linearlayout, then for each row adds a 10 dp spacer followed by an inflated bar item
     * holding the job title, the count and a bar. Each bar's width is set in proportion to the
     * largest count in the list.
     */
    private void showColumnar(List<SuccessCaseMyMainlistBean.DataBean> data) {
        // All counts are collected before any bar is sized, so the maximum used for scaling covers
        // the whole list.
        doubles = new ArrayList<Integer>();
        for (int j = 0; j < data.size(); j++) {
            int articleNumber = data.get(j).getArticleNumber();
            doubles.add(articleNumber);
        }


        linearlayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            int article = data.get(i).getArticleNumber();
            // A negative count is drawn and labelled as 0 so the computed width cannot go
            // negative, while doubles still holds the raw value.
            if (article < 0) {
                article = 0;
            }
            int max = Collections.max(doubles);

            item = LayoutInflater
                    .from(context)
                    .inflate(R.layout.success_columnar_item, linearlayout, false);
            LinearLayout lin_coma = item.findViewById(R.id.lin_coma);
            TextView name = item.findViewById(R.id.name);
            TextView percent = item.findViewById(R.id.percent);
            final View bar = item.findViewById(R.id.bar);
            final LinearLayout bar_container = item.findViewById(R.id.bar_container);

            name.setText(data.get(i).getJobTitle());
            bar.setBackgroundResource(R.mipmap.line_porgess);
            percent.setText(NumberUtil.formatString(new BigDecimal(article)));

            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar
                    .getLayoutParams();
//控件长度=条形图总长度（总宽度-其他控件宽度）*当前条形图（项目数）/条形图长度（项目总数)
            layoutParams.width = (int) (((width - PxUtils.dpToPx(170, context)) * (double) article / (double) max));
            // Fades the bar in over 500 ms. Each update re-applies layoutParams to the bar so the
            // new width takes effect while the fade runs.
            ObjectAnimator objectAnimator = ObjectAnimator
                    .ofFloat(bar, "alpha", 0f, 1f).setDuration(500);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    bar.setLayoutParams(layoutParams);
                }
            });
            objectAnimator.start();
            // A blank TextView 10 dp high used only as vertical spacing before each bar item.
            TextView textView = new TextView(context);
            textView.setHeight(PxUtils.dpToPx(10, context));


            linearlayout.addView(textView);
            linearlayout.addView(item);
        }
    }

    /**
     * All three callbacks go to UpdateUI; only onSuccess can deliver the bean that fills the
     * screen.
     */
    @Override
    public void onSuccess(Object object) {
        UpdateUI(object);
    }

    @Override
    public void onFailed(String object) {
        UpdateUI(object);
    }

    @Override
    public void onError(String object) {
        UpdateUI(object);
    }
}
