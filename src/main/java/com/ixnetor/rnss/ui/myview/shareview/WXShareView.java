/*
 * Builds a fixed card of a head photo and four centred text lines, and setInfo fills it from a
 * staff record. The card is rendered without ever being attached to a window: createImage measures
 * and lays it out at exactly 500 by 400 px and draws it into a new bitmap.
 */
package com.ixnetor.rnss.ui.myview.shareview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.mine.bean.RecruitHomePageBean;

/**
 * The card shared with the recruiter's mini-program page: head photo, name, job, company and
 * industries, drawn off screen into a 5:4 picture by createImage(). The listener is called once
 * the card is filled and ready to be drawn.
 */
public class WXShareView extends LinearLayout {

    public interface OnListener {
        void onItemClick();
    }

    private static final int WIDTH = 500, HEIGHT = 400;
    private final ImageView head;
    private final TextView name, job, company, industry;

    public WXShareView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        head = new ImageView(context);
        head.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Sizes are plain pixels that match the fixed 500 by 400 px bitmap, so the card comes out
        // the same on every screen density.
        addView(head, new LayoutParams(160, 160));
        name = line(28);
        job = line(22);
        company = line(22);
        industry = line(20);
    }

    private TextView line(int px) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, px);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        addView(tv);
        return tv;
    }

    public void setInfo(RecruitHomePageBean.DataBean.StaffInfoBean info, Bitmap headBitmap) {
        head.setImageBitmap(headBitmap);
        name.setText(info.getEnName());
        job.setText(info.getPositionName());
        company.setText(info.getCompanyName());
        industry.setText("擅长行业：" + info.getBusinessScopeName());
    }

    public void setOnItemClickListener(final OnListener listener) {
        // The listener is not stored. It is posted to the main looper and called once, after the
        // code running there now returns.
        new Handler(Looper.getMainLooper()).post(listener::onItemClick);
    }

    public Bitmap createImage() {
        // An unattached view has no size until it is measured and laid out by hand. The EXACTLY
        // specs force 500 by 400 whatever the content.
        measure(MeasureSpec.makeMeasureSpec(WIDTH, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(HEIGHT, MeasureSpec.EXACTLY));
        layout(0, 0, WIDTH, HEIGHT);
        // ARGB_8888 takes 4 bytes a pixel, so this card needs 800,000 bytes; the caller gets the
        // returned bitmap.
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
