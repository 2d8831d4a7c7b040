/*
 * Shows a list of recommendation remarks in a RecyclerView, one row per list element.
 * onCreateViewHolder inflates the performanceitemcommend layout, and the ViewHolder fills its four
 * view fields through ButterKnife. onBindViewHolder then sets the text of the row at a position
 * from the same list. Only the first row shows the imgTy image, and every row except the last
 * shows the viewPer view.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.bean.PerformanceItemBean;
import com.ixnetor.rnss.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class PerformanceItemListAdapter extends RecyclerView.Adapter<PerformanceItemListAdapter.ViewHolder>
{
    private List<PerformanceItemBean.DataBean.RecommendReamrkInfosBean> Mydata = new ArrayList<>();
    private  Context context;

    /**
     * The list is kept by reference and replaces the empty default, so RecyclerView sees later
     * changes to it only after the adapter is notified. It must not be null, because getItemCount
     * calls size on it.
     */
    public PerformanceItemListAdapter(Context context, List<PerformanceItemBean.DataBean.RecommendReamrkInfosBean> list) {
        this.context = context;
        Mydata=list;
    }

    @Override
    public PerformanceItemListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent , int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.performanceitemcommend,parent,false);
        return  new PerformanceItemListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PerformanceItemListAdapter.ViewHolder holder, final int position) {
        // Name, date and time are joined with no separator. For example, the name "X", the date
        // "2" and the time "3" give "X23".
        holder.tvRecommendNameTime.setText(Mydata.get(position).getOperationName()+Mydata.get(position).getOperationDate()
                +Mydata.get(position).getOperationTime());
        holder.tvRecommendUnicate.setText(Mydata.get(position).getRemark());
        // With three items, position 2 hides viewPer while positions 0 and 1 show it. Both
        // branches set the visibility because a recycled holder keeps whatever its previous row
        // set.
        if (Mydata.size() - 1 == position)
        {
            holder.viewPer.setVisibility(View.GONE);
        }
        else
        {
            holder.viewPer.setVisibility(View.VISIBLE);
        }
        // INVISIBLE, unlike GONE, keeps the image's space, so rows after the first stay aligned
        // with it.
        if (position == 0)
        {
            holder.imgTy.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.imgTy.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return Mydata.size();
    }

    public class  ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_recommend_name_time)
        TextView tvRecommendNameTime;
        @BindView(R.id.tv_recommend_unicate)
        ExpandableTextView tvRecommendUnicate;
        @BindView(R.id.view_per)
        View viewPer;
        @BindView(R.id.img_ty)
        ImageView imgTy;

        public ViewHolder(View view) {
            super(view);
            // The annotated fields stay null until this binding runs.
            ButterKnife.bind(this,view);

        }
    }

    /**
     * Holds the listener most recently passed to setOnItemClickListener; each call replaces the
     * earlier one.
     */
    private PerformanceItemListAdapter.OnItemClickListener monItemClickListener;
    //设置回调接口
    public void setOnItemClickListener(PerformanceItemListAdapter.OnItemClickListener listener){
        this.monItemClickListener=listener;
    }
    public interface OnItemClickListener{
        void OnItemClick(View view , int position);
    }


}
