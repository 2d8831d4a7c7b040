/*
 * Lets the user pick cities across provinces. The province list only chooses which cities the grid
 * shows, while the selection is two parallel lists of city ids and names that live in this
 * fragment. The constructor copies the caller's lists into them. City taps toggle an entry in both
 * lists, reset empties them, and confirm hands copies to the callback. The grid colours each city
 * from the same id list, so it always reflects the current selection.
 */
package com.ixnetor.rnss.home.resume.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.resume.adapter.ProvinceAdapter;
import com.ixnetor.rnss.home.resume.modleInterface.SelectCallBack;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The location filter: provinces on the left, their cities on the right; tapping a city picks or
 * drops it (from names the calling screen). Confirm hands the picked city ids and names to the caller, a tap below the panel closes it.
 */
@SuppressLint("ValidFragment")
public class PositionFragment extends LazyLoadBaseFragment {

    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.lin_view)
    View linView;

    /**
     * Index i of selectedIds and selectedNames describe the same city; every change below adds or
     * removes at the same index in both.
     */
    private final List<String> selectedIds = new ArrayList<>();
    private final List<String> selectedNames = new ArrayList<>();
    private final SelectCallBack callBack;
    private CityAdapter cityAdapter;

    /**
     * The ids and names passed in must match one to one, in the same order, or the toggle below
     * removes a wrong name.
     */
    public PositionFragment(List<String> ids, List<String> names, SelectCallBack callBack, String from) {
        if (ids != null) selectedIds.addAll(ids);
        if (names != null) selectedNames.addAll(names);
        this.callBack = callBack;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_resume_position;
    }

    @Override
    protected void initView(View rootView) {
        final List<Province> provinces = CommonUtil.createProvince(getContext());
        final ProvinceAdapter provinceAdapter = new ProvinceAdapter(getContext(), provinces);
        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProvince.setAdapter(provinceAdapter);
        cityAdapter = new CityAdapter();
        rvCity.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvCity.setAdapter(cityAdapter);
        // Starts on the first province's cities; an empty province list leaves the grid empty.
        if (!provinces.isEmpty()) cityAdapter.setNewData(provinces.get(0).getCities());
        provinceAdapter.setOnItemClickListener(new ProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Switching province only swaps the grid's data; picks in other provinces stay,
                // because they are kept by id.
                cityAdapter.setNewData(provinces.get(position).getCities());
            }
        });
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                City city = cityAdapter.getData().get(position);
                // Looks the city up by id and removes it at that index from both lists, or adds it
                // to the end of both. With ids [a, b] and names [A, B], tapping b removes index 1
                // from each.
                int at = selectedIds.indexOf(city.getId());
                if (at >= 0) {
                    selectedIds.remove(at);
                    selectedNames.remove(at);
                } else {
                    selectedIds.add(city.getId());
                    selectedNames.add(city.getName());
                }
                // Redraws just this cell so its colour follows the new state.
                cityAdapter.notifyItemChanged(position);
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIds.clear();
                selectedNames.clear();
                // Redraws every cell, since any visible city may have been selected.
                cityAdapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends copies, so later taps here do not change lists the caller holds.
                callBack.onPositionConfirm(new ArrayList<>(selectedIds), new ArrayList<>(selectedNames));
            }
        });
        linView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onOutside();
            }
        });
    }

    private class CityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
        CityAdapter() {
            super(R.layout.cities_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, City item) {
            helper.setText(R.id.tv_cities, item.getName());
            // The first colour marks a city whose id is selected and the second is for the rest;
            // the check reads selectedIds on each bind.
            helper.setTextColor(R.id.tv_cities, selectedIds.contains(item.getId()) ? 0xff3b87ff : 0xff333333);
        }
    }
}
