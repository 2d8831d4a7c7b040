package com.ixnetor.rnss.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixnetor.rnss.common.utils.AppManager;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds the views, then hands over to init.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        setContentView(getContentViewResId());
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /** Called from the layouts' back buttons (android:onClick="back"). */
    public void back(View view) {
        finish();
    }

    public abstract int getContentViewResId();

    public abstract void init(Bundle savedInstanceState);
}
