package com.ixnetor.rnss.home.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.IconsortBean;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.adapter.UserListAdapter;
import com.ixnetor.rnss.home.callback.OperationPlatformCallback;
import com.ixnetor.rnss.home.modleimpl.OperationPlatformImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab: the grid of the functions the staff may use, as the server lists them; an icon
 * opens its function's first screen.
 */
public class HomeFragment extends LazyLoadBaseFragment implements OperationPlatformCallback {
    private GridView gvHome;
    private TextView tvError;
    private final List<IconsortBean> icons = new ArrayList<>();
    private UserListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View rootView) {
        gvHome = rootView.findViewById(R.id.gv_home);
        tvError = rootView.findViewById(R.id.tv_error);
        adapter = new UserListAdapter(getContext(), getActivity(), R.layout.item_home_icon, icons);
        gvHome.setAdapter(adapter);
        gvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(icons.get(position).getCode());
            }
        });
        tvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        new OperationPlatformImpl().operationPlatformRequest(SPUtil.loadToken(getContext()), map,
                "https://api.app.example/user/GetOperationPlatform", this);
    }

    /** Opens the first screen of the function with that code. */
    private void open(String code) {
        switch (code) {
            case "industrycircle":
                com.ixnetor.rnss.industrycircle.activity.IndustryCircleActivity.start(getContext());
                break;
            default:
                ToastUtil.showShort(getContext(), "该功能暂未开放");
        }
    }

    @Override
    public void onOperationPlatformSuccess(Object object) {
        icons.clear();
        if (object instanceof List) {
            for (Object o : (List<?>) object) icons.add((IconsortBean) o);
        }
        tvError.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOperationPlatformFailed(String object) {
        tvError.setVisibility(View.VISIBLE);
        ToastUtil.showShort(getContext(), object);
    }

    @Override
    public void onOperationPlatformError(String object) {
        onOperationPlatformFailed(object);
    }
}
