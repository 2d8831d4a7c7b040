/*
 * Shows the signed-in staff member's medal page. On init it attaches two three-column grids to the
 * lists saveGotMyData and notGetMyData, sends one request for the staff member's medals, then sets
 * item, scroll and click handlers. The request answers through the ResponseCallBack methods, and
 * all three pass into upDataUi. On a successful reply upDataUi fills the header, appends obtained
 * and not-obtained medals to the shared lists and refreshes both adapters. After layout it sizes
 * the two side lines from the obtained grid's height and closes the loading dialog, keeping the
 * reply's data for the share screen.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.mine.honor.adapter.HonorNotGetAdapter;
import com.ixnetor.rnss.mine.honor.adapter.HonorSaveGotAdapter;
import com.ixnetor.rnss.mine.honor.bean.HonorHomeBean;
import com.ixnetor.rnss.mine.honor.view.HonorScrollview;
import com.ixnetor.rnss.ui.myview.TextUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//荣誉勋章 我的荣誉
public class HonorHomeActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_head_bk)
    ImageView ivHeadBk;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_save_got_total)
    TextView tvSaveGotTotal;
    @BindView(R.id.lin_save_got_total)
    LinearLayout linSaveGotTotal;
    @BindView(R.id.rv_save_got)
    RecyclerView rvSaveGot;
    @BindView(R.id.rl_honor_save_got)
    RelativeLayout rlHonorSaveGot;
    @BindView(R.id.tv_not_get_total)
    TextView tvNotGetTotal;
    @BindView(R.id.lin_not_get_total)
    LinearLayout linNotGetTotal;
    @BindView(R.id.rv_not_get)
    RecyclerView rvNotGet;
    @BindView(R.id.rl_honor_not_get)
    RelativeLayout rlHonorNotGet;
    @BindView(R.id.scroll_view)
    HonorScrollview scrollView;
    @BindView(R.id.tv_growth_process)
    TextView tvGrowthProcess;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_lin_left)
    ImageView ivLinLeft;
    @BindView(R.id.iv_lin_right)
    ImageView ivLinRight;
    /**
     * Backing lists handed to the adapters in initAdapter; upDataUi appends to these same
     * instances and then notifies, so replacing them with new lists would leave the grids showing
     * stale data.
     */
    List<HonorHomeBean.DataBean.ObtainedBean.ItemsBean> saveGotMyData = new ArrayList<>();
    List<HonorHomeBean.DataBean.NotObtainedBean.ItemsBeanX> notGetMyData = new ArrayList<>();
    private Context context;
    private HonorSaveGotAdapter honorSaveGotAdapter;
    private HonorNotGetAdapter honorNotGetAdapter;
    /**
     * Obtained grid height in pixels, read only after layout inside the runnable posted by
     * upDataUi.
     */
    private int rvSaveGotHeight;
    /**
     * Starts as an empty bean so share() has a non-null value to pass before any reply arrives; a
     * successful reply with data replaces it.
     */
    private HonorHomeBean.DataBean data = new HonorHomeBean.DataBean();

    /**
     * Launches this screen with no extras; the staff id and token come from SPUtil when the
     * request is built.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, HonorHomeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onViewClicked method to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_honor_home;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.setSteepBar(this);
        // initAdapter must run before onClick, which sets item listeners on the adapters it
        // creates.
        initAdapter();
        initRequest();
        onClick();
    }

    private void initRequest() {
        //请求员工勋章信息
        DialogUtil.getInstance().showLoadingDialog(context,"加载中……");
        // The reply is parsed as HonorHomeBean and delivered to this activity's onSuccess,
        // onFailed or onError.
        BaseImpl<HonorHomeBean> baseImpl = new BaseImpl<>(HonorHomeBean.class);
        Map<String, String> map = new HashMap<>();
        // The stored staff id is turned into a string by concatenating it with an empty string.
        map.put("staffId", "" + SPUtil.loadId(context));
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/Medal/GetStaffMedals", this);
    }

    private void onClick() {
         honorSaveGotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
             @Override
             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 // adapter.getData() is the list backing this grid, so position indexes the tapped
                 // medal; both grids open the same details screen with that medal's staff-medal id
                 // and medal id.
                 List<HonorHomeBean.DataBean.ObtainedBean.ItemsBean> data = adapter.getData();
                 //荣誉详情
                 HonorDetailsActivity.start(context, data.get(position).getStaffMedalId(), data.get(position).getMedalId());
             }
         });
        honorNotGetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<HonorHomeBean.DataBean.NotObtainedBean.ItemsBeanX> data = adapter.getData();
                //荣誉详情
                HonorDetailsActivity.start(context, data.get(position).getStaffMedalId(), data.get(position).getMedalId());
            }
        });
        scrollView.setOnMyScrollListener(new HonorScrollview.MyScrollViewListener() {
            @Override
            public void onMyScrollView(int x, int y, boolean moving) {
                // The absolute value of x, converted from pixels to dp, decides the title's
                // visibility: any positive result shows the title icon and text, zero hides them.
                // For example, x = -30 gives 30 px, which shows the title if it converts to at
                // least 1 dp.
                int yTemp = Math.abs(x);
                yTemp = DensityUtil.px2dip(context, yTemp);
                Log.e(TAG, "onMyScrollView: "+yTemp);
                if (yTemp > 0) {
                    ivTitle.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    ivTitle.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }
    private void initAdapter() {
        /**
         * 已获得 荣誉勋章
         */
        GridLayoutManager saveGotManager = new GridLayoutManager(context, 3);
        // Both grids lay out three medals per row.
        rvSaveGot.setLayoutManager(saveGotManager);
        honorSaveGotAdapter = new HonorSaveGotAdapter(saveGotMyData);
        rvSaveGot.setAdapter(honorSaveGotAdapter);
        /**
         * 未获得 荣誉勋章
         */
        GridLayoutManager notGetManager = new GridLayoutManager(context, 3);
        rvNotGet.setLayoutManager(notGetManager);
        honorNotGetAdapter = new HonorNotGetAdapter(notGetMyData);
        rvNotGet.setAdapter(honorNotGetAdapter);
    }

    @OnClick({R.id.iv_share, R.id.tv_growth_process, R.id.tv_share})
    public void onViewClicked(View view) {
        // The share icon and the share text both call share(); the growth-process text records an
        // analytics event before opening its screen.
        switch (view.getId()) {
            case R.id.iv_share:
                share();
                break;
            case R.id.tv_growth_process:
                MobclickAgent.onEvent(context, "medal_growUp");//成长历程
                //成长历程
                HonorGrowthProcessActivity.start(context);
                break;
            case R.id.tv_share:
                share();
                break;
        }
    }
    //分享
    private void share() {
        // The share screen opens only when isFastClick returns true. It receives the data from the
        // last successful reply, or the empty initial bean if none has arrived.
        if (UtilsBut.isFastClick()) {
            //荣誉分享
            HomeHonorShareActivity.start(context, data);
        }
    }

    @Override
    public void onSuccess(Object object) {
        upDataUi(object);
    }
    private void upDataUi(Object object) {
        // onFailed and onError pass a String here, which fails this check and reaches the last
        // branch: a generic error toast and a closed dialog.
        if (object instanceof HonorHomeBean) {
            HonorHomeBean honorHomeBean = (HonorHomeBean) object;
            // A parsed reply has three outcomes: success with data fills the screen, success
            // without data shows the server's message, and a reply marked unsuccessful shows the
            // generic error.
            if (honorHomeBean.isSuccess()) {
                if (honorHomeBean.getData() != null) {
                    // Stored first so that a later share() sends this reply's data.
                    data = honorHomeBean.getData();
                    setViewData(data);
                    HonorHomeBean.DataBean.ObtainedBean obtained = data.getObtained();
                    tvSaveGotTotal.setText("已获得勋章（" + obtained.getTotal() + "）");
                    List<HonorHomeBean.DataBean.ObtainedBean.ItemsBean> myHonst = obtained.getItems();
                    // Items are appended to the existing contents rather than replacing them; an
                    // empty list leaves its grid and adapter untouched.
                    if (myHonst.size() > 0) {
                        saveGotMyData.addAll(myHonst);
                        honorSaveGotAdapter.notifyDataSetChanged();
                    }
                    List<HonorHomeBean.DataBean.NotObtainedBean.ItemsBeanX> otherHonst = data.getNotObtained().getItems();
                    if (otherHonst.size() > 0) {
                        notGetMyData.addAll(otherHonst);
                        honorNotGetAdapter.notifyDataSetChanged();
                    }
                    // post delays the measuring until the refreshed grid has been laid out, so
                    // getHeight includes the new rows. On this path the loading dialog closes only
                    // inside the runnable.
                    rvSaveGot.post(new Runnable() {
                        @Override
                        public void run() {
                            rvSaveGotHeight = rvSaveGot.getHeight();
                            // Example at density 2: a 600 px grid gives 300 dp, so each line
                            // becomes 365 dp, which is 730 px.
                            int heightDp = DensityUtil.px2dip(context, rvSaveGotHeight);
                            ViewGroup.LayoutParams layoutParams = ivLinLeft.getLayoutParams();
                            // Both side lines get the same height: px2dip's result plus 65 dp,
                            // converted back to pixels.
                            layoutParams.height = DensityUtil.dip2px(context, heightDp + 65);
                            ivLinLeft.setLayoutParams(layoutParams);
                            ViewGroup.LayoutParams layoutParams1 = ivLinRight.getLayoutParams();
                            layoutParams1.height = DensityUtil.dip2px(context, heightDp + 65);
                            ivLinRight.setLayoutParams(layoutParams1);
                            DialogUtil.getInstance().closeLoadingDialog();
                        }
                    });
                } else {
                    DialogUtil.getInstance().closeLoadingDialog();
                    ToastUtil.showShort(context, honorHomeBean.getMessage().toString());
                }
            } else {
                ToastUtil.showShort(context, R.string.error_message);
                DialogUtil.getInstance().closeLoadingDialog();
            }
        } else {
            //请求失败或出错
            ToastUtil.showShort(context, R.string.error_message);
            DialogUtil.getInstance().closeLoadingDialog();
        }
    }
    private void setViewData(HonorHomeBean.DataBean dataBean) {
        //头像
        GlideUtil.loadCirclePic(context, dataBean.getStaffHeadImg(), ivHead);
        //名字
        TextUtil.setTextView(tvName, dataBean.getStaffName() + " ( " + dataBean.getStaffEnName() + " ) ");
        //等级
        int staffLevel = dataBean.getStaffLevel();
        // A positive level is shown as "LV." followed by the number, so 3 gives "LV.3"; zero or a
        // negative level falls back to the stored position name.
        if (staffLevel > 0) {
            TextUtil.setTextView(tvVip, "LV." + staffLevel);
        } else {
            TextUtil.setTextView(tvVip, SPUtil.loadPositionName(context));
        }
    }
    @Override
    public void onFailed(String msg) {
        // Failures reuse upDataUi, where the String message never matches HonorHomeBean; the
        // message text itself is not shown.
        upDataUi(msg);
    }
    @Override
    public void onError(String error) {
        upDataUi(error);
    }
}
