/*
 * Lets the user pick one job category from a three-level tree loaded by CommonUtil.getJob and
 * hands the chosen text and id back to the screen that started it. The top level is listed in
 * rvIndustry, and tapping a row opens a bottom dialog whose left list (rv2) shows that row's
 * second level and whose right list (rv3) shows the third level of the highlighted entry. Picking
 * a third-level item, or getting a result back from the search screen, sets expectSite, jobTitle
 * and code, and initSelectCheck then rebuilds every check flag in the shared tree from expectSite.
 * Save returns the pick with result code 1040, and init must load the tree before the adapter is
 * built on it.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.ScreenUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;

import java.util.ArrayList;
import java.util.List;

/**
 *  说明:　期望职业
 *
 */

public class JobActivity extends BaseActivity {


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
    private Context context;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.title_view)
    View titleView;

    /**
     * Text that initSelectCheck matches against third-level items. It comes from the "Job" extra,
     * a dialog pick or a search result.
     */
    private String expectSite;
    private ExpectJobAdapter expectJobAdapter;
    private List<ExpectJobBean> expectJobBeans = new ArrayList<>();
    /**
     * Title returned on save. Save refuses null or empty, so the screen can only close with a
     * result once something is set.
     */
    private String jobTitle;
    /**
     * Id of the matched or picked item as a string. It stays null if the incoming text matched
     * nothing and nothing was picked since.
     */
    private String code;

    /**
     * The caller gets the outcome in its own onActivityResult, with request code 1 and result code
     * 1040 when the user saves.
     */
    public static void start(Activity mContext, String job) {
        Intent intent = new Intent(mContext, JobActivity.class);
        intent.putExtra("Job", job);
        mContext.startActivityForResult(intent, 1);
    }

    /**
     * 监听Back键按下事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen with no result. The super call still runs, so default back
        // handling also happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        finish();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_job;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes the three clickable views to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;

        // Hides the default header and shows the alternate title bar, whose right-hand text acts
        // as the save button.
        llBack.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("职位类别");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");


        // Must run after context is set, because initDate passes it on. It must also run before
        // initAdapter, which builds the adapter on the list it produces.
        initDate();
        // Null when the caller passed no "Job" extra. Then nothing is pre-checked and jobTitle
        // stays null until a pick.
        expectSite = getIntent().getStringExtra("Job");
        jobTitle = expectSite;
        initAdapter();
        initOnClick();

    }

    private void initAdapter() {

        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectJobAdapter = new ExpectJobAdapter(expectJobBeans);
        rvIndustry.setAdapter(expectJobAdapter);
        // At this point no dialog exists, so only the top-level list is refreshed.
        initSelectCheck();

    }

    /**
     * Clears the check flag on every node at all three levels, then checks the whole path to each
     * third-level item whose text equals expectSite. Example: a match at group 0, child 1, item 2
     * checks group 0, child 1 and item 2, and sets code to that item's id. If several items match,
     * each path is checked and code keeps the last id.
     */
    private void initSelectCheck() {
        //展示选择的默认值
        for (int i = 0; i < expectJobBeans.size(); i++) {
            expectJobBeans.get(i).setCheck(false);

            List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
            for (int j = 0; j < childens.size(); j++) {
                expectJobBeans.get(i).getChildens().get(j).setCheck(false);

                List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(j).getChildens();
                for (int k = 0; k < childens1.size(); k++) {
                    String text = childens1.get(k).getText();
                    expectJobBeans.get(i).getChildens().get(j).getChildens().get(k).setCheck(false);
                    // With no expectSite this pass only clears flags.
                    if (expectSite != null) {
                        if (text.equals(expectSite)) {
                            jobTitle = expectSite;
                            // Appending "" turns the id into the String that is returned as
                            // "JobId".
                            code = expectJobBeans.get(i).getChildens().get(j).getChildens().get(k).getId() + "";
                            expectJobBeans.get(i).setCheck(true);
                            expectJobBeans.get(i).getChildens().get(j).setCheck(true);
                            expectJobBeans.get(i).getChildens().get(j).getChildens().get(k).setCheck(true);
                        }
                    }
                }
            }

        }
        // Flags were changed in place on objects shared with every adapter, so each live list is
        // redrawn.
        expectJobAdapter.notifyDataSetChanged();
        if (dialogRV2Adapter != null) {
            dialogRV2Adapter.notifyDataSetChanged();
        }
        if (dialogRV3Adapter != null) {
            dialogRV3Adapter.notifyDataSetChanged();
        }

    }

    /**
     * Replaces the empty list set at declaration, so initAdapter must run afterwards to use the
     * loaded data.
     */
    private void initDate() {
        expectJobBeans = CommonUtil.getJob(context);
    }

    private void initOnClick() {
        // Tapping a top-level row opens the dialog on that row's second level, always starting
        // with index 0 highlighted.
        expectJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<ExpectJobBean> data = baseQuickAdapter.getData();
                childen2 = data.get(i).getChildens();
                showBottomList(context, childen2, 0);
            }
        });
    }

    /**
     * Second-level list of the last tapped top-level row.
     */
    private List<ExpectJobBean.ChildensBeanX> childen2 = new ArrayList<>();
    /**
     * Third-level list currently shown in rv3. A second-level tap replaces it.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> childens3 = new ArrayList<>();
    private DialogRV3Adapter dialogRV3Adapter;
    private DialogRV2Adapter dialogRV2Adapter;

    private RecyclerView rv2, rv3;
    private Dialog bottomDialog;

    /**
     * Closes any open dialog and builds a fresh one with new adapters each time. The old adapters
     * are therefore no longer refreshed by initSelectCheck.
     */
    public void showBottomList(Context cont, List<ExpectJobBean.ChildensBeanX> childensBeanX, int i) {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
        bottomDialog = new Dialog(cont, R.style.RightDialog);
        View view = LayoutInflater.from(cont).inflate(R.layout.dialog_show_expectjob, null);
        rv2 = view.findViewById(R.id.rv_2);
        rv3 = view.findViewById(R.id.rv_3);
        View dialogView = view.findViewById(R.id.dialog_view);
        bottomDialog.setContentView(view);
        rv2.setLayoutManager(new LinearLayoutManager(cont));
        rv3.setLayoutManager(new LinearLayoutManager(cont));
        dialogRV2Adapter = new DialogRV2Adapter(childensBeanX, 0);
        rv2.setAdapter(dialogRV2Adapter);

        // Precondition: the group must have at least one second-level entry, otherwise get(0)
        // throws. The first entry's children fill the right list at open.
        childens3 = childensBeanX.get(0).getChildens();

        // The dialog cannot be closed by tapping outside it, so this view is the way to dismiss
        // it.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });
        dialogRV3Adapter = new DialogRV3Adapter(childens3);
        rv3.setAdapter(dialogRV3Adapter);

        // Only moves the highlight and swaps the right list. Check flags and the selection are
        // left unchanged.
        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<ExpectJobBean.ChildensBeanX> data = baseQuickAdapter.getData();
                dialogRV2Adapter.setSelect(i);
                childens3 = data.get(i).getChildens();
                dialogRV3Adapter.setNewData(childens3);
            }
        });
        // Clears the flags of the visible third-level list, records the tapped item's title and
        // id, then lets initSelectCheck rebuild flags across the whole tree from that title. This
        // also clears a previous pick in another branch and colours the matching top and
        // second-level rows.
        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> data = baseQuickAdapter.getData();
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).setCheck(false);
                }
                jobTitle = data.get(i).getText();
                code = data.get(i).getId() + "";
                data.get(i).setCheck(true);
                childens3.get(i).setCheck(true);

                expectSite = jobTitle;
                initSelectCheck();
                expectJobAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                baseQuickAdapter.notifyDataSetChanged();
            }
        });


        // Height is the screen height minus the status bar and linSelect. Example: 1920 - (60 +
        // 150) = 1710 px. With bottom gravity, the dialog then leaves that top band uncovered.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(cont);
        int viewHeight = ScreenUtils.getViewHeight(linSelect);

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - (statusBarHeight + viewHeight));
        bottomDialog.getWindow().getAttributes().flags = 8;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /**
     * Top-level rows, coloured by their check flag.
     */
    public class ExpectJobAdapter extends BaseQuickAdapter<ExpectJobBean, BaseViewHolder> {

        public ExpectJobAdapter(@Nullable List<ExpectJobBean> data) {
            super(R.layout.expect_job_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpectJobBean item) {
            helper.setText(R.id.tv_industrie, item.getText());
            helper.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);

        }
    }

    /**
     * select is the highlighted row index. It is kept apart from the items' check flags, which
     * only set the text colour.
     */
    public class DialogRV2Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX, BaseViewHolder> {
        private int select;

        public DialogRV2Adapter(@Nullable List<ExpectJobBean.ChildensBeanX> data, int position) {
            super(R.layout.dialog_expectjob_rv2, data);
            select = position;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpectJobBean.ChildensBeanX item) {
            helper.setText(R.id.tv_industrie, item.getText());
            // The view R.id.view is toggled by row position, so exactly one row shows it.
            if (helper.getAdapterPosition() == select) {
                helper.setGone(R.id.view, true);
            } else {
                helper.setGone(R.id.view, false);
            }

            helper.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);
        }

        /**
         * Redraws the whole list so both the old and the new highlighted rows update.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }
    }

    /**
     * Third-level rows, where the checkbox and the text colour both follow the item's check flag.
     */
    public class DialogRV3Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, BaseViewHolder> {

        public DialogRV3Adapter(@Nullable List<ExpectJobBean.ChildensBeanX.ChildensBean> data) {
            super(R.layout.dialog_expectjob_rv3, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpectJobBean.ChildensBeanX.ChildensBean item) {
            helper.setText(R.id.tv_industrie, item.getText());
            helper.setChecked(R.id.cb_select, item.isCheck());
            helper.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);

        }
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2, R.id.home_search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                initBack();
                break;
            case R.id.iv_authentication2:
                // Runs only when UtilsBut.isFastClick returns true.
                if (UtilsBut.isFastClick()) {
                    if (jobTitle != null && jobTitle.length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("JobTitle", jobTitle);
                        // May be null if the title was never matched to an id.
                        intent.putExtra("JobId", code);
                        setResult(1040, intent);
                        finish();
                    } else {
                        ToastUtil.showShort(context, "请选择职位类别");
                    }

                }
                break;
            case R.id.home_search2:
                if (UtilsBut.isFastClick1000()) {
                    // The pick made there comes back through onActivityResult.
                    JobCategorySearchActivity.start(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes title and id from the search screen. If initSelectCheck then finds that title in
        // the tree, it overwrites code with the matched item's id.
        if (requestCode == 1 && resultCode == 1041) {
            String jobCategoryTitle = data.getStringExtra("JobCategoryTitle");
            String JobCategoryId = data.getStringExtra("JobCategoryId");
            jobTitle = jobCategoryTitle;
            expectSite = jobTitle;
            code = JobCategoryId;
            initSelectCheck();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open dialog before the activity is torn down so its window is not left
        // attached.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
        super.onDestroy();
    }
}
