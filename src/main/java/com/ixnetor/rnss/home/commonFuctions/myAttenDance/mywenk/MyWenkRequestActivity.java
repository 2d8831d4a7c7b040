/*
 * Runs an outing registration form: the user picks an outing type, a client or typed company, an
 * address, members, departure and return times, contacts, a reason and the staff to notify, then
 * submits everything as one flat key-value map. On start it requests the current user's profile
 * and the list of staff who can receive the notice. Both replies, and the reply to the submission,
 * come back through the ResponseCallBack methods, and updateUI handles each one by its runtime
 * type. Pickers and returned activity results fill in the shared fields (outtype, clientId,
 * mydata, mMessageId) that WenkRequest later reads and checks in a fixed nested order.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DateTimePickerToo;
import cn.addapp.pickers.picker.SinglePicker;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.PropertiesUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.UserInfo;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap.MoreAddressActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter.WenkMessageAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkMessageBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkRequestBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model.WenkMessageImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model.WenkRequestImpl;
import com.ixnetor.rnss.home.commonFuctions.workorder.activity.OrderPeopleSelectActivity;
import com.ixnetor.rnss.mine.modleImpl.UserInfoImpl;
import com.ixnetor.rnss.ui.myview.MyGridView;
import com.ixnetor.rnss.widget.ScrollInterceptScrollView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 外出登记
 */

public class MyWenkRequestActivity extends BaseActivity implements ResponseCallBack{
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.out_scroll_view)
    ScrollInterceptScrollView outScrollView;
    @BindView(R.id.rl_out_type)
    RelativeLayout rlOutType;
    @BindView(R.id.rl_out_company)
    RelativeLayout rlOutCompany;
    @BindView(R.id.tv_out_company)
    TextView tvOutCompany;
    @BindView(R.id.et_out_company)
    EditText etOutCompany;
    @BindView(R.id.rl_out_address)
    LinearLayout rlOutAddress;
    @BindView(R.id.rl_out_long)
    RelativeLayout rlOutLong;
    @BindView(R.id.rl_back_time)
    RelativeLayout rlBackTime;
    @BindView(R.id.rl_concatcs)
    RelativeLayout rlConcatcs;
    @BindView(R.id.rl_concatcs_phone)
    RelativeLayout rlConcatcsPhone;
    @BindView(R.id.gv_leave_message)
    RecyclerView gvLeaveMessage;
    /**
     * 外出登记 提交
     */
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.tv_out_type)
    TextView tvOutType;
    @BindView(R.id.tv_out_long)
    TextView tvOutLong;
    @BindView(R.id.tv_back_date)
    TextView tvBackDate;
    @BindView(R.id.tv_out_address)
    EditText tvOutAddress;
    @BindView(R.id.tv_concatcs)
    EditText tvConcatcs;
    @BindView(R.id.tv_concatcs_phone)
    EditText tvConcatcsPhone;
    @BindView(R.id.img_out_address)
    TextView imgOutAddress;
    @BindView(R.id.rl_leave_reason)
    LinearLayout rlLeaveReason;
    @BindView(R.id.et_out_reason)
    EditText etOutReason;
    @BindView(R.id.tv_leave_reason)
    TextView tvLeaveReason;
    @BindView(R.id.tv_out_addre)
    TextView tvOutAddre;
    @BindView(R.id.out_grid)
    MyGridView outGrid;
    private Window window;
    private OutGridview outGridview;
    /**
     * Entries shown in the members grid: the current user, any members added from the selection
     * screen, and one trailing blank entry that acts as the add button.
     */
    private List<WenkBean> mydata = new ArrayList<>();
    /**
     * Query for the user-info call, keyed "id"; requestMessage carries the same id under "StaffId"
     * for the notify-staff call.
     */
    private Map<String, String> request = new HashMap<>();
    private Map<String, String> requestMessage = new HashMap<>();
    private UserInfoImpl iUserInfo;
    private WenkMessageImpl iCustomerSearch;
    private Context mcontext;
    private WenkMessageBean response;
    private UserInfo userInfo;
    /**
     * 外出类型
     */
    private int outtype;
    private WenkMessageAdapter mProjectListAdapter;
    private List<String> messdata;
    private List<WenkBean> mType;
    /**
     * Company text sent as "Destination"; it is filled only when the company was typed rather than
     * picked from the client list.
     */
    private String destination;
    /**
     * 客户id
     */
    private int clientId;
    /**
     * Staff who can be notified, shown in gvLeaveMessage; replaced whenever a WenkMessageBean
     * reply arrives.
     */
    private List<WenkMessageBean.DataBean.MsgStaffFieldBean> pictures=new ArrayList<>();
    /**
     * Ids of the staff chosen for notification, replaced as a whole by the adapter's click
     * callback; submission is refused while it is empty.
     */
    private  List<String> mMessageId=new ArrayList<>();
    private Activity activity;

    @Override
    public int getContentViewResId() {

        return R.layout.activity_my_wenk_request;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds both grids and their adapters before requestService runs, so the replies have an
     * adapter to update.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void init(Bundle savedInstanceState) {
        mcontext=this;
        activity=this;
        tvTitle.setText("外出登记");
        titleView.setVisibility(View.GONE);
        outGridview=new OutGridview(mcontext,mydata);
        outGrid.setAdapter(outGridview);
        /**
         * 留言板阅读人
         */
        GridLayoutManager manager = new GridLayoutManager(mcontext, 4);
        // Four columns per row for the notify-staff grid.
        gvLeaveMessage.setLayoutManager(manager);
        mProjectListAdapter=new WenkMessageAdapter(mcontext,pictures);
        // The adapter passes its full current list of chosen ids on each click, so this replaces
        // the field instead of adding to it.
        mProjectListAdapter.setOnItemClickListener(new WenkMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, List<String> mMessageId) {
                MyWenkRequestActivity.this.mMessageId=mMessageId;
            }
        });
        gvLeaveMessage.setAdapter(mProjectListAdapter);
        MyEyes.mysetStatusBar(this,true);
        iUserInfo=new UserInfoImpl();
        iCustomerSearch=new WenkMessageImpl();
        // Fetches the user profile, which seeds the members grid, and the notify-staff list.
        requestService();
        initEdie();
        // Caps the reason text through EditLimitUtils; initEdie applies the same cap to the
        // address field.
        EditLimitUtils.Editlimit50( etOutReason,this);
    }

    private void initEdie() {
        EditLimitUtils.Editlimit50( tvOutAddress,this);
    }


    /**
     * Request code 0 goes to the client list and 353 to the address screen; onActivityResult
     * matches on these codes.
     */
    @OnClick({R.id.btn_ok,R.id.tv_out_address, R.id.rl_out_company,R.id.rl_back_time,R.id.rl_out_type,R.id.rl_out_long,R.id.rl_concatcs,R.id.img_out_address, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //提交
            case R.id.btn_ok:
                WenkRequest();
                break;
            //获取位置
            case R.id.img_out_address:
                ToastUtil.showShort(mcontext,"正在获取位置信息");
                // A result with code 355 or 111 fills the address field.
                startActivityForResult(new Intent(mcontext, MoreAddressActivity.class),353);
                break;
            //选择办事客户
            case R.id.rl_out_company:
                            // The client list returns the name and company id with result code 1.
                            Intent intent = new Intent(mcontext,CustumerActivity.class);
                startActivityForResult(intent,0);
                break;
            //返回时间
            case R.id.rl_back_time:
                onYearMonthDayTimePickerback();
                break;
            //外出时间
            case R.id.rl_out_long:
                onYearMonthDayTimePicker();
                break;
            //外出类型
            case R.id.rl_out_type:
                onConstellationPicker();
                break;
            //返回
            case R.id.ll_back:
                finish();
                break;

        }

    }

    /**
     * 提交申请
     */
    private void WenkRequest() {
        // Each check below either adds its field and goes on, or shows a toast and stops, so
        // fields are checked in the order type, company, address, departure time, return time,
        // then notify staff.
        Map<String, Object> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(mcontext)));
        // The type label shows the placeholder until a type is picked.
        if (!"请选择".equals(tvOutType.getText())){
        // Every picker option is four characters long, so this only passes once a type has been
        // chosen.
        if (tvOutType.length()>=4){
            map.put("Category", outtype);
            // Either the picked-client label or the typed-company field must hold text; the picker
            // shows only one of them for each type.
            if (tvOutCompany.getText().toString().length() > 0 || etOutCompany.getText().toString().length() > 0) {
                // With no picked client, the typed company name is sent and ClientId is 0; with a
                // picked client, Destination is empty and clientId keeps the id from
                // onActivityResult.
                if (tvOutCompany.getText().toString().length() <= 0) {
                    clientId=0;
                    destination = etOutCompany.getText().toString();
                } else {
                    destination="";
                }
                map.put("Destination", destination);
                map.put("ClientId", clientId);
                // Requires at least one character of address.
                if (!tvOutAddress.getText().equals(null) && tvOutAddress.length() >= 1) {
                    map.put("Address", tvOutAddress.getText());
                    // Blank entries are the "add member" slots added by initOutGrid. They carry no
                    // member id and are left out of the ids that are sent.
                    List<WenkBean> members = new ArrayList<>();
                    for (int i = 0; i < mydata.size(); i++) {
                        if (!"".equals(mydata.get(i).getName())) {
                            members.add(mydata.get(i));
                        }
                    }
                    // Adds MemberIds[0], MemberIds[1], ... for the non-blank members.
                    join(map, members, "MemberIds");
                    // Both time labels are empty until their picker sets them, so a length of five
                    // or more means a time was chosen.
                    if (tvOutLong.length() >= 5) {
                        map.put("EgressionTime", tvOutLong.getText().toString());
                        if (tvBackDate.length() >= 5) {
                            map.put("ReturnTime", tvBackDate.getText().toString());
                            String lo = tvOutLong.getText().toString();
                            String hi = tvBackDate.getText().toString();
                            // Strips the separators so the two times compare as numbers; for
                            // example, "2024-05-03 09:05" becomes 202405030905.
                            String d1 = lo.replace("-", "");
                            String d2 = hi.replace("-", "");
                            String n1 = d1.replace(":", "").replace(" ", "");
                            String n2 = d2.replace(":", "").replace(" ", "");
                            long num1 = Long.valueOf(n1);
                            long num2 = Long.valueOf(n2);
                            // Equal times are allowed; only a return earlier than the departure is
                            // refused.
                            if (num1 <= num2) {
                                map.put("Contact", tvConcatcs.getText().toString());
                                map.put("ContactNumber", tvConcatcsPhone.getText().toString());
                                map.put("Description", etOutReason.getText().toString());
                                // With no notify staff chosen, nothing is sent.
                                if (mMessageId.size()!=0){
                                    joinMessage(map, mMessageId, "SendMsgIds");
                                }else {
                                    ToastUtil.showShortCent(mcontext, "请选择消息通知人");
                                    return;
                                }
                                // The reply arrives through onSuccess, onFailed or onError on this
                                // activity.
                                new WenkRequestImpl().requestService(SPUtil.loadToken(mcontext), map, "http://api.example/BusinessActivity/AddBusinessActivity", this);
                            } else {
                                ToastUtil.showShortCent(mcontext, "返回时间必须大于外出时间");
                            }
                        } else {
                            ToastUtil.showShortCent(mcontext, "请选择返回时间");
                        }
                    } else {
                        ToastUtil.showShortCent(mcontext, "请选择外出时间");
                    }
                } else {
                    ToastUtil.showShortCent(mcontext, "请选择办事地址");
                }
            } else {
                ToastUtil.showShortCent(mcontext, "请填写办事单位");
            }
        }else {
            ToastUtil.showShortCent(mcontext, "请选择外出类型");
        }
        }else {
            ToastUtil.showShortCent(mcontext, "请选择外出类型");
        }
    }
    /**
     * Writes each id under an indexed key, such as SendMsgIds[0] and SendMsgIds[1], and keeps the
     * list in messdata; a null list leaves the map as it was.
     */
    private Map joinMessage(Map map, List<String> data, String sendMsgIds) {
        messdata = data;
        if (data == null) {
            return map;
        } else {
            for (int i = 0; i < data.size(); i++) {
                map.put(sendMsgIds + "[" + i + "]", data.get(i) + "");
            }
        }
        Log.e("TAG", "onViewCli分组的请求参数:" + data);
         return map;
    }

    /**
     * Same indexed-key scheme as joinMessage, but each key holds the WenkBean's id; the list is
     * kept in mType.
     */
    private Map join(Map map, List<WenkBean> data, String memberIds) {
        mType = data;
        if (data == null) {
            return map;
        } else {
            for (int i = 0; i < data.size(); i++) {
                map.put(memberIds + "[" + i + "]", data.get(i).getId() + "");
            }
        }
        Log.e("TAG", "onViewCli分组的请求参数:" + data);
        return map;
    }
    /**
     * Sends two calls with the stored token, and both report back to this activity; which one
     * answers first is not fixed, and updateUI handles either order.
     */
    private void requestService() {
        request.put("id", String.valueOf(SPUtil.loadId(mcontext)));
        requestMessage.put("StaffId", String.valueOf(SPUtil.loadId(mcontext)));
        iUserInfo.userInfoRequest(request, SPUtil.loadToken(mcontext), "http://api.example/user/get2", MyWenkRequestActivity.this);
        iCustomerSearch.requestService(String.valueOf(SPUtil.loadToken(mcontext)), requestMessage, "http://api.example/BusinessActivity/GetSendMsgStaff", MyWenkRequestActivity.this);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // The client list's result: display name plus company id, which defaults to 0 when absent.
        if (requestCode == 0 && resultCode == 1) {
            String result=data.getStringExtra("Name");
            clientId=data.getIntExtra("companyid",0);
            tvOutCompany.setText(result);
        }
        // The address screen answers with key "Address" under result 355, or key "selectAddress"
        // under result 111.
        if(requestCode==353&&resultCode==355){
            String result=data.getStringExtra("Address");
            tvOutAddress.setText(result);
        }
        // A selected member; the id falls back to 1 when the extra is missing.
        if (requestCode == 1200 && resultCode == 1201) {
            String name = data.getStringExtra("CounselorName");
            String headphoto = data.getStringExtra("headphoto");
            int counselorId = data.getIntExtra("CounselorId", 1);
            WenkBean wenkBean=new WenkBean(name,headphoto,counselorId);
            // Inserted at the front so the blank add entry stays last in the grid.
            mydata.add(0,wenkBean);
            outGridview.notifyDataSetChanged();
        }
        if (requestCode == 353 && resultCode == 111) {
            String selectAddress = data.getStringExtra("selectAddress");
            tvOutAddress.setText(selectAddress);

        }
    }

    /**
     * Called only from initUserInfo, after the current user has been added.
     */
    private void initOutGrid() {
        // With the current user alone the size is 1, so one blank add entry is appended.
        if (mydata.size()<=5){
            WenkBean wenkBean=new WenkBean();
            wenkBean.setName("");
            wenkBean.setImg("");
            mydata.add(wenkBean);
        }
        outGridview.notifyDataSetChanged();
        outGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the blank entry opens the member selection screen; tapping a real member
                // does nothing.
                if ("".equals(mydata.get(position).getName())){
                    OrderPeopleSelectActivity.start(mcontext,activity,"2",2,"外出成员");
                }
            }
        });
    }
    /**
     * 外出类型选择
     */
    public void onConstellationPicker() {
        // The option order fixes outtype: index 0 maps to 1, and the last of the nine maps to 9.
        SinglePicker<String> picker = new SinglePicker<String>(this, new String[]{
                "拜访客户", "面试人选", "上门收款", "异地出差", "外出培训", "外出参会", "工商税务",
                "办公采购", "其他事务"});
        picker.setCanLoop(false);
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFeeeeee);
        picker.setTopLineHeight(1);
        picker.setTitleText("");
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xff333333);
        picker.setCancelTextSize(14);
        picker.setSubmitTextColor(0xff3B87FF);
        picker.setSubmitTextSize(14);
        picker.setSelectedTextColor(0xff333333);
        picker.setUnSelectedTextColor(0xff999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(0xFFeeeeee);//线颜色
        config.setAlpha(0xff);//线透明度
        config.setHeight(1);//线粗细
        picker.setLineConfig(config);
        picker.setItemWidth(-1);
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Changing the type clears both company fields, so a company chosen under the old
                // type is not carried over.
                tvOutCompany.setText("");
                etOutCompany.setText("");
                outtype = index + 1;
                tvOutType.setText(item);
                // These two types take the company from the client list, so the label is shown and
                // the row becomes clickable; all other types use the free-text field.
                if ("拜访客户".equals(item)||"上门收款".equals(item)) {
                    tvOutCompany.setVisibility(View.VISIBLE);
                    etOutCompany.setVisibility(View.GONE);
                    rlOutCompany.setClickable(true);
                } else {
                    tvOutCompany.setVisibility(View.GONE);
                    etOutCompany.setVisibility(View.VISIBLE);
                    rlOutCompany.setClickable(false);

                }
            }
        });
        picker.show();
    }
    /**
     *外出时间
     */
    public void onYearMonthDayTimePicker() {
        // Offers dates from 2017 to the end of next year, starting at the current date and time.
        DateTimePickerToo picker = new DateTimePickerToo(this, 3);
        picker.setActionButtonTop(true);
        picker.setDateRangeStart(2017, 1, 1);
        // The range ends a year after the current one.
        picker.setDateRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minut = calendar.get(Calendar.MINUTE);
        picker.setSelectedItem(year, month, day, hour, minut);
        picker.setCanLinkage(false);
        picker.setTitleText("");
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFeeeeee);
        picker.setTopLineHeight(1);
        picker.setTitleText("");
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xff333333);
        picker.setCancelTextSize(14);
        picker.setSubmitTextColor(0xff3B87FF);
        picker.setSubmitTextSize(14);
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        LineConfig config = new LineConfig();
        config.setVisible(true);
        config.setColor(0xFFeeeeee);//线颜色
        config.setAlpha(0xff);//线透明度
        config.setHeight(1);//线粗细
        config.setWidth(100);//线宽
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setLineConfig(config);
        picker.setSelectedTextColor(0xff333333);
        picker.setLabel("年","月", "日", "时", "分");
        picker.setOnDateTimePickListener(new DateTimePickerToo.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Produces text like "2024-05-03 09:05", which WenkRequest later turns into a
                // number.
                tvOutLong.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }
    /*
    返回时间
     */
    public void onYearMonthDayTimePickerback() {
        DateTimePickerToo picker = new DateTimePickerToo(this, 3);
        picker.setActionButtonTop(true);
        picker.setDateRangeStart(2017, 1, 1);
        // The range ends a year after the current one.
        picker.setDateRangeEnd(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minut = calendar.get(Calendar.MINUTE);
        // Starts the return time one hour after now, so accepting the default gives a return later
        // than a departure picked at the current time.
        picker.setSelectedItem(year, month, day, hour+1, minut);
        picker.setCanLinkage(false);
        picker.setTitleText("");
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFeeeeee);
        picker.setTopLineHeight(1);
        picker.setTitleText("");
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xff333333);
        picker.setCancelTextSize(14);
        picker.setSubmitTextColor(0xff3B87FF);
        picker.setSubmitTextSize(14);
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        LineConfig config = new LineConfig();
        config.setVisible(true);
        config.setColor(0xFFeeeeee);//线颜色
        config.setAlpha(0xff);//线透明度
        config.setHeight(1);//线粗细
        config.setWidth(100);//线宽
        picker.setBackgroundColor(0xFFFFFFFF);
        picker.setLineConfig(config);
        picker.setSelectedTextColor(0xff333333);
        picker.setLabel("年","月", "日", "时", "分");
        picker.setOnDateTimePickListener(new DateTimePickerToo.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Uses the same format as the departure time so the two compare digit by digit.
                tvBackDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            }
        });
        picker.show();
    }

    /**
     * Adds the current user, using the id stored in SPUtil, as the first member, then appends the
     * add entry.
     */
    private void initUserInfo(UserInfo userInfo) {
        String headphoto = userInfo.getHeadphoto();
        String cnname = userInfo.getCnname();
        int id = SPUtil.loadId(mcontext);
        WenkBean wenkBean=new WenkBean(cnname,headphoto,id);
        mydata.add(wenkBean);
       initOutGrid();
    }
    /**
     * Handles each reply by its runtime type: UserInfo, an error String, the notify-staff list, or
     * the submission result.
     */
    private void updateUI(Object o) {
        if (o instanceof UserInfo) {
            userInfo= (UserInfo) o;
            initUserInfo(userInfo);
        }
        if(o instanceof String){
            String s = o.toString();
            // The text for code "201" means the session has ended, so a login dialog is shown in
            // place of a toast.
            if (s.equals(PropertiesUtil.getMessageTextByCode("201"))){
                Log.e(TAG, "下线: 5");
                DialogUtil.getInstance().showToLoginDialog(mcontext);
            }else{
                ToastUtil.showShort(mcontext,s);
            }
        }
        if (o instanceof WenkMessageBean) {
            response= (WenkMessageBean) o;
            WenkMessageBean.DataBean data = response.getData();
            // Replaces the field with the reply's list; the adapter gets the same list through
            // updateData.
            pictures=data.getMsgStaffField();
            if (pictures != null && !pictures.isEmpty()) {
                Log.e("TAG", "run: "+pictures.get(0).getStaffNameField() );
            }
            if (mProjectListAdapter != null) {
                mProjectListAdapter.updateData(pictures);
            }
            String nameField = data.getNameField();
            String phoneNumField = data.getPhoneNumField();

        }
        if(o instanceof WenkRequestBean){
            WenkRequestBean response= (WenkRequestBean) o;
            // On success it returns result code 200 with "cuttitem" set to 1 and closes the form;
            // otherwise it shows the server's message.
            if (response.isSuccess()){
                ToastUtil.showShort(mcontext,"申请成功");
                Intent intent=new Intent();
                intent.putExtra("cuttitem",1);
                setResult(200,intent);
                finish();
            }else{
                ToastUtil.showShort(mcontext,response.getMessage());
            }
        }
    }
    @Override
    public void onSuccess(Object object) {
        updateUI(object);
    }

    @Override
    public void onFailed(String msg) {
        updateUI(msg);
    }

    @Override
    public void onError(String msg) {
        updateUI(msg);
    }
}
