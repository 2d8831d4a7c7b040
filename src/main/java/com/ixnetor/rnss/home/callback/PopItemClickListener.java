/*
 * One-method listener given an int index; no range is enforced here.
 */
package com.ixnetor.rnss.home.callback;

public interface PopItemClickListener {
    void listener(int index);
}
