/*
 * Binds each card in the given list to a row layout and reports taps by position to the screen's
 * listener. The list is read by reference, so the caller changes it and then notifies the adapter.
 */
package com.ixnetor.rnss.home.card.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Query_Cardt;

import java.util.List;

/** The card rows of the card folder and the card search: name, job, company, phone and time. */
public class Card_listAdapter extends RecyclerView.Adapter<Card_listAdapter.Holder> {
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private final Context context;
    private final List<Query_Cardt.DataBean> list;
    private OnItemClickListener listener;

    /**
     * Only context and list are stored. The Activity argument is not kept.
     */
    public Card_listAdapter(Context context, List<Query_Cardt.DataBean> list, Activity activity) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.all_gridlayout, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Query_Cardt.DataBean card = list.get(position);
        // A null name is shown as empty text instead of failing.
        String name = card.getName() == null ? "" : card.getName();
        // The badge shows the last character of the name. A four-character name shows only its
        // fourth character, and an empty name shows nothing.
        holder.img.setText(name.isEmpty() ? "" : name.substring(name.length() - 1));
        holder.name.setText(name);
        holder.job.setText(card.getJob());
        holder.company.setText(card.getCompany());
        holder.time.setText(card.getCreatTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not when it was bound, so it is
                // correct after rows move. It can be -1 while the row is being removed.
                if (listener != null) listener.OnItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only sets text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView img, name, job, company, time;

        Holder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            job = view.findViewById(R.id.job);
            company = view.findViewById(R.id.company);
            time = view.findViewById(R.id.time);
        }
    }
}
