/*
 * Shows a list of words as single rows and reports a tapped row's position to the listener, which
 * then reads the word from its own list. The adapter keeps the list by reference.
 */
package com.ixnetor.rnss.home.card.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;

import java.util.List;

/** The recognised words of a card, one row each, to pick one for a field. */
public class Card_workedAdapter extends RecyclerView.Adapter<Card_workedAdapter.Holder> {
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private final Context context;
    private final List<String> list;
    private OnItemClickListener listener;

    /**
     * A null list is allowed and shows no rows.
     */
    public Card_workedAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.grid_pop, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.text.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the other card adapters, the position is taken at tap time and may be -1
                // during a removal.
                if (listener != null) listener.OnItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counting zero for a null list also means onBindViewHolder is never asked for a row in
        // that case.
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.grid_but);
        }
    }
}
