/*
 * Shows a region-by-region performance report with three summary totals, a horizontal bar chart of
 * each region's completion progress, and a sortable list of the same rows. A load starts from the
 * first-visible hook or from a confirmed date range. It shows a loading dialog, posts the staff
 * id, token, report type and the period held in tvTime, and every callback routes the response
 * into UpdateUi. UpdateUi refills MyData, draws the chart from it in response order, then sorts it
 * by progress for the list. Two click-driven sort columns share the tagerint and completeint state
 * with the comparators, which advance that state while sorting.
 */
package com.ixnetor.rnss.home.earnreport.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.myview.MyConfirmDialog;
import cn.addapp.pickers.myview.MyDatePicker;

import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.earnreport.activity.PerforManceActivity;
import com.ixnetor.rnss.home.earnreport.adapter.PerForAdapter;
import com.ixnetor.rnss.home.earnreport.bean.TotalYeJi;
import com.ixnetor.rnss.widget.HomeScrollview;
import com.ixnetor.rnss.widget.MyListView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * des:报表-业绩-大区
 */
@SuppressLint("ValidFragment")
public class RegionFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.lin_total)
    LinearLayout linTotal;
    @BindView(R.id.lin_comple)
    LinearLayout linComple;
    @BindView(R.id.lin_progress)
    LinearLayout linProgress;
    @BindView(R.id.tv_total_text)
    TextView tvTotalText;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_comple_text)
    TextView tvCompleText;
    @BindView(R.id.tv_comple_number)
    TextView tvCompleNumber;
    @BindView(R.id.tv_progress_text)
    TextView tvProgressText;
    @BindView(R.id.tv_progress_number)
    TextView tvProgressNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.list_perfor)
    MyListView listPerfor;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.cb_whole)
    CheckBox cbWhole;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.lin_error_lin)
    LinearLayout linErrorLin;
    @BindView(R.id.cb_whole2)
    CheckBox cbWhole2;
    @BindView(R.id.lin_error_lin3)
    LinearLayout linErrorLin3;
    @BindView(R.id.lin_rank)
    LinearLayout linRank;
    @BindView(R.id.tv_Company_name0)
    TextView tvCompanyName0;
    @BindView(R.id.tv_but_target)
    TextView tvButTarget;
    @BindView(R.id.tv_but_addup)
    TextView tvButAddup;
    /**
     * Progress values of the current rows, rebuilt on each chart draw only so Collections.max can
     * find the largest one.
     */
    private ArrayList<Double> doubles;
    private View item;
    //业绩数据
    private List<TotalYeJi.DataBean> MyData = new ArrayList<>();
    /**
     * Built once in initView over MyData; after every in-place sort or refill,
     * notifyDataSetChanged is called to redraw the list.
     */
    private PerForAdapter perForAdapter;
    private Context context;
    /**
     * Screen width in pixels, read before each request and used by showColumnar to size the bars.
     */
    private int width;
    @BindView(R.id.lin_scroll_rank)
    LinearLayout linScrollRank;
    @BindView(R.id.tv_Company_scroll_name0)
    TextView tvCompanyScrollName0;
    @BindView(R.id.tv_but_scroll_target)
    TextView tvButScrollTarget;
    @BindView(R.id.tv_but_scroll_addup)
    TextView tvButScrollAddup;
    @BindView(R.id.scroll)
    HomeScrollview scroll;
    @BindView(R.id.lin_scrollpross)
    LinearLayout linScrollpross;
    @BindView(R.id.tv_pross_text)
    TextView tvProssText;
    @BindView(R.id.tv_scroll_text)
    TextView tvScrollText;
    /**
     * Sort state of the target column: 1 is the default progress order, 2 means descending by
     * amount, 0 means ascending. Target sets it while comparing, and the other column's click
     * resets it to 1.
     */
    private int tagerint = 0;
    /**
     * Same three-state cycle as tagerint, but for the finished-amount column driven by Complete.
     */
    private int completeint = 0;
    /**
     * With the "##" pattern, a zero amount prints as a plain 0; nonzero amounts use their default
     * string form instead.
     */
    DecimalFormat format = new DecimalFormat("##");
    DecimalFormat format00 = new DecimalFormat("0.00");
    private PerforManceActivity activity;
    /**
     * Null until the picker reports a focus change; while null, wheel turns do not write into
     * either date field.
     */
    private Boolean firstEditFocused;
    /**
     * Sent as the Type parameter of the request; kept in the saved state so a recreated fragment
     * requests the same report type.
     */
    private String status;

    /**
     * Stores the hosting activity for the date picker and the report type for the request.
     */
    @SuppressLint("ValidFragment")
    public RegionFragment(PerforManceActivity perforManceActivity, String status) {
        this.activity = perforManceActivity;
        this.status = status;
    }

    /**
     * Used when the system recreates the fragment; onCreateView then takes status from the saved
     * bundle and the activity from getActivity.
     */
    public RegionFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", status);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_region;
    }

    @Override
    protected void initView(View view) {
        // The context is taken here and used by the adapter, the dialogs, the dp conversions and
        // the request.
        context = getActivity();
        cbWhole.setVisibility(View.GONE);
        cbWhole2.setVisibility(View.GONE);
        idNodataIcon.setVisibility(View.GONE);
        tvTextError.setVisibility(View.GONE);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        String[] split = str.split("-");
        // Shows the period from January 1 of the current year through today as
        // "YYYY.01.01-YYYY.MM.DD". The single "-" between the two dates is what initDaQuRequest
        // splits on to get StartTime and EndTime.
        tvTime.setText(split[0] + ".01.01" + "-" + split[0] + "." + split[1] + "." + split[2]);//显示日期

        perForAdapter = new PerForAdapter(context, MyData);
        listPerfor.setAdapter(perForAdapter);
        listPerfor.setFocusable(false);
        // Registers the scroll listener that switches the floating header.
        initScrollSuspend();//初始化滚动悬浮
    }


    private void initScrollSuspend() {
        scroll.setOnMyScrollListener(new HomeScrollview.MyScrollViewListener() {
            @Override
            public void onMyScrollView(int l, int t, boolean isTouching) {
                // Measured height of the progress block, in dp, is the threshold past which the
                // floating rank header appears.
                int linScrollpross = RegionFragment.this.linScrollpross.getMeasuredHeight();
                float linPross = DensityUtil.px2dip(context, linScrollpross);
                Log.e("BaseLifeCircleFragment", "init: " + linPross);
                // The listener's first argument is converted to dp before it is compared with the
                // fixed 92 and with the block height.
                int i = DensityUtil.px2dip(context, l);
                Log.e("BaseLifeCircleFragment", "i: " + i);
                // The three checks run in order, so the last one wins when it matches. With a
                // block height of 300dp, i = 150 shows only the progress caption, i = 50 hides
                // both, and i = 350 shows the rank strip with the rank caption.
                if (i > 92) {
                    linScrollRank.setVisibility(View.GONE);
                    tvScrollText.setVisibility(View.VISIBLE);
                    tvScrollText.setText("业绩完成进度");
                }

                if (i <= 92) {
                    linScrollRank.setVisibility(View.GONE);
                    tvScrollText.setVisibility(View.GONE);
                }

                if (i > linPross) {
                    linScrollRank.setVisibility(View.VISIBLE);
                    tvScrollText.setVisibility(View.VISIBLE);
                    tvScrollText.setText("业绩排行榜");
                }
            }

            @Override
            public void onTouch(boolean isTouching) {

            }
        });
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Runs the first load; later loads come only from a confirmed date range.
        initDaQuRequest();
    }

    private void initDaQuRequest() {
        //显示正在加载框
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载中··· ");
        Drawable drawable = getResources().getDrawable(R.mipmap.stort0);
        // setCompoundDrawables draws a drawable only within its own bounds, so the bounds are set
        // to the drawable's minimum size before it is attached.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvButTarget.setCompoundDrawables(null, null, drawable, null);
        tvButScrollTarget.setCompoundDrawables(null, null, drawable, null);
        // Both columns go back to state 1 and the neutral icon, which matches the
        // progress-descending order UpdateUi applies to fresh data.
        tagerint = 1;

        Drawable drawable1 = getResources().getDrawable(R.mipmap.stort0);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        tvButAddup.setCompoundDrawables(null, null, drawable1, null);
        tvButScrollAddup.setCompoundDrawables(null, null, drawable1, null);
        completeint = 1;
        // Captured here so that showColumnar, which runs from the response, has a width to scale
        // bars against.
        width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        BaseImpl<TotalYeJi> impl = new BaseImpl<>(TotalYeJi.class);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        String trim = tvTime.getText().toString();
        // Splits the tvTime text on "-" into start and end. The period text therefore must contain
        // exactly one dash, as both initView and the picker callback produce.
        String[] split = trim.split("-");
        String star = split[0];
        hashMap.put("StartTime", star);
        hashMap.put("Type", status);
        String end = split[1];
        hashMap.put("EndTime", end);
        // Results come back through this fragment's onSuccess, onFailed or onError, all of which
        // end in UpdateUi.
        impl.requestService(SPUtil.loadToken(context), hashMap, "http://api.example/Performance/AreaList", this);

    }


    //柱状图的数据(完成占比)
    private void showColumnar() {
        //收集进度值，用于找出最大值
        doubles = new ArrayList<>();
        // Precondition: MyData is non-empty, because Collections.max throws on an empty list;
        // UpdateUi calls this only after checking that.
        for (int i = 0; i < MyData.size(); i++) {
            double amount = MyData.get(i).getProgress();
            doubles.add(amount);
        }

        linearlayout.removeAllViews();//柱状图移除数据数据
        for (int i = 0; i < MyData.size(); i++) {
            double amount = MyData.get(i).getProgress();
            // Negative progress draws as an empty bar and a 0.00% label, but it still counts in
            // the max computed above.
            if (amount <= 0) {
                amount = 0;
            }
            // The longest bar is scaled to 10% below full length. For example, a highest progress
            // of 80 gives maxWithMargin = 88.
            double maxWithMargin = Collections.max(doubles) + (Collections.max(doubles) * 0.1);
            item = LayoutInflater.from(context).inflate(R.layout.columnar_item, linearlayout, false);
            LinearLayout linearLayout = item.findViewById(R.id.lin_coma);
            // Weight 1.5 with zero width lets the row's outer layout share horizontal space by
            // weight.
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.5f));

            TextView name = (TextView) item.findViewById(R.id.name);
            final TextView percent = (TextView) item.findViewById(R.id.percent);
            final View bar = item.findViewById(R.id.bar);
            final LinearLayout barContainer = (LinearLayout) item.findViewById(R.id.bar_container);

            name.setText((MyData.get(i).getAreaName()));
            bar.setBackgroundResource(R.mipmap.line_porgess);

            percent.setText(format00.format(amount) + "%");
            percent.setTextColor(Color.parseColor("#3FA0FF"));

            final LinearLayout.LayoutParams barParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            // Bars span up to two thirds of the screen. With width 1080, the span is 1080 - 360 =
            // 720; amount 40 and maxWithMargin 88 give 720 * 40 / 88 ≈ 327 px. If every progress
            // is 0, the division is 0/0, which gives NaN, and the int cast gives a 0 px bar.
            barParams.width = (int) ((double) (width - width / 3) * amount / maxWithMargin);
            // Fades the bar in over 500 ms. Each animation frame reassigns the already-changed
            // params so the view lays out at the computed width.
            ObjectAnimator oa2 = ObjectAnimator.ofFloat(bar, "alpha", 0f, 1f).setDuration(500);
            oa2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator animation) {
                    bar.setLayoutParams(barParams);
                }
            });
            oa2.start();
            // A 10dp-high empty TextView is added before each row as vertical spacing.
            TextView tv = new TextView(context);
            tv.setHeight(dip2px(10));
            linearlayout.addView(tv);
            linearlayout.addView(item);
        }
    }

    /**
     * Converts dp to px with the device density; for example, 10dp at density 3.0 gives 30 px.
     */
    private int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * The header buttons and their floating copies call the same handlers. Each handler sets icons
     * on both copies, so the two copies always show the same sort state.
     */
    @OnClick({R.id.tv_but_target, R.id.tv_but_addup, R.id.tv_time, R.id.tv_but_scroll_target, R.id.tv_but_scroll_addup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //目标
            case R.id.tv_but_target:
                inittvtarget();
                break;
            //累计
            case R.id.tv_but_addup:
                initaddup();
                break;
            //选择时间
            case R.id.tv_time:
                //设置小三角的方向
                Drawable drawable = getResources().getDrawable(R.mipmap.htriang_s);
                // While the picker is open, the triangle switches to the htriang_s icon; both
                // picker callbacks switch it back to htriang.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
                onYearMonthDayPicker();
                break;
            //滚动悬浮的 目标
            case R.id.tv_but_scroll_target:
                inittvtarget();
                break;
            //滚动悬浮的 累计
            case R.id.tv_but_scroll_addup:
                initaddup();
                break;

        }
    }

    //完成占比的点击事件
    private void initaddup() {
        //目标的默认
        Drawable drawable = getResources().getDrawable(R.mipmap.stort0);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvButTarget.setCompoundDrawables(null, null, drawable, null);
        tvButScrollTarget.setCompoundDrawables(null, null, drawable, null);
        tagerint = 1;
        // Each click moves one step: state 1 sorts descending by finished amount and Complete sets
        // state 2; state 2 sorts ascending and sets state 0; state 0 restores the progress order
        // and sets state 1. With fewer than two rows, the comparator is never called, so the state
        // stays where it was.
        switch (completeint) {
            case 0:
                Drawable drawable1 = getResources().getDrawable(R.mipmap.stort0);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tvButAddup.setCompoundDrawables(null, null, drawable1, null);
                tvButScrollAddup.setCompoundDrawables(null, null, drawable1, null);
                Collections.sort(MyData, new Compleapross());
                perForAdapter.notifyDataSetChanged();
                completeint = 1;
                break;
            case 1:
                Drawable drawable2 = getResources().getDrawable(R.mipmap.stort1);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvButAddup.setCompoundDrawables(null, null, drawable2, null);
                tvButScrollAddup.setCompoundDrawables(null, null, drawable2, null);
                Collections.sort(MyData, new Complete(1));
                perForAdapter.notifyDataSetChanged();
                break;
            case 2:
                Drawable drawable3 = getResources().getDrawable(R.mipmap.stort2);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                tvButAddup.setCompoundDrawables(null, null, drawable3, null);
                tvButScrollAddup.setCompoundDrawables(null, null, drawable3, null);
                Collections.sort(MyData, new Complete(0));
                perForAdapter.notifyDataSetChanged();
                break;
        }
    }

    //目标的点击事件
    private void inittvtarget() {
        Drawable drawable = getResources().getDrawable(R.mipmap.stort0);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvButAddup.setCompoundDrawables(null, null, drawable, null);
        tvButScrollAddup.setCompoundDrawables(null, null, drawable, null);
        completeint = 1;
        switch (tagerint) {
            case 0:
                Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                Drawable drawable1 = getResources().getDrawable(R.mipmap.stort0);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tvButTarget.setCompoundDrawables(null, null, drawable1, null);
                tvButScrollTarget.setCompoundDrawables(null, null, drawable1, null);
                Collections.sort(MyData, new Compleapross());
                perForAdapter.notifyDataSetChanged();
                tagerint = 1;
                break;
            case 1:
                Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                Drawable drawable2 = getResources().getDrawable(R.mipmap.stort1);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvButTarget.setCompoundDrawables(null, null, drawable2, null);
                tvButScrollTarget.setCompoundDrawables(null, null, drawable2, null);
                // The move from 1 to 2 happens inside Target.compare, so it takes effect only when
                // the sort compares at least two rows.
                Collections.sort(MyData, new Target(1));
                perForAdapter.notifyDataSetChanged();
                break;
            case 2:
                Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                Drawable drawable3 = getResources().getDrawable(R.mipmap.stort2);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                tvButTarget.setCompoundDrawables(null, null, drawable3, null);
                tvButScrollTarget.setCompoundDrawables(null, null, drawable3, null);
                Collections.sort(MyData, new Target(0));
                perForAdapter.notifyDataSetChanged();
                break;
        }
    }

    //选择时间
    public void onYearMonthDayPicker() {
        // The picker is built on the stored activity, which onCreateView fills in when the
        // no-argument constructor was used.
        MyDatePicker picker = new MyDatePicker(activity);
        picker.setCanLoop(true);//可循环滚动
        picker.setWheelModeEnable(true);//是否开启滚轮弯曲模式
        picker.setTopPadding(15);
        picker.setRangeStart(2008, 8, 29);//开始范围
        // Selectable dates run from a fixed start up to December 31 of next year.
        picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);//结束范围
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        String[] split1 = str.split("-");

        // Today's year, month and day, parsed from the "yyyy-MM-dd" text, are the initial wheel
        // selection.
        picker.setSelectedItem(Integer.valueOf(split1[0]), Integer.valueOf(split1[1]), Integer.valueOf(split1[2]));//设置默认选中的年，月，日
        picker.setWeightEnable(true);
        picker.setLineColor(0xff000000);
        picker.setTitleText("");//标题

            /*以下可以改成想要的颜色*/
        picker.setTopBackgroundColor(Color.WHITE);//上面部分背景

        picker.setTopHeight(50);//上面部分的高度

        picker.setTopLineColor(0xffeeeeee);//上面部分分割线颜色

        picker.setTitleText("");
        picker.setTitleTextColor(0XFF999999);//标题颜色

        picker.setTitleTextSize(12);//标题字号

        picker.setCancelTextColor(0xff333333);//取消颜色

        picker.setCancelTextSize(14);//取消字号

        picker.setSubmitTextColor(0xff3B87FF);//确定颜色

        picker.setSubmitTextSize(14);//确定字号

        picker.setSelectedTextColor(0xff333333);//年月日颜色

        picker.setUnSelectedTextColor(0XFF999999);//取消年月日颜色

        // This later call overrides the earlier setWheelModeEnable(true), so the wheels are shown
        // flat.
        picker.setWheelModeEnable(false);//取消滚动弯曲的模式

        LineConfig config = new LineConfig();

        config.setColor(0xffeeeeee);

        picker.setLineConfig(config);

        picker.setBackgroundColor(0xffffffff);//背景整个最底部的颜色

        // Confirm callback: receives the two chosen dates, restores the triangle icon, and reloads
        // only when both dates fall in the same year.
        picker.setOnItemstr(new MyConfirmDialog.Editstr() {
            @Override
            public void onItemClick(String start, String end) {
                Drawable drawable = getResources().getDrawable(R.mipmap.htriang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
                //解析年份
                String stary = start.substring(0, 4);
                String endy = end.substring(0, 4);
                String startData = start.substring(5, 7);
                String endData = end.substring(5, 7);
                String sendData = start.substring(start.length() - 2);
                String edata = end.substring(start.length() - 2, start.length());
                String starttime = startData + sendData;
                String endttime = endData + edata;
                // Month and day are joined into one number so order can be compared within a year.
                // For example, start month 03, day 15 gives 315 and end month 02, day 10 gives
                // 210; since 315 > 210, the range is displayed end first.
                Integer stari = Integer.valueOf(starttime);
                Integer endi = Integer.valueOf(endttime);
                // Dates in different years are rejected with a toast and no request, so the period
                // in tvTime always lies within one year.
                if (stary.equals(endy)) {
                    if (stari > endi) {
                        tvTime.setText(end + "-" + start);
                        initDaQuRequest();
                    } else {
                        tvTime.setText(start + "-" + end);
                        initDaQuRequest();
                    }
                } else {
                    ToastUtil.showShort(context, "只能选择同一年份的数据");
                }
            }
        });
        // This second dialog callback only restores the triangle icon and does not change the
        // period.
        picker.setOnItemstr2(new MyConfirmDialog.Editstr2() {
            @Override
            public void onItemClick2() {
                Drawable drawable = getResources().getDrawable(R.mipmap.htriang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
            }
        });

        //开始和结束选中
        picker.setOnItemClickListener(new MyDatePicker.OnFoucusListener() {
            @Override
            public void onItemClick(Boolean firstEditFocused) {
                Log.e("TAG", "onFoucus: " + firstEditFocused);
                // Records which of the two date fields has focus, so that wheel turns know which
                // field to update.
                RegionFragment.this.firstEditFocused = firstEditFocused;
            }
        });

        picker.setOnWheelListener(new MyDatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // A year wheel turn writes "year.month.day" with the picker's current month and
                // day into the focused field. The month and day handlers below do the same with
                // their own wheel value.
                if (firstEditFocused != null) {
                    if (firstEditFocused) {
                        String choiceDate = year + "." + picker.getSelectedMonth() + "." + picker.getSelectedDay();
                        picker.setEditText(choiceDate);
                    }else {
                        String choiceDate = year + "." + picker.getSelectedMonth() + "." + picker.getSelectedDay();
                        picker.setEditText1(choiceDate);
                    }
                }

            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (firstEditFocused != null) {
                    if (firstEditFocused) {
                        String choiceDate = picker.getSelectedYear()+ "." +month + "." + picker.getSelectedDay();
                        picker.setEditText(choiceDate);
                    }else {
                        String choiceDate = picker.getSelectedYear()+ "." +month + "." + picker.getSelectedDay();
                        picker.setEditText1(choiceDate);
                    }
                }


            }

            @Override
            public void onDayWheeled(int index, String day) {
                if (firstEditFocused != null) {
                    if (firstEditFocused) {
                        String choiceDate = picker.getSelectedYear()+ "." +picker.getSelectedMonth() + "." + day;
                        picker.setEditText(choiceDate);
                    }else {
                        String choiceDate = picker.getSelectedYear()+ "." +picker.getSelectedMonth() + "." + day;
                        picker.setEditText1(choiceDate);
                    }
                }

            }
        });
        picker.show();//展示
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After recreation, the no-argument constructor leaves status null, so it is read back
        // from the saved bundle before any request can use it.
        if (status == null && savedInstanceState != null) {
            status = savedInstanceState.getString("status");
        }
        // Falls back to the hosting activity, which must be a PerforManceActivity for this cast to
        // succeed.
        if (activity == null) {
            activity = (PerforManceActivity) getActivity();
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the views returned by the base class; unbinder1 is released in onDestroyView.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings once the base class has torn down the view.
        unbinder1.unbind();
    }

    Unbinder unbinder;
    Unbinder unbinder1;

    /**
     * Single handler for every response. It always shows the scroll content and closes the loading
     * dialog on each branch; a non-TotalYeJi result, such as the string passed by onFailed or
     * onError, shows the empty state and a generic error toast.
     */
    private void UpdateUi(Object result) {
        scroll.setVisibility(View.VISIBLE);
        if (result instanceof TotalYeJi) {
            TotalYeJi yeJi = (TotalYeJi) result;
            if (yeJi.isStatus()) {
                // A zero total is formatted through "##" so it shows as 0 rather than the default
                // form of the number.
                if (yeJi.getAmount() == 0) {
                    tvTotalNumber.setText(format.format(yeJi.getAmount()) + "");
                } else {
                    tvTotalNumber.setText(yeJi.getAmount() + "");
                }
                if (yeJi.getFinashedAmount() == 0) {
                    tvCompleNumber.setText(format.format(yeJi.getFinashedAmount()) + "");
                } else {
                    tvCompleNumber.setText(yeJi.getFinashedAmount() + "");
                }
                // Overall progress always shows two decimals and a percent sign, for example 45.5
                // becomes "45.50%".
                tvProgressNumber.setText(format00.format(yeJi.getProgress()) + "%");

                if (yeJi.getData() != null && yeJi.getData().size() > 0) {
                    linErrorLin.setVisibility(View.VISIBLE);
                    llEmptySearch.setVisibility(View.GONE);
                    List<TotalYeJi.DataBean> data = yeJi.getData();
                    // The rows are replaced in place. The chart is drawn before sorting, so bars
                    // keep the response order, while the list is then ordered by progress, highest
                    // first.
                    MyData.clear();
                    MyData.addAll(data);
                    showColumnar();//完成柱状图
                    Collections.sort(MyData, new Compleapross());
                    perForAdapter.notifyDataSetChanged();
                    //关闭正在加载框
                    DialogUtil.getInstance().closeLoadingDialog();
                } else {
                    linErrorLin.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    idNodataIcon.setVisibility(View.VISIBLE);
                    tvTextError.setVisibility(View.VISIBLE);
                    //关闭正在加载框
                    DialogUtil.getInstance().closeLoadingDialog();
                }
            } else {
                //关闭正在加载框
                DialogUtil.getInstance().closeLoadingDialog();
                // A response with a false status shows the server's message, and the previous rows
                // and chart stay on screen.
                ToastUtil.showShort(context, yeJi.getMessage().toString());
            }
        } else {
            linErrorLin.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            idNodataIcon.setVisibility(View.VISIBLE);
            tvTextError.setVisibility(View.VISIBLE);
            //关闭正在加载框
            DialogUtil.getInstance().closeLoadingDialog();
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object result) {
        UpdateUi(result);
    }

    @Override
    public void onFailed(String result) {
        //关闭正在加载框
        DialogUtil.getInstance().closeLoadingDialog();
        // The failure text is not a TotalYeJi, so UpdateUi takes its empty-state branch.
        UpdateUi(result);
    }

    @Override
    public void onError(String result) {
        //关闭正在加载框
        DialogUtil.getInstance().closeLoadingDialog();
        // Same path as onFailed: the error text leads to the empty state and the generic error
        // toast.
        UpdateUi(result);
    }

    class Compleapross implements Comparator<TotalYeJi.DataBean> {
        @Override
        public int compare(TotalYeJi.DataBean realoldestInfo, TotalYeJi.DataBean oldestInfo) {
            // The arguments are compared in swapped order, so the sort is descending by progress;
            // for example, 90 comes before 40.
            return Double.compare(oldestInfo.getProgress(), realoldestInfo.getProgress());
        }
    }

    class Target implements Comparator<TotalYeJi.DataBean> {

        private int order;

        public Target(int order) {
            this.order = order;
        }


        @Override
        public int compare(TotalYeJi.DataBean lhs, TotalYeJi.DataBean rhs) {
            // Order 0 sorts ascending by amount and any other value sorts descending. Each call
            // also writes the matching next state into tagerint for the following click.
            if (order == 0) {
                tagerint = 0;
                Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                return Double.compare(lhs.getAmount(), rhs.getAmount());
            } else {
                tagerint = 2;
                Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                return Double.compare(rhs.getAmount(), lhs.getAmount());
            }

        }
    }

    class Complete implements Comparator<TotalYeJi.DataBean> {

        private int order;

        public Complete(int order) {
            this.order = order;
        }


        @Override
        public int compare(TotalYeJi.DataBean lhs, TotalYeJi.DataBean rhs) {
            // Same scheme as Target, but it compares finished amounts and writes completeint: 0
            // after an ascending sort and 2 after a descending one.
            if (order == 0) {
                completeint = 0;
                return Double.compare(lhs.getFinashedAmount(), rhs.getFinashedAmount());
            } else {
                completeint = 2;
                return Double.compare(rhs.getFinashedAmount(), lhs.getFinashedAmount());
            }

        }
    }

}
