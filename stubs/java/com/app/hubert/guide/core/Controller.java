// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry serves.
// Lays the pages one after another over the activity on a dimmed layer, the first time a label is
// shown (remembered in the "NewbieGuide" preferences); remove() goes on to the next page.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    private FrameLayout layer;
    private int index;

    Controller(Builder builder) {
        activity = builder.activity;
        label = builder.label;
        pages = builder.pages;
    }

    void show() {
        SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (pages.isEmpty() || shown.getBoolean(label, false)) return;
        shown.edit().putBoolean(label, true).apply();
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(0xB0000000);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage();
    }

    private void showPage() {
        GuidePage page = pages.get(index);
        layer.removeAllViews();
        View view = LayoutInflater.from(activity).inflate(page.getLayoutRes(), layer, false);
        layer.addView(view);
        layer.setOnClickListener(page.isEverywhereCancelable() ? v -> remove() : null);
        layer.setClickable(true);
        if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
    }

    public void remove() {
        if (layer == null) return;
        if (++index < pages.size()) {
            showPage();
            return;
        }
        ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
    }
}
