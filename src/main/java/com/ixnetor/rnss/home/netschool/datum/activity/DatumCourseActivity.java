/*
 * Lists network-school materials for one category, either as tabs over its child categories or as
 * a paged list, and lets the user jump to another category through a bottom sheet. init reads the
 * launch extras and fetches the whole category tree. onResume then picks the mode from the passed
 * child list: a non-empty list builds one DatumFragment tab per child after an "all" tab, and
 * otherwise the RecyclerView is filled page by page from the material request. Both requests
 * report back through the ResponseCallBack methods into updateui, which appends material pages to
 * mydata or stores the tree in ClassifyData. Picking a category in the sheet finishes this screen
 * and starts a fresh one through start with the chosen id, children and tab index.
 */
package com.ixnetor.rnss.home.netschool.datum.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cundong.utils.LogUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DensityUtils;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeDataListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolDataBean;
import com.ixnetor.rnss.home.netschool.datum.DatumFragment;
import com.ixnetor.rnss.home.netschool.datum.bean.DatumTypesBean;
import com.ixnetor.rnss.home.netschool.special.School_CouresActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatumCourseActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.courese_tab)
    XTabLayout coureseTab;
    @BindView(R.id.courese_vp)
    ViewPager coureseVp;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.courese_rv)
    RecyclerView coureseRv;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.lin_tag)
    LinearLayout linTag;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    /**
     * Category id from the launch extras; it prefixes the first tab title and is sent as the Type
     * parameter of every material request.
     */
    private String id;
    private String name;
    /**
     * Tab to select in tab mode; 0 is the "all" tab, so child n of list sits at tab n+1.
     */
    private int i;
    private Dialog bottomDialog;//底部弹窗_选择学科分类
    private Context context;
    private Special1Adapter adapter1;
    private SpecialClidAdapter specialClidAdapter;
    /**
     * Children of the opened category from the launch extras; null or empty switches the screen to
     * the plain paged list instead of tabs.
     */
    private List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> list;
    //用于装载fragment的数据
    private List<Fragment> fragments = new ArrayList<>();
    //用于page数据适配器
    private ReferencePagerAdapter pagerAdapter;
    private DatumFragment school_couresFragment;
    private SchoolHomeDataListAdapter rvAdapter;
    private TagFlowLayout flowlayout1;
    /**
     * Page number sent next; reset to 1 on refresh and on resume, raised by one for each
     * load-more.
     */
    private int pageIndex = 1;
    /**
     * Last page received, which updateui appends to mydata.
     */
    private List<SchoolDataBean.DataFieldBean> data = new ArrayList<>();
    /**
     * All rows shown so far; rvAdapter is built over this same list, so it is changed in place and
     * followed by a notify.
     */
    private List<SchoolDataBean.DataFieldBean> mydata = new ArrayList<>();
    /**
     * Top-level category tree from the types request; it stays empty until a successful non-empty
     * reply, and showBottomList does nothing until then.
     */
    private List<DatumTypesBean.DataFieldBean> ClassifyData = new ArrayList<>();
    /**
     * Children of the highlighted top category that have children of their own; shown as rows with
     * nested tags in the sheet.
     */
    private List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> childCategory1 = new ArrayList<>();
    /**
     * Children of the highlighted top category with no children of their own; shown as single tags
     * above the rows.
     */
    private List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> specialClids = new ArrayList<>();
    /**
     * Set from each successful material reply and compared with mydata's size to decide whether
     * load-more fetches another page.
     */
    private int total;//总条数
    /**
     * Rows per page sent as Size; normally 10, but onResume sets it to the number of rows already
     * loaded so they come back in one page.
     */
    private int Size = 10;

    @Override
    public void init(Bundle bundle) {
        this.context = this;
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        ivSearchSetting.setVisibility(View.VISIBLE);
        ivSearchSetting.setImageResource(R.mipmap.circlesearch);
        ivSearch2.setImageResource(R.mipmap.school_classify);
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        i = getIntent().getIntExtra("i", 0);
        // Unchecked cast of the serialized list; it is null when a leaf tag started this screen
        // without children.
        list = (List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>) getIntent().getSerializableExtra("list");
        tvTitle2.setText(name);
        initRequestCourse();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initlayout();
    }

    private void initlayout() {
        if (list != null && list.size() > 0) {
            titleView.setVisibility(View.GONE);
            linTag.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            List<String> mtitles = new ArrayList<>();
            // The first title is this category's own id followed by "全部", so tab 0 covers the
            // whole category. Example: id "12" with children 31 "A" and 32 "B" gives titles "12
            // 全部", "31 A", "32 B".
            mtitles.add(0, id + " " + "全部");
            // Cleared first because this runs again on each resume and the old fragments would
            // otherwise stay in the pager.
            fragments.clear();
            for (int num = 0; num < list.size(); num++) {
                mtitles.add(list.get(num).getIdField() + " " + list.get(num).getNameField());
            }
            // One DatumFragment per title; each receives the full title string, id and name joined
            // by a space, under the "Category" key.
            for (String category : mtitles)

            {
                school_couresFragment = new DatumFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("Category", category);
                school_couresFragment.setArguments(bundle1);
                fragments.add(school_couresFragment);
            }
            pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, mtitles);
            coureseVp.setAdapter(pagerAdapter); //给ViewPager设置适配器
            coureseTab.setupWithViewPager(coureseVp);//.setupWithViewPager(viewPager) 使frangment跟标签联动
            // i counts the "all" tab, so 0 opens the whole category.
            coureseVp.setCurrentItem(i);
        } else {
            linTag.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // A new adapter over the same mydata list is set on each resume.
            rvAdapter = new SchoolHomeDataListAdapter(mydata);
            coureseRv.setLayoutManager(new LinearLayoutManager(context));
            coureseRv.setAdapter(rvAdapter);
            // The first load asks for a 10-row page 1; a later resume keeps the row count, so 25
            // loaded rows become one request with Size 25 and page 1 after clearing, bringing the
            // same rows back without paging.
            if (mydata.size() == 0) {
                mydata.clear();
                Size = 10;
                pageIndex = 1;
                initRequest();
            } else {
                Size = mydata.size();
                pageIndex = 1;
                mydata.clear();
                initRequest();
            }
            initrefreshLayout();
        }
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only while fewer rows are held than the total from the
                // last reply; otherwise the footer switches to its no-more-data state.
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list and notifies at once so the old rows vanish before page 1 is
                // fetched again with the current Size; clearing the no-more-data flag lets
                // load-more work again.
                mydata.clear();
                rvAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
            }
        });
        // Opens the tapped material by its material id as a string; any exception thrown while
        // doing so is caught and the tap has no further effect.
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    DatumItemActivity.start(context, mydata.get(position).getMaterialIdField() + "");
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }

    /**
     * Shows the loading dialog and asks the material-area service for one page of this category,
     * sending the stored staff id, Type, Page and Size with the token. The reply arrives in
     * onSuccess, onFailed or onError, each of which closes the dialog through updateui.
     */
    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl baseimpl = new BaseImpl<SchoolDataBean>(SchoolDataBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("Type", id);
        map.put("Page", pageIndex + "");
        map.put("Size", Size + "");//每页数据条数
        baseimpl.requestService(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/GetMaterialArea", this);
    }

    /**
     * Fetches the whole category tree with a GET carrying only the token; a good reply reaches
     * updateui as a DatumTypesBean.
     */
    private void initRequestCourse(){
        if (DialogUtil.getInstance()!=null){
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseGetImpl baseimpl1 = new BaseGetImpl<DatumTypesBean>(DatumTypesBean.class);
        Map<String, String> map = new HashMap<>();
        baseimpl1.requestGet(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/GetFileCenterTypes", this);
    }
    /**
     * Entry point used by this class to reopen the screen; list becomes the tab source and i the
     * tab to select, and a null list selects list mode. The cast to Serializable fails for a list
     * type that does not implement it.
     */
    public static void start(Context context, String name, String id, List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> list, int i) {
        Intent intent = new Intent(context, DatumCourseActivity.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("i", i);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_datum_course;
    }

    @OnClick({R.id.iv_search2, R.id.iv_search_setting})
    public void onViewClicked(View view) {
        // Each button acts only when UtilsBut.isFastClick returns true; the classify icon opens
        // the category sheet and the search icon opens DatumSearchActivity.
        switch (view.getId()) {
            case R.id.iv_search2:
                if (UtilsBut.isFastClick()) {
                    showBottomList();
                }
                break;
            case R.id.iv_search_setting: //搜索
                if (UtilsBut.isFastClick()) {
                    DatumSearchActivity.start(context);
                }
                break;
        }
    }

    public void showBottomList() {
        // Builds a new sheet on each call: a left column of top categories with the first
        // highlighted, and a right side filled from the first category's children. Returns early
        // while ClassifyData is empty, that is, before the types request has succeeded with data.
        if (ClassifyData == null || ClassifyData.isEmpty()) {
            return;
        }
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_courseclassify, null);
        RecyclerView rv1 = contentView.findViewById(R.id.rv1);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("资料分类");
        RecyclerView rv2 = contentView.findViewById(R.id.rv2);
        flowlayout1 = contentView.findViewById(R.id.flowlayout_1);
        ImageView delete = contentView.findViewById(R.id.iv_delete);
        bottomDialog.setContentView(contentView);
        adapter1 = new Special1Adapter(ClassifyData);
        rv1.setLayoutManager(new LinearLayoutManager(context));
        adapter1.setstatus(0);
        rv1.setAdapter(adapter1);
        specialClidAdapter = new SpecialClidAdapter(childCategory1);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv2.setAdapter(specialClidAdapter);
        // Starts on index 0 to match setstatus(0) above.
        initTagiabel(ClassifyData.get(0).getChildCategoryField());
        initonclick();
        // Full width, 562 dp high and pinned to the bottom; a tap outside closes it.
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 562));
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Must run after showBottomList has created adapter1 and specialClidAdapter.
     */
    private void initonclick() {
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setstatus only stores the index, so the full notify is needed to repaint both
                // the old and the new highlight.
                adapter1.setstatus(position);
                adapter1.notifyDataSetChanged();
                List<DatumTypesBean.DataFieldBean> data1 = adapter.getData();
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> childCategoryField = data1.get(position).getChildCategoryField();
                // Refills the right side with the tapped category's children; initTagiabel clears
                // both child lists first.
                initTagiabel(ClassifyData.get(position).getChildCategoryField());
            }
        });

        specialClidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //把全部选中的Chid传过去
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> data = adapter.getData();
                // Tapping a row itself, not one of its tags, reopens the screen on that
                // second-level category with all its children as tabs and tab 0 selected. finish
                // comes before start so the new screen replaces this one, and the sheet is
                // dismissed last.
                DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX childCategoryFieldBeanX = data.get(position);
                DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX item = childCategoryFieldBeanX;
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField = item.getChildCategoryField();
                finish();
                start(context, childCategoryFieldBeanX.getNameField(), childCategoryFieldBeanX.getIdField() + "", data.get(position).getChildCategoryField(), 0);
                initDeleteDialog();
            }
        });
    }

    private void initDeleteDialog() {
        // The null check covers calls made before any sheet was built.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * Splits one top category's children into two lists: children without children of their own
     * become single tags in flowlayout1, and children with them become rows in specialClidAdapter.
     * The two tests are opposite, so each child lands in exactly one list. Example: child A with
     * no children and child B with two give one tag A and one row B whose nested tags are B's two
     * children.
     */
    private void initTagiabel(List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> childCategoryField) {
        // Cleared in place because the adapters hold these same list objects.
        specialClids.clear();
        childCategory1.clear();
        LogUtils.e(childCategoryField.size() + "---333");
        for (int i = 0; i < childCategoryField.size(); i++) {
            // A null child list and an empty one both count as a leaf.
            if (childCategoryField.get(i).getChildCategoryField() == null || childCategoryField.get(i).getChildCategoryField().size() == 0) {
                LogUtils.e((childCategoryField.get(i).getChildCategoryField() == null ? 0 : childCategoryField.get(i).getChildCategoryField().size()) + "---222");
                String nameField = childCategoryField.get(i).getNameField();
                int levelField = childCategoryField.get(i).getLevelField();
                int parentIdField = childCategoryField.get(i).getParentIdField();
                int i1 = childCategoryField.get(i).getIdField();
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField2 = childCategoryField.get(i).getChildCategoryField();
                // A leaf bean is built from the child's id, name, level, parent id and child list
                // so it fits the tag list's element type.
                DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean bean = new DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean(i1, nameField, levelField, parentIdField, childCategoryField2);
                specialClids.add(bean);
            }
            if (childCategoryField.get(i).getChildCategoryField() != null && childCategoryField.get(i).getChildCategoryField().size() > 0) {
                LogUtils.e(childCategoryField.get(i).getChildCategoryField().size() + "----111");
                String nameField = childCategoryField.get(i).getNameField();
                int levelField = childCategoryField.get(i).getLevelField();
                int parentIdField = childCategoryField.get(i).getParentIdField();
                int i1 = childCategoryField.get(i).getIdField();
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField2 = childCategoryField.get(i).getChildCategoryField();
                // Rows keep the child's own child list, which SpecialClidAdapter shows as nested
                // tags.
                DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX childCategoryFieldBeanX = new DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX(i1, nameField, levelField, parentIdField, childCategoryField2);
                childCategory1.add(childCategoryFieldBeanX);
            }
        }
        // setNewData also notifies the adapter, so the rows repaint after the in-place changes.
        specialClidAdapter.setNewData(childCategory1);
        // The single-tag area is hidden when the category has no leaf children.
        if (specialClids.size() > 0) {
            flowlayout1.setVisibility(View.VISIBLE);
            flowlayout1.setAdapter(new TagAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(specialClids) {
                @Override
                public View getView(FlowLayout parent, int position, DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean s) {
                    View tv = LayoutInflater.from(context).inflate(R.layout.school_text,
                            flowlayout1, false);
                    ((TextView) tv.findViewById(R.id.tv_text)).setText(s.getNameField());
                    return tv;
                }
            });
            flowlayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String nameField = specialClids.get(position).getNameField();
                    String clid = specialClids.get(position).getIdField() + "";
                    finish();
                    // A leaf tag opens DatumCourseActivity directly with no child list. This
                    // screen is finished first, so it is replaced rather than stacked.
                    DatumCourseActivity.start(context, nameField, clid, null, 0);
                    initDeleteDialog();
                    return true;
                }
            });
        } else {
            flowlayout1.setVisibility(View.GONE);
        }
    }


    /**
     * Left column of the sheet; state is the adapter position drawn with the bordered background,
     * and every other row gets a light grey fill. Callers notify after setstatus for the change to
     * show.
     */
    public class Special1Adapter extends BaseQuickAdapter<DatumTypesBean.DataFieldBean, BaseViewHolder> {
        private int state;

        public Special1Adapter(@Nullable List<DatumTypesBean.DataFieldBean> data) {
            super(R.layout.special1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DatumTypesBean.DataFieldBean item) {
            if (helper.getAdapterPosition() == state) {
                helper.setBackgroundRes(R.id.special_name, R.drawable.bg_left_bingkuang);
            } else {
                helper.setBackgroundColor(R.id.special_name, 0xfff9f9f9);
            }
            helper.setText(R.id.special_name, item.getNameField());
        }

        public void setstatus(int status) {
            state = status;
        }
    }

    /**
     * Right column of the sheet; each row shows a second-level category title above a nested
     * TagFlowLayout of its children.
     */
    public class SpecialClidAdapter extends BaseQuickAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX, BaseViewHolder> {

        public SpecialClidAdapter(@Nullable List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> data) {
            super(R.layout.item_expandable_lv0, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX item) {
            helper.setText(R.id.special_clid_title, item.getNameField());
            TagFlowLayout flowLayout = helper.getView(R.id.flowlayout);
            final List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField = item.getChildCategoryField();

            flowLayout.setAdapter(new TagAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(childCategoryField) {
                @Override
                public View getView(FlowLayout parent, int position, DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean s) {
                    View tv = LayoutInflater.from(mContext).inflate(R.layout.school_text,
                            flowLayout, false);
                    ((TextView) tv.findViewById(R.id.tv_text)).setText(s.getNameField());
                    return tv;
                }
            });
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String nameField = item.getNameField();
                    int clid = item.getIdField();
                    finish();
                    // The tab index is position + 1 because initlayout puts the "all" tab first;
                    // tapping the third tag, position 2, opens the row's category on tab 3, which
                    // is child index 2. finish runs first so this screen is replaced.
                    start(mContext, nameField, clid + "", item.getChildCategoryField(), position + 1);
                    initDeleteDialog();
                    return true;
                }
            });
        }
    }

    /**
     * 更新ui
     */
    private void updateui(Object result) {
        // Ends any running refresh or load-more and closes the loading dialog first, whatever the
        // result type, so neither stays active after a reply.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // A material page: a good status stores the total and appends the rows; a good status with
        // no rows, or a bad status, shows the empty view in place of the list, and the bad status
        // also toasts the server message.
        if (result instanceof SchoolDataBean) {
            SchoolDataBean bean = (SchoolDataBean) result;
            if (bean.isStatusField()) {
                total = bean.getTotalField();
                if (bean.getDataField() != null && bean.getDataField().size() > 0) {
                    data = bean.getDataField();
                    // Rows are appended, not replaced, which is what lets load-more grow the list;
                    // refresh and resume clear mydata before asking.
                    mydata.addAll(data);
                    rvAdapter.notifyDataSetChanged();
                    llEmptySearch.setVisibility(View.GONE);
                    coureseRv.setVisibility(View.VISIBLE);
                } else {
                    // Returns without touching any view when the bound error text view is null.
                    if (tvTextError == null) {
                        return;
                    }
                    llEmptySearch.setVisibility(View.VISIBLE);
                    coureseRv.setVisibility(View.GONE);
                    tvTextError.setText("暂无课程");
                }
            } else {
                if (tvTextError == null) {
                    return;
                }
                llEmptySearch.setVisibility(View.VISIBLE);
                coureseRv.setVisibility(View.GONE);
                tvTextError.setText("暂无课程");
                ToastUtil.showShort(context, bean.getMessageField());
            }
        } else if (result instanceof DatumTypesBean) {
            DatumTypesBean bean1 = (DatumTypesBean) result;
            // The category tree replaces ClassifyData only when the reply succeeds with data;
            // otherwise the earlier value stays, empty at start, and the sheet will not open.
            if (bean1.isSuccessField()) {
                if (bean1.getDataField() != null && bean1.getDataField().size() > 0) {
                    ClassifyData = bean1.getDataField();
                }
            }
        } else {
            if (tvTextError == null) {
                return;
            }
            llEmptySearch.setVisibility(View.VISIBLE);
            coureseRv.setVisibility(View.GONE);
            tvTextError.setText("服务器有误");
            ToastUtil.showShort(context, R.string.error_message);
        }
    }


    /**
     * All three callbacks go through updateui; failure and error pass a String, which reaches its
     * last branch.
     */
    @Override
    public void onSuccess(Object result) {
        updateui(result);
    }

    @Override
    public void onFailed(String result) {
        updateui(result);
    }

    @Override
    public void onError(String result) {
        updateui(result);
    }
}
