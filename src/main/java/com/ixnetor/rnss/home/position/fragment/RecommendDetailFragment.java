/*
 * Shows one candidate recommendation, lets the user edit its offer salary and lets them spend
 * credit to reveal the candidate's contact details. initView reads the recommendation id and sends
 * the detail request. The fragment is its own callback, so onSuccess, onFailed and onError all
 * pass into updateui, which acts on the type of the result: a detail bean fills the views, and a
 * salary-update bean reloads the detail and closes the edit bar. The contact purchase uses its own
 * callback and reloads the detail when it succeeds. updateui stores resumeid, resumeName and
 * mysalary, and click handlers read them later, so those handlers need a detail response to have
 * arrived first.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.PopupWindowUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.position.activity.NativeShareAndroid;
import com.ixnetor.rnss.home.position.adapter.DetailEmailAdapter;
import com.ixnetor.rnss.home.position.adapter.DetailPhoneAdapter;
import com.ixnetor.rnss.home.position.bean.LookContactBean;
import com.ixnetor.rnss.home.position.bean.RecommendButBean;
import com.ixnetor.rnss.home.position.bean.RecommendDetailBean;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;

import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Implements ResponseCallBack so it can pass itself to both the detail request and the
 * salary-update request.
 */
public class RecommendDetailFragment extends LazyLoadBaseFragment implements ResponseCallBack {


    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.img_man)
    ImageView imgMan;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.img_circle_head)
    ImageView imgCircleHead;
    @BindView(R.id.tv_name_company)
    TextView tvNameCompany;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_recommend_company)
    TextView tvrecommendcompany;
    @BindView(R.id.lin_resume_details)
    LinearLayout linResumeDetails;
    @BindView(R.id.tv_salary_wan)
    TextView tvsalarywan;
    @BindView(R.id.tv_back_amount)
    TextView tvBackAmount;
    @BindView(R.id.tv_edit_but)
    TextView tvEditBut;
    @BindView(R.id.tv_service_customer)
    TextView tvServiceCustomer;
    @BindView(R.id.lin_edit)
    LinearLayout linEdit;
    @BindView(R.id.edit_salary)
    EditText editSalary;
    @BindView(R.id.edit_cancle)
    TextView editCancle;
    @BindView(R.id.edit_submit)
    TextView editSubmit;
    @BindView(R.id.tv_recommend_number)
    TextView tvRecommendNumber;
    @BindView(R.id.tv_stafff_name)
    TextView tvStafffName;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_recommend_position)
    TextView tvRecommendPosition;
    @BindView(R.id.tv_look_contact)
    TextView tvLookContact;
    @BindView(R.id.lin_phone_but)
    LinearLayout linPhoneBut;
    @BindView(R.id.lin_email_but)
    LinearLayout linEmailBut;
    @BindView(R.id.rv_phone)
    RecyclerView rvPhone;
    @BindView(R.id.rv_email)
    RecyclerView rvEmail;
    @BindView(R.id.tv_recomtime)
    TextView tvRecomtime;
    @BindView(R.id.tv_rule_mark)
    TextView tvRuleMark;
    /**
     * Recommendation id taken from the arguments; it is sent as Recomid for the detail and also as
     * JobCandidateId for the salary update.
     */
    private String id;
    private Context context;

    /**
     * Reused for every detail request; initRequest clears it before refilling so no stale keys are
     * sent.
     */
    HashMap<String, String> request = new HashMap<>();
    /**
     * The offer salary as a bare number string without the 万 suffix, used to refill the salary box
     * when editing starts or is cancelled; it stays empty until the first detail response.
     */
    private String mysalary = "";
    private String resumeName;
    /**
     * Stays 0 until a detail response sets it; the contact purchase and the resume-detail link
     * both send it.
     */
    private int resumeid;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_recommend_detail;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // Expects arguments carrying an "id" string; getArguments() returns null if the fragment
        // was created without any.
        id = getArguments().getString("id");
        EditLimitUtils.Edit2(editSalary);
        initRequest();
        // The salary box starts read-only; only the edit button makes it focusable again.
        editSalary.setFocusable(false);

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The guide is started on first visibility rather than in initView, so it appears only
        // once the page is actually shown.
        initGuide();
    }

    private void initGuide() {
        // The guide cannot be dismissed by tapping elsewhere; the rule icon in its layout opens
        // the rule dialog and then removes the guide through the controller.
        NewbieGuide.with(this)
                .setLabel("RecommendDetailFragment")
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.view_resume_guide4)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                ImageView viewById = view.findViewById(R.id.iv_rule);
                                viewById.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        DialogUtil.getInstance().ShowRelatedRule(context);
                                        controller.remove();
                                    }
                                });
                            }
                        })
                )
                .show();
    }

    private void initRequest() {
        // The bean class given here decides what type the response is parsed into, and updateui
        // tells responses apart by that type.
        BaseImpl Base = new BaseImpl<>(RecommendDetailBean.class);
        request.clear();
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("Recomid", id);
        // The token goes in the URL query here, while the contact purchase passes it as the first
        // argument instead.
        Base.requestService(null, request, "https://api.example/job/recommenddetail?token=" + SPUtil.loadToken(context), this);
    }

    private void updateui(Object object) {
        // Runs for every result, including the failure strings, so a loading dialog opened by
        // submit or elsewhere is always closed.
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass plain strings, which match neither bean type below, so for
        // them only the dialog closing above takes effect.
        if (object instanceof RecommendDetailBean) {
            RecommendDetailBean bean = (RecommendDetailBean) object;
            if (bean.isStatus()) {
                if (bean.getData() != null) {
                    RecommendDetailBean.DataBean data = bean.getData();
                    resumeName = data.getName();
                    resumeid = data.getResumeid();
                    imgPhoto(data.getPhoto(), data.getGender());
                    tvNameCompany.setText(data.getName() + " — " + data.getCurJobtitle());
                    status(tvStatus, data.getStatus());
                    if ("1".equals(data.getGender())) {
                        imgMan.setImageResource(R.mipmap.manlittle);
                    } else {
                        imgMan.setImageResource(R.mipmap.womanlittle);
                    }
                    // getCurrentSalary is parsed with Double.valueOf, so it must be a numeric
                    // string; the label shows the figure in units of 万.
                    tvSalary.setText("目前年薪" + NumberUtil.formatd2Integer(Double.valueOf(data.getCurrentSalary())) + "万");
                    tvEducation.setText(data.getEducationLevel());
                    tvAge.setText(data.getAge());
                    tvrecommendcompany.setText(data.getCurCompanyname());
                    // In read-only mode the separate 万 label is hidden because the box text below
                    // already ends with 万.
                    tvsalarywan.setVisibility(View.INVISIBLE);
                    // mysalary keeps the unsuffixed form, while the box gets the same value plus
                    // 万; entering edit mode swaps the box text for mysalary.
                    mysalary = NumberUtil.formatd2Integer(data.getSalary());
                    editSalary.setText(NumberUtil.formatd2Integer(Double.valueOf(data.getSalary())) + "万");

                    List<RecommendDetailBean.DataBean.MobilesBean> mobiles = data.getMobiles();
                    List<RecommendDetailBean.DataBean.EmailsBean> emails = data.getEmails();
                    // Only a flag value of 1 shows the buy-contact button; any other value hides
                    // it.
                    if (data.getIsShowBuy() == 1) {
                        tvLookContact.setVisibility(View.VISIBLE);
                    } else {
                        tvLookContact.setVisibility(View.GONE);

                    }
                    // Adapters and layout managers are rebuilt on every detail response, for
                    // example after a purchase or salary update triggers a reload.
                    DetailPhoneAdapter detailPhoneAdapter = new DetailPhoneAdapter(mobiles);
                    rvPhone.setLayoutManager(new LinearLayoutManager(context));
                    rvPhone.setAdapter(detailPhoneAdapter);
                    detailPhoneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // The clicked position indexes the adapter's own list, so the popup
                            // gets the mobile number of the row that was tapped.
                            List data = adapter.getData();
                            PopupWindowUtil.Popupphone(getActivity(),((RecommendDetailBean.DataBean.MobilesBean)data.get(position)).getMobileNumber());
                        }
                    });

                    DetailEmailAdapter detailEmailAdapter = new DetailEmailAdapter(emails);
                    rvEmail.setLayoutManager(new LinearLayoutManager(context));
                    rvEmail.setAdapter(detailEmailAdapter);
                    detailEmailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            List data = adapter.getData();
                            // Same lookup as the phone list, but the email address is handed to
                            // the mail sender instead.
                            NativeShareAndroid.sendMail(((RecommendDetailBean.DataBean.EmailsBean)data.get(position)).getEmail(),getActivity());
                        }
                    });

                    tvRecommendNumber.setText(data.getRecomCode());
                    tvServiceCustomer.setText(data.getCompanyname());
                    tvRecommendPosition.setText(data.getJobtitle());
                    tvBackAmount.setText(NumberUtil.formatd2Integer(Double.valueOf(data.getBackAmount())) + "万");
                    tvStafffName.setText(data.getStaffName());
                    tvSource.setText(data.getSource());
                    tvRecomtime.setText(data.getRecomTime());
                }
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        }
        // Salary-update result: on success the detail is reloaded so the saved value comes back
        // from the server, and the box returns to read-only.
        if (object instanceof RecommendButBean) {
            RecommendButBean bean = (RecommendButBean) object;
            if (bean.isStatus()) {
                // initRequest opens no loading dialog itself; the submit dialog was already closed
                // at the top of updateui.
                initRequest();
                linEdit.setVisibility(View.GONE);
                tvEditBut.setVisibility(View.VISIBLE);
                editSalary.setFocusable(false);
                editSalary.setBackgroundResource(R.drawable.bg_edit_white);
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        }
    }

    private void imgPhoto(String photo, String gender) {
        // Only an exactly empty photo string falls back to a gender icon ("1" gives the male icon,
        // anything else the female one); any other value is loaded as a circular image.
        if ("".equals(photo)) {
            if ("1".equals(gender)) {
                imgCircleHead.setImageResource(R.mipmap.manicon);
            } else {
                imgCircleHead.setImageResource(R.mipmap.womanicon);
            }
        } else {
            GlideUtil.loadResumeImage(context, photo, imgCircleHead, new CropCircleTransformation());
        }
    }

    /**
     * Groups status values by colour: blue for stages still in progress, orange for offer and
     * hiring stages, grey for rejected, withdrawn or departed. A value not listed leaves the
     * previous text and colour unchanged.
     */
    private void status(TextView tvStatus, String status) {
        switch (status) {
            case "加入项目":
            case "沟通中":
            case "推给顾问":
            case "顾问面试":
            case "推给客户":
            case "客户面试":
            case "预约面试":
            case "面试跟进":
            case "客户确认":
            case "入职辅导":
            case "入职跟进":
                tvStatus.setText(status);
                tvStatus.setTextColor(0xff3b87ff);
                break;
            case "Offer谈判":
                // The only case whose displayed text differs from the status value: "Offer谈判" is
                // shown with a lower-case "offer".
                tvStatus.setText("offer谈判");
                tvStatus.setTextColor(0xff3b87ff);
                break;
            case "已发offer":
            case "确认offer":
            case "成功入职":
                tvStatus.setText(status);
                tvStatus.setTextColor(0xffff6600);
                break;
            case "否决人选":
            case "人选放弃":
            case "客户否决":
            case "人选离职":
                tvStatus.setText(status);
                tvStatus.setTextColor(0xff999999);
                break;
        }
    }

    @Override
    public void onSuccess(Object object) {
        updateui(object);
    }

    @Override
    public void onFailed(String str) {
        updateui(str);
    }

    @Override
    public void onError(String error) {
        updateui(error);
    }

    @OnClick({R.id.tv_edit_but, R.id.lin_phone_but, R.id.lin_email_but, R.id.edit_cancle, R.id.tv_look_contact, R.id.edit_submit, R.id.tv_rule_mark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Enters edit mode: shows the cancel/submit bar, makes the box focusable and bordered,
            // and replaces its text with the bare number.
            case R.id.tv_edit_but:
                linEdit.setVisibility(View.VISIBLE);
                tvEditBut.setVisibility(View.GONE);
                editSalary.setFocusable(true);
                editSalary.requestFocus();//获取焦点
                // Focusable-in-touch-mode is set along with the plain focusable flag so the
                // requested touch focus can take hold and the keyboard can attach.
                editSalary.setFocusableInTouchMode(true);
                editSalary.requestFocusFromTouch();
                tvsalarywan.setVisibility(View.VISIBLE);
                editSalary.setBackgroundResource(R.drawable.bg_edit_biankuang);
                editSalary.setText(mysalary);
                ImeUtil.showSoftKeyboard(editSalary);
                // Puts the cursor after the last character so typing continues from the end of the
                // number.
                editSalary.setSelection(editSalary.getText().toString().length());
                break;

            case R.id.tv_look_contact:
                // The dialog's press callback starts the paid contact request; the request itself
                // runs in initLookContact.
                DialogUtil.getInstance().ShowCallCentre(context, "使用2R币，获得人选联系方式", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int press) {
                        initLookContact();
                    }
                });
                break;
            case R.id.edit_cancle:
                editSalary.setFocusable(false);
                tvsalarywan.setVisibility(View.INVISIBLE);
                editSalary.setBackgroundResource(R.drawable.bg_edit_white);
                // Cancelling discards whatever was typed and restores the stored value with its 万
                // suffix.
                editSalary.setText(mysalary + "万");
                ImeUtil.hideSoftKeyboard(editSalary);
                linEdit.setVisibility(View.GONE);
                tvEditBut.setVisibility(View.VISIBLE);

                break;
            case R.id.edit_submit:
                ImeUtil.hideSoftKeyboard(editSalary);
                DialogUtil.getInstance().showLoadingDialog(context, "请求中...");
                BaseImpl recommendbase = new BaseImpl<>(RecommendButBean.class);
                HashMap<String, String> recommend_request = new HashMap<>();
                recommend_request.put("JobCandidateId", id);
                // Sends the box text as typed; after the edit button it holds mysalary without the
                // suffix, so the server receives a bare number unless the user adds text.
                recommend_request.put("Salary", editSalary.getText().toString());
                recommendbase.requestService(null, recommend_request, "https://api.example/job/UpdateOfferSalary?token=" + SPUtil.loadToken(context), this);
                break;
            case R.id.tv_rule_mark:
                ruleMarkDialog();
                break;
        }
    }

    private void initLookContact() {

        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl lookbase = new BaseImpl<>(LookContactBean.class);
        HashMap<String, String> look_request = new HashMap<>();
        look_request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        look_request.put("ResumeId", resumeid + "");
        // Uses its own callback, so this result never reaches updateui; the reload after a
        // successful purchase is what shows the newly revealed contacts.
        lookbase.requestService(SPUtil.loadToken(context), look_request, "https://api.example/Resume/BuyResumeByStaffCredit", new ResponseCallBack() {

            @Override
            public void onSuccess(Object object) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (object instanceof LookContactBean) {
                    LookContactBean bean = (LookContactBean) object;
                    if (bean.isStatus()) {
                        ToastUtil.showShort(context, bean.getMessage().toString());
                        // Reloading the detail refreshes the phone and email lists and the
                        // visibility of the buy button from the server's new state.
                        initRequest();
                    } else {
                        ToastUtil.showShort(context, bean.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailed(String str) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, "请求失败");
            }

            @Override
            public void onError(String error) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, "请求错误，请检查您的网络连接");
            }
        });
    }

    private void ruleMarkDialog() {
        DialogUtil.getInstance().ShowRelatedRule(context);
    }

    @OnClick(R.id.lin_resume_details)
    public void onViewClicked() {
        // Passes resumeid and resumeName from the last detail response; before one arrives these
        // are 0 and null.
        NewResumeDetailActivity.startAction(context,"","",String.valueOf(resumeid),resumeName);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the view, and the unbinder is kept so
        // onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings; onDestroyView assumes onCreateView has already set unbinder.
        unbinder.unbind();
    }
}
