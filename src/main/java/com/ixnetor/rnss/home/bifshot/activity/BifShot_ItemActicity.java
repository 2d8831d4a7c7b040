/*
 * Detail screen for one appointment: it sends the staff, project and appointment ids from its
 * intent to a detail endpoint and, on a successful reply, fills an avatar, a button bar and two
 * tabbed pages from the returned data. The status extra picks the layout: which buttons show,
 * their labels, and whether tabs are shown and swipeable. Failure and error callbacks feed the
 * same handler as success, which then shows a toast instead of building the pages. Button clicks
 * are dispatched by the label shown, so one label acts the same on either button.
 */
package com.ixnetor.rnss.home.bifshot.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.bifshot.bean.BifShotItemBean;
import com.ixnetor.rnss.home.bifshot.fragment.BifEvaluateFragment;
import com.ixnetor.rnss.home.bifshot.fragment.BifFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.ui.myview.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BifShot_ItemActicity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.bifshot_item_img)
    ImageView bifshotItemImg;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tab_bif)
    XTabLayout tabBif;
    @BindView(R.id.bif_viewpager)
    CustomScrollViewPager bifViewpager;
    @BindView(R.id.lin_tab)
    LinearLayout linTab;
    @BindView(R.id.but_no)
    TextView butNo;
    @BindView(R.id.but_ok)
    TextView butOk;
    @BindView(R.id.but_lin)
    LinearLayout butLin;

    /**
     * projectId, appointmentId and staffIdField1 come from the intent and go into the request;
     * staffIdField, projectIdField and appointmentIdField are filled from the reply.
     */
    private int projectId;

    private int appointmentId;
    private String staffImgUrlField;
    private int staffIdField1;
    private Context context;
    private int staffIdField;
    public int projectIdField;
    public int appointmentIdField;
    public int status;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private HashMap<String, String> request = new HashMap<>();
    private String mToken;
    private String TAG = "TAG";
    private ReferencePagerAdapter pagerAdapter;
    private int currentItem = 0;
    /**
     * Starts as an empty bean and is replaced by the reply's data before initstatus and initLayout
     * read it.
     */
    private BifShotItemBean.DataBean data = new BifShotItemBean.DataBean();


    @Override
    public int getContentViewResId() {
        return R.layout.activity_bif_shot__item_acticity;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.setSteepBar(this);
        context = this;
        Intent intent = getIntent();
        currentItem = intent.getIntExtra("CurrentItem", 0);
        // Missing extras fall back to 1 for status and each id, and to 0 for the tab index.
        status = intent.getIntExtra("status", 1);
        projectId = intent.getIntExtra("ProjectId", 1);
        appointmentId = intent.getIntExtra("AppointmentId", 1);
        staffIdField1 = intent.getIntExtra("staffIdField", 1);
        initRequest();

    }

    private void initstatus(int status1) {
        // Only 0, 1 and 2 change the views; any other status leaves the layout as inflated. Each
        // case also depends on data.isIsStaffField(): cases 0 and 2 hide the whole button bar when
        // it is false, case 1 hides only butNo.
        switch (status1) {
            case 0: //只有“认识大咖”按钮
                tabBif.setVisibility(View.GONE);
                bifViewpager.setScrollable(false);
                butLin.setVisibility(View.VISIBLE);
                butNo.setVisibility(View.GONE);
                butOk.setText("认识大咖");
                if (data.isIsStaffField()){
                    butLin.setVisibility(View.VISIBLE);
                }else
                    butLin.setVisibility(View.GONE);
                break;
            case 1: //“认识大咖”和“满意度评价”两个按钮
                tabBif.setVisibility(View.GONE);
                bifViewpager.setScrollable(false);
                butLin.setVisibility(View.VISIBLE);
                butNo.setVisibility(View.VISIBLE);
                Drawable drawable1= ContextCompat.getDrawable(context, R.mipmap.bif_shape);
                // 这一步必须要做,否则不会显示.
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                butNo.setCompoundDrawables(null,drawable1,null,null);
                // Here butNo carries the contact label and butOk the rating label, while cases 0
                // and 2 put the contact label on butOk alone.
                butNo.setText("认识大咖");
                butOk.setText("满意度评价");
                if (data.isIsStaffField()){
                    butNo.setVisibility(View.VISIBLE);
                }else
                    butNo.setVisibility(View.GONE);
                break;
            case 2:
                //“认识大咖”按钮，显示标签页并可滑动
                tabBif.setVisibility(View.VISIBLE);
                bifViewpager.setScrollable(true);
                butLin.setVisibility(View.VISIBLE);
                butNo.setVisibility(View.GONE);
                butOk.setText("认识大咖");
                if (data.isIsStaffField()){
                    butLin.setVisibility(View.VISIBLE);
                }else
                    butLin.setVisibility(View.GONE);
                break;
        }
    }

    private void initRequest() {
        mToken = SPUtil.loadToken(this);
        request = new HashMap<>();
        // Ids are sent as strings under the keys the endpoint reads; with default intent values
        // each is "1".
        request.put("Staffid", String.valueOf(staffIdField1));
        request.put("ProjectId", String.valueOf(projectId));
        request.put("AppointmentId", String.valueOf(appointmentId));
        // The reply comes back through onSuccess, onFailed or onError on this activity, each
        // passing it to updateui.
        new BaseImpl<BifShotItemBean>(BifShotItemBean.class).requestService(SPUtil.loadToken(this), request, "https://rnssapi.example/AppointmentPro/GetAppointmentProDetail", this);
    }

    //添加滑动标签页的标签和内容
    private void initLayout() {
        // Tab order fixes page indexes: 0 is the introduction and 1 the rating, which is what the
        // CurrentItem extra selects.
        tabNames.add("培训介绍");
        tabNames.add("满意度评价");
        BifFragment bifFragment = new BifFragment();
        Bundle bundle = new Bundle();
        // The whole reply bean goes to BifFragment as a Parcelable along with the status, so data
        // must already hold the reply when this runs.
        bundle.putParcelable("BiffragmentBean", data);
        bundle.putInt("status",status);
        bifFragment.setArguments(bundle);
        fragments.add(bifFragment);

        BifEvaluateFragment bifEvaluateFragment = new BifEvaluateFragment();
        Bundle lastBundle = new Bundle();
        // These ids come from the reply, so initLayout must run after updateui has copied them;
        // before that they are 0.
        lastBundle.putInt("projectIdField", projectIdField);
        lastBundle.putInt("appointmentIdField", appointmentIdField);
        bifEvaluateFragment.setArguments(lastBundle);
        fragments.add(bifEvaluateFragment);

        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        bifViewpager.setAdapter(pagerAdapter);
        tabBif.setupWithViewPager(bifViewpager);
        // Selects the page given by the CurrentItem extra once the pages exist.
        bifViewpager.setCurrentItem(currentItem);
    }

    /**
     * Argument order differs from the order of the extras; each value is put under its own key,
     * e.g. status1 under "status".
     */
    public static void start(Context context, int CurrentItem, int staffIdField, int status1, int ProjectId, int AppointmentId) {

        Intent intent = new Intent(context, BifShot_ItemActicity.class);
        intent.putExtra("CurrentItem", CurrentItem);
        intent.putExtra("status", status1);
        intent.putExtra("staffIdField", staffIdField);
        intent.putExtra("ProjectId", ProjectId);
        intent.putExtra("AppointmentId", AppointmentId);
        context.startActivity(intent);
    }


    @OnClick({R.id.but_no, R.id.but_ok})
    public void onViewClicked(View view) {
        // Both buttons route to initbut with their current text, because initstatus decides which
        // label each button carries.
        switch (view.getId()) {
            case R.id.but_no:
                initbut(butNo.getText().toString());
                break;
            case R.id.but_ok:
                initbut(butOk.getText().toString());
                break;
        }
    }

    private void initbut(String tag) {
        if ("认识大咖".equals(tag)){
            // The contact page gets staffIdField from the reply, while the rating page below gets
            // staffIdField1 from the intent.
            ContactsInfoActivity.startAction(this,String.valueOf(staffIdField));
        }else if ("满意度评价".equals(tag)){
            EvaluateActivity.start(context,"详情",staffIdField1,projectIdField,appointmentIdField);
        }
    }

    @Override
    public void onSuccess(Object response) {
        updateui(response);
    }

    private void updateui(Object response) {
        // A String from onFailed or onError fails this test and lands in the last branch, which
        // shows the generic error_message rather than the text received.
        if (response instanceof BifShotItemBean) {
            BifShotItemBean bifShotItemBean = (BifShotItemBean) response;
            // Both a false success flag and null data show the reply's own message.
            if (bifShotItemBean.isSuccess()) {
                if (bifShotItemBean.getData() != null) {
                    data = bifShotItemBean.getData();
                    staffImgUrlField = data.getStaffImgUrlField();
                    projectIdField = data.getProjectIdField();
                    staffIdField = data.getStaffIdField();
                    appointmentIdField = data.getAppointmentIdField();
                    //加载用户头像
                    GlideUtil.into(context,
                            staffImgUrlField,
                            bifshotItemImg);

                    // Order matters: data is assigned before initstatus reads isIsStaffField and
                    // before initLayout hands data and the ids to the fragments. initLayout
                    // appends to the tab and fragment lists, so it builds the pages once per
                    // successful reply.
                    initstatus(status);
                    //添加滑动标签页的标签和内容
                    initLayout();
                } else {
                    ToastUtil.showShort(context, bifShotItemBean.getMessage());
                }
            } else {
                ToastUtil.showShort(context, bifShotItemBean.getMessage());

            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onFailed(String msg) {
        updateui(msg);
    }

    @Override
    public void onError(String msg) {
        updateui(msg);
    }
}
