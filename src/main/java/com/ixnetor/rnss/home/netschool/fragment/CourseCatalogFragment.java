/*
 * Shows the lesson directory of one course in a list, loading it once per fragment until a load
 * succeeds and then telling a registered listener which lesson the user picked. initView reads the
 * course id and a status flag from the arguments, binds the adapter to mydata and installs the
 * click handler. The first request goes out in onFragmentResume. Both network calls report back
 * through this fragment's ResponseCallBack methods, and updateui tells the replies apart by their
 * runtime type. A click marks one row as selected, bumps its view count locally and on the server,
 * informs the listener and posts the whole list as a sticky EventBus event.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cundong.utils.LogUtils;
import com.cundong.utils.Utils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkFieldBean;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.adapter.CourseCatalogRVAdapter;
import com.ixnetor.rnss.home.netschool.bean.CourseCatalogRVBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseCatalogFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.soures_catalog_rv)
    RecyclerView souresCatalogRv;
    /**
     * Course id read from the arguments; it is sent as CourseId by both the directory request and
     * the view-count update.
     */
    private String id;
    private Context context;
    /**
     * Stays true until a directory reply reports success, so every resume before that point clears
     * the list and requests again.
     */
    private boolean isFrist = true;
    /**
     * Taken from the arguments; when it equals "首页", the first lesson is auto-selected after
     * loading.
     */
    private String status = "";
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    /**
     * Holds the list from the last successful directory reply, while mydata is the list the
     * adapter actually shows.
     */
    private List<CourseCatalogRVBean.DataBean> data = new ArrayList<>();
    private List<CourseCatalogRVBean.DataBean> mydata = new ArrayList<>();
    private CourseCatalogRVAdapter courseCatalogRVAdapter;
    Unbinder unbinder;
    Unbinder unbinder1;
    @BindView(R.id.gram_blank)
    FrameLayout gramBlank;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_sourses_catalog;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle
        // carrying "id" and "status".
        Bundle bundle = getArguments();
        id = bundle.getString("id");                //课程参数
        status = bundle.getString("status");        //首页
        // The whole content stays hidden until the first reply of any kind reaches updateui.
        gramBlank.setVisibility(View.INVISIBLE);
        EventBusUtil.registerEventBus(this);

        //课程列表
        courseCatalogRVAdapter = new CourseCatalogRVAdapter(mydata);
        souresCatalogRv.setLayoutManager(new LinearLayoutManager(context));
        souresCatalogRv.setAdapter(courseCatalogRVAdapter);

        //点击
        initonclick();
    }

    private void initonclick() {
        courseCatalogRVAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CourseCatalogRVBean.DataBean> data = adapter.getData();
                // Only one row may be selected, so every row is cleared before the clicked one is
                // marked.
                for (CourseCatalogRVBean.DataBean itemData : data) {
                    itemData.setState(false);
                }
                //内部数据
                int viewCount = data.get(position).getViewCount();
                data.get(position).setViewCount(viewCount + 1);
                data.get(position).setState(true);
                //刷新
                courseCatalogRVAdapter.notifyDataSetChanged();
                //更新课程浏览次数
                initUpdate();

                //完成回调
                onItemClickListener.OnItemClick(position, mydata.get(position).getId(), mydata.get(position).getTitle());
                // Sticky, so a subscriber that registers later still receives the current list and
                // its selection state.
                EventBus.getDefault().postSticky(new CourseCatalogRVBean(mydata));
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (isFrist) {
            // updateui appends with addAll, so the list is cleared first to avoid showing each
            // lesson twice.
            mydata.clear();
            //课程列表请求↓
            initrequest();

        }
    }

    //课程列表请求
    private void initrequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");


        BaseImpl<CourseCatalogRVBean> baseImpl = new BaseImpl<>(CourseCatalogRVBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        // The reply comes back through onSuccess, onFailed or onError on this fragment.
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/Course/GetCourseDirectories", this);
    }

    //更新课程浏览次数
    public void initUpdate() {
        BaseImpl<BaseOkFieldBean> baseImpl = new BaseImpl<>(BaseOkFieldBean.class);
        Map<String, String> map = new HashMap<>();
        // Uses the application-wide context from Utils instead of the fragment's, so it does not
        // depend on the fragment still being attached.
        map.put("StaffId", String.valueOf(SPUtil.loadId(Utils.getContext())));
        map.put("CourseId", id);
        baseImpl.requestService(SPUtil.loadToken(Utils.getContext()), map,
                "https://api.example/NetworkSchool/UpdateCourseViewCount", this);

    }

    //处理请求返回的数据
    private void updateui(Object object) {
        // Every reply, including the view-count one, closes the loading dialog and reveals the
        // content container.
        DialogUtil.getInstance().closeLoadingDialog();
        gramBlank.setVisibility(View.VISIBLE);
        // onFailed and onError pass a String. Its message is shown, and the empty view appears
        // when no list has been loaded.
        if (object instanceof CourseCatalogRVBean) {
            CourseCatalogRVBean courseCatalogRVBean = (CourseCatalogRVBean) object;
            if (courseCatalogRVBean.isSuccess()) {
                // Set even when the list is empty, so a course with no lessons is not requested
                // again on the next resume.
                isFrist = false;
                if (courseCatalogRVBean.getData() != null && courseCatalogRVBean.getData().size() > 0) {
                    data = courseCatalogRVBean.getData();
                    mydata.addAll(data);
                    souresCatalogRv.setVisibility(View.VISIBLE);
                    llEmptySearch.setVisibility(View.GONE);
                    courseCatalogRVAdapter.setNewData(mydata);
                    // Auto-selects the first row; this runs only inside the non-empty branch, so
                    // index 0 exists.
                    if (status != null && status.equals("首页")) {
                        mydata.get(0).setState(true);
                        courseCatalogRVAdapter.notifyDataSetChanged();
                        onItemClickListener.OnItemClick(0, mydata.get(0).getId(), mydata.get(0).getTitle());
                    }
                } else {
                    souresCatalogRv.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    if (null != tvTextError){
                        tvTextError.setText("此课程未上传视频");
                    }
                }

            } else {
                souresCatalogRv.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
                if (null != tvTextError){
                    tvTextError.setText("服务器有误");
                }
                ToastUtil.showShort(context, courseCatalogRVBean.getMessage());
            }
        }
        //更新浏览次数结果
        else if (object instanceof BaseOkFieldBean) {
            BaseOkFieldBean baseOkFieldBean = (BaseOkFieldBean) object;
            // Success of the view-count update is only logged; a failed update is ignored without
            // any message.
            if (baseOkFieldBean.isSuccessField()) {
                LogUtils.e(baseOkFieldBean.getMessageField());
            }
        }
        else if (object instanceof String) {
            if (mydata.isEmpty()) {
                souresCatalogRv.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
                if (null != tvTextError){
                    tvTextError.setText("服务器有误");
                }
            }
            ToastUtil.showShort(context, (String) object);
        }
    }


    @Override
    public void onSuccess(Object object) {
        updateui(object);
    }

    @Override
    public void onFailed(String msg) {
        updateui(msg);
    }

    @Override
    public void onError(String msg) {
        updateui(msg);
    }


    //提供外部设置接口
    private OnItemClickListener onItemClickListener;

    /**
     * Implemented by the host to react when a lesson is chosen, either by a click or by the
     * auto-selection on the "首页" status.
     */
    public interface OnItemClickListener {
        void OnItemClick(int position, int id, String title);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    //点击更新课程列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyTitle(String update) {
        if (update != null && update.equals("刷新课程列表")) {
            courseCatalogRVAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus no longer holds this fragment after
        // it is destroyed.
        EventBusUtil.unRegisterEventBus(this);
    }
}
