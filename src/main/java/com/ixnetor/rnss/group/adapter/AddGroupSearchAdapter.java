/*
 * A RecyclerView adapter that shows UserList people as rows with a photo, Chinese name, English
 * name, position and a checkbox. The checkbox shows each item's selected flag. updateData sets
 * that flag from whether the person's easemob account is in Constant.SELECEDIDS. Tapping the photo
 * opens ContactsInfoActivity for that account. Tapping the row passes its position to the listener
 * registered through setOnItemClickListener.
 */
package com.ixnetor.rnss.group.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.constant.Constant;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.entry.UserList;

import java.util.List;

public class AddGroupSearchAdapter extends RecyclerView.Adapter<AddGroupSearchAdapter.SearchViewHolder> {

    private Context context;
    private List<UserList> data;
    /**
     * Stays false with the two-argument constructor, so the checkbox shows.
     */
    private boolean isHideRadio;

    /**
     * The list is kept by reference; changes made to it elsewhere appear only after a notify call.
     */
    public AddGroupSearchAdapter(Context context, List<UserList> list) {
        this.context = context;
        this.data = list;
    }

    public AddGroupSearchAdapter(Context context, List<UserList> data, boolean isHideRadio) {
        this.context = context;
        this.data = data;
        this.isHideRadio = isHideRadio;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_person, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, final int position) {
        // position must be below data.size(); RecyclerView only binds positions up to
        // getItemCount.
        final UserList userList = data.get(position);
        GlideUtil.into(context, userList.getHeadphoto(), holder.ivUserPhoto);
        holder.typePerson.setText(userList.getCnname());//中文名字
        holder.typePersonEn.setText(userList.getEnname());//英文名字
        holder.typePersonPosition.setText(userList.getPositionname());//职位

        if (isHideRadio) {
            holder.cbPerson.setVisibility(View.GONE);
        } else {
            holder.cbPerson.setVisibility(View.VISIBLE);
        }
        // Set on every bind because a recycled holder still shows the checkbox state of the row it
        // last displayed.
        holder.cbPerson.setChecked(userList.isSelected());
        holder.ivUserPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//点击进入个人详情
                ContactsInfoActivity.startAction(context, userList.getEasemobaccount());
            }
        });
        // Runs on every bind. It attaches a row listener only if one is already registered, so
        // setOnItemClickListener must be called before rows are bound. The position is captured at
        // bind time.
        OnItemClickListener(holder, position);
    }

    private AddGroupSearchAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(AddGroupSearchAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private void OnItemClickListener(RecyclerView.ViewHolder holder, final int position) {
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
     * Replaces the list and marks each person. For example, if SELECEDIDS holds "a" and the new
     * list has accounts "a" and "b", "a" becomes selected and "b" unselected. The passed items are
     * changed in place.
     */
    public void updateData(List<UserList> data) {
        this.data = data;
        for (UserList person : data) {//设置选中的数据
            if (Constant.SELECEDIDS.contains(person.getEasemobaccount())) {
                person.setSelected(true);
            } else {
                person.setSelected(false);
            }
        }
        // Redraws every row so the checkboxes match the flags set above.
        notifyDataSetChanged();
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_photo)
        ImageView ivUserPhoto;
        @BindView(R.id.type_person)
        TextView typePerson;
        @BindView(R.id.type_person_en)
        TextView typePersonEn;
        @BindView(R.id.type_person_position)
        TextView typePersonPosition;
        @BindView(R.id.cb_person)
        CheckBox cbPerson;

        public SearchViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
