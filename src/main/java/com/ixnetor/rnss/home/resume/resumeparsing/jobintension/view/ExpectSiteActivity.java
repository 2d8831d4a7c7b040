/*
 * Lets the user pick up to three expected work locations: a province list on the left drives a
 * three-column city grid, and the chosen cities appear in a horizontal strip with an n/3 counter.
 * The starting selection arrives as a 、-separated name string in the ExpectSite extra and is
 * matched to city ids. It lives in selectList, which all three adapters read while binding rows.
 * Save returns selectList with result code 2, back goes through initBack's confirmation checks,
 * and a search screen can replace the selection through onActivityResult.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.Province;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.City;
import com.ixnetor.rnss.widget.GridAverageGapItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
期望地点选择页面（最多选择3个）
*/
public class ExpectSiteActivity extends BaseActivity {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rv_areaName)
    RecyclerView rvAreaName;
    @BindView(R.id.rv_cities)
    RecyclerView rvCities;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;

    /**
     * areaNameAdapter lists provinces and creates citiesAdapter while binding its highlighted row;
     * selectAdapter shows the chosen cities in the strip.
     */
    private AreaNameAdapter areaNameAdapter;
    private SelectAdapter selectAdapter;
    private CitiesAdapter citiesAdapter;

    /**
     * Province list from CommonUtil.createProvince; each province's getCities() feeds the grid
     * while that province is highlighted.
     */
    private List<Province> cityBeans = new ArrayList<>();
    /**
     * Raw extra string, kept unchanged so initBack can compare the current selection against it.
     */
    private String expectSite;
    /**
     * Chosen cities; the grid's click handler adds only while this holds fewer than three, and
     * grid cells are marked by comparing names against it.
     */
    private List<City> selectList = new ArrayList<>();
    private List<City> selectListFirst = new ArrayList<>();
    /**
     * Cities of the highlighted province, reassigned each time that row is bound; onActivityResult
     * flags entries in it.
     */
    private List<City> cities = new ArrayList<>();
    private Context context;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_expect_site;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) fills the @BindView fields and wires onViewClicked through
        // ExpectSiteActivity_ViewBinding, searching the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        MyEyes.mysetStatusBar(this, true);
        context = this;
        // Swaps the title bar's back area for the alternative one and shows the text button that
        // acts as save.
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望地点");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        cityBeans = CommonUtil.createProvince(this);
        expectSite = getIntent().getStringExtra("ExpectSite");
        // A missing or empty extra leaves selectList empty; otherwise, for example, the string A、B
        // yields two City entries named A and B.
        if (expectSite!=null&&expectSite.length()>0){
            String[] split = expectSite.split("、");
            for (int i=0;i<split.length;i++){
                selectList.add(new City(split[i]));
            }
        }
        // Gives each preselected name the id of a city with the same name, scanning every
        // province; if several match, the last one scanned wins, and unmatched names get no id
        // here.
        for (int i = 0; i < selectList.size(); i++) {
            for (int j = 0; j < cityBeans.size(); j++) {
                List<City> cities = cityBeans.get(j).getCities();
                for (int k = 0; k < cities.size(); k++) {
                    if (selectList.get(i).getName().equals(cities.get(k).getName())) {
                        selectList.get(i).setId(cities.get(k).getId());
                    }
                }
            }
        }
        selectListFirst=selectList;
        areaNameAdapter = new AreaNameAdapter(cityBeans);
        rvAreaName.setLayoutManager(new LinearLayoutManager(this));
        rvAreaName.setAdapter(areaNameAdapter);

        // The grid uses three columns; its adapter is attached later, from
        // AreaNameAdapter.convert.
        rvCities.setLayoutManager(new GridLayoutManager(this, 3));
        rvCities.addItemDecoration(new GridAverageGapItemDecoration(7.5f, 7.5f, 0));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelect.setLayoutManager(linearLayoutManager);
        // selectList must already be filled here so the strip and the counter show the starting
        // choices.
        selectAdapter = new SelectAdapter(selectList);
        rvSelect.setAdapter(selectAdapter);
        initvislinSelect();
        tvSelect.setText(selectList.size() + "/3");
        initadapter();
    }

    /**
     * Shows the selected-cities bar only while there is at least one choice.
     */
    private void initvislinSelect() {
        if (selectList.size() > 0) {
            linSelect.setVisibility(View.VISIBLE);
        } else {
            linSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Grid of one province's cities; each cell's enabled state is recomputed on every bind from
     * selectList, which is why every selection change calls notifyDataSetChanged on it.
     */
    public class CitiesAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

        private List<City> data;

        public CitiesAdapter(@Nullable List<City> data) {
            super(R.layout.cities_item, data);
            this.data = data;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, City item) {
            helper.setText(R.id.tv_cities, item.getName());
            TextView view = helper.getView(R.id.tv_cities);
            // enabled marks a city that is already selected
            view.setEnabled(false);
            // Matching is by name, not id, so a preselected city that got no id still shows as
            // selected.
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    String name = selectList.get(i).getName();
                    if (name.equals(item.getName())) {
                        Log.e(TAG, "onItemClick: ****** " + item.getName() + " ******" + name);
                        view.setEnabled(true);
                    }
                }
            }

        }

    }

    /**
     * Wires province and strip clicks; the strip handler calls citiesAdapter, which exists only
     * once the highlighted province row has been bound.
     */
    private void initadapter() {
        areaNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only moves the highlight; the grid is swapped when that row rebinds.
                areaNameAdapter.setSelect(position);
            }
        });
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped chosen city from the strip's data, then refreshes the
                // counter, the bar's visibility and the grid so that city's cell is no longer
                // marked.
                List data = adapter.getData();
                initvislinSelect();
                if (data.size() > 0) {
                    data.remove(position);
                    tvSelect.setText(data.size() + "/3");
                    selectAdapter.notifyDataSetChanged();
                    initvislinSelect();
                    citiesAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Province list whose highlighted row, position1, also decides what the city grid shows.
     */
    public class AreaNameAdapter extends BaseQuickAdapter<Province, BaseViewHolder> {

        /**
         * Position of the row being bound, overwritten on every convert call.
         */
        private int position = 0;

        public AreaNameAdapter(@Nullable List<Province> data) {
            super(R.layout.areaname_item, data);
        }

        /**
         * Index of the highlighted province; starts at the first row.
         */
        private int position1 = 0;

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Province item) {
            position = helper.getAdapterPosition();
            helper.setText(R.id.tv_areaname, item.getName());
            // The grid is rebuilt only while binding the highlighted row, so a fresh CitiesAdapter
            // and click listener are installed each time that row is rebound, for instance after
            // setSelect.
            if (position == position1) {
                helper.setVisible(R.id.view_area, true);
                cities = item.getCities();
                // Only for the first province, a leading entry with that name is removed from
                // cities before the grid shows it.
                if (position == 0) {
                    if (item.getCities().get(0).getName().equals("全国")) {
                        cities.remove(0);

                    }
                }
                citiesAdapter = new CitiesAdapter(cities);
                rvCities.setAdapter(citiesAdapter);
                citiesAdapter.setNewData(cities);
                citiesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List data = adapter.getData();

                        // The tapped cell's enabled flag, set in CitiesAdapter.convert, decides
                        // whether this tap adds or removes.
                        TextView viewByPosition = (TextView) adapter.getViewByPosition(rvCities, position, R.id.tv_cities);
                        // Below three choices a tap toggles: an unmarked city is added as a new
                        // City built from its id and name, a marked one is removed.
                        if (selectList.size() < 3) {
                            if (!viewByPosition.isEnabled()) {
                                selectList.add(new City(((City) data.get(position)).getId(), ((City) data.get(position)).getName()));
                                citiesAdapter.notifyDataSetChanged();
                                selectAdapter.setNewData(selectList);
                                initvislinSelect();
                                tvSelect.setText(selectList.size() + "/3");
                            } else {
                                // Removes every entry with the tapped name; i-- keeps the index on
                                // the element that slid into the removed slot. Example: [A, B, A]
                                // with A tapped ends as [B].
                                for (int i = 0; i < selectList.size(); i++) {
                                    String name = selectList.get(i).getName();
                                    if (name.equals(viewByPosition.getText().toString())) {
                                        selectList.remove(i);
                                        i--;
                                    }
                                }
                                citiesAdapter.notifyDataSetChanged();
                                selectAdapter.setNewData(selectList);
                                initvislinSelect();
                                tvSelect.setText(selectList.size() + "/3");
                            }

                        } else {
                            // At three choices only removal is allowed; tapping an unmarked city
                            // shows the limit toast instead.
                            if (viewByPosition.isEnabled()) {
                                for (int i = 0; i < selectList.size(); i++) {
                                    String name = selectList.get(i).getName();
                                    if (name.equals(viewByPosition.getText().toString())) {
                                        selectList.remove(i);
                                        i--;
                                    }
                                }
                                citiesAdapter.notifyDataSetChanged();
                                selectAdapter.setNewData(selectList);
                                initvislinSelect();
                                tvSelect.setText(selectList.size() + "/3");
                            } else {
                                ToastUtil.showShort(context, "期望职位最多选择3个");
                            }
                        }

                    }
                });

            } else {
                helper.setVisible(R.id.view_area, false);
            }

        }

        /**
         * Records the highlighted province and rebinds every row so the indicator moves and the
         * grid is rebuilt.
         */
        public void setSelect(int position) {
            this.position1 = position;
            notifyDataSetChanged();
        }

    }

    /**
     * Horizontal strip showing just the name of each chosen city.
     */
    public class SelectAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
        public SelectAdapter(@Nullable List<City> data) {
            super(R.layout.expect_select_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, City item) {
            helper.setText(R.id.tv_select_name, item.getName());
        }
    }

    /**
     * Launches this screen for a result with request code 1, passing the current selection string
     * under ExpectSite.
     */
    public static void start(Activity activity, String expectSite) {
        Intent intent = new Intent(activity, ExpectSiteActivity.class);
        intent.putExtra("ExpectSite", expectSite);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to result code 3 for request code 1; a null or empty list in the expectSite
        // extra leaves the selection as it was.
        if (requestCode == 1 && resultCode == 3) {
            List<City> expectSiteSearch1 = (List<City>) data.getSerializableExtra("expectSite");
            if (expectSiteSearch1 != null && expectSiteSearch1.size() > 0) {
                // Replaces selectList with the returned list, then flags same-named cities of the
                // shown province as checked; grid cells themselves are still marked from
                // selectList by name.
                selectList = expectSiteSearch1;
                selectAdapter.setNewData(selectList);
                initvislinSelect();
                tvSelect.setText(selectList.size() + "/3");
                for (int i = 0; i < selectList.size(); i++) {
                    for (int j = 0; j < cities.size(); j++) {
                        if (selectList.get(i).getName().equals(cities.get(j).getName())) {
                            cities.get(j).setChecked(true);
                        }
                    }

                }
                citiesAdapter.notifyDataSetChanged();

            }

        }
    }

    /**
     * Each action runs only when UtilsBut.isFastClick1000() returns true.
     */
    @OnClick({R.id.iv_authentication2, R.id.home_search2,R.id.ll_img3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                if (UtilsBut.isFastClick1000()) {
                    initBack();
                }
                break;
            case R.id.iv_authentication2:
                if (UtilsBut.isFastClick1000()) {
                    Intent intent = new Intent();
                    // Save hands back selectList as a Serializable under ExpectSite with result
                    // code 2 and closes.
                    intent.putExtra("ExpectSite", (Serializable) selectList);
                    setResult(2, intent);
                    finish();
                }
                break;
            case R.id.home_search2:
                if (UtilsBut.isFastClick1000()) {
                    // Opens the search screen with the current selection; its answer arrives in
                    // onActivityResult.
                    ExpectSiteSearchActivity.start(this, selectList);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through initBack instead of closing directly.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Joins names with 、 and drops the trailing separator, e.g. [A, B] gives A、B; closes at once
     * when no starting string was given or the joined string equals it, asks first when it
     * differs, and asks with another message when nothing is selected. Dialog button 0 confirms
     * and finishes.
     */
    private void initBack() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectList.size(); i++) {
            stringBuffer.append(selectList.get(i).getName() + "、");
        }
        if (stringBuffer.length()>0){
            String substring = stringBuffer.substring(0, stringBuffer.length() - 1);

            if (expectSite!=null){
                if (!expectSite.equals(substring)){
                    DialogUtil.getInstance().ShowCallCentre(ExpectSiteActivity.this, "确定放弃当前操作？", "确定", "取消", new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int position) {
                            if (position == 0) {
                                finish();
                            }
                        }
                    });
                }else {
                    finish();
                }
            }else {
                finish();
            }

        }else {
            DialogUtil.getInstance().ShowCallCentre(ExpectSiteActivity.this, "您没有选择期望地点，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int position) {
                    if (position == 0) {
                        finish();
                    }
                }
            });
        }
    }
}
