/*
 * Binds a mixed list to two layouts: String items become section headers, and every other item
 * becomes a result row. Each row is then filled as a staff member or a company depending on its
 * runtime type. The adapter keeps the caller's list itself instead of a copy, so its positions are
 * the caller's indices. Clicks report the position the holder has at the moment of the click.
 */
package com.ixnetor.rnss.search.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.UserList;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results: a String is a section title ("联系人", "公司"), a UserList a staff row (photo,
 * names, position), a CompanyList a company row (name and staff count; the count is hidden for the
 * finance review picker, tag "财务审核"). Positions index the list handed in.
 */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * getItemViewType and onCreateViewHolder use these two values to pick between the header
     * layout and the row layout.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ROW = 1;

    private final Context context;
    private final String tag;
    private List<Object> data;
    private OnItemClickListener onItemClickListener;

    public SearchAdapter(Context context, String tag, List<Object> data) {
        this.context = context;
        this.tag = tag;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void updateData(List<Object> data) {
        // The list is assigned, not copied, so later changes the caller makes to it show up after
        // the next notify.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only Strings are headers; any other object, whatever its type, gets the row layout.
        return data.get(position) instanceof String ? TYPE_TITLE : TYPE_ROW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TITLE ? R.layout.item_search_header : R.layout.item_search_result;
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated view, and
        // binding looks up views by id each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        Object item = data.get(position);
        if (item instanceof String) {
            ((TextView) holder.itemView.findViewById(R.id.tv_search_header)).setText((String) item);
            // Headers return early and so never get a click listener; only rows report clicks.
            return;
        }
        ImageView photo = holder.itemView.findViewById(R.id.iv_search_photo);
        TextView name = holder.itemView.findViewById(R.id.tv_search_name);
        TextView info = holder.itemView.findViewById(R.id.tv_search_info);
        if (item instanceof UserList) {
            UserList user = (UserList) item;
            // Holders are recycled between staff and company rows, so each branch sets the photo
            // and info visibility itself instead of relying on the layout default.
            photo.setVisibility(View.VISIBLE);
            GlideUtil.into(context, user.getHeadphoto(), photo);
            // The English name is added in brackets only when present. Cnname "A" with Enname "B"
            // shows "A (B)", while a null or empty Enname shows just "A".
            name.setText(user.getEnname() == null || user.getEnname().isEmpty()
                    ? user.getCnname() : user.getCnname() + " (" + user.getEnname() + ")");
            info.setVisibility(View.VISIBLE);
            info.setText(user.getPositionname());
        } else if (item instanceof CompanyList) {
            CompanyList company = (CompanyList) item;
            photo.setVisibility(View.GONE);
            name.setText(company.getName());
            // When the tag is "财务审核", the staff count is hidden but its text is still set.
            info.setVisibility("财务审核".equals(tag) ? View.GONE : View.VISIBLE);
            info.setText(company.getStaffcount() + "人");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so a row that has moved since binding still
                // reports where it is now.
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
