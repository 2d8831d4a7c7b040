/*
 * Three outcome hooks, one Object-carrying success and two String-carrying failure paths.
 */
package com.ixnetor.rnss.home.callback;

public interface DynamicsUnReadCallback {
    void onUnReadSuccess(Object object);

    void onUnReadFailed(String object);

    void onUnReadError(String object);
}
