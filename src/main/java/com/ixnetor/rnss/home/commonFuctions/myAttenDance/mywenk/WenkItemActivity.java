/*
 * Shows one record fetched from the server and lets the viewer approve it. init reads the id from
 * the intent and requests the record, and the reply comes back through this activity's
 * ResponseCallBack methods. The bottom button asks for confirmation and then sends an audit
 * request, whose reply arrives through the same callbacks. UpdateUI tells the two replies apart by
 * their bean type. A successful audit returns result code 55 to the caller and closes the screen.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkItemBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkRequestBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model.WenkItemExamine;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model.WenkItemImpl;

import java.util.HashMap;
import java.util.List;

public class WenkItemActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.wenkitem_name)
    TextView wenkitemName;
    @BindView(R.id.wenk_namebate)
    TextView wenkNamebate;
    @BindView(R.id.wenk_time)
    TextView wenkTime;
    @BindView(R.id.wenk_type)
    TextView wenkType;
    @BindView(R.id.wenk_address)
    TextView wenkAddress;
    @BindView(R.id.wenk_company)
    TextView wenkCompany;
    @BindView(R.id.wenk_contacts)
    TextView wenkContacts;
    @BindView(R.id.wenk_Remarks)
    TextView wenkRemarks;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.leaveitem_status)
    TextView leaveitemStatus;
    private Context mcontext;
    /**
     * Holds the member-name buffer from the latest response. It is assigned only inside the loop
     * in UpdateUI.
     */
    private StringBuffer append;
    /**
     * Request parameters for the detail load and for the audit. Keys are overwritten on each use,
     * so repeated approvals resend the same two entries rather than adding more.
     */
    private HashMap<String, String> request = new HashMap<>();
    private HashMap<String, String> request2 = new HashMap<>();

    /**
     * The id read from the intent extra, 0 when the extra is absent. It is sent as Id for the
     * detail load and as ActivityId for the audit.
     */
    private int position;

    @Override
    public void init(Bundle savedInstanceState) {
        mcontext = this;
        tvTitle.setText("");
        titleView.setVisibility(View.GONE);
        tvBottomBut.setText("通过");
        MyEyes.mysetStatusBar(this, true); //设置状态栏
        //请求详情数据
        position = getIntent().getIntExtra("position", 0);
        final WenkItemImpl item = new WenkItemImpl();
        request.put("Id", String.valueOf(position));

        item.requestService(SPUtil.loadToken(mcontext), request,
                "https://api.example/BusinessActivity/GetBusinessActivityById", this);

    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_wenk_item;
    }


    /**
     * Handles both reply types. Anything else, including null, passes both checks and changes
     * nothing.
     */
    private void UpdateUI(Object o) {
        if (o instanceof WenkItemBean) {
            WenkItemBean bean = (WenkItemBean) o;
            WenkItemBean.DataBean data = bean.getData();
            String addressField = data.getAddressField();
            String clientNameField = data.getClientNameField();
            wenkitemName.setText(data.getStaffNameField() + " - " + data.getCompanyNameField());
            boolean status = data.isStatusField();
            if (status) {
                leaveitemStatus.setText("已同意");
                leaveitemStatus.setTextColor(0xff0e97ff);
                linBottem.setVisibility(View.GONE);
            } else {
                leaveitemStatus.setText("待审核");
                leaveitemStatus.setTextColor(0xffff9200);
                linBottem.setVisibility(View.VISIBLE);
            }

            // Each time has every T replaced by a space, then loses its first five and last three
            // characters. A value shorter than eight characters makes substring throw, and a null
            // time throws at replace.
            String startTimeField = data.getStartTimeField();
            String endTimeField = data.getEndTimeField();
            String s = startTimeField.replace("T", " ");
            String s1 = endTimeField.replace("T", " ");
            String substring = s.substring(5, s.length() - 3);
            String substring1 = s1.substring(5, s1.length() - 3);
            wenkTime.setText(substring + "——" + substring1);
            List<WenkItemBean.DataBean.MembersFieldBean> membersField = data.getMembersField();


            StringBuffer namebate = new StringBuffer();
            // With no members the loop never runs, so the label shows whatever buffer an earlier
            // response left, or null on the first response.
            for (int i = 0; i < membersField.size(); i++) {
                namebate.append(membersField.get(i).getNameField() + "   ");
                append = namebate;
            }
            wenkNamebate.setText(append);
            wenkAddress.setText(data.getAddressField());
            wenkCompany.setText(data.getClientNameField());
            String contactField = data.getContactField();
            String contactPhoneField = data.getContactPhoneField();
            if (contactField == null) {
                contactField = "";
            }
            // The phone is blanked both when it is missing and when it arrives as the literal text
            // null. The contact name is checked only for a real null.
            if ("null".equals(contactPhoneField) || contactPhoneField == null) {
                contactPhoneField = "";
            }

            wenkContacts.setText(contactField + "    " + contactPhoneField);
            if (data.getRemarkField() != null) {
                wenkRemarks.setText(data.getRemarkField());
            } else {
                wenkRemarks.setText("暂无备注内容");
            }

            int typeField = data.getTypeField();
            // Codes 1 to 9 each map to a fixed label. Any other code leaves the type label as it
            // was.
            switch (typeField) {
                case 1:
                    wenkType.setText("拜访客户");
                    break;
                case 2:
                    wenkType.setText("面试人选");
                    break;
                case 3:
                    wenkType.setText("上门收款");
                    break;
                case 4:
                    wenkType.setText("异地出差");
                    break;
                case 5:
                    wenkType.setText("外出培训");
                    break;
                case 6:
                    wenkType.setText("外出参会");
                    break;
                case 7:
                    wenkType.setText("工商税务");
                    break;
                case 8:
                    wenkType.setText("办公采购");
                    break;
                case 9:
                    wenkType.setText("其他事务");
                    break;
            }
        }
        if (o instanceof WenkRequestBean) {
            WenkRequestBean bean = (WenkRequestBean) o;
            boolean success = bean.isSuccess();
            if (success) {
                ToastUtil.showShort(mcontext, "通过审核");
                Intent intent = new Intent();
                // The caller gets result code 55 with extra Cary set to 1 only on success. On
                // failure the server's message is shown and the screen stays open.
                intent.putExtra("Cary", 1);
                setResult(55,intent);
                finish();

            } else {
                String message = bean.getMessage();
                ToastUtil.showShort(mcontext, message);
            }
        }

    }


    @Override
    public void onSuccess(Object object) {
        UpdateUI(object);
    }

    @Override
    public void onFailed(String object) {
        // Failures and errors are shown to the user as a short toast.
        ToastUtil.showShort(mcontext, object);
    }

    @Override
    public void onError(String object) {
        ToastUtil.showShort(mcontext, object);

    }

    @OnClick(R.id.tv_bottom_but)
    public void onViewClicked() {
        //通过
        DialogUtil.getInstance().showConfigDialog(
                mcontext, "确定要通过吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int btn) {
                        // Only button 0, the confirm choice, starts the audit. Other buttons do
                        // nothing here.
                        switch (btn) {
                            case 0:
                                //确定

                                initreject();
                                break;
                        }
                    }
                });
    }

    /**
     * Sends the audit for the id read in init, together with the staff id loaded through SPUtil.
     * The reply reaches UpdateUI through onSuccess, or a toast through onFailed or onError.
     */
    private void initreject() {
        final WenkItemExamine examine = new WenkItemExamine();
        request2.put("StaffId", String.valueOf(SPUtil.loadId(mcontext)));
        request2.put("ActivityId", String.valueOf(position));

        examine.requestService(SPUtil.loadToken(mcontext), request2,
                "https://api.example/BusinessActivity/AuditBusinessActivity", this);
    }
}
