/*
 * start merges admins ahead of members into one list, sends it as JSON in the intent, and opens
 * this screen for result with request code 3014. init parses the list back, drops the signed-in
 * user and shows the rest. Each edit of the search box filters that kept list again and swaps the
 * adapter's data for the hits. Tapping a row answers the caller and closes; tapping a child view
 * of a row opens that person's contact card and leaves this screen open.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.chat.group.adapters.GroupPickSearchAdapter;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a group member by name for an @-mention: the group's members, owner and admins are passed
 * in; a tap returns the member (result 3015, username and userid) to the member list.
 */
public class GroupPickSearchActivity extends BaseActivity {
    /**
     * Everyone except the signed-in user. It is filled once in init and never changed, so each
     * search starts from the full set.
     */
    private final List<UserList> all = new ArrayList<>();
    private GroupPickSearchAdapter adapter;
    private Context context;

    public static void start(Activity activity, List<UserList> members, List<UserList> admins) {
        // A copy of admins, so addAll never changes the caller's lists; a null list counts as
        // empty. A person in both lists appears twice.
        List<UserList> people = new ArrayList<>(admins == null ? new ArrayList<UserList>() : admins);
        if (members != null) people.addAll(members);
        activity.startActivityForResult(new Intent(activity, GroupPickSearchActivity.class)
                .putExtra("people", GsonUtils.getInstance().toJson(people)), 3014);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_group_pick_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = this;
        List<UserList> people = new Gson().fromJson(getIntent().getStringExtra("people"), new TypeToken<List<UserList>>() {
        }.getType());
        for (UserList user : people) {
            // Compared by staff id with the id saved for the signed-in user, so the user is not
            // offered as a choice.
            if (user.getStaffid() != SPUtil.loadId(context)) all.add(user);
        }
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets its own copy, so replacing its data on search leaves all untouched.
        adapter = new GroupPickSearchAdapter(new ArrayList<>(all));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Reads the adapter's current data, not all, so the position matches the filtered
                // row that was tapped.
                UserList user = adapter.getData().get(position);
                setResult(3015, new Intent().putExtra("username", user.getCnname()).putExtra("userid", user.getStaffid()));
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                ContactsInfoActivity.startAction(context, String.valueOf(adapter.getData().get(position).getStaffid()));
            }
        });
        ClearEditText etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                List<UserList> hits = new ArrayList<>();
                for (UserList user : all) {
                    // String.valueOf turns a null name into text, so this never throws. The
                    // Chinese name is matched as typed and the English name ignoring case, so the
                    // key li matches Lily. An empty key matches everyone and restores the full
                    // list.
                    if (String.valueOf(user.getCnname()).contains(key) || String.valueOf(user.getEnname()).toLowerCase().contains(key.toLowerCase())) {
                        hits.add(user);
                    }
                }
                // Always a fresh list, so each edit replaces the rows shown.
                adapter.setNewData(hits);
            }
        });
    }
}
