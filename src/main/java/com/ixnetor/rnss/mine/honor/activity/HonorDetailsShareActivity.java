/*
 * Shows a preview card of an honor record passed in by start, and lets the user save that card as
 * an image or share it to WeChat. start puts a serializable HonorDetailsBean.DataBean into the
 * intent; init reads it back, sets up the second title bar and calls setData. setData fills the
 * text views and loads three remote images through Glide. Both save and share render rlShareView
 * into a Bitmap, so the capture is whatever the card shows at tap time, including images that have
 * not finished loading. The context field is set in init and used by the image loads and the
 * dialogs.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.ViewUtils;
import com.ixnetor.rnss.common.utils.WxShareAndLoginUtils;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.mine.honor.bean.HonorDetailsBean;
import com.ixnetor.rnss.ui.myview.TextUtil;
import com.ixnetor.rnss.widget.CircleImageView;

public class HonorDetailsShareActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_head_bk)
    ImageView ivHeadBk;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.iv_anim)
    ImageView ivAnim;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_entry)
    TextView tvEntry;
    @BindView(R.id.tv_tv_entry_period)
    TextView tvTvEntryPeriod;
    @BindView(R.id.tv_tiem)
    TextView tvTiem;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_code_text)
    TextView tvCodeText;
    @BindView(R.id.iv_code)
    CircleImageView ivCode;
    @BindView(R.id.rl_share_view)
    RelativeLayout rlShareView;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.lin_save)
    LinearLayout linSave;
    @BindView(R.id.lin_share)
    LinearLayout linShare;

    /**
     * Record shown by the card; it is set in init from the intent extra and read by setData.
     */
    private HonorDetailsBean.DataBean dataBean;
    /**
     * This activity, kept for the Glide and dialog calls made from anonymous classes.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields. It must follow the content view being set, since the lookups
        // run against the window's decor view.
        ButterKnife.bind(this);
    }

    /**
     * Entry point for callers. The record travels as a Serializable extra under the key dataBean,
     * which init reads back with the same key.
     */
    public static void start(Context context, HonorDetailsBean.DataBean dataBean) {
        Intent intent = new Intent(context, HonorDetailsShareActivity.class);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        // Hides the first back bar and shows the second one. The second bar's title and right icon
        // become the preview label and the share button (iv_search2).
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText("预览");
        ivSearch2.setImageResource(R.mipmap.share);

        // setData dereferences this without a null check, so the activity expects to be launched
        // through start.
        dataBean = (HonorDetailsBean.DataBean) getIntent().getSerializableExtra("dataBean");

        setData();
    }

    private void setData() {

        // The name shows as the staff name followed by the English name in parentheses; for
        // example, A and B give A(B).
        TextUtil.setTextView(tvName,dataBean.getStaffName() + "(" + dataBean.getStaffEnName() + ")");
        TextUtil.setTextView(tvCompany,dataBean.getCompanyName());

        TextUtil.setTextView(tvEntry,dataBean.getName());
        // An isMine value of 1 shows the staff-specific medal text; any other value, such as 0,
        // shows the medal's general text.
        TextUtil.setTextView(tvTvEntryPeriod,dataBean.getIsMine() == 1 ? dataBean.getStaffMedalContent() : dataBean.getMedalContent());
        // Appends a fixed suffix after the creation time text.
        TextUtil.setTextView(tvTiem,dataBean.getCreateTimeText() + "获得");
        // A staff level of 3 shows as LV.3.
        tvVip.setText("LV." + dataBean.getStaffLevel());

        // The avatar, medal icon and code image load independently and asynchronously; each view
        // updates when its own image arrives.
        GlideImage(dataBean.getStaffHeadImg(), ivHead);
        GlideImage(dataBean.getIcon(), ivIcon);
        GlideImage(dataBean.getQcodeIcon(), ivCode);
    }

    /**
     * Loads the image at the given address as a Bitmap and sets it on the view when ready. An
     * empty or null address returns early and leaves the view's current image in place.
     */
    private void GlideImage(final String imageIds, final ImageView iv_head) {
        if (TextUtils.isEmpty(imageIds)) {
            return;
        }
        // RGB_565 takes 2 bytes a pixel rather than 4, so a 1000×1000 image needs about 2 MB
        // instead of 4 MB, but it loses transparency. Hardware bitmaps are ruled out because a
        // software Canvas cannot draw them, and the card is later rendered into a bitmap.
        RequestOptions options = new RequestOptions()
                // rgb565
                .format(DecodeFormat.PREFER_RGB_565)
                // 禁用硬件位图
                .disallowHardwareConfig();
        // A SimpleTarget with no size given keeps the image's original dimensions.
        // Glide.with(context) ties the request to this activity's lifecycle.
        Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(imageIds)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        iv_head.setImageBitmap(resource);
                    }
                });
    }


    /**
     * The share icon and the share row fall through to the same share(). The save row renders the
     * card and hands it to the gallery saver.
     */
    @OnClick({R.id.iv_search2, R.id.lin_save, R.id.lin_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:
            case R.id.lin_share:
                share();
                break;
            case R.id.lin_save:
                // Work goes ahead only when UtilsBut.isFastClick() returns true; otherwise the tap
                // is ignored.
                if (UtilsBut.isFastClick()) {
                    // Closes any loading dialog first, then shows the saving message before the
                    // card is rendered.
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showLoadingDialog(context, "保存中……");
                    // Captures rlShareView as it is drawn now, so images still loading are missing
                    // from the saved picture.
                    Bitmap bitmap = ViewUtils.makingView2Bitmap(rlShareView);
                    ViewUtils.saveImageToGallery(context, bitmap);
                }
                break;
        }
    }

    /**
     * Captures the card once, then offers the share choices. Both targets use that same bitmap, so
     * a choice made later still sends the card as it looked at tap time.
     */
    private void share() {
        if (!UtilsBut.isFastClick()) {
            return;
        }
        final Bitmap bitmap = ViewUtils.makingView2Bitmap(rlShareView);
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showWXShare(context, new DialogUtil.PressCallBacktoo() {
            @Override
            public void onPressButton(int id, String tag) {
                // The dialog's tag picks the target: the first string sends to a WeChat friend
                // chat, the second to Moments. Any other tag does nothing.
                switch (tag) {
                    case "微信好友":
                        WxShareAndLoginUtils.WxBitmapShare(context, bitmap, WxShareAndLoginUtils.WECHAT_FRIEND);
                        break;
                    case "微信朋友圈":
                        WxShareAndLoginUtils.WxBitmapShare(context, bitmap, WxShareAndLoginUtils.WECHAT_MOMENT);
                        break;
                }
            }
        });
    }

    @Override
    public int getContentViewResId() {
        // Layout holding rl_share_view and the other bound views.
        return R.layout.activity_honor_details_share;
    }
}
