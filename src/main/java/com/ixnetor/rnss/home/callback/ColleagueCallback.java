/*
 * Success passes an untyped Object; failed and error each pass a String.
 */
package com.ixnetor.rnss.home.callback;

public interface ColleagueCallback {
    void onColleagueSuccess(Object object);

    void onColleagueFailed(String object);

    void onColleagueError(String object);
}
