/*
 * Lets the user pick an address in three ways: tap a nearby place, search by name in
 * PoiSearchDemo, or use the nearest place from LocationDemo. Nearby places come from nearby(),
 * which reads the last known position and sends it with the saved token; the reply fills the
 * shared places list behind the ListView. Location permission is checked first, and locating
 * starts either at once or after the permission answer. A nearby pick and a child pick return
 * different result codes and extra keys, so callers must handle both.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 选择办事地址：手机定位（Android 定位服务）附近的地点（地图服务），点一行返回 355 + "Address"；
 * 右上“搜索”（PoiSearchDemo）或“我的位置”（LocationDemo）选中的地址返回 111 + "selectAddress"
 */
public class MoreAddressActivity extends BaseActivity implements ResponseCallBack {
    ImageView llImg;
    TextView tvTitle;
    TextView tvTitleRight;
    LinearLayout llBack;
    View titleView;

    private TextView tvLocation;
    /**
     * The list the ArrayAdapter shows. onSuccess changes it in place, so the adapter must be
     * notified after each change.
     */
    private final List<PlaceBean.Place> places = new ArrayList<>();
    private ArrayAdapter<PlaceBean.Place> adapter;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_more_address;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleView.setVisibility(View.GONE);
        tvTitle.setText("选择地址");
        tvTitleRight.setText("搜索");
        tvLocation = findViewById(R.id.tv_my_location);
        ListView list = findViewById(R.id.lv_address);
        // With simple_list_item_1, ArrayAdapter draws each Place from its toString, which gives
        // name, address and distance.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, places);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A nearby row answers with result code 355 under the key Address. This differs
                // from the 111 and selectAddress answer used for search and my-location picks.
                setResult(355, new Intent().putExtra("Address", places.get(position).getAddress()));
                finish();
            }
        });
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both children use request code 1 and answer RESULT_OK with selectAddress, so
                // onActivityResult treats them alike.
                startActivityForResult(new Intent(MoreAddressActivity.this, PoiSearchDemo.class), 1);
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MoreAddressActivity.this, LocationDemo.class), 1);
            }
        });
        // Locating needs ACCESS_FINE_LOCATION. Without it the permission is requested, and locate
        // runs from onRequestPermissionsResult instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not checked. An empty grantResults, as from an interrupted request,
        // counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            tvLocation.setText("未获得定位权限");
        }
    }

    private void locate() {
        if (!nearby(this, this)) tvLocation.setText("未获取到位置信息");
    }

    @Override
    public void onSuccess(Object o) {
        PlaceBean bean = (PlaceBean) o;
        // Clearing before adding makes a later reply replace the list instead of appending to it.
        // A null Data leaves the list empty.
        places.clear();
        if (bean.getData() != null) places.addAll(bean.getData());
        adapter.notifyDataSetChanged();
        // The first place's address doubles as the user's position line.
        tvLocation.setText(places.isEmpty() ? "附近没有地点" : "我的位置：" + places.get(0).getAddress());
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Re-wraps the child's address under the same key with result code 111, so the caller
            // can tell a searched or located pick from a nearby-row pick (355).
            setResult(111, new Intent().putExtra("selectAddress", data.getStringExtra("selectAddress")));
            finish();
        }
    }

    /** 最近一次定位（GPS 或网络），没有权限或没有定位时为 null */
    static Location lastLocation(Context context) {
        // Prefers the GPS fix and asks the network provider only when GPS has none. Both calls can
        // throw SecurityException without permission, and that case becomes null.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** 按当前位置查附近地点（近的在前），答复交给 callBack；没有位置时返回 false */
    static boolean nearby(Context context, ResponseCallBack callBack) {
        // Returns true once the request is sent, not when it succeeds; the reply arrives later on
        // callBack. Latitude and longitude are sent as String.valueOf of the doubles.
        Location location = lastLocation(context);
        if (location == null) return false;
        Map<String, String> map = new HashMap<>();
        map.put("Lat", String.valueOf(location.getLatitude()));
        map.put("Lng", String.valueOf(location.getLongitude()));
        new BaseImpl<>(PlaceBean.class).requestService(SPUtil.loadToken(context), map, "http://api.example/Map/Nearby", callBack);
        return true;
    }
}
