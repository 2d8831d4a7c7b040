/*
 * Lets the user apply to take over a client. The reason is typed, rejected if blank, and submitted
 * with the staff id plus the client id and OptionStatus taken from the launching intent. init also
 * asks for this client's earlier applications and shows them below through a CommonListAdapter.
 * Both requests report to this class, so onSuccess tells them apart by reply type: a
 * ClientApplicationResponse means the submit succeeded and the screen closes, while a
 * CommonListBean fills the history list.
 */
package com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.ClientApplicationResponse;
import com.ixnetor.rnss.home.commonFuctions.CommonListAdapter;
import com.ixnetor.rnss.home.commonFuctions.CommonListBean;
import com.ixnetor.rnss.home.commonFuctions.publicCustomer.modelImpl.ClientApplicationImpl;
import com.ixnetor.rnss.widget.MyScrollview;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请转入客户：填写理由提交；下方是这个客户以往的转入申请
 */
public class ClientApplicationActivity extends BaseActivity implements ResponseCallBack {
    EditText metLeaveReason;
    RelativeLayout mrlClientReason;
    RelativeLayout mrlAllLeaveReason;
    LinearLayout mll_back;
    Button mBtnOk;
    TextView mtvTitle;
    RecyclerView mRecyclerView;
    MyScrollview mSl;

    /**
     * Both are read from the intent in init and sent unchanged with the submit. id also keys the
     * history request.
     */
    private String id;
    private String optionStatus;
    private final CommonListAdapter adapter = new CommonListAdapter();

    /**
     * Callers pass the client id and the OptionStatus value. init reads them back under the keys
     * "id" and "OptionStatus".
     */
    public static void StartAction(Context context, String id, String optionStatus) {
        Intent intent = new Intent(context, ClientApplicationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("OptionStatus", optionStatus);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_client_application;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        optionStatus = getIntent().getStringExtra("OptionStatus");
        mtvTitle.setText("申请转入");
        // Applies EditLimitUtils' limit of 200 to the reason box.
        EditLimitUtils.EditlimitNumber(metLeaveReason, this, 200);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        map.put("ClientId", id);
        // The history request shows no loading dialog. Its reply arrives in the same onSuccess as
        // the submit's reply.
        new BaseImpl<>(CommonListBean.class).requestService(SPUtil.loadToken(this), map,
                "http://api.example/Client/GetClientApplications", this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Tapping anywhere on the reason row moves focus into the text box.
            case R.id.rl_client_reason:
                metLeaveReason.requestFocus();
                break;
            case R.id.btn_ok:
                // The reason is trimmed, so one made only of spaces counts as empty and is
                // rejected before any request is sent.
                String reason = metLeaveReason.getText().toString().trim();
                if (reason.isEmpty()) {
                    ToastUtil.showShort(this, "请填写申请理由");
                    return;
                }
                DialogUtil.getInstance().showLoadingDialog(this, "提交中...");
                Map<String, String> map = new HashMap<>();
                map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
                map.put("ClientId", id);
                map.put("OptionStatus", optionStatus);
                map.put("Reason", reason);
                // The reply to this call is the ClientApplicationResponse that onSuccess treats as
                // a successful submit.
                new ClientApplicationImpl().positionSearchRequest(SPUtil.loadToken(this), map,
                        "http://api.example/Client/ApplyClient", this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        // The reply's type alone decides the branch. A reply of any other type only closes the
        // dialog.
        if (o instanceof ClientApplicationResponse) {
            ToastUtil.showShort(this, "申请已提交");
            finish();
        } else if (o instanceof CommonListBean) {
            adapter.setNewData(((CommonListBean) o).getData());
            // The history header is hidden when this client has no earlier applications.
            mrlAllLeaveReason.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onFailed(String message) {
        // A failure of either request only toasts. The screen stays open, so the reason can be
        // submitted again.
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
