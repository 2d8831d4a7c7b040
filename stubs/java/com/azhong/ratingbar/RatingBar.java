// Stand-in for the RatingBar library (com.azhong.ratingbar), which no registry serves.
// Shows a number of stars on android's small rating bar.
package com.azhong.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setIsIndicator(true);
    }

    public void setStar(float star) {
        setRating(star);
    }
}
