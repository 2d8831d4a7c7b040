/*
 * Shows the courses of one category in one of two modes, chosen by whether the launching intent
 * carries a sub-category list. With a list, it builds a tab strip with one fragment per
 * sub-category, after a leading "all" tab. Without one, it shows a paged, pull-to-refresh list
 * loaded from the course-area service. Separately, init always fetches the category tree, which
 * the classify icon shows in a bottom dialog; picking an entry there finishes this screen and
 * relaunches it through start with new extras. Course-area responses come back through this
 * activity's own callbacks into updateui, which shares the paging state (pageIndex, Size, total,
 * mydata) with the refresh listener.
 */
package com.ixnetor.rnss.home.netschool.special;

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
import com.ixnetor.rnss.home.netschool.activity.CourseZoneSearchActivity;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeListAdapter;
import com.ixnetor.rnss.home.netschool.bean.CourseClassifyBean;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;
import com.ixnetor.rnss.home.netschool.special.fragment.School_CouresFragment;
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

/**
 * 课程专区列表
 */
public class School_CouresActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.courese_tab)
    XTabLayout coureseTab;
    @BindView(R.id.courese_vp)
    ViewPager coureseVp;
    @BindView(R.id.lin_tag)
    LinearLayout linTag;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.courese_rv)
    RecyclerView coureseRv;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    /**
     * Set to this activity in init and used for requests, dialogs, inflation and launching
     * screens.
     */
    private Context context;
    private String name;
    /**
     * Category id from the intent, sent as the Type parameter of the course-area request and used
     * as the prefix of the "all" tab label.
     */
    private String id;
    private ReferencePagerAdapter pagerAdapter;
    /**
     * One fragment per tab, kept in the same order as the tab titles passed to the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    private School_CouresFragment school_couresFragment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent as Page; onLoadMore recomputes it from the number of rows already
     * loaded.
     */
    private int pageIndex = 1;
    private SchoolHomeListAdapter rvAdapter;
    /**
     * Holds only the most recent page of results; mydata holds the running total.
     */
    private List<SchoolCourseareaBean.DataFieldBean> data = new ArrayList<>();
    /**
     * Accumulates every loaded page and is the backing list of rvAdapter, so it is cleared in
     * place and never replaced.
     */
    private List<SchoolCourseareaBean.DataFieldBean> mydata = new ArrayList<>();
    /**
     * Lives inside the classify dialog, so it is null until showBottomList has inflated that
     * dialog.
     */
    private TagFlowLayout flowlayout1;
    /**
     * Top-level categories from the classify request; it stays empty until that request succeeds
     * with data, and until then showBottomList returns without showing anything.
     */
    private List<CourseClassifyBean.DataFieldBean> ClassifyData = new ArrayList<>();
    /**
     * Second-level categories that have children of their own; this is the backing list of
     * specialClidAdapter and is refilled by initTagiabel.
     */
    private List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> childCategory1 = new ArrayList<>();
    /**
     * list is the sub-category list from the intent and may be null; specialClids holds
     * second-level categories without children, which are shown as tags in flowlayout1.
     */
    private List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> list, specialClids = new ArrayList<>();
    private Special1Adapter adapter1;
    private SpecialClidAdapter specialClidAdapter;
    private Dialog bottomDialog;
    /**
     * total is the row count reported by the server for the current query; i is the tab index to
     * select, taken from the intent.
     */
    private int total, i;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_school__coures;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        ivSearchSetting.setVisibility(View.VISIBLE);
        ivSearchSetting.setImageResource(R.mipmap.circlesearch);
        ivSearch2.setImageResource(R.mipmap.school_classify);
        //获取传过来的名字
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        i = getIntent().getIntExtra("i", 0);
        // A missing extra, such as when a leaf tag calls start with null, leaves list null, and
        // initlayout then picks the paged-list mode.
        list = (List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>) getIntent().getSerializableExtra("list");
        tvTitle2.setText(name);
        // The layout mode is set up first; the category tree is then fetched in both modes,
        // because the classify dialog needs it either way.
        initlayout();
        initRequestCourse();

    }

    /**
     * Only delegates; all setup happens in init.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Uses list to choose between tab mode and paged-list mode, and hides the views that belong to
     * the other mode.
     */
    private void initlayout() {
        //判断topbar是否需要显示
        if (list != null && list.size() > 0) {
            //1.code集合代码
            titleView.setVisibility(View.GONE);
            linTag.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            // These strings serve as tab titles and also as each fragment's "Category" argument,
            // in the form of an id, a space and a name.
            List<String> mData = new ArrayList<>();
            // The "all" tab is always at index 0, so child position p maps to tab p+1, matching
            // the position+1 that SpecialClidAdapter passes to start.
            mData.add(0, id + " 全部");
            for (int i = 0; i < list.size(); i++) {
                mData.add(list.get(i).getIdField() + " " + list.get(i).getNameField());
            }
            // Each tab gets its own fragment instance, so the fragment list and the title list
            // stay the same length and order.
            for (String item : mData) {
                //创建item
                school_couresFragment = new School_CouresFragment();
                //通过bundle将参数传入fragment
                Bundle bundle = new Bundle();
                bundle.putString("Category", item);
                school_couresFragment.setArguments(bundle);
                fragments.add(school_couresFragment);
            }
            //设置适配器
            pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, mData);
            coureseVp.setAdapter(pagerAdapter);
            coureseTab.setupWithViewPager(coureseVp);
            // The loop variable is out of scope here, so this is the field i from the intent; 0
            // selects the "all" tab.
            coureseVp.setCurrentItem(i);
        } else {
            //2.网络请求数据
            linTag.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // The adapter is bound to the mydata instance, which is why later updates add to or
            // clear that list instead of reassigning it.
            rvAdapter = new SchoolHomeListAdapter(mydata);
            coureseRv.setLayoutManager(new LinearLayoutManager(context));
            coureseRv.setAdapter(rvAdapter);
            // Resets the paging state before the first request; the refresh listeners are attached
            // only after this request has been issued.
            mydata.clear();
            Size = 10;
            pageIndex = 1;
            initRequest();
            initrefreshLayout();
        }

    }

    /**
     * Registers pull-to-refresh, load-more and item-click handling for the paged-list mode only;
     * tab mode never calls it.
     */
    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mydata.size() < total) {
                    // Derives the next page from the rows already loaded: with 20 rows and Size 10
                    // this gives 20 / 10 + 1 = 3.
                    pageIndex = mydata.size() / Size + 1;
                    initRequest();
                } else {
                    // Once the loaded row count reaches total, no request is made and the footer
                    // switches to its no-more-data state.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the shared list and repaints it before requesting page 1, so stale rows
                // disappear while the reload is in flight.
                mydata.clear();
                rvAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest();
                // Clears any earlier no-more-data state so load more works again after a refresh.
                refreshLayout.setNoMoreData(false);

            }
        });
        // Opens course detail using the course id from the adapter's own data; any exception from
        // the lookup or the launch is caught so a tap cannot crash the list.
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    List<SchoolCourseareaBean.DataFieldBean> dataFieldBeans = adapter.getData();
                    SchoolItemActivity.start(context, dataFieldBeans.get(position).getCourseIdField() + "", "");
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });

    }

    /**
     * Page size, sent as Size and used as the divisor in onLoadMore, so it must stay non-zero.
     */
    private int Size = 10;

    //请求当前课程数据
    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context,"加载中…");
        //请求核心，String url   HashMap参数     继承BaseImpl 泛型
        BaseImpl<SchoolCourseareaBean> mImpl = new BaseImpl<>(SchoolCourseareaBean.class);
        //创建定义的参数集合
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context)+ "");
        map.put("Type", id);
        map.put("Keyword", "");
        map.put("Page", pageIndex + "");
        map.put("Size", Size + "");
        String url = "http://api.example/NetworkSchool/GetCourseArea";
        mImpl.requestService(SPUtil.loadToken(context), map, url, this);
    }

    //请求课程分类
    private void initRequestCourse() {
        // Guards against a null helper instance before showing the loading dialog.
        if (DialogUtil.getInstance()!=null) {
            DialogUtil.getInstance().showLoadingDialog(context,"加载中…");
        }
        //请求核心，String url   HashMap参数     继承BaseImpl 泛型
        BaseGetImpl<CourseClassifyBean> mImpl = new BaseGetImpl<>(CourseClassifyBean.class);
        //创建定义的参数集合
        HashMap<String, String> map = new HashMap<>();
        String url = "http://api.example/NetworkSchool/GetCourseCategories";
        mImpl.requestGet(SPUtil.loadToken(context), map, url, new ResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                updateui(data);
            }

            @Override
            public void onFailed(String error) {
                DialogUtil.getInstance().closeLoadingDialog();
            }

            @Override
            public void onError(String error) {
                DialogUtil.getInstance().closeLoadingDialog();
            }
        });
    }

    /*
              * @params 上下文
              * @params fragment数据
              * 静态方法，通过类直接调用跳转到此页面
              * */
    public static void start(Context context, String name, String id, List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> list, int i) {
        Intent intent = new Intent(context, School_CouresActivity.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("i", i);
        context.startActivity(intent);
    }

    /**
     * Both requests report successes to this method, so the result is dispatched by type. Course
     * failure and error pass a String, which falls into the last branch.
     */
    private void updateui(Object data) {
        // Both request types end any pending refresh or load-more animation; the null check skips
        // this when the view is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Closes the loading dialog opened by whichever request produced this result.
        DialogUtil.getInstance().closeLoadingDialog();
        if (data instanceof SchoolCourseareaBean) {
            SchoolCourseareaBean mb = (SchoolCourseareaBean) data;
            if (mb.isStatusField()) {
                // total is stored before the rows are checked, so onLoadMore compares against the
                // server's count even when a page is empty.
                total = mb.getTotalField();
                if (mb.getDataField() != null && mb.getDataField().size() > 0) {
                    this.data = mb.getDataField();
                    // Adds the page to mydata rather than replacing it, so pages build up in
                    // request order.
                    mydata.addAll(this.data);
                    rvAdapter.notifyDataSetChanged();
                    llEmptySearch.setVisibility(View.GONE);
                    coureseRv.setVisibility(View.VISIBLE);
                }  else {
                    // Returns without touching any views when the bound views are null.
                    if (tvTextError==null){
                        return;
                    }
                    llEmptySearch.setVisibility(View.VISIBLE);
                    coureseRv.setVisibility(View.GONE);
                    tvTextError.setText("暂无课程");
                }
            } else {
                // A response whose status flag is false shows the same placeholder and also toasts
                // the server's message.
                if (tvTextError==null){
                    return;
                }
                llEmptySearch.setVisibility(View.VISIBLE);
                coureseRv.setVisibility(View.GONE);
                tvTextError.setText("暂无课程");
                ToastUtil.showShort(context, mb.getMessageField());
            }
        } else if (data instanceof CourseClassifyBean) {
            CourseClassifyBean mb = (CourseClassifyBean) data;
            // ClassifyData is replaced only by a successful, non-empty tree; otherwise the
            // previous value is kept.
            if (mb.isSuccessField()) {
                if (mb.getDataField() != null && mb.getDataField().size() > 0) {
                    this.ClassifyData = mb.getDataField();
                }
            }
        } else {
            // This branch handles the String from onFailed or onError and shows the server-error
            // text and a toast.
            if (tvTextError==null){
                return;
            }
            llEmptySearch.setVisibility(View.VISIBLE);
            coureseRv.setVisibility(View.GONE);
            tvTextError.setText("服务器有误");
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @OnClick({R.id.iv_search2, R.id.iv_search_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:
                //课程分类
                if (UtilsBut.isFastClick()) {
                    showBottomList();
                }
                break;
            case R.id.iv_search_setting:
                //搜索
                if (UtilsBut.isFastClick()) {
                    CourseZoneSearchActivity.start(context);
                }
                break;
        }
    }

    /**
     * Builds a new bottom dialog on each call. The left list shows the top-level categories, and
     * the right side shows second-level groups with their child tags, plus flowlayout1 for the
     * second-level leaves. It starts with the first top-level entry selected.
     */
    public void showBottomList() {
        if (ClassifyData == null || ClassifyData.isEmpty()) {
            return;
        }
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        //RecyclerView的设置
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_courseclassify, null);
        RecyclerView rv1 = (RecyclerView) contentView.findViewById(R.id.rv1);
        RecyclerView rv2 = (RecyclerView) contentView.findViewById(R.id.rv2);
        TextView tv = contentView.findViewById(R.id.tv_title);
        tv.setText("课程分类");
        flowlayout1 = contentView.findViewById(R.id.flowlayout_1);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The content view is attached before the adapters are created; the dialog is shown only
        // after its listeners are wired.
        bottomDialog.setContentView(contentView);
        adapter1 = new Special1Adapter(ClassifyData);
        rv1.setLayoutManager(new LinearLayoutManager(context));
        adapter1.setstatus(0);
        rv1.setAdapter(adapter1);
        // The right list is bound to the shared childCategory1 instance, which initTagiabel then
        // refills for the selected top-level entry.
        specialClidAdapter = new SpecialClidAdapter(childCategory1);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv2.setAdapter(specialClidAdapter);
        initTagiabel(ClassifyData.get(0).getChildCategoryField());
        // Must run after both adapters exist, because it registers click listeners on them.
        initonclick();
        // Converts the fixed dialog height from dp to pixels, spans the full width, and anchors
        // the dialog to the bottom of the screen.
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 562));
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();

    }

    /**
     * A tap on the left list moves the highlight and rebuilds the right side from that entry's
     * children. A tap on a group row relaunches this screen in tab mode for that group, with the
     * "all" tab selected.
     */
    private void initonclick() {
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter1.setstatus(position);
                adapter1.notifyDataSetChanged();
                initTagiabel(ClassifyData.get(position).getChildCategoryField());


            }
        });
        specialClidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> data = adapter.getData();
                CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX item =data.get(position);
                // Closes this screen and opens a new instance for the chosen group, then dismisses
                // the dialog.
                finish();
                start(context, item.getNameField(), item.getIdField() + "", data.get(position).getChildCategoryField(), 0);
                initDeleteDialog();

            }
        });
    }

    /**
     * Dismisses the classify dialog if one has been created; it is safe to call before any dialog
     * exists.
     */
    private void initDeleteDialog() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * Splits second-level categories by whether they have children: those with a null or empty
     * child list become leaf tags in specialClids, and the rest become group rows in
     * childCategory1. For example, children A (no kids) and B (three kids) give one tag for A and
     * one group row for B with three tags. The argument must be non-null, because its size is read
     * directly.
     */
    private void initTagiabel(List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> childCategoryField) {
        specialClids.clear();
        childCategory1.clear();
        LogUtils.e(childCategoryField.size() + "---333");
        for (int i = 0; i < childCategoryField.size(); i++) {
            if (childCategoryField.get(i).getChildCategoryField() == null || childCategoryField.get(i).getChildCategoryField().size() == 0) {
                LogUtils.e((childCategoryField.get(i).getChildCategoryField() == null ? 0 : childCategoryField.get(i).getChildCategoryField().size()) + "---222");
                String nameField = childCategoryField.get(i).getNameField();
                int levelField = childCategoryField.get(i).getLevelField();
                int parentIdField = childCategoryField.get(i).getParentIdField();
                int idField = childCategoryField.get(i).getIdField();
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField1 = childCategoryField.get(i).getChildCategoryField();
                specialClids.add(new CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean(idField, nameField, levelField, parentIdField, childCategoryField1));
            }
            if (childCategoryField.get(i).getChildCategoryField() != null && childCategoryField.get(i).getChildCategoryField().size() > 0) {
                LogUtils.e(childCategoryField.get(i).getChildCategoryField().size() + "----111");
                String nameField = childCategoryField.get(i).getNameField();
                int levelField = childCategoryField.get(i).getLevelField();
                int parentIdField = childCategoryField.get(i).getParentIdField();
                int idField = childCategoryField.get(i).getIdField();
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField1 = childCategoryField.get(i).getChildCategoryField();
                childCategory1.add(new CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX(idField, nameField, levelField, parentIdField, childCategoryField1));
            }

        }
        // Passes the same instance the adapter already uses, which refreshes the right list with
        // the regrouped rows.
        specialClidAdapter.setNewData(childCategory1);
        // With no leaves, the tag area is hidden and the method returns before setting an adapter
        // or a tag listener.
        if (specialClids.size() > 0) {
            flowlayout1.setVisibility(View.VISIBLE);
        } else {
            flowlayout1.setVisibility(View.GONE);
            return;
        }
        flowlayout1.setAdapter(new TagAdapter<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(specialClids) {
            @Override
            public View getView(FlowLayout parent, int position, CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean item) {
                View view = LayoutInflater.from(context).inflate(R.layout.school_text, flowlayout1, false);
                TextView tv = (TextView) view.findViewById(R.id.tv_text);
                tv.setText(item.getNameField());
                return view;
            }
        });

        flowlayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A leaf tag relaunches this screen with a null list, so the new instance uses the
                // paged-list mode for that category.
                String nameField = specialClids.get(position).getNameField();
                String id = specialClids.get(position).getIdField() + "";
                finish();
                start(context, nameField, id, null, 0);
                initDeleteDialog();
                return true;
            }
        });


    }


    //适配器
    public class Special1Adapter extends BaseQuickAdapter<CourseClassifyBean.DataFieldBean, BaseViewHolder> {
        /**
         * Adapter position of the highlighted top-level row; setstatus(0) in showBottomList
         * highlights the first row.
         */
        private int state;

        public Special1Adapter(@Nullable List<CourseClassifyBean.DataFieldBean> data) {
            super(R.layout.special1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseClassifyBean.DataFieldBean item) {
            // The selected row gets the framed drawable and every other row a flat background, so
            // every row has to be rebound when the selection changes.
            if (helper.getAdapterPosition() == state) {
                helper.setBackgroundRes(R.id.special_name, R.drawable.bg_left_bingkuang);
            } else {
                helper.setBackgroundColor(R.id.special_name, 0xFFF9F9F9);
            }
            helper.setText(R.id.special_name, item.getNameField());


        }

        /**
         * Only records the new position; the caller must call notifyDataSetChanged to repaint the
         * rows.
         */
        public void setstatus(int position) {
            state = position;
        }
    }

    /**
     * Each row shows a second-level group title above a tag flow of its children; tapping a tag
     * opens that group in tab mode.
     */
    public class SpecialClidAdapter extends BaseQuickAdapter<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX, BaseViewHolder> {
        public SpecialClidAdapter(@Nullable List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> data) {
            super(R.layout.item_expandable_lv0, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX item) {
            helper.setText(R.id.special_clid_title, item.getNameField());
            TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.flowlayout);
            // Not null here, since initTagiabel puts only categories with non-empty child lists
            // into this adapter.
            List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategory = item.getChildCategoryField();
            flowLayout.setAdapter(new TagAdapter<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(childCategory) {
                @Override
                public View getView(FlowLayout parent, int position, CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean item) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.school_text, flowLayout, false);
                    TextView tv = (TextView) view.findViewById(R.id.tv_text);
                    tv.setText(item.getNameField());
                    return view;
                }
            });
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String nameField2 = item.getNameField();
                    int idField2 = item.getIdField();
                    finish();
                    // Adds one because tab 0 is "all"; tapping the second tag (position 1) selects
                    // tab 2, the fragment for that child.
                    start(mContext, nameField2, idField2 + "", item.getChildCategoryField(), position+1);
                    initDeleteDialog();
                    return true;
                }
            });
        }
    }


    /**
     * These callbacks serve only the course-area request, since initRequest passes this activity;
     * the classify request uses its own anonymous callback.
     */
    @Override
    public void onSuccess(Object data) {
        updateui(data);
    }

    @Override
    public void onFailed(String error) {
        // The error string is not an expected bean type, so updateui handles it in its final
        // branch.
        updateui(error);


    }

    @Override
    public void onError(String error) {
        updateui(error);
    }
}
