/*
 * Reserves a band above the first row of each letter group and paints that group's letter in it,
 * plus a band fixed at the top of the list for the group on screen. titleAt decides which rows get
 * a band by comparing each row's tag with the previous row's, so the data must be in the same
 * sorted order as the adapter. getItemOffsets, onDraw and onDrawOver all use it and the same title
 * height.
 */
package com.ixnetor.rnss.home.call.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Draws a letter title above the first row of each letter group of an A-Z list, and keeps the
 * current group's title pinned at the top of the list.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends BaseIndexPinyinBean> mDatas;
    /**
     * The height of every title band, both the spaces left between rows and the pinned one.
     */
    private int mTitleHeight;
    private int colorTitleBg = 0xFFEEEEEE;
    private int colorTitleFont = Color.parseColor("#666666");
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes use the display density, so a band is 30 dp tall with 14 dp text unless the
        // setters below change them.
        mTitleHeight = (int) (30 * density);
        paint.setTextSize(14 * density);
    }

    /**
     * Setters return this so they can be chained. A new list only shows after the RecyclerView
     * lays out and redraws.
     */
    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        paint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int count) {
        headerViewCount = count;
        return this;
    }

    /** The row's letter, or null for a header position or a row in the middle of its group. */
    private String titleAt(int adapterPosition) {
        // Positions below headerViewCount are headers, and getChildAdapterPosition gives -1 for
        // views being removed. Both make i out of range, so they get no title.
        int i = adapterPosition - headerViewCount;
        if (mDatas == null || i < 0 || i >= mDatas.size()) return null;
        String tag = mDatas.get(i).getBaseIndexTag();
        if (tag == null) return null;
        // The first row and any row whose tag differs from the row above start a group. For
        // example, tags A, A, B give titles at 0 and 2 only.
        return i == 0 || !tag.equals(mDatas.get(i - 1).getBaseIndexTag()) ? tag : null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only rows that start a group are pushed down, by exactly one band. onDraw relies on this
        // by painting into that gap.
        outRect.set(0, titleAt(parent.getChildAdapterPosition(view)) != null ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAt(parent.getChildAdapterPosition(child));
            // The title fills the gap that getItemOffsets left just above the child.
            if (title != null) drawTitle(c, parent, child.getTop() - mTitleHeight, title);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0 || mDatas == null) return;
        // The pinned title follows the first visible child's group, whether or not that child
        // starts the group. It is drawn in onDrawOver, after the rows, so it covers whatever
        // scrolls under it.
        int i = parent.getChildAdapterPosition(parent.getChildAt(0)) - headerViewCount;
        if (i >= 0 && i < mDatas.size() && mDatas.get(i).getBaseIndexTag() != null) {
            drawTitle(c, parent, parent.getPaddingTop(), mDatas.get(i).getBaseIndexTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        paint.setColor(colorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, paint);
        paint.setColor(colorTitleFont);
        // The text starts one text size in from the left padding. Its baseline is the band middle
        // plus a third of the text size, the same centring as in IndexBar.
        c.drawText(title, parent.getPaddingLeft() + paint.getTextSize(), top + mTitleHeight / 2f + paint.getTextSize() / 3, paint);
    }
}
