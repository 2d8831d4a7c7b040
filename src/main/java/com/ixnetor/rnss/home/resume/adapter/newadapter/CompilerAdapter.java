/*
 * Shows edit-history entries. Each row has the editor's photo, name and update time, plus an
 * expandable list that holds one inflated block per change. For every change the adapter inflates
 * compiler_experience_adapter and passes it to EllCompilerViewHolder, which fills it and may nest
 * a child list. The adapter then adds the block to the ExpandableLinearLayout. Clicks on any block
 * call toggle on that same layout.
 */
package com.ixnetor.rnss.home.resume.adapter.newadapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.resume.bean.CompilerBean;
import com.ixnetor.rnss.ui.myview.ExpandableLinearLayout;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.List;

public class CompilerAdapter extends BaseQuickAdapter<CompilerBean.DataBean, BaseViewHolder> {

    /**
     * Overwritten on every loop pass, so after convert it holds only the last change's holder.
     */
    private EllCompilerViewHolder viewHolder;

    public CompilerAdapter(@Nullable List<CompilerBean.DataBean> data) {
        super(R.layout.compiler_adapter, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final CompilerBean.DataBean item) {
        CircleImageView circleImageView=(CircleImageView) helper.getView(R.id.iv_compiler_photo);
        GlideUtil.into(mContext, item.getStaffMiddlePhotoUrl(), circleImageView);
        helper.setText(R.id.tv_compile_name, item.getStaffName());
        helper.setText(R.id.tv_compile_time, item.getLastUpdatedTime());
        final ExpandableLinearLayout linExpand = (ExpandableLinearLayout) helper.getView(R.id.lin_expand_ll);
        //清空item中的所有View
        linExpand.removeAllViews();
        View view;
        // The bean must return a non-null change list, since size is called on it directly.
        final List<CompilerBean.DataBean.ChangesBean> changes = item.getChanges();
        for (int i = 0; i < changes.size(); i++) {
            view = View.inflate(mContext, R.layout.compiler_experience_adapter, null);
            final CompilerBean.DataBean.ChangesBean changesBean = changes.get(i);
            // Each holder gets the parent layout so its nested list can toggle the same layout. It
            // also gets the change's index and the total change count.
            viewHolder = new EllCompilerViewHolder( mContext,linExpand, view, changesBean, i, changes.size());
            // refreshUI runs before addItem, so each block is filled before it joins the layout.
            viewHolder.refreshUI();
            linExpand.addItem(view);
        }
        //添加好了之后
        linExpand.setOnItemClickListener(new ExpandableLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //点击展开或收起
                linExpand.toggle();
            }
        });

    }
}
