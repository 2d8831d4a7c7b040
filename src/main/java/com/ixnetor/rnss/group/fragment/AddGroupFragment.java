/*
 * The level shown follows from the state fields. params sends CompanyId and DepartName only once
 * they are set, and onRow reads the tap by whichever list the last answer filled. A row tap or a
 * host call changes that state and reloads. onSuccess then swaps in the answer, points the index
 * bar and sticky headers at the rows shown, and reports the path names to the host. Subclasses
 * override params, url and onRow to reuse the same loading and display for other pickers.
 */
package com.ixnetor.rnss.group.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.contacts.activity.CompanyData;
import com.ixnetor.rnss.contacts.adapter.AddressListAdapter;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.home.call.widget.BaseIndexPinyinBean;
import com.ixnetor.rnss.home.call.widget.IndexBar;
import com.ixnetor.rnss.home.call.widget.SuspensionDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * Picks people from the company address book: companies, then a company's departments, then its
 * people, each with a tick box. The hosting screen keeps the choice and shows the path.
 */
public class AddGroupFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    public static final String ADDRESS_URL = "http://api.example/user/AddressList";

    /** The screen that hosts a picker fragment. */
    public interface Host {
        /** The level now shown: company and department names, null above them. */
        void onLevel(String company, String depart);

        void onPerson(UserList user);

        void onCustomer(CompanyList customer);
    }

    @BindView(R.id.rv_group_contacts)
    RecyclerView rvGroupContacts;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;

    /**
     * Starts empty so the adapter and the decoration have data before the first answer arrives.
     * Each successful answer replaces it whole.
     */
    protected CompanyData data = new CompanyData();
    private AddressListAdapter adapter;
    private LinearLayoutManager manager;
    private SuspensionDecoration decoration;
    /**
     * Zero means no company is chosen, and params then leaves CompanyId out.
     */
    private int companyId;
    private String companyName;
    private String departName;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_group;
    }

    @Override
    protected void initView(View rootView) {
        manager = new LinearLayoutManager(getContext());
        rvGroupContacts.setLayoutManager(manager);
        adapter = new AddressListAdapter(getContext(), true, data);
        adapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onRow(position);
            }
        });
        rvGroupContacts.setAdapter(adapter);
        // Starts on the company rows, and onSuccess repoints it at whichever list is shown.
        decoration = new SuspensionDecoration(getContext(), data.getCompanyLists());
        rvGroupContacts.addItemDecoration(decoration);
        indexBar.setmPressedShowTextView(tvSideBarHint).setNeedRealIndex(true).setmLayoutManager(manager);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticks every person shown who is not ticked yet. People that isSelected reports
                // as ticked are skipped, because onPerson would untick them.
                for (UserList user : data.getUserLists()) {
                    if (!user.isSelected()) host().onPerson(user);
                }
            }
        });
        load();
    }

    protected Host host() {
        // The hosting activity must implement Host, or this cast throws ClassCastException.
        return (Host) getActivity();
    }

    /** The request of the level to show. */
    protected Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        if (companyId > 0) map.put("CompanyId", String.valueOf(companyId));
        if (departName != null) map.put("DepartName", departName);
        return map;
    }

    protected String url() {
        return ADDRESS_URL;
    }

    protected void load() {
        new BaseImpl<>(CompanyData.class).requestService(SPUtil.loadToken(getContext()), params(), url(), this);
    }

    protected void onRow(int position) {
        // The first non-empty list decides what a tap means, in the same order onSuccess uses. A
        // company tap drills into its departments, a department tap into its people, and a person
        // tap toggles that person's tick.
        if (data.getCompanyLists().size() > 0) {
            CompanyList company = data.getCompanyLists().get(position);
            companyId = company.getId();
            companyName = company.getName();
            load();
        } else if (data.getDepartLists().size() > 0) {
            departName = data.getDepartLists().get(position).getName();
            load();
        } else {
            host().onPerson(data.getUserLists().get(position));
        }
    }

    /** Back to the list of companies. */
    public void showCompanies() {
        // Clears all three fields so params sends neither key.
        companyId = 0;
        companyName = null;
        departName = null;
        load();
    }

    /** Back to the departments of the company chosen. */
    public void showCompany() {
        // Keeps companyId and companyName, so the same company's departments load again.
        departName = null;
        load();
    }

    /** Shows the ticks again after the choice changed. */
    public void refresh() {
        // adapter is null until initView has run, so a call before then is skipped.
        if (adapter != null) adapter.updateData(data);
    }

    @Override
    public void onSuccess(Object bean) {
        // The answer can arrive after the fragment has been detached. getContext then returns null
        // and the answer is dropped.
        if (getContext() == null) return;
        if (!(bean instanceof CompanyData)) {
            onFailed(getString(R.string.error_message));
            return;
        }
        CompanyData answer = (CompanyData) bean;
        if (!answer.isSuccess()) {
            onFailed(answer.getMessage());
            return;
        }
        data = answer;
        // The same order as onRow: companies first, then departments, then people.
        List<? extends BaseIndexPinyinBean> rows = data.getCompanyLists().size() > 0 ? data.getCompanyLists()
                : data.getDepartLists().size() > 0 ? data.getDepartLists() : data.getUserLists();
        indexBar.setmSourceDatas(rows).invalidate();
        decoration.setmDatas(rows);
        adapter.updateData(data);
        // Select-all appears only at the people level.
        llAll.setVisibility(data.getUserLists().size() > 0 ? View.VISIBLE : View.GONE);
        // Reports the current path, with null names at the top level.
        host().onLevel(companyName, departName);
    }

    @Override
    public void onFailed(String message) {
        if (getContext() != null) ToastUtil.showShort(getContext(), message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
