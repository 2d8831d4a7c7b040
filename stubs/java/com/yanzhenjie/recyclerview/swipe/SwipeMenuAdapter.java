// Stand-in for recyclerview-swipe 1.0.x's SwipeMenuAdapter (com.yanzhenjie): the app uses the 1.0 API, which the
// served 1.1.4 no longer has. Builds each row from onCreateContentView; where the SwipeMenuRecyclerView has a
// menu creator, the row is a horizontal strip of the content and its right menu's buttons (hidden until
// opened); the app fills only the right menu.
package com.yanzhenjie.recyclerview.swipe;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View content = onCreateContentView(parent, viewType);
        if (!(parent instanceof SwipeMenuRecyclerView) || ((SwipeMenuRecyclerView) parent).creator == null) {
            return onCompatCreateViewHolder(content, viewType);
        }
        final SwipeMenuRecyclerView list = (SwipeMenuRecyclerView) parent;
        SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
        list.creator.onCreateMenu(left, right, viewType);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Only the right menu becomes buttons here: the left menu the creator fills is dropped,
        // whereas the library also puts a left menu at the row's start.
        addMenu(row, list, right);
        return onCompatCreateViewHolder(row, viewType);
    }

    private void addMenu(final LinearLayout row, final SwipeMenuRecyclerView list, SwipeMenu menu) {
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(row.getContext());
            button.setText(item.text);
            button.setTextColor(item.textColor);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
            button.setBackgroundColor(item.backgroundColor);
            button.setGravity(Gravity.CENTER);
            // The buttons stay GONE until showMenu sets them VISIBLE, so the menu appears at once
            // rather than sliding in under the finger as in the library.
            button.setVisibility(View.GONE);
            button.setTag(SwipeMenuRecyclerView.MENU_TAG);
            final int menuPosition = i;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
                    if (list.menuItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        list.menuItemClickListener.onItemClick(new Closeable() {
                            @Override
                            public void smoothCloseMenu() {
                                SwipeMenuRecyclerView.showMenu(row, false);
                            }
                        }, holder.getAdapterPosition(), menuPosition, SwipeMenuRecyclerView.RIGHT_DIRECTION);
                    }
                }
            });
            row.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
        }
    }
}
