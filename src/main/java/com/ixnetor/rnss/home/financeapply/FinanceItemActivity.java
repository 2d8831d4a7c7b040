/*
 * Shows one expense application whose header fields arrive as Intent extras, then fetches its
 * attachments, payee bank details and approver list from the server and lets an approver pass or
 * reject it with a written opinion. init fills the header from the extras and calls initRequest,
 * and the FinanceItemImpl reply reaches onSuccess, which routes it through UpdateUi by bean type.
 * The pass and reject buttons open pioDialog, whose confirm button calls initreject. That
 * request's FinanceExamineBean reply also goes through UpdateUi and, on success, returns result
 * code 2 and closes the screen. Both requests share the request map and report back to this
 * activity as the ResponseCallBack.
 */
package com.ixnetor.rnss.home.financeapply;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.financeapply.adapter.FinanceItemAnnexAdapter;
import com.ixnetor.rnss.home.financeapply.adapter.FinanceItemitem;
import com.ixnetor.rnss.home.financeapply.bean.FinanceExamineBean;
import com.ixnetor.rnss.home.financeapply.bean.FinanceItemBean;
import com.ixnetor.rnss.home.financeapply.model.FinanceExamineImpl;
import com.ixnetor.rnss.home.financeapply.model.FinanceItemImpl;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;
import com.ixnetor.rnss.widget.CircleImageView;
import com.ixnetor.rnss.widget.MyListView;
import com.ixnetor.rnss.widget.RecycleViewDivider;

import java.util.HashMap;
import java.util.List;

public class FinanceItemActivity extends BaseActivity implements ResponseCallBack {
    /**
     * Fields marked BindView are assigned by FinanceItemActivity_ViewBinding and must be bound
     * before init reads them.
     */
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.headimg)
    CircleImageView headimg;
    @BindView(R.id.wenkitem_name)
    TextView wenkitemName;
    @BindView(R.id.leaveitem_status)
    TextView leaveitemStatus;
    @BindView(R.id.finance_type)
    TextView financeType;
    @BindView(R.id.finance_money)
    TextView financeMoney;
    @BindView(R.id.finance_name)
    TextView financeName;
    @BindView(R.id.finance_time)
    TextView financeTime;
    @BindView(R.id.finance_advan_money)
    TextView financeAdvanMoney;
    @BindView(R.id.finance_cause)
    TextView financeCause;
    @BindView(R.id.finance_appdndix)
    RecyclerView financeAppdndix;
    @BindView(R.id.fujian)
    LinearLayout fujian;
    @BindView(R.id.finance_receivables)
    TextView financeReceivables;
    @BindView(R.id.finance_ables_mothod)
    TextView financeAblesMothod;
    @BindView(R.id.finance_bank_name)
    TextView financeBankName;
    @BindView(R.id.finance_bankname_lin)
    LinearLayout financeBanknameLin;
    @BindView(R.id.finance_bank_account)
    TextView financeBankAccount;
    @BindView(R.id.finance_bankaccout_lin)
    LinearLayout financeBankaccoutLin;
    @BindView(R.id.finance_bank_deposit)
    TextView financeBankDeposit;
    @BindView(R.id.finance_bankbase_lin)
    LinearLayout financeBankbaseLin;
    @BindView(R.id.finance_item_item)
    MyListView financeItemItem;
    @BindView(R.id.but_no)
    TextView butNo;
    @BindView(R.id.but_ok)
    TextView butOk;
    @BindView(R.id.but_lin)
    LinearLayout butLin;
    @BindView(R.id.lin_resume_name)
    LinearLayout linResumeName;
    @BindView(R.id.finance_resume_name)
    TextView financeResumeName;
    /**
     * Copies of the Intent extras read in init; id is reused as the Id parameter in both server
     * requests.
     */
    private String id, status, applicationStaffName, companyName, type, state, resumeName, staffPhoto, commitStaffName, applicationTime, dianfuAmount, reason;
    private Intent intent;
    private Context mcontext;
    private String applicationAmount;
    private String applicationStaffId;
    /**
     * Parameter map shared by initRequest and initreject; initreject clears it first so the detail
     * request's keys are not sent with the status update.
     */
    private HashMap<String, String> request = new HashMap<>();
    /**
     * Dialog views, reassigned each time pioDialog inflates a new dialog, so initreject reads the
     * opinion from the most recently opened dialog.
     */
    private TextView butDialogFinish;
    private TextView tvDialogTitle;
    private TextView butDialogOk;
    private EditText editDialog;
    /**
     * Each extra is read by key, and status and resumeName are switched on or measured without a
     * null check, so the caller must supply both.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        mcontext = this;
        //沉浸式状态栏
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("支出详情");
        titleView.setVisibility(View.GONE);
        intent = getIntent();
        id = intent.getStringExtra("Id");
        status = intent.getStringExtra("Status");
        type = intent.getStringExtra("Type");
        applicationAmount = intent.getStringExtra("ApplicationAmount");
        applicationStaffId = intent.getStringExtra("ApplicationStaffId");
        applicationStaffName = intent.getStringExtra("ApplicationStaffName");
        resumeName = intent.getStringExtra("ResumeName");
        staffPhoto = intent.getStringExtra("StaffPhoto");
        companyName = intent.getStringExtra("CompanyName");
        applicationTime = intent.getStringExtra("ApplicationTime");
        dianfuAmount = intent.getStringExtra("DianfuAmount");
        commitStaffName = intent.getStringExtra("CommitStaffName");
        reason = intent.getStringExtra("Reason");
        state = intent.getStringExtra("State");
        wenkitemName.setText(applicationStaffName + " — " + companyName);
        financeType.setText(type);
        financeMoney.setText(applicationAmount);
        // The resume-name row is shown only for a non-empty value; an empty string hides it.
        if (resumeName.length()>0){
            linResumeName.setVisibility(View.VISIBLE);
        }else {
            linResumeName.setVisibility(View.GONE);
        }
        financeResumeName.setText(resumeName);
        // Maps the three known status values (passed, rejected, under review) to a display label
        // and an opaque ARGB colour; any other value leaves the label as laid out.
        switch (status) {
            case "通过":
                leaveitemStatus.setText("已通过");
                leaveitemStatus.setTextColor(0xFF3B87FF);
                break;
            case "驳回":
                leaveitemStatus.setText("已驳回");
                leaveitemStatus.setTextColor(0xFF999999);
                break;
            case "审核中":
                leaveitemStatus.setText("审核中");
                leaveitemStatus.setTextColor(0xFFFF6600);

                break;
        }
        Glide.with(mcontext).load(staffPhoto).into(headimg);
        financeName.setText(commitStaffName);
        financeTime.setText(applicationTime);
        financeAdvanMoney.setText(dianfuAmount);
        financeCause.setText(reason);
        // The pass/reject buttons appear only when State is the string "2"; any other value,
        // including null, hides them.
        if ("2".equals(state)){
            butLin.setVisibility(View.VISIBLE);
        }else {
            butLin.setVisibility(View.GONE);
        }

        // Attachments, bank details and approvers are not in the extras and must come from the
        // server.
        initRequest();
    }
    private void initRequest() {
        // The detail request uses the key Staffid, while initreject sends StaffId.
        request.put("Staffid",""+ SPUtil.loadId(mcontext));
        request.put("Id",id);
        // The reply comes back through onSuccess, onFailed or onError on this activity.
        new FinanceItemImpl().requestService(SPUtil.loadToken(mcontext),request,
                "http://api.example/Finance/GetExpendApplicationView",this);
    }
    /**
     * Dispatches on runtime type: a FinanceItemBean fills the detail sections, a
     * FinanceExamineBean completes the review, and anything else, such as the String from onFailed
     * or onError, changes nothing.
     */
    private void UpdateUi(Object o) {
        if (o instanceof FinanceItemBean){
            FinanceItemBean financeItemBean = (FinanceItemBean) o;
            if (financeItemBean.getData()!=null){
                FinanceItemBean.DataBean data = financeItemBean.getData();
                               //附件
                if (data.getAttachments().size()>0){
                    // With at least one attachment the header and list are revealed; with none,
                    // both are hidden.
                    fujian.setVisibility(View.VISIBLE);
                    financeAppdndix.setVisibility(View.VISIBLE);
                    List<FinanceItemBean.DataBean.AttachmentsBean> attachments = data.getAttachments();
                    FinanceItemAnnexAdapter financeItemAnnexAdapter = new FinanceItemAnnexAdapter(attachments);
                    financeAppdndix.addItemDecoration(new RecycleViewDivider(
                            mcontext, LinearLayoutManager.HORIZONTAL, 15, ContextCompat.getColor(mcontext, R.color.color_white_real)));
                    // Vertical list with one row per AttachmentsBean.
                    financeAppdndix.setLayoutManager(new LinearLayoutManager(mcontext));
                    financeAppdndix.setAdapter(financeItemAnnexAdapter);
                    financeItemAnnexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads the tapped item from the adapter's own data list at the
                            // clicked position.
                            List data = adapter.getData();
                            String  name = ((FinanceItemBean.DataBean.AttachmentsBean)data.get(position)).getFilename();
                            String attachmentid = String.valueOf(((FinanceItemBean.DataBean.AttachmentsBean)data.get(position)).getId());
                            // The link carries the attachment id and file name; Uri.encode escapes
                            // spaces and non-ASCII characters, so a name like a b.pdf becomes
                            // a%20b.pdf in the query.
                            String attachmenthref = "http://api.example/Finance/DownLoadFile?Id=" +attachmentid+ "&Name=" +Uri.encode(name) ;
                            // The unencoded name is passed alongside the link.
                            FileDisplayActivity.actionStart(mcontext,attachmenthref,name);
                        }
                    });

                }else {
                    fujian.setVisibility(View.GONE);
                    financeAppdndix.setVisibility(View.GONE);
                }
               //回款信息
                    financeReceivables.setText(data.getReceiveName());//收款对象
                    financeAblesMothod.setText(data.getReceiveType());//收款方式
                // Each bank row is shown only when its value is non-empty, so an empty BankName,
                // BankNum or BaseBank hides just that row.
                if (data.getBankName().length()>0){//银行户名
                    financeBanknameLin.setVisibility(View.VISIBLE);
                    financeBankName.setText(data.getBankName());
                }else {
                    financeBanknameLin.setVisibility(View.GONE);
                }
                if (data.getBankNum().length()>0){//银行账号
                    financeBankaccoutLin.setVisibility(View.VISIBLE);
                    financeBankAccount.setText(data.getBankNum());
                }else {
                    financeBankaccoutLin.setVisibility(View.GONE);
                }
                if (data.getBaseBank().length()>0){//银行开户行
                    financeBankbaseLin.setVisibility(View.VISIBLE);
                    financeBankDeposit.setText(data.getBaseBank());
                }else {
                    financeBankbaseLin.setVisibility(View.GONE);
                }
              //人员
                if (data.getAuditPersons().size()>0){
                    // Approvers are adapted into the MyListView; an empty list hides the view
                    // instead.
                    List<FinanceItemBean.DataBean.AuditPersonsBean> auditPersons = data.getAuditPersons();
                    financeItemItem.setVisibility(View.VISIBLE);
                    FinanceItemitem financeItemitem = new FinanceItemitem(mcontext,auditPersons);
                    financeItemItem.setAdapter(financeItemitem);
                }else {
                    financeItemItem.setVisibility(View.GONE);
                }
            }
        }
        if (o instanceof FinanceExamineBean){
            FinanceExamineBean financeExamineBean = (FinanceExamineBean) o;
            // Success and failure both toast the server message; only success closes the screen.
            if (financeExamineBean.isSuccess()){
                ToastUtil.showShort(mcontext,financeExamineBean.getMessage());
                Intent intent = new Intent();
                // Result code 2 and extra Resoum=2 tell the opening activity the review went
                // through.
                intent.putExtra("Resoum",2);
                setResult(2,intent);
                finish();
            }else {
                ToastUtil.showShort(mcontext,financeExamineBean.getMessage());
            }
        }
    }


    @Override
    public void onSuccess(Object Success) {
        // Both requests share this callback; UpdateUi tells their replies apart by type.
        UpdateUi(Success);
    }

    @Override
    public void onFailed(String failed) {
        ToastUtil.showShort(mcontext, failed);
        // The failure text is a String, so UpdateUi ignores it and the toast is the only feedback.
        UpdateUi(failed);
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShort(mcontext, error);
        UpdateUi(error);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_finance_item;
    }
    @OnClick({R.id.but_no, R.id.but_ok})
    public void onViewClicked(View view) {
        // Reject sends status 3 and pass sends status 2; the first argument only titles the
        // dialog.
        switch (view.getId()) {
            case R.id.but_no:
                pioDialog("驳回",3);
                break;
            case R.id.but_ok:
                pioDialog("通过",2);
                break;
        }
    }
    /**
     * Builds a fresh dialog on each call; num is the status code forwarded to initreject once an
     * opinion is confirmed.
     */
    private void pioDialog(String s,final int num) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
        final View view = getLayoutInflater().inflate(R.layout.finance_dialog, null);
        butDialogFinish = (TextView) view.findViewById(R.id.but_dialog_finish);
        tvDialogTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        butDialogOk = (TextView) view.findViewById(R.id.but_dialog_ok);
        editDialog = (EditText) view.findViewById(R.id.edit_dialog);
        builder.setView(view);
        tvDialogTitle.setText(s);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        butDialogFinish.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        butDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty opinion keeps the dialog open with a toast; any text dismisses it and
                // submits.
                if (editDialog.getText().length() > 0) {
                    alertDialog.dismiss();
                    initreject(String.valueOf(num));
                } else {
                    ToastUtil.showShort(mcontext, "审核意见不能为空");
                }
            }
        });
        // 限制输入框的字符个数
        editDialog.addTextChangedListener(new TextWatcher() {
            // Text as passed to beforeTextChanged; afterTextChanged compares its length against
            // the 50-character limit.
            private CharSequence temp;// 监听前的文本
            boolean  firis;
            {
                firis = true;
            }
            // Cursor positions recorded by the previous afterTextChanged call and read by the next
            // onTextChanged.
            private int editStart;// 光标开始位置
            private int editEnd;// 光标结束位置
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Warns only when the text is at least 50 long and the cursor last stood at
                // position 51 with no selection.
                if (s.length() >= 50 &&editStart ==51 && editEnd ==51) {
                    ToastUtil.showShortCent(mcontext, "不能超过50字符");
                    firis = false;
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                editStart = editDialog.getSelectionStart();
                editEnd = editDialog.getSelectionEnd();
                // Trims the excess just before the cursor: with temp 53 long and the cursor at 53,
                // it deletes positions 50 to 53, leaving 50 characters.
                if (temp.length() > 50) {
                    s.delete(editEnd - (temp.length() - 50), editEnd);
                    int tempSelection = editStart;
                    // Setting the text resets the cursor, so the saved start position is restored
                    // afterwards.
                    editDialog.setText(s);
                    editDialog.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * Sends the review as Id, the dialog's opinion as Reason, the status code as Status and the
     * staff id, after clearing the shared map.
     */
    private void initreject(String i) {
        request.clear();
        request.put("Id",id);
        request.put("Reason",editDialog.getText().toString());
        request.put("Status",i);
        request.put("StaffId",String.valueOf(SPUtil.loadId(mcontext)));
        // The reply reaches onSuccess as a FinanceExamineBean and is handled in UpdateUi.
        new FinanceExamineImpl().requestService(SPUtil.loadToken(mcontext),request,
                "http://api.example/Finance/SetExpendApplicationStatus",this);
    }
}
