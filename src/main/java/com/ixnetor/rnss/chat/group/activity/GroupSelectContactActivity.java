/*
 * Two start overloads choose the mode: the one with a status opens the screen to create a group,
 * and the one with a group id opens it to invite people into that group. init tells them apart by
 * whether groupId is null. People are picked either in the embedded AddGroupFragment, which calls
 * back through the Host methods, or in the search list filled by the server; both routes go
 * through onPerson, which toggles the person in chosen. chosen is mirrored into the shared
 * Constant.SELECEDIDS and drives the photo strip and the count on the bottom button. submit sends
 * the chosen accounts to the chat SDK off the UI thread.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.exceptions.HyphenateException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.common.constant.Constant;
import com.ixnetor.rnss.common.utils.AppManager;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.CompanyData;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.group.adapter.AddGroupSearchAdapter;
import com.ixnetor.rnss.group.fragment.AddGroupFragment;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * Picks colleagues from the address book (or by search), then creates the group (from
 * GroupFoundActivity: name and status 1 open / 2 not open) or invites them into it (from the group's
 * details: name, owner and group id).
 */
public class GroupSelectContactActivity extends BaseActivity implements AddGroupFragment.Host {
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rv_group_photo)
    RecyclerView rvGroupPhoto;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_company_list)
    TextView tvCompanyList;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.ll_add_group_title)
    LinearLayout llAddGroupTitle;
    @BindView(R.id.fl_show_group)
    FrameLayout flShowGroup;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_search_list)
    LinearLayout llSearchList;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;

    private Context context;
    private String title;
    private String groupName;
    /**
     * 1 open, 2 not open; 0 when started in invite mode, which does not read it.
     */
    private int status;
    /**
     * Null in create mode; whether it is null selects the mode in init and in submit.
     */
    private String groupId;
    private AddGroupFragment fragment;
    /**
     * Chosen people keyed by chat account, in the order picked; keying by account makes a second
     * pick of the same person undo the first.
     */
    private final Map<String, UserList> chosen = new LinkedHashMap<>();
    /**
     * The last successful search result, read by position when a search row is tapped.
     */
    private List<UserList> found = new ArrayList<>();
    private AddGroupSearchAdapter searchAdapter;
    /**
     * Horizontal strip of chosen people; tapping one deselects it through onPerson.
     */
    private BaseQuickAdapter<UserList, BaseViewHolder> photoAdapter;

    /** Create mode: status 1 open, 2 not open. */
    public static void start(Context context, String title, String groupName, int status) {
        context.startActivity(new Intent(context, GroupSelectContactActivity.class).putExtra("title", title)
                .putExtra("groupName", groupName).putExtra("status", status));
    }

    /** Invite mode. */
    public static void start(Context context, String title, String groupName, String owner, String groupId) {
        context.startActivity(new Intent(context, GroupSelectContactActivity.class).putExtra("title", title)
                .putExtra("groupName", groupName).putExtra("owner", owner).putExtra("groupId", groupId));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_group_select_contact;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        // Also the template for the bottom button's text; showChosen replaces its digits with the
        // count.
        title = getIntent().getStringExtra("title");
        groupName = getIntent().getStringExtra("groupName");
        status = getIntent().getIntExtra("status", 0);
        groupId = getIntent().getStringExtra("groupId");
        // Create mode shows 选择联系人, and invite mode shows the group's name.
        tvTitle.setText(groupId == null ? "选择联系人" : groupName);
        tvTitleRight.setVisibility(View.INVISIBLE);
        // Cleared before the fragment exists, so ids left by an earlier screen do not carry into
        // this one.
        Constant.SELECEDIDS.clear();
        rvGroupPhoto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new BaseQuickAdapter<UserList, BaseViewHolder>(R.layout.group_details_hlist, new ArrayList<UserList>()) {
            @Override
            protected void convert(BaseViewHolder helper, UserList item) {
                GlideUtil.into(mContext, item.getHeadphoto(), (ImageView) helper.getView(R.id.iv_img));
                helper.setText(R.id.tv_name, item.getCnname());
            }
        };
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onPerson(photoAdapter.getData().get(position));
            }
        });
        rvGroupPhoto.setAdapter(photoAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(context));
        // Starts with the empty found list; each successful search hands the adapter the new list.
        searchAdapter = new AddGroupSearchAdapter(context, found);
        searchAdapter.setOnItemClickListener(new AddGroupSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads found, the list last given to the adapter, so the position matches the row
                // tapped.
                onPerson(found.get(position));
            }
        });
        rvSearch.setAdapter(searchAdapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        fragment = new AddGroupFragment();
        // commitNow attaches the fragment at once, so it is in place before any click or pick
        // calls into it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_show_group, fragment).commitNow();
        // Shows the button with a count of 0 and an empty strip before anything is picked.
        showChosen();
    }

    private void search(String keyWords) {
        // An empty key switches back to the address book without sending a request.
        boolean searching = keyWords.length() > 0;
        llSearchList.setVisibility(searching ? View.VISIBLE : View.GONE);
        llList.setVisibility(searching ? View.GONE : View.VISIBLE);
        if (!searching) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("KeyWords", keyWords);
        // Posts the keyword with the saved token to the same address URL that AddGroupFragment
        // uses; each edit of a non-empty key sends its own request.
        new BaseImpl<>(CompanyData.class).requestService(SPUtil.loadToken(context), map, AddGroupFragment.ADDRESS_URL, new ResponseCallBack() {
            @Override
            public void onSuccess(Object bean) {
                // Only a successful CompanyData replaces found. Any other reply goes to onFailed
                // with the server's message, or with the generic error string when the reply is
                // not a CompanyData.
                if (bean instanceof CompanyData && ((CompanyData) bean).isSuccess()) {
                    found = ((CompanyData) bean).getUserLists();
                    searchAdapter.updateData(found);
                } else {
                    onFailed(bean instanceof CompanyData ? ((CompanyData) bean).getMessage() : getString(R.string.error_message));
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showShort(context, message);
            }

            @Override
            public void onError(String message) {
                // Network errors are shown the same way as a failed reply.
                onFailed(message);
            }
        });
    }

    /**
     * Dispatches clicks by view id: back closes, the two level labels hand navigation to the
     * fragment, and the bottom button submits once the UtilsBut.isFastClick check passes.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_company_list:
                fragment.showCompanies();
                break;
            case R.id.tv_company:
                fragment.showCompany();
                break;
            case R.id.tv_bottom_but:
                if (UtilsBut.isFastClick()) {
                    submit();
                }
                break;
        }
    }

    /**
     * The fragment reports its current level; a null company or department hides that label.
     */
    @Override
    public void onLevel(String company, String depart) {
        tvCompany.setVisibility(company != null ? View.VISIBLE : View.GONE);
        tvCompany.setText(company);
        tvDepart.setVisibility(depart != null ? View.VISIBLE : View.GONE);
        tvDepart.setText(depart);
    }

    @Override
    public void onPerson(UserList user) {
        String account = user.getEasemobaccount();
        // remove returns the old entry only when the account was already chosen, so picking A,
        // then B, then A again leaves only B.
        if (chosen.remove(account) == null) {
            chosen.put(account, user);
        }
        // Rewritten from the keys on every pick. Then the fragment, the search list and the strip
        // are refreshed, so all three show the same choice.
        Constant.SELECEDIDS.clear();
        Constant.SELECEDIDS.addAll(chosen.keySet());
        fragment.refresh();
        searchAdapter.updateData(found);
        showChosen();
    }

    /**
     * Part of the Host contract; ignored on this screen.
     */
    @Override
    public void onCustomer(CompanyList customer) {
    }

    private void showChosen() {
        photoAdapter.setNewData(new ArrayList<>(chosen.values()));
        // Built from the unchanged title each time, so the count never compounds: a title such as
        // 完成(0) reads 完成(3) after three picks.
        tvBottomBut.setText(title.replaceAll("\\d+", String.valueOf(chosen.size())));
    }

    /** Creates the group with the people ticked and opens its chat, or adds them to the group. */
    private void submit() {
        // An empty choice stops before any SDK call.
        if (chosen.isEmpty()) {
            ToastUtil.showShort(context, "请选择联系人");
            return;
        }
        // Copied on the UI thread, so picks made while the call runs do not change what is sent.
        final String[] members = chosen.keySet().toArray(new String[0]);
        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final EMGroup group;
                    if (groupId == null) {
                        EMGroupManager.EMGroupOptions options = new EMGroupManager.EMGroupOptions();
                        // Status 1 gives a public group that needs approval to join; any other
                        // status gives a private group whose members can invite.
                        options.style = status == 1 ? EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval
                                : EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
                        // Passes an empty description and an empty reason; the chosen accounts
                        // join as members.
                        group = EMClient.getInstance().groupManager().createGroup(groupName, "", members, "", options);
                    } else {
                        // Invite mode adds the accounts to the existing group. group stays null,
                        // so the UI step shows the invite message instead of opening a chat.
                        EMClient.getInstance().groupManager().addUsersToGroup(groupId, members);
                        group = null;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (group != null) {
                                // Finishes GroupFoundActivity through AppManager, then opens the
                                // new group's chat with the user's saved name and photo.
                                AppManager.getInstance().finishActivity(GroupFoundActivity.class);
                                Chat2Activity.startAction(context, group.getGroupId(), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context),
                                        group.getGroupName(), "", 2);
                                ToastUtil.showShort(context, "创建成功");
                            } else {
                                ToastUtil.showShort(context, "邀请成功");
                            }
                            // Both modes close this screen on success; on an SDK error it stays
                            // open with the picks kept.
                            finish();
                        }
                    });
                } catch (final HyphenateException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the SDK's error text on the UI thread.
                            ToastUtil.showShort(context, e.getDescription());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared ids again so this screen's picks do not outlive it.
        Constant.SELECEDIDS.clear();
    }
}
