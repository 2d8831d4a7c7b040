/*
 * Searches places by keyword within a city worked out from the device position, and returns the
 * address of a tapped result. One callback serves two kinds of request: the nearby lookup sent at
 * start and the later keyword searches. The located flag tells them apart. The first reply, while
 * located is false, only sets the city label, and every later reply refills the result list.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按名称搜地点（当前城市内，地图服务），点一行把地址作为 "selectAddress" 返回（RESULT_OK）
 */
public class PoiSearchDemo extends BaseActivity implements ResponseCallBack {
    TextView textCity;
    /**
     * Empty until the nearby reply names a city. It is sent as is with each search, and the label
     * reads 全国 while it is empty.
     */
    private String city = "";
    /**
     * False only while the start-up nearby reply is awaited. Once it is true, every successful
     * reply is treated as search results.
     */
    private boolean located;
    private final List<PlaceBean.Place> results = new ArrayList<>();
    private ArrayAdapter<PlaceBean.Place> adapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_poi_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        textCity.setText("全国");
        final EditText keyword = findViewById(R.id.et_poi_keyword);
        ListView list = findViewById(R.id.lv_poi);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, results);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra("selectAddress", results.get(position).getAddress()));
                finish();
            }
        });
        keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches only on the IME search action. Returning false leaves the editor's
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search(keyword.getText().toString().trim());
                return false;
            }
        });
        // When there is no position nearby returns false, so located starts true and the first
        // reply is already a search result. When the request was sent, located starts false.
        located = !MoreAddressActivity.nearby(this, this);
    }

    private void search(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("City", city);
        map.put("Keyword", keyword);
        new BaseImpl<>(PlaceBean.class).requestService(SPUtil.loadToken(this), map, "http://api.example/Map/Search", this);
    }

    /** 第一次答复是附近地点（定出城市），之后是搜索结果 */
    @Override
    public void onSuccess(Object o) {
        PlaceBean bean = (PlaceBean) o;
        List<PlaceBean.Place> data = bean.getData() == null ? new ArrayList<PlaceBean.Place>() : bean.getData();
        if (!located) {
            located = true;
            // The city comes from the first place. With no places the city stays empty, and
            // searches are sent with an empty City.
            if (!data.isEmpty()) city = data.get(0).getCity();
            textCity.setText(city.isEmpty() ? "全国" : city);
            return;
        }
        results.clear();
        results.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed(String message) {
        // Any failure ends the wait for the nearby reply, so later replies go to the result list.
        // If the city is still empty, the label keeps 全国.
        located = true;
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
