/*
 * Shows a list of InvoiceSearch records as RecyclerView rows. onCreateViewHolder inflates one row
 * layout and lets ResumeViewHolder bind its views. onBindViewHolder fills them from the record at
 * that position, maps the numeric status and type codes to labels, and attaches the click listener
 * if one was set. The list is held by reference and replaced through updateData, which redraws
 * every row.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.entry.InvoiceSearch;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class InvoiceManageAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; changes made to it elsewhere show only after a notify call
     * such as the one in updateData.
     */
    private List<InvoiceSearch> data;
    private Context context;
    private InvoiceManageAdapter.OnItemClickListener mOnItemClickListener;

    public InvoiceManageAdapter(Context context, List<InvoiceSearch> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(InvoiceManageAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ResumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // and leaves adding the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_invoice_manage_page, parent, false);
        return new ResumeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ResumeViewHolder){
            ResumeViewHolder resumeViewHolder =  (ResumeViewHolder) holder;
            InvoiceSearch mData = data.get(position);
            GlideUtil.loadResumeImage(context,mData.getApplicationStaffImageUrl(),resumeViewHolder.imgInvoiceTitle,new CropCircleTransformation());
            resumeViewHolder.tvPositionName.setText(mData.getStaffName()+" — "+mData.getCompanyName());
            // Drops the first five characters, so a value in the form YYYY-MM-DD is shown as
            // MM-DD; the value must be at least five characters long or substring throws.
            String time =mData.getApplicationDate().substring(5);
            resumeViewHolder.tvTime.setText(time);
            stateResource(resumeViewHolder.tvStatus,mData.getStatus());
            resumeViewHolder.tvCompany.setText(mData.getClientName());
            resumeViewHolder.mTvInvoiceStypeNum.setText(stateInvoiceType(mData.getType()));
            // Names of zero or one character are shown as the placeholder "--".
            if (mData.getDrawerStaffName().length()<2){
                resumeViewHolder.mTvInvoiceStypePersonNum.setText("--");
            }else {
                resumeViewHolder.mTvInvoiceStypePersonNum.setText(mData.getDrawerStaffName());
            }
            // The amount is formatted by NumberUtil and given the 元 suffix.
            resumeViewHolder.mTvInvoiceMoney.setText(NumberUtil.formatString(mData.getAmount())+"元");
            //点击事件
            OnItemClickListener(holder, position);
        }

    }

    /**
     * 1：申请中 2：已开出 3：已作废
     */
    private void stateResource(TextView textView, int tvStatus) {
        // Codes 1, 2 and 3 each set a label and an ARGB color (orange, blue, grey); any other code
        // leaves the view's earlier text and color in place.
        switch (tvStatus){
            case 1:
                textView.setText("申请中");
                textView.setTextColor(0xFFFF6600);
                break;
            case 2:
                textView.setText("已开出");
                textView.setTextColor(0xFF3B87FF);
                break;
            case 3:
                textView.setText("已作废");
                textView.setTextColor(0xFF999999);
                break;
        }
    }

    private void OnItemClickListener(final RecyclerView.ViewHolder holder, final int position) {
        // The listener is read when the row is bound, so rows bound before setOnItemClickListener
        // get no click handler until they are rebound; position is the value captured at bind
        // time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the backing list and redraws all rows without item-level change events.
     */
    public void updateData(List<InvoiceSearch> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public static
    class ResumeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_invoice_title)
        CircleImageView imgInvoiceTitle;
        @BindView(R.id.tv_invoice_name)
        TextView tvPositionName;
        @BindView(R.id.tv_invoice_time)
        TextView tvTime;
        @BindView(R.id.tv_invoice_company)
        TextView tvCompany;
        @BindView(R.id.iv_invoice_state)
        TextView tvStatus;
        @BindView(R.id.tv_invoice_stype_num)
        TextView mTvInvoiceStypeNum;
        @BindView(R.id.tv_invoice_stype_person_num)
        TextView mTvInvoiceStypePersonNum;
        @BindView(R.id.tv_invoice_money)
        TextView mTvInvoiceMoney;
        public ResumeViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from itemView; it runs in the constructor so the fields
            // are set before onBindViewHolder uses them.
            ButterKnife.bind(this,itemView);

        }
    }

    /**
     * 1：普通发票 2：专用发票
     * @param type
     * @return
     */
    private String stateInvoiceType(int type){
        String mType ="";
        // Any code other than 1 or 2 maps to the unknown-invoice label rather than to the empty
        // initial value.
        switch (type){
            case 1:
                mType ="普通发票";
                break;
            case 2:
                mType ="专用发票";
                break;
            default:
                mType ="未知发票";
                break;
        }
        return mType;
    }

    public interface OnItemClickListener {
        /**
         * Receives the clicked row view and the adapter position the row was bound at.
         */
        void onItemClick(View view, int position);
    }
}
