package com.ixnetor.rnss.ui.myview.Combine.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Lays up to nine pictures out in a square the way WeChat draws a group's head photo: one fills
 * it, two to four go in two columns, five to nine in three; a short first row is centred.
 */
public class WechatLayoutManager {

    private int columns(int count) {
        return count <= 1 ? 1 : count <= 4 ? 2 : 3;
    }

    public int subSize(int size, int gap, int count) {
        int c = columns(count);
        return (size - (c + 1) * gap) / c;
    }

    public Bitmap combine(int size, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(gapColor);
        int n = bitmaps.length;
        if (n == 0) {
            return out;
        }
        int c = columns(n);
        int sub = subSize(size, gap, n);
        int rows = (n + c - 1) / c;
        int top = (size - rows * sub - (rows - 1) * gap) / 2;
        int first = n % c == 0 ? c : n % c;
        Rect dst = new Rect();
        for (int i = 0; i < n; i++) {
            int row = i < first ? 0 : 1 + (i - first) / c;
            int col = i < first ? i : (i - first) % c;
            int inRow = i < first ? first : c;
            int left = (size - inRow * sub - (inRow - 1) * gap) / 2 + col * (sub + gap);
            int y = top + row * (sub + gap);
            dst.set(left, y, left + sub, y + sub);
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], null, dst, null);
            }
        }
        return out;
    }
}
