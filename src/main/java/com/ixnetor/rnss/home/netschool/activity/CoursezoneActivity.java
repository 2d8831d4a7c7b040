/*
 * Shows a paged list of course-area entries and a bottom dialog for browsing course categories.
 * init builds the list adapter on the shared mydata list and starts the category request; onResume
 * then starts the first list request. Both replies end in updateUI, which tells them apart by
 * response type: course pages are appended to mydata, and category data is kept in ClassifyData.
 * Paging state lives in pageIndex, Size and total, and refresh, load-more, retry and onResume all
 * change it before calling initRequest. The dialog is rebuilt from ClassifyData on each opening,
 * and choosing a category opens School_CouresActivity and closes the dialog.
 */
package com.ixnetor.rnss.home.netschool.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DensityUtils;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeListAdapter;
import com.ixnetor.rnss.home.netschool.bean.CourseClassifyBean;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;
import com.ixnetor.rnss.home.netschool.special.School_CouresActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoursezoneActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;

    /**
     * Built on mydata itself, so rows added to or cleared from mydata show after
     * notifyDataSetChanged.
     */
    private SchoolHomeListAdapter rvAdapter;
    private TagFlowLayout flowlayout1;
    /**
     * 1-based page number sent as "Page"; set back to 1 on refresh, retry and resume, and raised
     * by one per load-more.
     */
    private int pageIndex = 1;
    private Context context;
    /**
     * Server-reported count of all matching courses, taken from each successful page; load-more
     * stops once mydata reaches it.
     */
    private int total;
    /**
     * Last page received, replaced by reference in updateUI; only its items are copied into
     * mydata.
     */
    private List<SchoolCourseareaBean.DataFieldBean> data = new ArrayList<>();
    /**
     * Every row loaded so far; the list adapter holds this instance, so it is cleared and appended
     * in place, never reassigned.
     */
    private List<SchoolCourseareaBean.DataFieldBean> mydata = new ArrayList<>();
    /**
     * First-level categories from the category request; replaced only by a successful, non-empty
     * reply, so an earlier list survives a bad one.
     */
    private List<CourseClassifyBean.DataFieldBean> ClassifyData = new ArrayList<>();
    /**
     * Second-level entries of the chosen first-level category that have children of their own;
     * reused and refilled by initTagiabel and shown in the dialog's rv2.
     */
    private List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> childCategory1 = new ArrayList<>();
    private List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategory2 = new ArrayList<>();
    /**
     * Second-level entries with no children, rebuilt as leaf beans and shown as tags in
     * flowlayout1.
     */
    private List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> specialClids = new ArrayList<>();
    private Dialog bottomDialog;
    private Special1Adapter adapter1;
    private SpecialClidAdapter specialClidAdapter;
    /**
     * Page size sent as "Size"; 10 by default, but onResume sets it to the number of rows already
     * shown.
     */
    private int Size = 10;

    public static void start(Context context) {
        Intent intent = new Intent(context, CoursezoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * The list adapter must exist before initRefreshLayout, which sets its item-click listener.
     * The course list itself is not requested here; onResume does that.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        ivSearchSetting.setVisibility(View.VISIBLE);
        tvTitle2.setText("课程专区");
        ivSearchSetting.setImageResource(R.mipmap.circlesearch);
        ivSearch2.setImageResource(R.mipmap.school_classify);
        rvAdapter = new SchoolHomeListAdapter(mydata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        rvAdapter.openLoadAnimation(3);
        recycler.setAdapter(rvAdapter);
        initRefreshLayout();
        initRequestCourse();
    }

    /**
     * Reloads the list every time the screen comes back. With rows already shown it asks for all
     * of them in one page, e.g. 30 rows after three pages of 10 give Page=1 and Size=30, so the
     * reply rebuilds the same span.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mydata.size() == 0) {
            mydata.clear();
            Size = 10;
            pageIndex = 1;
            initRequest();
        } else {
            Size = mydata.size();
            pageIndex = 1;
            // Clearing and notifying before the request removes the old rows, so the reply is
            // appended to an empty list instead of duplicating them.
            mydata.clear();
            rvAdapter.notifyDataSetChanged();
            initRequest();
        }
    }

    //请求课程分类
    private void initRequestCourse() {
        if (DialogUtil.getInstance() != null)
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseGetImpl baseGetImpl = new BaseGetImpl(CourseClassifyBean.class);
        HashMap<String, String> map = new HashMap<>();
        baseGetImpl.requestGet(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/GetCourseCategories", new ResponseCallBack() {
            @Override
            public void onSuccess(Object responseInfo) {
                updateUI(responseInfo);
            }

            @Override
            public void onFailed(String failedMsg) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, R.string.error_message);
            }

            @Override
            public void onError(String errorMsg) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, R.string.error_message);
            }
        });
    }

    /**
     * Refresh restarts at page 1, and load-more asks for the next page only while fewer than total
     * rows are held. For example, with total 25 and 20 rows loaded, pageIndex goes to 3; at 25
     * rows the footer shows that there is no more data.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mydata.clear();
                pageIndex = 1;
                initRequest();
                // Clears the no-more-data state set by an earlier load-more, so paging works again
                // after a pull-to-refresh.
                refreshlayout.setNoMoreData(false);
            }
        });
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the course detail with the tapped row's course id as text and an empty
                // second argument; any exception while reading the row is caught and the tap is
                // ignored.
                try {
                    List<SchoolCourseareaBean.DataFieldBean> data = adapter.getData();
                    int viewsNumField = data.get(position).getViewsNumField();
                    SchoolItemActivity.start(context, data.get(position).getCourseIdField() + "", "");
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }

    //请求首页列表课程
    private void initRequest() {
        if (DialogUtil.getInstance() != null)
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl baseImpl = new BaseImpl(SchoolCourseareaBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("Page", pageIndex + "");
        map.put("Size", Size + "");
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/GetCourseArea", this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to this activity after the base
        // class has run its onCreate.
        ButterKnife.bind(this);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_coursezone;

    }

    /**
     * Each button acts only when UtilsBut.isFastClick returns true. The classify icon opens the
     * category dialog, and the search icon opens the course search screen.
     */
    @OnClick({R.id.iv_search2, R.id.iv_search_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_search2:
                if (UtilsBut.isFastClick())
                    showBottomList();
                break;

            case R.id.iv_search_setting:
                if (UtilsBut.isFastClick())
                    CourseZoneSearchActivity.start(context);
                break;
        }
    }

    /**
     * Builds a new dialog and new adapters on each call, so each opening starts with the first
     * first-level category selected. The dialog is 562dp tall, fills the width and sits at the
     * bottom.
     */
    public void showBottomList() {
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_show_courseclassify, null);
        RecyclerView rv1 = inflate.findViewById(R.id.rv1);
        RecyclerView rv2 = inflate.findViewById(R.id.rv2);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        ImageView iv_delete = inflate.findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDeleteDialog();
            }
        });
        tv_title.setText("课程分类");
        // The field is replaced on each opening because initTagiabel and the tag listeners use the
        // current dialog's flow layout.
        flowlayout1 = inflate.findViewById(R.id.flowlayout_1);
        ImageView iv_deletes = inflate.findViewById(R.id.iv_delete);
        bottomDialog.setContentView(inflate);
        adapter1 = new Special1Adapter(ClassifyData);
        rv1.setLayoutManager(new LinearLayoutManager(context));
        adapter1.setstatus(0);
        rv1.setAdapter(adapter1);

        specialClidAdapter = new SpecialClidAdapter(childCategory1);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv2.setAdapter(specialClidAdapter);
        // With no categories loaded yet, initTagiabel is skipped, so the lists keep whatever the
        // last opening left in them.
        if (ClassifyData.size() > 0) {
            initTagiabel(ClassifyData.get(0).getChildCategoryField());
        }
        initonclick();
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 562));
        dialogWindow.setGravity(Gravity.BOTTOM);//显示在底部

        bottomDialog.setCanceledOnTouchOutside(true);//点击外部取消
        bottomDialog.show();
    }

    /**
     * Must run after both dialog adapters exist. A first-level tap moves the highlight and refills
     * the second level from that category.
     */
    private void initonclick() {


        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter1.setstatus(position);
                adapter1.notifyDataSetChanged();
                List<CourseClassifyBean.DataFieldBean> data = adapter.getData();
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> childCategoryField1 = data.get(position).getChildCategoryField();
                initTagiabel(ClassifyData.get(position).getChildCategoryField());


            }
        });
        // A second-level row tap opens the course list for that category with its children and 0,
        // then closes the dialog.
        specialClidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> data = adapter.getData();
                String nameField = data.get(position).getNameField();
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField = data.get(position).getChildCategoryField();
                School_CouresActivity.start(context, data.get(position).getNameField(), data.get(position).getIdField() + "", data.get(position).getChildCategoryField(), 0);
                initDeleteDialog();

            }
        });
    }

    /**
     * Called from both dialog adapters and the close icon; does nothing if no dialog has been
     * opened yet.
     */
    private void initDeleteDialog() {

        if (bottomDialog != null)
            bottomDialog.dismiss();
    }

    /**
     * 设置标签流
     */
    private void initTagiabel(final List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> list) {
        specialClids.clear();
        childCategory1.clear();
        LogUtils.e(list.size() + "---333");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChildCategoryField() == null || list.get(i).getChildCategoryField().size() == 0) {
                LogUtils.e((list.get(i).getChildCategoryField() == null ? 0 : list.get(i).getChildCategoryField().size()) + "---222");
                String nameField = list.get(i).getNameField();
                int levelField = list.get(i).getLevelField();
                int parentIdField = list.get(i).getParentIdField();
                int idField = list.get(i).getIdField();
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField = list.get(i).getChildCategoryField();
                // Copies the entry's fields into the leaf bean type that the tag adapter expects.
                CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean tchildCategory = new CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean(idField, nameField, levelField, parentIdField, childCategoryField);
                specialClids.add(tchildCategory);
            }

            if (list.get(i).getChildCategoryField() != null && list.get(i).getChildCategoryField().size() > 0) {
                LogUtils.e(list.get(i).getChildCategoryField().size() + "----111");
                String nameField = list.get(i).getNameField();
                int levelField = list.get(i).getLevelField();
                int parentIdField = list.get(i).getParentIdField();
                int idField = list.get(i).getIdField();
                List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField = list.get(i).getChildCategoryField();
                CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX dataFieldBean = new CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX(idField, nameField, levelField, parentIdField, childCategoryField);
                childCategory1.add(dataFieldBean);
            }

        }
        specialClidAdapter.setNewData(childCategory1);
        // With no leaf entries the tag area is hidden, so an old set of tags never stays on
        // screen.
        if (specialClids.size() > 0) {
            flowlayout1.setVisibility(View.VISIBLE);

            flowlayout1.setAdapter(new TagAdapter<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(specialClids) {
                @Override
                public View getView(FlowLayout parent, int position, CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean o) {
                    View view = LayoutInflater.from(context).inflate(R.layout.school_text,
                            flowlayout1, false);
                    TextView textView = (TextView) view.findViewById(R.id.tv_text);
                    textView.setText(o.getNameField());
                    return view;
                }
            });
            flowlayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String nameField = specialClids.get(position).getNameField();
                    String id = specialClids.get(position).getIdField() + "";
                    // Leaf tags have no children, so null and 0 are passed with the entry's name
                    // and id.
                    School_CouresActivity.start(context, nameField, id, null, 0);
                    initDeleteDialog();
                    return true;
                }
            });
        } else {
            flowlayout1.setVisibility(View.GONE);
        }
    }

    /**
     * Handles replies of both requests, which are told apart by the response type. Category
     * request failures are handled where that request starts; other failures and errors arrive
     * as a String, so they fall through to the last branch.
     */
    private void updateUI(Object responseInfo) {
        // Any reply ends the refresh and load-more indicators and closes the loading dialog,
        // including the category reply.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (responseInfo instanceof SchoolCourseareaBean) {
            SchoolCourseareaBean beanInfo = (SchoolCourseareaBean) responseInfo;
            if (beanInfo.isStatusField()) {
                // For course pages, LinGone gets 0 when rows are shown, 1 for an empty result with
                // the "no courses found" text, and 2 when the reply reports failure.
                total = beanInfo.getTotalField();
                if (beanInfo.getDataField() == null || beanInfo.getDataField().size() <= 0) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("未找到相关课程");
                } else {
                    data = beanInfo.getDataField();
                    // Appends instead of replacing, so paging builds up the list; callers that
                    // restart at page 1 clear mydata first.
                    mydata.addAll(data);
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    rvAdapter.notifyDataSetChanged();
                }
            } else {
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else if (responseInfo instanceof CourseClassifyBean) {
            CourseClassifyBean beanInfo = (CourseClassifyBean) responseInfo;
            if (beanInfo.isSuccessField()) {
                if (beanInfo.getDataField() != null && beanInfo.getDataField().size() > 0) {
                    // The dialog reads ClassifyData only when it is next opened, so an open dialog
                    // keeps its older data.
                    ClassifyData = beanInfo.getDataField();
                }
            }
        } else {
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object responseInfo) {
        // Course-list replies reach updateUI here, while category replies use the inner callback
        // in initRequestCourse.
        updateUI(responseInfo);
    }

    @Override
    public void onFailed(String failedMsg) {
        // The failure text is a String, so updateUI shows the load-failed state and a toast.
        updateUI(failedMsg);
    }

    @Override
    public void onError(String errorMsg) {
        // Handled the same way as onFailed: the error text falls to updateUI's last branch.
        updateUI(errorMsg);
    }

    @OnClick(R.id.tv_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            mydata.clear();
            pageIndex = 1;
            initRequest();
        }

    }


    /**
     * 一级分类
     */
    public class Special1Adapter extends BaseQuickAdapter<CourseClassifyBean.DataFieldBean, BaseViewHolder> {
        private int state;

        public Special1Adapter(@Nullable List<CourseClassifyBean.DataFieldBean> data) {
            super(R.layout.special1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseClassifyBean.DataFieldBean item) {
            if (helper.getAdapterPosition() == state) {
                helper.setBackgroundRes(R.id.special_name, R.drawable.bg_left_bingkuang);
            } else {
                helper.setBackgroundColor(R.id.special_name, 0xFFF9F9F9);
            }
            helper.setText(R.id.special_name, item.getNameField());
        }

        /**
         * Only stores the index; the caller must call notifyDataSetChanged to redraw the
         * highlight.
         */
        public void setstatus(int status) {
            state = status;
        }
    }


    /**
     * 带子分类标签的二级分类
     */
    public class SpecialClidAdapter extends BaseQuickAdapter<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX, BaseViewHolder> {
        public SpecialClidAdapter(@Nullable List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX> data) {
            super(R.layout.item_expandable_lv0, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX item) {
            helper.setText(R.id.special_clid_title, item.getNameField());
            TagFlowLayout flowLayout = helper.getView(R.id.flowlayout);
            List<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField = item.getChildCategoryField();
            // A new tag adapter is set on each bind because recycled rows must show the children
            // of the item now bound.
            flowLayout.setAdapter(new TagAdapter<CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(childCategoryField) {
                @Override
                public View getView(FlowLayout parent, int position, CourseClassifyBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean o) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.school_text,
                            flowLayout, false);
                    TextView textView = (TextView) view.findViewById(R.id.tv_text);
                    textView.setText(o.getNameField());
                    return view;
                }
            });
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String nameField = item.getNameField();
                    int id = item.getIdField();
                    // Passes the tapped tag's index plus one, so the first tag sends 1, while a
                    // row tap and leaf tags send 0. The row's own name, id and full child list go
                    // with it, and the dialog then closes.
                    School_CouresActivity.start(mContext, nameField, id + "", item.getChildCategoryField(), position + 1);
                    initDeleteDialog();
                    return true;
                }
            });
        }
    }
}
