/*
 * Shows a drop-down list built from IndustryCirclePopMultiBean entries and reports which one is
 * tapped. ButterKnife binds the root LinearLayout in initLayoutView. Each showView call then
 * rebuilds one TextView per entry, highlights the row matching the current status and anchors the
 * popup under a target view. Taps on any row reach the constructor's listener through onClick.
 */
package com.ixnetor.rnss.industrycircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.manager.BasePopupWindow;
import com.ixnetor.rnss.industrycircle.bean.IndustryCirclePopMultiBean;

import java.util.List;

/**
 * 主页搜索选择PopupWindows
 */
public class IndustryHomeSearchPopup extends BasePopupWindow implements View.OnClickListener {

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener{
        void onItemClickListener(View view);
    }

    private List<IndustryCirclePopMultiBean> mShowSelections;

    public IndustryHomeSearchPopup(Context context, Activity activity, List<IndustryCirclePopMultiBean> mShowSelections,OnItemClickListener mOnItemClickListener) {
        super(context, activity, R.layout.layout_select_whole);
        this.mShowSelections = mShowSelections;
        this.mOnItemClickListener = mOnItemClickListener;
        getPopupWindow().setAnimationStyle(-1);
        getPopupWindow().setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        getPopupWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @BindView(R.id.id_whole_rootview)
    LinearLayout mWholeRootView;

    @Override
    public void initLayoutView(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    private void setTextView(ViewGroup parent, String id, String name, String status){
        TextView child = (TextView) getActivity().getLayoutInflater().inflate(R.layout.item_whole, parent, false);
        // The entry id becomes the view id, which lets the listener tell rows apart, so the id
        // string must parse as an int.
        child.setId(Integer.parseInt(id));
        child.setText(name);
        //判断是否是自己已经选中的
        if (status.equals(name)) {
            child.setTextColor(Color.parseColor("#3B97FF"));
        }
        child.setOnClickListener(this);
        parent.addView(child);
    }

    /**
     * 显示
     */
    public void showView(View targetView, String status, int xoff, int yoff) {
        // Nothing is shown while the list is null or before the root layout has been bound.
        if (this.mShowSelections != null && mWholeRootView != null) {
            // Clearing first keeps repeated calls from stacking duplicate rows.
            mWholeRootView.removeAllViews();
            for (int i = 0; i < mShowSelections.size(); i++) {
                setTextView(mWholeRootView, mShowSelections.get(i).getId()+"", mShowSelections.get(i).getName()+"", status);
            }
            getPopupWindow().showAsDropDown(targetView,xoff,yoff);
        }
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener!=null){
            mOnItemClickListener.onItemClickListener(view);
        }
    }
}
