/*
 * Lets the user adjust a number and hand it to the system dialer. init fills in the number and
 * checks the first line, mobile and first area buttons. onCheckedChanged stores the chosen line
 * and area code in fields and shows or hides the area row. The confirm branch of onClick builds
 * the tel: URI from those fields. A city picked in AreaListActivity returns through
 * onActivityResult and takes over the third area button.
 */
package com.ixnetor.rnss.home.call.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * The in-app dialer: the number (extra "phone") can be edited; the user picks the SIM line, mobile
 * or landline, and for a landline the area code (two common ones, or any city from
 * {@link AreaListActivity}). Confirm hands the dialled number to the phone's dialer.
 */
public class CallActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult to recognise the area picker's answer.
     */
    static final int REQUEST_AREA = 1;
    TextView ivCallClose;
    RadioButton rbLine1;
    RadioButton rbLine2;
    RadioButton rbPhone;
    RadioButton rbLandline;
    LinearLayout linMyphone2;
    TextView tvMyphone1;
    LinearLayout myPhone1;
    TextView tvShowMore;
    RadioButton rbArea1;
    RadioButton rbArea2;
    RadioButton rbArea3;
    ClearEditText etPhone;
    TextView btnConfirm;
    LinearLayout llCall;
    /**
     * SIM line index: 0 for the first line button, 1 for the second. It is sent with the dial
     * intent.
     */
    private int line;
    /**
     * Used until an area button with a tag is checked or a city is picked from the list.
     */
    private String areaCode = "010";

    /**
     * Opens this screen with the number to dial. A null phone leaves both text views empty.
     */
    public static void startAction(Context context, String phone) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_call;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        String phone = getIntent().getStringExtra("phone");
        tvMyphone1.setText(phone);
        etPhone.setText(phone);
        // Checking these buttons sets the defaults for line, number type and area code, as long as
        // their check changes reach onCheckedChanged.
        rbLine1.setChecked(true);
        rbPhone.setChecked(true);
        rbArea1.setChecked(true);
    }

    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Fires on both the button that unchecks and the one that checks. Only the newly checked
        // button is handled, so its group's value is not overwritten by the old one.
        if (!isChecked) return;
        switch (view.getId()) {
            case R.id.rb_line1:
                line = 0;
                break;
            case R.id.rb_line2:
                line = 1;
                break;
            case R.id.rb_phone:
                linMyphone2.setVisibility(View.GONE);
                break;
            case R.id.rb_landline:
                linMyphone2.setVisibility(View.VISIBLE);
                break;
            // Any other button is treated as an area button. A button without a tag leaves
            // areaCode as it was.
            default:
                // rb_area1..3 carry their area code as tag
                if (view.getTag() != null) areaCode = view.getTag().toString();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call_close:
                finish();
                break;
            // Opens the full city list. Its answer comes back in onActivityResult under
            // REQUEST_AREA.
            case R.id.tv_show_more:
                startActivityForResult(new Intent(this, AreaListActivity.class), REQUEST_AREA);
                break;
            case R.id.btn_confirm:
                // Spaces and dashes are removed before any check. For example, "010-1234 5678"
                // becomes "01012345678". Input made only of spaces and dashes counts as empty and
                // shows the toast.
                String number = etPhone.getText().toString().replace(" ", "").replace("-", "");
                if (number.isEmpty()) {
                    ToastUtil.showShort(this, "请输入电话号码");
                    return;
                }
                // A landline number that does not already start with 0 gets the area code in
                // front. For example, areaCode "021" and "12345678" give "02112345678". A number
                // already starting with 0 is dialled as typed. Mobile numbers are never prefixed.
                if (rbLandline.isChecked() && !number.startsWith("0")) number = areaCode + number;
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                // Passes the chosen line, 0 or 1, as the slot extra. Whether it is honoured
                // depends on the dialer that receives the intent.
                dial.putExtra("com.android.phone.extra.slot", line);
                startActivity(dial);
                // ACTION_DIAL only opens the dialer with the number filled in. This screen closes
                // once it has handed the number over.
                finish();
                break;
        }
    }

    /**
     * Only a successful area pick is handled. Backing out of the list, or any other request,
     * leaves the current area code unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK && data != null) {
            rbArea3.setText(data.getStringExtra("name") + " " + data.getStringExtra("code"));
            // The tag lets onCheckedChanged pick this code up again if the user switches away from
            // this button and back to it.
            rbArea3.setTag(data.getStringExtra("code"));
            rbArea3.setVisibility(View.VISIBLE);
            // Checking the button calls onCheckedChanged, which would also set the code from the
            // tag. Assigning areaCode directly below keeps it right even if that listener is not
            // attached.
            rbArea3.setChecked(true);
            areaCode = data.getStringExtra("code");
        }
    }
}
