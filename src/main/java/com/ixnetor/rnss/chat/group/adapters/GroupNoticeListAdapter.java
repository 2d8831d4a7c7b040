/*
 * Backs a swipe-menu list of group notices. Each row shows a title, time and content, plus an
 * image combined from up to nine URLs. The notice type decides whether the row shows the linBut
 * buttons, the tvhandle label, or neither. The caller supplies the list at construction and can
 * swap it through setupdateAdapter, which redraws every row. A single OnItemClickListener receives
 * taps on the row and on both buttons, each with the tapped view and the bound position.
 */
package com.ixnetor.rnss.chat.group.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.chat.bean.GroupNoticeListBean;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.ui.myview.Combine.CombineBitmap;
import com.ixnetor.rnss.ui.myview.Combine.layout.WechatLayoutManager;
import com.ixnetor.rnss.widget.MyRoundImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class GroupNoticeListAdapter extends SwipeMenuAdapter<GroupNoticeListAdapter.GroupNoticeViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, and must not be null, because getItemCount and
     * onBindViewHolder read it directly.
     */
    private List<GroupNoticeListBean.DataBean> dataBeans;

    public GroupNoticeListAdapter(Context context, List<GroupNoticeListBean.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Only rows bound after this call get an item-view listener, because onBindViewHolder attaches
     * that listener only when one is already set. The two buttons check the field at click time,
     * so they pick up a listener set later.
     */
    public void setOnItemClickListener(GroupNoticeListAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // Returns only the row content, not attached to the parent. The holder is then built in
        // onCompatCreateViewHolder from the realContentView the library passes in.
        return LayoutInflater.from(context).inflate(R.layout.group_notice_list, parent, false);
    }

    @Override
    public GroupNoticeListAdapter.GroupNoticeViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new GroupNoticeListAdapter.GroupNoticeViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(final GroupNoticeListAdapter.GroupNoticeViewHolder holder, final int position) {
        final GroupNoticeListBean.DataBean dataBean = dataBeans.get(position);
        holder.tvMessageTitle.setText(dataBean.getTitle());
        holder.tvMessageTime.setText(dataBean.getDateTime());
        holder.tvMessageContent.setText(dataBean.getContent());

        List<String> imgs = dataBean.getImgs();
        List<String> imgList = new ArrayList<>();
        // A null or empty image list falls back to the default head. More than nine URLs are cut
        // to the first nine: twelve URLs give a combined image of nine, while five pass through
        // unchanged.
        if (imgs != null && imgs.size() > 0) {
            if (imgs.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    imgList.add(imgs.get(i));
                }
                initBitmap( imgList, holder.ivMessagePhoto);
            } else {
                initBitmap(imgs, holder.ivMessagePhoto);

            }
        } else {
            holder.ivMessagePhoto.setImageResource(R.mipmap.group_default_head);
        }

        // Runs after the image step, so type 2 replaces the combined image with the head photo
        // stored through SPUtil. Each case sets both linBut and tvhandle because holders are
        // reused. A type outside 1 to 7 sets neither, which leaves the visibility from whatever
        // row the holder showed before.
        switch (dataBean.getType()){
            case 1:
                holder.linBut.setVisibility(View.GONE);
                holder.tvhandle.setVisibility(View.VISIBLE);
                holder.tvhandle.setText("已同意");
                break;
            case 2:
                GlideUtil.into(context, SPUtil.loadHeadPhoto(context), holder.ivMessagePhoto);
                holder.linBut.setVisibility(View.GONE);
                holder.tvhandle.setVisibility(View.VISIBLE);
                holder.tvhandle.setText("已拒绝");
                break;
            case 3:
                holder.linBut.setVisibility(View.GONE);
                holder.tvhandle.setVisibility(View.GONE);
                break;
            case 4:
                holder.linBut.setVisibility(View.GONE);
                holder.tvhandle.setVisibility(View.GONE);
                break;
            case 5:
                holder.linBut.setVisibility(View.VISIBLE);
                holder.tvhandle.setVisibility(View.GONE);
                // Type 5 starts with the buttons shown. Only a handled notice with result 1 or 2
                // swaps them for the label; any other result keeps the buttons.
                if(dataBean.isHandle()){
                    switch (dataBean.getHandleResult()){
                        case 1:
                            holder.linBut.setVisibility(View.GONE);
                            holder.tvhandle.setVisibility(View.VISIBLE);
                            holder.tvhandle.setText("已同意");
                            break;
                        case 2:
                            holder.linBut.setVisibility(View.GONE);
                            holder.tvhandle.setVisibility(View.VISIBLE);
                            holder.tvhandle.setText("已拒绝");
                            break;
                    }
                }
                break;
            case 6:
                holder.linBut.setVisibility(View.GONE);
                holder.tvhandle.setVisibility(View.GONE);
                break;
            case 7:
                holder.linBut.setVisibility(View.GONE);
                holder.tvhandle.setVisibility(View.GONE);
                break;
        }

        // The item view and both buttons report the same position, so the listener tells them
        // apart by the View argument.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
        holder.tvButOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        holder.tvButNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * Passing an array of the exact size makes toArray fill and return that same array. The
     * combiner loads each URL and puts the merged image on the given view, using the size, gap
     * width and gap color set here.
     */
    private void initBitmap(List<String> imgs, MyRoundImageView iv_combine_photo) {
        String[] images = new String[imgs.size()];
        images = imgs.toArray(images);

        CombineBitmap.init(context)
                .setLayoutManager(new WechatLayoutManager())//微信布局
                .setSize(50)
                .setGapColor(0xFFF5F5F5)
                .setGap(1)
                .setUrls(images)//网络图片合成
                .setImageView(iv_combine_photo)//将合成图片设置给显示的控件
                .build();
    }


    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Replaces the list reference and redraws all rows; no per-item change is signalled.
     */
    public void setupdateAdapter(List<GroupNoticeListBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * ItemView的监听器
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    /**
     * The matching ViewBinding class fills these fields through ButterKnife.bind in the
     * constructor, so they are non-null as soon as the holder exists.
     */
    public class GroupNoticeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_message_photo)
        MyRoundImageView ivMessagePhoto;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.tv_but_ok)
        TextView tvButOk;
        @BindView(R.id.tv_but_no)
        TextView tvButNo;
        @BindView(R.id.lin_but)
        LinearLayout linBut;
        @BindView(R.id.tv_handle)
        TextView tvhandle;

        public GroupNoticeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
