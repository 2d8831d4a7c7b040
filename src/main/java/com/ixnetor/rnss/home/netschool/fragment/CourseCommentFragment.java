/*
 * Lists comments for a course or for one lesson in pages of 15 and lets the user post a comment on
 * the current lesson. Each time the fragment resumes, it clears the list, requests page 1 and
 * installs the pull-to-refresh and load-more handlers. A valid post is sent to the server, and a
 * successful post reloads the list from page 1. The list request and the post both report back to
 * this fragment, and updateui picks the handling by the type of the reply. keshiid, set from
 * outside with setkeshiid, chooses between course-wide and lesson-specific comments.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.RegexUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.SoftHideKeyBoardUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.netschool.adapter.KeShiCommentAdapter;
import com.ixnetor.rnss.home.netschool.bean.CourseCommentSubBean;
import com.ixnetor.rnss.home.netschool.bean.KeshiCommentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseCommentFragment extends LazyLoadBaseFragment implements ResponseCallBack {


    /**
     * 0 means no lesson is chosen: the comment input is hidden and the empty text refers to the
     * course instead of the lesson.
     */
    private int keshiid = 0;
    @BindView(R.id.keshi_comment_rv)
    RecyclerView keshiCommentRv;
    private String id;
    /**
     * 1-based page number sent as PageIndex; refresh and a successful post reset it to 1.
     */
    private int pageindex = 1;
    private Context context;
    private KeShiCommentAdapter keShiCommentAdapter;
    @BindView(R.id.keshi_comment_but)
    TextView keshiCommentbut;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.lin_comment)
    LinearLayout linComment;
    /**
     * Holds only the last page received; a page of exactly 15 items is taken as a sign that more
     * may follow.
     */
    private List<KeshiCommentBean.DataBean> data = new ArrayList<>();
    private List<KeshiCommentBean.DataBean> mydata = new ArrayList<>();
    @BindView(R.id.keshi_comment_edit)
    EditText keshiCommentEdit;
    @BindView(R.id.lin_mian)
    LinearLayout linMian;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_course_comment;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        id = bundle.getString("id");
        context = getContext();
        // The content is kept hidden until the first reply arrives in updateui.
        linMian.setVisibility(View.INVISIBLE);

        //评论列表
        keShiCommentAdapter = new KeShiCommentAdapter(mydata);
        keshiCommentRv.setLayoutManager(new LinearLayoutManager(context));
        keshiCommentRv.setAdapter(keShiCommentAdapter);

        //键盘弹出是布局改变修复bug
        SoftHideKeyBoardUtil.assistActivity(getActivity());
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Each resume starts again from page 1 and also sets the refresh listener again, replacing
        // the one set before.
        mydata.clear();
        pageindex = 1;
        //请求
        initrequest();
        //refrshLayout
        initrefreshLayout();
        // Applied on each resume, so a keshiid given through setkeshiid before resuming decides
        // whether posting is offered.
        linComment.setVisibility(keshiid == 0 ? View.GONE : View.VISIBLE);
    }

    //设置对应的课时id
    public void setkeshiid(int keshiid) {
        this.keshiid = keshiid;
    }


    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short last page ends paging, and the same happens before any reply, because
                // data starts empty.
                if (data != null && data.size() == 15) {
                    // The next page follows from what is already shown: with 30 comments loaded,
                    // 30 / 15 + 1 = 3.
                    pageindex = mydata.size() / 15 + 1;
                    initrequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //并把pageindex置为1
                mydata.clear();
                pageindex = 1;

                initrequest();
                // Re-enables load-more, which an earlier short page may have switched off.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    //评论列表
    private void initrequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl<KeshiCommentBean> baseImpl = new BaseImpl<>(KeshiCommentBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("KeshiId", String.valueOf(keshiid));
        map.put("CourseId", String.valueOf(id));        //课程id
        map.put("PageIndex", String.valueOf(pageindex));
        map.put("PageSize", "15");
        // Sends the lesson id and course id together; the reply is appended to mydata in updateui.
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/Course/GetKeshiComments", this);
    }

    @OnClick(R.id.keshi_comment_but)
    public void onViewClicked() {
        // Nothing happens unless UtilsBut.isFastClick() returns true, and then the text must pass
        // RegexUtils.isLetterDigit before the length is checked.
        if (UtilsBut.isFastClick()) {
            if (RegexUtils.isLetterDigit(keshiCommentEdit.getText().toString())) {
                // The length is counted in chars of the raw text, so 10 characters are the minimum
                // accepted.
                if (keshiCommentEdit.getText().length() >= 10) {
                    //请求
                    initrequecomment(keshiCommentEdit.getText().toString());
                    //关闭软件盘
                    ImeUtil.forceHideKeyboard(getActivity());
                    //输入框清空
                    keshiCommentEdit.setText("");
                    keshiCommentEdit.setHint("想说点什么…");
                } else {
                    ToastUtil.showShort(context, "输入不少于10字");
                }
            } else {
                ToastUtil.showShort(context, "请您输入合理的内容");
            }


        }
    }

    //评论
    private void initrequecomment(String s) {
        DialogUtil.getInstance().showLoadingDialog(context, "发布中…");
        BaseImpl<CourseCommentSubBean> baseImpl = new BaseImpl<>(CourseCommentSubBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("KeshiId", String.valueOf(keshiid));
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Content", s);
        // The reply arrives as a CourseCommentSubBean and is handled in the second branch of
        // updateui.
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/Course/AddKeshiComment", this);
    }

    private void updateui(Object object) {
        // Views are checked for null because a reply can arrive after the bindings were cleared.
        if (null != linMian){
            linMian.setVisibility(View.VISIBLE);
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // Both loading states are ended on every reply, since the code does not track which
        // gesture started the request.
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        //评论列表
        if (object instanceof KeshiCommentBean) {
            KeshiCommentBean keshiCommentBean = (KeshiCommentBean) object;
            if (keshiCommentBean.isSuccess()) {
                data = keshiCommentBean.getData();
                if (null != data){
                    // New pages are appended, so page 2 shows after page 1 in the same list.
                    mydata.addAll(data);
                }
                if (mydata != null && mydata.size() > 0) {
                    if (null == keshiCommentRv){
                        return;
                    }
                    keshiCommentRv.setVisibility(View.VISIBLE);
                    llEmptySearch.setVisibility(View.GONE);
                    keShiCommentAdapter.setNewData(mydata);
                } else {
                    if (null == tvTextError){
                        return;
                    }
                    keshiCommentRv.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    // The empty text depends on keshiid: the course message for 0, otherwise the
                    // lesson message.
                    tvTextError.setText(keshiid == 0 ? "本课程暂无评论" : "本课时暂无评论，快来抢沙发～");
                }
            } else {
                if (null == tvTextError){
                    return;
                }
                ToastUtil.showShort(context, keshiCommentBean.getMessage());
                keshiCommentRv.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
                tvTextError.setText("服务器有误");
            }
        }
        //评论
        if (object instanceof CourseCommentSubBean) {
            CourseCommentSubBean courseCommentSubBean = (CourseCommentSubBean) object;
            if (courseCommentSubBean.isSuccess()) {
                // The reward dialog appears only when the returned value is positive; other
                // successful replies show the server message.
                if (courseCommentSubBean.getData() > 0) {
                    DialogUtil.getInstance().showCallRBPOP(context, "", "恭喜您,发表评论成功", "奖励您1R币");
                } else {
                    ToastUtil.showShort(context, courseCommentSubBean.getMessage());
                }
                //清空 pageindex
                mydata.clear();
                pageindex = 1;
                //请求
                initrequest();
            } else {
                ToastUtil.showShort(context, courseCommentSubBean.getMessage());
            }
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
}
