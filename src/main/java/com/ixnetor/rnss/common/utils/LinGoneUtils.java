/*
 * Switches a group of views so that a mode index decides which ones are visible. Hidden views are
 * set to GONE, so they also give up their layout space. Each method returns without changing
 * anything if any view argument is null. An index other than 0, 1 or 2 also leaves every
 * visibility as it was.
 */
package com.ixnetor.rnss.common.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinGoneUtils {
    /**
     * Index 0 shows view1 with view2, index 1 shows view1 with view4, and index 2 shows view3
     * alone.
     */
    public static void LinGoneTotal(View view1, RecyclerView view2, View view3, View view4, int i) {
        if (view1 == null) {
            return;
        }
        if (view2 == null) {
            return;
        }
        if (view3 == null) {
            return;
        }
        if (view4 == null) {
            return;
        }
        if (i == 0) {
            view1.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
            view4.setVisibility(View.GONE);

        } else if (i == 1) {
            view1.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            view4.setVisibility(View.VISIBLE);

        } else if (i == 2) {
            view1.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
        }

    }

    /**
     * Exactly one view stays visible: index 0 shows view1, index 1 shows view3 and index 2 shows
     * view2. Passing a RecyclerView as the first argument selects this overload at compile time,
     * and it behaves the same as the View overload below.
     */
    public static void LinGone(RecyclerView view1, View view2, View view3, int i) {
        if (view1 == null) {
            return;
        }
        if (view2 == null) {
            return;
        }
        if (view3 == null) {
            return;
        }
        if (i == 0) {
            view2.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
        } else if (i == 1) {
            view2.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            view2.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
    }

    public static void LinGone(View view1, View view2, View view3, int i) {
        if (view1 == null) {
            return;
        }
        if (view2 == null) {
            return;
        }
        if (view3 == null) {
            return;
        }
        if (i == 0) {
            view2.setVisibility(View.GONE);
            view1.setVisibility(View.VISIBLE);
            view3.setVisibility(View.GONE);
        } else if (i == 1) {
            view2.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view3.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            view2.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
    }
}
