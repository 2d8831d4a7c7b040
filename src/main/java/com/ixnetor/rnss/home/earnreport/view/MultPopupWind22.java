/*
 * Shows a drop-down popup that lists MultpopupBean entries as tappable text rows inside
 * layout_multpop_whole22. ButterKnife binds the root LinearLayout in initLayoutView. showView then
 * clears that root, adds one row per entry, highlights the row whose text equals the given title
 * and opens the popup under an anchor view. Each row's view id is its entry's key parsed as an
 * int, and a tap on any row goes to the OnItemClickListener, which can read the key back with
 * view.getId().
 */
package com.ixnetor.rnss.home.earnreport.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.manager.BasePopupWindow;
import com.ixnetor.rnss.home.earnreport.bean.MultpopupBean;

import java.util.ArrayList;
import java.util.List;

public class MultPopupWind22 extends BasePopupWindow implements View.OnClickListener{

    @BindView(R.id.id_whole_rootview)
    LinearLayout mWholeRootView;

    private List<MultpopupBean> mShowSelections;
    private OnItemClickListener mOnItemClickListener;

    List<MultpopupBean> keys = new ArrayList<>();

    public MultPopupWind22(Context context, Activity activity,List<MultpopupBean> mShowSelections,
                          OnItemClickListener onItemClickListener) {
        super(context, activity, R.layout.layout_multpop_whole22);
        this.mShowSelections = mShowSelections;
        this.mOnItemClickListener = onItemClickListener;
        // Width and height wrap the rows; PopupWindow treats -1 as "use the default animations".
        this.getPopupWindow().setAnimationStyle(-1);
        this.getPopupWindow().setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getPopupWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void initLayoutView(View popupViewRoot) {
        ButterKnife.bind(this, popupViewRoot);
    }

    /**
     * Inflates one item_text_pop row without attaching it, so that parent's layout params apply,
     * and then adds it itself. key must parse as an int or parseInt throws NumberFormatException;
     * for example, key "3" gives the row id 3.
     */
    private void setTextView(ViewGroup parent, String showTitle, String key, String title) {
        Activity activity = getActivity();
        TextView layout = (TextView) activity.getLayoutInflater().inflate(R.layout.item_text_pop, parent, false);
        layout.setId(Integer.parseInt(key));
        layout.setText(title);
        // showTitle must not be null here, and only a row whose text exactly equals it gets the
        // highlight color.
        if (showTitle.equals(title)) {
            layout.setTextColor(0xFF3B87FF);
        }

        layout.setOnClickListener(this);
        parent.addView(layout);
    }

    /**
     * Rows are rebuilt on every call, and removeAllViews keeps earlier rows from piling up.
     * Nothing is shown if the list is null or the root view has not been bound yet.
     */
    public void showView(View anchorView, int offset_x, int offset_y, String showTitle) {

        if (mShowSelections == null) {
            return;
        }
        if (mWholeRootView != null) {
            mWholeRootView.removeAllViews();
        } else
            return;

        for (int i = 0; i < mShowSelections.size(); i++) {
            setTextView(mWholeRootView, showTitle, String.valueOf(mShowSelections.get(i).getKey()), String.valueOf
                    (mShowSelections.get(i).getVilues()));
        }

        this.getPopupWindow().showAsDropDown(anchorView, offset_x, offset_y);
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClickListener(v);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view);
    }

}
