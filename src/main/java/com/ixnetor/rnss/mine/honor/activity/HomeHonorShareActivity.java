/*
 * Shows a shareable card of a staff member's medals: the avatar, the name, the level or position,
 * a QR code image and a three-column grid of obtained medals, all filled from the
 * HonorHomeBean.DataBean passed in by start. init reads that bean and calls setData. setData loads
 * the images through GlideImage and, once the grid has been laid out, stretches the two side
 * images to match the grid's height. Save and share both render rlShareView into a bitmap. Save
 * writes it to the gallery, while share offers a WeChat friend or moments target for the same
 * bitmap.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.ViewUtils;
import com.ixnetor.rnss.common.utils.WxShareAndLoginUtils;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.mine.honor.adapter.HonorSaveGotAdapter;
import com.ixnetor.rnss.mine.honor.bean.HonorHomeBean;
import com.ixnetor.rnss.ui.myview.TextUtil;
import com.ixnetor.rnss.widget.CircleImageView;

public class HomeHonorShareActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_head_bk)
    ImageView ivHeadBk;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_save_got)
    RecyclerView rvSaveGot;
    @BindView(R.id.rl_honor_save_got)
    RelativeLayout rlHonorSaveGot;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_code_text)
    TextView tvCodeText;
    @BindView(R.id.iv_code)
    CircleImageView ivCode;
    @BindView(R.id.rl_share_view)
    RelativeLayout rlShareView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.lin_save)
    LinearLayout linSave;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    @BindView(R.id.iv_lin_left)
    ImageView ivLinLeft;
    @BindView(R.id.iv_lin_right)
    ImageView ivLinRight;
    @BindView(R.id.tv_save_got_total)
    TextView tvSaveGotTotal;
    @BindView(R.id.lin_save_got_total)
    LinearLayout linSaveGotTotal;

    /**
     * The activity itself, used for the utility, Glide and dialog calls.
     */
    private Context context;
    /**
     * Grid height in pixels, recorded inside the post callback in setData.
     */
    private int rvSaveGotHeight;
    private HonorHomeBean.DataBean dataBean;
    private long isTime = 0L;

    /**
     * Puts the bean under the "dataBean" key, which init reads back with getSerializableExtra and
     * casts, so the bean must arrive as a Serializable.
     */
    public static void start(Context context, HonorHomeBean.DataBean dataBean) {
        Intent intent = new Intent(context, HomeHonorShareActivity.class);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_home_honor_share;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.setSteepBar(HomeHonorShareActivity.this);
        context = this;
        // A missing extra leaves dataBean null, and setData then fails on its first getter, so the
        // activity must be opened through start.
        dataBean = (HonorHomeBean.DataBean) getIntent().getSerializableExtra("dataBean");
        setData();
    }

    private void setData() {
        GlideImage(dataBean.getStaffHeadImg(), ivHead);
        // Joins the two names as name(English name), e.g. A and B give A(B); a null English name
        // is joined as the text null.
        TextUtil.setTextView(tvName, dataBean.getStaffName() + "(" + dataBean.getStaffEnName() + ")");
        // The obtained block supplies both the total and the grid items, so it must be non-null.
        HonorHomeBean.DataBean.ObtainedBean obtained = dataBean.getObtained();
        // The QR icon is replaced with a fixed image address before loading, so the bean's own
        // value is not what ivCode shows.
        dataBean.setQcodeIcon("http://static.example/innerJob_QRCode/2020/202008/20200806/20200806_180423141590491qrcode.png");
        GlideImage(dataBean.getQcodeIcon(), ivCode);
        // E.g. a total of 5 shows as 已获得勋章（5）.
        tvSaveGotTotal.setText("已获得勋章（" + obtained.getTotal() + "）");
        // A positive level shows as LV. plus the number, e.g. 3 gives LV.3; zero or a negative
        // level falls back to the position name stored by SPUtil.
        if (dataBean.getStaffLevel() > 0) {
            TextUtil.setTextView(tvVip, "LV." + dataBean.getStaffLevel());
        } else {
            TextUtil.setTextView(tvVip, SPUtil.loadPositionName(context));
        }

        // Three columns, so 7 medals take 3 rows and the grid's height grows with the count.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        rvSaveGot.setLayoutManager(manager);
        HonorSaveGotAdapter saveGotAdapter = new HonorSaveGotAdapter(obtained.getItems());
        rvSaveGot.setAdapter(saveGotAdapter);

        // post runs the block after the pending layout pass; read any earlier, getHeight would
        // still be 0 and both side images would get only 65 dp.
        rvSaveGot.post(new Runnable() {
            @Override
            public void run() {
                rvSaveGotHeight = rvSaveGot.getHeight();
                // Both side images get the converted grid height plus 65. For example, at density
                // 2 a 600 px grid becomes 300, so each image is set to 365 dp (730 px).
                int i = DensityUtil.px2dip(context, rvSaveGotHeight);
                ViewGroup.LayoutParams layoutParams = ivLinLeft.getLayoutParams();
                layoutParams.height = DensityUtil.dip2px(context, i + 65);
                ivLinLeft.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams1 = ivLinRight.getLayoutParams();
                layoutParams1.height = DensityUtil.dip2px(context, i + 65);
                ivLinRight.setLayoutParams(layoutParams1);
            }
        });
    }

    /**
     * A null or empty URL returns at once and leaves the view's current drawable. The bitmap is
     * set from a SimpleTarget callback rather than through into(imageView), so Glide does no
     * view-based sizing, and the no-argument SimpleTarget requests the original image size.
     */
    private void GlideImage(String url, final ImageView imageView) {
        if (TextUtils.isEmpty(url))
            return;
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)//RGB_565格式比ARGB_8888格式更省内存
                .disallowHardwareConfig();        //不允许使用硬件配置

        Glide.with(context).asBitmap().apply(options).load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
            }
        });
    }

    /**
     * iv_share and lin_share both lead to share; lin_save saves the card instead.
     */
    @OnClick({R.id.iv_share, R.id.lin_save, R.id.lin_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                share();
                break;
            case R.id.lin_save:
                // Saving runs only when UtilsBut.isFastClick returns true; any loading dialog
                // already open is closed before the saving dialog is shown.
                if (UtilsBut.isFastClick()) {
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showLoadingDialog(context, "保存中……");
                    // The whole rlShareView card, as currently drawn, becomes the saved image.
                    Bitmap bitmap = ViewUtils.makingView2Bitmap(rlShareView);
                    ViewUtils.saveImageToGallery(context, bitmap);
                }
                break;
            case R.id.lin_share:
                share();
                break;
        }
    }

    private void share() {
        if (UtilsBut.isFastClick()) {
            // The bitmap is captured once, before the dialog opens, and both buttons share that
            // same snapshot.
            Bitmap bitmap = ViewUtils.makingView2Bitmap(rlShareView);
            DialogUtil.getInstance().closeLoadingDialog();
            DialogUtil.getInstance().showWXShare(context, new DialogUtil.PressCallBacktoo() {
                @Override
                public void onPressButton(int buttonId, String butContent) {
                    // The choice is matched on the button's label text; any other label does
                    // nothing.
                    switch (butContent) {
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding through HomeHonorShareActivity_ViewBinding fills every @BindView field and
        // attaches the three click listeners that call onViewClicked.
        ButterKnife.bind(this);
    }
}
