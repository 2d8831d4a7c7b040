/*
 * Shows a switch for whether the user's personal home page is shown, and keeps it in step with the
 * server. On start it fetches the saved setting and sets the switch from it. Only after that fetch
 * succeeds is a listener attached that sends each user toggle back to the server. A failed update
 * flips the switch back, and the reverting flag stops that flip from sending another update. Each
 * successful fetch or update posts a PageDisparkEventbusBean on the default EventBus: false after
 * a fetch, true after an update.
 */
package com.ixnetor.rnss.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.mine.modleImpl.PageDisparkEventbusBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人主页显示开启
 */

public class HomePageDisparkActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sw_close)
    SwitchButton swClose;
    @BindView(R.id.title_view)
    View titleView;
    private boolean state;
    /**
     * True only while initUpdateUi of the update request flips the switch back, so the change
     * listener ignores that programmatic change.
     */
    private boolean reverting;
    private Context context;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("个人主页设置");
        initGetRequest();
    }

    /**
     * 提交开关状态
     */
    private void initRequest() {
        BaseImpl impl = new BaseImpl(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("staffid", SPUtil.loadId(context) + "");
        // The state being sent is captured before the request, so a failure can restore the
        // opposite value even if the switch moves again meanwhile.
        final boolean checked = swClose.isChecked();
        // The server takes the switch as "1" for on and "0" for off.
        map.put("PersionInfoSwitch", checked ? 1 + "" : 0 + "");
        impl.requestService(SPUtil.loadToken(context), map, "https://api.example/user/UpdatePersionSettings", new ResponseCallBack() {

            @Override
            public void onSuccess(Object o) {
                initUpdateUi(o);
            }

            private void initUpdateUi(Object o) {
                // Failure and error callbacks pass a String, which fails this check; on any
                // failure no event is posted and the switch returns to its previous state.
                if (o instanceof BaseOkBean) {
                    BaseOkBean result = (BaseOkBean) o;
                    if (result.isSuccess()) {
                        EventBus.getDefault().post(new PageDisparkEventbusBean(true));
                        return;
                    }
                }
                // The flag must be set before setChecked, because the listener runs inside that
                // call. Without it, the revert would post a second update carrying the old state.
                reverting = true;
                swClose.setChecked(!checked);
                reverting = false;
            }


            @Override
            public void onFailed(String message) {
                initUpdateUi(message);
            }

            @Override
            public void onError(String message) {
                initUpdateUi(message);
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_home_page_dispark;
    }

    /**
     * Opens this screen; it takes no extras because the setting is loaded from the server in init.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, HomePageDisparkActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Loads the saved setting. The staff id and token both come from SPUtil, so a user must
     * already be stored.
     */
    private void initGetRequest() {
        BaseImpl impl = new BaseImpl(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("staffid", SPUtil.loadId(context) + "");
        impl.requestService(SPUtil.loadToken(context), map, "https://api.example/user/GetPersionSettings", new ResponseCallBack() {

            @Override
            public void onSuccess(Object o) {
                initUpdateUi(o);
            }

            private void initUpdateUi(Object o) {
                // onFailed and onError pass a String, so on failure nothing changes. The switch
                // then keeps its layout default and has no listener, so toggling it sends nothing.
                if (o instanceof BaseOkBean) {
                    BaseOkBean result = (BaseOkBean) o;
                    if (result.isSuccess()) {
                        EventBus.getDefault().post(new PageDisparkEventbusBean(false));
                        // Detaches the listener first, so setting the loaded value does not send
                        // it straight back as an update.
                        swClose.setOnCheckedChangeListener(null);
                        // The setting comes back in the message field; exactly "1" turns the
                        // switch on, and any other text turns it off.
                        swClose.setChecked(result.getMessage().equals(1 + "") ? true : false);
                        swClose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (!reverting) {
                                    initRequest();
                                }
                            }
                        });
                    }
                }
            }


            @Override
            public void onFailed(String message) {
                initUpdateUi(message);
            }

            @Override
            public void onError(String message) {
                initUpdateUi(message);
            }
        });
    }
}
