/*
 * Shows one medal's details. init reads the two ids from the intent and sends a request with them
 * and the stored staff id, and every ResponseCallBack callback goes to upDataUi. A successful
 * result fills the icon, name and text, and picks one of two colour sets depending on whether the
 * medal is owned. It then makes the content visible and starts two animations: a rotation on
 * ivAnim, and a shrink of rlContent that starts an unfold when it ends. The share buttons open
 * HonorDetailsShareActivity with the loaded data, and onDestroy clears both animated views.
 */
package com.ixnetor.rnss.mine.honor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.mine.honor.bean.HonorDetailsBean;
import com.ixnetor.rnss.ui.myview.TextUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/*
   个人中心-勋章详情
*/
public class HonorDetailsActivity extends BaseActivity implements ResponseCallBack {


    @BindView(R.id.tv_tiem)
    TextView tvTiem;
    @BindView(R.id.iv_anim)
    ImageView ivAnim;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_entry)
    TextView tvEntry;
    @BindView(R.id.tv_tv_entry_period)
    TextView tvTvEntryPeriod;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_but_share)
    TextView tvButShare;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;


    //旋转的动画
    private Animation operatingAnim;
    //内容区域的动画
    private Animation animation;
    private Context context;
    private HonorDetailsBean.DataBean data;
    /**
     * Both ids default to 0 when the intent lacks them, and 0 is then sent as is.
     */
    private int medalId;
    private int staffMedalId;

    /**
     * Callers pass staffMedalId before medalId; each is stored under the key that init reads back.
     */
    public static void start(Context context, int staffMedalId, int medalId) {
        Intent intent = new Intent(context, HonorDetailsActivity.class);
        intent.putExtra("MedalId", medalId);
        intent.putExtra("staffMedalId", staffMedalId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_honor_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.setSteepBar(this);
        medalId = getIntent().getIntExtra("MedalId", 0);
        staffMedalId = getIntent().getIntExtra("staffMedalId", 0);
        initRequst();
    }

    private void initRequst() {
        // The loading dialog opened here is closed in upDataUi, whichever callback arrives.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseImpl impl = new BaseImpl(HonorDetailsBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("staffId", SPUtil.loadId(context) + "");
        map.put("MedalId", medalId + "");
        map.put("StaffMedalId", staffMedalId + "");
        // The token is passed separately from the form values, and the result comes back through
        // this activity's ResponseCallBack methods.
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/Medal/GetMedalDetail", this);
    }

    //图标旋转动画
    private void initAnim() {
        // The content shrink starts first, so rlContent and ivAnim animate at the same time.
        this.setAnimShrink();
        operatingAnim = AnimationUtils.loadAnimation(this, R.anim.honor_details_anime);
        operatingAnim.setInterpolator(new LinearInterpolator());
        if (operatingAnim != null) {
            ivAnim.startAnimation(operatingAnim);
        }
    }

    //内容收缩动画
    private void setAnimShrink() {
        // Kept in the field so that onDestroy clears rlContent once this has been started.
        animation = AnimationUtils.loadAnimation(this, R.anim.waiting_first_animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            private boolean bool = false;

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {


                // Chaining from onAnimationEnd makes the unfold start only after the shrink
                // completes.
                setAnimUnfold();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (animation != null) {
            rlContent.startAnimation(animation);
        }
    }

    //内容展开动画
    private void setAnimUnfold() {
        // A local variable, so the field still refers to the shrink animation; onDestroy's
        // clearAnimation on rlContent stops whichever one is running.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.waiting_second_animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rlContent.startAnimation(animation);
    }

    @OnClick({R.id.iv_share, R.id.tv_but_share})
    public void onViewClicked(View view) {
        // iv_share falls through to tv_but_share, so both open the share screen.
        switch (view.getId()) {

            case R.id.iv_share://右上角，分享模板
            case R.id.tv_but_share:
                share();
                break;
        }
    }

    private void share() {
        // Runs only when UtilsBut.isFastClick returns true. The analytics event is logged before
        // the share screen opens with data, which is set only by a successful load and is null
        // before then.
        if (UtilsBut.isFastClick()) {
            MobclickAgent.onEvent(context, "medal_detial_share");
            HonorDetailsShareActivity.start(context, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Each view is cleared only if its animation was started.
        if (animation != null) {
            rlContent.clearAnimation();
        }
        if (operatingAnim != null) {
            ivAnim.clearAnimation();
        }
        super.onDestroy();

    }

    @Override
    public void onSuccess(Object result) {
        // Any result type is accepted; upDataUi sorts it by its class.
        upDataUi(result);
    }

    /**
     * onFailed and onError pass a String, which fails the instanceof check. In that case the
     * loading dialog is closed, the message is shown and the content keeps its current visibility.
     */
    private void upDataUi(Object result) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (result instanceof HonorDetailsBean) {
            HonorDetailsBean bean = (HonorDetailsBean) result;
            if (bean.isSuccess()) {
                if (bean.getData() != null) {
                    data = bean.getData();
                    GlideUtil.into(context, data.getIcon(), ivIcon);
                    TextUtil.setTextView(tvEntry, data.getName());
                    // Only 1 counts as owned; any other value, such as 0, takes the second branch.
                    if (data.getIsMine() == 1) {//勋章已经获取
                        tvHead.setText("恭喜你获得新勋章");
                        tvHead.setTextColor(ContextCompat.getColor(context, R.color.fdc282));
                        tvEntry.setTextColor(ContextCompat.getColor(context, R.color.fdc282));
                        tvTvEntryPeriod.setTextColor(ContextCompat.getColor(context, R.color.fdc282));
                        TextUtil.setTextView(tvTvEntryPeriod, data.getStaffMedalContent());
                        TextUtil.setTextView(tvTiem, data.getCreateTimeText() + "获得");
                        // Sharing is offered only for owned medals: the bottom button and the top
                        // icon become visible here, while the other branch hides them.
                        tvButShare.setVisibility(View.VISIBLE);
                        ivShare.setVisibility(View.VISIBLE);
                    } else {//未获取此勋章
                        tvHead.setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                        tvEntry.setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                        tvTvEntryPeriod.setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                        TextUtil.setTextView(tvTvEntryPeriod, data.getMedalContent());
                        tvHead.setText("你还没有获得此勋章");
                        TextUtil.setTextView(tvTiem, "加油获取此勋章哦");
                        tvButShare.setVisibility(View.GONE);
                        ivShare.setVisibility(View.INVISIBLE);
                    }

                    // The content becomes visible only on a successful load that carries data, and
                    // each such load restarts the animations.
                    rlContent.setVisibility(View.VISIBLE);
                    HonorDetailsActivity.this.initAnim();
                } else {
                    // A success without data shows the server message and hides the content.
                    ToastUtil.showShort(context, bean.getMessage().toString());
                    rlContent.setVisibility(View.INVISIBLE);
                }
            } else {
                // An unsuccessful response shows the generic error string and hides the content.
                ToastUtil.showShort(context, R.string.error_message);
                rlContent.setVisibility(View.INVISIBLE);
            }
        } else if (result instanceof String) {
            ToastUtil.showShort(context, (String) result);
        }
    }

    @Override
    public void onFailed(String result) {
        upDataUi(result);
    }

    @Override
    public void onError(String result) {
        upDataUi(result);
    }
}
