/*
 * A Builder gathers the dp sizes, gap colour, URLs and target view, and build converts the sizes
 * to pixels. It then asks the layout manager for the cell size and has Glide load each URL at that
 * size. Each result is stored in its own slot. Once every load has ended, whether it succeeded or
 * failed, the layout manager draws them together. setImageView must be called before build, since
 * both the early path and the final step write to it.
 */
package com.ixnetor.rnss.ui.myview.Combine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixnetor.rnss.ui.myview.Combine.layout.WechatLayoutManager;

/**
 * Loads several pictures (at most nine) and puts them together into one square picture, which is
 * then shown in an ImageView. A picture that fails to load leaves its cell empty.
 */
public class CombineBitmap {

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private WechatLayoutManager layoutManager = new WechatLayoutManager();
        /**
         * Defaults are in dp and become pixels only in build, so the same values suit any screen
         * density.
         */
        private int sizeDp = 50, gapDp = 1, gapColor = Color.WHITE;
        private String[] urls = new String[0];
        private ImageView imageView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(WechatLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder setSize(int sizeDp) {
            this.sizeDp = sizeDp;
            return this;
        }

        public Builder setGap(int gapDp) {
            this.gapDp = gapDp;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public void build() {
            float density = context.getResources().getDisplayMetrics().density;
            // At density 3, the default 50 dp gives 150 px and a 1 dp gap gives 3 px. The gap
            // never rounds below 1 px.
            final int size = (int) (sizeDp * density);
            final int gap = Math.max(1, (int) (gapDp * density));
            // Only the first nine URLs are used; any beyond that are ignored.
            final Bitmap[] bitmaps = new Bitmap[Math.min(urls.length, 9)];
            // A one-element array lets the anonymous targets share and count down the same number.
            final int[] left = {bitmaps.length};
            // With no URLs, the result is a square filled with gapColor, set at once since no
            // loads will run.
            if (bitmaps.length == 0) {
                imageView.setImageBitmap(layoutManager.combine(size, gap, gapColor, bitmaps));
                return;
            }
            // With 150 px, a 3 px gap and four pictures, the manager uses two columns, so each
            // cell is (150 - 3 * 3) / 2 = 70 px.
            int sub = layoutManager.subSize(size, gap, bitmaps.length);
            for (int i = 0; i < bitmaps.length; i++) {
                final int index = i;
                Glide.with(context).asBitmap().load(urls[i]).into(new SimpleTarget<Bitmap>(sub, sub) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Storing by index keeps each picture in its own cell, whatever order the
                        // loads finish in.
                        bitmaps[index] = resource;
                        arrived();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        arrived();
                    }

                    private void arrived() {
                        // Success and failure both count down, and the last load to end does the
                        // combining. A failed slot is still null and is left as an empty cell.
                        if (--left[0] == 0) {
                            imageView.setImageBitmap(layoutManager.combine(size, gap, gapColor, bitmaps));
                        }
                    }
                });
            }
        }
    }
}
