/*
 * Lets the user pick up to three expected industries from the full list returned by
 * CommonUtil.getIndustrieInfos, and hands the picks back to the caller. The caller passes the
 * current choice as one string joined by "、". init splits that string, fills in each pick's code
 * by matching content against the full list, and sets the check flag on the matching full-list
 * rows. Two lists are kept in step: industrySelect backs the horizontal chip row and
 * industrieInfos backs the checkbox list, and each change refreshes both adapters, the "n/3"
 * counter and the chip row's visibility. Save returns industrySelect as a Serializable extra, and
 * a search screen can replace the selection through onActivityResult.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.IndustrieInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description：期望行业页面
 */
public class ExpectIndustryActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    /**
     * Adapter for the horizontal row of current picks; its data is replaced with industrySelect
     * after each change.
     */
    private SelectAdapter selectAdapter;
    /**
     * Current picks. The list click handler caps them at three. Items are either the full-list
     * objects themselves or new objects built from the incoming string.
     */
    private List<IndustrieInfo> industrySelect = new ArrayList<>();
    /**
     * Full industry list; each item's check flag records whether it is currently picked.
     */
    private List<IndustrieInfo> industrieInfos = new ArrayList<>();
    private ExpectIndustryAdapter expectIndustryAdapter;
    /**
     * Result code passed to setResult on save, so the caller must test for this value.
     */
    public final static int INTENT_EXPECTINDUSTRY = 4;
    /**
     * Joined selection string from the intent, kept so initBack can tell whether the choice has
     * changed.
     */
    private String expectSite;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(ExpectIndustryActivity.this,true);
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望行业");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");

        industrieInfos = CommonUtil.getIndustrieInfos();
        //获取传值 将页面的期望行业回显
        expectSite = getIntent().getStringExtra("ExpectIndustry");
        // Example: "A、B" splits into two items that hold only content. A missing or empty extra
        // leaves the selection empty.
        if (expectSite != null && expectSite.length() > 0) {
            String[] selects = expectSite.split("、");
            for (int i = 0; i < selects.length; i++) {
                industrySelect.add(new IndustrieInfo(selects[i]));
            }
        }
        // Copies the code from the full-list item with equal content, because the chip click
        // handler later matches by code; a name absent from the full list keeps whatever code its
        // constructor set.
        for (int i = 0; i < industrySelect.size(); i++) {
            for (int j = 0; j < industrieInfos.size(); j++) {
                if (industrieInfos.get(j).getContent().equals(industrySelect.get(i).getContent())) {
                    String code = industrieInfos.get(j).getCode();
                    industrySelect.get(i).setCode(code);
                }
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置为横向滑动
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelect.setLayoutManager(manager);
        selectAdapter = new SelectAdapter(industrySelect);
        rvSelect.setAdapter(selectAdapter);
        initvislinSelect();
        // Counter shows picks against the cap of three, e.g. two picks give "2/3".
        tvSelect.setText(industrySelect.size() + "/3");
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectIndustryAdapter = new ExpectIndustryAdapter(industrieInfos);
        // Checks every full-list row whose content equals any pick before the adapter is attached,
        // so the checkboxes start in the right state.
        for (int i = 0; i < industrieInfos.size(); i++) {
            String content = industrieInfos.get(i).getContent();
            for (int j = 0; j < industrySelect.size(); j++) {
                if (industrySelect.get(j).getContent().equals(content)) {
                    industrieInfos.get(i).setCheck(true);
                }
            }
        }
        rvIndustry.setAdapter(expectIndustryAdapter);
        initOnClick();
    }

    /**
     * Hides the chip row when nothing is picked; call it after every change to industrySelect.
     */
    private void initvislinSelect() {
        if (industrySelect.size() > 0) {
            linSelect.setVisibility(View.VISIBLE);
        } else {
            linSelect.setVisibility(View.GONE);
        }
    }

    private void initOnClick() {
        expectIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List list = adapter.getData();
                String content = ((IndustrieInfo) list.get(position)).getContent();
                boolean check = ((IndustrieInfo) list.get(position)).isCheck();
                // Three cases: an unchecked row with fewer than three picks is added, a checked
                // row is removed, and an unchecked row with three picks already made only shows
                // the limit toast.
                if (industrySelect != null && industrySelect.size() < 3 && check != true) {
                    // The full-list object itself is added, so the chip and the checkbox row share
                    // one object.
                    industrySelect.add((IndustrieInfo) list.get(position));
                    industrieInfos.get(position).setCheck(true);          //判断在本地已经选了那一条数据
                    expectIndustryAdapter.notifyDataSetChanged();
                    selectAdapter.setNewData(industrySelect);
                    initvislinSelect();
                    tvSelect.setText(industrySelect.size() + "/3");
                } else {
                    if (check == true) {
                        // Removes every pick whose content matches. It compares by content because
                        // picks built from the intent are separate objects, and i-- keeps the loop
                        // on the element that shifted into the removed slot.
                        for (int i = 0; i < industrySelect.size(); i++) {
                            IndustrieInfo industrieInfo = industrySelect.get(i);
                            String content1 = industrieInfo.getContent();
                            if (content1.equals(content)) {
                                industrySelect.remove(i);
                                i--;
                                industrieInfos.get(position).setCheck(false);
                            }
                        }
                        selectAdapter.setNewData(industrySelect);
                        initvislinSelect();
                        expectIndustryAdapter.notifyDataSetChanged();
                        tvSelect.setText(industrySelect.size() + "/3");
                    } else {
                        ToastUtil.showShort(ExpectIndustryActivity.this, "期望行业最多选择3个");
                    }
                }
            }
        });
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List list = adapter.getData();
                // Unchecks the full-list row carrying the same code, then removes the chip from
                // the adapter's data list and refreshes both lists.
                String code = ((IndustrieInfo) list.get(position)).getCode();
                for (int i = 0; i < industrieInfos.size(); i++) {
                    // getCode() is called on each full-list item, so every full-list code must be
                    // non-null for this comparison.
                    if (industrieInfos.get(i).getCode().equals(code)) {
                        if (industrieInfos.get(i).isCheck()) {
                            industrieInfos.get(i).setCheck(false);
                        }
                    }
                }
                if (list.size() > 0) {
                    list.remove(position);
                    tvSelect.setText(list.size() + "/3");
                    selectAdapter.notifyDataSetChanged();
                    initvislinSelect();
                    expectIndustryAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Binds each full-list row's name and sets its checkbox from the check flag; the click
     * handlers call notifyDataSetChanged after they change flags.
     */
    public class ExpectIndustryAdapter extends BaseQuickAdapter<IndustrieInfo, BaseViewHolder> {
        public ExpectIndustryAdapter(@Nullable List<IndustrieInfo> data) {
            super(R.layout.expect_industry_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, IndustrieInfo item) {
            helper.setText(R.id.tv_industrie, item.getContent());
            helper.setChecked(R.id.cb_select, item.isCheck());
        }
    }

    /**
     * Binds only the name of each picked industry in the horizontal row.
     */
    public class SelectAdapter extends BaseQuickAdapter<IndustrieInfo, BaseViewHolder> {
        public SelectAdapter(@Nullable List<IndustrieInfo> data) {
            super(R.layout.expect_select_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, IndustrieInfo item) {
            helper.setText(R.id.tv_select_name, item.getContent());
        }
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2, R.id.home_search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                initBack();
                break;
            case R.id.iv_authentication2:
                // The save goes ahead only when UtilsBut.isFastClick1000 returns true.
                if(UtilsBut.isFastClick1000()) {
                    Intent intent = new Intent();
                    // The caller reads the picks from this extra together with result code
                    // INTENT_EXPECTINDUSTRY.
                    intent.putExtra("ExpectIndustryauthe", (Serializable) industrySelect);
                    setResult(INTENT_EXPECTINDUSTRY, intent);
                    finish();
                }
                break;
            case R.id.home_search2:
                if(UtilsBut.isFastClick1000()) {
                    // Passes both lists to the search screen. onActivityResult accepts its answer
                    // only for request code 1 and result code 5.
                    ExpectIndustrySearchActivity.start(ExpectIndustryActivity.this, industrySelect, industrieInfos);
                }
                break;
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_expect_industry;
    }

    /**
     * 返回键的监听，判断是否需要删除操作
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // initBack handles the back key itself, so the confirm dialogs can show.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds the joined string from the current picks in the same format the caller sent, then
     * compares it with expectSite to decide whether to ask before closing.
     */
    private void initBack() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < industrySelect.size(); i++) {
            sb.append(industrySelect.get(i).getContent() + "、");
        }
        // With no picks, the screen asks for confirmation; button 0 is the confirm choice and
        // closes the screen.
        if (sb.length() <= 0) {               //说明加载数据为空
            DialogUtil.getInstance().ShowCallCentre(ExpectIndustryActivity.this, "您没有选择期望行业，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int position) {
                    if (position == 0) {
                        finish();
                    }
                }
            });
            return;
        }
        // Drops the trailing separator: picks A and B build "A、B、", which becomes "A、B".
        String substring = sb.substring(0, sb.length() - 1);
        // A changed selection asks before discarding it. With no incoming string (expectSite null)
        // the screen closes without asking, even when picks were made.
        if (expectSite != null && !expectSite.equals(substring)) {
            DialogUtil.getInstance().ShowCallCentre(ExpectIndustryActivity.this, "确定放弃当前操作？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int position) {
                    if (position == 0) {
                        finish();
                    }
                }
            });
        } else {
            finish();
        }
    }

    /**
     * 搜索返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 5) {
            List<IndustrieInfo> industrySelect2 = (List<IndustrieInfo>) data.getSerializableExtra("industrySelect");
            // A null or empty returned list leaves the current selection unchanged.
            if (industrySelect2 != null && industrySelect2.size() > 0) {
                //更新界面
                industrySelect = industrySelect2;
                selectAdapter.setNewData(industrySelect);
                initvislinSelect();
                tvSelect.setText(industrySelect.size() + "/3");
                //更新对应的UI
                for (int j = 0; j < industrieInfos.size(); j++) {
                    industrieInfos.get(j).setCheck(false);
                }
                for (int i = 0; i < industrySelect.size(); i++) {
                    for (int j = 0; j < industrieInfos.size(); j++) {
                        if (industrySelect.get(i).getContent().equals(industrieInfos.get(j).getContent())) {
                            industrieInfos.get(j).setCheck(true);
                        }
                    }
                }
                expectIndustryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens this screen with request code 1; onActivityResult here uses the same code to recognise
     * the search screen's answer.
     */
    public static void start(Activity activity, String ExpectIndustry) {
        Intent intent = new Intent(activity, ExpectIndustryActivity.class);
        intent.putExtra("ExpectIndustry", ExpectIndustry);
        activity.startActivityForResult(intent, 1);
    }
}
