/*
 * Shows a DashboardView4 built in code as the activity's whole content, with no layout resource.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixnetor.rnss.home.commonFuctions.reminding.view.DashboardView4;

public class ContionActivity  extends AppCompatActivity {

    /**
     * Stays null until onCreate assigns it.
     */
    private DashboardView4 dashboardView = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardView=new DashboardView4(this);
        setContentView(dashboardView);
    }
}
