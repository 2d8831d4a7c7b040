/*
 * Shows a selectable list of staff, each row with an avatar, a name and a selected or unselected
 * marker. Selection lives in each bean's status flag and is mirrored in messageId, a list of
 * selected staff ids as strings. The constructor and updateData rebuild that mirror from the
 * flags. Row clicks flip the flag, update the marker and the mirror, and then report the current
 * id list to the listener.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkMessageBean;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class WenkMessageAdapter extends RecyclerView.Adapter<WenkMessageAdapter.ProjectViewHolder> {
    private Context context;
    private List<WenkMessageBean.DataBean.MsgStaffFieldBean> data;
    /**
     * Holds staff ids as strings, without duplicates, for every bean whose status flag is true.
     */
    private List<String> messageId=new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public WenkMessageAdapter(Context context, List<WenkMessageBean.DataBean.MsgStaffFieldBean> data) {
        this.context = context;
        this.data = data;
        // Seeds the selection from the incoming flags. For example, beans with ids 7 and 9 flagged
        // true give the list "7", "9".
        messageId.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isStatusField()) {
                messageId.add(data.get(i).getStaffIdField() + "");
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.leave_message_picture_item, parent, false);
        return new ProjectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ProjectViewHolder holder, final int position) {
        // The bean's status flag picks the marker image, so recycled rows show the right state.
        WenkMessageBean.DataBean.MsgStaffFieldBean clasUp = data.get(position);
        GlideUtil.colleagueImage(context, clasUp.getStaffImgField(), holder.ivMedal);
        holder.tvName.setText(clasUp.getStaffNameField());
        if (clasUp.isStatusField()) {
            holder.ivState.setImageResource(R.mipmap.leave_circle_novoid);
        } else {
            holder.ivState.setImageResource(R.mipmap.leave_circle_void);
        }
        // Each click toggles the bean at the bound position and keeps messageId in step with it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.get(position).isStatusField()) {
                    data.get(position).setStatusField(false);
                    holder.ivState.setImageResource(R.mipmap.leave_circle_void);
                    // The id is concatenated into a String, so remove(Object) drops that value
                    // rather than an index.
                    messageId.remove(data.get(position).getStaffIdField()+"");
                } else {
                    data.get(position).setStatusField(true);
                    holder.ivState.setImageResource(R.mipmap.leave_circle_novoid);
                    // Guards against adding an id twice, for example one added by the seeding
                    // pass.
                    if (!messageId.contains(data.get(position).getStaffIdField()+"")){
                        messageId.add(data.get(position).getStaffIdField()+"");
                    }
                }
                // Passes the adapter's own list, not a copy, so the receiver sees later selection
                // changes.
                mOnItemClickListener.onItemClick(view, position, messageId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        CircleImageView ivMedal;
        @BindView(R.id.title)
        TextView tvName;
        @BindView(R.id.iv_seleted_state)
        ImageView ivState;

        public ProjectViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, List<String> messageId);
    }

    /**
     * Notifies first, then rebuilds messageId from the new flags. All of this runs on the calling
     * thread before any rebind happens.
     */
    public void updateData(List<WenkMessageBean.DataBean.MsgStaffFieldBean> data){
        this.data= data;
        notifyDataSetChanged();
        messageId.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isStatusField()) {
                messageId.add(data.get(i).getStaffIdField() + "");
            }
        }
    }
}
