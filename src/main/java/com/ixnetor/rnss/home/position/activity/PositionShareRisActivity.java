/*
 * Builds a job-sharing screen. It fetches a QR code URL for the job and staff member, then fetches
 * the job details, and from these shows a text summary plus eight poster-style pages in a pager.
 * Both network replies come back through the ResponseCallBack methods into UPdateUI. That method
 * sends the detail request only after the QR code reply succeeds, and builds the pages only after
 * the detail reply arrives, so codeUrl and data are set before initPage reads them. The edit list
 * is filled in step with viewData, one icon per page. Save and share index it by pager item minus
 * one, hide that page's icon while the pager is captured as a bitmap, then show it again.
 */
package com.ixnetor.rnss.home.position.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseStrBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.ViewUtils;
import com.ixnetor.rnss.common.utils.WxShareAndLoginUtils;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.position.adapter.HonorViewPagerAdapter;
import com.ixnetor.rnss.home.position.bean.PositionShareBean;
import com.ixnetor.rnss.home.position.view.ViewPagerForScrollView;
import com.ixnetor.rnss.ui.myview.TextUtil;
import com.ixnetor.rnss.widget.CircleImageView;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionShareRisActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_cut)
    TextView tvCut;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.lin_text)
    LinearLayout linText;
    private Context context;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_text_search_img)
    ImageView llTextSearchImg;
    @BindView(R.id.ll_textsearch_back)
    TextView llTextsearchBack;
    @BindView(R.id.ll_text_search)
    LinearLayout llTextSearch;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.lin_save)
    LinearLayout linSave;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.viewpager)
    ViewPagerForScrollView viewpager;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_rest)
    TextView tvRest;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Inflated pages in insertion order, handed to the pager adapter. Its size is also used as the
     * pager index of the last page, so size + 1 is treated as the wrap-around position.
     */
    private ArrayList<View> viewData = new ArrayList<>();
    /**
     * Starts as an empty bean, so initPage and the copy text have something to read before the
     * details arrive. UPdateUI replaces it only when the detail reply reports success.
     */
    private PositionShareBean.DataBean data = new PositionShareBean.DataBean();
    private String jobId;
    /**
     * One title-edit ImageView per page, in the same order as viewData. Pager item n maps to index
     * n - 1, so item 1 is the first page's icon.
     */
    private List<ImageView> edit = new ArrayList<>();
    private Handler mHandler;
    /**
     * Set from the first reply's data. While it is empty, pages are built without loading a QR
     * image.
     */
    private String codeUrl;
    private int currentPosition;
    private Bitmap bmp;

    /**
     * The jobId extra is read back in init and sent in both requests.
     */
    public static void start(Context context, String jobId) {
        Intent intent = new Intent(context, PositionShareRisActivity.class);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_position_share;
    }

    /**
     * Reads the jobId and starts the request chain with the QR code call. The detail request is
     * not sent here; UPdateUI sends it once the code reply succeeds.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("职位分享");
        jobId = getIntent().getStringExtra("jobId");
        Log.e(TAG, "init1: " + jobId);
        initRequestCode();
    }

    /**
     * Any open loading dialog is closed before a new one is shown, so only one stays up. staffId
     * and jobId go in the query string, the token goes as the first argument, and this activity
     * receives the reply.
     */
    private void initRequestCode() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        new BaseGetImpl<>(BaseStrBean.class).requestGet(SPUtil.loadToken(context), null, "http://api.example/user/GetQRCodeUrlByJob?staffId=" + SPUtil.loadId(context) + "&jobId=" + jobId, this);
    }

    /**
     * Second request in the chain, sent with the job Id and the staff Id. Appending "" turns each
     * value into a String for the map.
     */
    private void initRequest() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        BaseImpl impl = new BaseImpl(PositionShareBean.class);
        Map map = new HashMap<>();
        map.put("Id", jobId + "");
        map.put("StaffId", SPUtil.loadId(context) + "");
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/job/JobDetailById", this);
    }


    /**
     * Both lists are cleared first, so a second call rebuilds the eight pages instead of appending
     * eight more and breaking the item-minus-one mapping.
     */
    private void initLayout() {
        edit.clear();
        LayoutInflater inflaterdl = LayoutInflater.from(this);
        viewData.clear();
        initPage(inflaterdl, R.layout.postion_share_view01);
        initPage(inflaterdl, R.layout.postion_share_view02);
        initPage(inflaterdl, R.layout.postion_share_view03);
        initPage(inflaterdl, R.layout.postion_share_view04);
        initPage(inflaterdl, R.layout.postion_share_view05);
        initPage(inflaterdl, R.layout.postion_share_view06);
        initPage(inflaterdl, R.layout.postion_share_view07);
        initPage(inflaterdl, R.layout.postion_share_view08);
        HonorViewPagerAdapter adapter = new HonorViewPagerAdapter(viewData);
        viewpager.setAdapter(adapter);
        // Item 1 is the first page and matches edit index 0 in save and share.
        viewpager.setCurrentItem(1);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int position;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                this.position = position;
            }

            // State 0 is ViewPager's idle state. The jump waits until scrolling has settled and
            // runs without animation. With eight pages, settling on 0 jumps to 8 and settling on 9
            // jumps to 1, so the pages appear to loop.
            @Override
            public void onPageScrollStateChanged(int state) {
                // 滚动完成时
                if (state == 0) {
                    // 到首位
                    if (position == 0) {
                        viewpager.setCurrentItem(viewData.size(), false);
                    } else if (position == viewData.size() + 1) {

                        viewpager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    /**
     * i is a layout resource id. The page is filled from data and codeUrl as they are at the time
     * of the call, so it has to run after UPdateUI has stored them.
     */
    private void initPage(LayoutInflater inflaterdl, int i) {
        final View view = inflaterdl.inflate(i, null);
        final TextView tvImgTiele = view.findViewById(R.id.tv_img_tiele);
        final ImageView etidTitle = view.findViewById(R.id.etid_title);
        edit.add(etidTitle);

        CircleImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvName = view.findViewById(R.id.tv_detial_name);
        TextView tvJob = view.findViewById(R.id.tv_detial_job);

        TextView tvSharejob = view.findViewById(R.id.tv_job);
        TextView tvAge = view.findViewById(R.id.tv_age);
        TextView tvEducation = view.findViewById(R.id.tv_education);
        TextView tvLocation = view.findViewById(R.id.tv_location);
        TextView tvPay = view.findViewById(R.id.tv_pay);
        ImageView ivCode = view.findViewById(R.id.iv_code);
        if (data != null) {
            //分享的页面填充数据
            TextUtil.setTextView(tvPay, NumberUtil.formatdDouInt(data.getSalaryFrom() / 10000.0) + " - " + NumberUtil.formatdDouInt(data.getSalaryTo() / 10000.0) + "万");
            TextUtil.setTextView(tvSharejob, "高薪诚聘【" + data.getTitle() + "】");
            TextUtil.setTextView(tvLocation, data.getLocation());
            TextUtil.setTextView(tvAge, data.getAgeFrom() + " - " + data.getAgeTo() + "岁");
            TextUtil.setTextView(tvEducation, data.getEducationLevel());

            TextUtil.setTextView(tvName, data.getEnName());
            TextUtil.setTextView(tvJob, data.getPositionName());
        }

        if (!TextUtils.isEmpty(codeUrl)) {
            GlideUtil.loadCirclePic(context, codeUrl, ivCode);
        }
        // The head image loads only when the bean has a picture URL; otherwise the layout's own
        // image stays.
        if (!TextUtils.isEmpty(data.getMiddlePictureUrl())) {
            GlideUtil.into(context, data.getMiddlePictureUrl(), ivHead);
        }

        // Tapping the page title reveals the edit icon. Tapping that icon then opens the
        // position-share dialog with the title TextView passed in.
        tvImgTiele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etidTitle.setVisibility(View.VISIBLE);

            }

        });
        etidTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().ShowPositionShareDialog(context, tvImgTiele);
            }
        });

        // Added after its icon went into edit, so viewData and edit keep the same indices.
        viewData.add(view);
    }

    /**
     * onSuccess, onFailed and onError all route into UPdateUI. The failure callbacks pass a
     * String, which falls through to the generic error toast.
     */
    @Override
    public void onSuccess(Object result) {
        UPdateUI(result);
    }

    /**
     * Dispatches on the result type. A failed QR code reply stops the chain before the detail
     * request, so no pages are built, edit stays empty, and save and share do nothing.
     */
    private void UPdateUI(Object result) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (result instanceof BaseStrBean) {
            BaseStrBean beanbase = (BaseStrBean) result;
            if (beanbase.isStatus()) {
                codeUrl = beanbase.getData();
                initRequest();
            } else {
                ToastUtil.showShort(context, "获取二维码失败！");
            }
        } else if (result instanceof PositionShareBean) {
            PositionShareBean bean = (PositionShareBean) result;
            if (bean.isStatus()) {
                data = bean.getData();
                // Fills the on-screen summary with the same fields and salary scaling as the
                // poster pages and the copied text.
                TextUtil.setTextView(tvJob, "招聘职位：" + data.getTitle());
                TextUtil.setTextView(tvLocation, "工作区域：" + data.getLocation());
                TextUtil.setTextView(tvPay, "岗位年薪：" + NumberUtil.formatdDouInt(data.getSalaryFrom() / 10000.0) + " - " + NumberUtil.formatdDouInt(data.getSalaryTo() / 10000.0) + "万");
                TextUtil.setTextView(tvRest, "其他要求：" + data.getAgeFrom() + " - " + data.getAgeTo() + "岁 | " + data.getEducationLevel() + "学历");
                initLayout();
            } else {
                // On a failed detail reply, the pages are still built from whatever data holds
                // (the empty bean on the first load), so the pager is not left without pages. The
                // server message is then shown.
                initLayout();
                ToastUtil.showShort(context, bean.getMessage().toString());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }

    }

    @Override
    public void onFailed(String result) {
        UPdateUI(result);
    }

    @Override
    public void onError(String result) {
        UPdateUI(result);
    }

    @OnClick({R.id.tv_copy, R.id.tv_cut, R.id.lin_share, R.id.lin_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_share:
                share();
                break;
            case R.id.lin_save:
                // Proceeds only when the pages are built and UtilsBut.isFastClick() returns true.
                if (!edit.isEmpty() && UtilsBut.isFastClick()) {
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showLoadingDialog(context, "保存中……");
                    // Hides the current page's icon before the drawing cache is built, so the icon
                    // does not appear in the saved image. For example, on item 3 this is edit
                    // index 2.
                    edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.INVISIBLE);
                    viewpager.setDrawingCacheEnabled(true);
                    viewpager.buildDrawingCache();
                    mHandler = new Handler();
                    // The capture runs 100 ms later on a Handler created on the UI thread. The
                    // cache is then destroyed so the next capture starts fresh, and the icon is
                    // shown again using the item current at that moment.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap drawingCache = viewpager.getDrawingCache();
                            ViewUtils.saveImageToGallery(context, drawingCache);
                            viewpager.destroyDrawingCache();
                            edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.VISIBLE);
                        }
                    }, 100);
                }
                break;
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Uses the same fields as the on-screen summary. Before the details load, it
                // copies values from the empty bean.
                ClipData mClipData = ClipData.newPlainText("Label", "急招！急招！\n" +
                        "招聘职位：" + data.getTitle() + "\n" +
                        "工作区域：" + data.getLocation() + "\n" +
                        "岗位年薪：" + NumberUtil.formatdDouInt(data.getSalaryFrom() / 10000.0) + " - " + NumberUtil.formatdDouInt(data.getSalaryTo() / 10000.0) + "万\n" +
                        "其他要求：" + data.getAgeFrom() + " - " + data.getAgeTo() + "岁 | " + data.getEducationLevel() + "学历");
                cmb.setPrimaryClip(mClipData);
                ToastUtil.showShort(context, "已复制到剪切板");
                break;
            case R.id.tv_cut:
                // Moves forward one page. If the pager sits on either wrap-around position, it
                // jumps without animation to the matching end. From item 8 of 8 pages it scrolls
                // to 9, and the idle listener then jumps to 1.
                if (viewpager.getCurrentItem() == 0) {
                    viewpager.setCurrentItem(viewData.size() + 1, false);
                } else if (viewpager.getCurrentItem() == viewData.size() + 1) {
                    viewpager.setCurrentItem(1, false);
                } else
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                break;
        }
    }

    /**
     * Uses the same hide, capture and delay steps as save. The bitmap is written through
     * WxShareAndLoginUtils, which returns a path, and a thumbnail is made from that path. The
     * chosen label in the share dialog picks the flag passed to WXsharePic: true for "微信好友", false
     * for "微信朋友圈".
     */
    private void share() {
        if (!edit.isEmpty() && UtilsBut.isFastClick()) {
            DialogUtil.getInstance().closeLoadingDialog();
            DialogUtil.getInstance().showLoadingDialog(context, "正在生成图片……");
            edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.INVISIBLE);
            viewpager.setDrawingCacheEnabled(true);
            viewpager.buildDrawingCache();
            mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        String imagePath = WxShareAndLoginUtils.saveImageToGallery(viewpager.getDrawingCache());
                        Bitmap thumbBmp = WxShareAndLoginUtils.resizeBitmap(imagePath);

                        // The icon is restored and the loading dialog closed before the share
                        // dialog appears, so the user does not see the page with its icon hidden.
                        edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.VISIBLE);
                        DialogUtil.getInstance().closeLoadingDialog();
                        DialogUtil.getInstance().showWXShare(context, new DialogUtil.PressCallBacktoo() {
                            @Override
                            public void onPressButton(int num, String wxhy) {
                                switch (wxhy) {
                                    case "微信好友":
                                        WxShareAndLoginUtils.WXsharePic(context, "exampleco", true, thumbBmp, imagePath);
                                        break;
                                    case "微信朋友圈":
                                        WxShareAndLoginUtils.WXsharePic(context, "exampleco", false, thumbBmp, imagePath);
                                        break;
                                }
                            }
                        });
                        viewpager.destroyDrawingCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                        edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.VISIBLE);
                        viewpager.destroyDrawingCache();
                        DialogUtil.getInstance().closeLoadingDialog();
                        ToastUtil.showShort(context, R.string.error_message);
                    }
                }
            }, 100);
        }
    }
}
