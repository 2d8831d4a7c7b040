/*
 * Draws a column of index letters beside a list and turns touches on it into scrolls of a
 * LinearLayoutManager. setmSourceDatas passes the rows to DataHelper, which sets each row's letter
 * from its text and sorts the list in place, then chooses which letters to show. onDraw divides
 * the bar's height evenly among those letters. onTouchEvent maps a touch height back to a letter
 * and then to the first row that has it. The rows list is shared with the list's adapter and
 * decoration, so all three depend on the same sorted order.
 */
package com.ixnetor.rnss.home.call.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A vertical A-Z bar beside a list: touching a letter shows it in the hint view and scrolls the
 * list to the first row with that letter. The rows' letters come from their text's pinyin initial.
 */
public class IndexBar extends View {
    /**
     * The 27 letters shown when not limited to the rows' own letters. "#" comes last, which
     * matches where DataHelper sorts rows without a letter.
     */
    private static final List<String> ALL = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataHelper dataHelper = new DataHelper();
    /**
     * Starts as the full set. setmSourceDatas replaces it.
     */
    private List<String> indexes = ALL;
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Read only inside setmSourceDatas, so it must be set before the data is.
     */
    private boolean needRealIndex;
    /**
     * Added to a row's data position when scrolling, so the first indexed row lands below any
     * header rows.
     */
    private int headerViewCount;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 units scaled by the user's font scale. The same size also sets the baseline offset in
        // onDraw.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setmPressedShowTextView(TextView view) {
        mPressedShowTextView = view;
        return this;
    }

    /** True: the bar shows only the letters that the rows have. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /** Rows of the list (headers) that come before the indexed rows. */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public DataHelper getDataHelper() {
        return dataHelper;
    }

    /** Sorts the rows by letter (and gives them their letters); they must be the list's rows in order. */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        // The list is kept by reference, so positionOf searches the same list the adapter shows,
        // after it has been sorted.
        mSourceDatas = datas;
        dataHelper.sortSourceDatas(datas);
        // Rows are already sorted here, so the letters are collected in display order with no
        // repeats. Rows whose tag is still null, such as header rows that were never given one,
        // add no letter.
        if (needRealIndex) {
            List<String> real = new ArrayList<>();
            for (BaseIndexPinyinBean b : datas) {
                if (b.getBaseIndexTag() != null && !real.contains(b.getBaseIndexTag())) real.add(b.getBaseIndexTag());
            }
            indexes = real;
        } else {
            indexes = ALL;
        }
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) return;
        // Each letter gets an equal cell of the inner height. For example, 540 px with no padding
        // and 27 letters gives 20 px per letter.
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            // The text is centred across the width, and its baseline is the cell middle plus a
            // third of the text size, which roughly centres it vertically.
            canvas.drawText(indexes.get(i), getWidth() / 2f, getPaddingTop() + cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters nothing is drawn or scrolled, but the touch is still consumed.
        if (indexes.isEmpty()) return true;
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
        // The touch height is turned into a cell index and clamped to the first or last letter.
        // For example, y = 105 with 20 px cells gives index 5, "F" in the full set. A finger
        // dragged above or below the bar stays on the end letters.
        int i = Math.max(0, Math.min(indexes.size() - 1, (int) ((event.getY() - getPaddingTop()) / cell)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                String tag = indexes.get(i);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(VISIBLE);
                    mPressedShowTextView.setText(tag);
                }
                int position = positionOf(tag);
                // The target row is put at the top of the list. A letter that no row has, which
                // can only happen with the full set, does not scroll.
                if (position >= 0 && mLayoutManager != null) mLayoutManager.scrollToPositionWithOffset(position + headerViewCount, 0);
                break;
            // Up, cancel and any other action hide the hint. The method still returns true, so the
            // bar keeps getting the whole gesture.
            default:
                if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(GONE);
        }
        return true;
    }

    /** The first row with that letter, or -1. */
    public int positionOf(String tag) {
        if (mSourceDatas == null) return -1;
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) return i;
        }
        return -1;
    }

    /** Gives each row its letter and sorts the rows A..Z, "#" last, then by text; header rows stay first. */
    public static class DataHelper {
        /** GB2312 codes where the common characters (sorted by pinyin) of each initial start. */
        private static final int[] GB_START = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062,
                49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
        private static final String GB_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

        /**
         * The list is changed in place: tags are written first, then the list is sorted. This is
         * why callers must pass the list the adapter uses. A null list is ignored.
         */
        public void sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
            if (datas == null) return;
            for (BaseIndexPinyinBean b : datas) {
                if (b.isNeedToPinyin()) b.setBaseIndexTag(letterOf(b.getTarget()));
            }
            Collections.sort(datas, new Comparator<BaseIndexPinyinBean>() {
                @Override
                public int compare(BaseIndexPinyinBean a, BaseIndexPinyinBean b) {
                    // A row that keeps its own tag sorts before any row that needs one, since
                    // false compares lower. Two such rows compare equal, and Collections.sort is
                    // stable, so headers keep their given order.
                    if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                        return Boolean.compare(a.isNeedToPinyin(), b.isNeedToPinyin());
                    }
                    String ta = a.getBaseIndexTag(), tb = b.getBaseIndexTag();
                    // Rows with different letters are ordered by letter, with "#" after every real
                    // letter. Every pinyin row has a non-null tag here, because letterOf never
                    // returns null.
                    if (!ta.equals(tb)) return "#".equals(ta) ? 1 : "#".equals(tb) ? -1 : ta.compareTo(tb);
                    // Within one letter, rows are ordered by their text's char values.
                    // String.valueOf turns a null target into "null" instead of failing.
                    return String.valueOf(a.getTarget()).compareTo(String.valueOf(b.getTarget()));
                }
            });
        }

        /** The pinyin initial of text's first character (upper case), or "#". */
        public static String letterOf(String text) {
            if (text == null || text.trim().isEmpty()) return "#";
            // The text is trimmed first, so leading spaces do not decide the letter. Lower-case
            // Latin letters are upper-cased, so "beijing" gives "B".
            char c = Character.toUpperCase(text.trim().charAt(0));
            if (c >= 'A' && c <= 'Z') return String.valueOf(c);
            try {
                // Only characters that GB2312 encodes in two bytes are looked up. Digits and other
                // one-byte characters, and anything that encodes to a different length, fall
                // through to "#".
                byte[] gb = String.valueOf(c).getBytes("GB2312");
                if (gb.length == 2) {
                    // The two bytes are combined high byte first into one unsigned code so it can
                    // be compared with GB_START. The & 0xff is needed because Java bytes are
                    // signed.
                    int code = ((gb[0] & 0xff) << 8) | (gb[1] & 0xff);
                    // Letter i covers codes from GB_START[i] up to, but not including, GB_START[i
                    // + 1]. GB_START has one more entry than GB_LETTERS has letters, so i + 1
                    // stays in range and the last entry serves only as an upper bound.
                    for (int i = 0; i < GB_LETTERS.length(); i++) {
                        if (code >= GB_START[i] && code < GB_START[i + 1]) return String.valueOf(GB_LETTERS.charAt(i));
                    }
                }
            } catch (UnsupportedEncodingException ignored) {
            }
            // Codes below the first start or from the last bound upward, and encoding failures,
            // all end here.
            return "#";
        }
    }
}
