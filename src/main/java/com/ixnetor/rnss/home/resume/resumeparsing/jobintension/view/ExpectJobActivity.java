/*
 * Lets the user pick up to three expected job positions from a three-level tree loaded by
 * CommonUtil.getJob and hands them back to the caller. init parses the incoming selection string,
 * then builds the selection chips and the top-level list; tapping a top-level row opens a bottom
 * dialog whose left list shows that entry's second level and whose right list shows the leaves.
 * The shared jobSelect list is changed from the dialog, the chips and the search result, and each
 * change is followed by clearing the level one and two check flags, re-deriving them with
 * initSelectCheck and refreshing the adapters, so parent highlights follow the selection. Saving
 * returns the list with result code 6 and posts it on EventBus; leaving asks for confirmation when
 * the selection differs from what came in.
 */
package com.ixnetor.rnss.home.resume.resumeparsing.jobintension.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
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
import com.cundong.utils.LogUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ScreenUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ExpectJobBean;
import com.ixnetor.rnss.ui.myview.DensityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpectJobActivity extends BaseActivity {

    public static  String POSITION_KEY ="POSITION_KEY";

    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    private ExpectJobAdapter expectJobAdapter;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    private SelectAdapter selectAdapter;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    private List<ExpectJobBean> expectJobBeans = new ArrayList<>();
    /**
     * Current selections shown as chips; the dialog only adds to it while it holds fewer than
     * three entries, and its size drives the "n/3" counter.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect =  new ArrayList<>();
    private Dialog bottomDialog;
    private RecyclerView rv2;
    private RecyclerView rv3;
    private DialogRV2Adapter dialogRV2Adapter;
    private DialogRV3Adapter dialogRV3Adapter;
    /**
     * After initDate these hold every second-level entry and every leaf; opening the dialog later
     * points them at the sublists it displays.
     */
    private List<ExpectJobBean.ChildensBeanX> childen2 = new ArrayList<>();
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> childens3 =  new ArrayList<>();
    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    private ResumeWhole mResumeWhole;
    /**
     * Selection string passed in by start; initBack compares the rebuilt selection against it to
     * decide whether to confirm leaving.
     */
    private String expectSite;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    private Context context;
    @BindView(R.id.title_view)
    View titleView;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_expect_job;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(ExpectJobActivity.this,true);
        // Must be set before initDate, which passes it to CommonUtil.getJob.
        context =this;
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望职位");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        initDate();
        expectSite = getIntent().getStringExtra("ExpectJob");

        if(expectSite!=null &&expectSite.length()>0){

            String[] split;
            String resumeMore = getIntent().getStringExtra("RESUME_MORE");
            // With RESUME_MORE equal to "RESUME_MORE" the string is split on "+" (the regex [+]
            // matches a literal plus), otherwise on "、"; for example "A+B" gives the two chips A
            // and B.
            if(resumeMore.equals("RESUME_MORE")){
                split = expectSite.split("[+]");
            }else{
                split = expectSite.split("、");
            }
            for (int i = 0; i < split.length; i++) {
                // Each token becomes a new leaf object, not the tree's own instance, so all later
                // code matches selections to the tree by text.
                jobSelect.add(new ExpectJobBean.ChildensBeanX.ChildensBean(split[i]));
            }
        }

        // Copies the id of each tree leaf with the same text onto the parsed selection; childens3
        // still holds every leaf here because initDate ran above and no dialog is open yet. When
        // several leaves share a text, the last match wins.
        for (int i = 0; i < jobSelect.size(); i++) {
            for (int j = 0; j <childens3.size() ; j++) {
                if(jobSelect.get(i).getText().equals(childens3.get(j).getText())){
                    jobSelect.get(i).setId(childens3.get(j).getId());
                }
            }
        }

        // initOnClick attaches listeners to the adapters created in initAdapter, so this order is
        // required.
        initAdapter();
        initOnClick();
    }

    /**
     * Builds the horizontal chip list and the vertical top-level list, both backed by this
     * activity's own lists.
     */
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelect.setLayoutManager(manager);
        selectAdapter = new SelectAdapter(jobSelect);
        rvSelect.setAdapter(selectAdapter);
        initvislinSelect();
        tvSelect.setText("" + jobSelect.size() + "/3");


        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectJobAdapter = new ExpectJobAdapter(expectJobBeans);
        // Flags are derived before the adapter is attached, so the first draw already shows the
        // highlights.
        initSelectCheck();
        rvIndustry.setAdapter(expectJobAdapter);
    }

    /**
     * For every leaf whose text equals a selection's text, sets the check flag on that leaf, its
     * second-level entry and its top-level entry. It only sets flags to true, so callers that
     * remove a selection clear levels one and two first and uncheck the leaf themselves.
     */
    private void initSelectCheck() {
        for (int i = 0; i < expectJobBeans.size(); i++) {
            List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
            for (int j = 0; j < childens.size(); j++) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(j).getChildens();
                for (int k = 0; k < childens1.size(); k++) {
                    String text = childens1.get(k).getText();
                    for (int l = 0; l <jobSelect.size() ; l++) {
                        if(jobSelect.get(l).getText().equals(text)){
                            expectJobBeans.get(i).setCheck(true);
                            childens.get(j).setCheck(true);
                            childens1.get(k).setCheck(true);
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the chip bar when anything is selected and, if a dialog exists, resizes it to the
     * screen height minus the status bar, the search bar and, while the chip bar is visible, 45dp.
     * For example with a 1920 screen, a 72 status bar, a 144 search bar and 45dp at 135 pixels,
     * the dialog is 1920 - 351 = 1569 tall.
     */
    private void initvislinSelect() {
        if(jobSelect.size()>0){
            linSelect.setVisibility(View.VISIBLE);
            if(bottomDialog!=null){
                int height = (DensityUtil.getStatusBarHeight(context)+ScreenUtils.getViewHeight(linSearch))+DensityUtil.dip2px(context,45);
                LogUtils.e("333----"+DensityUtil.getStatusBarHeight(context)+"----"+ScreenUtils.getViewHeight(linSearch));
                LogUtils.e("VISIBLE" + height);
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context)-height);
            }
        }else{
            linSelect.setVisibility(View.GONE);
            if(bottomDialog!=null){
                int i = DensityUtil.getStatusBarHeight(context)+ScreenUtils.getViewHeight(linSearch);
                LogUtils.e("4444----"+DensityUtil.getStatusBarHeight(context)+"----"+ScreenUtils.getViewHeight(linSearch));
                LogUtils.e("GONE" + i);
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil.getHeight(context)-i);
            }

        }
    }

    /**
     * Replaces expectJobBeans with the tree from CommonUtil.getJob and rebuilds childen2 and
     * childens3 from scratch, so they cover the whole tree.
     */
    private void initDate() {

        expectJobBeans = CommonUtil.getJob(context);

        childen2 = new ArrayList<>();
        childens3 =  new ArrayList<>();

        // Flatten the second and third levels of the job tree
        for (int i = 0; i < expectJobBeans.size(); i++) {
            List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
            childen2.addAll(childens);
            for (int j = 0; j <childens.size() ; j++) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(j).getChildens();
                childens3.addAll(childens1);
            }
        }

    }


    private void initOnClick() {
        expectJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // Opens the dialog for the tapped top-level entry, listing its second-level
                // entries.
                List<ExpectJobBean> data = adapter.getData();

                childen2 = data.get(postion).getChildens();
                showBottomList(context,childen2,0);

            }
        });

        // Tapping a chip removes that selection.
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> data = adapter.getData();
                String text = data.get(position).getText();
                for (ExpectJobBean bean : expectJobBeans) {
                    for (ExpectJobBean.ChildensBeanX childensBeanX : bean.getChildens()) {
                        for (ExpectJobBean.ChildensBeanX.ChildensBean childensBean : childensBeanX.getChildens()) {
                            // Unchecks every checked leaf with the chip's text, so the same job
                            // listed under several parents is released everywhere.
                            if(childensBean.getText().equals(text)&&childensBean.isCheck()){
                                childensBean.setCheck(false);
                            }
                        }
                    }
                }

                // data is the chip adapter's list, which is jobSelect, so removing here shrinks
                // the selection itself.
                if(data.size()>0){
                    data.remove(position);
                    tvSelect.setText(""+data.size()+"/3");
                    selectAdapter.notifyDataSetChanged();
                    initvislinSelect();

                    // Clears levels one and two so initSelectCheck re-marks only parents that
                    // still contain a selected leaf.
                    for (int i = 0; i <expectJobBeans.size() ; i++) {
                        expectJobBeans.get(i).setCheck(false);
                        for (int j = 0; j <expectJobBeans.get(i).getChildens().size() ; j++) {
                            expectJobBeans.get(i).getChildens().get(j).setCheck(false);
                        }
                    }
                    initSelectCheck();
                    selectAdapter.setNewData(jobSelect);
                    expectJobAdapter.notifyDataSetChanged();
                    // The dialog adapters exist only after a dialog has been opened once.
                    if(dialogRV2Adapter!=null){
                        dialogRV2Adapter.notifyDataSetChanged();
                    }
                    if(dialogRV3Adapter!=null){
                        dialogRV3Adapter.notifyDataSetChanged();
                    }

                }
            }
        });


    }

    /**
     * Opens the screen with request code 1; expectSite is the current selection string and
     * RESUME_MORE chooses its separator, as read by init and initBack.
     */
    public static void start(Activity context, String expectSite, String RESUME_MORE) {
        Intent intent = new Intent(context, ExpectJobActivity.class);
        intent.putExtra("ExpectJob", expectSite);
        intent.putExtra("RESUME_MORE",RESUME_MORE);
        context.startActivityForResult(intent,1);
    }

    /**
     * Back goes through initBack and returns true so the default finish does not run; other keys
     * reach the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                initBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Joins the selections with the separator the incoming string uses ("+" or "、") and drops the
     * trailing separator, so ["A", "B"] becomes "A、B".
     * The screen closes at once when that equals the incoming string; otherwise the user is asked
     * to confirm.
     */
    private void initBack() {
        String separator = "RESUME_MORE".equals(getIntent().getStringExtra("RESUME_MORE")) ? "+" : "、";
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < jobSelect.size(); i++) {
            stringBuffer.append(jobSelect.get(i).getText()+separator);
        }
        // An empty buffer means nothing is selected; button index 0 finishes, any other index
        // keeps the screen open.
        if(stringBuffer.length()<=0){
            DialogUtil.getInstance().ShowCallCentre(ExpectJobActivity.this,
                    "您没有选择期望职位，确定返回？", "确定", "取消", new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int i) {
                            if (i==0) {
                                finish();
                            }
                        }
                    });
            return;
        }
        final String s = stringBuffer.substring(0, stringBuffer.length() - 1);
        // A null expectSite with a non-empty selection finishes without asking.
        if(expectSite!=null && !expectSite.equals(s)){
            DialogUtil.getInstance().ShowCallCentre(ExpectJobActivity.this, "确定放弃当前操作？",
                    "确定", "取消", new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int i) {
                            if (i==0) {
                                finish();
                            }
                        }
                    });
        }else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_authentication2, R.id.ll_img3,R.id.home_search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Save: ignored when UtilsBut.isFastClick1000() returns false; otherwise returns
            // jobSelect under "SionjobSelect" with result code 6, finishes and also posts the list
            // on EventBus.
            case R.id.iv_authentication2:
                if(!UtilsBut.isFastClick1000())
                    break;
                Intent intent = new Intent();
                // The cast relies on the list instance being Serializable, which ArrayList is.
                intent.putExtra("SionjobSelect",(Serializable) jobSelect);
                setResult(6,intent);
                finish();
                EventBus.getDefault().post(jobSelect);
                break;
            case R.id.ll_img3:
                initBack();
                break;
            // Opens the search screen with the current selection; onActivityResult reads its
            // answer under request code 1 and result code 7.
            case R.id.home_search2:
                if(!UtilsBut.isFastClick1000())
                    break;
                ExpectJobSearchActivity.start(this,jobSelect);
                break;
        }
    }


    /**
     * Builds a new bottom dialog each time: the left list shows the given second-level entries,
     * the right list the leaves of the chosen one, starting with the first. Both adapters and the
     * dialog are stored in fields so the chip handler, initvislinSelect and onActivityResult can
     * refresh or resize them.
     */
    public void showBottomList(final Context context, List<ExpectJobBean.ChildensBeanX> list, int position) {
        bottomDialog = new Dialog(context, R.style.RightDialog);
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.dialog_show_expectjob, null);
        rv2 = (RecyclerView) contentView.findViewById(R.id.rv_2);
        rv3 = (RecyclerView) contentView.findViewById(R.id.rv_3);
        View dialog_view = contentView.findViewById(R.id.dialog_view);
        bottomDialog.setContentView(contentView);

        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv3.setLayoutManager(new LinearLayoutManager(context));


        dialogRV2Adapter = new DialogRV2Adapter(list,0);
        rv2.setAdapter(dialogRV2Adapter);

        // list must hold at least one entry because get(0) is read; childens3 now points at the
        // displayed leaves, the same list the right adapter shows.
        childens3 = list.get(0).getChildens();

        dialog_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        dialogRV3Adapter = new DialogRV3Adapter(childens3);
        rv3.setAdapter(dialogRV3Adapter);

        // Tapping a second-level entry moves the marker to it and swaps the right list to its
        // leaves, keeping childens3 in step with the adapter data.
        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                List<ExpectJobBean.ChildensBeanX> data = adapter.getData();
                dialogRV2Adapter.setSelect(postion);
                childens3 = data.get(postion).getChildens();
                dialogRV3Adapter.setNewData(childens3);
            }
        });

        // Tapping a leaf toggles it, with three cases: add it, remove it, or refuse because three
        // are already selected.
        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> data = adapter.getData();

                String text = data.get(position).getText();

                boolean check = data.get(position).isCheck();

                // Adds the tree's own leaf instance, so its check flag and the selection stay
                // linked; adding needs no flag clearing because initSelectCheck only sets flags.
                if(jobSelect!=null && jobSelect.size()<3&&
                        !(check)){
                    jobSelect.add(data.get(position));
                    childens3.get(position).setCheck(true);
                    selectAdapter.setNewData(jobSelect);
                    initSelectCheck();
                    expectJobAdapter.notifyDataSetChanged();
                    dialogRV2Adapter.notifyDataSetChanged();
                    dialogRV3Adapter.notifyDataSetChanged();
                    initvislinSelect();
                    tvSelect.setText(""+jobSelect.size()+"/3");
                }else if(check){
                    for (int i = 0; i < jobSelect.size(); i++) {
                        if(jobSelect.get(i).getText().equals(text)){
                            jobSelect.remove(i);
                            i--;
                            childens3.get(position).setCheck(false);
                        }
                    }
                    initvislinSelect();
                    for (int i = 0; i < expectJobBeans.size(); i++) {
                        expectJobBeans.get(i).setCheck(false);
                        for (int j = 0; j < expectJobBeans.get(i).getChildens().size(); j++) {
                            expectJobBeans.get(i).getChildens().get(j).setCheck(false);
                        }
                    }
                    selectAdapter.setNewData(jobSelect);
                    initSelectCheck();
                    expectJobAdapter.notifyDataSetChanged();
                    dialogRV2Adapter.notifyDataSetChanged();
                    dialogRV3Adapter.notifyDataSetChanged();
                    tvSelect.setText(""+jobSelect.size()+"/3");
                }else{
                    ToastUtil.showShort(context,"期望行业最多选择3个");
                }

            }
        });
        // Same height rule as initvislinSelect: 45dp less room while the chip bar is visible.
        if(linSelect.getVisibility()==View.VISIBLE){
            int i = (DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch))+DensityUtil.dip2px(context,45);
            LogUtils.e("111----"+DensityUtil.getStatusBarHeight(context)+"----"+ScreenUtils.getViewHeight(linSearch));
            LogUtils.e("111===-"+ DensityUtil.getHeight(context));
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            float density = dm.density;
            float ydpi = dm.ydpi;
            LogUtils.e("density"+density+"ydpi=="+ydpi);
            bottomDialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context)-i);
        }else{
            int i = (DensityUtil.getStatusBarHeight(context)+ ScreenUtils.getViewHeight(linSearch));
            LogUtils.e("222----"+DensityUtil.getStatusBarHeight(context)+"----"+ScreenUtils.getViewHeight(linSearch));
            bottomDialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context)-i);
        }
        // Assigns rather than adds the flag, so any other flags in these attributes are replaced.
        bottomDialog.getWindow().getAttributes().flags= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /**
     * Handles the search screen's result: a non-empty "jobSelect" list replaces the current
     * selection; an empty or missing list leaves it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==1 && resultCode ==7 ){
            List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect2 =(List<ExpectJobBean.ChildensBeanX.ChildensBean>) data.getSerializableExtra("jobSelect");
            if(jobSelect2!=null && jobSelect2.size()>0){
                jobSelect=jobSelect2;
                selectAdapter.setNewData(jobSelect);
                initvislinSelect();
                tvSelect.setText(""+jobSelect.size()+"/3");

                // childens3 holds either every leaf or only the last dialog's leaves, so only
                // those get checked here; initSelectCheck below re-marks every matching leaf
                // anyway.
                for (int i = 0; i < jobSelect.size(); i++) {
                    for (int j = 0; j <childens3.size() ; j++) {
                        if(jobSelect.get(i).getText().equals(childens3.get(j).getText())){
                            childens3.get(j).setCheck(true);
                        }
                    }
                }

                // Clears levels one and two before re-deriving them for the replaced selection.
                for (int i = 0; i < expectJobBeans.size(); i++) {
                    expectJobBeans.get(i).setCheck(false);
                    for (int j = 0; j < expectJobBeans.get(i).getChildens().size(); j++) {
                        expectJobBeans.get(i).getChildens().get(j).setCheck(false);
                    }
                }
                initSelectCheck();
                selectAdapter.setNewData(jobSelect);
                expectJobAdapter.notifyDataSetChanged();
                if(dialogRV2Adapter!=null){
                    dialogRV2Adapter.notifyDataSetChanged();
                }
                if(dialogRV3Adapter!=null){
                    dialogRV3Adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Top-level rows, drawn blue while the entry contains a selected leaf.
     */
    public class ExpectJobAdapter extends BaseQuickAdapter<ExpectJobBean, BaseViewHolder> {

        public ExpectJobAdapter(@Nullable List<ExpectJobBean> data) {
            super(R.layout.expect_job_item,data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ExpectJobBean item) {
            baseViewHolder.setText(R.id.tv_industrie,item.getText());
            baseViewHolder.setTextColor(R.id.tv_industrie,
                    item.isCheck()? Color.parseColor("#3b87ff") : Color.parseColor("#333333"));
        }
    }

    /**
     * Leaf rows in the dialog; the checkbox and blue text both follow the leaf's check flag.
     */
    public class DialogRV3Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, BaseViewHolder> {
        public DialogRV3Adapter(@Nullable List<ExpectJobBean.ChildensBeanX.ChildensBean> data) {
            super(R.layout.dialog_expectjob_rv3,data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ExpectJobBean.ChildensBeanX.ChildensBean item) {
            baseViewHolder.setText(R.id.tv_industrie,item.getText());
            baseViewHolder.setChecked(R.id.cb_select,item.isCheck());
            baseViewHolder.setTextColor(R.id.tv_industrie,
                    item.isCheck()? Color.parseColor("#3b87ff") : Color.parseColor("#333333"));
        }
    }

    /**
     * Second-level rows in the dialog; select is the index of the entry whose leaves the right
     * list shows, starting at 0.
     */
    public class DialogRV2Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX, BaseViewHolder> {
        private int select;

        public DialogRV2Adapter(@Nullable List<ExpectJobBean.ChildensBeanX> data,int select) {
            super(R.layout.dialog_expectjob_rv2,data);
            this.select=select;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ExpectJobBean.ChildensBeanX item) {
            baseViewHolder.setText(R.id.tv_industrie,item.getText());

            // The row at index select sets R.id.view's visibility differently from the others,
            // distinguishing the open entry.
            if(baseViewHolder.getAdapterPosition()==select){
                baseViewHolder.setGone(R.id.view,true);
            }else{
                baseViewHolder.setGone(R.id.view,false);
            }

            baseViewHolder.setTextColor(R.id.tv_industrie,
                    item.isCheck()? Color.parseColor("#3b87ff") : Color.parseColor("#333333"));
        }

        /**
         * Redraws every row so both the old and the new marked row update.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }
    }


    /**
     * Chips of the current selections, showing only the text.
     */
    public class SelectAdapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, BaseViewHolder> {

        public SelectAdapter(@Nullable List<ExpectJobBean.ChildensBeanX.ChildensBean> data) {
            super(R.layout.expect_select_item,data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, ExpectJobBean.ChildensBeanX.ChildensBean item) {
            baseViewHolder.setText(R.id.tv_select_name,item.getText());
        }
    }
}
