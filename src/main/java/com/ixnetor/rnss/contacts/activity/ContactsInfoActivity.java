/*
 * Shows one person's card. init sends the intent's id to the staff info service, and onSuccess
 * checks the answer and hands its first record to show. show fills the views and keeps the record
 * in person. onClick does nothing until person is set, so taps before the answer arrives are
 * ignored. Every failure (a wrong type, a false success flag, an empty list or a transport error)
 * ends in onFailed as a short toast, and the views stay empty.
 */
package com.ixnetor.rnss.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.chat.bean.StaffInfoBean;
import com.ixnetor.rnss.common.utils.CallUtil;
import com.ixnetor.rnss.common.utils.PopupWindowUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.mine.activity.ImgBigPictureActivity;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

/**
 * A colleague's (or a customer HR contact's) card: names, company, department, job, grade, number,
 * state, team leader, phones and mail; call them or send a message. Callers pass a staff id or a
 * chat account: the chat accounts are the staff ids (and the HR contacts' ids), so both name the
 * same person to EaseMob/GetStaffInfo.
 */
public class ContactsInfoActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.iv_person_photo)
    CircleImageView ivPersonPhoto;
    @BindView(R.id.tv_my_name_zh)
    TextView tvMyNameZh;
    @BindView(R.id.tv_my_name_cn)
    TextView tvMyNameCn;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_job_level)
    TextView tvJobLevel;
    @BindView(R.id.tv_job_number)
    TextView tvJobNumber;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_team_leader)
    TextView tvTeamLeader;
    @BindView(R.id.tv_job_state)
    TextView tvJobState;
    @BindView(R.id.tv_landline)
    TextView tvLandline;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_send_message)
    TextView tvSendMessage;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.textView2)
    TextView textView2;

    private Context context;
    /**
     * Set only by show. It stays null until a non-empty answer arrives, and onClick uses it as its
     * readiness check.
     */
    private StaffInfoBean.DataBean person;

    /**
     * init reads the "id" extra back as a String, so a numeric id must be passed as text, e.g.
     * String.valueOf(staffId).
     */
    public static void startAction(Context context, String id) {
        context.startActivity(new Intent(context, ContactsInfoActivity.class).putExtra("id", id));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_contacts_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        tvTitle.setText("个人资料");
        Map<String, String> map = new HashMap<>();
        // The key names the first element of a StaffId list, so the service receives a one-id
        // list. A missing extra puts a null value in the map.
        map.put("StaffId[0]", getIntent().getStringExtra("id"));
        new BaseImpl<>(StaffInfoBean.class).requestService(SPUtil.loadToken(context), map, "http://chatapi.example/EaseMob/GetStaffInfo", this);
    }

    @Override
    public void onSuccess(Object bean) {
        // The checks run in order. A wrong type shows the generic error text, a false success flag
        // shows the server message, and a null or empty list shows the not-found text. Only after
        // all three pass is the first record shown.
        if (!(bean instanceof StaffInfoBean)) {
            onFailed(getString(R.string.error_message));
        } else if (!((StaffInfoBean) bean).isSuccess()) {
            onFailed(((StaffInfoBean) bean).getMessage());
        } else if (((StaffInfoBean) bean).getData() == null || ((StaffInfoBean) bean).getData().isEmpty()) {
            onFailed("未找到该联系人");
        } else {
            show(((StaffInfoBean) bean).getData().get(0));
        }
    }

    private void show(StaffInfoBean.DataBean p) {
        person = p;
        GlideUtil.into(context, p.getImgUrl(), ivPersonPhoto);
        tvMyNameZh.setText(p.getName());
        tvMyNameCn.setText(p.getEnglishName());
        tvJob.setText(p.getPositation());
        tvJobLevel.setText(p.getGrade());
        // The staff id is numeric and is turned to text first, because TextView.setText(int) would
        // treat the number as a resource id.
        tvJobNumber.setText(String.valueOf(p.getStaffId()));
        tvCompany.setText(p.getCompanyName());
        tvDepart.setText(p.getDepartName());
        tvTeamLeader.setText(p.getTeamLeader());
        tvJobState.setText(p.getState());
        tvLandline.setText(p.getLandline());
        tvPhone.setText(p.getPhone());
        tvEmail.setText(p.getEmail());
        // The send-message button hides when the card is the user's own, found by comparing the
        // staff id with the stored login id (e.g. 1024 against 1024 hides it).
        tvSendMessage.setVisibility(p.getStaffId() == SPUtil.loadId(context) ? View.GONE : View.VISIBLE);
    }

    public void onClick(View view) {
        if (person == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_person_photo:
                ImgBigPictureActivity.start(context, person.getImgUrl());
                break;
            case R.id.tv_phone:
                // A null or empty phone does nothing. A number opens the phone popup, while the
                // landline case below dials at once through CallUtil.
                if (person.getPhone() != null && person.getPhone().length() > 0) {
                    PopupWindowUtil.Popupphone(this, person.getPhone());
                }
                break;
            case R.id.tv_landline:
                if (person.getLandline() != null && person.getLandline().length() > 0) {
                    CallUtil.call(context, person.getLandline());
                }
                break;
            case R.id.tv_send_message:
                // The chat account is the staff id as text. The user's own name and head photo
                // come from stored preferences, and the other side's come from the loaded record.
                Chat2Activity.startAction(context, String.valueOf(person.getStaffId()), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context),
                        person.getName(), person.getImgUrl(), 1);
                break;
        }
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(context, message);
    }

    @Override
    public void onError(String message) {
        // Transport errors and server failures look the same to the user: both become a short
        // toast.
        onFailed(message);
    }
}
