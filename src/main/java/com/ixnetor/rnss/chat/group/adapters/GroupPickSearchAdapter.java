/*
 * Shows UserList search results in the item_search_person row. Each row has an avatar from
 * getHeadphoto, getCnname, getEnname in parentheses, and getPositionname. A tap on the avatar goes
 * to the adapter's child-click listener.
 */
package com.ixnetor.rnss.chat.group.adapters;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.entry.UserList;

import java.util.List;

public class GroupPickSearchAdapter extends BaseQuickAdapter<UserList, BaseViewHolder> {
    @BindView(R.id.cb_person)
    CheckBox cbPerson;
    @BindView(R.id.iv_user_photo)
    ImageView ivUserPhoto;
    @BindView(R.id.type_person)
    TextView typePerson;
    @BindView(R.id.type_person_en)
    TextView typePersonEn;
    @BindView(R.id.ll_en_name)
    LinearLayout llEnName;
    @BindView(R.id.type_person_position)
    TextView typePersonPosition;
    @BindView(R.id.lin_about)
    LinearLayout linAbout;

    public GroupPickSearchAdapter(@Nullable List<UserList> data) {
        super(R.layout.item_search_person, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserList item) {
        ImageView iv_user_photo = helper.getView(R.id.iv_user_photo);
        GlideUtil.into(mContext, item.getHeadphoto(), iv_user_photo);
        helper.setText(R.id.type_person, item.getCnname());
        // String concatenation turns a null English name into the text null inside the
        // parentheses, rather than leaving the view empty.
        helper.setText(R.id.type_person_en, "(" + item.getEnname() + ")");
        helper.setText(R.id.type_person_position, item.getPositionname());
        helper.setText(R.id.type_person, item.getCnname());
        // Registers iv_user_photo for BaseQuickAdapter's child-click callback, so the caller's
        // OnItemChildClickListener receives the tap along with the row position.
        helper.addOnClickListener(R.id.iv_user_photo);
    }
}
