package com.ixnetor.rnss.ui.myview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Row of five stars. A tap on star n (while the bar is clickable) sets the rating to n and tells
 * the listener; the lit stars use the drawable given to starDrawable.
 */
public class MyRatingbar extends LinearLayout {

    public interface setOnclickLis {
        void OnClickLis(int star);
    }

    private static final int COUNT = 5;
    private int star;
    private Drawable fullStar;
    private final Drawable emptyStar;
    private setOnclickLis listener;

    public MyRatingbar(Context context) {
        this(context, null);
    }

    public MyRatingbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullStar = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_on);
        emptyStar = ContextCompat.getDrawable(context, android.R.drawable.btn_star_big_off);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 1; i <= COUNT; i++) {
            final int n = i;
            ImageView iv = new ImageView(context);
            iv.setOnClickListener(v -> {
                if (isClickable()) {
                    setStar(n);
                    if (listener != null) {
                        listener.OnClickLis(n);
                    }
                }
            });
            addView(iv, new LayoutParams(size, size));
        }
        setClickable(true);
        setStar(0);
    }

    public void Onclick(setOnclickLis listener) {
        this.listener = listener;
    }

    public void setStar(int star) {
        this.star = Math.max(0, Math.min(COUNT, star));
        for (int i = 0; i < COUNT; i++) {
            Drawable d = i < this.star ? fullStar : emptyStar;
            // each star gets its own copy: one drawable cannot sit in several views
            ((ImageView) getChildAt(i)).setImageDrawable(d.getConstantState() == null ? d : d.getConstantState().newDrawable());
        }
    }

    public int getStar() {
        return star;
    }

    public void starDrawable(Drawable drawable) {
        fullStar = drawable;
        setStar(star);
    }
}
