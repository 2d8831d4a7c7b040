/*
 * A RecyclerView adapter that binds each circle post into one row and lets the user act on a post
 * through a single shared pop-up menu. convert fills the row and wires the row's "more" icon.
 * Tapping it stores the row position in adapterPosition and calls showMore, which sets the menu
 * labels from the item's flags. The menu's click handlers read adapterPosition again and start
 * network calls: delete, follow/unfollow, or a balance check followed by pinning the post to the
 * top. Their callbacks change the shared data list in place, refresh the adapter and, in some
 * cases, post an EventbusPostchengedBean(1) through EventBus.
 */
package com.ixnetor.rnss.industrycircle.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.common.em.EMUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.bean.School_RBBean;
import com.ixnetor.rnss.industrycircle.bean.EventbusPostchengedBean;
import com.ixnetor.rnss.widget.CircleImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndustryCircleHomeAdapter extends BaseQuickAdapter<IndustryListBean.DataBean, BaseViewHolder> {
    /**
     * The same list object handed to the superclass, so removing or reordering entries here
     * changes what the adapter displays.
     */
    private final List<IndustryListBean.DataBean> data;
    /**
     * Shared by showMore, the menu click handlers and the network methods. Only the "more" icon
     * click sets it, so each of those methods acts on the row whose menu was opened last.
     */
    private int adapterPosition = 0;
    /**
     * Created once, on the first showMore call, and reused for every row. Its child views and size
     * are cached in the fields below.
     */
    private PopupWindow mMorePopupWindow;
    private int mShowMorePopupWindowWidth;
    private int mShowMorePopupWindowHeight;
    private View viewHei;
    private TextView tvIndustryDelete;
    /**
     * Stays -1 unless the second constructor sets it. initCircleAttention compares it with 1, and
     * showMore compares it with 2 and 0.
     */
    private int title = -1;
    private TextView tvIndustryDeserve;

    public IndustryCircleHomeAdapter(@Nullable List<IndustryListBean.DataBean> data) {
        super(R.layout.industry_circle_home, data);
        this.data = data;
    }

    public IndustryCircleHomeAdapter(@Nullable List<IndustryListBean.DataBean> data, int title) {
        super(R.layout.industry_circle_home, data);
        this.data = data;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryListBean.DataBean item) {
        // Any exception thrown during binding is caught here, for example a NumberFormatException
        // from parsing a non-numeric timeSpan. Binding stops at that point, so the row stays
        // partly filled.
        try {
            // 这里直接设置相应item的相应内容
            CircleImageView imgTiele = helper.getView(R.id.img_tiele);
            GlideUtil.into(mContext, item.getStaffPhoto(), imgTiele);
            helper.setText(R.id.tv_staff_name, item.getStaffName());
            initTiem(helper.getView(R.id.tv_tiem_span), Long.parseLong(item.getTimeSpan()), item);
            helper.setText(R.id.tv_company, item.getCompanny());
            //放置关注的地方
            TextView tvAttention = helper.getView(R.id.tv_attention);
            // The follow label is hidden for the user's own posts and for posts flagged
            // canConcern; every other post shows it.
            if (item.isMyCircle() || item.isCanConcern()) {
                tvAttention.setVisibility(View.GONE);
            } else {
                tvAttention.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_content, item.getContent());
            // The detail block appears only when exactly one of job or resume is present. If both
            // or neither are present, it and its two text views are hidden.
            if (item.getJob() != null && item.getResume() == null) {
                IndustryListBean.DataBean.JobBean job = item.getJob();
                helper.setText(R.id.tv_title, job.getTitle());
                helper.setText(R.id.tv_salary, "年薪" + job.getSalary());
                helper.setText(R.id.tv_commpany, job.getClientName());
                helper.setText(R.id.tv_work_exper, "  ·  " + job.getWorkYear() + "  ·  " + item.getBrowseVolume() + "人看过");
                helper.setGone(R.id.lin_detail, true).setVisible(R.id.tv_commpany, true).setVisible(R.id.tv_work_exper, true);
            } else if (item.getJob() == null && item.getResume() != null) {
                IndustryListBean.DataBean.ResumeBean resume = item.getResume();
                helper.setText(R.id.tv_title, resume.getName());
                helper.setText(R.id.tv_salary, "期望" + resume.getYearSalary());
                helper.setText(R.id.tv_commpany, resume.getJobTitle());
                helper.setText(R.id.tv_work_exper, "  ·  " + resume.getWorkYear() + "  ·  " + item.getBrowseVolume() + "人看过");
                helper.setGone(R.id.lin_detail, true).setVisible(R.id.tv_commpany, true).setVisible(R.id.tv_work_exper, true);
            } else {
                helper.setGone(R.id.lin_detail, false);
                helper.setVisible(R.id.tv_commpany, false);
                helper.setVisible(R.id.tv_work_exper, false);
            }
            // A demandType of 1 selects the first label and a blue background. Any other value,
            // including 0, selects the second label and an orange one.
            if (item.getDemandType() == 1) {
                helper.setText(R.id.tv_type, "求坑");
                helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_text_3b87_2);
            } else {
                helper.setText(R.id.tv_type, "求萝卜");
                helper.setBackgroundRes(R.id.tv_type, R.drawable.bg_text_f6a345_2);
            }
            // Sends avatar taps to the adapter's child-click listener, so the hosting screen
            // handles them rather than this class.
            helper.addOnClickListener(R.id.img_tiele);
            // setGone with true makes the view visible, so the sold-out mark shows exactly when
            // the item is flagged deleted.
            helper.setGone(R.id.iv_soldout, item.isIsDeleted());
            ImageView tvIndustryMore = helper.getView(R.id.iv_industry_more);
            // The listener is attached again on every bind and captures the holder.
            // getAdapterPosition is therefore read when the tap happens, which gives the row's
            // current position even after earlier removals.
            tvIndustryMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterPosition = helper.getAdapterPosition();
                    showMore(tvIndustryMore);
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Builds a relative-time label from circleTime, which the subtraction treats as seconds since
     * the epoch. Example: a difference of 4000 s gives minute 66 and hour 1, so the hour branch
     * prints 1. A difference of 0 or less (a future timestamp), or one of 4 days or more, falls
     * through to the raw createTime string.
     */
    private void initTiem(TextView textView, long circleTime, IndustryListBean.DataBean item) {
        String nowtimespan = String.valueOf(System.currentTimeMillis());//现在的时刻值(毫秒值)
        //去掉末三位，统一用秒值作减法
        long timespan = Long.parseLong(nowtimespan.substring(0, nowtimespan.length() - 3)) - circleTime;//现在-发表时间=间隔的秒数
        int minute = new Long(timespan / 60).intValue();//分钟
        int hour = minute / 60;//小时
        int day = hour / 24;//天
        if (1 <= timespan && timespan < 60) {
            textView.setText("刚刚");
        } else if (1 <= minute && minute < 60) {
            textView.setText(minute + "分钟前");
        } else if (1 <= hour && hour < 24) {
            textView.setText(hour + "小时前");
        } else if (1 <= day && day <= 3) {
            textView.setText(day + "天前");
        } else {
            textView.setText(item.getCreateTime());
        }
    }

    private void showMore(View anchor) {
        // Lazily builds the menu once. The background drawable together with outside-touchable and
        // focusable lets a tap outside the pop-up dismiss it.
        if (mMorePopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflate = inflater.inflate(R.layout.layout_more, null, false);
            mMorePopupWindow = new PopupWindow(inflate,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mMorePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mMorePopupWindow.setOutsideTouchable(true);
            mMorePopupWindow.setTouchable(true);
            mMorePopupWindow.setFocusable(true);
            // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size before
            // it is shown. initMorePop needs that size to compute its offsets.
            inflate.measure(0, 0);
            mShowMorePopupWindowWidth = inflate.getMeasuredWidth();
            mShowMorePopupWindowHeight = inflate.getMeasuredHeight();
            View contentView = mMorePopupWindow.getContentView();
            tvIndustryDelete = contentView.findViewById(R.id.tv_industry_delete);
            viewHei = contentView.findViewById(R.id.view_hei);
            tvIndustryDeserve = contentView.findViewById(R.id.tv_industry_deserve);
        }
        // Resets visibility on every call, because the one-button branches below hide views on the
        // shared pop-up and those views would otherwise stay hidden for the next row.
        tvIndustryDelete.setVisibility(View.VISIBLE);
        viewHei.setVisibility(View.VISIBLE);
        tvIndustryDeserve.setVisibility(View.VISIBLE);
        // Branches are checked in order and the first match wins. For example, an item that can be
        // deleted and pinned gets delete/pin even if its follow flags are also set. If no branch
        // matches, no menu is shown, but the listeners below are still replaced.
        if (data.get(adapterPosition).isCanDelete() && data.get(adapterPosition).isCanTop()) {
            tvIndustryDelete.setText("删除");
            tvIndustryDeserve.setText("置顶");
            initMorePop(anchor, 1);
        } else if (data.get(adapterPosition).isCanConcern()) {
            tvIndustryDelete.setText("关注");
            tvIndustryDeserve.setText("沟通");
            initMorePop(anchor, 1);
        } else if (data.get(adapterPosition).isCanDeConcern()) {
            tvIndustryDelete.setText("取关");
            tvIndustryDeserve.setText("沟通");
            initMorePop(anchor, 1);
        } else if (data.get(adapterPosition).isMyCircle() && !data.get(adapterPosition).isCanTop()) {
            tvIndustryDelete.setText("删除");
            tvIndustryDeserve.setVisibility(View.GONE);
            viewHei.setVisibility(View.GONE);
            initMorePop(anchor, 2);
        } else if (data.get(adapterPosition).isIsDeleted() && title == 2) {
            tvIndustryDeserve.setText("沟通");
            tvIndustryDelete.setVisibility(View.GONE);
            viewHei.setVisibility(View.GONE);
            initMorePop(anchor, 2);
        } else if (data.get(adapterPosition).isMyCircle() && !data.get(adapterPosition).isCanTop() && title == 0) {
            ToastUtil.showShort(mContext, "此圈子已下架");
        }
        // The handlers are replaced on every showMore call. They branch on the item's flags rather
        // than on the label text, and they dismiss the pop-up before doing anything else.
        tvIndustryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMorePopupWindow.dismiss();
                // Deleting needs both canDelete and isMyCircle, and a confirmation dialog comes
                // first. which == 0 is the confirm button.
                if (data.get(adapterPosition).isCanDelete() && data.get(adapterPosition).isMyCircle()) {
                    MobclickAgent.onEvent(mContext,"affair_delete");
                    DialogUtil.getInstance().showConfigDialog(mContext, "删除此条目会导致已参与和已关注的顾问无法继续操作，确定要删除吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int which) {
                            //确定
                            if (which == 0) {
                                initDelete();
                            }
                        }
                    });

                } else {
                    // Any item that is neither deletable nor own goes to the follow toggle,
                    // provided it is either followable or unfollowable. initCircleAttention
                    // decides the direction itself from isIsConcern.
                    if (data.get(adapterPosition).isCanDeConcern() || data.get(adapterPosition).isCanConcern()) {
                        initCircleAttention();
                    }
                }
            }
        });
        tvIndustryDeserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMorePopupWindow.dismiss();
                // An own post that can be pinned starts the balance check. Pinning only happens
                // later, if the user confirms in initGetRB's dialog.
                if (data.get(adapterPosition).isMyCircle() && data.get(adapterPosition).isCanTop()) {
                    initGetRB();
                } else {
                    // Here the label text decides: the chat paths run only when the second button
                    // shows the communicate label that showMore set.
                    if ("沟通".equals(tvIndustryDeserve.getText())) {
                        //我是沟通，就判断类型，然后调用环信单独会话聊天
                        IndustryListBean.DataBean dataBean = data.get(adapterPosition);
                        // A job-only item sends a job share message, pauses the calling thread for
                        // 200 ms, then opens the chat and passes the item along.
                        if (data.get(adapterPosition).getJob() != null && data.get(adapterPosition).getResume() == null) {
                            //发送职位信息
                            EMUtil.sendJobCircleMessage(mContext, 1, String.valueOf(dataBean.getStaffId()), dataBean.getStaffName(), dataBean.getStaffPhoto(), "圈子职位分享", dataBean);
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Chat2Activity.startAction(mContext, String.valueOf(dataBean.getStaffId()), SPUtil.loadName(mContext), SPUtil.loadHeadPhoto(mContext), dataBean.getStaffName(), dataBean.getStaffPhoto(), 1, dataBean);
                        } else if (data.get(adapterPosition).getJob() == null && data.get(adapterPosition).getResume() != null) {
                            //发送简历信息
                            EMUtil.sendResumeCircleMessage(mContext, 1, String.valueOf(dataBean.getStaffId()), dataBean.getStaffName(), dataBean.getStaffPhoto(), "圈子简历分享", dataBean);
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Chat2Activity.startAction(mContext, String.valueOf(dataBean.getStaffId()), SPUtil.loadName(mContext), SPUtil.loadHeadPhoto(mContext), dataBean.getStaffName(), dataBean.getStaffPhoto(), 1);
                        } else {
                            //没有附加信息 .getType() == 3
                            if (data.get(adapterPosition).getType() == 3) {
                                Chat2Activity.startAction(mContext, String.valueOf(dataBean.getStaffId()), SPUtil.loadName(mContext), SPUtil.loadHeadPhoto(mContext), dataBean.getStaffName(), dataBean.getStaffPhoto(), 1);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Puts a resource drawable on the left of the text. setCompoundDrawables draws using the
     * drawable's own bounds, so the bounds are set to its minimum size first; without them it
     * would have zero size.
     */
    private void initDrawable(TextView textView, int resId) {
        //设置文本左边的图片
        Drawable nav_up = ContextCompat.getDrawable(mContext, resId);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        textView.setCompoundDrawables(nav_up, null, null, null);
    }

    /**
     * Chooses icons by reading back the labels that showMore just set, so it must run after those
     * setText calls. It then toggles the pop-up: if it is already showing, this call only
     * dismisses it.
     */
    private void initMorePop(View anchor, int type) {
        String name = tvIndustryDelete.getText().toString();
        if ("删除".equals(name)) {
            initDrawable(tvIndustryDelete, R.mipmap.industry_delete);
        } else if ("关注".equals(name)) {
            initDrawable(tvIndustryDelete, R.mipmap.attention);
        } else if ("取关".equals(name)) {
            initDrawable(tvIndustryDelete, R.mipmap.attention);
        }
        String name1 = tvIndustryDeserve.getText().toString();
        if ("沟通".equals(name1)) {
            initDrawable(tvIndustryDeserve, R.mipmap.communication);
        } else if ("置顶".equals(name1)) {
            initDrawable(tvIndustryDeserve, R.mipmap.industry_stick);
        }
        if (mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        } else {
            int measuredHeight = anchor.getHeight();
            // Shifts the pop-up so it sits roughly level with the anchor. Example: pop-up height
            // 120 px and anchor height 60 px give fixHeight 90. If 8 dp is 24 px, the y offset is
            // -114 from the anchor's bottom edge.
            int fixHeight = (mShowMorePopupWindowHeight + measuredHeight) / 2;
            if (type == 1) {
                mMorePopupWindow.setAnimationStyle(R.style.mypopwindow_left_anim_style);
                // type 1 places the pop-up fully to the left of the anchor, by its width plus a 10
                // dp gap. Example: width 300 px plus 30 px gives x -330.
                mMorePopupWindow.showAsDropDown(anchor,
                        -(mShowMorePopupWindowWidth + PxUtils.dpToPx(10, mContext)),
                        -(fixHeight + PxUtils.dpToPx(8, mContext)));
            } else {
                mMorePopupWindow.setAnimationStyle(R.style.mypopwindow_left_anim_style);
                // type 2 is used for one-button menus and halves that shift with integer division.
                // For the same numbers, -330 / 2 gives x -165.
                mMorePopupWindow.showAsDropDown(anchor,
                        -(mShowMorePopupWindowWidth + PxUtils.dpToPx(10, mContext)) / 2,
                        -(fixHeight + PxUtils.dpToPx(8, mContext)));
            }

        }
    }


    /**
     * Fetches the user's credit balance before pinning. Success leads to a confirm dialog and then
     * initStick; a balance below 1.0 shows a dialog whose button does nothing.
     */
    private void initGetRB() {
        BaseGetImpl<School_RBBean> getRBAmount = new BaseGetImpl<>(School_RBBean.class);
        getRBAmount.requestGet(SPUtil.loadToken(mContext), null, "https://api.recruit.example/user/GetStaffCreditsBalance?staffid=" + SPUtil.loadId(mContext), new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                butstate(o);
            }

            // Every outcome closes the loading dialog first. onFailed and onError pass a String,
            // which fails the instanceof check, so failures only close that dialog.
            private void butstate(Object o) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (o instanceof School_RBBean) {
                    School_RBBean rbBean = (School_RBBean) o;
                    if (rbBean.isStatus()) {
                        Double data = rbBean.getData();
                        // The threshold of 1.0 matches the one-credit cost that the confirmation
                        // text states. A balance of exactly 1.0 is still allowed to pin.
                        if (data >= 1.0) {
                            DialogUtil.getInstance().showCallRB(mContext, "R币余额：", NumberUtil.formatdDouInt(data) + "R币", "您确定花费1R币置顶此圈子？", 1, new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int which) {
                                    if (which == 0) {
                                        initStick();
                                    }
                                }
                            });
                        } else {
                            // The 0 passed here, against 1 in the confirm dialog above, selects
                            // the insufficient-balance dialog variant, and its callback ignores
                            // every button.
                            DialogUtil.getInstance().showCallRB(mContext, "R币余额：", NumberUtil.formatdDouInt(data) + "R币", "您当前R币余额不足不能置顶", 0, new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int which) {
                                }
                            });
                        }
                    } else {
                        // status false from the server shows the server's own message and does not
                        // open a dialog.
                        ToastUtil.showShort(mContext, rbBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String info) {
                butstate(info);
            }

            @Override
            public void onError(String info) {
                butstate(info);
            }
        });
    }

    private void initDelete() {
        // The item is captured when the request starts, and removal later is by object rather than
        // index. The callback therefore removes the right post even if adapterPosition or the list
        // has changed while the request was in flight.
        final IndustryListBean.DataBean deleteBean = data.get(adapterPosition);
        BaseImpl<BaseOkBean> delete = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("StaffId", String.valueOf(SPUtil.loadId(mContext)));
        params.put("CircleId", String.valueOf(data.get(adapterPosition).getCircleId()));
        delete.requestService(SPUtil.loadToken(mContext), params, "https://api.recruit.example/IndustryCircle/DeleteCircle", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                upDateConcern(o);
            }

            // Failure and error callbacks pass a String, which fails the instanceof check, so a
            // failed request leaves the list unchanged and shows nothing.
            private void upDateConcern(Object o) {
                if (o instanceof BaseOkBean) {
                    BaseOkBean okBean = (BaseOkBean) o;
                    if (okBean.isSuccess()) {
                        ToastUtil.showShort(mContext, "删除成功");
                        data.remove(deleteBean);
                        notifyDataSetChanged();
                        // The event is posted only when the last item was removed, so the hosting
                        // screen can react to an empty list.
                        if(data.size()==0){
                            EventBus.getDefault().post(new EventbusPostchengedBean(1));
                        }
                    } else {
                        ToastUtil.showShort(mContext, okBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String info) {
                upDateConcern(info);
            }

            @Override
            public void onError(String info) {
                upDateConcern(info);
            }
        });
    }

    private void initCircleAttention() {
        MobclickAgent.onEvent(mContext,"affair_attention");
        final IndustryListBean.DataBean concernBean = data.get(adapterPosition);
        BaseImpl<BaseOkBean> concern = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("StaffId", String.valueOf(SPUtil.loadId(mContext)));
        params.put("CircleId", String.valueOf(data.get(adapterPosition).getCircleId()));
        // The request type is 2 when the item is currently followed, meaning unfollow, and 1
        // otherwise, meaning follow.
        params.put("Type", String.valueOf(data.get(adapterPosition).isIsConcern() ? 2 : 1));
        concern.requestService(SPUtil.loadToken(mContext), params, "https://api.recruit.example/IndustryCircle/Concern", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                upDateConcern(o);
            }

            private void upDateConcern(Object o) {
                if (o instanceof BaseOkBean) {
                    BaseOkBean okBean = (BaseOkBean) o;
                    if (okBean.isSuccess()) {
                        // When title is 1, a successful unfollow removes the post from the list
                        // entirely. A successful follow there changes nothing locally.
                        if (title == 1) {
                            if (concernBean.isCanDeConcern()) {
                                data.remove(concernBean);
                                notifyDataSetChanged();
                                if(data.size()==0){
                                    EventBus.getDefault().post(new EventbusPostchengedBean(1));
                                }
                            }
                        } else {
                            // In every other list, the three follow flags flip together. The
                            // refresh re-runs convert and showMore's branches with the new state,
                            // so the follow label and menu text update.
                            if (concernBean.isIsConcern()) {
                                concernBean.setIsConcern(false);
                                concernBean.setCanConcern(true);
                                concernBean.setCanDeConcern(false);
                                notifyDataSetChanged();
                            } else {
                                concernBean.setIsConcern(true);
                                concernBean.setCanConcern(false);
                                concernBean.setCanDeConcern(true);
                                notifyDataSetChanged();
                            }
                        }
                    } else {
                        ToastUtil.showShort(mContext, okBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String info) {
                upDateConcern(info);
            }

            @Override
            public void onError(String info) {
                upDateConcern(info);
            }
        });
    }

    private void initStick() {
        MobclickAgent.onEvent(mContext,"affair_stick");
        final IndustryListBean.DataBean dataBean = data.get(adapterPosition);
        BaseImpl<BaseOkBean> stick = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("StaffId", String.valueOf(SPUtil.loadId(mContext)));
        params.put("CircleId", String.valueOf(data.get(adapterPosition).getCircleId()));
        stick.requestService(SPUtil.loadToken(mContext), params, "https://api.recruit.example/IndustryCircle/RefreshCircle", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                upDateConcern(o);
            }

            private void upDateConcern(Object o) {
                if (o instanceof BaseOkBean) {
                    BaseOkBean okBean = (BaseOkBean) o;
                    if (okBean.isSuccess()) {
                        // Pinning moves the same object to index 0: it is removed, then inserted
                        // at the head, so the list keeps its size. Unlike delete, the event is
                        // posted after every successful pin.
                        data.remove(dataBean);
                        data.add(0, dataBean);
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new EventbusPostchengedBean(1));
                        ToastUtil.showShort(mContext, "置顶成功");
                    } else {
                        ToastUtil.showShort(mContext, okBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String info) {
                upDateConcern(info);
            }

            @Override
            public void onError(String info) {
                upDateConcern(info);
            }
        });
    }

}
