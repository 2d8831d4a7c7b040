// Stand-in for the RxEasyHttp library (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.subsciber;

import android.app.Dialog;

public interface IProgressDialog {
    Dialog getDialog();
}
