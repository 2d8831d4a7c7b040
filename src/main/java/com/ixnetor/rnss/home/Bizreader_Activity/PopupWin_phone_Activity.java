/*
 * Shows a popup layout and binds its two text views and one button through ButterKnife; no text or
 * click handling is set on them here.
 */
package com.ixnetor.rnss.home.Bizreader_Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;

public class PopupWin_phone_Activity extends AppCompatActivity {

    @BindView(R.id.xitong)
    TextView xitong;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.pop_Bizreader_but)
    Button popBizreaderBut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_win_phone_);
        // Must follow setContentView, since binding looks up views in the inflated layout.
        ButterKnife.bind(this);
    }

}
