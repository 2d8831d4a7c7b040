/*
 * Error and failed hooks receive a String text; success receives an Object.
 */
package com.ixnetor.rnss.home.callback;

public interface Bizreader_Callback {

        void onBizreaderError(String result);

        void onBizreaderFailed(String result);

        void onBizreaderSuccess(Object result);
}
