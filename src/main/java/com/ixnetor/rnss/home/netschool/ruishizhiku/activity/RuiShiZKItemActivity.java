/*
 * Shows one knowledge-base article: it reads the article id from the launching Intent, posts it
 * with the stored staff id and token to a details endpoint, and on reply fills the author header,
 * an HTML body in a fresh WebView, two lists of related links, and the flower and egg vote
 * counters. BaseImpl.requestService delivers every reply through ResponseCallBack, and success,
 * failure and error all funnel into one UI method that sorts them by result type. Voting sends a
 * second request to a like or dislike endpoint. The shared isUpDown flag gates both vote buttons,
 * so only one vote is accepted per screen once the server confirms it.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.util.DensityUtil;
import com.luolc.emojirain.EmojiRainLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.netschool.bean.CourseCommentSubBean;
import com.ixnetor.rnss.home.netschool.ruishizhiku.adapter.ZK_KB_Indury_adapter;
import com.ixnetor.rnss.home.netschool.ruishizhiku.bean.ZK_KB_item_Bean;
import com.ixnetor.rnss.widget.CircleImageView;
import com.ixnetor.rnss.widget.ClearEditText;
import com.ixnetor.rnss.widget.HomeScrollview;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the view bindings for the detail layout, plus the article id, vote state and scroll
 * distance that the request callbacks and click handlers read and update.
 */
public class RuiShiZKItemActivity extends BaseActivity implements ResponseCallBack {

    /**
     * 以下是详情的内容
     */

    @BindView(R.id.zk_rv_img)
    CircleImageView zkRvImg;
    @BindView(R.id.zk_rv_name)
    TextView zkRvName;
    @BindView(R.id.zk_rv_pric)
    TextView zkRvPric;
    @BindView(R.id.zk_rv_title)
    TextView zkRvTitle;

    @BindView(R.id.lin_webview)
    LinearLayout linWebview;
    @BindView(R.id.KB_IndustryDTORv)
    RecyclerView KBIndustryDTORv;
    @BindView(R.id.KB_EnterpriseDTORv)
    RecyclerView KBEnterpriseDTORv;
    @BindView(R.id.lin_industrie)
    LinearLayout linIndustrie;
    @BindView(R.id.lin_entrytime)
    LinearLayout linEntrytime;
    @BindView(R.id.tv_flower)
    CheckBox tvFlower;
    @BindView(R.id.tv_egg)
    CheckBox tvEgg;
    @BindView(R.id.flower_but)
    LinearLayout flowerBut;
    @BindView(R.id.egg_but)
    LinearLayout eggBut;
    @BindView(R.id.home_scroll)
    HomeScrollview homeScroll;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_img3)
    ImageView llImg3;

    /**
     * 以下是列表的内容
     */
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;


    /**
     * 以下是工作台的内容
     */

    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.img_set_top)
    ImageView imgSetTop;
    @BindView(R.id.id_select_button_rootview)
    LinearLayout idSelectButtonRootview;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.emoji)
    EmojiRainLayout emoji;

    /**
     * Taken from the "ArticleId" extra in init and sent unchanged with the details request and
     * both vote requests.
     */
    private String articleId;
    //记录滑动距离
    private int scrollY;
    /**
     * Replaced by a new instance on every successful details load; initWebview and
     * MyWebViewClient.onPageFinished both act on whichever instance is current.
     */
    private WebView webView;
    //是否已经赞过，是否已经踩过 true:是   false:否
    private boolean isUpDown;
    /**
     * Server totals from the last details load; the vote handlers show these plus one after a
     * successful vote but never write back to the fields.
     */
    private int upCount;
    private int downCount;
    /**
     * Points at this activity and is used as the Context for dialogs, toasts, SPUtil, Glide and
     * the adapters' layout managers.
     */
    private Context context;

    /**
     * 页面的初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void init(Bundle savedInstanceState) {
        // Must be set before initrequest runs, because the loading dialog and SPUtil lookups there
        // use it.
        context = this;
        //设置全屏状态栏
        MyEyes.mysetStatusBar(this, true);
        //设置Title
        tvTitle.setText("详情");
        // May be null if the activity was started without the extra; String.valueOf then sends the
        // text "null" as the ArticleId parameter.
        articleId = getIntent().getStringExtra("ArticleId");
        //请求
        initrequest();

        //设置滚动条监听事件，被滚动条监听的界面必须全部用scollview控制
        homeScroll.setOnMyScrollListener(new HomeScrollview.MyScrollViewListener() {
            // The scroll distance is taken from the absolute value of the first argument and
            // converted from pixels to dp before the threshold test.
            @Override
            public void onMyScrollView(int x, int y, boolean bt) {
                //x:X轴滚动的距离,y:Y轴滚动的距离,是否触摸
                scrollY = DensityUtil.px2dip(context, Math.abs(x));
                //判断是否滚动,显示回到顶部的小火箭
                if (scrollY > 100) {
                    // The back-to-top button appears only past 100 dp; for example, 300 px on a
                    // screen with density 2 gives 150 dp, so it shows, while 180 px gives 90 dp
                    // and hides it.
                    imgSetTop.setVisibility(View.VISIBLE);
                } else {
                    imgSetTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTouch(boolean b) {

            }
        });

    }

    /**
     * 我的知库详情页面的请求
     */
    private void initrequest() {
        // The dialog opened here is closed at the start of updateui, which runs for success,
        // failure and error alike.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl studyRequest = new BaseImpl(ZK_KB_item_Bean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ArticleId", String.valueOf(articleId));
        // Passing this makes the activity's own onSuccess, onFailed and onError receive the reply.
        studyRequest.requestService(SPUtil.loadToken(context), map, "http://api.host.example/Knowledge/GetArticleDetails", this);
    }

    /**
     * Launches the detail screen for one article; the id is stored under the same "ArticleId" key
     * that init reads back.
     */
    public static void start(Context context, String ArticleId) {
        Intent intent = new Intent(context, RuiShiZKItemActivity.class);
        intent.putExtra("ArticleId", ArticleId);
        context.startActivity(intent);
    }

    /**
     * 访问接口完成之后的界面计算 Done 详情
     */
    private void updateui(Object result) {
        // Closing the dialog first ensures that every reply path, including the error toasts
        // below, dismisses the loader.
        DialogUtil.getInstance().closeLoadingDialog();
        if (result instanceof ZK_KB_item_Bean) {
            ZK_KB_item_Bean item_bean = (ZK_KB_item_Bean) result;
            // A bean with success false shows the server's message; a bean with success true but
            // null data changes nothing on screen.
            if (item_bean.isSuccess()) {
                if (item_bean.getData() != null) {
                    ZK_KB_item_Bean.DataBean databean = item_bean.getData();
                    List<ZK_KB_item_Bean.DataBean.EnterprisesBean> enterprises = databean.getEnterprises();
                    List<ZK_KB_item_Bean.DataBean.IndustrysBean> industrys = databean.getIndustrys();
                    GlideUtil.into(context, databean.getStaffPictureUrl(), zkRvImg);
                    zkRvName.setText(databean.getStaffName() + "发布了文章    ·    " + databean.getCreatedTime());
                    // The price line stays in the layout but is made INVISIBLE when the credit
                    // score is zero or less, so the space it takes is kept.
                    zkRvPric.setText(NumberUtil.formatdDouInt(databean.getCreditScore()) + "R币");
                    if (databean.getCreditScore() > 0.0) {
                        zkRvPric.setVisibility(View.VISIBLE);
                    } else {
                        zkRvPric.setVisibility(View.INVISIBLE);
                    }
                    zkRvTitle.setText(databean.getTitle());
                    String contents = databean.getContent();
                    // The old WebView is removed and a new one is added on each load, so repeated
                    // replies never stack article bodies.
                    linWebview.removeAllViews();
                    webView = new WebView(context);
                    linWebview.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    //创建webview的信息
                    initWebview(contents);

                    //设置相关行业
                    if (industrys.size() > 0) {
                        // Each list section is shown only when its list is non-empty; an empty
                        // list hides the whole section with GONE.
                        linIndustrie.setVisibility(View.VISIBLE);
                        ZK_KB_Indury_adapter indury_adapter = new ZK_KB_Indury_adapter(industrys);
                        KBIndustryDTORv.setLayoutManager(new LinearLayoutManager(context));
                        KBIndustryDTORv.setAdapter(indury_adapter);
                        indury_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The click position indexes the same list that was handed to the
                                // adapter, and the link is opened by any app that handles
                                // ACTION_VIEW for that Uri.
                                String webUrl = industrys.get(position).getWebUrl();
                                Uri uri = Uri.parse(webUrl);
                                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(i);
                            }
                        });
                    } else {
                        linIndustrie.setVisibility(View.GONE);
                    }

                    //设置相关内容
                    if (enterprises.size() > 0) {
                        // Same pattern as the industry list, but each link comes from the
                        // enterprise item's getUrl.
                        linEntrytime.setVisibility(View.VISIBLE);
                        ZK_KB_Enter_adapter enter_adapter = new ZK_KB_Enter_adapter(enterprises);
                        KBEnterpriseDTORv.setLayoutManager(new LinearLayoutManager(context));
                        KBEnterpriseDTORv.setAdapter(enter_adapter);
                        enter_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                String enturl = enterprises.get(position).getUrl();
                                Uri uri = Uri.parse(enturl);
                                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(i);
                            }
                        });
                    } else {
                        linEntrytime.setVisibility(View.GONE);
                    }
                    //通过IsUpDown是否为True判断是否已经赞过和踩过
                    isUpDown = databean.isIsUpDown();
                    // An already-voted article shows both boxes unchecked with one shared color,
                    // and an unvoted one shows them checked with each button's own color;
                    // onViewClicked relies on the same flag.
                    tvFlower.setChecked(!isUpDown);
                    tvEgg.setChecked(!isUpDown);
                    tvFlower.setTextColor(isUpDown ? 0xFFCECECE : 0xFFFF7452);
                    tvEgg.setTextColor(isUpDown ? 0xFFCECECE : 0xFF3B87FF);
                    // Both counts are kept so the vote handlers can show the new total without
                    // reloading the details.
                    upCount = databean.getUpCount();
                    downCount = databean.getDownCount();
                    tvFlower.setText("献花(" + upCount + ")");
                    tvEgg.setText("鸡蛋(" + downCount + ")");
                }
            } else {
                ToastUtil.showShort(context, item_bean.getMessage());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * 详情的创建WEBView
     *
     * @param contents
     */
    private void initWebview(String contents) {
        // 1、调用WebView控件的loadData函数加入文本内容
        // 第一个参数baseUrl ，默认为空 ，加载不了 css ，JS等路径，为本地路径时从assets文件夹加载，为网络路径时从网络加载
        // 图片自适应通过样式实现：最大宽度为屏幕宽度，高度自动
        String imgStyle = "<style>img{max-width:100% !important;height:auto !important;}</style>";
        // With a null base URL, relative resource paths in the HTML do not resolve; null content
        // becomes an empty body so that only the image style is loaded.
        webView.loadDataWithBaseURL(null, imgStyle + (contents == null ? "" : contents), "text/html", "UTF-8", null);
        // 2、使用自定义的WebViewClient，页面加载完成后重新测量，点击链接交由外部浏览器打开
        webView.setWebViewClient(new MyWebViewClient());
        // 3、文章内容为服务器下发的HTML，不启用JavaScript
        webView.getSettings().setJavaScriptEnabled(false);

    }

    /**
     * 详情的请求完成返回
     *
     * @param o
     */
    @Override
    public void onSuccess(Object o) {
        // Passes the parsed bean on; updateui checks its type and success flag before touching any
        // view.
        updateui(o);
    }

    /**
     * 详情请求失败后
     *
     * @param o
     */
    @Override
    public void onFailed(String o) {
        // A failure message is a String, not a ZK_KB_item_Bean, so updateui closes the dialog and
        // shows the generic error toast rather than this text.
        updateui(o);
    }

    /**
     * 详情请求异常
     *
     * @param e
     */
    @Override
    public void onError(String e) {
        // Handled the same way as onFailed: the dialog closes and the generic error string is
        // shown.
        updateui(e);
    }


    /**
     * 页面加载完成后重新测量，点击链接时交由外部浏览器打开
     */
    private class MyWebViewClient extends WebViewClient {
        /**
         * Measuring with UNSPECIFIED in both directions lets the WebView size itself to its full
         * content after the HTML finishes loading, inside the outer scroll view.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            //重新测量
            webView.measure(w, h);
        }

        /**
         * Returning true stops the WebView from navigating, so any tapped link leaves the app and
         * the article stays in place.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 用系统浏览器打开链接
            Uri uri = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(i);
            return true;
        }

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rui_shi_zkitem;
    }

    @OnClick({R.id.egg_but, R.id.flower_but})
    public void onViewClicked(View view) {
        // Both buttons share one handler; the view id selects which vote request is sent.
        switch (view.getId()) {
            case R.id.egg_but:
                UtilsBut.isFastClick();
                // While isUpDown is true, taps do nothing, so a second vote is never sent once one
                // is recorded.
                if (!isUpDown) {
                    initegg();
                }
                break;
            case R.id.flower_but:
                UtilsBut.isFastClick();
                if (!isUpDown) {
                    initflower();
                }
                break;
        }
    }

    /**
     * 以下是关于鸡蛋和花的点击赞
     */
    private void initegg() {
        // Sends a dislike for the current article; the reply is handled by the anonymous callback
        // below rather than by the activity's own callback methods.
        BaseImpl studyRequest = new BaseImpl(CourseCommentSubBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ArticleId", String.valueOf(articleId));
        studyRequest.requestService(SPUtil.loadToken(context), map, "http://api.host.example/Knowledge/DislikeArticle", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                updateegg(o);
            }

            private void updateegg(Object result) {
                if (result instanceof CourseCommentSubBean) {
                    CourseCommentSubBean item_bean = (CourseCommentSubBean) result;
                    if (item_bean.isSuccess()) {
                        // Only a successful reply sets the flag, so a failed vote leaves both
                        // buttons active for another try.
                        isUpDown = true;
                        tvFlower.setChecked(!isUpDown);
                        tvEgg.setChecked(!isUpDown);
                        tvFlower.setTextColor(isUpDown ? 0xFFCECECE : 0xFFFF7452);
                        tvEgg.setTextColor(isUpDown ? 0xFFCECECE : 0xFF3B87FF);
                        tvFlower.setText("献花(" + upCount + ")");
                        // Shows the loaded egg count plus one; downCount itself keeps the server
                        // value, so it is still the base number if the screen redraws.
                        tvEgg.setText("鸡蛋(" + (downCount + 1) + ")");
                    } else {
                        ToastUtil.showShort(context, item_bean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(context, R.string.error_message);
                }
            }

            @Override
            public void onFailed(String o) {
                updateegg(o);
            }

            @Override
            public void onError(String e) {
                updateegg(e);
            }
        });
    }

    private void initflower() {

        // Builds the same staff-id and article-id request as initegg, sent to the like endpoint.
        BaseImpl studyRequest = new BaseImpl(CourseCommentSubBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ArticleId", String.valueOf(articleId));
        studyRequest.requestService(SPUtil.loadToken(context), map, "http://api.host.example/Knowledge/LikeArticle", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                updateflower(o);
            }

            private void updateflower(Object result) {
                if (result instanceof CourseCommentSubBean) {
                    CourseCommentSubBean item_bean = (CourseCommentSubBean) result;
                    if (item_bean.isSuccess()) {
                        isUpDown = true;
                        tvFlower.setChecked(!isUpDown);
                        tvEgg.setChecked(!isUpDown);
                        tvFlower.setTextColor(isUpDown ? 0xFFCECECE : 0xFFFF7452);
                        tvEgg.setTextColor(isUpDown ? 0xFFCECECE : 0xFF3B87FF);
                        // For example, a loaded count of 4 shows "献花(5)" here while upCount stays
                        // 4.
                        tvFlower.setText("献花(" + (upCount + 1) + ")");
                        tvEgg.setText("鸡蛋(" + downCount + ")");

                        //发射礼花
                        emoji.setVisibility(View.VISIBLE);
                        // Eight flower images are registered with the rain layout before dropping
                        // starts; each successful like adds them again.
                        emoji.addEmoji(R.mipmap.flower_pink_small);
                        emoji.addEmoji(R.mipmap.flower_pink_big);
                        emoji.addEmoji(R.mipmap.flower_blue_small);
                        emoji.addEmoji(R.mipmap.flower_blue_big);
                        emoji.addEmoji(R.mipmap.flower_freen_small);
                        emoji.addEmoji(R.mipmap.flower_freen_big);
                        emoji.addEmoji(R.mipmap.flower_red_small);
                        emoji.addEmoji(R.mipmap.flower_red_big);
                        // Dropping continues until onStop calls stopDropping.
                        emoji.startDropping();
                    } else {
                        ToastUtil.showShort(context, item_bean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(context, R.string.error_message);
                }
            }

            @Override
            public void onFailed(String o) {
                updateflower(o);
            }

            @Override
            public void onError(String e) {
                updateflower(e);
            }
        });
    }

    @OnClick(R.id.img_set_top)
    public void onViewClicked() {
        // Scrolls the outer scroll view back to its top, after which the listener hides this
        // button again.
        homeScroll.fullScroll(View.FOCUS_UP);
    }

    //礼花停止生长
    @Override
    protected void onStop() {
        // Stops the flower animation when the screen is no longer visible.
        super.onStop();
        emoji.stopDropping();
    }
}
