/*
 * Lays out image views in a horizontal row from a list of URLs. The whole row is rebuilt whenever
 * the data or the cap changes.
 */
package com.ixnetor.rnss.home.glad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.common.utils.PxUtils;

import java.util.ArrayList;
import java.util.List;

/** A row of small round avatars (a team's members), at most maxCount of them. */
public class DiscussionAvatarView extends LinearLayout {
    private final List<String> urls = new ArrayList<>();
    /**
     * MAX_VALUE means there is no cap until setMaxCount is called.
     */
    private int maxCount = Integer.MAX_VALUE;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> datas) {
        urls.clear();
        // Copies the entries, so later changes to the caller's list do not show here; a null list
        // counts as empty.
        if (datas != null) urls.addAll(datas);
        show();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        show();
    }

    private void show() {
        removeAllViews();
        int size = PxUtils.dpToPx(24, getContext());
        // Draws the smaller of the URL count and maxCount, each view 24 dp square. Five URLs with
        // a cap of 3 give 3 avatars, and a cap of 0 or less gives none.
        for (int i = 0; i < urls.size() && i < maxCount; i++) {
            ImageView iv = new ImageView(getContext());
            addView(iv, new LayoutParams(size, size));
            GlideUtil.into(getContext(), urls.get(i), iv);
        }
    }
}
