/*
 * Shows a read-only profile page with company, job, team leader, phone and email. startAction
 * passes these as intent extras, and init copies them into text views. Before that, init sets up a
 * white status bar with dark icons. It also hides the default back row of the shared title layout
 * in favour of a second one that carries the page title.
 */
package com.ixnetor.rnss.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;

/**
 * 个人资料
 */

public class MineDataActivity extends BaseActivity {

    /**
     * Many of these bound views belong to the shared title and header layout and are not touched
     * here. Each one must still exist in the layout, because a missing required binding throws
     * when the activity starts. Only llBack, llBack22, tvTitle22 and the five profile text views
     * are used.
     */
    @BindView(R.id.home_more)
    ImageView homeMore;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right_text)
    LinearLayout llRightText;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.id_title_right)
    LinearLayout idTitleRight;
    @BindView(R.id.id_title_rootview)
    RelativeLayout idTitleRootview;
    @BindView(R.id.tv_title_img)
    TextView tvTitleImg;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.ll_tv_img)
    LinearLayout llTvImg;
    @BindView(R.id.text_tonic_card)
    TextView textTonicCard;
    @BindView(R.id.tonic_lin)
    LinearLayout tonicLin;
    @BindView(R.id.ll_home_header)
    LinearLayout llHomeHeader;
    @BindView(R.id.home_scan)
    ImageView homeScan;
    @BindView(R.id.home_saoyisao)
    TextView homeSaoyisao;
    @BindView(R.id.ll_home_heade_scroll)
    LinearLayout llHomeHeadeScroll;
    @BindView(R.id.delete_title)
    ImageView deleteTitle;
    @BindView(R.id.tv_home_search_scroll)
    TextView tvHomeSearchScroll;
    @BindView(R.id.ll_back_tit)
    LinearLayout llBackTit;
    @BindView(R.id.home_scan_scroll)
    ImageView homeScanScroll;
    @BindView(R.id.home_more_scroll)
    ImageView homeMoreScroll;
    @BindView(R.id.home_scan_home)
    ImageView homeScanHome;
    @BindView(R.id.home_saoyisao_home)
    TextView homeSaoyisaoHome;
    @BindView(R.id.tv_home_search_home)
    TextView tvHomeSearchHome;
    @BindView(R.id.ll_home_header_home)
    LinearLayout llHomeHeaderHome;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.ll_title_share)
    LinearLayout llTitleShare;
    @BindView(R.id.home_more_home)
    ImageView homeMoreHome;
    @BindView(R.id.ll_img22)
    ImageView llImg22;
    @BindView(R.id.ll_back22)
    LinearLayout llBack22;
    @BindView(R.id.tv_title22)
    TextView tvTitle22;
    @BindView(R.id.ll_img4)
    ImageView llImg4;
    @BindView(R.id.ll_back4)
    LinearLayout llBack4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.home_saoyisao2)
    TextView homeSaoyisao2;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_TeamLeader)
    TextView tvTeamLeader;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;
    @BindView(R.id.tv_Email)
    TextView tvEmail;


    private Window window;


    @Override
    public void init(Bundle savedInstanceState) {
        window = getWindow();
        // The window must draw system bar backgrounds, or the status bar colour set next is not
        // applied.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.color_white));
        }
        // Asks for dark status bar icons so they stay visible on the white bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // The default back row is hidden and the alternate one shown, so the title appears in
        // tvTitle22 rather than tvTitle.
        llBack.setVisibility(View.GONE);
        llBack22.setVisibility(View.VISIBLE);
        tvTitle22.setText("个人资料");
        Intent intent = getIntent();
        String company = intent.getStringExtra("company");
        String job = intent.getStringExtra("job");
        // The team leader value travels under the key "Teams". This key must stay identical to the
        // one startAction writes.
        String TeamLeader = intent.getStringExtra("Teams");
        String Phone = intent.getStringExtra("Phone");
        String Email = intent.getStringExtra("Email");
        // A missing extra arrives as null, which TextView shows as empty text.
        tvCompany.setText(company);
        tvJob.setText(job);
        tvTeamLeader.setText(TeamLeader);
        tvPhone.setText(Phone);
        tvEmail.setText(Email);
    }


    /**
     * 打开个人资料
     **/
    public static void startAction(Context context, String company, String job, String TeamLeader, String phone, String email) {
        Intent starter = new Intent(context, MineDataActivity.class);
        starter.putExtra("company", company);
        starter.putExtra("job", job);
        starter.putExtra("Teams", TeamLeader);
        starter.putExtra("Phone", phone);
        starter.putExtra("Email", email);
        context.startActivity(starter);
    }


    /**
     * The layout must contain every id bound above, including the unused header views.
     */
    @Override
    public int getContentViewResId() {
        return R.layout.activity_mine_data;
    }

}
