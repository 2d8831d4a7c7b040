/*
 * Lets the user pick at most three expected industries from a three-level tree, shows the picks as
 * a horizontal strip with a count such as "2/3", and returns them to the caller. The starting text
 * arrives as one joined string, is split into leaf beans, and is matched by name against the
 * flattened tree. Tapping a top-level row opens a bottom dialog with second-level groups on one
 * side and their leaves on the other. Each add or remove edits the shared industrySelect list,
 * recomputes the check flags through initSelectCheck, then refreshes every adapter. Saving returns
 * the list through setResult and an EventBus post.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ScreenUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.home.resume.resumeparsing.jobintension.bean.EventBusIndustryBean;
import com.ixnetor.rnss.ui.myview.DensityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description:选择行业
 */

public class NewIndustryActivity extends BaseActivity {
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    /**
     * Adapters are created in initAdapter and showBottomList; the two dialog adapters stay null
     * until the first dialog opens, so later refreshes test them first.
     */
    private SelectAdapter selectAdapter;
    private ExpectJobAdapter expectJobAdapter;
    private DialogRV2Adapter dialogRV2Adapter;
    private DialogRV3Adapter dialogRV3Adapter;
    private RecyclerView rv2;
    private RecyclerView rv3;
    /**
     * Current picks, capped at three by the dialog leaf handler; the strip adapter and the result
     * intent both use this list.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> industrySelect = new ArrayList<>();
    /**
     * Second-level groups: first all groups flattened by initDate, later the groups of the
     * top-level row last tapped.
     */
    private List<NewIndustryBean.ChildensFieldBeanX> childen2 = new ArrayList<>();
    /**
     * Third-level leaves: first every leaf flattened by initDate, later only the leaves of the
     * group shown in the dialog, so name lookups against it cover the whole tree only before a
     * dialog opens.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3 = new ArrayList<>();
    /**
     * The full tree loaded in initDate; its check flags drive the blue highlight at every level.
     */
    private List<NewIndustryBean> industry = new ArrayList<>();
    /**
     * Null until showBottomList first runs; initvislinSelect resizes it only when it exists.
     */
    private Dialog bottomDialog;
    private String expectSite;
    private String resume_more;
    private Context context;

    /**
     * The extras carry the preselected industries as one joined string and a mode flag that picks
     * the separator and the EventBus flag; the caller is started for result with request code 1.
     */
    public static void start(Activity activity, String ExpectIndustry, String RESUME_MORE) {
        Intent intent = new Intent(activity, NewIndustryActivity.class);
        intent.putExtra("ExpectIndustry", ExpectIndustry);
        intent.putExtra("RESUME_MORE", RESUME_MORE);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        // Set before initDate because initDate loads the tree with this context.
        context=this;
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望行业");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        // Must run before the id-matching loop below, which needs the flat leaf list built here.
        initDate();
        expectSite = getIntent().getStringExtra("ExpectIndustry");
        resume_more = getIntent().getStringExtra("RESUME_MORE");
        String exSite[];
        // A non-empty ExpectIndustry needs a non-null RESUME_MORE, which is read on the next line.
        if (expectSite != null && expectSite.length() > 0) {
            if (resume_more.contains("RESUME_MORE")) {
                // The character class makes "+" literal, so "Finance+Education" becomes
                // ["Finance", "Education"]; other modes split on "、".
                exSite = expectSite.split("[+]");
            } else {
                exSite = expectSite.split("、");
            }
            for (int i = 0; i < exSite.length; i++) {
                // These beans carry only the name; ids are filled in by the loop below.
                industrySelect.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(exSite[i]));
            }
        }
        // Copies ids by exact name match against every leaf; a name with no match keeps no id, and
        // a name found twice takes the id of the last match.
        for (int i = 0; i < industrySelect.size(); i++) {
            for (int j = 0; j < childens3.size(); j++) {
                if (industrySelect.get(i).getTextField().equals(childens3.get(j).getTextField())) {
                    industrySelect.get(i).setIdField(childens3.get(j).getIdField());
                }
            }
        }
        initAdapter();
        initOnClick();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelect.setLayoutManager(manager);
        selectAdapter = new SelectAdapter(industrySelect);
        rvSelect.setAdapter(selectAdapter);
        // Shows or hides the strip depending on whether any picks came from the intent.
        initvislinSelect();
        tvSelect.setText(industrySelect.size() + "/3");
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectJobAdapter = new ExpectJobAdapter(industry);
        // Marks the tree from the starting picks before the list is attached, so matching
        // top-level rows are drawn blue from the start.
        initSelectCheck();
        rvIndustry.setAdapter(expectJobAdapter);
    }

    private void initOnClick() {
        expectJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the dialog on the tapped category's groups; childen2 is replaced by that
                // sub-list.
                List<NewIndustryBean> data = adapter.getData();
                childen2 = data.get(position).getChildensField();
                showBottomList(context,childen2, 0);
            }
        });

        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A chip tap removes that pick from the adapter's list.
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data = adapter.getData();
                String name = data.get(position).getTextField();
                // Clears the leaf's check by name; this only searches whatever childens3 holds at
                // this moment.
                for (int j = 0; j < childens3.size(); j++) {
                    if (childens3.get(j).getTextField().equals(name) && childens3.get(j).isCheck()) {
                        childens3.get(j).setCheck(false);
                    }
                }
                if (data.size() > 0) {
                    data.remove(position);
                    tvSelect.setText(data.size() + "/3");
                    selectAdapter.notifyDataSetChanged();
                    initvislinSelect();
                    //数据减掉后改变条件查询所有checked
                    for (int j = 0; j < industry.size(); j++) {
                        industry.get(j).setCheck(false);
                        for (int k = 0; k < industry.get(j).getChildensField().size(); k++) {
                            industry.get(j).getChildensField().get(k).setCheck(false);
                            for (NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean c3 : industry.get(j).getChildensField().get(k).getChildensField()) {
                                c3.setCheck(false);
                            }
                        }
                    }
                    initSelectCheck();
                    selectAdapter.setNewData(industrySelect);
                    expectJobAdapter.notifyDataSetChanged();
                    if (dialogRV2Adapter != null) {
                        dialogRV2Adapter.notifyDataSetChanged();
                    }
                    if (dialogRV3Adapter != null) {
                        dialogRV3Adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * Builds a new dialog on each call and replaces bottomDialog, rv2, rv3 and both dialog
     * adapters. The position argument is not read; the first group starts selected.
     */
    public void showBottomList(Context context, List<NewIndustryBean.ChildensFieldBeanX> childen2, int position) {
        bottomDialog = new Dialog(context, R.style.RightDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_expectjob, null);
        rv2 = (RecyclerView) contentView.findViewById(R.id.rv_2);
        rv3 = (RecyclerView) contentView.findViewById(R.id.rv_3);
        View view = contentView.findViewById(R.id.dialog_view);

        bottomDialog.setContentView(contentView);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv3.setLayoutManager(new LinearLayoutManager(context));
        dialogRV2Adapter = new DialogRV2Adapter(childen2, 0);
        rv2.setAdapter(dialogRV2Adapter);
        // The right column first shows the first group's leaves; childens3 now points at that
        // sub-list.
        childens3 = childen2.get(0).getChildensField();
        view.setOnClickListener(new View.OnClickListener() {//dialog内的空白位置点击
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        dialogRV3Adapter = new DialogRV3Adapter(childens3);
        rv3.setAdapter(dialogRV3Adapter);
        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Moves the left-column marker and swaps the right column to the tapped group's
                // leaves.
                List<NewIndustryBean.ChildensFieldBeanX> data = adapter.getData();
                dialogRV2Adapter.setSelect(position);
                childens3 = data.get(position).getChildensField();
                dialogRV3Adapter.setNewData(childens3);
            }
        });

        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data = adapter.getData();
                String name = data.get(position).getTextField();
                boolean check = data.get(position).isCheck();
                if (industrySelect != null && industrySelect.size() < 3 && !check) {
                    // The tapped bean itself is added, so its check flag and the pick share one
                    // object.
                    industrySelect.add(data.get(position));
                    childens3.get(position).setCheck(true);
                    selectAdapter.setNewData(industrySelect);
                    // Marks the top-level and group rows of the new pick so they turn blue.
                    initSelectCheck();
                    expectJobAdapter.notifyDataSetChanged();
                    dialogRV2Adapter.notifyDataSetChanged();
                    dialogRV3Adapter.notifyDataSetChanged();
                    initvislinSelect();
                    tvSelect.setText(industrySelect.size() + "/3");
                } else if (check) {
                    // Removes every pick with this name; j-- keeps the loop from skipping the item
                    // that slides into the removed slot.
                    for (int j = 0; j < industrySelect.size(); j++) {
                        if (industrySelect.get(j).getTextField().equals(name)) {
                            industrySelect.remove(j);
                            j--;
                            childens3.get(position).setCheck(false);
                        }
                    }
                    initvislinSelect();
                    // Resets the top and second levels only, since the tapped leaf was already
                    // unchecked; initSelectCheck then re-marks the parents of the remaining picks.
                    for (int j = 0; j < industry.size(); j++) {
                        industry.get(j).setCheck(false);
                        for (int k = 0; k < industry.get(j).getChildensField().size(); k++) {
                            industry.get(j).getChildensField().get(k).setCheck(false);
                        }
                    }

                    selectAdapter.setNewData(industrySelect);
                    initSelectCheck();
                    expectJobAdapter.notifyDataSetChanged();
                    dialogRV2Adapter.notifyDataSetChanged();
                    dialogRV3Adapter.notifyDataSetChanged();
                    tvSelect.setText(industrySelect.size() + "/3");
                } else {
                    ToastUtil.showShort(context, "期望行业最多选择3个");
                }
            }
        });

        // The dialog fills the screen below the status bar, the search bar and, when visible, the
        // 45dp selection strip. For example, with a 1920px screen, a 72px status bar, a 150px
        // search bar and density 3, the height is 1920 - (72 + 150 + 135) = 1563px.
        if (linSelect.getVisibility() == View.VISIBLE) {
            int i = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch) + DensityUtil.dip2px(context, 45);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float density = dm.density;
            float ydpi = dm.ydpi;
            bottomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - i);

        } else {
            int i = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch);
            bottomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - i);
        }

        bottomDialog.getWindow().getAttributes().flags = 8;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Touches outside do not close the dialog; the dialog_view handler above dismisses it
        // instead.
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();

    }

    /**
     * Top-level rows, drawn blue when any leaf below them is picked.
     */
    public class ExpectJobAdapter extends BaseQuickAdapter<NewIndustryBean, BaseViewHolder> {
        public ExpectJobAdapter(@Nullable List<NewIndustryBean> data) {
            super(R.layout.expect_job_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean item) {
            helper.setText(R.id.tv_industrie, item.getTextField());
            helper.setTextColor(R.id.tv_industrie, item.isCheck() == true ? Color.rgb(59, 135, 255) : Color.rgb(51, 51, 51));
        }
    }

    /**
     * Chips in the strip, showing only each pick's name.
     */
    public class SelectAdapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, BaseViewHolder> {
        public SelectAdapter(@Nullable List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data) {
            super(R.layout.expect_select_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean item) {
            helper.setText(R.id.tv_select_name, item.getTextField());
        }
    }


    /**
     * Leaf rows in the dialog; the checkbox and colour both follow the bean's check flag.
     */
    public class DialogRV3Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, BaseViewHolder> {

        public DialogRV3Adapter(@Nullable List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data) {
            super(R.layout.dialog_expectjob_rv3, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean item) {
            helper.setText(R.id.tv_industrie, item.getTextField());
            helper.setChecked(R.id.cb_select, item.isCheck());
            helper.setTextColor(R.id.tv_industrie, item.isCheck() == true ? Color.rgb(59, 135, 255) : Color.rgb(51, 51, 51));
        }
    }

    /**
     * Group rows in the dialog; select is the adapter position whose R.id.view is toggled
     * differently from the others.
     */
    public class DialogRV2Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX, BaseViewHolder> {
        private int select;//选中坐标

        /**
         * @param select 点击初始位置
         */
        public DialogRV2Adapter(@Nullable List<NewIndustryBean.ChildensFieldBeanX> data, int select) {
            super(R.layout.dialog_expectjob_rv2, data);
            this.select = select;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean.ChildensFieldBeanX item) {
            helper.setText(R.id.tv_industrie, item.getTextField());
            // Compares the holder's adapter position with select, so a change to select needs a
            // full redraw to update the old row too.
            if (helper.getAdapterPosition() == select) {
                helper.setGone(R.id.view, true);
            } else {
                helper.setGone(R.id.view, false);
            }
            helper.setTextColor(R.id.tv_industrie, item.isCheck() == true ? Color.rgb(59, 135, 255) : Color.rgb(51, 51, 51));
        }

        public void setSelect(int select) {
            this.select = select;
            // Redraws every row so both the old and the new marked row update.
            notifyDataSetChanged();
        }
    }

    /**
     * Sets the check flag on each leaf whose name equals any pick, and on its group and top-level
     * row. It only sets flags, so callers clear the tree first when a pick was removed. Matching
     * is by name, so two leaves with the same name are both marked.
     */
    private void initSelectCheck() {
        for (int i = 0; i < industry.size(); i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childensField2 = industry.get(i).getChildensField();
            for (int j = 0; j < childensField2.size(); j++) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField3 = childensField2.get(j).getChildensField();
                for (int k = 0; k < childensField3.size(); k++) {
                    String name = childensField3.get(k).getTextField();
                    for (int z = 0; z < industrySelect.size(); z++) {
                        if (industrySelect.get(z).getTextField().equals(name)) {
                            industry.get(i).setCheck(true);
                            childensField2.get(j).setCheck(true);
                            childensField3.get(k).setCheck(true);
                        }
                    }
                }
            }
        }

    }


    /**
     * Shows the strip only when something is picked, and resizes an open dialog with the same
     * height formula as showBottomList so it stays below the strip.
     */
    private void initvislinSelect() {
        if (industrySelect.size() > 0) {
            linSelect.setVisibility(View.VISIBLE);
            if (bottomDialog != null) {
                int i = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch) + DensityUtil.dip2px(context, 45);
                bottomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - i);
            }
        } else {
            linSelect.setVisibility(View.GONE);
            if (bottomDialog != null) {
                int i = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch);
                bottomDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - i);
            }

        }
    }

    /**
     * Replaces industry with a newly loaded tree and flattens all groups into childen2 and all
     * leaves into childens3; initAdapter must run after this to bind the new tree.
     */
    private void initDate() {
        industry = CommonUtil.getIndustry(context);
        childen2 = new ArrayList<>();
        childens3 = new ArrayList<>();
        for (int i = 0; i < industry.size(); i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childensField2 = industry.get(i).getChildensField();
            childen2.addAll(childensField2);
            for (int j = 0; j < childensField2.size(); j++) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField3 = childensField2.get(j).getChildensField();
                childens3.addAll(childensField3);
            }
        }
    }

    @OnClick({R.id.home_search2,R.id.iv_authentication2, R.id.ll_img3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the search screen with the current picks; its reply is read in
            // onActivityResult.
            case R.id.home_search2:
                // Both buttons act only when CommonUtil.isFastClick returns true.
                if (CommonUtil.isFastClick())
                    NewIndustrySearchActivity.start(this,industrySelect);
                break;
            // Returns the picks under the key ExpectIndustryauthe with result code 4, then posts
            // them with flag 0 when the mode is exactly RESUME_MORE_EXPECT and flag 1 otherwise.
            case R.id.iv_authentication2:
                if (CommonUtil.isFastClick()) {
                    Intent intent = new Intent();
                    intent.putExtra("ExpectIndustryauthe", (Serializable) industrySelect);
                    setResult(4, intent);
                    this.finish();
                    if (resume_more.equals("RESUME_MORE_EXPECT")) {
                        EventBus.getDefault().post(new EventBusIndustryBean(industrySelect,0));
                    } else {
                        EventBus.getDefault().post(new EventBusIndustryBean(industrySelect,1));
                    }
                }
                break;
            case R.id.ll_img3:
                // The title-bar back button; it may ask for confirmation instead of closing.
                initBack();
                break;
        }
    }

    private void initBack() {
        // Joins the names with the separator init used to split ExpectIndustry ("+" or "、") and
        // drops the trailing separator. For example, ["A","B"] gives "A、B", which is compared with the original ExpectIndustry.
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < industrySelect.size(); i++) {
            str.append(industrySelect.get(i).getTextField() + (resume_more != null && resume_more.contains("RESUME_MORE") ? "+" : "、"));
        }
        // With no picks, a confirmation dialog appears; otherwise the joined picks are compared
        // with the starting string.
        if (str.length() > 0) {
            String s = str.substring(0, str.length() - 1);
            // An unchanged selection, or a null starting string, finishes at once; any change asks
            // before discarding.
            if (expectSite == null || expectSite.equals(s)) {
                finish();
            } else {
                DialogUtil.getInstance().ShowCallCentre(this, "确定放弃当前操作？", "确定", "取消", new DialogUtil.PressCallBack() {

                    @Override
                    public void onPressButton(int type) {
                        // Only callback type 0 finishes; any other type leaves the screen open.
                        if (type == 0) {
                            finish();
                        }
                    }
                });
            }
        } else {
            DialogUtil.getInstance().ShowCallCentre(this, "您没有选择期望职位，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {

                @Override
                public void onPressButton(int type) {
                    if (type == 0) {
                        finish();
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        // Layout that holds the strip, search bar, title views and the top-level list.
        return R.layout.activity_new_industry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1031 is handled; an empty or missing list keeps the
        // current picks.
        if (requestCode == 1) {
            if (resultCode == 1031) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> industrySelect = (List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>) data.getSerializableExtra("industrySelect");
                if (industrySelect != null&&industrySelect.size()>0) {
                    // The returned list replaces the field, so later edits act on it.
                    this.industrySelect=industrySelect;
                    selectAdapter.setNewData(this.industrySelect);
                    initvislinSelect();
                    tvSelect.setText(this.industrySelect.size() + "/3");
                    for (int j = 0; j < this.industrySelect.size(); j++) {
                        // Marks the returned picks in childens3, which at this point may be the
                        // flat list or one group's leaves.
                        for (int k = 0; k < childens3.size(); k++) {
                            if (this.industrySelect.get(j).getTextField().equals(childens3.get(k).getTextField())) {
                                childens3.get(k).setCheck(true);
                            }
                        }
                    }
                    //数据减掉后改变条件查询所有checked
                    for (int j = 0; j < industry.size(); j++) {
                        industry.get(j).setCheck(false);
                        for (int k = 0; k < industry.get(j).getChildensField().size(); k++) {
                            industry.get(j).getChildensField().get(k).setCheck(false);
                            for (NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean c3 : industry.get(j).getChildensField().get(k).getChildensField()) {
                                c3.setCheck(false);
                            }
                        }
                    }
                    initSelectCheck();
                    selectAdapter.setNewData(industrySelect);
                    expectJobAdapter.notifyDataSetChanged();
                    if (dialogRV2Adapter != null) {
                        dialogRV2Adapter.notifyDataSetChanged();
                    }
                    if (dialogRV3Adapter != null) {
                        dialogRV3Adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
