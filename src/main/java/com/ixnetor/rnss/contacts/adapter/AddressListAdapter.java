/*
 * Feeds a RecyclerView with one of three lists held in a CompanyData: companies, departments or
 * users. The list is picked by a fixed priority: companies if that list is non-empty, otherwise
 * departments, otherwise users. getItemViewType, getItemCount and onBindViewHolder all apply the
 * same order, so an adapter position is always an index into the chosen list. Company and
 * department rows share one layout and holder, while user rows use the person layout with an
 * optional check box. updateData replaces the data, syncs each user's selected flag with
 * Constant.SELECEDIDS, and redraws.
 */
package com.ixnetor.rnss.contacts.adapter;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.constant.Constant;
import com.ixnetor.rnss.contacts.activity.CompanyData;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.entry.DepartList;
import com.ixnetor.rnss.entry.UserList;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Must be non-null with non-null lists, because the count and type methods call size() on them
     * without checks.
     */
    private CompanyData data;//数据源
    /**
     * Read only when binding user rows: true shows the check box, false hides it.
     */
    private boolean isShowCheck;//是否显示复选框
    /**
     * Null when built by the first or third constructor. It is only compared with KEY_PRE_ADDRESS
     * when binding company rows.
     */
    private String addressType;
    /**
     * The values 0, 1 and 2 are the view types returned by getItemViewType and matched in both
     * switch statements.
     */
    private final int TYPE_1 = 0;
    private final int TYPE_2 = 1;
    private final int TYPE_3 = 2;
    /**
     * Header keys are this base plus the number of headers already stored, so the first header
     * gets 1000000 and the second gets 1000001.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 1000000;
    //用来存放HeaderView的集合
    private SparseArrayCompat<SparseArrayCompat> mHeaderDatas = new SparseArrayCompat<SparseArrayCompat>();
    String KEY_PRE_ADDRESS = "财务审核";


    //添加headerView
    public void addHeaderView(int position,Object view){
        SparseArrayCompat<Object> header = new SparseArrayCompat<>();
        header.put(position,view);
        mHeaderDatas.put(BASE_ITEM_TYPE_HEADER+mHeaderDatas.size(),header);

    }

    //设置头部view
    public void setHeaderView(int id,int position, Object view){
        if(mHeaderDatas.size()>id){
            SparseArrayCompat<Object> header = new SparseArrayCompat<>();
            header.put(position,view);
            mHeaderDatas.setValueAt(id, header);

        }else if(mHeaderDatas.size()==id){
            addHeaderView(position,view);
        }else{
            addHeaderView(position,view);
        }
    }

    public AddressListAdapter(Context context, CompanyData data){
        this.context = context;
        this.data = data;
    }
    public AddressListAdapter(Context context,String addressType, CompanyData data){
        this.context = context;
        this.addressType = addressType;
        this.data = data;
    }
    public AddressListAdapter(Context context, boolean isShowCheck, CompanyData data){
        this.context = context;
        this.isShowCheck = isShowCheck;
        this.data = data;
    }
    /**
     * Receives the clicked row view and the position that row was bound at.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (data.getCompanyLists().size()>0){
            return TYPE_1;
        }else if (data.getDepartLists().size()>0){
            return TYPE_2;
        }else {
            return TYPE_3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolderByViewType(parent,viewType);
    }

    /**
     * All three rows are inflated, and only the one matching viewType is wrapped. A viewType
     * outside 0 to 2 returns null.
     */
    private RecyclerView.ViewHolder getViewHolderByViewType(ViewGroup parent, int viewType) {
        View layout1 = LayoutInflater.from(context).inflate(R.layout.item_search_company, parent, false);
        View layout2 = LayoutInflater.from(context).inflate(R.layout.item_search_company, parent, false);
        View layout3 = LayoutInflater.from(context).inflate(R.layout.item_search_person, parent, false);
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_1:
                holder = new CompanyViewHolder(layout1);
                break;
            case TYPE_2:
                holder = new CompanyViewHolder(layout2);
                break;
            case TYPE_3:
                holder = new UserViewHolder(layout3);
                break;
        }
        return holder;
    }

    /**
     * Row holder for both companies and departments. Its fields are filled by ButterKnife.bind
     * through the matching binding class.
     */
    public static class CompanyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.type_company)
        TextView typeCompany;
        @BindView(R.id.type_company_count)
        TextView typeCompanyCount;
        @BindView(R.id.tv_extra1)
        TextView tvExtra1;
        @BindView(R.id.tv_extra2)
        TextView tvExtra2;
        public CompanyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Row holder for a person: photo, Chinese name, English name, position and selection check
     * box.
     */
    public static class UserViewHolder extends RecyclerView.ViewHolder{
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
        public UserViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed here, so the holder cast below matches the one created for the
        // same data state.
        int viewType = getItemViewType(position);
        switch (viewType){
            case TYPE_1:
                ((CompanyViewHolder)holder).typeCompany.setText(data.getCompanyLists().get(position).getName());
                ((CompanyViewHolder)holder).typeCompanyCount.setText(""+data.getCompanyLists().get(position).getStaffcount());
                // For the address type equal to KEY_PRE_ADDRESS, only the name stays visible. The
                // staff count and both extra views are hidden.
                if (addressType != null && KEY_PRE_ADDRESS.equals(addressType)){
                    ((CompanyViewHolder)holder).typeCompanyCount.setVisibility(View.GONE);
                    ((CompanyViewHolder)holder).tvExtra1.setVisibility(View.GONE);
                    ((CompanyViewHolder)holder).tvExtra2.setVisibility(View.GONE);
                }
                break;
            case TYPE_2:
                ((CompanyViewHolder)holder).typeCompany.setText(data.getDepartLists().get(position).getName());
                ((CompanyViewHolder)holder).typeCompanyCount.setText(""+data.getDepartLists().get(position).getStaffcount());
                break;
            case TYPE_3:
                // Declared final so the photo click listener can capture this user.
                final UserList userList = data.getUserLists().get(position);
                if(isShowCheck){
                    ((UserViewHolder)holder).cbPerson.setVisibility(View.VISIBLE);
                }else{
                    ((UserViewHolder)holder).cbPerson.setVisibility(View.GONE);
                }
                // Loads the user's head photo into the image view through GlideUtil.
                GlideUtil.into(context, userList.getHeadphoto(),((UserViewHolder)holder).ivUserPhoto);
                ((UserViewHolder)holder).typePerson.setText(userList.getCnname());
                ((UserViewHolder)holder).typePersonEn.setText(userList.getEnname());
                ((UserViewHolder)holder).typePersonPosition.setText(userList.getPositionname());
                ((UserViewHolder)holder).cbPerson.setChecked(userList.isSelected());
                ((UserViewHolder)holder).ivUserPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A photo tap opens the contact's info screen by Easemob account,
                        // separately from the row click below.
                        ContactsInfoActivity.startAction(context, userList.getEasemobaccount());
                    }
                });
                break;
        }
        // The row click handler is attached after every bind, whatever the row type.
        OnItemClickListener(holder,position);
    }
    //监听事件
    private void OnItemClickListener(RecyclerView.ViewHolder holder, final int position) {
        // With no listener registered, no click handler is set on the row.
        if (mOnItemClickListener == null) return;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound.
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the size of the first non-empty list in the order companies, departments, users.
        // For example, sizes 0, 0 and 7 give 7, and three empty lists give 0.
        if (data.getCompanyLists().size()>0){
            return data.getCompanyLists().size();
        }else if (data.getDepartLists().size()>0){
            return data.getDepartLists().size();
        }else if (data.getUserLists().size()>0){
            return data.getUserLists().size();
        }else {
            return 0;
        }
    }

    /**
     * The new data's user list must be non-null. Each user is marked selected only if its account
     * is in Constant.SELECEDIDS, so a reload keeps earlier choices. notifyDataSetChanged then
     * rebinds every row.
     */
    public void updateData(CompanyData data){
        this.data = data;
        //已选择好友的easemobaccounts
        List<UserList> userLists = data.getUserLists();
        for(UserList userList:userLists){
            String easemobaccount = userList.getEasemobaccount();
            if(Constant.SELECEDIDS.contains(easemobaccount)){
                userList.setSelected(true);
            }else{
                userList.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

}
