/*
 * Shows the referral home screen: a banner of six bundled images, the user's name and head photo
 * from SPUtil, and a QR code image fetched from the server. init sets up the title bar, stores the
 * context, starts the QR request and then builds the banner. The activity is its own
 * ResponseCallBack, so every reply ends in UpdateUi, which closes the loading dialog. Taps open
 * the record screen or a rule dialog, save the rlBanner area to the gallery, or share it to
 * WeChat.
 */
package com.ixnetor.rnss.home.push_in;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.utils.GlideUtil;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.BaseStrBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.ViewUtils;
import com.ixnetor.rnss.common.utils.WxShareAndLoginUtils;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页>内推主页
 */
public class PushInHomeActivity extends BaseActivity implements ResponseCallBack {

    /**
     * Set in init before any SPUtil, request or Glide call uses it. The banner adapter and the
     * share callback also read it later.
     */
    private Context context;
    private BannerAdapter<Integer> adapter;
    private Handler mHandler = new Handler();
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.banner_view)
    BannerView bannerView;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.lin_push_rule)
    LinearLayout linPushRule;
    @BindView(R.id.lin_save)
    LinearLayout linSave;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    @BindView(R.id.tv_cut)
    TextView tvCut;

    /**
     * Six bundled drawable resource IDs in display order. initBanner wraps this array with
     * Arrays.asList to form the banner's list.
     */
    private Integer[] pushImg = new Integer[]{
            R.mipmap.push1,
            R.mipmap.push2,
            R.mipmap.push3,
            R.mipmap.push4,
            R.mipmap.push5,
            R.mipmap.push6,
    };

    /**
     * Launches this screen without extras, so all shown data comes from SPUtil and the QR request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PushInHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("内推主页");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("内推记录");
        // Must be assigned before the SPUtil reads and initRequest below, which all take context;
        // moving it later would pass null.
        context = this;

        tvName.setText(SPUtil.loadEnglishName(context) + "邀您加入示例公司");

        // The QR request starts before the banner is built. Its reply comes back through
        // onSuccess, onFailed or onError, which close the loading dialog shown in initRequest.
        initRequest();
        initBanner();

        // 头像
        GlideUtil.into(context, SPUtil.loadHeadPhoto(context), ivHead);
    }

    /**
     * Only bindImage does work here; title binding and item clicks are left empty, so tapping a
     * banner page does nothing.
     */
    private void initBanner() {
        List<Integer> datas = Arrays.asList(pushImg);
        adapter = new BannerAdapter<Integer>(datas) {

            @Override
            public void bindTitle(TextView title, Integer data) {
            }

            @Override
            public void bindImage(ImageView imageView, Integer data) {
                // RGB_565 stores 2 bytes per pixel instead of 4 and drops alpha. Hardware bitmaps
                // are disallowed, so decoded pixels stay in ordinary memory.
                RequestOptions options = new RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
                        .disallowHardwareConfig();
                // data is a drawable resource ID from pushImg, so Glide loads a local resource
                // rather than a URL.
                Glide.with(context)
                        .asDrawable()
                        .apply(options)
                        .load(data)
                        .into(imageView);
            }

            @Override
            public void onItemClicked(int position, Integer data) {
            }
        };
        bannerView.setAdapter(adapter);
    }

    /**
     * tv_cut acts on every tap; the other four views act only when UtilsBut.isFastClick() returns
     * true.
     */
    @OnClick({R.id.iv_authentication2, R.id.lin_push_rule, R.id.lin_save, R.id.lin_share, R.id.tv_cut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cut:

                // Advances the banner by one page, so item 3 becomes 4. Item 0 jumps to 1, and
                // item 7 jumps to 2 instead of 8.
                int currentItem = bannerView.getCurrentItem();
                Log.e(TAG, "currentItem: " + currentItem);
                if (currentItem == 7) {
                    bannerView.setCurrentItem(2);
                } else if (currentItem == 0) {
                    bannerView.setCurrentItem(1);
                } else
                    bannerView.setCurrentItem(currentItem + 1);

                break;
            case R.id.iv_authentication2:
                if (UtilsBut.isFastClick()) {
                    PushRecordActivity.start(context);
                }
                break;
            case R.id.lin_push_rule:
                if (UtilsBut.isFastClick()) {
                    String title = "";
                    String mTest = "";
                    String mMessage = "";
                    DialogUtil.getInstance().ShowTitleCentre(context, title, mTest, mMessage);
                }
                break;
            case R.id.lin_save:
                if (UtilsBut.isFastClick()) {
                    // Any open loading dialog is closed first so the "saving" dialog is the only
                    // one shown.
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showLoadingDialog(context, "保存中……");
                    // The rlBanner layout as drawn at tap time is turned into a Bitmap and written
                    // to the gallery.
                    Bitmap mBitmap = ViewUtils.makingView2Bitmap(rlBanner);
                    ViewUtils.saveImageToGallery(context, mBitmap);
                }
                break;
            case R.id.lin_share:
                if (UtilsBut.isFastClick()) {
                    // The bitmap is taken once when Share is tapped and captured by the callback,
                    // so the image shared is the screen at that moment, not when a target is
                    // picked.
                    Bitmap mBitmap = ViewUtils.makingView2Bitmap(rlBanner);
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showWXShare(context, new DialogUtil.PressCallBacktoo() {
                        @Override
                        public void onPressButton(int p, String name) {
                            // The target is chosen by its display label. Only the two WeChat
                            // labels act, and any other name does nothing.
                            switch (name) {
                                case "微信朋友圈":
                                    WxShareAndLoginUtils.WxBitmapShare(context, mBitmap, WxShareAndLoginUtils.WECHAT_MOMENT);
                                    break;
                                case "微信好友":
                                    WxShareAndLoginUtils.WxBitmapShare(context, mBitmap, WxShareAndLoginUtils.WECHAT_FRIEND);
                                    break;
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Shows a loading dialog, then requests the QR code URL with the stored token and the staff ID
     * in the query string; the params map stays empty. BaseGetImpl is given BaseStrBean.class as
     * the reply type and this activity as the callback.
     */
    private void initRequest() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseGetImpl baseGetImpl = new BaseGetImpl<>(BaseStrBean.class);
        Map<String, String> map = new HashMap<>();
        baseGetImpl.requestGet(SPUtil.loadToken(context), map,
                "https://api.example/user/GetQRCodeUrl?staffId=" + SPUtil.loadId(context), this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_push_in_home;
    }

    @Override
    public void onSuccess(Object data) {
        UpdateUi(data);
    }

    /**
     * Closes the loading dialog first on every path. Only a BaseStrBean with a true status and
     * non-empty data loads an image, with data used as the image source for ivCode. A false status
     * only logs the trimmed message.
     */
    private void UpdateUi(Object data) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (data instanceof BaseStrBean) {
            BaseStrBean bean = (BaseStrBean) data;
            if (bean.isStatus()) {
                if (!TextUtils.isEmpty(bean.getData())) {
                    RequestOptions options = new RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .disallowHardwareConfig();
                    Glide.with(context)
                            .asDrawable()
                            .apply(options)
                            .load(bean.getData())
                            .into(ivCode);
                }
            } else {
                Log.e(TAG, "UpdateUi: " + bean.getMessage().trim());
            }
        }
    }

    @Override
    public void onFailed(String message) {
        // A String is not a BaseStrBean, so UpdateUi only closes the loading dialog and the
        // message is not shown.
        UpdateUi(message);
    }

    @Override
    public void onError(String message) {
        // Handled the same way as onFailed: the dialog closes and the message is dropped.
        UpdateUi(message);
    }
}
