/*
 * Screen that binds its views, then asks the Baidu OCR SDK singleton for an access token from an
 * access key and a secret key, with the outcome delivered asynchronously to a callback.
 */
package com.ixnetor.rnss.home.homesearch.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;

public class Name_Card_ScannerActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_name__card__scanner;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the toolbar field from the activity's views; until this call the field is null.
        ButterKnife.bind(this);
        initAccessTokenWithAkSk();
    }

    private void initAccessTokenWithAkSk() {
        // The request does not block onCreate; the listener later receives either the token or an
        // OCRError, and an error is only printed to the stack trace.
        OCR.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(),  "请填入您的AK", "请填入您的SK");
    }

}
