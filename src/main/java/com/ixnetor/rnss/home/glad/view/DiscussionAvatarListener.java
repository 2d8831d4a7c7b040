/*
 * Declares a two-method callback, called when an animation starts and when it ends.
 */
package com.ixnetor.rnss.home.glad.view;

public interface DiscussionAvatarListener {
    void onAnimationStart();

    void onAnimationEnd();
}
