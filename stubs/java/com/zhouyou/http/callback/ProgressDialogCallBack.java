// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
// Shows the caller's dialog while the request runs and dismisses it when it is over.
package com.zhouyou.http.callback;

import android.app.Dialog;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;

public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private final IProgressDialog progressDialog;
    private final boolean showProgress;
    private final boolean cancelable;

    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean showProgress, boolean cancelable) {
        this.progressDialog = progressDialog;
        this.showProgress = showProgress;
        this.cancelable = cancelable;
    }

    @Override
    public void onStart() {
        Dialog dialog = showProgress && progressDialog != null ? progressDialog.getDialog() : null;
        if (dialog == null) return;
        // Cancelling the dialog only closes it here, whereas in RxEasyHttp a cancelable dialog
        // also disposes the running request.
        dialog.setCancelable(cancelable);
        if (!dialog.isShowing()) dialog.show();
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(ApiException e) {
        dismiss();
    }

    private void dismiss() {
        Dialog dialog = showProgress && progressDialog != null ? progressDialog.getDialog() : null;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
