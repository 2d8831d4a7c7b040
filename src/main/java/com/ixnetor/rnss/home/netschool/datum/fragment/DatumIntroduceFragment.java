/*
 * Shows the title, read count, creation time and description of one datum, parsed from the JSON
 * string in the "dataField" argument, or an empty-state panel when parsing yields null.
 * onCreateView binds the annotated views through ButterKnife and keeps the Unbinder. initView
 * fills those views, and onDestroyView releases them, so initView must run while the bindings are
 * live.
 */
package com.ixnetor.rnss.home.netschool.datum.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.home.netschool.datum.bean.DatumDetailBean;

public class DatumIntroduceFragment extends LazyLoadBaseFragment {

    @BindView(R.id.school_item_name)
    TextView schoolItemName;
    @BindView(R.id.school_play)
    TextView schoolPlay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.school_item_conent)
    TextView schoolItemConent;
    @BindView(R.id.scrool)
    ScrollView scrool;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.lin_courses)
    LinearLayout linCourses;
    Unbinder unbinder;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_datum_introduce;
    }

    @Override
    protected void initView(View view) {
        // getArguments() is read without a null check, so the fragment needs an arguments Bundle.
        // A missing or empty "dataField" leaves both panels at the visibility set in the layout.
        String dataJson = getArguments().getString("dataField");
        if (dataJson != null && dataJson.length() > 0) {
            DatumDetailBean.DataFieldBean dataFieldBean = GsonUtils.getInstance().fromJson(dataJson, DatumDetailBean.DataFieldBean.class);
            if (dataFieldBean != null) {
                scrool.setVisibility(View.VISIBLE);
                llEmptySearch.setVisibility(View.GONE);
                schoolItemName.setText(dataFieldBean.getTitleField());
                // Prefixing with "" turns the value into a String, so setText receives text rather
                // than an int, which TextView would read as a string resource id.
                schoolPlay.setText("" + dataFieldBean.getReadNumField());
                tvTime.setText("" + dataFieldBean.getCreateTimeField());
                schoolItemConent.setText(dataFieldBean.getDescriptionField());
            } else {
                scrool.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views are bound only here, after the base class has returned the inflated view;
        // initView touches them, so it must not run before this.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding's unbind throws IllegalStateException on a second call, so this must run
        // exactly once per created view.
        unbinder.unbind();
    }
}
