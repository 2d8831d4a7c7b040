/*
 * The screen opens with the company address-book picker in the frame and swaps in the customer or
 * customer-HR picker when title labels are tapped. Every picker reports back through the Host
 * methods. Ticks live in the insertion-ordered chosen map and are mirrored into
 * Constant.SELECEDIDS before the picker list, the search list and the photo strip are redrawn. A
 * keyboard search posts keywords to the address-list service and shows the matches in a separate
 * list that takes the picker area's place. Sending sends one card to each ticked person and then
 * closes the screen.
 */
package com.ixnetor.rnss.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.constant.Constant;
import com.ixnetor.rnss.common.em.EMUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.CompanyData;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.entry.ResumeSearch;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.group.adapter.AddGroupSearchAdapter;
import com.ixnetor.rnss.group.fragment.AddCustomerCompanyFragment;
import com.ixnetor.rnss.group.fragment.AddCustomerHRFragment;
import com.ixnetor.rnss.group.fragment.AddGroupFragment;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * Sends a SOP or a resume as a chat card to the colleagues and customer HR contacts the user ticks:
 * from the company address book (companies, departments, people), from the customers, or by search.
 */
public class AddGroupActivity extends BaseActivity implements AddGroupFragment.Host {
    @BindView(R.id.ll_back)
    LinearLayout llback;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.id_title_rootview)
    RelativeLayout idTitleRootview;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_contacts)
    TextView tvContacts;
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
    @BindView(R.id.et_resume_search)
    ClearEditText etResumeSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_search_list)
    LinearLayout llSearchList;
    @BindView(R.id.rv_group_photo)
    RecyclerView rvGroupPhoto;
    @BindView(R.id.tv_send)
    TextView tvSend;

    private Context context;
    /**
     * init sets exactly one of these two: evaluate when the intent carried "sop", otherwise
     * resumeSearch. send uses a non-null evaluate to choose between a SOP card and a resume card.
     */
    private Evaluate evaluate;
    private ResumeSearch resumeSearch;
    /**
     * The picker now in the frame, kept current by show. Title taps check its exact class because
     * the customer pickers are subclasses of AddGroupFragment.
     */
    private AddGroupFragment fragment;
    /** The people ticked, by chat account, in the order ticked. */
    private final Map<String, UserList> chosen = new LinkedHashMap<>();
    /**
     * The latest search matches. Each successful search replaces the list, so item clicks and the
     * redraw in onPerson index the list the adapter was last given.
     */
    private List<UserList> found = new ArrayList<>();
    private AddGroupSearchAdapter searchAdapter;
    private BaseQuickAdapter<UserList, BaseViewHolder> photoAdapter;

    /**
     * The SOP travels as JSON under "sop", and init checks that key first.
     */
    public static void startAction(Context context, Evaluate evaluate) {
        context.startActivity(new Intent(context, AddGroupActivity.class).putExtra("sop", GsonUtils.getInstance().toJson(evaluate)));
    }

    /**
     * The resume travels as JSON under "resume", and init reads it only when "sop" is absent.
     */
    public static void startAction(Context context, ResumeSearch resumeSearch) {
        context.startActivity(new Intent(context, AddGroupActivity.class).putExtra("resume", GsonUtils.getInstance().toJson(resumeSearch)));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_add_group;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        tvTitle.setText("发送给");
        String sop = getIntent().getStringExtra("sop");
        if (sop != null) {
            evaluate = GsonUtils.getInstance().fromJson(sop, Evaluate.class);
        } else {
            resumeSearch = GsonUtils.getInstance().fromJson(getIntent().getStringExtra("resume"), ResumeSearch.class);
        }
        // Starts from an empty shared selection, so ids left over from an earlier screen are not
        // carried into this one.
        Constant.SELECEDIDS.clear();
        rvGroupPhoto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Horizontal strip of the ticked people. Tapping one goes through onPerson, and because
        // that person is already in chosen, the tap unticks them.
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
        searchAdapter = new AddGroupSearchAdapter(context, found);
        searchAdapter.setOnItemClickListener(new AddGroupSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onPerson(found.get(position));
            }
        });
        rvSearch.setAdapter(searchAdapter);
        // Hides the keyboard and brings the picker area back. The matches stay in found, so
        // reopening search shows them again.
        llSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImeUtil.hideSoftKeyboard(etResumeSearch);
                llSearchList.setVisibility(View.GONE);
                llList.setVisibility(View.VISIBLE);
            }
        });
        // Opens on the top level, since no CompanyId or DepartName is set, and showChosen sets the
        // send label to a count of zero.
        show(new AddGroupFragment());
        showChosen();
    }

    private void show(AddGroupFragment f) {
        fragment = f;
        // commitNow attaches the fragment synchronously, so fragment is the picker actually in the
        // frame before any later tap reaches it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_show_group, f).commitNow();
    }

    /**
     * tv_contacts swaps in the customer picker and hides both path labels. tv_company_list returns
     * to the company list, reusing the address picker if it is already shown. tv_company goes back
     * to a company's departments, but only in the address picker.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_search:
                llList.setVisibility(View.GONE);
                llSearchList.setVisibility(View.VISIBLE);
                etResumeSearch.requestFocus();
                break;
            case R.id.tv_contacts:
                show(new AddCustomerCompanyFragment());
                tvCompany.setVisibility(View.GONE);
                tvDepart.setVisibility(View.GONE);
                break;
            case R.id.tv_company_list:
                // This is an exact class check, because instanceof would also match
                // AddCustomerCompanyFragment and AddCustomerHRFragment, which have no company
                // levels.
                if (fragment.getClass() == AddGroupFragment.class) {
                    fragment.showCompanies();
                } else {
                    show(new AddGroupFragment());
                }
                break;
            case R.id.tv_company:
                if (fragment.getClass() == AddGroupFragment.class) {
                    fragment.showCompany();
                }
                break;
            case R.id.tv_send:
                send();
                break;
        }
    }

    /**
     * Only the keyboard's search action starts a search. Returning false leaves every other action
     * to the default handling. The request carries only KeyWords, with no company or department.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        ImeUtil.hideSoftKeyboard(etResumeSearch);
        Map<String, String> map = new HashMap<>();
        map.put("KeyWords", etResumeSearch.getText().toString().trim());
        new BaseImpl<>(CompanyData.class).requestService(SPUtil.loadToken(context), map, AddGroupFragment.ADDRESS_URL, new ResponseCallBack() {
            @Override
            public void onSuccess(Object bean) {
                // If the answer is not CompanyData, or reports failure, the service message is
                // shown, or a generic error when there is no message.
                if (bean instanceof CompanyData && ((CompanyData) bean).isSuccess()) {
                    // found is replaced rather than filled, so clicks and the redraws in onPerson
                    // use the new matches.
                    found = ((CompanyData) bean).getUserLists();
                    searchAdapter.updateData(found);
                    if (found.isEmpty()) ToastUtil.showShort(context, "没有搜索到符合的信息");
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
                onFailed(message);
            }
        });
        return true;
    }

    /**
     * Ignored while a customer picker is shown. Those pickers inherit onSuccess and report null
     * names, which would otherwise hide the customer name that onCustomer put in tvCompany.
     */
    @Override
    public void onLevel(String company, String depart) {
        if (fragment.getClass() != AddGroupFragment.class) {
            return;
        }
        // A null name hides its label. For example, onLevel("A", null) shows only the company
        // label, reading A.
        tvCompany.setVisibility(company != null ? View.VISIBLE : View.GONE);
        tvCompany.setText(company);
        tvDepart.setVisibility(depart != null ? View.VISIBLE : View.GONE);
        tvDepart.setText(depart);
    }

    @Override
    public void onCustomer(CompanyList customer) {
        // The customer's Id goes into the HR picker's arguments as ClientId. The label then shows
        // the customer's name in place of a company path.
        show(AddCustomerHRFragment.newInstance(customer.getId()));
        tvCompany.setVisibility(View.VISIBLE);
        tvCompany.setText(customer.getName());
    }

    /** Ticks or unticks a person. */
    @Override
    public void onPerson(UserList user) {
        // Keyed by chat account, so a person reached both from search and from a list counts as
        // one tick. remove returns non-null when the person was ticked, and they are then dropped.
        // Null means they were not ticked, and they are added at the end of the order.
        String account = user.getEasemobaccount();
        if (chosen.remove(account) == null) {
            chosen.put(account, user);
        }
        // The shared set is rebuilt from the map so it always matches chosen, and only then are
        // all three views redrawn.
        Constant.SELECEDIDS.clear();
        Constant.SELECEDIDS.addAll(chosen.keySet());
        fragment.refresh();
        searchAdapter.updateData(found);
        showChosen();
    }

    private void showChosen() {
        // Hands the adapter a new list rather than the live map view. The label shows the count,
        // for example three ticked people gives 发送（3）.
        photoAdapter.setNewData(new ArrayList<>(chosen.values()));
        tvSend.setText("发送（" + chosen.size() + "）");
    }

    /** One card to each person ticked, in their single chats. */
    private void send() {
        // With nobody ticked, a prompt is shown and the screen stays open.
        if (chosen.isEmpty()) {
            ToastUtil.showShort(context, "请选择联系人");
            return;
        }
        // Cards go out in tick order. A SOP card uses the SOP's title as its caption, and a resume
        // card uses a fixed caption.
        for (UserList user : chosen.values()) {
            if (evaluate != null) {
                EMUtil.sendSOPMessage(context, 1, user.getEasemobaccount(), user.getCnname(), user.getHeadphoto(), evaluate.getTitle(), evaluate);
            } else {
                EMUtil.sendResumeMessage(context, 1, user.getEasemobaccount(), user.getCnname(), user.getHeadphoto(), "简历分享", resumeSearch);
            }
        }
        ToastUtil.showShort(context, "发送成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared selection so it does not leak into the next screen that reads it.
        Constant.SELECEDIDS.clear();
    }
}
