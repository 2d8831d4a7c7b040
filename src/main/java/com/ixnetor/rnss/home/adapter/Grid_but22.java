/*
 * Grid adapter that lists card types as buttons and highlights each type the given card already
 * belongs to. getView inflates or recycles a grid_pop row through ViewHolder, sets the type's
 * name, then compares that name against every type name of the card bean. The list and the card
 * bean are passed in at construction and read on every getView call, so changes to them show on
 * the next redraw.
 */
package com.ixnetor.rnss.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.GetCardType;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Get_CardBean;

import java.util.ArrayList;
import java.util.List;

public class Grid_but22 extends BaseAdapter {
    private Context mContext;
    private ArrayList<GetCardType.DataBean> mList;
    Get_CardBean.DataBean mTypebean;
    private boolean[] isChice;
    boolean p = false;

    public Grid_but22( Context mContext,ArrayList<GetCardType.DataBean> mList, Get_CardBean.DataBean mTypebean) {
        this.mContext = mContext;
        this.mList = mList;
        this.mTypebean = mTypebean;
    }

    //返回个数
    @Override
    public int getCount() {
        return mList.size();
    }

    //返回条目
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    //返回view 对于条目
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.grid_pop, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
            List<Get_CardBean.DataBean.TypeBean> type = mTypebean.getType();
        holder.gridBut.setText(mList.get(position).getCardName());
        // Resets the row to the grey, unselected look first, since a recycled row may still carry
        // the highlight of another position.
        holder.gridBut.setTextColor(Color.parseColor("#ff999999"));
        holder.gridBut.setBackgroundResource(R.drawable.bg_home_search_white);

            // 名片已属于的分组高亮显示
            for (int j = 0; j <type.size() ; j++) {
                // Equal names mark the type as already assigned: a type whose name matches one of
                // the card's type names gets white text on bg_button.
                if (mList.get(position).getCardName().equals(type.get(j).getTypeName())){
                    holder.gridBut.setTextColor(Color.parseColor("#ffffff"));
                    holder.gridBut.setBackgroundResource(R.drawable.bg_button);
                }
            }
            return convertView;
        }

    static class ViewHolder {
        @BindView(R.id.grid_but)
        TextView gridBut;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    }
