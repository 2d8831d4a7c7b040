/*
 * Collects the text of a return visit and an optional single photo for one customer, then posts
 * them. Picking a photo opens a photo picker; the chosen file is uploaded at once and the returned
 * address is kept in imgUrl, which the submit sends as ImgUrl. The upload and the submit both
 * report to this activity as callback, and onSuccess tells them apart by the bean type. A
 * successful submit sets result 1001 and closes, for a caller that started the screen with request
 * code 1000.
 */
package com.ixnetor.rnss.home.customer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.base.BaseUpdateFileImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.customer.bean.ReturnFollowUploadImageBean;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds a return visit (回访) to a customer: what was discussed and an optional photo. On success
 * it answers 1001 so the customer detail reloads.
 */
public class ReturnFollowActivity extends BaseActivity implements ResponseCallBack {
    /**
     * Request code of the photo picker, checked in onActivityResult.
     */
    static final int PICK_IMAGE = 2;
    LinearLayout mll_back;
    TextView mtvTitle;
    LinearLayout mrlLeaveReason;
    EditText metLeaveReason;
    ImageView imageView;
    ImageView imgDelete;
    LinearLayout linImage;
    Button mBtnOk;
    /**
     * Customer id from the intent, sent as ClientId.
     */
    private String id;
    /**
     * Sent as InnerClient. It is 0 when the caller passed none.
     */
    private int innerClient;
    /**
     * Address of the uploaded photo. It stays empty while no photo is attached and is sent empty
     * in that case.
     */
    private String imgUrl = "";

    public static void StartAction(Activity activity, String id, int innerClient) {
        Intent intent = new Intent(activity, ReturnFollowActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("InnerClient", innerClient);
        activity.startActivityForResult(intent, 1000);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_return_follow;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mtvTitle.setText("添加回访");
        id = getIntent().getStringExtra("id");
        innerClient = getIntent().getIntExtra("InnerClient", 0);
        // The delete button appears only after an upload succeeds.
        imgDelete.setVisibility(View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_leave_reason:
                ImeUtil.showSoftKeyboard(metLeaveReason);
                break;
            case R.id.imageView:
                PhotoPickerIntent picker = new PhotoPickerIntent(this);
                picker.setSelectModel(SelectModel.SINGLE);
                picker.setShowCarema(true);
                picker.setMaxTotal(1);
                // Single selection, with the camera offered and at most one picture.
                startActivityForResult(picker, PICK_IMAGE);
                break;
            case R.id.img_delete:
                // Drops the photo only on the device: imgUrl is cleared so the submit sends no
                // image, and the add placeholder comes back.
                imgUrl = "";
                imageView.setImageResource(R.mipmap.leave_add);
                imgDelete.setVisibility(View.GONE);
                break;
            case R.id.btn_ok:
                String content = metLeaveReason.getText().toString().trim();
                // Empty or blank text stops the submit before any request is sent or any loading
                // dialog is shown.
                if (content.isEmpty()) {
                    ToastUtil.showShort(this, "请输入回访内容");
                    return;
                }
                // The dialog is closed in onSuccess or onFailed, whichever the request ends in.
                DialogUtil.getInstance().showLoadingDialog(this, "提交中...");
                Map<String, String> map = new HashMap<>();
                map.put("ClientId", id);
                map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
                map.put("Content", content);
                map.put("ImgUrl", imgUrl);
                map.put("InnerClient", String.valueOf(innerClient));
                new BaseImpl<>(BaseOkBean.class).requestService(SPUtil.loadToken(this), map,
                        "http://api.example/Client/AddReturnVisit", this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and a cancelled picker, which returns no data.
        if (requestCode != PICK_IMAGE || data == null) return;
        ArrayList<String> images = data.getStringArrayListExtra("select_result");
        // Only the first path is uploaded, which matches the picker's limit of one.
        if (images == null || images.isEmpty()) return;
        new BaseUpdateFileImpl<>(ReturnFollowUploadImageBean.class).updateFile(this, SPUtil.loadToken(this),
                String.valueOf(SPUtil.loadId(this)), new File(images.get(0)),
                "http://api.hiring.example/Job/UploadFollowRecordImg", "图片上传中…", this);
    }

    @Override
    public void onSuccess(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // An upload result. On success the returned address replaces imgUrl and is shown in
        // imageView, so a second pick overwrites the first.
        if (object instanceof ReturnFollowUploadImageBean) {
            ReturnFollowUploadImageBean bean = (ReturnFollowUploadImageBean) object;
            if (bean.isSuccess()) {
                imgUrl = bean.getData();
                GlideUtil.into(this, imgUrl, imageView);
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.showShort(this, bean.getMessage());
            }
        } else if (object instanceof BaseOkBean) {
            BaseOkBean bean = (BaseOkBean) object;
            ToastUtil.showShort(this, bean.getMessage());
            if (bean.isSuccess()) {
                setResult(1001);
                finish();
            }
        }
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
