/*
 * Shows one customer's detail as a single-row RecyclerView list and passes taps on the
 * certification icon to a listener set by the owner. updateData swaps in a new detail and redraws.
 */
package com.ixnetor.rnss.home.customer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.CustomerDetail;

/** A customer's header row: name, industry, address and the certification icon (tap to certify). */
public class CustomerDetailAdapter extends RecyclerView.Adapter<CustomerDetailAdapter.Holder> {
    private final Context context;
    /**
     * Null until data arrives. getItemCount then reports no rows, so onBindViewHolder never reads
     * a null detail.
     */
    private CustomerDetail detail;
    private OnAuthenticationListener listener;

    public interface OnAuthenticationListener {
        void OnAuthenticationClick(View view, int position);
    }

    public CustomerDetailAdapter(Context context, CustomerDetail detail) {
        this.context = context;
        this.detail = detail;
    }

    public void setOnAuthenticationListener(OnAuthenticationListener listener) {
        this.listener = listener;
    }

    public void updateData(CustomerDetail detail) {
        this.detail = detail;
        notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, industry, address;
        final ImageView authentication;

        Holder(View v) {
            super(v);
            name = v.findViewById(R.id.tv_name);
            industry = v.findViewById(R.id.tv_industry);
            address = v.findViewById(R.id.tv_address);
            authentication = v.findViewById(R.id.iv_authentication);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_customer_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.name.setText(detail.getName());
        holder.industry.setText(detail.getIndustry());
        holder.address.setText(detail.getAddress());
        // Status 1 shows the certified icon; any other value shows the uncertified one.
        holder.authentication.setImageResource(detail.getCertificationStatus() == 1 ? R.mipmap.iconyirenzheng : R.mipmap.iconweirenzheng);
        holder.authentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time. With a
                // single row it is 0, or NO_POSITION if the row is gone. Without a listener the
                // tap is ignored.
                if (listener != null) listener.OnAuthenticationClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // At most one row: 1 when a detail is set, otherwise 0.
        return detail == null ? 0 : 1;
    }
}
