// Stand-in for the Tencent X5 web view SDK (not served by any registry): the answer to a page's
// confirm() dialog.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void confirm();

    void cancel();
}
