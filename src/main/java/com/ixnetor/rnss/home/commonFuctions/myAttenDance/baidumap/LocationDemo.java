/*
 * Looks up places near the device's last known position through MoreAddressActivity.nearby, acting
 * as its own reply callback, and shows the nearest place. buttonMor stays disabled until a reply
 * with at least one place stores that place's address. onViewClicked hands the stored address back
 * to the caller and closes the screen.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;

/**
 * 我的位置：当前定位处最近的地点；“使用此地址”把它的地址作为 "selectAddress" 返回（RESULT_OK）
 */
public class LocationDemo extends BaseActivity implements ResponseCallBack {
    Button buttonMor;
    private TextView tvLocation;
    private String address;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_location_demo;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvLocation = findViewById(R.id.tv_my_location);
        // Stays disabled until onSuccess has an address to return.
        buttonMor.setEnabled(false);
        // nearby returns false only when no last location exists. In that case no request is sent
        // and no callback will follow.
        if (!MoreAddressActivity.nearby(this, this)) tvLocation.setText("未获取到位置信息");
    }

    @Override
    public void onSuccess(Object o) {
        PlaceBean bean = (PlaceBean) o;
        if (bean.getData() == null || bean.getData().isEmpty()) {
            tvLocation.setText("附近没有地点");
            return;
        }
        address = bean.getData().get(0).getAddress();
        tvLocation.setText(bean.getData().get(0).toString());
        buttonMor.setEnabled(true);
    }

    @Override
    public void onFailed(String message) {
        tvLocation.setText(message);
    }

    @Override
    public void onError(String message) {
        // Errors and failures both end up as text in the location line, and the button stays
        // disabled.
        onFailed(message);
    }

    public void onViewClicked() {
        setResult(RESULT_OK, new Intent().putExtra("selectAddress", address));
        finish();
    }
}
