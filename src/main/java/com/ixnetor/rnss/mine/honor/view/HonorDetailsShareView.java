package com.ixnetor.rnss.mine.honor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.mine.honor.bean.HonorDetailsBean;

/**
 * An off-screen card of one obtained medal (who, which medal, when), drawn to a bitmap for sharing.
 * The listener hears when the card is ready.
 */
public class HonorDetailsShareView extends LinearLayout {
    private final TextView tvName;
    private final TextView tvMedal;

    public interface OnListener {
        void onItemClick();
    }

    public HonorDetailsShareView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        tvName = new TextView(context);
        tvMedal = new TextView(context);
        addView(tvName);
        addView(tvMedal);
    }

    public void setData(HonorDetailsBean.DataBean data) {
        tvName.setText(data.getStaffName() + "(" + data.getStaffEnName() + ")");
        tvMedal.setText(data.getName() + "  " + data.getCreateTimeText() + "获得");
    }

    /** The card holds text only, so it is ready at once. */
    public void setOnItemClickListener(OnListener listener) {
        listener.onItemClick();
    }

    public Bitmap createImage() {
        int width = getResources().getDisplayMetrics().widthPixels;
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(getMeasuredWidth(), Math.max(1, getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
