// Stand-in for the BannerView library (com.lany.banner), which no registry serves.
package com.lany.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class BannerAdapter<T> {
    final List<T> data;

    public BannerAdapter(List<T> data) {
        this.data = data;
    }

    public abstract void bindTitle(TextView title, T item);

    public abstract void bindImage(ImageView imageView, T item);

    public abstract void onItemClicked(int position, T item);
}
