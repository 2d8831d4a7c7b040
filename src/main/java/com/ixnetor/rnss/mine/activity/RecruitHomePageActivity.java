/*
 * Shows the profile page for the staff id kept in local storage. The page has header details from
 * one GET request, a container that switches between two lists, and a share action. init commits
 * HiringFragment and fires initRequest. Its result arrives through the ResponseCallBack methods,
 * and all three route into updaUi, which closes the loading dialog and fills the views. updaUi
 * also stores staffInfo, the mini-program path and, once the avatar download finishes,
 * shareBitmap. The share branch of onViewClicked does nothing until staffInfo and shareBitmap are
 * both set.
 */
package com.ixnetor.rnss.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.lankton.anyshape.AnyshapeImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.WxShareAndLoginUtils;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.mine.bean.RecruitHomePageBean;
import com.ixnetor.rnss.mine.fragment.HiringFragment;
import com.ixnetor.rnss.mine.fragment.SuccessfulFragment;
import com.ixnetor.rnss.ui.myview.shareview.WXShareView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class RecruitHomePageActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.iv_head)
    AnyshapeImageView ivHead;
    @BindView(R.id.tv_hiring)
    TextView tvHiring;
    @BindView(R.id.tv_successful_case)
    TextView tvSuccessfulCase;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    /**
     * Holds this activity and is assigned in init. initRequest and the callbacks use it, so they
     * must not run before init.
     */
    private Context context;
    private FragmentTransaction fragmentTransaction;
    private RecruitHomePageBean.DataBean.StaffInfoBean staffInfo;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_good_industry)
    TextView tvGoodIndustry;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_contend)
    TextView tvContend;
    @BindView(R.id.tv_in_recruit_number)
    TextView tvInRecruitNumber;
    @BindView(R.id.tv_link_up_number)
    TextView tvLinkUpNumber;
    @BindView(R.id.tv_service_number)
    TextView tvServiceNumber;

    public static void start(Context context) {
        Intent starter = new Intent(context, RecruitHomePageActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recruit_home_page;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.setSteepBar(this);
        context = this;
        // The bottom bar is hidden from the start, and nothing in this class shows it again.
        linBottem.setVisibility(View.GONE);
        // The container starts on the hiring list with argument "1". The same tag "f1" is used
        // again when the hiring tab is clicked.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, HiringFragment.newInstance("1"), "f1")
                .commit();
        initRequest();
    }

    private void initRequest() {
        // The dialog opened here is closed in updaUi, which every callback reaches, so success,
        // failure and error all dismiss it.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseGetImpl baseGet = new BaseGetImpl(RecruitHomePageBean.class);
        // The map is empty. The staff id travels in the query string, read from stored
        // preferences, and the stored token is passed as the first argument.
        HashMap map = new HashMap<>();
        baseGet.requestGet(SPUtil.loadToken(context), map,
                "https://api.recruit.example/user/GetStaffInfo?staffId=" + SPUtil.loadId(context), this);
    }

    @OnClick({R.id.iv_share, R.id.tv_hiring, R.id.tv_successful_case, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Three checks gate sharing: the profile must have loaded, UtilsBut.isFastClick
                // must return true, and the avatar bitmap must have arrived from updaUi's
                // download. The analytics event below is logged whether or not these checks pass.
                if (staffInfo != null && UtilsBut.isFastClick() && shareBitmap != null) {
                    WXShareView shareView = new WXShareView(context);
                    shareView.setInfo(staffInfo,shareBitmap);
                    shareView.setOnItemClickListener(new WXShareView.OnListener() {
                        @Override
                        public void onItemClick() {
                            DialogUtil.getInstance().closeLoadingDialog();
                            // The image is rendered from the share view at click time. It is sent
                            // with the path built in updaUi and the fixed title and description
                            // fields.
                            Bitmap bitmap = shareView.createImage();
                            WxShareAndLoginUtils.WxMiniProgramShare(context, bitmap, paths, title, description);
                        }
                    });
                }
                MobclickAgent.onEvent(context,"recruit_iv_share");
                break;
            case R.id.tv_hiring:
                initselect(tvHiring);
                // replace removes the fragment currently in the container and adds a newly built
                // one. Switching tabs therefore gives a fresh fragment rather than restoring the
                // earlier one.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, HiringFragment.newInstance("1"),
                        "f1").commit();
                MobclickAgent.onEvent(context,"recruit_tv_hiring");
                break;
            case R.id.tv_successful_case:
                initselect(tvSuccessfulCase);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment, SuccessfulFragment.newInstance("2"), "f2").commit();
                MobclickAgent.onEvent(context,"recruit_tv_successful_case");
                break;
            case R.id.tv_bottom_but:
                break;
        }
    }

    /**
     * paths stays null until a successful response is handled. shareBitmap is filled later by the
     * avatar download callback.
     */
    private String paths;
    private String title = "找工作  找猎头  保密求职";
    private String description = "招聘助手 | 猎头免费推高薪职位";
    private Bitmap shareBitmap;

    /**
     * Resets both tabs to the grey text and white background, then gives only the passed view the
     * darker text and the selected background. With two tabs, this leaves exactly one highlighted.
     */
    private void initselect(TextView tvS) {
        tvHiring.setTextColor(Color.parseColor("#666666"));
        tvHiring.setBackground(getResources().getDrawable(R.drawable.bg_14_white));
        tvSuccessfulCase.setTextColor(Color.parseColor("#666666"));
        tvSuccessfulCase.setBackground(getResources().getDrawable(R.drawable.bg_14_white));
        tvS.setTextColor(Color.parseColor("#333333"));
        tvS.setBackground(getResources().getDrawable(R.drawable.bg_14_ffdcc1_e9b899));
    }

    @Override
    public void onSuccess(Object result) {
        updaUi(result);
    }

    /**
     * Only a RecruitHomePageBean can carry data. onFailed and onError pass a String, which takes
     * the final else branch and shows the generic error message. A bean with status false or null
     * data shows its own message instead.
     */
    private void updaUi(Object result) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (result instanceof RecruitHomePageBean) {
            RecruitHomePageBean homePageBean = (RecruitHomePageBean) result;
            if (homePageBean.isStatus() && homePageBean.getData() != null) {
                RecruitHomePageBean.DataBean data = homePageBean.getData();
                staffInfo = data.getStaffInfo();
                // The path ends with the staff id, so staff id 42 gives a path ending in id=42.
                paths = "/pages/headhunters/details/details?id="+staffInfo.getStaffId();
                data.getWorkStatistic();
                setTextView(tvName, staffInfo.getEnName());
                setTextView(tvJob, staffInfo.getPositionName());
                setTextView(tvGoodIndustry, "擅长行业：" + staffInfo.getBusinessScopeName());
                setTextView(tvLocation, staffInfo.getCompanyLocationName());
                // The avatar is loaded twice. Glide shows it in ivHead, and GlideUtil fetches a
                // Bitmap for the share card, which lets sharing proceed once its callback runs.
                Glide.with(context).load(staffInfo.getMiddlePictureUrl()).into(ivHead);
                GlideUtil.downLoadImage(context, staffInfo.getMiddlePictureUrl(), new GlideUtil.ImageCallBack() {
                        @Override
                        public void callBack(Bitmap bitmap) {
                            shareBitmap = bitmap;
                        }
                });
                // Concatenation always yields non-empty text, so these four lines never show the
                // dash placeholder. A count of 0 shows as "0".
                setTextView(tvInRecruitNumber, staffInfo.getRecruitingJobCount() + "");
                setTextView(tvLinkUpNumber, staffInfo.getCommunicationCount() + "");
                setTextView(tvContend, "行业竞争力超过" + staffInfo.getCompetitivenes() + "%的猎头");
                setTextView(tvServiceNumber, "累计服务：" + staffInfo.getServicesCount() + "人");
            } else {
                ToastUtil.showShort(context, homePageBean.getMessage().toString());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * Empty or null text shows "- -". The fixed prefix on the industry line keeps that text from
     * being empty, so only the name, job and location can show the placeholder.
     */
    private void setTextView(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText("- -");
        } else {
            textView.setText(text + "");
        }
    }

    @Override
    public void onFailed(String result) {
        updaUi(result);
    }

    @Override
    public void onError(String result) {
        updaUi(result);
    }
}
