/*
 * Shows a centred dialog that pages through the honors passed in. From it the user can open the
 * honor detail screen, or fetch the honor's details and hand them to the share screen. One shared
 * instance from getInstance keeps the last list, context and fetched details in fields, so each
 * ShowHonorDialog call replaces what an earlier call stored, and the network callbacks use
 * whichever context was set last. The share button calls initRequst, which shows a loading dialog
 * and posts a request with this object as the callback. share and initBitmap turn a detail view
 * into a bitmap, save it to the gallery and offer WeChat friend or moment sharing.
 */
package com.ixnetor.rnss.mine.honor.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.ViewUtils;
import com.ixnetor.rnss.common.utils.WxShareAndLoginUtils;
import com.ixnetor.rnss.mine.honor.activity.HonorDetailsActivity;
import com.ixnetor.rnss.mine.honor.activity.HonorDetailsShareActivity;
import com.ixnetor.rnss.mine.honor.bean.DialogHonorBean;
import com.ixnetor.rnss.mine.honor.bean.HonorDetailsBean;
import com.ixnetor.rnss.mine.honor.view.HonorDetailsShareView;
import com.ixnetor.rnss.ui.myview.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DialogHonor implements ResponseCallBack {

    private HonorDetailsBean.DataBean detailsData;
    private int currentPosition1;
    private Context context;
    /**
     * Created lazily by getInstance; it is public, so other code can also read or replace it.
     */
    public static DialogHonor mInstance;

    /**
     * Double-checked creation: the unlocked null test skips locking once the instance exists, and
     * the second test inside the lock stops two threads from both creating one.
     */
    public static DialogHonor getInstance() {
        if (mInstance == null) {
            synchronized (DialogUtil.class) {
                if (mInstance == null) {
                    mInstance = new DialogHonor();
                    return mInstance;
                }
            }
        }
        return mInstance;
    }

    private List<DialogHonorBean.DataBean> data = new ArrayList<>();

    /**
     * Expects a non-null list. Its size decides whether arrows and swiping are enabled, and the
     * same list backs the pager, the button handlers and getStartItem.
     */
    public void ShowHonorDialog(Context context, List<DialogHonorBean.DataBean> data) {
        this.data = data;
        this.context = context;
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_honor, null);
        CustomScrollViewPager viewPager = contentView.findViewById(R.id.viewpager);
        // 左右箭头
        ImageView ivLeft = contentView.findViewById(R.id.iv_left);
        ImageView ivRight = contentView.findViewById(R.id.iv_right);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        TextView tv_details = contentView.findViewById(R.id.tv_details);
        TextView tv_share = contentView.findViewById(R.id.tv_share);
        CommonUtil.controlViewPagerSpeed(context, viewPager, 1500);

        // With one item or none, the arrows are hidden and swiping is off, because there is no
        // other page to move to.
        if (data.size() > 1) {
            ivLeft.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            // 设置 viewpager 可以左右滑动
            viewPager.setScrollable(true);
        } else {
            ivLeft.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
            // 设置 viewpager 不可以左右滑动
            viewPager.setScrollable(false);
        }

        HonorViewPagerAdapter honorViewPagerAdapter = new HonorViewPagerAdapter(data);
        viewPager.setAdapter(honorViewPagerAdapter);
        // Starts in the middle of the looped page range so the user can swipe a long way in either
        // direction; see getStartItem.
        currentPosition1 = getStartItem();
        viewPager.setCurrentItem(currentPosition1);
        tv_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                // Page positions run far past the list size, so the modulo maps a page back to a
                // list index: with 3 honors, page 751 is index 1.
                int medalId = data.get((viewPager.getCurrentItem()) % data.size()).getMedalId();
                int staffMedalId = data.get((viewPager.getCurrentItem()) % data.size()).getStaffMedalId();
                Log.e("TAG", "onClick: -----" + medalId );
                HonorDetailsActivity.start(context, staffMedalId, medalId);
            }
        });
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int currentItem2 = viewPager.getCurrentItem();
                bottomDialog.dismiss();
                int medalId = data.get((viewPager.getCurrentItem()) % data.size()).getMedalId();
                int staffMedalId = data.get((viewPager.getCurrentItem()) % data.size()).getStaffMedalId();
                // The ids of the shown honor go to initRequst, whose response opens the share
                // screen instead of the detail screen.
                initRequst(medalId,staffMedalId);

            }
        });
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From page 0 this jumps to page size-1; from the middle start page, the else
                // branch just steps back one page.
                if (viewPager.getCurrentItem() == 0) {

                    viewPager.setCurrentItem(data.size() - 1);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From page size-1 this jumps to page 0; otherwise it steps forward one page,
                // which the looped page count allows far beyond the list size.
                if (viewPager.getCurrentItem() == data.size() - 1) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }
        });


        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the animation of every page the adapter still holds.
                honorViewPagerAdapter.setClearAnimation();
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        final Window window = bottomDialog.getWindow();
        // The dialog is full width and as tall as its content, centred, with the screen behind
        // dimmed to 80%.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.8f);
        window.setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);//点击蒙版消失
        bottomDialog.show();


    }

    private void initRequst(final int medalId, final int staffMedalId) {
        // Every path through upDataUi, onFailed and onError closes this loading dialog again.
        DialogUtil.getInstance().showLoadingDialog(context, "正在生成图片……");
        BaseImpl requestClass = new BaseImpl<>(HonorDetailsBean.class);
        HashMap<String, String> parameter = new HashMap<>();
        // The staff id and token are read through the context stored by ShowHonorDialog, so that
        // call must come first.
        parameter.put("staffId", SPUtil.loadId(context) + "");
        parameter.put("medalId", medalId + "");
        parameter.put("StaffMedalId", staffMedalId + "");
        // Passing this routes the response to onSuccess, onFailed or onError below.
        requestClass.requestService(SPUtil.loadToken(context), parameter, "https://api.example/Medal/GetMedalDetail", this);
    }

    @Override
    public void onSuccess(Object object) {
        upDataUi(object);
    }

    /**
     * Only a HonorDetailsBean is handled; any other object, such as the strings from onFailed and
     * onError, passes through with no effect. A successful response with data opens the share
     * screen, success without data toasts the server message, and an unsuccessful response toasts
     * the generic error.
     */
    private void upDataUi(Object object) {
        if (object instanceof HonorDetailsBean) {
            HonorDetailsBean bean = (HonorDetailsBean) object;
            if (bean.isSuccess()) {
                if (bean.getData() != null) {
                    detailsData = bean.getData();

                    DialogUtil.getInstance().closeLoadingDialog();
                    HonorDetailsShareActivity.start(context, detailsData);
                } else {
                    DialogUtil.getInstance().closeLoadingDialog();

                    ToastUtil.showShort(context, bean.getMessage().toString());
                }
            } else {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, R.string.error_message);
            }
        }
    }

    @Override
    public void onFailed(String message) {
        // The message is a String, so upDataUi ignores it; closing the loading dialog and showing
        // the toast happen here instead.
        upDataUi(message);
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(context, R.string.error_message);
    }

    @Override
    public void onError(String message) {
        upDataUi(message);
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(context, R.string.error_message);

    }

    //获取viewpager中起始的Item为整数
    private int getStartItem() {
        // Returns a multiple of the item count near the middle of the count×500 page range, so the
        // first page shows item 0 with room to swipe both ways. For 3 items, 3×500/2 = 750 and 750
        // % 3 == 0, so page 750 is returned; the while loop rounds up when the half is not a
        // multiple. An empty list returns 0.
        if (getRealCount() == 0) {
            return 0;
        } else {
            int startItem = getRealCount() * 500 / 2;
            if (startItem % getRealCount() == 0) {
                return startItem;
            } else {
                while (startItem % getRealCount() != 0) {
                    startItem++;
                }
                return startItem;
            }
        }
    }
    /**
     * The 500 used with this count in getStartItem matches the adapter's mLooperCount.
     */
    private int getRealCount() {
        return data == null ? 0 : data.size();
    }

    private void share(Context context) {
        // The share view is built only when UtilsBut.isFastClick() returns true. The image is made
        // once that view reports back through its listener.
        if (UtilsBut.isFastClick()) {
            final HonorDetailsShareView honorDetailsShareView = new HonorDetailsShareView(context);
            honorDetailsShareView.setData(detailsData);
            honorDetailsShareView.setOnItemClickListener(new HonorDetailsShareView.OnListener() {
                    @Override
                    public void onItemClick() {
                        DialogUtil.getInstance().closeLoadingDialog();
                        initBitmap(honorDetailsShareView, context);
                    }
                });
            }
        }

        /**
         * Draws the share view filled with detailsData, which upDataUi sets from the last
         * successful response.
         */
        private void initBitmap(HonorDetailsShareView view, final Context context) {
            //根据视图生成图片
            final Bitmap bitmap = view.createImage();
            //保存到本地
            ViewUtils.saveImageToGallery(context, bitmap);
            //关闭生成图片的加载框
            DialogUtil.getInstance().closeLoadingDialog();
            //显示微信和朋友圈分享，然后分享到微信还是朋友圈需要写个回调监听
            DialogUtil.getInstance().showWXShare(context, new DialogUtil.PressCallBacktoo() {
                @Override
                public void onPressButton(int theFlag, String theValue) {
                    // Matches on the chosen option's label text; any other label does nothing.
                    switch (theValue) {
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
