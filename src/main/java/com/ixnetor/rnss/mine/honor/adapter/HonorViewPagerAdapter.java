/*
 * Feeds a ViewPager with pages for a list of honors; each page shows the icon, a congratulation
 * title and a rotating image. The page count is the item count times 500, and each position is
 * reduced modulo the item count, so the items repeat across a long range and the pager appears to
 * loop. The animated views are tracked while their pages exist, so setClearAnimation can stop all
 * of them at once.
 */
package com.ixnetor.rnss.mine.honor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.mine.honor.bean.DialogHonorBean;

import java.util.ArrayList;
import java.util.List;

public class HonorViewPagerAdapter extends PagerAdapter {


    /**
     * realPosition, operatingAnim and ivAnim are overwritten by every instantiateItem call, so
     * they describe only the page created most recently.
     */
    private int realPosition;
    /**
     * Filled from the constructor argument, so later changes to the caller's list do not reach the
     * pager; that argument must not be null.
     */
    private List<DialogHonorBean.DataBean> myItemList = new ArrayList<>();
    public static final int mLooperCount = 500;
    private Animation operatingAnim;
    public Context context;
    private ImageView ivAnim;
    /**
     * Holds the animated views of pages that currently exist; instantiateItem adds to it and
     * destroyItem removes from it.
     */
    private final List<ImageView> animViews = new ArrayList<>();
    private onItemClick onItemClick;

    //构造函数，传入荣誉数据
    public HonorViewPagerAdapter(List<DialogHonorBean.DataBean> list) {
        this.myItemList.addAll(list);
    }

    @Override
    public int getCount() {
        // For 3 honors this gives 1500 pages; an empty list gives 0.
        return getRealCount() * mLooperCount;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops this page's animated view from the tracking list so that setClearAnimation touches
        // only live pages.
        animViews.remove(((View) object).findViewById(R.id.iv_anim));
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        context = container.getContext();
        final Object object;
        // Maps the looped position to a list index: page 751 with 3 items shows item 1.
        realPosition = position % getRealCount();
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.honor_dialog_item, null);
        ivAnim = view.findViewById(R.id.iv_anim);
        animViews.add(ivAnim);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        TextView tv_title = view.findViewById(R.id.tv_title);
        GlideUtil.into(context,
                myItemList.get((realPosition)).getIcon(),
                ivIcon);
        tv_title.setText("恭喜你获得："+myItemList.get((realPosition)).getName());
        // 旋转动画
        operatingAnim = AnimationUtils.loadAnimation(container.getContext(), R.anim.honor_details_anime);
        // 角度均匀变化
        LinearInterpolator interpolator = new LinearInterpolator();
        operatingAnim.setInterpolator(interpolator);
        if (operatingAnim != null) {
            ivAnim.startAnimation(operatingAnim);
        }



        container.addView(view);
        object = view;
        return object;
    }

    public List<DialogHonorBean.DataBean> getMyItemList(){
        return myItemList;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    private int getRealCount() {
        return myItemList == null ? 0 : myItemList.size();
    }
    public void setClearAnimation(){
        // operatingAnim is set once any page has been created, so nothing is cleared before the
        // first page exists.
        if (operatingAnim != null) {
            for (ImageView iv : animViews) {
                iv.clearAnimation();
            }
        }
    }
    public void onSetItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void onLinser(int position, String id);
    }
}
