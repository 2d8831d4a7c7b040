/*
 * Collects a recommendation for one resume and job, made of a required message, a status picked
 * from three radio buttons and a checkbox flag, and posts it to the server. init reads resumeId,
 * jobId and status from the Intent that startAction builds, sets both codes to their defaults and
 * installs listeners. The listeners only update string fields, and request reads those fields when
 * the commit button fires. Every server reply comes back through the ResponseCallBack methods into
 * updaui, which closes the loading dialog and then either finishes the flow or shows a toast.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseBean;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.AppManager;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.SoftButtonBpardUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.RecommendNextResponse;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRXEventBusBean;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.widget.CustomerRadioGroup;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RecommendPeopleNextActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.cb_rencai)
    CheckBox cbRencai;
    @BindView(R.id.rb_0)
    RadioButton rb0;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.rg_recommend)
    CustomerRadioGroup rgRecommend;
    @BindView(R.id.relat)
    RelativeLayout relat;
    @BindView(R.id.scroll)
    ScrollView scroll;
    private Context context;
    private String jobId = "";
    private String resumeId = "";
    /**
     * Sent as "Statues": "1", "3" or "5" depending on the checked radio button. init sets it to
     * "1" before any selection is made.
     */
    private String Statues = "";
    /**
     * Holds "1" while the checkbox is checked and "5" once it is unchecked. init sets it to "1"
     * without reading the checkbox.
     */
    private String IsChecked = "";
    private String status = "";
    /**
     * This map is a field reused by request, so a second submit overwrites the same keys rather
     * than starting from an empty map.
     */
    private Map<String, String> request = new HashMap<>();

    private String resumeMessage;
    private boolean resumeSuccess;
    private boolean resumeData;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommend_people_next;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        context = this;
        Statues = "1";
        IsChecked = "1";
        //当虚拟键盘弹起时，屏幕会被顶上去
        SoftButtonBpardUtil.assistActivity2(this);
        resumeId = getIntent().getStringExtra("resumeId");
        jobId = getIntent().getStringExtra("jobId");
        status = getIntent().getStringExtra("status");
        // Only the exact literal status is shown as the title. Any other value, including null
        // when the extra is absent, falls back to the recommend_people string.
        if ("加入项目".equals(status)) {
            tvTitle.setText(status);
        } else {
            tvTitle.setText(R.string.recommend_people);
        }
        click();
        checkProcess();
    }

    private void initRequest() {
        BaseImpl<BaseBean> impl = new BaseImpl<>(BaseBean.class);
        Map<String, String> request = new HashMap<>();
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("ResumeId", resumeId);
        request.put("JobId", jobId);
        impl.requestService(SPUtil.loadToken(context), request, "https://api.example/job/CheckResumeJob", this);
    }

    private void request() {
        // The dialog opened here is closed at the top of updaui, which every callback path
        // reaches.
        DialogUtil.getInstance().showLoadingDialog(context, "上传中...");
        BaseImpl<RecommendNextResponse> baseImpl = new BaseImpl<RecommendNextResponse>(RecommendNextResponse.class);
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("resumeId", resumeId);
        request.put("jobId", jobId);
        // The text is trimmed here. The click handler has already refused empty trimmed text, so
        // the value sent is never blank.
        request.put("Text", etMessage.getText().toString().trim());
        request.put("Statues", Statues);
        request.put("IsChecked", IsChecked);
        baseImpl.requestService(SPUtil.loadToken(context), request, "https://api.example/job/AddJobCandidateHandler", this);
    }

    private void click() {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit goes ahead only when UtilsBut.isFastClick returns true; otherwise the
                // tap does nothing.
                if (UtilsBut.isFastClick()) {
                    // Whitespace-only input counts as empty because it is trimmed before the
                    // check, and it gets a toast instead of a request.
                    if (TextUtils.isEmpty(etMessage.getText().toString().trim())) {
                        ToastUtil.showShort(context, "请输入推荐短语");
                    } else {
                        request();
                    }

                }
            }
        });
        cbRencai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    IsChecked = "1";
                } else {
                    IsChecked = "5";
                }
            }
        });
    }

    private void checkProcess() {
        rgRecommend.setOnCheckedChangeListener(new CustomerRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CustomerRadioGroup group, @IdRes int checkedId) {
                // Ids other than the three buttons leave Statues unchanged. Note that checking
                // rb_4 sends Statues "5", not "4".
                switch (checkedId) {
                    case R.id.rb_0:
                        Statues = "1";
                        break;
                    case R.id.rb_3:
                        Statues = "3";
                        break;
                    case R.id.rb_4:
                        Statues = "5";
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onSuccess(Object string) {
        updaui(string);
    }

    private void updaui(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // RecommendNextResponse is tested first, so submit replies reach this branch before the
        // generic BaseBean test.
        if (object instanceof RecommendNextResponse) {
            RecommendNextResponse recommendNextResponse = (RecommendNextResponse) object;
            if (recommendNextResponse.isStatus()) {
                ToastUtil.showShort(context,"提交成功");
                // EventBus retains sticky posts, so subscribers that register after this activity
                // closes still receive the true flag.
                EventBus.getDefault().postSticky(new JinShiEventBusBean(true));
                EventBus.getDefault().postSticky(new JinShiRXEventBusBean(true));
                // The detail screens behind this one are asked to finish as well, so the user
                // returns past them.
                AppManager.getInstance().finishActivity(PositionDetailActivity.class);
                AppManager.getInstance().finishActivity(NewResumeDetailActivity.class);
                finish();
                setResult(9999);
            } else {
                ToastUtil.showShort(context, recommendNextResponse.getMessage().toString());
            }
        }else if (object instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) object;
            resumeSuccess = baseBean.isSuccess();
            resumeMessage = baseBean.getMessage().toString();
            resumeData = baseBean.isData();
            ToastUtil.showShort(context, resumeMessage.toString());
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onFailed(String error) {
        updaui(error);
    }

    @Override
    public void onError(String error) {
        updaui(error);
    }

    /**
     * The extras use the same keys that init reads, and status decides the screen title.
     */
    public static void startAction(Context context, String status, String resumeId, String jobId) {
        Intent intent = new Intent(context, RecommendPeopleNextActivity.class);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }
}
