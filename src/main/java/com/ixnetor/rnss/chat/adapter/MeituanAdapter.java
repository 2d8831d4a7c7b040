/*
 * Binds UserList rows of the given layout, which must hold the five ids read in convert. Photos
 * are loaded through GlideUtil with this adapter's context.
 */
package com.ixnetor.rnss.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.UserList;

import java.util.List;

/** Group members as person rows: photo, Chinese and English name, position. */
public class MeituanAdapter extends CommonAdapter<UserList> {

    public MeituanAdapter(Context context, int layoutId, List<UserList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, UserList userList) {
        GlideUtil.into(mContext, userList.getHeadphoto(), (ImageView) holder.getView(R.id.iv_user_photo));
        // Hidden on every bind, so a recycled row never shows the check box in this list.
        holder.getView(R.id.cb_person).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.type_person)).setText(userList.getCnname());
        ((TextView) holder.getView(R.id.type_person_en)).setText(userList.getEnname());
        ((TextView) holder.getView(R.id.type_person_position)).setText(userList.getPositionname());
    }
}
