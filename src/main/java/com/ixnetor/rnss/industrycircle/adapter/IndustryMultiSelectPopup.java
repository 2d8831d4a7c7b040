/*
 * Shows a drop-down menu of IndustryCirclePopMultiBean entries, with an icon for each known entry
 * id, and forwards row taps to a MultiSelectPopupWindow listener. After ButterKnife binds the root
 * layout in initLayoutView, showView rebuilds one TextView per entry and highlights the row whose
 * name equals the given status. It then dims the host activity's window and anchors the popup
 * under a target view. The context field supplies the drawables and the activity field is the
 * window being dimmed.
 */
package com.ixnetor.rnss.industrycircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.common.manager.BasePopupWindow;
import com.ixnetor.rnss.home.window.MultiSelectPopupWindow;
import com.ixnetor.rnss.industrycircle.bean.IndustryCirclePopMultiBean;

import java.util.List;

/**
 * 行业圈主页列表选择PopupWindows
 */
public class IndustryMultiSelectPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Typed as MultiSelectPopupWindow's listener, so callers pass that interface rather than the
     * one nested in this class.
     */
    private MultiSelectPopupWindow.OnItemClickListener mOnItemClickListener;
    private List<IndustryCirclePopMultiBean> industryCirclePopMultiBeans;
    private final Activity activity;
    private final Context context;

    public IndustryMultiSelectPopup(Context context, Activity activity, List<IndustryCirclePopMultiBean> mShowSelections, MultiSelectPopupWindow.OnItemClickListener mOnItemClickListener) {
        super(context, activity, R.layout.layout_select_whole);
        this.context = context;
        this.activity = activity;
        this.industryCirclePopMultiBeans = mShowSelections;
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
        TextView child = (TextView) getActivity().getLayoutInflater().inflate(R.layout.item_industry_whole, parent, false);
        // The entry id doubles as the view id the listener sees and must parse as an int. It also
        // picks the icon below.
        child.setId(Integer.parseInt(id));
        child.setText(name);
        // Ids 0 to 3 each get their own left icon, and any other id gets no icon.
        switch (Integer.parseInt(id)){
            case 0:
                Drawable drawable = ContextCompat.getDrawable(context,R.mipmap.industry_all);
                // setCompoundDrawables draws the drawable at its current bounds, so they are set
                // to its minimum size first; the default empty bounds would leave it unseen.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//第一0是距左边距离，第二0是距上边距离，后两个分别是宽高
                child.setCompoundDrawables(drawable,null,null,null);//只放左边
                break;
            case 1:
                Drawable drawable1 = ContextCompat.getDrawable(context,R.mipmap.industry_home_resume);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());//第一0是距左边距离，第二0是距上边距离，后两个分别是宽高
                child.setCompoundDrawables(drawable1,null,null,null);//只放左边
                break;
            case 2:
                Drawable drawable2 = ContextCompat.getDrawable(context,R.mipmap.industry_position);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());//第一0是距左边距离，第二0是距上边距离，后两个分别是宽高
                child.setCompoundDrawables(drawable2,null,null,null);//只放左边
                break;
            case 3:
                Drawable drawable3 = ContextCompat.getDrawable(context,R.mipmap.industry_rest);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());//第一0是距左边距离，第二0是距上边距离，后两个分别是宽高
                child.setCompoundDrawables(drawable3,null,null,null);//只放左边
                break;
        }
        //判断是否是自己已经选中的
        if (status.equals(name)) {
            child.setTextColor(Color.parseColor("#3B87FF"));
        }
        child.setOnClickListener(this);
        parent.addView(child);
    }

    /**
     * 显示
     */
    public void showView(View targetView, String status, int xoff, int yoff) {
        // Shows nothing while the list is null or the root layout is unbound.
        if (industryCirclePopMultiBeans != null && mWholeRootView != null) {
            mWholeRootView.removeAllViews();
            for (int i = 0; i < industryCirclePopMultiBeans.size(); i++) {
                setTextView(mWholeRootView, industryCirclePopMultiBeans.get(i).getId()+"", industryCirclePopMultiBeans.get(i).getName()+"", status);
            }
            // Dims the activity window to 0.8 alpha before the popup appears; nothing in this
            // class sets it back.
            setBackgroundAlpha(0.8f,activity);
            getPopupWindow().showAsDropDown(targetView,xoff,yoff);
        }
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener!=null){
            mOnItemClickListener.onItemClickListener(view);
        }
    }

    public static void setBackgroundAlpha(float f, Activity activity) {
        // The alpha set on these attributes takes effect on the window once setAttributes is
        // called with them.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f;
        activity.getWindow().setAttributes(lp);

    }

    public interface OnItemClickListener{
        void onItemClickListener(View view);
    }
}
