/*
 * Starts itself with a plain intent and embeds the circle fragment in its fl_circle container.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.industrycircle.IndustryCircleFragment;

/**
 * Hosts the industry circle (opened from the home hub).
 */
public class IndustryCircleActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IndustryCircleActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_industry_circle;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only on first creation: after a recreate, the fragment manager restores the fragment it
        // already holds, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so it is attached before init returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_circle, new IndustryCircleFragment()).commitNow();
        }
    }
}
