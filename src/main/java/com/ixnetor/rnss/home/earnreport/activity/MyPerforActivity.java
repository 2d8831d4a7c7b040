/*
 * Loads one staff member's team performance list for a chosen period and position, and shows it as
 * a sortable expandable list plus a column of horizontal percentage bars. The period type, period
 * and position are read back from the texts of tvYear, tvMonth and tvYear3, which the pickers set;
 * initRequest turns those texts into request parameters. The reply comes back through onSuccess,
 * onFailed or onError into UpdateUi, which refills Mydata, sorts it by percent and redraws the
 * bars through showColumnar. The two sort headers, the inline one and the copy pinned while
 * scrolling, share tagerint and completeint. The comparators write those fields themselves, so
 * each click moves a column through descending, ascending and back to the default order.
 */
package com.ixnetor.rnss.home.earnreport.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.picker.LinkagePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;
import com.ixnetor.rnss.home.earnreport.adapter.MyExpandListAdapter;
import com.ixnetor.rnss.home.earnreport.adapter.MyPerforAdapter;
import com.ixnetor.rnss.home.earnreport.bean.ExpandlistClildBean;
import com.ixnetor.rnss.home.earnreport.bean.MyPerforBean;
import com.ixnetor.rnss.home.earnreport.bean.ProgressBean;
import com.ixnetor.rnss.ui.myview.MyExpandlist;
import com.ixnetor.rnss.widget.HomeScrollview;
import com.ixnetor.rnss.widget.MyListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 我的业绩
 */

public class MyPerforActivity extends BaseActivity implements ResponseCallBack {


    /**
     * Built while the activity is being constructed, so it posts to that thread's looper; UpdateUi
     * uses it to close the loading dialog 100 ms after the bars are drawn.
     */
    Handler handler = new Handler();
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.scroll)
    HomeScrollview scroll;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadmore)
    TextView tvLoadmore;
    @BindView(R.id.lin_loadmore)
    LinearLayout linLoadmore;
    @BindView(R.id.tv_but_target)
    TextView tvButTarget;
    @BindView(R.id.tv_but_addup)
    TextView tvButAddup;
    @BindView(R.id.tv_Company_name0)
    TextView tvCompanyName0;
    @BindView(R.id.tv_but_scroll_target)
    TextView tvButScrollTarget;
    @BindView(R.id.tv_but_scroll_addup)
    TextView tvButScrollAddup;
    @BindView(R.id.tv_Company_scroll_name0)
    TextView tvCompanyScrollName0;
    @BindView(R.id.tv_pross_text)
    TextView tvProssText;
    @BindView(R.id.lin_month)
    LinearLayout linMonth;
    @BindView(R.id.tv_scroll_text)
    TextView tvScrollText;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.lin_error_lin)
    LinearLayout linErrorLin;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.lin_year)
    LinearLayout linYear;
    @BindView(R.id.tv_year3)
    TextView tvYear3;
    @BindView(R.id.lin_year3)
    LinearLayout linYear3;
    @BindView(R.id.lin_scroll_rank)
    LinearLayout linScrollRank;
    @BindView(R.id.lin_scrollpross)
    LinearLayout linScrollpross;
    @BindView(R.id.expandlsit)
    MyExpandlist expandlsit;
    /**
     * Screen width in pixels, read once in init; showColumnar gives a bar at most width - width /
     * 3 pixels, so 1080 gives 720.
     */
    private int width;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.list_perfor)
    MyListView listPerfor;
    @BindView(R.id.lin_rank)
    LinearLayout linRank;

    /**
     * Holds the last row inflated by showColumnar; its LayoutParams object is edited and handed to
     * linearlayout when the bar area collapses or expands.
     */
    private View item;
    private MyPerforAdapter myPerforAdapter;
    private MyExpandListAdapter myExpandListAdapter;
    /**
     * Progress values of the current bars, used only to find the largest one for scaling.
     */
    private ArrayList<Double> doubles;
    private Context context;
    private int year;
    /**
     * One list shared by the single-choice pickers; each click handler clears it and fills it
     * again before opening a picker.
     */
    List<String> list = new ArrayList<>();
    /**
     * Sort state of the target column: 1 means the next click sorts descending, 2 ascending, 0
     * back to percent order. Target.compare writes 2 or 0 itself, so this only changes when the
     * sorted list has at least two entries.
     */
    private int tagerint = 0;
    /**
     * Same three-state cycle as tagerint, but for the actual-performance column; Complete.compare
     * writes 2 or 0.
     */
    private int completeint = 0;
    /**
     * Year labels for the first wheel of the linkage picker; showTimePick clears and refills it on
     * every call.
     */
    private ArrayList<String> firstList = new ArrayList<>();
    /**
     * Bar rows from index 16 on, hidden while the bar area is collapsed and shown again by the
     * load-more toggle.
     */
    private ArrayList<View> listcoma = new ArrayList<>();
    /**
     * Collapse state of the bar area: 0 collapsed (the toggle reads 查看更多), 1 expanded (it reads
     * 收起).
     */
    private int initscom = 0;
    DecimalFormat format = new DecimalFormat("##.##");
    /**
     * Always prints two decimals, so 12.5 is shown as 12.50 and 0 as 0.00.
     */
    DecimalFormat format00 = new DecimalFormat("0.00");
    /**
     * This list object is given to the adapter once in init and is only cleared, refilled and
     * sorted in place, so notify calls on the adapter see the new rows.
     */
    private List<MyPerforBean.DataBean> Mydata = new ArrayList<>();
    /**
     * One name and percent pair per staff row, built in the server's order before Mydata is
     * sorted.
     */
    private List<ProgressBean> progressBeans = new ArrayList<>();
    private List<List<ExpandlistClildBean>> listclild = new ArrayList<>();
    /**
     * Two-level data source for the quarter and month picker, replaced on each showPeriodPicker
     * call.
     */
    private LinkagePicker.DataProvider provider;


    /**
     * Sets the fixed labels, defaults the period text to the current year, attaches the expandable
     * list adapter, then sends the first request and installs the scroll listener.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        // Current year; used for the first period text (for example "<four-digit year>年") and as
        // the default selection in both kinds of picker.
        year = DateUtil.getYear();
        //初始化标题栏
        String status = getIntent().getStringExtra("status");
        tvRank.setText("员工业绩目标");
        tvTitle.setText("员工业绩目标" + "—" + status);
        tvCompanyName0.setText("员工");
        tvCompanyScrollName0.setText("员工");
        tvButTarget.setText("业绩目标");
        tvButAddup.setText("实达业绩");
        tvButScrollAddup.setText("实达业绩");
        // initRequest reads the first four characters of this text as the year, so the default
        // text must start with the four-digit year.
        tvMonth.setText(year + "年");
        //初始化默认布局
        titleView.setVisibility(View.GONE);
        idNodataIcon.setVisibility(View.GONE);
        tvTextError.setVisibility(View.GONE);
        //初始化列表数据
        WindowManager manager = getWindowManager();
        Display defaultDisplay = manager.getDefaultDisplay();
        // Width of the default display in pixels, used later to scale the bars.
        width = defaultDisplay.getWidth();
        expandlsit.setGroupIndicator(null);//去掉默认带的箭头
        // Mydata is still empty here; rows appear only after UpdateUi fills it and notifies the
        // adapter.
        myExpandListAdapter = new MyExpandListAdapter(Mydata, context);
        expandlsit.setAdapter(myExpandListAdapter);
        //初始化网络请求
        initRequest();
        // Keeps the expandable list from taking focus inside the scroll view.
        expandlsit.setFocusable(false);
        initScrollSuspend();
    }

    /**
     * Shows or hides the pinned header by comparing the scroll offset with the height of the
     * progress block, both converted to dp.
     */
    private void initScrollSuspend() {
        //处理滚动监听
        scroll.setOnMyScrollListener(new HomeScrollview.MyScrollViewListener() {
            @Override
            public void onMyScrollView(int x, int y, boolean isScrollToBottom) {
                // Measured height of the bar block, converted to dp so it can be compared with the
                // scroll offset in dp.
                int height = linScrollpross.getMeasuredHeight();
                float v = DensityUtil.px2dip(context, (float) height);
                // Three checks run in order and the last one that matches wins. With a 200 dp
                // block, an offset of 50 dp shows only the title 业绩完成进度; 250 dp also shows the
                // pinned rank header and swaps the title to 员工业绩目标; 0 hides both.
                int g = DensityUtil.px2dip(context, y);
                if (g > 0) {
                    linScrollRank.setVisibility(View.GONE);
                    tvScrollText.setVisibility(View.VISIBLE);
                    tvScrollText.setText("业绩完成进度");
                }
                if (g <= 0) {
                    linScrollRank.setVisibility(View.GONE);
                    tvScrollText.setVisibility(View.GONE);
                }
                if (g > v) {
                    linScrollRank.setVisibility(View.VISIBLE);
                    tvScrollText.setVisibility(View.VISIBLE);
                    tvScrollText.setText("员工业绩目标");
                }
            }

            @Override
            public void onTouch(boolean isTouch) {

            }
        });
    }


    /**
     * Launcher named like the class; puts the status text that init shows in the title, then
     * starts the activity.
     */
    public static void MyPerforActivity(Context context, String status) {
        Intent intent = new Intent(context, MyPerforActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_perfor;
    }


    /**
     * Resets both pairs of sort headers to the neutral icon, shows the loading dialog and sends
     * the list request built from the current period, period type and position texts. The dialog
     * is closed by UpdateUi, onFailed or onError.
     */
    private void initRequest() {
        Drawable drawable0 = getResources().getDrawable(R.mipmap.stort0);
        drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());//必须设置图片大小，否则不显示
        tvButTarget.setCompoundDrawables(null, null, drawable0, null);
        // A value of 1 makes the next click on the target header sort descending, matching the
        // percent order the fresh data will be shown in.
        tagerint = 1;
        Drawable drawable3 = getResources().getDrawable(R.mipmap.stort0);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());//必须设置图片大小，否则不显示
        tvButAddup.setCompoundDrawables(null, null, drawable3, null);
        completeint = 1;
        //其次与上面一样

        Drawable drawable1 = getResources().getDrawable(R.mipmap.stort0);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());//必须设置图片大小，否则不显示
        tvButScrollTarget.setCompoundDrawables(null, null, drawable1, null);
        tagerint = 1;
        Drawable drawable2 = getResources().getDrawable(R.mipmap.stort0);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());//必须设置图片大小，否则不显示
        tvButScrollAddup.setCompoundDrawables(null, null, drawable2, null);
        completeint = 1;


        DialogUtil.getInstance().showLoadingDialog(context, "正在加载中···");
        //查询数据
        String s = tvMonth.getText().toString();//查询时间
        BaseImpl baseImpl = new BaseImpl<MyPerforBean>(MyPerforBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        String text = tvYear.getText().toString();
        switch (text) {
            case "年度":
                map.put("Type", "1");
                // Yearly query: Para is 0.
                map.put("Year", s.substring(0, 4));//查询时间
                map.put("Para", String.valueOf(0));
                break;
            case "季度":
                map.put("Type", "2");
                String substring = s.substring(0, 4);
                // The last character is the quarter number, so "<year>年Q3" gives Para 3.
                String substring1 = s.substring(s.length() - 1);
                map.put("Year", substring);//查询时间
                map.put("Para", substring1);
                break;
            case "月度":
                map.put("Type", "3");
                String substring2 = s.substring(0, 4);
                // Skips the year and 年 and drops the trailing 月, so "<year>年11月" gives Para 11 and
                // "<year>年4月" gives 4.
                String substring3 = s.substring(5, s.length() - 1);
                map.put("Year", substring2);//查询时间
                map.put("Para", substring3);
                break;
        }

        // Position label to PositionId: 全部 is 0, 顾问 is 1, 助理/AC is 2.
        String text1 = tvYear3.getText().toString();
        switch (text1) {
            case "全部":
                map.put("PositionId", "0");
                break;
            case "顾问":
                map.put("PositionId", "1");
                break;
            case "助理/AC":
                map.put("PositionId", "2");
                break;
        }
        // Staff id and token come from SPUtil; the parsed MyPerforBean or an error message is
        // delivered back to this activity's callback methods.
        baseImpl.requestService(SPUtil.loadToken(context), map,
                "https://api.perf.example/Performance/StaffPerformanceList", this);
    }

    /**
     * 自定义控件 展示等比例图
     * 业绩资料
     */
    private void showColumnar(List<ProgressBean> datas) {
        //获得最大值，便于计算条状图占比
        doubles = new ArrayList<>();
        // Collects every progress value first, so the largest one is known before any bar is
        // sized.
        for (int i = 0; i < datas.size(); i++) {
            double pregress = datas.get(i).getPregress();
            doubles.add(pregress);
        }

        //删除布局下所有子布局，以便于刷新布局
        linearlayout.removeAllViews();
        listcoma.clear();
        initscom = 0;
        tvLoadmore.setText("查看更多");
        Drawable loadmoreIcon = getResources().getDrawable(R.mipmap.loadmore);
        loadmoreIcon.setBounds(0, 0, loadmoreIcon.getMinimumWidth(), loadmoreIcon.getMinimumHeight());//必须设置图片大小，否则不显示
        tvLoadmore.setCompoundDrawables(null, null, loadmoreIcon, null);
        //循环添加子布局并赋值至控件
        for (int i = 0; i < datas.size(); i++) {
            // Negative or zero progress is drawn as an empty bar, but it still counts toward the
            // largest value collected above.
            double d = datas.get(i).getPregress();
            //如果从后台拿到的数据小于0，那么处理成0
            if (d <= 0) {
                d = 0;
            }
            // The largest value plus 10 % is the full-scale value, so even the longest bar stops
            // short of maxD. Example: largest 80 gives 88.
            double Max = Collections.max(doubles) + Collections.max(doubles) * 0.1;
            // Inflated with the container as parent but not attached, so its LayoutParams are
            // LinearLayout.LayoutParams and can be cast below.
            item = LayoutInflater.from(context).inflate(R.layout.columnar_item, linearlayout, false);

            LinearLayout lin_coma = (LinearLayout) this.item.findViewById(R.id.lin_coma);
            TextView name = (TextView) this.item.findViewById(R.id.name);
            TextView percent = (TextView) this.item.findViewById(R.id.percent);
            View bar = this.item.findViewById(R.id.bar);
            LinearLayout bar_container = (LinearLayout) this.item.findViewById(R.id.bar_container);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();//获取参数
            name.setText(datas.get(i).getName());
            bar.setBackgroundResource(R.mipmap.line_porgess);
            percent.setText(format00.format(d) + "%");
            percent.setTextColor(Color.parseColor("#3FA0FF"));
            // Gives the name column weight 1.4 with a width of 0, so it shares the row width with
            // the bar by weight.
            lin_coma.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.4f));
            lin_coma.setPadding(70, 0, 0, 0);

            // Integer arithmetic: a width of 1080 gives 1080 - 360 = 720 pixels.
            double maxD = width - width / 3;
            // Example: maxD 720, d 44 and Max 88 give a bar 360 pixels wide.
            layoutParams.width = (int) (maxD * d / Max);
            // Fades the bar in over 500 ms. The width already written into its params is applied
            // by setLayoutParams on each animation frame, which requests a new layout.
            ObjectAnimator anim = ObjectAnimator.ofFloat(bar, "alpha", 0f, 1f).setDuration(500);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    bar.setLayoutParams(layoutParams);
                }
            });
            anim.start();

            // Indexes 0 to 15 stay visible; from index 16 on, rows start hidden and are kept for
            // the load-more toggle.
            if (i > 15) {
                listcoma.add(item);
                this.item.setVisibility(View.GONE);
            }

            // A 10 dp spacer is added before each row, so the container holds two children per
            // data item.
            TextView textView = new TextView(context);
            textView.setHeight(dip2px(10));
            linearlayout.addView(textView);
            linearlayout.addView(this.item);
        }
        // With more than 15 items the container starts collapsed at 15 times 35 dp; at density 3
        // that is 105 × 15 = 1575 pixels. Otherwise it wraps its content.
        if (datas.size() > 15) {
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) item.getLayoutParams();
            ll.height = dip2px(35) * 15;
            linearlayout.setLayoutParams(ll);
        } else {
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) item.getLayoutParams();
            ll.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            linearlayout.setLayoutParams(ll);
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates; at density 2.0, 10 dp gives
     * 20.
     */
    private int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 点击监听事件
     *
     * @param view 全部监听事件
     */
    @OnClick({R.id.lin_loadmore, R.id.tv_year, R.id.tv_month, R.id.tv_year3, R.id.tv_but_target, R.id.tv_but_addup, R.id.tv_but_scroll_target, R.id.tv_but_scroll_addup})
    public void onViewClicked(View view) {
        // One handler for all bound clicks. The two sort headers of each column mirror each other,
        // so both copies always get the same icon.
        switch (view.getId()) {
            case R.id.lin_loadmore://查看更多
                // Toggles between showing every hidden row at full height and hiding them again at
                // the collapsed height; collapsing also scrolls the page back to the top.
                switch (initscom) {
                    case 0:
                        for (int i = 0; i < listcoma.size(); i++) {
                            listcoma.get(i).setVisibility(View.VISIBLE);
                        }
                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) item.getLayoutParams();
                        ll.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        linearlayout.setLayoutParams(ll);
                        tvLoadmore.setText("收起");
                        Drawable drawable = getResources().getDrawable(R.mipmap.takeup);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvLoadmore.setCompoundDrawables(null, null, drawable, null);
                        initscom = 1;
                        break;
                    case 1:
                        for (int i = 0; i < listcoma.size(); i++) {
                            listcoma.get(i).setVisibility(View.GONE);
                        }
                        LinearLayout.LayoutParams ll2 = (LinearLayout.LayoutParams) item.getLayoutParams();
                        ll2.height = dip2px(35) * 15;
                        linearlayout.setLayoutParams(ll2);
                        Drawable drawable2 = getResources().getDrawable(R.mipmap.loadmore);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvLoadmore.setCompoundDrawables(null, null, drawable2, null);
                        tvLoadmore.setText("查看更多");
                        scroll.fullScroll(ScrollView.FOCUS_UP);
                        initscom = 0;
                        break;
                }
                break;
            // Clicking the actual-performance column resets the target column to neutral and
            // tagerint to 1, so that column restarts its cycle from descending.
            case R.id.tv_but_addup://员工排名按实达业绩排序
                Drawable drawable = getResources().getDrawable(R.mipmap.stort0);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                tvButTarget.setCompoundDrawables(null, null, drawable, null);
                tvButScrollTarget.setCompoundDrawables(null, null, drawable, null);
                tagerint = 1;
                // With completeint 1 the list sorts descending and the comparator sets 2; with 2
                // it sorts ascending and sets 0; with 0 it returns to descending percent order and
                // sets 1. For example, three clicks give descending, ascending, then percent.
                switch (completeint) {
                    case 0:
                        Drawable drawable3 = getResources().getDrawable(R.mipmap.stort0);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButAddup.setCompoundDrawables(null, null, drawable3, null);
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable3, null);
                        Collections.sort(Mydata, new Compleapross());
                        myExpandListAdapter.notifyDataSetChanged();
                        completeint = 1;
                        break;
                    case 1:
                        Drawable drawable8 = getResources().getDrawable(R.mipmap.stort1);
                        drawable8.setBounds(0, 0, drawable8.getMinimumWidth(), drawable8.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButAddup.setCompoundDrawables(null, null, drawable8, null);
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable8, null);
                        Collections.sort(Mydata, new Complete(1));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        Drawable drawable9 = getResources().getDrawable(R.mipmap.stort2);
                        drawable9.setBounds(0, 0, drawable9.getMinimumWidth(), drawable9.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButAddup.setCompoundDrawables(null, null, drawable9, null);
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable9, null);
                        Collections.sort(Mydata, new Complete(0));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                    default:
                        Drawable drawable10 = getResources().getDrawable(R.mipmap.stort0);
                        drawable10.setBounds(0, 0, drawable10.getMinimumWidth(), drawable10.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButAddup.setCompoundDrawables(null, null, drawable10, null);
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable10, null);
                        Collections.sort(Mydata, new Compleapross());
                        myExpandListAdapter.notifyDataSetChanged();
                        completeint = 1;
                        break;
                }
                break;
            // Same cycle as the inline actual-performance header, started from the pinned header;
            // it updates both header copies.
            case R.id.tv_but_scroll_addup://滚动头部按实达业绩排序
                Drawable drawable7 = getResources().getDrawable(R.mipmap.stort0);
                drawable7.setBounds(0, 0, drawable7.getMinimumWidth(), drawable7.getMinimumHeight());//必须设置图片大小，否则不显示
                tvButScrollTarget.setCompoundDrawables(null, null, drawable7, null);
                tvButTarget.setCompoundDrawables(null, null, drawable7, null);
                tagerint = 1;
                switch (completeint) {
                    case 0:
                        Drawable drawable3 = getResources().getDrawable(R.mipmap.stort0);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable3, null);
                        tvButAddup.setCompoundDrawables(null, null, drawable3, null);
                        Collections.sort(Mydata, new Compleapross());
                        myExpandListAdapter.notifyDataSetChanged();
                        completeint = 1;
                        break;
                    case 1:
                        Drawable drawable8 = getResources().getDrawable(R.mipmap.stort1);
                        drawable8.setBounds(0, 0, drawable8.getMinimumWidth(), drawable8.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable8, null);
                        tvButAddup.setCompoundDrawables(null, null, drawable8, null);
                        Collections.sort(Mydata, new Complete(1));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        Drawable drawable9 = getResources().getDrawable(R.mipmap.stort2);
                        drawable9.setBounds(0, 0, drawable9.getMinimumWidth(), drawable9.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable9, null);
                        tvButAddup.setCompoundDrawables(null, null, drawable9, null);
                        Collections.sort(Mydata, new Complete(0));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                    default:
                        Drawable drawable10 = getResources().getDrawable(R.mipmap.stort0);
                        drawable10.setBounds(0, 0, drawable10.getMinimumWidth(), drawable10.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollAddup.setCompoundDrawables(null, null, drawable10, null);
                        tvButAddup.setCompoundDrawables(null, null, drawable10, null);
                        Collections.sort(Mydata, new Compleapross());
                        myExpandListAdapter.notifyDataSetChanged();
                        completeint = 1;
                        break;
                }
                break;
            // Clicking the pinned target header resets the actual-performance column to neutral
            // and completeint to 1, then runs the target cycle: 1 descending, 2 ascending, 0 back
            // to percent order.
            case R.id.tv_but_scroll_target:
                Drawable drawable1 = getResources().getDrawable(R.mipmap.stort0);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());//必须设置图片大小，否则不显示
                tvButScrollAddup.setCompoundDrawables(null, null, drawable1, null);
                tvButAddup.setCompoundDrawables(null, null, drawable1, null);
                completeint = 1;
                switch (tagerint) {
                    case 0:
                        Log.e(TAG, "compare: " + tagerint);
                        Drawable drawable3 = getResources().getDrawable(R.mipmap.stort0);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollTarget.setCompoundDrawables(null, null, drawable3, null);
                        tvButTarget.setCompoundDrawables(null, null, drawable3, null);
                        Collections.sort(Mydata, new Compleapross());
                        myExpandListAdapter.notifyDataSetChanged();
                        tagerint = 1;
                        break;
                    case 1:
                        Log.e(TAG, "compare: " + tagerint);
                        Drawable drawable8 = getResources().getDrawable(R.mipmap.stort1);
                        drawable8.setBounds(0, 0, drawable8.getMinimumWidth(), drawable8.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollTarget.setCompoundDrawables(null, null, drawable8, null);
                        tvButTarget.setCompoundDrawables(null, null, drawable8, null);
                        Collections.sort(Mydata, new Target(1));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                    case 2:

                        Log.e(TAG, "compare: " + tagerint);
                        Drawable drawable9 = getResources().getDrawable(R.mipmap.stort2);
                        drawable9.setBounds(0, 0, drawable9.getMinimumWidth(), drawable9.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollTarget.setCompoundDrawables(null, null, drawable9, null);
                        tvButTarget.setCompoundDrawables(null, null, drawable9, null);
                        Collections.sort(Mydata, new Target(0));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                    default:
                        Log.e(TAG, "compare: " + tagerint);
                        Drawable drawable10 = getResources().getDrawable(R.mipmap.stort0);
                        drawable10.setBounds(0, 0, drawable10.getMinimumWidth(), drawable10.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButScrollTarget.setCompoundDrawables(null, null, drawable10, null);
                        tvButTarget.setCompoundDrawables(null, null, drawable10, null);
                        Collections.sort(Mydata, new Compleapross());
                        myExpandListAdapter.notifyDataSetChanged();
                        tagerint = 1;
                        break;
                }
                break;
            // Same target cycle as the pinned header, started from the inline header.
            case R.id.tv_but_target://人员排名,头部按业绩目标排序
                Drawable drawable6 = getResources().getDrawable(R.mipmap.stort0);
                drawable6.setBounds(0, 0, drawable6.getMinimumWidth(), drawable6.getMinimumHeight());//必须设置图片大小，否则不显示
                tvButAddup.setCompoundDrawables(null, null, drawable6, null);
                tvButScrollAddup.setCompoundDrawables(null, null, drawable6, null);
                completeint = 1;
                switch (tagerint) {
                    case 0:
                        Log.e(TAG, "compare: " + tagerint);
                        Drawable drawable3 = getResources().getDrawable(R.mipmap.stort0);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButTarget.setCompoundDrawables(null, null, drawable3, null);
                        tvButScrollTarget.setCompoundDrawables(null, null, drawable3, null);
                        Collections.sort(Mydata, new Compleapross());
                        myExpandListAdapter.notifyDataSetChanged();
                        tagerint = 1;
                        break;
                    case 1:
                        Log.e(TAG, "compare: " + tagerint);
                        Drawable drawable8 = getResources().getDrawable(R.mipmap.stort1);
                        drawable8.setBounds(0, 0, drawable8.getMinimumWidth(), drawable8.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButTarget.setCompoundDrawables(null, null, drawable8, null);
                        tvButScrollTarget.setCompoundDrawables(null, null, drawable8, null);
                        Collections.sort(Mydata, new Target(1));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        Log.e(TAG, "compare: " + tagerint);
                        Drawable drawable9 = getResources().getDrawable(R.mipmap.stort2);
                        drawable9.setBounds(0, 0, drawable9.getMinimumWidth(), drawable9.getMinimumHeight());//必须设置图片大小，否则不显示
                        tvButTarget.setCompoundDrawables(null, null, drawable9, null);
                        tvButScrollTarget.setCompoundDrawables(null, null, drawable9, null);
                        Collections.sort(Mydata, new Target(0));
                        myExpandListAdapter.notifyDataSetChanged();
                        break;
                }
                break;
            // The period picker depends on the chosen period type: a single list of years for 年度,
            // or the two-level year and quarter or month picker for the others.
            case R.id.tv_month://时间选择器
                list.clear();
                String s = tvYear.getText().toString();
                switch (s) {
                    case "年度":
                        list.add("2010年");
                        list.add("2011年");
                        list.add("2012年");
                        list.add("2013年");
                        list.add("2014年");
                        list.add("2015年");
                        list.add("2016年");
                        list.add("2017年");
                        list.add("2018年");
                        list.add("2019年");
                        list.add("2020年");
                        list.add("2021年");
                        list.add("2022年");
                        list.add("2023年");
                        list.add("2024年");
                        list.add("2025年");
                        // Extends the fixed year labels up to next calendar year; when next year
                        // is already among the fixed labels, the loop adds nothing.
                        for (int year = 2026; year <= Calendar.getInstance().get(Calendar.YEAR) + 1; year++) list.add(year + "年");
                        onConstellationPicker("2", list);
                        break;
                    case "季度":
                        showTimePick();
                        break;
                    case "月度":
                        showTimePick();
                        break;
                }
                break;
            // Choosing a period type sets tvMonth to 请选择 and sends no request, so the user must
            // pick a period before new data is loaded.
            case R.id.tv_year://年度、季度、月度选择器
                list.clear();
                list.add("年度");
                list.add("季度");
                list.add("月度");
                onConstellationPicker("0", list);
                break;
            // Position picker; the request is sent only if a period has already been chosen.
            case R.id.tv_year3://职位选择器
                list.clear();
                list.add("全部");
                list.add("顾问");
                list.add("助理/AC");
                onConstellationPicker("3", list);
                break;
        }
    }

    /**
     * 单项选择器
     *
     * @param section    选择器类型
     * @param firstList1 数据源
     */
    public void onConstellationPicker(final String section, List<String> firstList1) {
        SinglePicker<String> picker = new SinglePicker<>(MyPerforActivity.this, firstList1);//创建单选择器对象 ，与数据源绑定
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFEEEEEE);
        picker.setTopLineHeight((float) 0.5);
        picker.setTitleText("");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);//控制上面面板固定样式
        picker.setCancelTextColor(0xFF333333);
        picker.setCancelTextSize(14);
        picker.setSubmitTextColor(0xFF3B87FF);
        picker.setSubmitTextSize(14);
        picker.setSelectedTextColor(0xFF333333);//字体颜色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFEEEEEE);//线颜色
        picker.setLineConfig(config);
        picker.setItemWidth(-1);
        picker.setBackgroundColor(0xFFFFFFFF);
        // The current-year label exists only in the year list, so this default matches only that
        // picker.
        picker.setSelectedItem(year + "年");
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Compares with the same string literals the callers pass, "0", "2" and "3".
                if (section == "0") {
                    ToastUtil.showShort(context, "请选择时间");
                    tvYear.setText(item);
                    tvMonth.setText("请选择");
                } else if (section == "2") {
                    tvMonth.setText(item);
                    initRequest();
                } else if (section == "3") {
                    tvYear3.setText(item);
                    // After a period-type change, tvMonth reads 请选择; in that case the position is
                    // stored but no request is sent.
                    String s = tvMonth.getText().toString();
                    //如果时间选择未选的话，弹出吐丝提醒
                    if ("请选择".equals(s)) {
                        ToastUtil.showShort(context, "请选择时间");
                        return;
                    } else {
                        initRequest();
                    }

                }

            }
        });

        picker.show();//显示对象相当于dialog。show

    }

    /**
     * Rebuilds the year labels for the first wheel, then opens the linkage picker for the current
     * period type.
     */
    private void showTimePick() {
        String s = tvYear.getText().toString();
        firstList.clear();
        // Years 2011 to next year, from i + 2010 + 1. The year-only picker uses its own
        // list of 2010 to next year.
        for (int i = 0; i + 2010 + 1 <= Calendar.getInstance().get(Calendar.YEAR) + 1; i++) {
            firstList.add(String.valueOf(i + 2010 + 1));
        }
        switch (s) {
            case "年度":
                showPeriodPicker(firstList, "年度");
                break;
            case "季度":
                showPeriodPicker(firstList, "季度");
                break;
            case "月度":
                showPeriodPicker(firstList, "月度");
                break;
        }
    }

    /**
     * Opens a two-level picker: years first, then either Q1 to Q4 or 1月 to 12月. The second list
     * does not depend on which year is selected.
     */
    private void showPeriodPicker(ArrayList<String> firstList1, final String type) {

        provider = new LinkagePicker.DataProvider() {

            @Override
            public List<String> provideFirstData() {
                return firstList1;
            }

            @Override
            public List<String> provideSecondData(int firstIndex) {
                // Quarter labels take the form Q plus a digit, so initRequest can take the last
                // character as the quarter number.
                if ("季度".equals(type)) {
                    ArrayList<String> secondList = new ArrayList<>();
                    for (int i = 0; i < 4; i++) {
                        secondList.add("Q" + (i + 1));
                    }
                    return secondList;
                } else {
                    ArrayList<String> secondList = new ArrayList<>();
                    for (int i = 0; i < 12; i++) {
                        secondList.add(String.valueOf(i + 1) + "月");
                    }
                    return secondList;
                }
            }

            @Override
            public List<String> provideThirdData(int firstIndex, int secondIndex) {
                return null;
            }

            @Override
            public boolean isOnlyTwo() {
                return true;
            }
        };

        LinkagePicker picker = new LinkagePicker(this, provider);
        picker.setCanLoop(false);
        // 设置默认选中的二级项目
        if ("季度".equals(type))
            picker.setSelectedItem("" + year, "Q1");
        else if ("月度".equals(type)) {
            picker.setSelectedItem("" + year, "1月");
        }
        picker.setOnMoreItemPickListener(new OnMoreItemPickListener<String>() {
            @Override
            public void onItemPicked(String first, String second, String third) {
                // Builds the period text that initRequest parses, such as "<year>年Q2" or
                // "<year>年7月", then reloads at once.
                tvMonth.setText(first + "年" + second);
                initRequest();

            }
        });
        picker.show();
    }

    /**
     * Sorts by percent, highest first, for example 80 before 45; this is the default order after
     * each load and after the third click of either column's cycle.
     */
    class Compleapross implements Comparator<MyPerforBean.DataBean> {

        @Override
        public int compare(MyPerforBean.DataBean o1, MyPerforBean.DataBean o2) {
            return Double.compare(o2.getPercent(), o1.getPercent());
        }

    }

    //按实达业绩排序
    class Complete implements Comparator<MyPerforBean.DataBean> {
        /**
         * 0 sorts ascending, any other value descending.
         */
        private int s;

        public Complete(int s) {
            this.s = s;
        }

        @Override
        public int compare(MyPerforBean.DataBean o1, MyPerforBean.DataBean o2) {
            // Actual performance arrives as text with thousands separators; "1,234.5" becomes
            // "1234.5" and is then parsed as a double.
            String s1 = o1.getActualPerformance();
            String s2 = o2.getActualPerformance();
            String s3 = s1.replace(",", "");
            String s4 = s2.replace(",", "");
            if (s == 0) {
                // Writes the outer click state on each comparison, so once a sort of two or more
                // rows finishes, the next click moves the cycle on.
                completeint = 0;
                return Double.compare(Double.valueOf(s3), Double.valueOf(s4));
            } else {
                completeint = 2;
                return Double.compare(Double.valueOf(s4), Double.valueOf(s3));
            }

        }

    }

    /**
     * Same as Complete, but over target performance, and it writes tagerint instead of
     * completeint.
     */
    class Target implements Comparator<MyPerforBean.DataBean> {
        private int anInt;

        public Target(int anInt) {
            this.anInt = anInt;

        }

        @Override
        public int compare(MyPerforBean.DataBean o1, MyPerforBean.DataBean o2) {
            String s1 = o1.getTargetPerformance();
            String s2 = o2.getTargetPerformance();
            String s3 = s1.replace(",", "");
            String s4 = s2.replace(",", "");
            if (anInt == 0) {
                tagerint = 0;
                return Double.compare(Double.valueOf(s3), Double.valueOf(s4));
            } else {
                tagerint = 2;
                return Double.compare(Double.valueOf(s4), Double.valueOf(s3));

            }
        }
    }

    /**
     * 网络请求结果
     *
     * @param obj 返回数据
     */
    private void UpdateUi(Object obj) {
        // Only a MyPerforBean is handled; the String messages passed by onFailed and onError fall
        // through with no effect.
        if (obj instanceof MyPerforBean) {
            MyPerforBean myps = (MyPerforBean) obj;

            // A reply with a false status shows its message as a toast and leaves the previous
            // rows on screen.
            if (myps.isStatus()) {
                if (myps.getData() != null && myps.getData().size() > 0) {
                    linErrorLin.setVisibility(View.VISIBLE);
                    llEmptySearch.setVisibility(View.GONE);
                    List<MyPerforBean.DataBean> data = myps.getData();
                    // Refills the shared list in place, so the adapter keeps the same list object.
                    Mydata.clear();
                    Mydata.addAll(data);
                    progressBeans.clear();
                    ArrayList<ExpandlistClildBean> l = new ArrayList<>();
                    // Builds the bar data in server order before sorting, so the bars keep the
                    // server's order while the list below is sorted by percent.
                    for (int i = 0; i < Mydata.size(); i++) {
                        double percent = Mydata.get(i).getPercent();
                        String staffName = Mydata.get(i).getStaffName();
                        progressBeans.add(new ProgressBean(staffName, percent));
                        l.add(new ExpandlistClildBean(Mydata.get(i).getPositionName(), Mydata.get(i).getStaffPerformance(), Mydata.get(i).getPercent(), Mydata.get(i).getTeamNum(), Mydata.get(i).getTeamPerformance()));
                        listclild.add(l);
                    }
                    // Descending percent order, matching the neutral header icons set by
                    // initRequest.
                    Collections.sort(Mydata, new Compleapross());
                    myExpandListAdapter.notifyDataSetInvalidated();
                    // Both branches draw the bars and close the dialog 100 ms later; the load-more
                    // toggle is shown only when there are more than 15 rows.
                    if (Mydata.size() > 15) {
                        showColumnar(progressBeans);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtil.getInstance().closeLoadingDialog();
                            }
                        }, 100);
                        linLoadmore.setVisibility(View.VISIBLE);
                    } else {
                        showColumnar(progressBeans);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DialogUtil.getInstance().closeLoadingDialog();
                            }
                        }, 100);
                        linLoadmore.setVisibility(View.GONE);
                    }


                } else {//无数据
                    // A successful reply with a null or empty list shows the empty view and hides
                    // the content block.
                    DialogUtil.getInstance().closeLoadingDialog();
                    linErrorLin.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    idNodataIcon.setVisibility(View.VISIBLE);
                    tvTextError.setVisibility(View.VISIBLE);
                }
            } else {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, myps.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Every successful reply goes through UpdateUi, which checks the type and the status flag
        // itself.
        UpdateUi(obj);
    }

    /**
     * UpdateUi ignores anything that is not a MyPerforBean, so the message is shown as a toast
     * here after closing the dialog.
     */
    @Override
    public void onFailed(String msg) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(context, msg);
        UpdateUi(msg);
    }

    @Override
    public void onError(String msg) {
        // Same handling as onFailed: the dialog is closed and the message is shown as a toast.
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(context, msg);
        UpdateUi(msg);
    }

    /**
     * 初始化黄油刀
     *
     * @param savedInstanceState bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife looks up each @BindView id in the activity's view hierarchy, so the fields
        // stay null until this call returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
