/*
 * ListView that measures itself at its full content height and clears focus from row EditTexts
 * when Back is pressed while the input method is active. onMeasure swaps the height spec for an
 * AT_MOST spec with a very large limit, so every row is laid out at once. dispatchKeyEventPreIme
 * sees the Back key before the keyboard consumes it.
 */
package com.ixnetor.rnss.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.ixnetor.rnss.R;

public class ResizeListView extends ListView {
    private Context context;
    public ResizeListView(Context context) {
        super(context);
        this.context = context;
    }
    public ResizeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /*
         * widthMeasureSpec、heightMeasureSpec这两个参数包含两个值 1、mode2、size
         * mode共有三种情况，取值分别为MeasureSpec.UNSPECIFIED,
         * MeasureSpec.EXACTLY,MeasureSpec.AT_MOST。
         *  MeasureSpec.EXACTLY是精确尺寸，
         * 当我们将控件的layout_width或layout_height指定为具体数值时如andorid:layout_width="50dip"，
         * 或者为
         *  FILL_PARENT是，都是控件大小已经确定的情况，都是精确尺寸。
         *  当控件的layout_width或
         * layout_height指定为WRAP_CONTENT时，控件大小一般随着控件的子空间或内容进行变化，
         * 此时控件尺寸只要不超过父控件允许的最大尺寸即可
         * 。 因此，此时的mode是AT_MOST，size给出了父控件允许的最大尺寸。
         *  MeasureSpec
         * .UNSPECIFIED是未指定尺寸，这种情况不多，一般都是父控件是AdapterView，通过measure方法传入
         * 的模式。 简单来说，如果控件是精确尺寸的话，则可以直接取layout_width和
         *  layout_height的值，如果控件的尺寸不固定的话，只能取父控件传入的sizeSpec里的size值
         */
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);// 高度按AT_MOST模式测量，使列表完整展开
        // Integer.MAX_VALUE >> 2 fits in the 30 size bits of a MeasureSpec, leaving the top two
        // bits for the mode, and is large enough to impose no practical limit.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    /*
     * 收起手机软键盘（输入法）时，editext自动失去焦点
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Runs for Back key down and up events alike, and only while the input method reports
            // itself active.
            if (inputMethodManager.isActive()
                    && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // 点击软件盘的下面的向下隐藏键盘时，会触发dispatchKeyEventPreIme事件
                for (int i = 0; i < this.getChildCount(); i++) {// 循环得知当前出现在 listView显示区的项
                    View view = this.getChildAt(i);
                    // Assumes every visible child is a row containing Edit_Bizreader_name, as the
                    // list_bizreader rows inflated by Llist_Bizreader_Adapter are.
                    EditText e = (EditText) view.findViewById(R.id.Edit_Bizreader_name);
                    e.clearFocus();// 让当前显示的项的焦点都清除
                }
            }
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
