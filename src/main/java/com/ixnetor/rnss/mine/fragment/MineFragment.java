/*
 * Shows the mine tab. Each time the tab resumes, it requests the user info with the stored token
 * and id, and the fragment itself receives the result. onSuccess fills the card and keeps the
 * profile in info, which later clicks read. onClick ignores rapid repeat taps, then sends each row
 * by view id to its screen, a WeChat dialog or the logout confirmation. Unknown ids show a
 * not-yet-open toast.
 */
package com.ixnetor.rnss.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.AppManager;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.login.activity.LoginActivity;
import com.ixnetor.rnss.mine.activity.EvaluateViewActivity;
import com.ixnetor.rnss.mine.activity.ImgBigPictureActivity;
import com.ixnetor.rnss.mine.activity.MineDataActivity;
import com.ixnetor.rnss.mine.activity.Mine_HomePageActivity;
import com.ixnetor.rnss.mine.activity.RMoneyActivity;
import com.ixnetor.rnss.mine.activity.RecruitHomePageActivity;
import com.ixnetor.rnss.mine.bean.MineInfoBean;
import com.ixnetor.rnss.mine.honor.activity.HonorHomeActivity;
import com.ixnetor.rnss.widget.CircleImageView;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

/**
 * The mine tab: the signed-in staff member's card (loaded each time the tab shows) and the rows
 * that open their own pages.
 */
public class MineFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    CircleImageView ivPersonPhoto;
    TextView tvMyNameZh;
    TextView tvMyNameCn;
    ImageView imgGrade;
    TextView tvJobLevel;
    TextView tvJob;
    TextView minRb;
    ImageView ivRightBut;
    TextView tvCard;
    TextView tvMyDynamics;
    TextView tvEvaluate;
    SwitchButton swClose;
    TextView tvAbout;
    TextView tvExit;
    TextView tvMyHomepage;
    TextView tvRecruitHomePage;
    TextView minIntegral;
    TextView tvRMoney;
    TextView tvMyHonor;
    TextView tvBindingWechat;

    private Context context;
    /**
     * Null until the first successful reply, so the photo and personal-data clicks check it before
     * use.
     */
    private MineInfoBean.DataBean info;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View rootView) {
        // Taken once here and then used by every later request, toast and click.
        context = getContext();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(SPUtil.loadId(context)));
        // Posts to the fixed user-info endpoint. The reply is parsed into MineInfoBean and handed
        // back to this fragment's callbacks.
        new BaseImpl<>(MineInfoBean.class).requestService(SPUtil.loadToken(context), map, "http://api.example/user/get2", this);
    }

    @Override
    public void onSuccess(Object bean) {
        MineInfoBean mine = (MineInfoBean) bean;
        // A false Status or missing Data shows the server's message and leaves both the card and
        // info unchanged.
        if (!mine.isStatus() || mine.getData() == null) {
            ToastUtil.showShort(context, mine.getMessage());
            return;
        }
        info = mine.getData();
        GlideUtil.into(context, info.getHeadphoto(), ivPersonPhoto);
        tvMyNameZh.setText(info.getCnname());
        tvMyNameCn.setText(info.getEnname());
        tvJob.setText(info.getPositionname());
        // For example, grade "A" and level 3 give "A LV.3".
        tvJobLevel.setText(info.getGrade() + " LV." + info.getLevel());
        minRb.setText(NumberUtil.formatdDouInt(info.getRmoney()));
        minIntegral.setText(String.valueOf(info.getIntegral()));
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(context, message);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showShort(context, message);
    }

    public void onClick(View view) {
        // Any tap for which UtilsBut.isFastClick returns false is dropped before the switch.
        if (!UtilsBut.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_person_photo:
                // Before the first reply, the photo saved at login is enlarged instead of the
                // loaded one.
                ImgBigPictureActivity.start(context, info == null ? SPUtil.loadHeadPhoto(context) : info.getHeadphoto());
                break;
            case R.id.iv_right_but:
                // Without a loaded profile, this tap does nothing.
                if (info != null) {
                    MineDataActivity.startAction(context, info.getCompanyname(), info.getPositionname(), info.getTeamleader(),
                            info.getPhone(), info.getEmail());
                }
                break;
            case R.id.tv_my_homepage:
                Mine_HomePageActivity.startAction(context);
                break;
            case R.id.tv_recruit_homepage:
                RecruitHomePageActivity.start(context);
                break;
            case R.id.tv_r_money:
                // Passes the balance as the card's current text, so it is the formatted value, or
                // the layout's own text before the first reply.
                RMoneyActivity.start(context, minRb.getText().toString());
                break;
            case R.id.tv_my_honor:
                HonorHomeActivity.start(context);
                break;
            case R.id.tv_evaluate:
                EvaluateViewActivity.start(context);
                break;
            case R.id.tv_binding_wechat:
                DialogUtil.getInstance().ShowBindingWechat(context, new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int which) {
                        // The guide dialog follows whichever button was pressed, since which is
                        // not checked.
                        DialogUtil.getInstance().ShowGuideWechat(context);
                    }
                });
                break;
            case R.id.tv_exit:
                DialogUtil.getInstance().showConfigDialog(context, "确定退出登录吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int which) {
                        // Only button 0 logs out. The stored session is cleared, the chat client
                        // logs out, LoginActivity starts, and AppManager finishes its activities
                        // so back cannot return to the signed-in screens.
                        if (which == 0) {
                            SPUtil.clearIMLoginData(context);
                            EMClient.getInstance().logout(true);
                            startActivity(new Intent(context, LoginActivity.class));
                            AppManager.getInstance().finishAllActivity();
                        }
                    }
                });
                break;
            default:
                ToastUtil.showShort(context, "该功能暂未开放");
        }
    }
}
