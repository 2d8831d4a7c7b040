/*
 * Shows one course's details: title, view count, creation time, teachers, description, and a list
 * of attached files that open in FileDisplayActivity when tapped. initrequest fetches the course
 * by CourseId and the stored staff id on every resume, on a tap of the load-failed panel, and when
 * a sticky SchoolEventBusBean with isRBFirst arrives. All three ResponseCallBack methods go to
 * updateui, which fills the page on success and otherwise swaps in the retry panel. The fragment
 * registers with EventBus in initView and unregisters in onDestroy, and binds its views in
 * onCreateView and unbinds them in onDestroyView.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.EventBusBean.EventBusMessageBean;
import com.ixnetor.rnss.home.netschool.adapter.CoursesItemDataAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolEventBusBean;
import com.ixnetor.rnss.home.netschool.bean.School_CouresItemBean;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;
import com.ixnetor.rnss.ui.myview.MyRecyclerView;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoursesFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    Unbinder unbinder;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    Unbinder unbinder1;
    Unbinder unbinder2;
    @BindView(R.id.scrool)
    ScrollView scrool;
    @BindView(R.id.school_item_head)
    CircleImageView schoolItemHead;
    @BindView(R.id.school_item_name)
    TextView schoolItemName;
    @BindView(R.id.school_item_game)
    TextView schoolItemGame;
    @BindView(R.id.school_time)
    TextView schoolTime;
    @BindView(R.id.school_play)
    TextView schoolPlay;
    @BindView(R.id.school_item_conent)
    TextView schoolItemConent;
    @BindView(R.id.school_item_rv)
    MyRecyclerView schoolItemRv;
    @BindView(R.id.lin_item_data)
    LinearLayout linItemData;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.lin_courses)
    LinearLayout linCourses;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    private boolean isFrist = true;
    private Context context;
    private String id;
    private OnItemClick onItemClick;


    @Override
    protected void initView(View view) {
        context = getContext();
        EventBusUtil.registerEventBus(this);
        id = getArguments().getString("id");
        schoolItemRv.setHasFixedSize(true);
        // The file list sits inside the ScrollView, so its own nested scrolling is off and the
        // outer view does the scrolling.
        schoolItemRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        initrequest();
    }

    private void initrequest() {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl<School_CouresItemBean> baseImpl = new BaseImpl<>(School_CouresItemBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/Course/GetCourseInfo", this);
    }

    private void updateui(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        // linCourses is made visible on every reply, whether success or failure.
        linCourses.setVisibility(View.VISIBLE);
        if (o instanceof School_CouresItemBean) {
            isFrist = false;
            School_CouresItemBean bean = (School_CouresItemBean) o;
            if (bean.isSuccess()) {
                scrool.setVisibility(View.VISIBLE);
                linLoadfailed.setVisibility(View.GONE);
                if (bean.getData() != null) {
                    School_CouresItemBean.DataBean data = bean.getData();
                    GlideUtil.into(context, data.getTeacherImg(), schoolItemHead);
                    // Posts a sticky event with the first teacher's name and the teacher image, so
                    // subscribers that register later still receive it. The teacher list must hold
                    // at least one entry here.
                    EventBus.getDefault().postSticky(new EventBusMessageBean(data.getTeacher().get(0).getStaffName(), data.getTeacherImg()));
                    schoolItemName.setText(data.getTitle());
                    schoolPlay.setText("" + data.getViewCount());
                    schoolTime.setText("" + data.getCreateTime());
                    List<School_CouresItemBean.DataBean.TeacherBean> teacherBeans = data.getTeacher();
                    StringBuffer staffName = new StringBuffer();
                    StringBuffer companyName = new StringBuffer();
                    for (School_CouresItemBean.DataBean.TeacherBean bean1 : teacherBeans) {
                        staffName.append(bean1.getStaffName() + ",");
                        companyName.append(bean1.getCompanyName() + bean1.getJob() + ",");
                    }
                    // The loop leaves a trailing comma on each buffer, and these substrings drop
                    // it. For one teacher "A" with company "X" and job "Y", staffname is "A" and
                    // companyname is "XY". If company and job are both null, string concatenation
                    // gives "nullnull", which the next line replaces. That comparison covers the
                    // whole joined string, so it matches only when there is a single teacher.
                    String staffname = staffName.substring(0, staffName.length() - 1);
                    String companyname = companyName.substring(0, companyName.length() - 1);
                    // 没有公司和职位的讲师显示为外聘讲师
                    schoolItemGame.setText(staffname + " · " + (companyname.equals("nullnull") ? "外聘讲师" : companyname));
                    schoolItemConent.setText(data.getDescription());
                    //课程相关资料解析
                    if (data.getCourseFiles() != null && data.getCourseFiles().size() > 0) {
                        linItemData.setVisibility(View.VISIBLE);
                        List<School_CouresItemBean.DataBean.CourseFileDTOsBean> courseFileDTOsBeans = data.getCourseFileDTOs();
                        CoursesItemDataAdapter dataAdapter = new CoursesItemDataAdapter(courseFileDTOsBeans);
                        // Vertical scrolling is refused here, so the list does not scroll on its
                        // own and moves with the surrounding ScrollView.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        schoolItemRv.setLayoutManager(linearLayoutManager);
                        schoolItemRv.setAdapter(dataAdapter);
                        dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads the tapped row from the adapter's data at click time and
                                // passes its key and file name to FileDisplayActivity for preview.
                                List<School_CouresItemBean.DataBean.CourseFileDTOsBean> files = adapter.getData();
                                String fileName = files.get(position).getFileName();
                                String key = files.get(position).getKey();
                                //点击预览
                                FileDisplayActivity.actionStart(context, key, fileName);
                            }
                        });
                    } else {
                        linItemData.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.showShort(context, bean.getMessage());
                scrool.setVisibility(View.GONE);
                linLoadfailed.setVisibility(View.VISIBLE);
                llEmptySearch.setVisibility(View.GONE);
                // A message shorter than 20 characters is replaced by the generic retry text. A
                // longer one is shown with ",请点击屏幕重试" appended; for example, a 25-character
                // message appears in full followed by that prompt.
                if (bean.getMessage().toString().length() < 20) {
                    tvLoadfailed.setText("加载失败,请点击屏幕重试");
                } else {
                    tvLoadfailed.setText(bean.getMessage() + ",请点击屏幕重试");
                }
            }
        } else {
            // Any reply that is not a course bean, including the Strings passed from onFailed and
            // onError, shows the generic error toast and the retry panel.
            ToastUtil.showShort(context, R.string.error_message);
            scrool.setVisibility(View.GONE);
            linLoadfailed.setVisibility(View.VISIBLE);
            llEmptySearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(Object o) {
        updateui(o);
    }

    @Override
    public void onFailed(String s) {
        updateui(s);
    }

    @Override
    public void onError(String s) {
        updateui(s);
    }

    /**
     * Tapping the load-failed panel repeats the same request.
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        initrequest();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBus(SchoolEventBusBean bean) {
        // Acts only while registered, and only for a bean whose isRBFirst is true; any other bean
        // stays sticky on the bus.
        if (EventBusUtil.isRegisterEventBus(this))
            if (bean.isRBFirst()) {
                // Taken once: left on the bus, it would reach the next course's page too.
                EventBus.getDefault().removeStickyEvent(bean);
                initrequest();
            }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus drops its reference to this
        // fragment.
        EventBusUtil.unRegisterEventBus(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // unbinder2 holds the binding on the view returned by the base class, so onDestroyView can
        // release it.
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone; this relies on onCreateView having
        // set unbinder2.
        unbinder2.unbind();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_courses;
    }
}
