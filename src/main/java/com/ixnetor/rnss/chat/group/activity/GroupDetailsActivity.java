/*
 * Shows a chat group's details using the Hyphenate client and lets the user act on the group. On
 * each resume, a worker thread fetches the group, its announcement and its member ids in pages. A
 * UI-thread step then builds an ordered id list and fills in the labels. It sends up to nine of
 * those ids to a staff-info HTTP service, and the reply fills a five-column grid that ends with an
 * invite tile. The fields owner, adminList, admin, members1 and groupName are written by that load
 * and read later by the click handlers, the notice flow and the leave or dissolve flow. An
 * EventGroupDialBean event with its flag set runs the load again.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.utils.EaseSharedUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.kyleduo.switchbutton.SwitchButton;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.bean.EventBusChatFinshBean;
import com.ixnetor.rnss.chat.bean.EventBusDialogBean;
import com.ixnetor.rnss.chat.bean.EventGroupDialBean;
import com.ixnetor.rnss.chat.bean.StaffInfoBean;
import com.ixnetor.rnss.chat.group.adapters.GroupDetailListAdapter;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.widget.GridAverageGapItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupDetailsActivity extends BaseActivity implements ResponseCallBack {
  @BindView(R.id.ll_back) LinearLayout llBack;
  @BindView(R.id.ll_img) ImageView llImg;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_title_right) TextView tvTitleRight;
  @BindView(R.id.lin_loadOver) LinearLayout linLoadOver;
  @BindView(R.id.tv_group_more) TextView tvGroupMore;
  @BindView(R.id.tv_group_notice) TextView tvGroupNotice;
  @BindView(R.id.tv_group_editName) TextView tvGroupEditName;
  @BindView(R.id.tv_group_open) TextView tvGroupOpen;
  @BindView(R.id.rv_group_list) RecyclerView rvGroupList;
  @BindView(R.id.tv_group_id) TextView tvGroupId;
  @BindView(R.id.tv_button) TextView tvButton;
  @BindView(R.id.sw_close) SwitchButton swClose;

  private Context context;
  private GroupDetailListAdapter groupDetailListAdapter;
  /**
   * Ordered member ids: the owner, then admins, then the fetched members. It is replaced by the
   * fetched list on each load.
   */
  private List<String> members1 = new ArrayList<>();
  private String groupId;
  private boolean memberAllowToInvite;
  private EMGroup group;
  private String owner;
  private String groupName;
  private boolean memberOnly;
  private List<String> details;
  /**
   * Staff records from the last successful reply. Until then it is the empty list handed to the
   * adapter.
   */
  private List<StaffInfoBean.DataBean> data = new ArrayList<>();
  /**
   * Admin ids from the group. The click handler checks both the tapped member and the current user
   * against this list.
   */
  private List<String> adminList = new ArrayList<>();
  /**
   * Admin ids with the owner put in front. The notice-edit check reads this list, so the owner and
   * admins both pass; it stays null until the first load finishes.
   */
  private List<String>  admin;
  private String groupNotice;
  /**
   * Stays true until a staff-info reply of any kind reaches upDaui. Only then does onResume stop
   * showing the loading dialog.
   */
  private boolean isFirst =true;

  @Override
  public int getContentViewResId() {
    return R.layout.activity_group_details;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void init(Bundle savedInstanceState) {
    // Kept as a field so the anonymous listeners and worker callbacks can use this activity as
    // their Context.
    context = GroupDetailsActivity.this;
    //沉浸式状态栏
    MyEyes.mysetStatusBar(this,false);
    tvTitle.setText("群聊资料");
    tvTitleRight.setVisibility(View.INVISIBLE);
    linLoadOver.setVisibility(View.INVISIBLE);
    // Initial id from the launching intent. After a load it is overwritten with the id the server
    // returns.
    groupId = getIntent().getStringExtra("GroupId");
    // Registration is undone in onDestroy; the isRequest subscriber needs it.
    EventBusUtil.registerEventBus(this);
    rvGroupList.setLayoutManager(new GridLayoutManager(context, 5));
    groupDetailListAdapter = new GroupDetailListAdapter(data);
    rvGroupList.addItemDecoration(new GridAverageGapItemDecoration(24, 18, 0));
    rvGroupList.setAdapter(groupDetailListAdapter);
    initUnBlockGroupMessage();
    initOnClick();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The loading dialog is shown only until a staff-info reply arrives. After a Hyphenate failure
    // isFirst stays true, so the next resume shows it again.
    if(isFirst){
      DialogUtil.getInstance().showLoadingDialog(context, "群成员较多，请耐心等待···");
    }
    // Runs on every resume, so returning from the invite, rename or notice screens reloads the
    // group.
    initRequest();
  }

  private void initOnClick() {
    groupDetailListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<StaffInfoBean.DataBean> data = adapter.getData();
        // The invite tile is recognised by its name, which upDaui gives it.
        if (("邀请").equals(data.get(position).getName())) {
          // Invite rules: anyone may invite when the group allows member invites. Otherwise only
          // the owner may, and only when memberOnly is true; any other user gets a toast.
          if (memberAllowToInvite) {
            GroupSelectContactActivity.start(context, "邀请入群（0）",groupName,owner,groupId);
          } else if (owner.equals(String.valueOf(SPUtil.loadId(context)))) {
            if(memberOnly){
              GroupSelectContactActivity.start(context, "邀请入群（0）",groupName,owner,groupId);
            }else{
              ToastUtil.showShort(context,"该群只允许用户申请进入");
            }
          } else {
            ToastUtil.showShort(context,"公开群只有群主有邀请权限");
          }
        } else {
          StaffInfoBean.DataBean dataBean = data.get(position);
          UserList userList = new UserList(dataBean.getStaffId(), dataBean.getImgUrl(), dataBean.getName(), dataBean.getEnglishName(), dataBean.getPositation());
          int staffId = dataBean.getStaffId();
          int isAdmin =0;
          int isAdmin1 =0;
          // isAdmin marks that the current user is in adminList, and isAdmin1 marks that the
          // tapped member is.
          for (int i = 0; i < adminList.size(); i++) {
            if(String.valueOf(SPUtil.loadId(context)).equals(adminList.get(i))){
              isAdmin = 1;
            }
            if(String.valueOf(staffId).equals(adminList.get(i))){
              isAdmin1 = 1;
            }
          }

          // Tapping your own tile opens no dialog.
          if(staffId ==SPUtil.loadId(context)){
            return;
          }

          // Dialog type by role: owner tapping an admin gives 0, owner tapping a non-admin gives
          // 2, and an admin tapping a plain member who is not the owner gives 3. Every other case,
          // including two admins, gives 1. For example, admin id 7 tapping non-admin id 9 gives 3.
          if(String.valueOf(SPUtil.loadId(context)).equals(owner)&& isAdmin1!=0){
            DialogUtil.getInstance().ShowCallGroupBottom(context,0,groupId,groupName,userList);
          }else if(String.valueOf(SPUtil.loadId(context)).equals(owner)&& isAdmin1==0){
            DialogUtil.getInstance().ShowCallGroupBottom(context,2,groupId,groupName,userList);
          }else if(isAdmin!=0&&!String.valueOf(staffId).equals(owner)&&isAdmin1 ==0){
            DialogUtil.getInstance().ShowCallGroupBottom(context,3,groupId,groupName,userList);
          }else if(isAdmin !=0&&isAdmin1!=0){
            DialogUtil.getInstance().ShowCallGroupBottom(context,1,groupId,groupName,userList);
          }else{
            DialogUtil.getInstance().ShowCallGroupBottom(context,1,groupId,groupName,userList);
          }
        }
      }
    });
  }

  private void initRequest() {
    //网络请求数据
    ThreadPoolManager.getSingleInstance().execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Network calls run on a pool thread. The results are applied to views only inside
          // runOnUiThread below.
          group = EMClient.getInstance().groupManager().getGroupFromServer(groupId, true);
          //详情群公告
          groupNotice = EMClient.getInstance().groupManager().fetchGroupAnnouncement(groupId);
          final List<String> members = new ArrayList<>();
          EMCursorResult<String> result = null;
          // Members are fetched 20 at a time, each call passing the previous page's cursor and the
          // first passing an empty one. The loop stops at an empty cursor or a short page. For 45
          // members, pages of 20, 20 and 5 arrive, and the page of 5 ends the loop.
          do {
            result = EMClient.getInstance().groupManager().fetchGroupMembers(groupId,
                    result != null ? result.getCursor() : "", 20);
            members.addAll(result.getData());
          } while (!TextUtils.isEmpty(result.getCursor())
                  && result.getData().size() == 20);
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // members1 becomes the same list as members. After the two inserts below, owner "1",
              // admins ["2","3"] and members ["4","5"] give ["1","2","3","4","5"] and a count of
              // 5.
              members1 = members;
              owner = group.getOwner();
              adminList = group.getAdminList();
              members1.addAll(0, adminList);
              members1.add(0, owner);
              admin = group.getAdminList();
              admin.add(0, owner);
              int memberCount = members1.size();
              // The server's group id replaces the intent value, and later calls use it.
              groupId = group.getGroupId();
              memberAllowToInvite = group.isMemberAllowToInvite();
              groupName = group.getGroupName();
              if (tvGroupMore != null) {
                tvGroupMore.setText("共" + memberCount + "人");
              }
              // An empty announcement leaves the notice label as the layout set it.
              if (groupNotice.length() > 0) {
                tvGroupNotice.setText(groupNotice);
              }
              boolean aPublic = group.isPublic();
              if (aPublic) {
                tvGroupOpen.setText("公开");
              } else {
                tvGroupOpen.setText("未公开");
              }
              memberOnly = group.isMemberOnly();
              tvGroupEditName.setText(groupName);
              tvGroupId.setText(groupId);
              // This label is read back in onViewClicked to choose between dissolving and leaving.
              if(owner.equals(String.valueOf(SPUtil.loadId(context)))){
                tvButton.setText("解散群聊");
              }else{
                tvButton.setText("退出群聊");
              }
              BaseImpl<StaffInfoBean> staffInfoBeanBaseImpl = new BaseImpl<>(StaffInfoBean.class);
              Map<String, String> map = new HashMap<>();
              // Only the first nine ids are sent. With 12 ids, the keys StaffId[0] to StaffId[8]
              // are added, so the grid shows at most nine members plus the invite tile.
              if (members1.size() > 9) {
                List<String> list1 = new ArrayList<>();
                for (int i = 0; i < 9; i++) {
                  list1.add(members1.get(i));
                }
                join(map, list1, "StaffId");
              } else {
                join(map, members1, "StaffId");
              }
              staffInfoBeanBaseImpl.requestService(SPUtil.loadToken(context), map, "http://chatapi.example/EaseMob/GetStaffInfo", GroupDetailsActivity.this);
            }
          });

        } catch (HyphenateException e) {
          e.printStackTrace();
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              // On a Hyphenate failure the dialog is closed and a generic error is shown; the
              // previous data stays in place.
              DialogUtil.getInstance().closeLoadingDialog();
              ToastUtil.showShort(context, R.string.error_message);
            }
          });
        }
      }
    });
  }

  //请求参数需要的拼接方法
  private Map join(Map map, List<String> mList, String join) {
    // Fills map with keys like "StaffId[0]", "StaffId[1]" in list order and returns the same map.
    // A null list adds nothing. The list is also kept in details.
    this.details = mList;
    if (details == null) return map;
    for (int i = 0; i < details.size(); i++) {
      map.put(join + "[" + i + "]", details.get(i));
    }
    return map;
  }

  @Override
  public void onSuccess(Object response) {
    // onSuccess, onFailed and onError all end here. The two String cases fall to the generic error
    // toast, and their message text is not shown.
    upDaui(response);
  }

  private void upDaui(Object response) {
    DialogUtil.getInstance().closeLoadingDialog();
    // Any reply, success or failure, stops later resumes from showing the loading dialog.
    isFirst =false;
    if(linLoadOver!=null){
      linLoadOver.setVisibility(View.VISIBLE);
    }
    if (response instanceof StaffInfoBean) {
      StaffInfoBean infoBean = (StaffInfoBean) response;
      if (infoBean.isSuccess()) {
        if (infoBean.getData() != null) {
          this.data = infoBean.getData();
          List<StaffInfoBean.DataBean> groupList = new ArrayList<>();
          // Records are placed in members1 order, not reply order, by matching each id against
          // every record's staffId. Ids with no matching record are dropped, and a repeated id
          // adds its record again.
          for (int i = 0; i < members1.size(); i++) {
            for (int j = 0; j < data.size(); j++) {
              if (members1.get(i).equals(String.valueOf(data.get(j).getStaffId()))) {
                groupList.add(data.get(j));
              }
            }
          }
          // Staff id 0 and the name "邀请" mark the invite tile that the item click handler looks
          // for, and it is always placed last.
          StaffInfoBean.DataBean infoBean1 = new StaffInfoBean.DataBean(0, "邀请", "", "", "", "");
          groupList.add(infoBean1);
          groupDetailListAdapter.setNewData(groupList);
        }
      } else {
        ToastUtil.showShort(context, infoBean.getMessage());
      }
    } else {
      ToastUtil.showShort(context, R.string.error_message);
    }
  }


  private void initUnBlockGroupMessage() {
    boolean isdisturb;
    //设置开关状态，消息免打扰
    isdisturb = !EaseSharedUtils.isEnableMsgRing(context, EMClient.getInstance().getCurrentUser(), groupId);
    swClose.setChecked(isdisturb);
    swClose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Stores the inverse of the switch state, so turning it on disables the ring.
        EaseSharedUtils.setEnableMsgRing(context,String.valueOf(SPUtil.loadId(context)),groupId,!b);

      }
    });

  }

  private void initCheckedUnBlock(boolean b) {

    // Does nothing when no push config is loaded. Otherwise b true passes false to
    // updatePushServiceForGroup for this group and b false passes true, each on a pool thread with
    // exceptions only printed.
    if (EMClient.getInstance().pushManager().getPushConfigs() == null) {
      return;
    }
    List<String> list = new ArrayList<>();
    list.add(groupId);
    if (b) {
      ThreadPoolManager.getSingleInstance().execute(new Runnable() {
        @Override
        public void run() {
          try {
            EMClient.getInstance().pushManager().updatePushServiceForGroup(list,false);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    } else {
      ThreadPoolManager.getSingleInstance().execute(new Runnable() {
        @Override
        public void run() {
          try {
            EMClient.getInstance().pushManager().updatePushServiceForGroup(list,true);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }
  }

  @Override
  public void onFailed(String erromessage) {
    upDaui(erromessage);
  }

  @Override
  public void onError(String message) {
    upDaui(message);
  }


  @OnClick({R.id.tv_group_more, R.id.tv_group_editName, R.id.tv_group_notice,R.id.tv_button})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_group_more:
        GroupDetailsListActivity.start(context,groupId);
        break;
      case R.id.tv_group_editName:
        if(String.valueOf(SPUtil.loadId(context)).equals(owner)){
          GroupNoticeActivity.start(context, "编辑群聊名称", 0,groupId,groupName);
        }else{
          DialogUtil.getInstance().ShowCallButtenCentre(context,"只有群主才有权限变更群名称","我知道了");
        }
        break;
      case R.id.tv_group_notice:
        int isAdmin1 = 0;
        // The null check makes this loop skip before the first load, so the denial dialog shows.
        for (int i = 0; admin != null && i < admin.size(); i++) {
          if(admin.get(i).equals(String.valueOf(SPUtil.loadId(context)))){
            isAdmin1 = 1;
          }
        }
        if(isAdmin1 !=0){
          GroupNoticeActivity.start(context, "编辑群聊公告", 1,groupId,groupNotice);
        }else{
          DialogUtil.getInstance().ShowCallButtenCentre(context,"只有群主、管理员才有权限编辑群公告 ","我知道了");
        }

        break;
      case R.id.tv_button:
        // The action is chosen from the label set during the load: "解散群聊" for the owner, otherwise
        // leaving.
        String trim = tvButton.getText().toString().trim();
        if("解散群聊".equals(trim)){
          //解散群聊
          DialogUtil.getInstance().ShowCallCentre(context, "确定解散该群?", "确定", "取消", new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int type) {
              // The group is destroyed or left only when the confirm dialog reports type 0.
              if (type == 0) {
                ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                  @Override
                  public void run() {
                    try {
                      // After the group is destroyed, the members are notified with type 4. The
                      // screen closes only when that notice request succeeds.
                      EMClient.getInstance().groupManager().destroyGroup(groupId);
                      //消息
                      runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          initSendNotice(context,4,groupId,groupName,members1,"已被群主解散");
                        }
                      });
                    } catch (HyphenateException e) {
                      e.printStackTrace();
                      runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          ToastUtil.showShort(context, R.string.error_message);
                        }
                      });
                    }
                  }
                });

              }
            }
          });
        }else{
          //退出群聊
          DialogUtil.getInstance().ShowCallCentre(context, "确定退出该群?", "确定", "取消", new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int type) {
              if (type == 0) {
                ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                  @Override
                  public void run() {
                    try {
                      EMClient.getInstance().groupManager().leaveGroup(groupId);
                      runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          // The sticky events stay available to subscribers registered later, then
                          // this screen closes.
                          EventBus.getDefault().postSticky(new EventBusChatFinshBean(true));
                          EventBus.getDefault().postSticky(new EventBusDialogBean(true));
                          finish();
                        }
                      });
                    } catch (HyphenateException e) {
                      e.printStackTrace();
                      runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          ToastUtil.showShort(context, R.string.error_message);
                        }
                      });
                    }
                  }
                });

              }
            }
          });
        }
        break;
    }
  }

  /**
   * The context and members1 parameters hide the fields of the same name. Every id in the list,
   * the sender's included, becomes a ReceiveStaffId[i] key.
   */
  private void initSendNotice(Context context,int type, String group_id, String group_name, List<String> members1, String content) {
    //发送消息推送
    BaseImpl<BaseOkBean> baseOkBeanBaseImpl = new BaseImpl<>(BaseOkBean.class);
    Map<String, String> map = new HashMap<>();
    map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
    map.put("Type", String.valueOf(type));
    map.put("GroupId", String.valueOf(group_id));
    join2(map, members1, "ReceiveStaffId");
    map.put("Title", group_name);
    map.put("Content", content);
    baseOkBeanBaseImpl.requestService(SPUtil.loadToken(context), map, "http://chatapi.example/EaseMob/SendGroupMessage", new ResponseCallBack() {
      @Override
      public void onSuccess(Object response) {
        updateUI(response);
      }

      // Used only after a dissolve. On success it posts the same sticky events as leaving, shows
      // the dissolved toast and closes. String failures go to the generic error toast.
      private void updateUI(Object response) {
        if (response instanceof BaseOkBean) {
          BaseOkBean baseOkBean = (BaseOkBean) response;
          if (baseOkBean.isSuccess()) {
            EventBus.getDefault().postSticky(new EventBusChatFinshBean(true));
            EventBus.getDefault().postSticky(new EventBusDialogBean(true));
            ToastUtil.showShort(context,"解散成功");
            finish();
          } else {
            ToastUtil.showShort(context, baseOkBean.getMessage());
          }
        } else {
          ToastUtil.showShort(context, R.string.error_message);
        }
      }

      @Override
      public void onFailed(String erromessage) {
        updateUI(erromessage);
      }

      @Override
      public void onError(String message) {
        updateUI(message);
      }
    });
  }

  /**
   * Same keying as join, for example "ReceiveStaffId[0]", but it does not touch details. A null
   * list leaves the map unchanged.
   */
  private Map join2(Map map, List<String> mList, String join) {
    if (mList == null) return map;
    for (int i = 0; i < mList.size(); i++) {
      map.put(join + "[" + i + "]", mList.get(i));
    }
    return map;
  }

  /**
   * Delivered on the main thread. A true flag reloads the group without the loading dialog once
   * isFirst has been cleared.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void isRequest(EventGroupDialBean eventBusIsRequestBean) {
    if (eventBusIsRequestBean.isIsrequest()) {
      initRequest();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the registration in init, so no events reach this activity after it is destroyed.
    EventBusUtil.unRegisterEventBus(this);
  }

}
