/*
 * Shows the details of one business card and lets the user delete it, edit it or call its mobile
 * number. On init the card id from the "position" intent extra, the saved staff id and the token
 * go to the card lookup service. The JSON reply is parsed into GetCardBean, its fields are copied
 * into members, and the views are filled on the UI thread, with rows whose values are empty
 * hidden. The isEdit value from that reply gates the delete and edit buttons. Delete asks for
 * confirmation, calls the delete service, and on success opens Card_Frag_Activity and closes this
 * screen. The phone row opens a bottom popup that dims the window and offers CallActivity or the
 * system dialer.
 */
package com.ixnetor.rnss.home.Bizreader.Carddatails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.DeleteBean;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.GetCardBean;
import com.ixnetor.rnss.home.Bizreader.fragment.Card_Frag_Activity;
import com.ixnetor.rnss.home.call.activity.CallActivity;
import com.ixnetor.rnss.home.card.activity.CardActivity;

import java.util.HashMap;
import java.util.List;

public class Card_details_Activity extends BaseActivity {
    @BindView(R.id.Bizread_ImgBut_Title)
    LinearLayout BizreadImgButTitle;
    @BindView(R.id.tv_Bizread)
    TextView tvBizread;
    @BindView(R.id.delete_card)
    ImageView deleteCard;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.lin_card)
    LinearLayout linCard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.lin_about_phone)
    LinearLayout linAboutPhone;
    @BindView(R.id.view_phone)
    View viewPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.lin_email)
    LinearLayout linEmail;
    @BindView(R.id.view_email)
    View viewEmail;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.lin_weixin)
    LinearLayout linWeixin;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.lin_address)
    LinearLayout linAddress;
    @BindView(R.id.view_address)
    View viewAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.lin_type)
    LinearLayout linType;
    @BindView(R.id.view_type)
    View viewType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.view_weixin)
    View viewWeixin;
    @BindView(R.id.tv_QQ)
    TextView tvQQ;
    @BindView(R.id.lin_qq)
    LinearLayout linQq;
    /**
     * Card data from the last lookup reply; null until that reply arrives, and every display field
     * below is copied from it.
     */
    private GetCardBean.DataBean mData;
    private String mName;
    private String mJob;
    private String mCompany;
    private String mMobilePhone;
    private String mEmail;
    private String mQq;
    private String mWeXin;
    private String mAddress;
    private int mCardId;
    private int mPosition;
    /**
     * Card type names joined by commas for the type row, or "全部" when the card has no types.
     */
    private String substring;
    /**
     * Edit/delete permission from the reply; 0 blocks both buttons, any other value allows them,
     * and it stays 0 until the lookup succeeds.
     */
    private int isEdit = 0;
    private String mCreatTime;
    private String mToken;
    private PopupWindow mPopWindow;
    private float mBackgroundAlpha;
    private String mSubstring;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_card_details_;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        //修改状态栏颜色
        MyEyes.mysetStatusBar(Card_details_Activity.this, true);
        Intent intent = getIntent();
        // Falls back to 1 when the extra is absent; this value is sent as CardId to both the
        // lookup and the delete service.
        mPosition = intent.getIntExtra("position", 1);
        final HashMap<String, String> map = new HashMap<>();
        // Staff id and card id are sent as strings; the same two keys are rebuilt in initDelete.
        map.put("StaffId", String.valueOf(SPUtil.loadId(Card_details_Activity.this)));
        map.put("CardId", String.valueOf(mPosition));
        mToken = SPUtil.loadToken(Card_details_Activity.this);
        //根据StaffId，CardId获取名片信息
        HttpUtil.getInstance().requestService("http://api.cards.example/BusinessCard/GetCard", map, mToken, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                Log.e("TAG", "onSuccess: " + response);
                //解析数据
                GetCardBean getCardBean = new Gson().fromJson(response, GetCardBean.class);
                mData = getCardBean.getData();
                if (mData != null) {

                    isEdit = mData.getIsEdit();
                    mName = mData.getName();
                    mJob = mData.getJob();
                    mCompany = mData.getCompany();
                    mMobilePhone = mData.getMobilePhone();
                    mEmail = mData.getEmail();
                    mQq = mData.getQQ();
                    mWeXin = mData.getWeXin();
                    mAddress = mData.getAddress();
                    mCardId = mData.getCardId();
                    mCreatTime = mData.getCreatTime();
                    final StringBuilder sb = new StringBuilder();
                    // An empty type list yields the single label "全部" instead of a joined list.
                    if (mData.getType().size() == 0 || "[]".equals(mData.getType())) {
                        String sdb = sb.append("全部").toString();
                        substring = sdb;
                    } else {
                        List<GetCardBean.DataBean.TypeBean> type = mData.getType();
                        // Each name is followed by a comma, e.g. types "A" and "B" build "A,B,"
                        // and the trim below turns it into "A,B".
                        for (int i = 0; i < type.size(); i++) {
                            String typeName = type.get(i).getTypeName();
                            sb.append(typeName + ",");
                        }
                        // Drops the trailing comma; a builder shorter than two chars leaves
                        // substring unchanged.
                        if (sb.length() >= 2) {
                            substring = sb.substring(0, sb.length() - 1);
                        }
                    }
                    // Last character of the name, e.g. "abc" gives "c"; a null or empty name gives
                    // "" so substring is never called on an empty string.
                    mSubstring = (mName == null || mName.isEmpty()) ? "" : mName.substring(mName.length()-1);
                    // View updates are posted to the main thread, since Android views may only be
                    // touched there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvName.setText(mName);
                            tvJob.setText(mJob);
                            tvCompany.setText(mCompany);
                            tvPhone.setText(mMobilePhone);
                            // A null, empty or literal "null" e-mail hides both the row and its
                            // divider view.
                            if (mEmail == null || "".equals(mEmail) || mEmail.equals(null) || "null".equals(mEmail)) {
                                linEmail.setVisibility(View.GONE);
                                viewEmail.setVisibility(View.GONE);
                            } else {
                                tvEmail.setText(mEmail);
                            }
                            // For QQ only the row is hidden; this branch has no divider to hide.
                            if (mQq == null || "".equals(mQq) || mQq.equals(null) || "null".equals(mQq)) {
                                linQq.setVisibility(View.GONE);
                            } else {
                                tvQQ.setText(mQq);
                            }

                            if (mWeXin == null || "".equals(mWeXin) || mWeXin.equals(null) || "null".equals(mWeXin)) {
                                linWeixin.setVisibility(View.GONE);
                                viewWeixin.setVisibility(View.GONE);
                            } else {
                                tvWeixin.setText(mWeXin);
                            }

                            if (mAddress == null || "".equals(mAddress) || mAddress.equals(null) || "null".equals(mAddress)) {
                                linAddress.setVisibility(View.GONE);
                                viewAddress.setVisibility(View.GONE);
                            } else {
                                tvAddress.setText(mAddress);
                            }

                            // Repeats the list-empty check from above so the row shows the joined
                            // names or "全部".
                            if (mData.getType().size() != 0&&!"[]".equals(mData.getType())){
                                tvType.setText(substring);
                            }else {
                                tvType.setText("全部");
                            }
                            // The creation time fills both the time row and the title line.
                            tvTime.setText(mCreatTime);
                            tvTimeTitle.setText(mCreatTime);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort(Card_details_Activity.this, "请求参数错误");
                        }
                    });
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Shows the failure message from the request error.
                Toast.makeText(Card_details_Activity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // The title bar acts as a back button and just closes this screen.
        BizreadImgButTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Deletes the card via the delete service, reusing mPosition as CardId; only called after the
     * confirmation dialog in onViewClicked.
     */
    private void initDelete() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(Card_details_Activity.this)));
        map.put("CardId", String.valueOf(mPosition));
        mToken = SPUtil.loadToken(Card_details_Activity.this);
        //根据StaffId，CardId删除名片
        HttpUtil.getInstance().requestService("http://api.cards.example/BusinessCard/DeleteCard", map, mToken, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                DeleteBean deleteBean = new Gson().fromJson(response, DeleteBean.class);
                // Read here because the Runnable below can capture only final locals.
                final boolean status = deleteBean.isStatus();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A false status shows nothing and leaves the screen open.
                        if (status) {
                            Toast.makeText(Card_details_Activity.this, "名片删除成功", Toast.LENGTH_SHORT).show();

                            // Opens the card list screen before finishing this one.
                            startActivity(new Intent(Card_details_Activity.this, Card_Frag_Activity.class));
                            finish();
                        }

                    }
                });

            }

            @Override
            public void onFailed(Throwable throwable) {
                // Any request failure closes the screen and reports a missing permission.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        Toast.makeText(Card_details_Activity.this, "您没有这个权限", Toast.LENGTH_SHORT).show();

                    }
                });

            }
        });
    }

    /**
     * Receives clicks from the delete icon, edit icon and phone row, bound through the generated
     * ViewBinding, and branches on the view id.
     */
    @OnClick({R.id.delete_card, R.id.edit, R.id.lin_about_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_card:
                // isEdit is still 0 before the lookup reply arrives, so an early tap also shows
                // this message.
                if (isEdit == 0) {
                    ToastUtil.showShort(Card_details_Activity.this, "您没有该名片的删除权限！");
                } else {
                    DialogUtil.getInstance().showConfigDialog(Card_details_Activity.this, "确定要删除吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int i) {
                            // Only button index 0 from the dialog callback starts deletion; any
                            // other index does nothing.
                            if (i == 0) {
                                initDelete();
                            }
                        }
                    });
                }
                break;
            case R.id.edit:
                if (isEdit == 0) {
                    ToastUtil.showShort(Card_details_Activity.this, "您没有该名片的编辑权限！");
                } else {
                    Intent intent = new Intent(Card_details_Activity.this, CardActivity.class);
                    // Passes the card id taken from the reply, not the intent extra, together with
                    // status "1".
                    intent.putExtra("cardid", mCardId);
                    intent.putExtra("status", "1");
                    startActivity(intent);
                }
                break;
            case R.id.lin_about_phone:
                popup();
                break;
        }
    }

    /**
     * 弹出电话方式
     */
    public void popup() {
        // Inflated with a null parent because the PopupWindow, not a layout, hosts the view.
        View popupView = LayoutInflater.from(Card_details_Activity.this).inflate(R.layout.phone_popup, null);
        // Full width, content height, focusable so it takes touches and the back key.
        mPopWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popupView);
        Button Bizreader_but = (Button) popupView.findViewById(R.id.pop_Bizreader_but);
        TextView textXitong = (TextView) popupView.findViewById(R.id.xitong);//系统
        TextView textPhone = (TextView) popupView.findViewById(R.id.phone);//手机号
        mPopWindow.setFocusable(true);
        // Dims the whole window to half opacity while the popup is shown; the dismiss listener
        // below restores it.
        setBackgroundAlpha(0.5f);
        //在底部弹出
        View show = getWindow().getDecorView();
        // Anchored to the decor view at the bottom with no offset.
        mPopWindow.showAtLocation(show, Gravity.BOTTOM, 0, 0);
        //系统类型
        textXitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the card's mobile number to CallActivity under the "phone" extra.
                Intent intent = new Intent(Card_details_Activity.this, CallActivity.class);
                intent.putExtra("phone", mMobilePhone);
                startActivity(intent);
            }
        });
        //手机号类型
        textPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system dialer with the same number.
                diallPhone(mMobilePhone);
            }
        });

        Bizreader_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });

        // Restores full opacity however the popup closes, whether by the button, back key or an
        // outside touch.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * 拨号方法
     * @param phoneNum
     */
    public void diallPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha
     */
    public void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window; 1 is fully opaque and 0.5 is half
        // transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
