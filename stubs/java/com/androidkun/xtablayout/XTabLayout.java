// Stand-in for XTabLayout (com.androidkun:XTabLayout): the library is not served by the registries here. Hands
// on to the design library's TabLayout; XTabLayout.Tab and XTabLayout.OnTabSelectedListener wrap TabLayout's.
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class XTabLayout extends TabLayout {
    private TabLayout.OnTabSelectedListener selectedListener;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the listener set before through this method. */
    public void setOnTabSelectedListener(final OnTabSelectedListener listener) {
        if (selectedListener != null) {
            removeOnTabSelectedListener(selectedListener);
        }
        selectedListener = listener == null ? null : new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each callback wraps TabLayout's tab in a new Tab, so the same tab arrives as a
                // different object every time and Tab objects cannot be compared by identity,
                // unlike XTabLayout's own tabs.
                listener.onTabSelected(new Tab(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(new Tab(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(new Tab(tab));
            }
        };
        if (selectedListener != null) {
            addOnTabSelectedListener(selectedListener);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        public int getPosition() {
            return tab.getPosition();
        }

        public CharSequence getText() {
            return tab.getText();
        }
    }
}
