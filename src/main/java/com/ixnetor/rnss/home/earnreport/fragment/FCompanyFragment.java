/*
 * Shows a company ranking screen: it requests an area list and a company result list with the
 * saved token, then turns the stored company rows into a bar chart and a sortable list. BaseImpl
 * requests report back through onSuccess, onFailed and onError, and all three go to UpdateUi,
 * which tells the two responses apart by type. initSort rebuilds both display lists from MyData,
 * using the ranking type picked in cbWhole2 (performance, VP contribution or recruitment). So
 * switching the type needs no new request, while changing area or dates calls initDaQuRequest
 * again. tagerint, completeint and initscom hold the sort-cycle state of the two header buttons
 * and the expand/collapse state of the chart.
 */
package com.ixnetor.rnss.home.earnreport.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.earnreport.activity.PerforManceActivity;
import com.ixnetor.rnss.home.earnreport.adapter.FCompanyAdapter;
import com.ixnetor.rnss.home.earnreport.adapter.FcompanyincAdapter;
import com.ixnetor.rnss.home.earnreport.bean.FCompanyBean;
import com.ixnetor.rnss.home.earnreport.bean.FcationDataBean;
import com.ixnetor.rnss.home.earnreport.bean.MultpopupBean;
import com.ixnetor.rnss.home.earnreport.bean.ProgressBean;
import com.ixnetor.rnss.home.earnreport.bean.ProgressListBean;
import com.ixnetor.rnss.home.earnreport.bean.RegionListBean;
import com.ixnetor.rnss.home.earnreport.view.MultPopupWind22;
import com.ixnetor.rnss.home.earnreport.view.MultPopupWindow;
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
 * 公司排行榜
 */
@SuppressLint("ValidFragment")
public class FCompanyFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    /**
     * Holds the range as "start-end" with dotted dates; initDaQuRequest splits this text on "-" to
     * get StartTime and EndTime, so the text must contain exactly one hyphen.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Area selector; its text is the current area name and is passed to the popup each time it
     * opens.
     */
    @BindView(R.id.cb_whole)
    CheckBox cbWhole;

    /**
     * Ranking-type selector; initSort picks its branch by whether this text contains "业绩", "VP" or
     * "招聘", and showColumnar sizes the name column from it.
     */
    @BindView(R.id.cb_whole2)
    CheckBox cbWhole2;

    @BindView(R.id.lin_lin)
    LinearLayout linLin;
    /**
     * Heading above the bar chart, rewritten by initSort for each ranking type.
     */
    @BindView(R.id.tv_pross_text)
    TextView tvProssText;
    @BindView(R.id.tv_total_text)
    TextView tvTotalText;
    /**
     * Total amount from the company response, formatted in UpdateUi.
     */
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
    @BindView(R.id.lin_total)
    LinearLayout linTotal;
    @BindView(R.id.lin_comple)
    LinearLayout linComple;
    @BindView(R.id.lin_progress)
    LinearLayout linProgress;
    /**
     * Header button that cycles the list sort through initscrolltarget; tvButScrollTarget is its
     * copy in the floating header and always gets the same icon.
     */
    @BindView(R.id.tv_but_target)
    TextView tvButTarget;
    /**
     * Header button that cycles the list sort through initScrolladdup; tvButScrollAddup mirrors
     * it.
     */
    @BindView(R.id.tv_but_addup)
    TextView tvButAddup;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    /**
     * Ranking list fed by progressListBeans through fCompanyAdapter; sorting sorts that list in
     * place and then notifies the adapter.
     */
    @BindView(R.id.list_perfor)
    MyListView listPerfor;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    /**
     * Empty-state block, shown only when a successful company response has no rows.
     */
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;

    /**
     * Content block, shown when rows exist and hidden when the result is empty.
     */
    @BindView(R.id.lin_error_lin)
    LinearLayout linErrorLin;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;

    /**
     * Host activity captured in initView, used for resources, dialogs, toasts and unit conversion.
     */
    private Context context;
    /**
     * Adapter built once in initView over progressListBeans, so that list object must be cleared
     * and refilled rather than replaced.
     */
    private FCompanyAdapter fCompanyAdapter;
    /**
     * Rows of the last non-empty company response; initSort reads only this list, so a
     * ranking-type switch redraws from it without a request.
     */
    private List<FCompanyBean.DataBean> MyData = new ArrayList<>();
    /**
     * Area rows from the area request; copied into the area popup when cbWhole is first tapped.
     */
    private List<RegionListBean.DataBean> Regiondata = new ArrayList<>();
    /**
     * Created on the first tap of cbWhole and reused afterwards, so its entries are those present
     * at that first tap.
     */
    private MultPopupWindow multPopupWindow;
    private MultPopupWind22 multPopupWindow22;

    // 柱状图相关
    private List<ProgressBean> progressBeans = new ArrayList<>();
    /**
     * Rows behind the ranking list, rebuilt by initSort and reordered by the two header buttons.
     */
    private List<ProgressListBean> progressListBeans = new ArrayList<>();
    private FcompanyincAdapter fcompanyincAdapter1;
    /**
     * Container that showColumnar fills with one spacer and one bar row per entry.
     */
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    /**
     * Expand/collapse toggle, made visible by initSort only when there are more than 15 bars.
     */
    @BindView(R.id.lin_loadmore)
    LinearLayout linLoadmore;
    @BindView(R.id.tv_loadmore)
    TextView tvLoadmore;
    /**
     * Progress values of the current bars, kept so Collections.max can give the scale for bar
     * widths.
     */
    private ArrayList<Double> doubles;

    /**
     * Sort state of the target button: 0 means the next tap sorts by progress, 1 means descending
     * target, 2 means ascending target. Target.compare writes 2 or 0 while sorting, which moves
     * the cycle on. A sort of fewer than two rows never calls compare, so the state then stays
     * put.
     */
    private int tagerint = 0;
    /**
     * Same three-step cycle as tagerint, but for the add-up button and driven by Complete.compare.
     */
    private int completeint = 0;
    /**
     * Used only for zero amounts, so zero shows as "0" instead of the "0.0" that string
     * concatenation of a double gives.
     */
    DecimalFormat format = new DecimalFormat("##");
    /**
     * Two-decimal format for percentages, for example 7.5 becomes "7.50".
     */
    DecimalFormat format00 = new DecimalFormat("0.00");
    @BindView(R.id.lin_rank)
    LinearLayout linRank;
    /**
     * Floating rank header, made visible by scrolltext once the scroll passes the chart section.
     */
    @BindView(R.id.lin_scroll_rank)
    LinearLayout linScrollRank;
    @BindView(R.id.scroll)
    HomeScrollview scroll;
    @BindView(R.id.tv_but_scroll_target)
    TextView tvButScrollTarget;
    /**
     * Floating title; scrolltext fills it from one half of scrollstring.
     */
    @BindView(R.id.tv_scroll_text)
    TextView tvScrollText;
    @BindView(R.id.lin_scrollpross)
    LinearLayout linScrollpross;
    @BindView(R.id.tv_but_scroll_addup)
    TextView tvButScrollAddup;
    @BindView(R.id.lin_error_lin3)
    LinearLayout linErrorLin3;


    /**
     * Area id sent as AreaId; starts at 0 and is replaced when an area is picked in the popup.
     */
    private int mRequestType = 0;//区域ID
    /**
     * Screen width in pixels, read once in initView and used to scale bar widths.
     */
    private int width;
    /**
     * Expand state of the chart: 0 means rows past the first group are hidden, 1 means all rows
     * are shown. Every rebuild resets it to 0.
     */
    private int initscom = 0;
    private String str = "";
    private int Mylength = 15;
    /**
     * Bar rows hidden in the collapsed state; the load-more toggle flips their visibility.
     */
    private ArrayList<View> list = new ArrayList<>();
    /**
     * Last bar row inflated by showColumnar; its layout params object is reused to size the whole
     * container in showColumnar and in the load-more toggle.
     */
    private View item;
    /**
     * Host activity, passed to the date picker and popups; comes from the constructor or, if null,
     * from getActivity in onCreateView.
     */
    private PerforManceActivity activity;
    /**
     * Sent as the Type request parameter; saved in instance state because the no-argument
     * constructor leaves it null on recreation.
     */
    private String status;
    /**
     * Height of the chart section in dp, re-measured on every scroll event.
     */
    private float totalHight = 0;
    /**
     * Two floating titles separated by the full-width comma "，"; the first is for the chart
     * section and the second for the ranking section.
     */
    private String scrollstring;
    private String[] scrolllsit;
    /**
     * Last scroll offset in dp; initSort passes it back to scrolltext so the floating title
     * matches a newly picked ranking type.
     */
    private int i = 0;
    Unbinder unbinder;
    Unbinder unbinder1;
    Unbinder unbinder2;
    Unbinder unbinder3;
    @BindView(R.id.tv_Company_name0)
    TextView tvCompanyName0;
    @BindView(R.id.tv_Company_scroll_name0)
    TextView tvCompanyScrollName0;
    /**
     * Which of the picker's two date fields has focus; null until the picker reports focus, and
     * then wheel changes are not mirrored.
     */
    private Boolean focused;

    /**
     * Used when the system recreates the fragment; onCreateView then recovers status from the
     * saved bundle and activity from getActivity.
     */
    public FCompanyFragment() {
    }

    /**
     * Normal entry point; the activity and the Type value are kept in fields until the view is
     * built.
     */
    public FCompanyFragment(PerforManceActivity activity, String status) {
        this.activity=activity;
        this.status = status;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps status across recreation, since the no-argument constructor cannot supply it.
        outState.putString("status", status);
    }

    @Override
    protected void initView(View view) {
        // Every later call that needs a context uses this field, so it must be set before any
        // request or popup.
        context = getActivity();
        cbWhole.setVisibility(View.VISIBLE);
        cbWhole2.setVisibility(View.VISIBLE);
        idNodataIcon.setVisibility(View.GONE);
        tvTextError.setVisibility(View.GONE);
        linearlayout.setFocusable(false);
        // Screen size in pixels; only the x value is kept, for bar scaling.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        //屏幕宽度
        width = point.x;
        // Formats today as yyyy-MM-dd, then rebuilds it with dots because tvTime keeps "-" as the
        // range separator; the result reads "yyyy.01.01-yyyy.MM.dd", which is January 1 of this
        // year to today.
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd"));
        String mTime = sdf.format(new Date(System.currentTimeMillis()));
        String[] split = mTime.split("-");
        tvTime.setText((split[0] + ".01.01" + "-" + split[0] + "." + split[1] + "." + split[2]));
        // Binds the list to progressListBeans before any data arrives; later updates reuse the
        // same list object.
        fCompanyAdapter = new FCompanyAdapter(context, progressListBeans);
        listPerfor.setAdapter(fCompanyAdapter);

        // progressBeans is normally still empty here, so this branch leaves Mylength at 15.
        if (progressBeans.size() > 15) {
            Mylength = progressBeans.size();
        } else {
            Mylength = 15;
        }
        // The rank heading starts from whatever text the type selector was inflated with.
        String rankfcompany = cbWhole2.getText().toString();
        tvRank.setText(rankfcompany);
        // Default titles match the performance ranking, which is the first initSort branch.
        scrollstring = "业绩完成进度，业绩排行榜";
        // Keeps the list from taking focus inside the scroll view.
        listPerfor.setFocusable(false);
        initScrollSuspend();
    }


    /**
     * Hooks scroll events so the floating header follows the scroll position; both values are
     * turned into dp before comparison.
     */
    private void initScrollSuspend() {
        scroll.setOnMyScrollListener(new HomeScrollview.MyScrollViewListener() {
            @Override
            public void onMyScrollView(int l, int t, boolean isScrollDown) {
                // Measured on each event, because the chart section height depends on how many
                // bars are shown and whether they are expanded.
                int measuredHeight = linScrollpross.getMeasuredHeight();
                totalHight = DensityUtil.px2dip(context, measuredHeight);
                // Converts the first value the listener reports to dp and stores it in the field,
                // so initSort can reuse it later.
                i = DensityUtil.px2dip(context, l);
                scrolltext(i, totalHight);
            }

            @Override
            public void onTouch(boolean hasTouched) {

            }
        });
    }

    /**
     * Picks one of three header states by offset i in dp: up to 92 hides both, above 92 shows the
     * first title, above totalHight also shows the rank header with the second title. For example,
     * with totalHight 400, i = 200 gives the chart title only. With i = 450, the first check
     * passes and then the third overrides it with the ranking title and the header.
     */
    private void scrolltext(int i, float totalHight) {
        if (i > 92) {
            // Splits on the full-width comma; a scrollstring without it would leave one element
            // and make the second title index fail.
            scrolllsit = scrollstring.split("，");
            linScrollRank.setVisibility(View.GONE);
            tvScrollText.setVisibility(View.VISIBLE);
            tvScrollText.setText(scrolllsit[0]);
        }
        if (i <= 92) {
            linScrollRank.setVisibility(View.GONE);
            tvScrollText.setVisibility(View.GONE);
        }
        // Checked last so that, past the chart section, its visibility and text override the first
        // branch.
        if (i > totalHight) {
            scrolllsit = scrollstring.split("，");
            linScrollRank.setVisibility(View.VISIBLE);
            tvScrollText.setVisibility(View.VISIBLE);
            tvScrollText.setText(scrolllsit[1]);
        }
    }


    /**
     * Fires both requests together; their callbacks can arrive in either order, and UpdateUi
     * handles each by its response type.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initGetTotalData();
        initDaQuRequest();
    }

    /**
     * 区域请求
     */
    private void initGetTotalData() {
        // Area list request with the saved token and no parameters; its result lands in Regiondata
        // through onSuccess.
        String loadToken = SPUtil.loadToken(context);
        BaseImpl<RegionListBean> motifyTelImpl = new BaseImpl<>(RegionListBean.class);
        motifyTelImpl.requestService(loadToken, null, "https://reportapi.example/Performance/GetAreaList", this);
    }

    /**
     * 请求数据
     */
    private void initDaQuRequest() {
        // Opens the loading dialog that UpdateUi, onFailed or onError closes. The load-more toggle
        // is reset here because the chart will be rebuilt in its collapsed form.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载中···");
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.loadmore);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLoadmore.setCompoundDrawables(null, null, drawable, null);
        tvLoadmore.setText("查看更多");
        initscom = 0;
        String loadToken = SPUtil.loadToken(context);
        BaseImpl<FCompanyBean> motifyTelImpl = new BaseImpl<>(FCompanyBean.class);
        HashMap<String, String> param = new HashMap<>();
        // StaffId comes from preferences; the dates come from tvTime, so the picker must write
        // that text before calling this method.
        param.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        String time = tvTime.getText().toString();
        // "yyyy.01.01-yyyy.MM.dd" splits into the two dotted dates sent as StartTime and EndTime.
        String[] split = time.split("-");
        param.put("StartTime", split[0]);
        param.put("EndTime", split[1]);
        // Type is the value given by the constructor or restored from instance state; AreaId is
        // the last picked area, 0 by default.
        param.put("Type", status);
        param.put("AreaId", String.valueOf(mRequestType));
        motifyTelImpl.requestService(loadToken, param, "https://reportapi.example/Performance/CompanyList", this);
    }

    /**
     * 柱状图数据
     */
    private void showColumnar(List<ProgressBean> progressBeans) {
        // Rebuilds the bar chart from scratch: it collects all values for the maximum, then
        // inflates one row per bean, hides rows past the first group and sizes the container.
        doubles = new ArrayList<>();
        for (int i = 0; i < progressBeans.size(); i++) {
            double pregress = progressBeans.get(i).getPregress();
            doubles.add(pregress);
        }
        // Old rows and the hidden-row list are cleared so a rebuild never keeps bars from a
        // previous type or request.
        linearlayout.removeAllViews();
        list.clear();
        for (int i = 0; i < progressBeans.size(); i++) {
            ProgressBean bean = progressBeans.get(i);
            double progress = bean.getPregress();
            // Negative progress draws as an empty bar with a "0.00%" label, but the maximum is
            // taken from the raw values.
            if (progress <= 0) {
                progress = 0;
            }
            double x_max_value = Collections.max(doubles);
            // Adds 10% headroom so the largest bar does not fill the full track.
            double maxiong = x_max_value + (x_max_value * 0.1);
            // Inflated with the container as parent but not attached, so the row gets LinearLayout
            // params and is added by hand below.
            item = LayoutInflater.from(context).inflate(R.layout.columnar_item, linearlayout, false);
            if (item == null) {
                return;
            }
            final LinearLayout linLiner = item.findViewById(R.id.lin_coma);
            TextView tvName = item.findViewById(R.id.name);
            TextView tvPercent = item.findViewById(R.id.percent);
            View bar = item.findViewById(R.id.bar);
            LinearLayout linBar = item.findViewById(R.id.bar_container);
            tvName.setText(progressBeans.get(i).getName());
            linLiner.setPadding(PxUtils.dpToPx(15, context), 0, 0, 0);
            // The name column takes weight 1.35 in the VP ranking and 2.0 otherwise, which changes
            // how much width is left for the bar.
            if (cbWhole2.getText().toString().contains("VP")) {
                linLiner.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.35f));
            } else {
                linLiner.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0f));
            }
            bar.setBackgroundResource(R.mipmap.line_porgess);
            // Label shows the clamped value with two decimals, for example 12.5 becomes "12.50%".
            tvPercent.setText(format00.format(progress) + "%");
            tvPercent.setTextColor(Color.parseColor("#3FA0FF"));
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
                    bar.getLayoutParams();
            double width1 = width;
            double a = width;
            // The bar track is screen width minus width / 2.8, scaled by progress over the padded
            // maximum. With width 1080 the track is about 694.3 px; with max 80 (padded to 88),
            // progress 80 gives 631 px and progress 40 gives 315 px.
            lp.width = (int) ((width1 - (a / 2.8)) * progress / maxiong);
            // Fades the bar in over 500 ms and applies the computed width again on each frame, so
            // the new width is in place while the row becomes visible.
            ObjectAnimator alpha = ObjectAnimator
                    .ofFloat(bar, "alpha", new float[]{0f, 1f}).setDuration(500);
            alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    bar.setLayoutParams(lp);
                }
            });
            alpha.start();
            // Rows at index 16 and beyond start hidden and are kept in list for the load-more
            // toggle.
            if (i > 15) {
                list.add(item);
                item.setVisibility(View.GONE);
            }
            // A blank 10 dp TextView is added before each row as vertical spacing.
            TextView textView = new TextView(context);
            textView.setHeight(dip2px(10));

            linearlayout.addView(textView);
            linearlayout.addView(item);
        }

        // With more than 15 bars the container is fixed at 15 × 35 dp (1575 px at density 3);
        // otherwise it wraps its content. The last row's params object serves as the container's
        // params in both cases.
        if (progressBeans.size() > 15) {
            if (item == null) {
                return;
            }
            LinearLayout.LayoutParams listlp = (LinearLayout.LayoutParams) item.getLayoutParams();
            listlp.height = dip2px(35) * 15;
            linearlayout.setLayoutParams(listlp);
        } else {
            if (item == null) {
                return;
            }
            LinearLayout.LayoutParams listlp = (LinearLayout.LayoutParams) item.getLayoutParams();
            listlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            linearlayout.setLayoutParams(listlp);
        }
    }

    /**
     * Converts dp to whole pixels, truncating; for example 35 dp at density 2.0 gives 70 px.
     */
    private int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }


    @OnClick({R.id.tv_time, R.id.cb_whole, R.id.cb_whole2, R.id.tv_but_target, R.id.tv_but_addup,
            R.id.lin_loadmore,R.id.tv_but_scroll_target,R.id.tv_but_scroll_addup})
    public void onViewClicked(View view) {
        // One handler for all bound clicks; the floating-header buttons run the same sort methods
        // as the main header buttons.
        switch (view.getId()) {
            case R.id.tv_time: {
                // Shows the selected arrow icon while the picker is open; both picker callbacks
                // put back the normal arrow.
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.htriang_s);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
                onYearMonthDayPicker();
                break;
            }
            case R.id.cb_whole:
                // The popup is built from Regiondata only on the first tap, so areas that arrive
                // later do not appear in it.
                if (multPopupWindow == null) {
                    List<FcationDataBean> data = new ArrayList<>();
                    for (int i = 0; i < Regiondata.size(); i++) {
                        int id = Regiondata.get(i).getID();
                        String name = Regiondata.get(i).getName();
                        data.add(new FcationDataBean(id, name));
                    }
                    initmPopupWindowView(data);
                    multPopupWindow.showView(cbWhole, 0, 10, cbWhole.getText().toString());
                } else {
                    multPopupWindow.showView(cbWhole, 0, 10, cbWhole.getText().toString());
                }
                break;

            // The three ranking types with ids 0 to 2; only the chosen label text matters later,
            // because initSort tests cbWhole2's text.
            case R.id.cb_whole2:
                if (multPopupWindow22 == null) {
                    List<FcationDataBean> data = new ArrayList<>();
                    data.add(new FcationDataBean(0, "业绩排行榜"));
                    data.add(new FcationDataBean(1, "VP贡献排行榜"));
                    data.add(new FcationDataBean(2, "招聘排行榜"));
                    initmPopupWindowView22(data);
                    multPopupWindow22.showView(cbWhole2, 0, 10, cbWhole2.getText().toString());
                } else {
                    multPopupWindow22.showView(cbWhole2, 0, 10, cbWhole2.getText().toString());
                }

                break;
            case R.id.tv_but_addup:
                initScrolladdup();
                break;
            case R.id.tv_but_target:
                initscrolltarget();
                break;
            // Only reachable when linLoadmore is visible, which means more than 15 bars and a
            // non-null item.
            case R.id.lin_loadmore:

                switch (initscom) {
                    case 0: {
                        // Expanding shows the hidden rows and lets the container wrap all of them.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setVisibility(View.VISIBLE);
                        }
                        LinearLayout.LayoutParams listllttren = (LinearLayout.LayoutParams) item.getLayoutParams();
                        listllttren.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        linearlayout.setLayoutParams(listllttren);
                        tvLoadmore.setText("收起");
                        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.takeup);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvLoadmore.setCompoundDrawables(null, null, drawable, null);
                        initscom = 1;
                        break;
                    }
                    case 1: {
                        // Collapsing hides them again, restores the 15 × 35 dp height and scrolls
                        // back to the top.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setVisibility(View.GONE);
                        }
                        LinearLayout.LayoutParams listltren = (LinearLayout.LayoutParams) item.getLayoutParams();
                        listltren.height = dip2px(35) * 15;
                        linearlayout.setLayoutParams(listltren);
                        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.loadmore);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvLoadmore.setCompoundDrawables(null, null, drawable, null);
                        tvLoadmore.setText("查看更多");
                        scroll.fullScroll(View.FOCUS_UP);
                        initscom = 0;
                        break;
                    }
                }
                break;
            case R.id.tv_but_scroll_target:
                initscrolltarget();
                break;
            case R.id.tv_but_scroll_addup:
                initScrolladdup();
                break;
        }
    }

    /**
     * Handles a tap on the add-up button. Outside the VP ranking it first resets the target button
     * to its neutral icon with state 1. It then takes the step that completeint selects: progress,
     * then descending, then ascending.
     */
    private void initScrolladdup() {
        if (!cbWhole2.getText().toString().contains("VP")) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvButTarget.setCompoundDrawables(null, null, drawable, null);
            tvButScrollTarget.setCompoundDrawables(null, null, drawable, null);
            tagerint = 1;
        }
        switch (completeint) {
            case 0: //默认（按进度）
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.stort0);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvButAddup.setCompoundDrawables(null, null, drawable, null);
                tvButScrollAddup.setCompoundDrawables(null, null, drawable, null);
                // State 0 sorts by progress descending and sets the state to 1 directly.
                Collections.sort(progressListBeans, new Compleapross());
                fCompanyAdapter.notifyDataSetChanged();
                completeint = 1;
                break;
            case 1: //降序
                Drawable drawable2 = ContextCompat.getDrawable(context, R.mipmap.stort1);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tvButAddup.setCompoundDrawables(null, null, drawable2, null);
                tvButScrollAddup.setCompoundDrawables(null, null, drawable2, null);
                // Complete.compare sets completeint to 2 while sorting, so the next tap sorts
                // ascending.
                Collections.sort(progressListBeans, new Complete(TargetCompareDown));
                fCompanyAdapter.notifyDataSetChanged();
                break;
            case 2: //升序
                Drawable drawable1 = ContextCompat.getDrawable(context, R.mipmap.stort2);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tvButAddup.setCompoundDrawables(null, null, drawable1, null);
                tvButScrollAddup.setCompoundDrawables(null, null, drawable1, null);
                // Sorting with the ascending comparator sets completeint back to 0, so the next
                // tap returns to progress order.
                Collections.sort(progressListBeans, new Complete(TargetCompareUp));
                fCompanyAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Handles a tap on the target button; does nothing in the VP ranking, where the target buttons
     * have no icon. It resets the add-up button to neutral with state 1, then steps the target
     * cycle.
     */
    private void initscrolltarget() {
        if (!cbWhole2.getText().toString().contains("VP")) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvButAddup.setCompoundDrawables(null, null, drawable, null);
            tvButScrollAddup.setCompoundDrawables(null, null, drawable, null);
            completeint = 1;
            switch (tagerint) {
                case 0: //默认（按进度）
                    Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                    Drawable drawable0 = ContextCompat.getDrawable(context, R.mipmap.stort0);
                    drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                    tvButTarget.setCompoundDrawables(null, null, drawable0, null);
                    tvButScrollTarget.setCompoundDrawables(null, null, drawable0, null);
                    // State 0 sorts by progress descending and moves to state 1.
                    Collections.sort(progressListBeans, new Compleapross());
                    fCompanyAdapter.notifyDataSetChanged();
                    tagerint = 1;
                    break;
                case 1: //降序
                    Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                    Drawable drawable2 = ContextCompat.getDrawable(context, R.mipmap.stort1);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvButTarget.setCompoundDrawables(null, null, drawable2, null);
                    tvButScrollTarget.setCompoundDrawables(null, null, drawable2, null);
                    // Target.compare sets tagerint to 2 during this sort.
                    Collections.sort(progressListBeans, new Target(TargetCompareDown));
                    fCompanyAdapter.notifyDataSetChanged();
                    break;
                case 2: //升序
                    Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                    Drawable drawable1 = ContextCompat.getDrawable(context, R.mipmap.stort2);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tvButTarget.setCompoundDrawables(null, null, drawable1, null);
                    tvButScrollTarget.setCompoundDrawables(null, null, drawable1, null);
                    // Target.compare sets tagerint back to 0 during this sort.
                    Collections.sort(progressListBeans, new Target(TargetCompareUp));
                    fCompanyAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    //年月日
    public void onYearMonthDayPicker() {
        // Builds a two-field date picker opened at today, allowing dates up to the last day of
        // next year; a confirmed pick rewrites tvTime and reloads.
        final MyDatePicker picker = new MyDatePicker(activity);
        picker.setCanLoop(true);//不禁用循环
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setRangeStart(2008, 8, 29);//开始范围
        picker.setRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);//结束范围
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd"));
        String mTime = sdf.format(new Date(System.currentTimeMillis()));
        String[] split = mTime.split("-");
        // Today's year, month and day are parsed from the yyyy-MM-dd string.
        picker.setSelectedItem(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));//年月日
        picker.setWeightEnable(true);
        picker.setLineColor(0xFF000000);
        picker.setTitleText("");
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFeeeeee);
        picker.setTitleText("");
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xff333333);
        picker.setCancelTextSize(14);
        picker.setSubmitTextColor(0xff3b87ff);
        picker.setSubmitTextSize(14);
        picker.setSelectedTextColor(0xff333333);
        picker.setUnSelectedTextColor(0xff999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xffeeeeee);//线颜色  #eeeeee
        picker.setLineConfig(config);
        picker.setBackgroundColor(0xffffffff);
        // Gets two date strings and reads year from characters 0–4, month from 5–7 and day from
        // the last two. Month and day are joined into one number for ordering, for example
        // "03"+"15" gives 315 and "01"+"20" gives 120. Since 315 > 120, the second date is written
        // first, so the range always runs earlier to later.
        picker.setOnItemstr(new MyConfirmDialog.Editstr() {
            @Override
            public void onItemClick(String s, String s1) {
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.htriang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
                String premiseString = s.substring(0, 4);
                String valueString = s1.substring(0, 4);
                String premisemoht = s.substring(5, 7);
                String valuemoht = s1.substring(5, 7);
                String premisede = s.substring(s.length() - 2);
                String valuede = s1.substring(s.length() - 2, s.length());
                Integer premise = Integer.valueOf(premisemoht + premisede);
                Integer value = Integer.valueOf(valuemoht + valuede);
                // Picks from different years are refused with a toast (only same-year data) and
                // tvTime is left unchanged.
                if (premiseString.equals(valueString)) {
                    if (premise.intValue() > value.intValue()) {
                        tvTime.setText(s1 + "-" + s);
                        // Each accepted pick reloads right away using the text just written to
                        // tvTime.
                        initDaQuRequest();
                    } else {
                        tvTime.setText(s + "-" + s1);
                        initDaQuRequest();
                    }
                } else {
                    ToastUtil.showShort(context,"只能选择同一年份的数据");
                }
            }
        });
        // This callback only restores the normal arrow icon, with no reload.
        picker.setOnItemstr2(new MyConfirmDialog.Editstr2() {
            @Override
            public void onItemClick2() {
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.htriang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
            }
        });
        // Records which date field the picker reports as focused; the wheel listener reads it.
        picker.setOnItemClickListener(new MyDatePicker.OnFoucusListener() {

            @Override
            public void onItemClick(Boolean b) {
                Log.e("TAG", "onFoucus: "+b );
                focused = b;
            }
        });
        // Mirrors every wheel change into the focused field as "year.month.day": true writes the
        // first field, false the second, and null does nothing.
        picker.setOnWheelListener(new MyDatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                if (focused == null) {

                } else if (focused) {
                    picker.setEditText(year + "." + picker.getSelectedMonth() + "." + picker.getSelectedDay());
                } else {
                    picker.setEditText1(year +"." + picker.getSelectedMonth() + "." + picker.getSelectedDay());
                }
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                if (focused==null){

                }else if (focused) {
                    picker.setEditText(picker.getSelectedYear() +"." + month + "." + picker.getSelectedDay());
                } else {
                    picker.setEditText1(picker.getSelectedYear() + "." + month + "." + picker.getSelectedDay());
                }
            }

            @Override
            public void onDayWheeled(int index, String day) {
                if (focused==null){

                }else if (focused) {
                    picker.setEditText(picker.getSelectedYear() + "." + picker.getSelectedMonth() +"." + day);
                } else {
                    picker.setEditText1(picker.getSelectedYear() + "." + picker.getSelectedMonth() + "." + day);
                }
            }
        });
        picker.show();
    }

    // 按进度降序排列
    class Complea implements Comparator<ProgressBean> {

        /**
         * Sorts progress descending using the difference of value × 100 truncated to int, so
         * values closer than 0.01 compare as equal; for example 45.678 and 45.671 give 0.
         */
        @Override
        public int compare(ProgressBean compare, ProgressBean progres) {
            return (int) (Double.valueOf(progres.getPregress() * 100) - Double.valueOf(compare.getPregress() * 100));
        }
    }

    /**
     * Direction flags for Complete and Target: 0 sorts ascending, 1 sorts descending.
     */
    private static final int TargetCompareUp = 0;
    private static final int TargetCompareDown = 1;

    /**
     * Comparator on getComplete in the direction given at construction. Each compare call also
     * writes completeint (0 after ascending, 2 after descending), which is how the add-up cycle
     * moves on.
     */
    class Complete implements Comparator<ProgressListBean> {
        private int anInt;

        public Complete(int targetCompareDown) {
            anInt = targetCompareDown;
        }

        @Override
        public int compare(ProgressListBean compare, ProgressListBean progres) {
            if (anInt == 0) {
                completeint = 0;
                return compare.getComplete().compareTo(progres.getComplete());
            } else {
                completeint = 2;
                return progres.getComplete().compareTo(compare.getComplete());
            }
        }
    }

    /**
     * Comparator on getTarget in the given direction; each compare call writes tagerint (0 after
     * ascending, 2 after descending) and logs it.
     */
    class Target implements Comparator<ProgressListBean> {
        private int anInt;

        public Target(int targetCompareDown) {
            anInt = targetCompareDown;
        }

        @Override
        public int compare(ProgressListBean compare, ProgressListBean progres) {
            if (anInt == 0) {
                tagerint = 0;
                Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                return compare.getTarget().compareTo(progres.getTarget());
            } else {
                tagerint = 2;
                Log.e("BaseLifeCircleFragment", "compare: " + tagerint);
                return progres.getTarget().compareTo(compare.getTarget());
            }
        }
    }

    /**
     * Progress-descending order for the VP bars, with the same 0.01 truncation as Complea.
     */
    class CompleaVp implements Comparator<ProgressBean> {

        @Override
        public int compare(ProgressBean compare, ProgressBean progres) {
            return (int) (progres.getPregress() * 100 - compare.getPregress() * 100);
        }
    }

    /**
     * List-row order by getProgres descending; for example 80.5 vs 60.25 gives (int)(6025 - 8050)
     * = -2025, so the 80.5 row comes first.
     */
    class Compleapross implements Comparator<ProgressListBean> {

        @Override
        public int compare(ProgressListBean compare, ProgressListBean progres) {
            return (int) (progres.getProgres() * 100 - compare.getProgres() * 100);
        }
    }

    /**
     * Builds the area popup. Ids become strings, and a tapped entry's view id is read back as the
     * area id.
     */
    private void initmPopupWindowView(List<FcationDataBean> data) {
        List<MultpopupBean> typedata = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            int id = data.get(i).getID();
            String name = data.get(i).getName();
            typedata.add(new MultpopupBean(String.valueOf(id), name));
        }
        multPopupWindow = new MultPopupWindow(context, activity, typedata, new MultPopupWindow.OnItemClickListener() {
            private boolean isLoadMore;

            @Override
            public void onItemClickListener(View type) {
                // Picking the area already in use returns before hide() and before any request.
                String id = String.valueOf(type.getId());
                if (id.equals(String.valueOf(mRequestType))) {
                    return;
                } else {
                    mRequestType = Integer.parseInt(id);
                }
                mRequestType = Integer.parseInt(id);
                // The label is copied from the tapped view, the popup closes and the list reloads
                // for the new AreaId.
                cbWhole.setText(((TextView) type).getText());
                multPopupWindow.hide();
                initDaQuRequest();
            }
        });
        // Unchecks the selector whenever the popup closes, however it closes.
        multPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbWhole.setChecked(false);
            }
        });
    }

    /**
     * Builds the ranking-type popup. Picking an entry only redraws from MyData, with no request.
     */
    private void initmPopupWindowView22(List<FcationDataBean> data) {
        List<MultpopupBean> typedata = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            int id = data.get(i).getID();
            String name = data.get(i).getName();
            typedata.add(new MultpopupBean(String.valueOf(id), name));
        }
        multPopupWindow22 = new MultPopupWind22(context, activity, typedata, new MultPopupWind22.OnItemClickListener() {
            private boolean isLoadMore;
            // This local field hides the fragment's mRequestType, so a type pick never changes
            // AreaId.
            private int mRequestType;

            @Override
            public void onItemClickListener(View type) {
                String id = String.valueOf(type.getId());
                mRequestType = Integer.parseInt(id);
                mRequestType = Integer.parseInt(id);
                cbWhole2.setText(((TextView) type).getText());
                multPopupWindow22.hide();
                // Rebuilds both lists for the new label, then closes any loading dialog after 100
                // ms.
                initSort();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.getInstance().closeLoadingDialog();
                    }
                }, 100);
            }
        });
        multPopupWindow22.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbWhole2.setChecked(false);
            }
        });
    }

    /**
     * Routes callback results by type: a company response, an area response, or anything else (the
     * failure strings) which gives a generic error toast.
     */
    private void UpdateUi(Object object) {
        if (object instanceof FCompanyBean) {
            FCompanyBean bean = (FCompanyBean) object;
            if (bean.isStatus()) {

                //总业绩额度
                double amount = bean.getAmount();
                // Zero goes through the "##" format to print "0"; other values print as plain
                // double strings.
                if (amount == 0) {
                    tvTotalNumber.setText("" + format.format(bean.getAmount()));
                } else {
                    tvTotalNumber.setText("" + bean.getAmount());
                }
                double finashedAmount = bean.getFinashedAmount();
                if (finashedAmount == 0) {
                    tvCompleNumber.setText("" + format.format(bean.getFinashedAmount()));
                } else {
                    tvCompleNumber.setText("" + bean.getFinashedAmount());
                }

                tvProgressNumber.setText(format00.format(bean.getProgress()) + "%");

                // Non-empty rows replace MyData and are redrawn; the scroll view is shown and the
                // dialog closed 100 ms later, once initSort has run.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    llEmptySearch.setVisibility(View.GONE);
                    linErrorLin.setVisibility(View.VISIBLE);
                    List<FCompanyBean.DataBean> data = bean.getData();
                    MyData.clear();
                    MyData.addAll(data);
                    initSort();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scroll.setVisibility(View.VISIBLE);
                            DialogUtil.getInstance().closeLoadingDialog();
                        }
                    }, 100);
                } else {
                    // An empty result keeps the old MyData and the old chart and list, but swaps
                    // the content block for the empty state.
                    DialogUtil.getInstance().closeLoadingDialog();
                    llEmptySearch.setVisibility(View.VISIBLE);
                    idNodataIcon.setVisibility(View.VISIBLE);
                    tvTextError.setVisibility(View.VISIBLE);
                    linErrorLin.setVisibility(View.GONE);
                }
            } else {
                // A response flagged as failed shows the server message.
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, bean.getMessage().toString());
            }

        } else if (object instanceof RegionListBean) {
            RegionListBean bean = (RegionListBean) object;
            if (bean.isStatus()) {
                // The area list is replaced only by a non-empty result; an empty one keeps the
                // previous areas.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    List<RegionListBean.DataBean> data = bean.getData();
                    Regiondata.clear();
                    Regiondata.addAll(data);
                }
            } else {
                ToastUtil.showShort(context, bean.getMessage().toString());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * Rebuilds the bar and list data from MyData for the ranking type in cbWhole2's text. Since
     * "业绩" is tested first, a label containing it always gets the performance layout. A label
     * matching none of the three leaves the old data in place, apart from the load-more reset.
     */
    private void initSort() {
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.loadmore);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLoadmore.setCompoundDrawables(null, null, drawable, null);
        tvLoadmore.setText("查看更多");
        initscom = 0;

        // Performance ranking: bars take company name and Progress, list rows take type 0 with
        // PerformanceAmount, FinalAmount and Progress.
        if (cbWhole2.getText().toString().contains("业绩")) {
            tvRank.setText("业绩排行榜");
            tvProssText.setText("业绩完成进度");
            tvCompanyName0.setText("公司");
            tvCompanyScrollName0.setText("公司");
            tvButTarget.setText("业绩目标");
            tvButAddup.setText("累计业绩");
            tvButScrollTarget.setText("业绩目标");
            tvButScrollAddup.setText("累计业绩");
            scrollstring = "业绩完成进度，业绩排行榜";
            // Refreshes the floating header with the new titles at the current offset.
            scrolltext(i, totalHight);
            progressBeans.clear();
            progressListBeans.clear();
            for (int i = 0; i < MyData.size(); i++) {
                progressBeans.add(new ProgressBean(MyData.get(i).getCompanyName(), MyData.get(i).getProgress()));
                progressListBeans.add(new ProgressListBean(0, MyData.get(i).getVPStaffName(), MyData.get(i).getCompanyName(),
                        MyData.get(i).getPerformanceAmount(), MyData.get(i).getFinalAmount(),
                        MyData.get(i).getProgress()));
            }
            // The list is ordered by progress descending; the bars use Complea and are redrawn,
            // with the toggle shown only above 15 bars.
            Collections.sort(progressListBeans, new Compleapross());
            fCompanyAdapter.notifyDataSetChanged();
            if (progressBeans.size() > 15) {
                Collections.sort(progressBeans, new Complea());
                showColumnar(progressBeans);
                linLoadmore.setVisibility(View.VISIBLE);
            } else {
                Collections.sort(progressBeans, new Complea());
                showColumnar(progressBeans);
                linLoadmore.setVisibility(View.GONE);
            }
            // Both header buttons go back to the neutral icon and state 1, so the next tap on
            // either sorts descending.
            Drawable drawable2 = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tvButScrollTarget.setCompoundDrawables(null, null, drawable2, null);
            tvButTarget.setCompoundDrawables(null, null, drawable2, null);
            tagerint = 1;

            Drawable drawable1 = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvButAddup.setCompoundDrawables(null, null, drawable1, null);
            tvButScrollAddup.setCompoundDrawables(null, null, drawable1, null);
            completeint = 1;

        } else if (cbWhole2.getText().toString().contains("VP")) {
            tvRank.setText("vp贡献排行榜");
            tvProssText.setText("VP贡献占比");
            scrollstring = "VP贡献占比，vp贡献排行榜";

            progressBeans.clear();
            progressListBeans.clear();
            tvCompanyName0.setText("公司");
            tvCompanyScrollName0.setText("公司");
            tvButScrollTarget.setText("VP");
            tvButScrollAddup.setText("VP业绩");
            tvButTarget.setText("VP");
            tvButAddup.setText("VP业绩");
            scrolltext(i, totalHight);
            // Target buttons lose their icon here, matching initscrolltarget, which ignores taps
            // in this ranking.
            tvButScrollTarget.setCompoundDrawables(null, null, null, null);
            tvButTarget.setCompoundDrawables(null, null, null, null);
            for (int i = 0; i < MyData.size(); i++) {
                // The rank heading is set from the selector text inside the loop, so it changes
                // only when there is at least one row.
                tvRank.setText(cbWhole2.getText());
                progressBeans.add(new ProgressBean(MyData.get(i).getVPStaffName(), MyData.get(i).getVPProgress()));
                progressListBeans.add(new ProgressListBean(1, MyData.get(i).getVPStaffName(), MyData.get(i).getCompanyName(),
                        null, MyData.get(i).getVPPerformanceAmount(), MyData.get(i).getVPProgress()));
            }

            Collections.sort(progressListBeans, new Compleapross());
            // progressBeans is sorted again by the same comparator before drawing, so the order is
            // unchanged.
            Collections.sort(progressBeans, new CompleaVp());
            fCompanyAdapter.notifyDataSetChanged();
            if (progressBeans.size() > 15) {
                Collections.sort(progressBeans, new CompleaVp());
                showColumnar(progressBeans);
                linLoadmore.setVisibility(View.VISIBLE);
            } else {
                Collections.sort(progressBeans, new CompleaVp());
                showColumnar(progressBeans);
                linLoadmore.setVisibility(View.GONE);
            }

            Drawable drawable2 = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tvButTarget.setCompoundDrawables(null, null, null, null);
            tvButScrollTarget.setCompoundDrawables(null, null, null, null);
            tagerint = 1;

            Drawable drawable1 = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvButAddup.setCompoundDrawables(null, null, drawable1, null);
            tvButScrollAddup.setCompoundDrawables(null, null, drawable1, null);
            completeint = 1;

        } else if (cbWhole2.getText().toString().contains("招聘")) {
            tvProssText.setText("招聘完成进度");
            scrollstring = "招聘完成进度，招聘排行榜";
            progressBeans.clear();
            progressListBeans.clear();
            tvCompanyName0.setText("公司");
            tvCompanyScrollName0.setText("公司");
            tvButScrollTarget.setText("员工目标");
            tvButScrollAddup.setText("在职员工");
            tvButTarget.setText("员工目标");
            tvButAddup.setText("在职员工");
            scrolltext(i, totalHight);
            for (int i = 0; i < MyData.size(); i++) {
                tvRank.setText(cbWhole2.getText());
                progressBeans.add(new ProgressBean(MyData.get(i).getCompanyName(), MyData.get(i).getStaffProgress()));
                progressListBeans.add(new ProgressListBean(2, MyData.get(i).getVPStaffName(), MyData.get(i).getCompanyName(),
                        MyData.get(i).getStaffNum(), MyData.get(i).getNormalStaffNum()
                        , MyData.get(i).getStaffProgress()));
            }
            str = "招聘";

            Collections.sort(progressListBeans, new Compleapross());
            fCompanyAdapter.notifyDataSetChanged();
            if (progressBeans.size() > 15) {
                Collections.sort(progressBeans, new Complea());
                showColumnar(progressBeans);
                linLoadmore.setVisibility(View.VISIBLE);
            } else {
                Collections.sort(progressBeans, new Complea());

                showColumnar(progressBeans);
                linLoadmore.setVisibility(View.GONE);
            }

            // Same reset as the other branches: neutral icons and both states set to 1.
            Drawable drawable2 = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tvButTarget.setCompoundDrawables(null, null, drawable2, null);
            tvButScrollTarget.setCompoundDrawables(null, null, drawable2, null);
            tagerint = 1;

            Drawable drawable1 = ContextCompat.getDrawable(context, R.mipmap.stort0);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvButAddup.setCompoundDrawables(null, null, drawable1, null);
            tvButScrollAddup.setCompoundDrawables(null, null, drawable1, null);
            completeint = 1;
        }
    }

    /**
     * Every successful response, of either request, goes through UpdateUi.
     */
    @Override
    public void onSuccess(Object object) {
        UpdateUi(object);
    }

    /**
     * Closes the dialog first; the String result then reaches UpdateUi's generic error toast.
     */
    @Override
    public void onFailed(String info) {
        DialogUtil.getInstance().closeLoadingDialog();
        UpdateUi(info);
    }

    @Override
    public void onError(String error) {
        // Same path as onFailed: close the dialog, then the generic error toast.
        DialogUtil.getInstance().closeLoadingDialog();
        UpdateUi(error);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recovers status after recreation through the no-argument constructor.
        if (status == null && savedInstanceState != null) {
            status = savedInstanceState.getString("status");
        }
        if (activity == null) {
            // Falls back to the host activity, which must be a PerforManceActivity for this cast
            // to succeed.
            activity = (PerforManceActivity) getActivity();
        }
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to the view the base class returned; the
        // Unbinder is kept for onDestroyView.
        unbinder3 = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the view is destroyed.
        unbinder3.unbind();
    }

    @Override
    protected int getLayoutRes() {
        // Layout inflated for this fragment; it must contain every id bound above.
        return R.layout.fragment_fcompany;
    }
}
