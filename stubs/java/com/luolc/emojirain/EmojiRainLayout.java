// Stand-in for the EmojiRain library (com.luolc.emojirain), which no registry serves.
// startDropping lets each added picture fall a few times from a random place at the top to the
// bottom; stopDropping takes them away.
package com.luolc.emojirain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

public class EmojiRainLayout extends FrameLayout {
    private final Set<Integer> emojis = new LinkedHashSet<>();
    private final Random random = new Random();

    public EmojiRainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEmoji(int drawableRes) {
        emojis.add(drawableRes);
    }

    public void startDropping() {
        stopDropping();
        for (int round = 0; round < 3; round++) {
            for (int res : emojis) {
                final ImageView drop = new ImageView(getContext());
                drop.setImageResource(res);
                addView(drop, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                drop.setX(random.nextInt(Math.max(1, getWidth() - 100)));
                drop.setTranslationY(-200);
                drop.animate().translationY(getHeight() + 200).setStartDelay(random.nextInt(2000))
                        .setDuration(2000 + random.nextInt(1500)).withEndAction(() -> post(() -> removeView(drop)));
            }
        }
    }

    public void stopDropping() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).animate().cancel();
        removeAllViews();
    }
}
