/*
 * Shows each TestBean of the list as a label and an editable value. Edits write straight back into
 * the bean, so the list itself holds the card's current values. Tapping a row's arrow gives its
 * position to the listener, which is expected to read or replace the bean through getItem and
 * refresh the row.
 */
package com.ixnetor.rnss.home.card.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.adapter.TestBean;

import java.util.LinkedList;

/**
 * The fields of a card being edited: a label and a text box per row (typed text goes back into the
 * row's bean); the row's arrow asks the screen to pick a value for it.
 */
public class Cardhead1Adapter extends RecyclerView.Adapter<Cardhead1Adapter.Holder> {
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private final Context context;
    /**
     * Owned by the screen. Typing changes its beans in place, so the screen reads the edited
     * values from this list.
     */
    private final LinkedList<TestBean> list;
    private OnItemClickListener listener;

    public Cardhead1Adapter(Context context, LinkedList<TestBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the bean at that position, for the click listener to read or fill in.
     */
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.list_bizreader, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        TestBean row = list.get(position);
        // Cleared before setText because setText fires the watcher. Without this, a recycled
        // holder would write this row's text into the bean it showed before.
        holder.bound = null;
        holder.name.setText(row.getText_name());
        holder.edit.setText(row.getEdit_name());
        // the group row is only picked, not typed
        holder.edit.setEnabled(!"分组".equals(row.getText_name()));
        // Set only after the text is in place, so from here on only the user's typing changes the
        // bean.
        holder.bound = row;
        holder.arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the arrow is clickable here. The position is taken at tap time and may be
                // -1 while the row is being removed.
                if (listener != null) listener.OnItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final EditText edit;
        final View arrow;
        TestBean bound;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.list_Bizreader_name);
            edit = view.findViewById(R.id.Edit_Bizreader_name);
            arrow = view.findViewById(R.id.list_Bizreader_img);
            // Added once per holder, not per bind, so recycled rows never collect duplicate
            // watchers. The watcher follows whichever bean bound currently points to.
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes every change, letter by letter, into the bean shown in this row.
                    if (bound != null) bound.setEdit_name(s.toString());
                }
            });
        }
    }
}
