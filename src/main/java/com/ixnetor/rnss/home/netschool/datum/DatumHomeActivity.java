/*
 * Shows the material area screen: a paged, pull-to-refresh list of materials fetched from a POST
 * endpoint, plus a bottom dialog for browsing material categories fetched once by GET. Both
 * requests report back through the ResponseCallBack methods, which all funnel into updateUI.
 * updateUI tells the replies apart by their bean type and either appends a page to mydata or
 * stores the category tree in ClassifyData. The paging state pageIndex, Size and totaldataField is
 * shared by onResume, the refresh listener and the reload click. The category dialog can open only
 * after the category reply has filled ClassifyData, and choosing a category opens
 * DatumCourseActivity and dismisses the dialog.
 */
package com.ixnetor.rnss.home.netschool.datum;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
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
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeDataListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolDataBean;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumCourseActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumSearchActivity;
import com.ixnetor.rnss.home.netschool.datum.bean.DatumTypesBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资料专区主页
 */

//全部资料
public class DatumHomeActivity extends BaseActivity implements ResponseCallBack {
    /**
     * Holds this activity for use inside anonymous listeners and adapters; it is set first thing
     * in init.
     */
    private Context                            context;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新控件
    @BindView(R.id.recycler)
    RecyclerView       recycler;//资料专区数据列表
    /**
     * 1-based page number sent as Page; it is reset to 1 on every full reload and incremented only
     * by load-more.
     */
    private int                pageIndex = 1;//页码
    /**
     * Total item count reported by the last successful list reply; it starts at 0, so load-more
     * finds nothing further until a reply arrives.
     */
    private int                totaldataField;//数据总数
    private SchoolHomeDataListAdapter rvAdapter;//适配器
    /**
     * Last page received; it is only used to pass a page from the reply into mydata.
     */
    private                                            List<SchoolDataBean.DataFieldBean>data     = new ArrayList<>();
    /**
     * All loaded list items shown by rvAdapter; the adapter is built on this same list, so the
     * list is cleared and appended in place and never replaced.
     */
    private                                            List<SchoolDataBean.DataFieldBean>mydata   = new ArrayList<>();
    /**
     * Top-level category tree; only a successful, non-empty category reply replaces it, and while
     * it is empty the category dialog does not open.
     */
    private                                            List<DatumTypesBean.DataFieldBean>ClassifyData = new ArrayList<>();
    /**
     * Current category dialog; a new one is built on each open, and initDeleteDialog dismisses
     * whichever was built last.
     */
    private Dialog                                     bottomDialog;
    private Special1Adapter                            adapter1;
    private TagFlowLayout                              flowlayout1;
    /**
     * Second-level categories that have their own children, shown as rows in specialClidAdapter;
     * initTagiabel refills this list in place.
     */
    private List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX>                       childCategory1  = new ArrayList<>();
    private List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>childCategory2  = new ArrayList<>();
    private SpecialClidAdapter                         specialClidAdapter;
    /**
     * Second-level categories without children, copied into the third-level bean type so they can
     * be shown as plain tags in flowlayout1.
     */
    private List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>specialClids    = new ArrayList<>();

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_search_setting)
    ImageView    ivSearchSetting;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.tv_title2)
    TextView     tvTitle2;
    @BindView(R.id.ll_img2)
    ImageView    llImg2;
    @BindView(R.id.iv_search2)
    ImageView    ivSearch2;
    @BindView(R.id.title_view)
    View         titleView;
    @BindView(R.id.total_time)
    TextView     totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    @BindView(R.id.id_nodata_icon)
    ImageView    idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView     tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    /**
     * Page size sent as Size; onResume may enlarge it to the number of items already loaded, so
     * that one request reloads them all.
     */
    private int  Size = 10;
    @BindView(R.id.tv_loadfailed)
    TextView                   tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout               linLoadfailed;

    /**
     * 初始化数据
     * @param savedInstanceState
     */
    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter must exist before initRefreshLayout runs, because that method attaches the
        // item click listener to it. Only the categories are requested here; the material list is
        // loaded from onResume.
        context = this;
        /**
         * 沉浸式状态栏
         */
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);//左上角返回箭头隐藏
        llBack2.setVisibility(View.VISIBLE);//第二行左上角返回箭头显示
        ivSearchSetting.setVisibility(View.VISIBLE);//第二行总的搜索布局显示
        /**
         * 标题
         */
        tvTitle2.setText("资料专区");
        /**
         * 搜索按钮设置
         */
        ivSearchSetting.setImageResource(R.mipmap.circlesearch);//大的搜索按钮
        /**
         * 课程的分类按钮设置
         */
        ivSearch2.setImageResource(R.mipmap.school_classify);

        recycler.setLayoutManager(new LinearLayoutManager(context));//设置成列表的形式
        rvAdapter = new SchoolHomeDataListAdapter(mydata);
        rvAdapter.openLoadAnimation(3);//列表加载动画
        recycler.setAdapter(rvAdapter);//设置适配器

        initRefreshLayout();

        initRequestCourse();
    }

    /**
     * 重新处于可见状态
     */
    @Override
    protected void onResume() {
        super.onResume();
        // With nothing loaded, the first page of 10 is requested.
        if (mydata.size() == 0) {
            mydata.clear();
            Size = 10;
            pageIndex = 1;
            initRequest();
        } else {
            // Otherwise everything shown so far is fetched again as one page: with 30 items
            // loaded, the request is Page 1, Size 30. Size is not reset afterwards, so later
            // load-more pages are requested with this size too.
            Size = mydata.size();
            pageIndex = 1;
            mydata.clear();
            // Notifying right after clearing keeps the adapter's item count in step with the
            // emptied list until the reply arrives.
            rvAdapter.notifyDataSetChanged();
            initRequest();
        }
    }

    /**
     * 请求分类接口
     */
    private void initRequestCourse() {
        // The loading dialog is shown only when DialogUtil provides an instance; updateUI closes
        // it when any reply comes back.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance()
                      .showLoadingDialog(context, "加载中…");
        }
        BaseGetImpl baseGet = new BaseGetImpl(DatumTypesBean.class);
        HashMap<String, String> hashMap = new HashMap<>();

        // No query parameters are sent; the stored token goes with the GET, and the reply is
        // parsed as DatumTypesBean.
        baseGet.requestGet(SPUtil.loadToken(context), hashMap,
                           "http://api.example/NetworkSchool/GetFileCenterTypes", this);

    }

    /**
     * 请求数据
     */
    private void initRequest() {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance()
                      .showLoadingDialog(context, "加载中…");
        }

        BaseImpl baseGet = new BaseImpl(SchoolDataBean.class);
        HashMap<String, String> hashMap = new HashMap<>();
        // The staff id and paging values are all sent as strings. The reply is parsed as
        // SchoolDataBean, which is how updateUI tells it apart from the category reply.
        hashMap.put("StaffId", "" + SPUtil.loadId(context));
        hashMap.put("Page", "" + pageIndex);
        hashMap.put("Size", Size + "");

        baseGet.requestService(SPUtil.loadToken(context), hashMap,
                               "http://api.example/NetworkSchool/GetMaterialArea", this);
    }

    /**
     * 设置下拉刷新和上拉加载更多
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages remain while fewer items are loaded than the reported total. With 20
                // of 25 loaded, page 3 is requested; with 25 of 25, load-more is closed with the
                // no-more-data footer.
                if (mydata.size() < totaldataField) {
                    pageIndex++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and keeps the current Size.
                mydata.clear();
                rvAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest();
                // Clears the no-more-data state left by an earlier finishLoadMoreWithNoMoreData,
                // so load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        });
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转资料专区详情
                try {
            // The position indexes the adapter's current data; any exception, such as a missing
            // item, is swallowed and the tap does nothing.
            List<SchoolDataBean.DataFieldBean> data2 = adapter.getData();
            // The material id is turned into a string by concatenation before it is passed to the
            // detail screen.
            DatumItemActivity.start(context, data2.get(position)
                                            .getMaterialIdField() + "");
        } catch (Exception e) {
            e.fillInStackTrace();
        }
            }
        });
    }

    /**
     * 右上角分类和搜索按钮的点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_search2, R.id.iv_search_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:// 分类
                // Both buttons act only when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    showBottomList();
                }
                break;
            case R.id.iv_search_setting:// 搜索
                if (UtilsBut.isFastClick()) {
                    DatumSearchActivity.start(context);
                }
                break;
        }
    }

    /**
     * 点击分类弹出的底部弹出层
     */
    public void showBottomList() {
        // 分类数据尚未加载成功时不弹出
        if (ClassifyData == null || ClassifyData.isEmpty()) {
            return;
        }
        // A new dialog and content view are inflated on every open, so the selection always starts
        // at the first top-level category.
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View     contentView = LayoutInflater.from(context)
                                             .inflate(R.layout.dialog_show_courseclassify, null);
        RecyclerView recycler1    = contentView.findViewById(R.id.rv1);
        RecyclerView recycler2    = contentView.findViewById(R.id.rv2);
        TextView     title        = contentView.findViewById(R.id.tv_title);
        ImageView    cancelButton = contentView.findViewById(R.id.iv_delete);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 取消事件
                initDeleteDialog();
            }
        });
        title.setText("资料分类");
        flowlayout1 = contentView.findViewById(R.id.flowlayout_1);

        cancelButton = contentView.findViewById(R.id.iv_delete);

        bottomDialog.setContentView(contentView);
        // The left list shows the top-level categories with index 0 highlighted, matching the
        // children loaded below from ClassifyData.get(0).
        adapter1 = new Special1Adapter(ClassifyData);
        recycler1.setLayoutManager(new LinearLayoutManager(context));
        adapter1.setstatus(0);
        recycler1.setAdapter(adapter1);

        // The right list is bound to childCategory1, which initTagiabel refills in place, so the
        // adapter and that method share the same list.
        specialClidAdapter = new SpecialClidAdapter(childCategory1);
        recycler2.setLayoutManager(new LinearLayoutManager(context));

        recycler2.setAdapter(specialClidAdapter);
        // This must run after flowlayout1 and specialClidAdapter are assigned above, because
        // initTagiabel writes to both.
        initTagiabel(ClassifyData.get(0).getChildCategoryField());
        // Listeners are attached only after both adapters exist, because initonclick uses adapter1
        // and specialClidAdapter directly.
        initonclick();

        //宽度铺满，指定高度
        bottomDialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                               DensityUtils.dip2px(context, 562));
        //设置dialog出现的位置
        bottomDialog.getWindow()
                    .setGravity(Gravity.BOTTOM);
        //设置点击外部可以销毁
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();

    }

    /**
     * 分类的点击事件
     */
    private void initonclick() {
        // Tapping a top-level category moves the highlight and redraws the list so the old row
        // loses it. It then rebuilds the right-hand rows and tags from that category's children.
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter1.setstatus(position);
                adapter1.notifyDataSetChanged();
                List<DatumTypesBean.DataFieldBean> data1 = adapter.getData();
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> childCategoryField = data1.get(position)
                                                                                                     .getChildCategoryField();
                initTagiabel(ClassifyData.get(position)
                                         .getChildCategoryField());
            }
        });
        // Tapping a second-level row opens the course list for that category, passing its child
        // list and 0 as the last argument, then closes the dialog.
        specialClidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> data1          = adapter.getData();
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>
                       childClid        = data1.get(position)
                                               .getChildCategoryField();
                String title            = data1.get(position)
                                               .getNameField();
                int    childId          = data1.get(position)
                                               .getIdField();

                DatumCourseActivity.start(context, title, childId + "", childClid, 0);
                initDeleteDialog();
            }
        });
    }

    /**
     * 取消对话框的显示
     */
    private void initDeleteDialog() {
        // Does nothing when no dialog has been built yet.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
    }

    /**
     * 设置标签的地方
     *
     * @param childCategoryClid
     */
    private void initTagiabel(List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> childCategoryClid) {
        // Both output lists are cleared first, so each call shows only the children of the
        // category passed in. The argument must not be null, since its size is read.
        specialClids.clear();
        childCategory1.clear();

        LogUtils.e(childCategoryClid.size() + "---333");

        // Each second-level entry goes to exactly one list, because the two conditions below are
        // exact opposites. With entry A having no children and entry B having two, A becomes a tag
        // in flowlayout1 and B becomes a row with its own tag group.
        for (int j = 0; j < childCategoryClid.size(); j++) {
//适配器1
            if (childCategoryClid.get(j)
                                 .getChildCategoryField() == null || childCategoryClid.get(j)
                                                                                      .getChildCategoryField()
                                                                                      .size() == 0) {
                LogUtils.e((childCategoryClid.get(j)
                                             .getChildCategoryField() == null ? 0 : childCategoryClid.get(j)
                                                                                                     .getChildCategoryField()
                                                                                                     .size()) + "---222");
                String nameField   = childCategoryClid.get(j)
                                                      .getNameField();
                int levelField  = childCategoryClid.get(j)
                                                   .getLevelField();
                int parentIdField = childCategoryClid.get(j)
                                                     .getParentIdField();
                int idField = childCategoryClid.get(j)
                                               .getIdField();
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField =
                        childCategoryClid.get(j)
                                         .getChildCategoryField();

                // The entry is rebuilt as the third-level bean type because the tag adapter below
                // is typed to that class.
                specialClids.add(
                        new DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean(idField,
                                                                                                        nameField,
                                                                                                        levelField,
                                                                                                        parentIdField,
                                                                                                        childCategoryField));
            }
//适配器2
            if (childCategoryClid.get(j)
                                 .getChildCategoryField() != null && childCategoryClid.get(j)
                                                                                      .getChildCategoryField()
                                                                                      .size() > 0) {
                LogUtils.e(childCategoryClid.get(j)
                                            .getChildCategoryField()
                                            .size() + "----111");
                String nameField   = childCategoryClid.get(j)
                                                      .getNameField();
                int levelField  = childCategoryClid.get(j)
                                                   .getLevelField();
                int parentIdField = childCategoryClid.get(j)
                                                     .getParentIdField();
                int idField = childCategoryClid.get(j)
                                               .getIdField();
                List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> childCategoryField =
                        childCategoryClid.get(j)
                                         .getChildCategoryField();

                // The entry is copied into a new bean with its child list passed along, so the row
                // can build its own tags from that list.
                childCategory1.add(new DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX(idField, nameField,
                                                                                            levelField,
                                                                                            parentIdField,
                                                                                            childCategoryField));
            }
        }
        // childCategory1 is the list the adapter was created with; setNewData hands it the
        // refilled list and redraws the rows.
        specialClidAdapter.setNewData(childCategory1);

        // The leaf tag area is shown only when at least one childless entry exists; otherwise it
        // is hidden, so no empty block remains.
        if (specialClids.size() > 0) {
            flowlayout1.setVisibility(View.VISIBLE);

            TagAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> adapter =
                    new TagAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(
                            specialClids) {
                        @Override
                        public View getView(FlowLayout parent, int position, DatumTypesBean.DataFieldBean
                                .ChildCategoryFieldBeanX.ChildCategoryFieldBean
                                                    childCategoryField) {
                            // The view is inflated with flowlayout1 as parent but not attached,
                            // since getView only returns it.
                            View inflate = LayoutInflater.from(context)
                                                         .inflate(R.layout.school_text, flowlayout1, false);
                            TextView viewById = inflate.findViewById(R.id.tv_text);

                            viewById.setText(childCategoryField.getNameField());

                            return inflate;
                        }
                    };
            flowlayout1.setAdapter(adapter);
            flowlayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Leaf tags open the course list with no child list and 0 as the last
                    // argument; returning true marks the click as handled.
                    String title = specialClids.get(position)
                                               .getNameField();
                    int       childId          = specialClids.get(position)
                                                             .getIdField();
                    DatumCourseActivity.start(context, title, childId + "", null, 0);
                    initDeleteDialog();
                    return true;
                }
            });
        } else {
            flowlayout1.setVisibility(View.GONE);
        }
    }

    /**
     * 处理接口返回的结果
     *
     * @param obj
     */
    private void updateUI(Object obj) {
        // Refresh and load-more are both finished on every reply, whichever one started the
        // request, so neither indicator stays open.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Closes the loading dialog shown by either request.
        DialogUtil.getInstance()
                  .closeLoadingDialog();
        if (obj instanceof SchoolDataBean) {
            SchoolDataBean bean = (SchoolDataBean) obj;
            if (bean.isStatusField()) {

                // The total is stored before the page is checked, so load-more can compare against
                // it even when this page is empty.
                totaldataField = bean.getTotalField();
                if (bean.getDataField() != null && bean.getDataField()
                                                       .size() > 0) {
                    data = bean.getDataField();
                    // Pages are appended: page 1 lands in a cleared list, and later pages go after
                    // the items already loaded.
                    mydata.addAll(data);
                    rvAdapter.notifyDataSetChanged();
                    linLoadfailed.setVisibility(View.GONE);
                } else {
                    // An empty page shows the not-found panel and leaves mydata as it is.
                    linLoadfailed.setVisibility(View.VISIBLE);
                    tvLoadfailed.setText("未找到相关资料");
                }

            } else {
                linLoadfailed.setVisibility(View.VISIBLE);
                tvLoadfailed.setText("服务器有误");
                // A reply with a false status shows the server message as a toast.
                ToastUtil.showShort(context, bean.getMessageField());
            }
        } else if (obj instanceof DatumTypesBean) {
            DatumTypesBean bean = (DatumTypesBean) obj;
            if (bean.isSuccessField() && bean.getDataField() != null && bean.getDataField()
                                                                            .size() > 0) {
                // A failed or empty category reply keeps the previous ClassifyData, so the dialog
                // keeps using the older data or stays closed.
                ClassifyData = bean.getDataField();
            }

        } else {
            // Any other object, including the strings from onFailed and onError, shows the error
            // state through LinGoneUtils with mode 2 and a generic message.
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object o) {
        // All three callbacks route into updateUI, which picks its branch by the type of the
        // object.
        updateUI(o);
    }

    @Override
    public void onFailed(String obj) {
        updateUI(obj);

    }

    @Override
    public void onError(String s) {
        updateUI(s);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_datum_home;
    }

    /**
     * 资料专区首页进入资料首页
     *
     * @param context
     */
    public static void start(Context context) {
        // No extras are passed; the screen loads everything itself.
        Intent intent = new Intent(context, DatumHomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 重新加载数据
     */
    @OnClick(R.id.ll_back2)
    public void onViewClicked() {
        // A reload restarts at page 1 with the current Size. mydata is emptied here, but the
        // adapter only redraws when the reply is appended.
        if (UtilsBut.isFastClick()) {
            mydata.clear();
            pageIndex = 1;
            initRequest();
        }
    }

    //定义master的适配器
    public class Special1Adapter extends BaseQuickAdapter<DatumTypesBean.DataFieldBean, BaseViewHolder> {
        /**
         * Adapter position of the highlighted top-level category; it is 0 by default.
         */
        private int state;

        public Special1Adapter(@Nullable List<DatumTypesBean.DataFieldBean> data) {
            super(R.layout.special1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DatumTypesBean.DataFieldBean item) {
            // Only the row at the stored position gets the framed background, and every other row
            // gets a fixed plain color, so a rebind after setstatus moves the highlight.
            if (helper.getAdapterPosition() == state) {
                helper.setBackgroundRes(R.id.special_name, R.drawable.bg_left_bingkuang);
            } else {
                helper.setBackgroundColor(R.id.special_name, -394759);
            }
            helper.setText(R.id.special_name, item.getNameField());
        }

        public void setstatus(int state) {
            // Does not redraw by itself; callers notify the adapter after setting it.
            this.state = state;
        }
    }

    /**
     * Rows for second-level categories that have children, each showing its third-level children
     * as tags.
     */
    public class SpecialClidAdapter extends BaseQuickAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX,
            BaseViewHolder> {

        public SpecialClidAdapter(@Nullable List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX> data) {
            super(R.layout.item_expandable_lv0, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX item) {
            helper.setText(R.id.special_clid_title, item.getNameField());
            // A new TagAdapter is built on every bind, so a recycled row always shows the tags of
            // the item it is now bound to.
            TagFlowLayout flowLayout = helper.getView(R.id.flowlayout);
            List<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> clid = item
                    .getChildCategoryField();
            TagAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean> adapter1 = new
                    TagAdapter<DatumTypesBean.DataFieldBean.ChildCategoryFieldBeanX.ChildCategoryFieldBean>(clid) {
                        @Override
                        public View getView(FlowLayout parent, int position, DatumTypesBean.DataFieldBean
                                .ChildCategoryFieldBeanX.ChildCategoryFieldBean clid1) {
                            // mContext is the context field that BaseQuickAdapter provides to its
                            // subclasses.
                            View inflate = LayoutInflater.from(mContext)
                                                         .inflate(R.layout.school_text, flowLayout, false);
                            TextView viewById = inflate.findViewById(R.id.tv_text);

                            viewById.setText(clid1.getNameField());

                            return inflate;
                        }
                    };
            flowLayout.setAdapter(adapter1);
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The row's name and id are sent, not the tapped tag's. The tag is identified
                    // by its 1-based position, so tapping the third tag passes 3, unlike the 0
                    // passed from the row click and from the leaf tags.
                    String title   = item.getNameField();
                    int    childId = item.getIdField();
                    DatumCourseActivity.start(mContext, title, childId + "", item.getChildCategoryField(),
                                              position + 1);
                    // initDeleteDialog belongs to the enclosing activity and is reachable because
                    // this adapter is an inner class.
                    initDeleteDialog();
                    return true;
                }
            });

        }
    }
}
