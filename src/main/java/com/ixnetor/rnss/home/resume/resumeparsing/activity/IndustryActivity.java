/*
 * Lets the user pick one industry from a three-level tree loaded by CommonUtil.getIndustry and
 * returns its name and id to the caller with result code 1030. The top level is listed on screen.
 * Tapping an entry opens a bottom dialog holding its second level in rv2 and the chosen group's
 * third level in rv3. Tapping a third-level row sets jobTitle, code and industry, then
 * initSelectCheck clears every check flag in the tree and re-marks the path whose leaf name equals
 * industry. The three adapters only read those flags, so each change to the tree is followed by
 * notifyDataSetChanged calls. A result from the search screen feeds the same fields and re-runs
 * initSelectCheck.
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
import com.ixnetor.rnss.common.utils.ScreenUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.NewIndustryBean;
import com.ixnetor.rnss.ui.myview.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class IndustryActivity extends BaseActivity {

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
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.title_view)
    View titleView;
    private Context context;
    private ExpectIndustryAdapter expectIndustryAdapter;
    /**
     * Top-level beans, with a "全部" entry at index 0 when judge is "锐仕智库". initSelectCheck edits
     * the check flags on these beans and on their children.
     */
    private List<NewIndustryBean> industrieInfos = new ArrayList<>();
    /**
     * Created on first use and reused after that; showBottomList gives it a new content view on
     * every call.
     */
    private Dialog bottomDialog;
    private RecyclerView rv2, rv3;
    /**
     * Second-level list of the tapped top entry, handed to showBottomList.
     */
    private List<NewIndustryBean.ChildensFieldBeanX> childen2 = new ArrayList<>();
    /**
     * Third-level list currently shown in rv3; it is replaced when a second-level row is tapped.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3 = new ArrayList<>();
    private DialogRV2Adapter dialogRV2Adapter;
    private DialogRV3Adapter dialogRV3Adapter;

    /**
     * Name returned on save; the save button refuses to finish while it is null or empty.
     */
    private String jobTitle;
    /**
     * Id of the chosen leaf as a string, returned as "IndustryId"; it is set only by a leaf tap, a
     * name match in initSelectCheck or a search result.
     */
    private String code;
    /**
     * Name that initSelectCheck looks for among third-level entries; it starts as the "Industry"
     * extra.
     */
    private String industry;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_industry;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("所属行业");
        industry = getIntent().getStringExtra("Industry");
        String judge = getIntent().getStringExtra("judge");
        jobTitle =  industry;
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        // When judge equals "锐仕智库", a "全部" entry with id "0" is prepended, so index 0 is no longer
        // a real industry; initSelectCheck tests for this.
        industrieInfos = CommonUtil.getIndustry(context);
        // The caller must pass a "judge" extra, since equals is called on it directly.
        if (judge.equals("锐仕智库")) {
            industrieInfos.add(0, new NewIndustryBean("0", "全部"));
        }
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectIndustryAdapter = new ExpectIndustryAdapter(industrieInfos);
        rvIndustry.setAdapter(expectIndustryAdapter);
        // The adapter must exist before initSelectCheck, which ends by calling
        // expectIndustryAdapter.notifyDataSetChanged; that call marks the incoming industry's path
        // and fills code from the tree.
        initOnClick();
        initSelectCheck();

    }
    private void initOnClick() {
        expectIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NewIndustryBean> data = adapter.getData();
                // The "全部" entry ends the screen at once with an empty name and that entry's id,
                // without a save tap.
                if (data.get(position).getTextField().equals("全部")) {
                    Intent intent = new Intent();
                    intent.putExtra("Industry", "");
                    intent.putExtra("IndustryId", data.get(position).getIdField());
                    setResult(1030,intent);
                    if (bottomDialog != null && bottomDialog.isShowing()) {
                        bottomDialog.dismiss();
                    }
                    finish();
                } else {
                    // Any other entry opens the dialog with its own second-level list.
                    childen2 = data.get(position).getChildensField();

                    showBottomList(context, childen2,0);
                }

            }
        });

    }
    @OnClick({R.id.ll_img3, R.id.iv_authentication2, R.id.home_search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                initBack();
                break;
            case R.id.iv_authentication2://调用保存数据方法
                // The save runs only when CommonUtil.isFastClick returns true.
                if(CommonUtil.isFastClick()){
                    // If the incoming name matched no leaf, jobTitle is still that name and code
                    // keeps its earlier value, null if nothing ever set it, so that is what the
                    // result carries.
                    if (jobTitle != null && jobTitle.length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("Industry", jobTitle);
                        intent.putExtra("IndustryId", code);
                        setResult(1030,intent);
                        if (bottomDialog != null && bottomDialog.isShowing()) {
                            bottomDialog.dismiss();
                        }
                        finish();
                    } else ToastUtil.showShort(context, "请选择所属行业");
                }
                break;
            case R.id.home_search2:
                if(CommonUtil.isFastClick()){
                    // A result from this screen is handled in onActivityResult only when it
                    // arrives with request code 1 and result code 1031.
                    IndustrySearchActivity.start(this);
                }
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is closed and the activity finished, then the key event still goes on to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) initBack();
        return super.onKeyDown(keyCode, event);
    }
    private void initBack() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
        finish();
    }
    /**
     * The whole dialog view is inflated again on every call. data must hold at least one group,
     * because rv3 first shows data.get(0)'s children, which matches DialogRV2Adapter starting with
     * select 0. selectState is not read.
     */
    public void showBottomList(Context context, List<NewIndustryBean.ChildensFieldBeanX> data,int selectState) {
        if (bottomDialog == null) {
            bottomDialog = new Dialog(context, R.style.RightDialog);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_expectjob, null);
        rv2 = view.findViewById(R.id.rv_2);
        rv3 = view.findViewById(R.id.rv_3);
        View dialogView = view.findViewById(R.id.dialog_view);
        bottomDialog.setContentView(view);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv3.setLayoutManager(new LinearLayoutManager(context));

        dialogRV2Adapter = new DialogRV2Adapter(data, 0);
        rv2.setAdapter(dialogRV2Adapter);
        childens3 = data.get(0).getChildensField();
        // The dialog_view area closes the dialog; outside taps do not, because of
        // setCanceledOnTouchOutside(false) below.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    bottomDialog.dismiss();
                }
            }
        });
        dialogRV3Adapter = new DialogRV3Adapter(childens3);
        rv3.setAdapter(dialogRV3Adapter);


        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NewIndustryBean.ChildensFieldBeanX> data = adapter.getData();
                dialogRV2Adapter.setSelect(position);
                // Moves the marker to the tapped group and swaps rv3's contents to that group's
                // children; no selection is made yet.
                childens3 = data.get(position).getChildensField();

                dialogRV3Adapter.setNewData(childens3);
            }
        });
        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击具体行业
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data = adapter.getData();
                // Clears only the flags of the visible group. initSelectCheck then resets the
                // whole tree and re-marks by name, so leaves in other groups lose their flags too.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                }

                jobTitle = data.get(position).getTextField();
                code = data.get(position).getIdField()+"";
                data.get(position).setCheck(true);
                childens3.get(position).setCheck(true);
                // industry must be updated before initSelectCheck, which matches leaves by this
                // name.
                industry = jobTitle;
                initSelectCheck();
                expectIndustryAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        });


        // Dialog height equals screen height minus the height of linSelect and the status bar, so
        // it fills the area below that bar. For example, 1920 − (150 + 60) = 1710 pixels, with the
        // dialog anchored to the bottom.
        int selectHeight = ScreenUtils.getViewHeight(linSelect);
        int statusBarHeight = DensityUtil.getStatusBarHeight(context);
        int topOffset = selectHeight + statusBarHeight;
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - topOffset);
        // Assigning to the flags field replaces every other flag on the window attributes, so the
        // dialog window is set to FLAG_NOT_FOCUSABLE alone; this is done before show.
        bottomDialog.getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to this activity's views through
        // IndustryActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    /**
     * Starts the picker with request code 1; the caller receives result code 1030 with the extras
     * "Industry" and "IndustryId".
     */
    public static void start(Activity activity,String Industry,String judge) {
        Intent intent = new Intent(activity, IndustryActivity.class);
        intent.putExtra("Industry", Industry);
        intent.putExtra("judge", judge);
        activity.startActivityForResult(intent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search result uses the lowercase keys "industry" and "industryId". initSelectCheck
        // then replaces code with the tree's id if the name matches a leaf.
        if (1 == requestCode && resultCode == 1031) {
            industry = data.getStringExtra("industry");
            String industryId = data.getStringExtra("industryId");
            jobTitle = industry;
            code = industryId;
            initSelectCheck();
        }
    }
    /**
     * Walks every top, second and third-level bean, clears its flag and, where a leaf's name
     * equals industry, checks that leaf, its group and its top entry and sets jobTitle and code.
     * The first branch starts at 1 to skip the "全部" entry; the two branches are otherwise the
     * same.
     */
    private void initSelectCheck() {
        if (industrieInfos.get(0).getTextField().equals("全部")) {
            for (int i = 1; i < industrieInfos.size(); i++) {
                industrieInfos.get(i).setCheck(false);
                List<NewIndustryBean.ChildensFieldBeanX> childensField = industrieInfos.get(i).getChildensField();
                for (int j = 0; j < childensField.size(); j++) {
                    industrieInfos.get(i).getChildensField().get(j).setCheck(false);
                    List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField1 = childensField.get(j).getChildensField();
                    for (int k = 0; k < childensField1.size(); k++) {
                        String name = childensField1.get(k).getTextField();
                        industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).setCheck(false);
                        // With duplicate leaf names, every match gets checked and code keeps the
                        // id of the last one found. With no match or a null industry, jobTitle and
                        // code keep their previous values.
                        if (industry != null && name.equals(industry)) {
                            jobTitle = industry;
                            // Appending "" turns the id into a string, whatever type getIdField
                            // returns.
                            code = industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).getIdField()+"";
                            industrieInfos.get(i).setCheck(true);
                            industrieInfos.get(i).getChildensField().get(j).setCheck(true);
                            industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).setCheck(true);
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < industrieInfos.size(); i++) {
                industrieInfos.get(i).setCheck(false);
                List<NewIndustryBean.ChildensFieldBeanX> childensField = industrieInfos.get(i).getChildensField();
                for (int j = 0; j < childensField.size(); j++) {
                    industrieInfos.get(i).getChildensField().get(j).setCheck(false);
                    List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField1 = childensField.get(j).getChildensField();
                    for (int k = 0; k < childensField1.size(); k++) {
                        String name = childensField1.get(k).getTextField();
                        industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).setCheck(false);
                        if (industry != null && name.equals(industry)) {
                            jobTitle = industry;
                            code = industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).getIdField()+"";
                            industrieInfos.get(i).setCheck(true);
                            industrieInfos.get(i).getChildensField().get(j).setCheck(true);
                            industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).setCheck(true);
                        }
                    }
                }
            }
        }


        expectIndustryAdapter.notifyDataSetChanged();
        // The dialog adapters are null until showBottomList first runs.
        if (dialogRV2Adapter != null) {
            dialogRV2Adapter.notifyDataSetChanged();
        }
        if (dialogRV3Adapter != null) {
            dialogRV3Adapter.notifyDataSetChanged();
        }

    }
    /**
     * Top-level rows: the text color follows the bean's check flag, the first color when checked
     * and the second otherwise.
     */
    public class ExpectIndustryAdapter extends BaseQuickAdapter<NewIndustryBean, BaseViewHolder> {

        public ExpectIndustryAdapter(@Nullable List<NewIndustryBean> data) {
            super(R.layout.expect_job_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean item) {
            helper.setText(R.id.tv_industrie, item.getTextField());
            helper.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);
        }
    }
    public class DialogRV2Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX, BaseViewHolder> {

        /**
         * Position of the group whose children rv3 shows. This is separate from the check flag,
         * which marks the group that holds the chosen leaf.
         */
        private int select;

        public DialogRV2Adapter(@Nullable List<NewIndustryBean.ChildensFieldBeanX> data, int select) {
            super(R.layout.dialog_expectjob_rv2, data);
            this.select = select;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean.ChildensFieldBeanX item) {
            helper.setText(R.id.tv_industrie, item.getTextField());

            // Toggles R.id.view so that the row at select looks different from the rest.
            if (helper.getAdapterPosition() == select) helper.setGone(R.id.view, true);
            else helper.setGone(R.id.view, false);

            helper.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);
        }

        /**
         * Redraws every row so that the old marker goes away.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }
    }
    public class DialogRV3Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, BaseViewHolder> {

        public DialogRV3Adapter(@Nullable List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data) {
            super(R.layout.dialog_expectjob_rv3, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean item) {
            helper.setText(R.id.tv_industrie, item.getTextField());
            // The checkbox and the text color both follow the leaf's check flag.
            helper.setChecked(R.id.cb_select, item.isCheck());
            helper.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);
        }


    }
}
