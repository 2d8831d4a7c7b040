/*
 * Runs the business-card folder screen: it loads the card categories, shows one FindFragment per
 * category in a tabbed ViewPager, and lets the user photograph a card for text recognition.
 * Loading starts in onResume while msign is 1. initData posts the category query, the result comes
 * back through onSuccess into UPdateUi, which adds "id name" tab labels, and initlayout then
 * builds the fragments and adapter. The camera path runs from Img_but to CameraActivity (code
 * 106), then to RecognizeService in onActivityResult, then to alertText, which sends the card
 * lookup; a successful Get_CardBean reaches UPdateUi and opens CardActivity. The static status is
 * shared with FindFragment.
 */
package com.ixnetor.rnss.home.Bizreader.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Bizreader_Edit_Bean;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_CardBean;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_Packet;
import com.ixnetor.rnss.home.Bizreader.FileUtil;
import com.ixnetor.rnss.home.Bizreader.RecognizeService;
import com.ixnetor.rnss.home.Bizreader.modelimp.Card_fragImpl;
import com.ixnetor.rnss.home.Bizreader_Activity.FirstEventInt;
import com.ixnetor.rnss.home.card.activity.CardActivity;
import com.ixnetor.rnss.home.card.activity.Card_SearchActivity;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.modleimpl.Bizreader_mpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Card_Frag_Activity extends BaseActivity implements ResponseCallBack {
    /**
     * Request code for the camera screen; onActivityResult matches it to start text recognition on
     * the saved photo.
     */
    private static final int REQUEST_CODE_GENERAL_BASIC = 106;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.Img_but)
    ImageView ImgBut;

    LinearLayout BUT;
    private Context context;
    /**
     * Category query parameters; onResume clears them before initData refills them, so each reload
     * sends a fresh request.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * Card lookup parameters; the same two keys are overwritten on each recognition.
     */
    private Map<String, String> request1 = new HashMap<>();
    private String mToken;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private ReferencePagerAdapter referencePagerAdapter;
    private FindFragment findFragment;
    /**
     * Set from the sticky FirstEventInt event; it is only logged here.
     */
    private Integer getkeywords = 0;
    private Get_Packet respance;
    private Bizreader_mpl mBizreader_mpl;
    private int sta;
    /**
     * Reload gate: 1 makes onResume fetch categories and rebuild the tabs, initlayout sets it to 0
     * once a tab exists, and result 299/300 sets it from the "sign" extra.
     */
    private int msign = 1;
    /**
     * Static, so FindFragment.initView can read it to decide whether the category "0" fragment
     * shows its popup.
     */
    public static int status;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_card__frag_;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // The subscriber is sticky, so the last posted FirstEventInt is delivered as soon as this
        // registers; onDestroy unregisters.
        EventBus.getDefault().register(this);//订阅
        // status defaults to 0 when the intent has no "status" extra; sta defaults to 1 and is set
        // to 2 while a recognition lookup is pending.
        status = getIntent().getIntExtra("status", 0);
        context = this;
        sta = getIntent().getIntExtra("sta", 1);

        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        tvTitle2.setText("名片夹");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after returning from every launched screen, so the lists are cleared
        // first; with two categories and no clearing, a second reload would show four tabs.
        if (msign == 1) {
            fragments.clear();
            tabNames.clear();
            request.clear();
            request1.clear();
            initData();
        }
    }

    public static void start(Context context, int status) {
        Intent intent = new Intent(context, Card_Frag_Activity.class);
        intent.putExtra("sta", status);
        context.startActivity(intent);
    }

    private void initData() {
        Card_fragImpl card_fragImpl = new Card_fragImpl();
        // PageIndex 0 with PageSize 100 asks for up to 100 categories in one call.
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("PageIndex", "0");
        request.put("PageSize", "100");
        card_fragImpl.requestService(String.valueOf(SPUtil.loadToken(context)), request, "http://api.example/BusinessCard/GetCardType", this);
    }

    private void initlayout() {

        for (int i = 0; i < tabNames.size(); i++) {

            findFragment = new FindFragment();
            Bundle bundle = new Bundle();
            // The tab label is "cardId name", so the first space-separated token is the card type
            // id; for example "3 Clients" gives Category "3".
            bundle.putString("Category", tabNames.get(i).split(" ")[0]);
            findFragment.setArguments(bundle);
            fragments.add(findFragment);
            // Set only inside the loop, so when there are no categories msign stays 1 and the next
            // onResume retries.
            msign = 0;

        }

        // fragments and tabNames are parallel lists: the fragment at index i belongs to the label
        // at index i.
        referencePagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        viewpager.setAdapter(referencePagerAdapter);
        //设置ViewPager
        tablayout.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);

    }


    private void infoPopText(String result) {
        alertText("", result);
    }

    private void alertText(final String title, final String message) {
        // This recognition error is only logged and closes the loading dialog; no card lookup is sent.
        if ("[283504] Network error".equals(message)) {
            Log.e("TAG+ORC孔", "alertText: " + message);
            DialogUtil.getInstance().closeLoadingDialog();
        } else {
            // Any other recognition result is parsed as a Bizreader_Edit_Bean and re-serialized,
            // so Gson keeps only the fields that the bean maps.
            Gson gson = new Gson();
            Bizreader_Edit_Bean bizreader_bean = gson.fromJson(message, Bizreader_Edit_Bean.class);
            mBizreader_mpl = new Bizreader_mpl();
            mToken = SPUtil.loadToken(context);
            request1.put("Staffid", String.valueOf(SPUtil.loadId(context)));
            request1.put("Data", new Gson().toJson(bizreader_bean));
            Log.e("TAG+ORC4", "alertText: " + message);
            // The response comes back to this activity's callbacks and is handled in UPdateUi as a
            // Get_CardBean.
            new BaseImpl<Get_CardBean>(Get_CardBean.class).requestService(mToken, request1, "http://api.example/BusinessCard/GetCardInfo", Card_Frag_Activity.this);

        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(FirstEventInt messageEventBusBean) {
        getkeywords = messageEventBusBean.getkeywords();
        Log.e("TAG", "onDataSynEvent: " + getkeywords);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the extra is missing this returns early; otherwise control falls through to the
        // checks below, and none of them match request code 1.
        if (requestCode == 1 && resultCode == 2) {
            String sign_name = data.getExtras().getString("edit_signature");
            if (sign_name == null) {
                return;
            }

        }

        if (requestCode == REQUEST_CODE_GENERAL_BASIC && resultCode == Activity.RESULT_OK) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在识别文字");
            // Marks a pending lookup, so UPdateUi shows the success toast only for this
            // recognition.
            sta = 2;
            // Reads the same file path that onViewClicked gave CameraActivity as its output path.
            RecognizeService.recGeneralBasic(FileUtil.getSaveFile(context).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            infoPopText(result);
                        }
                    });

        }
        // A screen that returns 300 for request 299 decides whether the next onResume reloads:
        // sign 1 reloads, while any other value or a missing extra (0) skips the reload.
        if (requestCode == 299 && resultCode == 300) {
            msign = data.getIntExtra("sign", 0);
        }

    }


    /**
     * All three callbacks lead here. Failure strings match none of the instanceof branches, so
     * they only close the loading dialog.
     */
    private void UPdateUi(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();

        if (sta == 2 && o instanceof Get_CardBean && ((Get_CardBean) o).isStatus()) {
            // Resets the marker so later card responses don't toast again.
            sta = 1;
            ToastUtil.showShort(context, "识别成功");
        }

        if (o instanceof Get_Packet) {
            respance = (Get_Packet) o;
            List<Get_Packet.DataBean> data1 = respance.getData();

            // Labels are appended to tabNames, which onResume cleared before the request.
            for (int i = 0; i < data1.size(); i++) {
                int cardId = data1.get(i).getCardId();
                String cardName = data1.get(i).getCardName();
                tabNames.add(cardId + " " + cardName);
            }

            // Posts the tab rebuild to the main thread, whatever thread the callback arrives on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initlayout();
                }
            });
        }

        if (o instanceof Get_CardBean) {
            Get_CardBean o1 = (Get_CardBean) o;
            // A lookup with a false status opens nothing; the dialog was already closed at the top
            // of this method.
            if (o1.isStatus()) {
                Get_CardBean.DataBean data = o1.getData();
                DialogUtil.getInstance().closeLoadingDialog();
                CardActivity.start(context, data);
            }
        }


    }


    @Override
    public void onSuccess(Object o) {
        UPdateUi(o);

    }

    @Override
    public void onFailed(String failedMsg) {
        UPdateUi(failedMsg);

    }

    @Override
    public void onError(String error) {
        UPdateUi(error);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册
    }

    @OnClick({R.id.iv_search2, R.id.Img_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:
                startActivity(new Intent(this, Card_SearchActivity.class));
                break;
            case R.id.Img_but:
                Intent intent = new Intent(context, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(context).getAbsolutePath());
                intent.putExtra("contentType",
                        "general");
                startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC);
                break;
        }
    }
}
