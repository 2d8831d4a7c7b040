/*
 * Shows the members of one chat group: the owner and admins sit in a header block above an
 * alphabetically indexed list of everyone else. In PICK mode it returns the tapped member to the
 * caller; otherwise it opens an action dialog for that member. init reads the group id and mode.
 * initRequest then loads group info and member ids from the chat SDK on a worker thread and posts
 * a staff-info request, whose answer arrives through onSuccess, onFailed or onError. upDaui splits
 * the staff records into useradd (owner and admins) and userLists (the rest), and initAdapter and
 * initDetainsexBar build the adapters and feed the side index bar. An EventGroupDialBean event
 * with its flag set reloads everything.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.exceptions.HyphenateException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.adapter.CommonAdapter;
import com.ixnetor.rnss.chat.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.ixnetor.rnss.chat.adapter.MeituanAdapter;
import com.ixnetor.rnss.chat.adapter.OnItemClickListener;
import com.ixnetor.rnss.chat.adapter.ViewHolder;
import com.ixnetor.rnss.chat.bean.EventGroupDialBean;
import com.ixnetor.rnss.chat.bean.GroupHeaderBean;
import com.ixnetor.rnss.chat.bean.StaffInfoBean;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;
import com.ixnetor.rnss.home.call.widget.IndexBar;
import com.ixnetor.rnss.home.call.widget.SuspensionDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊人员列表页面
 */
public class GroupDetailsListActivity extends BaseActivity implements ResponseCallBack{

    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.lv_address_list)
    RecyclerView lvAddressList;

    /**
     * Rebuilt on each load; the previous instance is removed first so section titles do not stack
     * on a reload.
     */
    private SuspensionDecoration mDecoration;

    private MeituanAdapter mAdapter;
    private LinearLayoutManager mManager;

    /**
     * Holds the header bean first, then the sorted members, so list positions map to the entries
     * the decoration and index bar read.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    private List<GroupHeaderBean> mHeaderDatas;

    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    private Context context;

    /**
     * 1 switches the screen into picker mode, where a tap returns the member to the caller instead
     * of opening a dialog.
     */
    private int pick;

    /**
     * Required by every SDK call and by the dialogs; start() supplies it as the "groupid" extra.
     */
    private String groupid;

    private String groupName;

    /**
     * Written on the worker thread and read later by the click handlers and the header badge, so
     * it stays null until a group fetch succeeds.
     */
    private String owner;

    private List<String> details=new ArrayList<>();

    /**
     * Admin ids with the owner appended; upDaui uses it to pick the records that go into useradd.
     */
    private List<String> adminList=new ArrayList<>();

    /**
     * Admin ids as returned by the group; item clicks check it to see whether the current user is
     * an admin.
     */
    private List<String> admin=new ArrayList<>();

    /**
     * Records of the owner and admins shown in the header block; also passed to the search screen.
     */
    private List<UserList> useradd;

    private List<String> members=new ArrayList<>();

    /**
     * Records of the remaining members; the index bar sorts this list before the adapter shows it.
     */
    private List<UserList> userLists;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context=this;
        tvTitle.setText("群聊成员");
        tvTitleRight.setVisibility(View.INVISIBLE);

        mManager = new LinearLayoutManager(this);
        // The group id is read before initRequest runs because every SDK call needs it.
        groupid = getIntent().getStringExtra("groupid");

        pick = getIntent().getIntExtra("PICK", 0);
        // Picker mode shows the search icon and hides the right title with GONE; otherwise the
        // title stays INVISIBLE, so it keeps its space while the icon is removed.
        if(pick==1){
            imgSearch.setVisibility(View.VISIBLE);
            tvTitleRight.setVisibility(View.GONE);
        }else{

            imgSearch.setVisibility(View.GONE);
            tvTitleRight.setVisibility(View.INVISIBLE);

        }


        lvAddressList.setLayoutManager(mManager);
        initRequest();

        // Registered once here and unregistered in onDestroy, so reload events reach this screen
        // only while it exists.
        EventBusUtil.registerEventBus(this);

    }

    /**
     * Group data and member ids are loaded on a worker thread, then the staff lookup runs on the
     * UI thread. The loading dialog shown here is closed when the lookup answers or the group fetch
     * fails.
     */
    private void initRequest() {

        //展示转圈圈
        DialogUtil.getInstance().closeLoadingDialog(); // the one of a reload still under way
        DialogUtil.getInstance().showLoadingDialog(context,"加载中，请耐心等待···");

        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The ids of this request alone, so a reload does not append to the old ones.
                final List<String> members=new ArrayList<>();
                try {
                    // Blocking network call to the chat SDK, which is why the whole load runs on a
                    // thread-pool thread.
                    EMGroup emGroup = EMClient.getInstance().groupManager().getGroupFromServer(groupid, true);
                    groupName = emGroup.getGroupName();
                    owner = emGroup.getOwner();
                    EMCursorResult<String> result = null;
                    // Pages of 20 ids, starting from an empty cursor. The loop stops when the
                    // cursor comes back empty or a page is short. Example: 45 members give pages
                    // of 20, 20 and 5, and the short third page ends it.
                    do {
                        result = EMClient.getInstance().groupManager().fetchGroupMembers(groupid,result!=null?result.getCursor():"", 20);

                        members.addAll(result.getData());

                    } while (!TextUtils.isEmpty(result.getCursor())&&result.getData().size()==20);
                    admin = emGroup.getAdminList();
                    adminList =emGroup.getAdminList();
                    // The owner is appended so the staff lookup and upDaui include the owner's
                    // record; an id that is also a member is then sent twice.
                    adminList.add(owner);
                    members.addAll(adminList);

                    // The staff request is posted from the UI thread; its result comes back
                    // through this activity's ResponseCallBack methods.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            BaseImpl baseimpl = new BaseImpl<StaffInfoBean>(StaffInfoBean.class);
                            Map<String, String> map = new HashMap<>();
                            // Flattens the ids into StaffId[0] … StaffId[n-1] form parameters.
                            join(map, members, "StaffId");
                            baseimpl.requestService(SPUtil.loadToken(context), map, "http://api.example/EaseMob/GetStaffInfo", GroupDetailsListActivity.this);

                        }
                    });

                } catch (HyphenateException e) {
                    e.printStackTrace();
                    // On failure only the dialog is closed; any list already on screen stays as it
                    // was.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtil.getInstance().closeLoadingDialog();
                        }
                    });
                }
            }
        });
    }

    // 将list集合按 key[i] 的形式放入map
    private Map join(Map map, List<String> details, String key) {
        // Also keeps the list in details; a null list leaves the map unchanged. Example: ["7","9"]
        // with key StaffId gives StaffId[0]=7 and StaffId[1]=9.
        this.details=details;
        if (details == null){
            return map;
        }
        for (int i = 0; i < details.size(); i++) {
            map.put(key+"[" + i + "]", details.get(i));
        }
        return map;
    }

    private void initAdapter() {

        // New lists on every load, so a reload does not add a second header bean or duplicate
        // members.
        mHeaderDatas = new ArrayList<>();
        mSourceDatas = new ArrayList<>();
        mHeaderDatas.clear();
        mSourceDatas.clear();
        GroupHeaderBean groupHeaderBean=new GroupHeaderBean();
        // One header bean carries all owner and admin records under a single section title.
        mHeaderDatas.add(new GroupHeaderBean(useradd, "群主和管理员", ""));

        mHeaderDatas.get(0).setCityList(useradd);
        mSourceDatas.addAll(mHeaderDatas);


        // The main adapter shows only userLists; the owner and admins appear in the header alone.
        mAdapter=new MeituanAdapter(this, R.layout.item_search_person,userLists);

        // Wraps the main adapter so header rows come before the member rows; the header row hosts
        // its own nested RecyclerView.
        mHeaderAdapter=new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int position, int layoutId, Object o) {
                switch (layoutId) {
                    case R.layout.meituan_item_header:

                        //为了获取这个集合的对象
                        final GroupHeaderBean entity= (GroupHeaderBean) o;
                        final List<UserList> cityList = entity.getCityList();
                        //把群主移到列表最前面
                        for (int i=0;i<cityList.size();i++){
                            if(owner.equals(String.valueOf(cityList.get(i).getStaffid()))){
                                UserList user=cityList.get(i);
                                cityList.remove(i);
                                cityList.add(0,user);
                            }
                        }


                        RecyclerView rv_chat = (RecyclerView) holder.getView(R.id.rv_chat);

                        /*处理Item点击事件*/


                        CommonAdapter adapter=new CommonAdapter<UserList>(context,R.layout.group_item_header,cityList) {
                            @Override
                            public void convert(final ViewHolder holder, final UserList userList) {
                                ImageView iv_user_photo=(ImageView)holder.getView(R.id.iv_user_photo);
                                TextView type_person=(TextView)holder.getView(R.id.type_person);
                                TextView type_person_en=(TextView)holder.getView(R.id.type_person_en);
                                TextView tv_sign=(TextView)holder.getView(R.id.tv_sign);
                                TextView type_person_position=(TextView)holder.getView(R.id.type_person_position);
                                GlideUtil.into(context,userList.getHeadphoto(),iv_user_photo);
                                type_person.setText(userList.getCnname());
                                type_person_en.setText(userList.getEnname());
                                type_person_position.setText(userList.getPositionname());
                                if(owner.equals(String.valueOf(userList.getStaffid()))){
                                    tv_sign.setText("群主");
                                    tv_sign.setBackgroundResource(R.drawable.bg_text_3b87_2);
                                }else{
                                    tv_sign.setText("管理员");
                                    tv_sign.setBackgroundResource(R.drawable.bg_text_f6a345_2);
                                }

                                // A tap on the photo opens the contact page in either mode.
                                iv_user_photo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        int userId = userList.getStaffid();
                                        ContactsInfoActivity.startAction(context, String.valueOf(userId));
                                    }
                                });

                                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int userId = userList.getStaffid();
                                        // Picker mode returns the name and id with result 531 and
                                        // closes the screen. Otherwise the dialog is type 0 when
                                        // the current user is the owner and type 1 if not. A tap
                                        // on one's own entry does nothing in either mode.
                                        if(pick==1){
                                            if(userId!=SPUtil.loadId(context)){
                                                String name = userList.getCnname();
                                                Intent intent = new Intent();
                                                intent.putExtra("username",name);
                                                intent.putExtra("userid",userList.getStaffid());
                                                setResult(531,intent);
                                                finish();
                                            }
                                        }else {
                                            //如果不是自己
                                            if(userId!=SPUtil.loadId(context)) {

                                                //如果我是群主
                                                if((String.valueOf(SPUtil.loadId(context))).equals(owner)){

                                                    DialogUtil.getInstance().ShowCallGroupBottom(context,0,groupid,groupName,userList);
                                                }else{

                                                    DialogUtil.getInstance().ShowCallGroupBottom(context,1,groupid,groupName,userList);
                                                }
                                            }
                                        }


                                    }
                                });

                            }
                        };

                        rv_chat.setAdapter(adapter);
                        // The nested list is rebuilt on each bind of the header, so it always
                        // reflects the current cityList.
                        rv_chat.setLayoutManager(new LinearLayoutManager(context));

                        break;
                }
            }
        };




        DialogUtil.getInstance().closeLoadingDialog();
        // Registers the single header row with the header bean bound to it; onBindHeaderHolder
        // receives that bean as o.
        mHeaderAdapter.setHeaderView(3, R.layout.meituan_item_header, mHeaderDatas.get(0));


        // Runs after mHeaderAdapter exists, because initDetainsexBar attaches it and reads its
        // header count.
        initDetainsexBar();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                UserList userList= (UserList) o;
                int userId = userList.getStaffid();
                // flag becomes true when the current user's id is among the admin ids.
                boolean flag=false;
                for (int i=0;i<admin.size();i++){
                    if((String.valueOf(SPUtil.loadId(context))).equals(admin.get(i))){
                        flag=true;
                    }
                }
                // Picker mode behaves as in the header. Otherwise the dialog type is chosen by the
                // current user's role: 2 for the owner, 3 for an admin acting on anyone but the
                // owner, and 1 in every other case.
                if(pick==1){
                    if(userId!=SPUtil.loadId(context)){
                        String name = userList.getCnname();
                        Intent intent = new Intent();
                        intent.putExtra("username",name);
                        intent.putExtra("userid",userList.getStaffid());
                        setResult(531,intent);
                        finish();
                    }
                }else {
                    //如果不是自己
                    if(userId!=SPUtil.loadId(context)) {

                        //如果我是群主
                        if((String.valueOf(SPUtil.loadId(context))).equals(owner)){

                            DialogUtil.getInstance().ShowCallGroupBottom(context,2,groupid,groupName,userList);
                        }else{

                            if(flag&&!(String.valueOf(userId).equals(owner))){

                                DialogUtil.getInstance().ShowCallGroupBottom(context,3,groupid,groupName,userList);
                            }else{
                                DialogUtil.getInstance().ShowCallGroupBottom(context,1,groupid,groupName,userList);
                            }



                        }

                    }
                }


            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning true consumes long presses, which do nothing.
                return true;
            }
        });

    }
    private void initDetainsexBar() {
        // The wrapper adapter goes on the list, so header rows and member rows share one
        // RecyclerView.
        lvAddressList.setAdapter(mHeaderAdapter);
        lvAddressList.removeItemDecoration(mDecoration);
        // Section titles are 35dp tall with 16sp text. The header count passed is the number of
        // header views minus the header beans, so the offset counts only header rows that have no
        // bean.
        lvAddressList.addItemDecoration(mDecoration = new SuspensionDecoration(this, mSourceDatas)
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setColorTitleBg(0xFFEFEFEF)
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setColorTitleFont(ContextCompat.getColor(context, android.R.color.black))
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - mHeaderDatas.size()));
        indexBar.setmPressedShowTextView(tvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - mHeaderDatas.size());
        // Sorting before setDatas keeps the adapter's row order the same as the index bar's
        // letters.
        indexBar.getDataHelper().sortSourceDatas(userLists);
        mAdapter.setDatas(userLists);//  设置数据
        mHeaderAdapter.notifyDataSetChanged();
        // Appended after the header bean, so mSourceDatas follows the on-screen order the index
        // bar and decoration rely on.
        mSourceDatas.addAll(userLists);
        indexBar.setmSourceDatas(mSourceDatas)//设置数据
                .invalidate();
        mDecoration.setmDatas(mSourceDatas);
        mHeaderAdapter.notifyItemRangeChanged(1, 3);
    }

    /**
     * Sets no PICK extra, so a screen opened this way always runs in normal mode.
     */
    public static void start(Context context,String groupid) {
        Intent starter = new Intent(context, GroupDetailsListActivity.class);
        starter.putExtra("groupid", groupid);
        context.startActivity(starter);

    }

    @Override
    public void onSuccess(Object response) {
        upDaui(response);
    }

    private void upDaui(Object response) {

        // The dialog is closed whatever the outcome, including the error paths below.
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass a String, so anything other than a StaffInfoBean shows the
        // generic error text.
        if(response instanceof StaffInfoBean){
            StaffInfoBean listBean= (StaffInfoBean) response;
            if (listBean.isSuccess()) {/*联网成功*/
                if (listBean.getData() != null) {
                    List<StaffInfoBean.DataBean> data = listBean.getData();
                    useradd=new ArrayList<>();
                    userLists=new ArrayList<>();
                    // An empty record list skips initAdapter, which leaves the previous list on
                    // screen.
                    if(data!=null&&data.size()>0){
                        //查找出所有的群主或者群管理员
                        for (int j=0;j<adminList.size();j++){
                            String ownerid=adminList.get(j);
                            for(int i=0;i<data.size();i++){
                                int staffId=data.get(i).getStaffId();
                                if(ownerid.equals(String.valueOf(staffId))){
                                    String name=data.get(i).getName();
                                    String headPhoto=data.get(i).getImgUrl();
                                    String positionName=data.get(i).getPositation();
                                    String orgName=data.get(i).getCompanyName();
                                    String enname=data.get(i).getEnglishName();
                                    useradd.add(new UserList(staffId,headPhoto,name,enname,positionName));
                                    data.remove(i);
                                }
                            }
                        }
                        // Builds the plain member entries from whatever records remain after the
                        // admin pass.
                        for(int i=0;i<data.size();i++){
                            int staffId=data.get(i).getStaffId();
                            String name=data.get(i).getName();
                            String headPhoto=data.get(i).getImgUrl();
                            String positionName=data.get(i).getPositation();
                            String enname=data.get(i).getEnglishName();

                            userLists.add(new UserList(staffId,headPhoto,name,enname,positionName));
                        }

                        initAdapter();
                    }
                }
            } else {/*联网失败*/
                ToastUtil.showShort(context, listBean.getMessage());
            }
        }else{/*联网失败*/
            ToastUtil.showShort(context, R.string.error_message);
        }

    }

    @Override
    public void onFailed(String message) {
        upDaui(message);
    }

    @Override
    public void onError(String message) {
        upDaui(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRequest(EventGroupDialBean bean){
        // Reloads only when the event's flag is set; the MAIN thread mode lets initRequest show
        // its dialog directly.
        if(bean.isIsrequest()){

            initRequest();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 3015 answer to request 3014 carries a chosen member; it is passed on to this screen's
        // caller as result 531 with the same name and id.
        if(requestCode == 3014 && resultCode == 3015){
            String chatUsername = data.getStringExtra("username");
            int userid = data.getIntExtra("userid",0);
            Intent intent = new Intent();
            intent.putExtra("username",chatUsername);
            intent.putExtra("userid",userid);
            setResult(531,intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除绑定事件
        EventBusUtil.unRegisterEventBus(this);
    }

    @OnClick(R.id.img_search)
    public void onViewClicked() {
        // Both lists are handed to the search screen; they are still null if no staff lookup has
        // succeeded yet.
        GroupPickSearchActivity.start(this,userLists,useradd);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_group_details_list;
    }
}
