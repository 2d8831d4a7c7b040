/*
 * Builds, shows and dismisses the app's dialogs: update notices, confirmations, loading spinners,
 * bottom selectors, guide overlays, a rule web page and group-member actions.
 * DialogUtil.getInstance() lazily creates the one instance, and each show method inflates a layout
 * and wires its clicks to dismiss the dialog. Choices go back to the caller as a button index, or
 * an index plus text, through PressCallBack, PressCallBacktoo or PostIssueCallBack. Most dialogs
 * are local to their method, but the loading and call-message dialogs share the static dlg,
 * imageView and operatingAnim, so the close methods act on whichever of them was shown last.
 * Group-member actions run EMClient group calls on ThreadPoolManager, post their results back to
 * the main looper, and then send a notice over HTTP and broadcast EventGroupDialBean on EventBus.
 */
package com.ixnetor.rnss.common.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.JsResult;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cundong.utils.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.utils.GlideUtil;
import com.hyphenate.easeui.utils.ScreenUtil;
import com.hyphenate.exceptions.HyphenateException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.chat.bean.EventGroupDialBean;
import com.ixnetor.rnss.entry.UserList;
import com.ixnetor.rnss.guide.IndicatorViewToo;
import com.ixnetor.rnss.guide.ViewPagerAdapter;
import com.ixnetor.rnss.home.js.JsToJava;
import com.ixnetor.rnss.home.netschool.adapter.Speed_Adapter;
import com.ixnetor.rnss.home.position.bean.PositionDaBean;
import com.ixnetor.rnss.industrycircle.activity.PostCircleActivity;
import com.ixnetor.rnss.login.activity.LoginActivity;
import com.ixnetor.rnss.ui.myview.NoScrollWebView;
import com.ixnetor.rnss.widget.ClearEditText;
import com.ixnetor.rnss.widget.ShowUpdateDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class DialogUtil {
    /**
     * The single shared instance, created on first use by getInstance(); the private constructor
     * keeps callers from making others.
     */
    public static DialogUtil mInstance;
    /**
     * Holds the most recent update-notice dialog from showNoticeDialog; each call overwrites it.
     */
    private static ShowUpdateDialog customDialog;
    /**
     * dlg is shared by showLoadingDialog, showLoadingDialogGray and showCallMsg, so
     * closeLoadingDialog and closeCallMsgDialog dismiss whichever of these was shown last.
     * loginDlg lets showToLoginDialog skip building a second timeout dialog while one is still
     * showing.
     */
    private static AlertDialog dlg, dlg22, loginDlg;
    /**
     * The spinner image of the latest loading dialog. showCallMsg does not change it, so after
     * showCallMsg it still points at the previous loading dialog's image.
     */
    private static ImageView imageView;
    /**
     * Index values passed to PressCallBack.onPressButton by the confirm-style dialogs; callers
     * compare against these constants instead of raw numbers.
     */
    public static final int BUTTON_OK = 0;
    public static final int BUTTON_CANCEL = 1;
    /**
     * Loading animation created by the two loading dialogs; it stays null until one of them has
     * run, and openAnim and closeAnim do nothing until then.
     */
    private static Animation operatingAnim;

    /**
     * Private so getInstance() is the only way to obtain an instance.
     */
    private DialogUtil() {
    }

    /**
     * Shows the uncancelable update notice, putting version and time into the title area and
     * strContent into the body. strCommit is a string resource id used as the label of one button;
     * the other button is always labeled "确定".
     */
    public void showNoticeDialog(final Context context, String version, String time, String strContent, int strCommit, final PressCallBack callback) {
        ShowUpdateDialog.Builder builder = new ShowUpdateDialog.Builder(context);
        // Turns a literal backslash-n pair in the text into a real line break, so server text
        // "a\\nb" shows as two lines "a" and "b".
        builder.setMessage("" + strContent.replace("\\n", "\n"));
        builder.setTitle("发现新版本");
        builder.setTitleVersion(version + "");
        builder.setTitleTime(time + "");
        // The button labeled from strCommit reports BUTTON_CANCEL (1) and the button labeled "确定"
        // reports BUTTON_OK (0); callers must branch on these values, not on the labels.
        builder.setPositiveButton(strCommit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    dialog.dismiss();
                    callback.onPressButton(BUTTON_CANCEL);
                }
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    dialog.dismiss();
                    callback.onPressButton(BUTTON_OK);
                }
            }
        });
        // The dialog is shown before it is made uncancelable, so after this method neither an
        // outside touch nor the back key closes it; only a button click can.
        customDialog = builder.create();
        customDialog.show();
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
    }

    /**
     * Shows a two-button AlertDialog with the given message and labels; positive reports BUTTON_OK
     * and negative reports BUTTON_CANCEL, each after dismissing. With a null callback the buttons
     * do nothing.
     */
    public void showConfigDialog(final Context context, String strtext, String positive_text, String negative_text, final PressCallBack callback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(strtext);
        builder.setPositiveButton(positive_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                if (callback != null) {
                    dialog.dismiss();
                    callback.onPressButton(BUTTON_OK);
                }
            }
        });
        builder.setNegativeButton(negative_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    dialog.dismiss();
                    callback.onPressButton(BUTTON_CANCEL);
                }
            }
        });
        // builder.show() creates and displays the dialog; AlertDialog buttons only exist after
        // that, so the size and color changes below must follow it or getButton would return null.
        AlertDialog alertDialog = builder.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(16);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_title_in));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_title_in));
    }

    /**
     * Like showConfigDialog but with a title and a single "确定" button; strTitle and strMsg are
     * string resource ids, not text.
     */
    public void showConfigMsgDialog(final Context context, int strTitle, int strMsg, final PressCallBack callback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(strTitle);
        builder.setMessage(strMsg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                if (callback != null) {
                    dialog.dismiss();
                    callback.onPressButton(BUTTON_OK);
                }
            }
        });
        AlertDialog alertDialog = builder.show();
        // The dialog cannot be closed by the back key or an outside touch, so the button is the
        // only way out.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_title_in));
    }

    /**
     * Shows a message with one "确定" button that only dismisses; there is no callback, and the
     * dialog cannot be cancelled any other way.
     */
    public void showMsgDialog(final Context context, String strMsg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(strMsg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_title_in));
    }

    /**
     * Shows the session-timeout dialog that sends the user back to login; it has a single button
     * and cannot be cancelled.
     */
    public void showToLoginDialog(final Context context) {
        // Skips the build while a previous timeout dialog is still showing, so repeated timeouts
        // do not stack dialogs; once it is dismissed or was never created, a new one is built.
        if (loginDlg == null || !loginDlg.isShowing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.connect_exit);
            builder.setMessage(R.string.connect_time_out);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int arg1) {
                    // On confirm: clear the stored IM login data, log out of EMClient, start
                    // LoginActivity, and only then ask AppManager to finish every activity, so the
                    // login screen is launched before the current stack is cleared.
                    SPUtil.clearIMLoginData(context);
                    EMClient.getInstance().logout(true);
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    AppManager.getInstance().finishAllActivity();
                }
            });
            loginDlg = builder.show();
            loginDlg.setCanceledOnTouchOutside(false);
            loginDlg.setCancelable(false);
            loginDlg.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16);
            loginDlg.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_title_in));
        }
    }

    /**
     * Shows a spinner dialog with a message and keeps it in dlg so closeLoadingDialog can remove
     * it later.
     */
    public void showLoadingDialog(final Context context, String message) {
        // Dismisses any earlier loading dialog first, because dlg holds only one reference and an
        // older dialog would otherwise stay on screen with no way to close it.
        closeLoadingDialog();
        dlg = new AlertDialog.Builder(context, R.style.dialogStyle).create();
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView textView = (TextView) v.findViewById(R.id.dialog_loading_text);
        imageView = (ImageView) v.findViewById(R.id.dialog_loading_img);
        textView.setText(message);
        // A transparent window background lets only the inflated layout show, without the usual
        // dialog frame.
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The custom view is set after show() because AlertDialog installs its own layout when it
        // is first shown, which would replace a view set earlier.
        dlg.show();
        // Back key closes it, outside touches do not.
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(false);
        dlg.setContentView(v);
        // 加载动画
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);
        // A linear interpolator keeps the loading animation running at a constant rate instead of
        // easing in and out on each cycle.
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // Starts the animation on the imageView just taken from this layout.
        openAnim();
    }

    /**
     * Same flow as showLoadingDialog but with the include_loding layout and a window that fills
     * the width and is 200dp tall, converted to pixels by PxUtils.dpToPx.
     */
    public void showLoadingDialogGray(final Context context, String message) {
        closeLoadingDialog();
        dlg = new AlertDialog.Builder(context, R.style.dialogStyle).create();
        View v = LayoutInflater.from(context).inflate(R.layout.include_loding, null);
        TextView textView = (TextView) v.findViewById(R.id.dialog_loading_text);
        imageView = (ImageView) v.findViewById(R.id.dialog_loading_img);
        textView.setText(message);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.show();
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(false);
        dlg.setContentView(v);
        // setLayout must follow show() and setContentView, otherwise the window attributes would
        // be reset when the dialog is laid out.
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, PxUtils.dpToPx(200, context));
        // 加载动画
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        openAnim();
    }

    /**
     * Shows a fixed call-message layout in the shared dlg slot with no animation;
     * closeCallMsgDialog or closeLoadingDialog removes it.
     */
    public void showCallMsg(final Context context) {
        closeLoadingDialog();
        dlg = new AlertDialog.Builder(context, R.style.dialogStyle).create();
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_call_msg, null);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.show();
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(false);
        dlg.setContentView(v);
    }
    /**
     * Bottom sheet with two call options: system_call reports 0, phone_call reports 1, and cancel
     * only dismisses without a callback. callBack must be non-null when an option is tapped.
     */
    public void showCall(final  Context context, final PressCallBack callBack){
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_call, null);
        contentView.findViewById(R.id.system_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller sees the choice while the dialog
                // is still attached.
                callBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.phone_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(1);
                bottomDialog.dismiss();

            }
        });
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // A view inflated with a null parent has no layout params until setContentView attaches
        // it, so this read must come after that call.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Width is 90% of the screen width in pixels, truncated: a 1080px-wide screen gives 972px.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        contentView.setLayoutParams(layoutParams);
        // Anchors the dialog to the bottom edge; outside touches close it.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }
    /**
     * Centered input dialog: Title and Hint fill the header and field, Text labels the confirm
     * button, and length is passed to EditLimitUtils.EditlimitNumber for the field. Confirm
     * reports 0 with the typed text; the other button only dismisses.
     */
    public void showCallEdit(final Context context,String Title,String Hint,int length,String Text, final PressCallBacktoo callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_call_edit, null);
        TextView tv_title=contentView.findViewById(R.id.tv_title);
        TextView tv_add=contentView.findViewById(R.id.but_add);
        final EditText editText=contentView.findViewById(R.id.et_XZ_jiegou);
        EditLimitUtils.EditlimitNumber(editText,context,length);
        tv_add.setText(Text);
        contentView.findViewById(R.id.but_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as typed and may be empty; any checking is left to the
                // caller.
                callBack.onPressButton(0,editText.getText().toString());
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.but_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        contentView.setLayoutParams(layoutParams);
        tv_title.setText(Title);
        editText.setHint(Hint);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Same dialog as showCallEdit, but the title view is hidden after being set, so Title has no
     * visible effect.
     */
    public void showCallEditNoTitle(final Context context, String Title, String Hint, int length, String Text, final PressCallBacktoo callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_call_edit, null);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_add = contentView.findViewById(R.id.but_add);
        final EditText editText = contentView.findViewById(R.id.et_XZ_jiegou);
        EditLimitUtils.EditlimitNumber(editText, context, length);
        tv_add.setText(Text);
        contentView.findViewById(R.id.but_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(0, editText.getText().toString());
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.but_pop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        contentView.setLayoutParams(layoutParams);
        tv_title.setText(Title);
        // GONE removes the title from the layout, so the field moves up into its space.
        tv_title.setVisibility(View.GONE);
        editText.setHint(Hint);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }
    /**
     * Centered message dialog: title, titleRB and context1 fill three text views. The confirm
     * button reports 0; the cancel button shows only when iscancel is 1 and otherwise leaves
     * confirm or an outside touch as the only ways out.
     */
    public void showCallRB(final Context context,String title,String titleRB,String context1,int iscancel, final PressCallBack callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_call_rb, null);
        TextView tv_title=contentView.findViewById(R.id.tv_title);
        TextView tv_titleRB=contentView.findViewById(R.id.tv_title_rb);
        TextView tv_content=contentView.findViewById(R.id.tv_content);
        TextView tv_none = contentView.findViewById(R.id.but_pop);
        tv_titleRB.setText(titleRB);
        // For example, iscancel 1 shows the cancel button; 0 or any other value hides it.
        tv_none.setVisibility(iscancel==1?View.VISIBLE:View.GONE);
        contentView.findViewById(R.id.but_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        tv_none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        contentView.setLayoutParams(layoutParams);
        tv_title.setText(title);
        tv_content.setText(context1);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Centered info popup showing a title, a text and a price; both the button and the back image
     * only dismiss, so there is no callback.
     */
    public void showCallRBPOP(final Context context,String title,String poptest,String prcie) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.bizread_popup_rb, null);
        TextView tv_title=contentView.findViewById(R.id.rb_title);
        TextView tv_pop_text=contentView.findViewById(R.id.pop_text);
        TextView tv_prcie=contentView.findViewById(R.id.rb_pric);
        ImageView iv_back=contentView.findViewById(R.id.pop_rb_back);
        tv_pop_text.setText(poptest);
        tv_prcie.setText(prcie);
        contentView.findViewById(R.id.pop_rb_but).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        contentView.setLayoutParams(layoutParams);
        tv_title.setText(title);
        tv_pop_text.setText(poptest);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }
    /**
     * Centered single-button notice: Armin is the body text and Text the button label; the button
     * only dismisses.
     */
    public void ShowCallButtenCentre(final Context context, String Armin, String Text) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_buttom_centre, null);
        TextView tv_app_pc = contentView.findViewById(R.id.tv_app_pc);
        TextView tv_add=contentView.findViewById(R.id.but_add);
        tv_add.setText(Text);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Uses 70% of the screen width, narrower than the 90% bottom sheets; 1080px gives 756px.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
        tv_app_pc.setText(Armin);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Same notice as the overload above, but the button reports 0 through pressCallBack before
     * dismissing.
     */
    public void ShowCallButtenCentre(final Context context, String Armin, String Text, final PressCallBack pressCallBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_buttom_centre, null);
        TextView tv_app_pc = contentView.findViewById(R.id.tv_app_pc);
        TextView tv_add=contentView.findViewById(R.id.but_add);
        tv_add.setText(Text);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
        tv_app_pc.setText(Armin);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Side panel listing playback speeds; choosing one updates mClarity's label, restarts the
     * player and applies the speed. current_speed is handed to Speed_Adapter along with the list.
     */
    public void showRightDialog(final Context context, final TextView mClarity, String current_speed, final NiceVideoPlayer niceVideoPlayer) {
        final Dialog dialog = new Dialog(context, R.style.DialogRight);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_right, null);

        RecyclerView Dialog_RV = (RecyclerView) view.findViewById(R.id.Dialog_RV);
        // The fixed speed choices in display order; the list position clicked indexes straight
        // into this list.
        List<Float> strings = new ArrayList<>();
        strings.add(0.75f);
        strings.add(1.00f);
        strings.add(1.25f);
        strings.add(1.5f);
        strings.add(2.0f);
        final Speed_Adapter adapter = new Speed_Adapter(strings, current_speed);
        Dialog_RV.setLayoutManager(new LinearLayoutManager(context));
        Dialog_RV.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<Float> data = adapter.getData();
                // The chosen value is kept in aFloat and shown with an "X" suffix using Float's
                // text form: 1.25f becomes "1.25X" and 1.00f becomes "1.0X".
                aFloat = data.get(position);
                mClarity.setText(aFloat + "X");
                // Playback restarts before the new speed is set, so the chosen speed applies from
                // the restarted playback.
                niceVideoPlayer.restart();//重新从头播放
                niceVideoPlayer.setSpeed(aFloat);
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Pins the panel to the right edge at full height, with width fitting the list.
        params.gravity = Gravity.RIGHT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();

    }

    /**
     * Last speed picked in showRightDialog; it is only written there and starts at 1.0.
     */
    private Float aFloat = 1.0f;

    /**
     * Centered chooser with two entries that each open PostCircleActivity, passing the tapped
     * entry's own label text, plus a close entry that only dismisses.
     */
    public void ShowIndustryCenter(final Context context) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_industry_center, null);
        TextView tvIndustryJob = contentView.findViewById(R.id.tv_industry_job);
        TextView tvIndustryResume = contentView.findViewById(R.id.tv_industry_resume);
        TextView tvClose = contentView.findViewById(R.id.tv_close);
        tvIndustryJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visible label is what PostCircleActivity receives, so changing the layout
                // text changes the argument as well.
                PostCircleActivity.start(context,tvIndustryJob.getText().toString());
                bottomDialog.dismiss();
            }
        });

        tvIndustryResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PostCircleActivity.start(context,tvIndustryResume.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });


        bottomDialog.setContentView(contentView);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }
    /**
     * Centered confirm dialog with caller-chosen labels. Only the first button reports through the
     * callback, always with 0 (BUTTON_OK); the second just dismisses, so callers never receive
     * BUTTON_CANCEL from it.
     */
    public void ShowCallCentre(final Context context, String Text, String text_add, String text_pop, final PressCallBack callback) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_content, null);
        TextView tv_Content = contentView.findViewById(R.id.tv_app_pc);
        TextView tv_but_add = contentView.findViewById(R.id.but_add);
        TextView tv_but_pop = contentView.findViewById(R.id.but_pop);
        tv_but_add.setText(text_add);
        tv_but_pop.setText(text_pop);
        tv_but_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callback must be non-null, since it is called without a check.
                callback.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        tv_but_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
        tv_Content.setText(Text);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }
    /**
     * Bottom sheet of actions on one group member; membertype decides which rows show and how the
     * admin row reads. Confirmed actions call EMClient's group manager on ThreadPoolManager, then
     * signal the result on the main looper. For transfer and removal a notice is also sent to the
     * member through initSendNotice.
     */
    public void ShowCallGroupBottom(final Context context,int membertype,final String groupid,final String groupname, final UserList userlist) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.group_details, null);
        TextView tv_send_message=view.findViewById(R.id.tv_send_message);
        TextView tv_admin=view.findViewById(R.id.tv_admin);
        TextView tv_tran_mgroup=view.findViewById(R.id.tv_tran_mgroup);
        TextView tv_delete_members=view.findViewById(R.id.tv_delete_members);
        View view_admin=view.findViewById(R.id.view_admin);
        View view_tran_mgroup=view.findViewById(R.id.view_tran_mgroup);
        View view_delete_members=view.findViewById(R.id.view_delete_members);
        TextView tv_close=view.findViewById(R.id.tv_close);
        // 0: admin row reads "移除管理员" (remove admin). 1: admin, transfer and delete rows and their
        // dividers hide, leaving send-message. 2: admin row reads "设为管理员" (set admin). 3: delete
        // shows, admin and transfer hide. Any other value keeps the layout's defaults.
        switch (membertype){
            case 0:
                tv_admin.setText("移除管理员");
                break;
            case 1:
                tv_admin.setVisibility(View.GONE);
                tv_tran_mgroup.setVisibility(View.GONE);
                tv_delete_members.setVisibility(View.GONE);
                view_admin.setVisibility(View.GONE);
                view_tran_mgroup.setVisibility(View.GONE);
                view_delete_members.setVisibility(View.GONE);
                break;
            case 2:
                tv_admin.setText("设为管理员");
                break;
            case 3:
                tv_delete_members.setVisibility(View.VISIBLE);
                tv_admin.setVisibility(View.GONE);
                tv_tran_mgroup.setVisibility(View.GONE);
                view_delete_members.setVisibility(View.VISIBLE);
                view_admin.setVisibility(View.GONE);
                view_tran_mgroup.setVisibility(View.GONE);
                break;
        }

        // One shared listener is attached to four rows and branches on the clicked view's id, so a
        // row added to the layout also needs its id listed here.
        int[] id={R.id.tv_send_message,R.id.tv_admin,R.id.tv_tran_mgroup,R.id.tv_delete_members};
        for (int i=0;i<id.length;i++){
            TextView textView=view.findViewById(id[i]);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed before acting, so any confirmation dialog opened
                    // below appears on its own.
                    bottomDialog.dismiss();
                    switch (v.getId()){
                        case R.id.tv_send_message://发信息
                            // Opens a chat with the member, passing the member's staff id as text,
                            // the current user's stored name and photo, the member's name and
                            // photo, and the fixed value 1.
                            Chat2Activity.startAction(context, String.valueOf(userlist.getStaffid()), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context), userlist.getCnname(), userlist.getHeadphoto(), 1);
                        break;
                        case R.id.tv_admin://群管理
                            // membertype 0 means the member is already an admin, so the row
                            // removes admin rights; every other type reaching this row adds them.
                            if(membertype==0){
                                ShowCallCentre(context, "确定移除【" + userlist.getCnname() + "】的管理员权限吗？", "确定", "取消", new PressCallBack() {
                                    @Override
                                    public void onPressButton(int which) {
                                        if (which == BUTTON_OK) {
                                            // The group-manager call runs on the thread pool;
                                            // afterwards a refresh or an error toast is posted
                                            // back to the main looper.
                                            ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        EMClient.getInstance().groupManager().removeGroupAdmin(groupid,String.valueOf(userlist.getStaffid()));
                                                        // Only on success; a HyphenateException skips this
                                                        // and shows the generic error toast instead.
                                                        postRefreshOnMain();
                                                    } catch (HyphenateException e) {
                                                        e.printStackTrace();
                                                        showErrorOnMain(context);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                            }else{
                                ShowCallCentre(context, "确定将【" + userlist.getCnname() + "】设为管理员吗？", "确定", "取消", new PressCallBack() {
                            @Override
                            public void onPressButton(int which) {
                                if (which == BUTTON_OK) {
                                    ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                            EMClient.getInstance().groupManager().addGroupAdmin(groupid,String.valueOf(userlist.getStaffid()));
                                            postRefreshOnMain();
                                                } catch (HyphenateException e) {
                                        e.printStackTrace();
                                        showErrorOnMain(context);
                                                }
                                           }
                                        });
                                      }
                                }
                            });
                            }
                            break;
                        case R.id.tv_tran_mgroup://群转让
                            // Transfers group ownership to the member after confirmation and, on
                            // success, notifies them with type 7.
                            ShowCallCentre(context, "确定将【" + groupname + "】群组转让给【" + userlist.getCnname() + "】吗？", "确定", "取消", new PressCallBack() {
                                @Override
                                public void onPressButton(int which) {
                                    if (which == BUTTON_OK) {
                                        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                        EMClient.getInstance().groupManager().changeOwner(groupid,String.valueOf(userlist.getStaffid()));
                                                        // The notice request and the EventBus post go
                                                        // through the main looper, after the blocking call
                                                        // finishes on the pool thread.
                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            List<String> list = new ArrayList<>();
                                                            list.add(String.valueOf(userlist.getStaffid()));
                                                            // The notice carries the current user's stored name
                                                            // with the transfer text as content; the receiver
                                                            // list has only this member's staff id.
                                                            initSendNotice(context, 7, groupid, groupname, list, SPUtil.loadName(context) + "将该群转让给你");
                                                            EventBus.getDefault().post(new EventGroupDialBean(true));
                                                        }
                                                    });
                                                } catch (HyphenateException e) {
                                                    e.printStackTrace();
                                                    showErrorOnMain(context);
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        break;
                        case R.id.tv_delete_members://删除成员
                            ShowCallCentre(context, "确定将【" + userlist.getCnname() + "】移出【" + groupname + "】群吗？", "确定", "取消", new PressCallBack() {
                                @Override
                                public void onPressButton(int which) {
                                    if (which == BUTTON_OK) {
                                        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // Removes the member from the group; on success a
                                                    // type 3 notice tells them they were removed.
                                                    EMClient.getInstance().groupManager().removeUserFromGroup(groupid,String.valueOf(userlist.getStaffid()));
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            List<String> list = new ArrayList<>();
                                                            list.add(String.valueOf(userlist.getStaffid()));
                                                            initSendNotice(context, 3, groupid, groupname, list, "已将您移出群聊");
                                                            // A refresh event is posted right away, and
                                                            // initSendNotice posts another when the server
                                                            // accepts the notice, so subscribers can see two
                                                            // events for one action.
                                                            EventBus.getDefault().post(new EventGroupDialBean(true));
                                                        }
                                                    });
                                                } catch (HyphenateException e) {
                                                    e.printStackTrace();
                                                    showErrorOnMain(context);
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        break;
                    }
                }
            });
        }
        // Closes the sheet without acting.
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        view.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }
    /**
     * Posts a group notice to the server: the sender's stored staff id, the type, group id,
     * receivers, group name as title and the text as content, authorised with the stored token.
     */
    private void initSendNotice(Context context, int type, String groupid, String groupname, List<String> list, String title) {
        // Type：3 删除成员，7 转让群
        BaseImpl<BaseOkBean> baseImpl = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        // Every value is sent as a string; the numbers are turned to text by concatenating with an
        // empty string.
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("Type", type + "");
        map.put("GroupId", groupid + "");
        // Receivers are added as indexed keys, one per list entry, by join.
        join(map, list, "ReceiveStaffId");
        map.put("Title", groupname);
        map.put("Content", title);
        String token = SPUtil.loadToken(context);
        baseImpl.requestService(token, map, "http://api.example/EaseMob/SendGroupMessage", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                updateUI(o);
            }

            @Override
            public void onFailed(String msg) {
                updateUI(msg);
            }

            @Override
            public void onError(String msg) {
                updateUI(msg);
            }

            // Only a BaseOkBean with isSuccess() true counts as success and posts a refresh event;
            // a bean with isSuccess() false shows its message, and onFailed or onError, which pass
            // a String, always show the generic error toast.
            private void updateUI(Object o) {
                if (o instanceof BaseOkBean) {
                    BaseOkBean bean = (BaseOkBean) o;
                    if (bean.isSuccess()) {
                        ToastUtil.showShort(context, "操作成功");
                        EventBus.getDefault().post(new EventGroupDialBean(true));
                    } else {
                        ToastUtil.showShort(context, bean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(context, R.string.error_message);
                }
            }
        });
    }

    /**
     * Posts the refresh event from the main looper, so it can be called from pool threads.
     */
    private void postRefreshOnMain() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EventGroupDialBean(true));
            }
        });
    }

    /**
     * Shows the generic error toast from the main looper, since a toast cannot be shown from the
     * pool thread that caught the error.
     */
    private void showErrorOnMain(final Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(context, R.string.error_message);
            }
        });
    }

    /**
     * Adds each list entry under key[i] and returns the same map. With key "ReceiveStaffId" and
     * list ["42","57"] it adds ReceiveStaffId[0]=42 and ReceiveStaffId[1]=57; a null or empty list
     * leaves the map unchanged.
     */
    private Map join(Map map, List<String> str, String key) {
        if (str == null) {
            return map;
        } else {
            for (int i = 0; i < str.size(); i++) {
                map.put(key + "[" + i + "]", str.get(i));
            }
            return map;
        }
    }

    /**
     * Full-width transparent guide overlay that closes on any tap.
     */
    public void showguide(final Context context, final PressCallBack callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.Transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.guideview_group2, null);
        bottomDialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Multiplying by 1 keeps the full screen width in pixels.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
        view.setLayoutParams(layoutParams);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // The callback runs on every dismissal, whether from a tap, an outside touch or the back
        // key, and it always reports BUTTON_OK, so the caller cannot tell how it was closed.
        bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                callBack.onPressButton(BUTTON_OK);

            }
        });

        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Centered fixed-content notice at 70% width whose button only dismisses; there is no
     * callback.
     */
    public void ShowSchoolUpdate(final Context context) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_schoolintegral, null);
        TextView tv_app_pc = contentView.findViewById(R.id.tv_app_pc);
       TextView but_add=contentView.findViewById(R.id.but_add);
        but_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Bottom selector with two or three text options. A tap reports 0 with the option's text
     * through callBack and also writes that text into Text. OtherMan must be non-null, as its
     * length is read directly.
     */
    public void showBottomSelector(Context context, String Man, String Woman, String OtherMan, TextView Text, PressCallBacktoo
            callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_gender, null);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_man3 = contentView.findViewById(R.id.tv_man3);
        TextView tv_back = contentView.findViewById(R.id.tv_back);
        // An empty OtherMan hides the third option, so only two choices show.
        tv_man3.setVisibility(OtherMan.length() > 0 ? View.VISIBLE : View.GONE);
        bottomDialog.setContentView(contentView);
        tv_man.setText(Man);
        tv_woman.setText(Woman);
        tv_man3.setText(OtherMan);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before Text is updated, so inside the callback Text still
                // shows the previous value.
                callBack.onPressButton(0, tv_man.getText().toString());
                Text.setText(tv_man.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(0, tv_woman.getText().toString());
                Text.setText(tv_woman.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_man3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(0, tv_man3.getText().toString());
                Text.setText(tv_man3.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Bottom selector like showBottomSelector, but options report 1, 2 and 3 instead of 0 and no
     * TextView is updated. key2 must be non-null; empty hides the third option.
     */
    public void showBottomScreen(Context context, String key0, String key1, String key2, PressCallBacktoo
            callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_screen, null);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_man3 = contentView.findViewById(R.id.tv_man3);
        TextView tv_back = contentView.findViewById(R.id.tv_back);
        tv_man3.setVisibility(key2.length() > 0 ? View.VISIBLE : View.GONE);
        bottomDialog.setContentView(contentView);
        tv_man.setText(key0);
        tv_woman.setText(key1);
        tv_man3.setText(key2);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index alone tells which option was picked; the text is sent along as well.
                callBack.onPressButton(1, tv_man.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(2, tv_woman.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_man3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(3, tv_man3.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // Unlike the full-width selectors, the window is 90% of the screen width and sits at the
        // bottom.
        bottomDialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Two-option bottom selector: the third option is always hidden and both options report 0, so
     * the caller learns the choice only from the text written into Text.
     */
    public void showBottomSelector(Context context, String Man, String Woman, TextView Text, PressCallBack callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_gender, null);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_man3 = contentView.findViewById(R.id.tv_man3);
        TextView tv_back = contentView.findViewById(R.id.tv_back);
        tv_man3.setVisibility(View.GONE);
        bottomDialog.setContentView(contentView);
        tv_man.setText(Man);
        tv_woman.setText(Woman);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires before Text is set, so a callback that reads Text sees the
                // old value.
                callBack.onPressButton(0);
                Text.setText(tv_man.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(0);
                Text.setText(tv_woman.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Three-option bottom selector where each option writes its text into Text and reports 0.
     */
    public void showBottomJob(Context context, String Man, String Woman, String buxiang, TextView Text, PressCallBack
            callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_job, null);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_buxiang = contentView.findViewById(R.id.tv_buxiang);
        TextView tv_back = contentView.findViewById(R.id.tv_back);
        bottomDialog.setContentView(contentView);
        tv_man.setText(Man);
        tv_woman.setText(Woman);
        tv_buxiang.setText(buxiang);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is written before the callback, so the callback can read the new choice
                // from Text.
                Text.setText(tv_man.getText().toString());
                callBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Text.setText(tv_woman.getText().toString());
                callBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        tv_buxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Text.setText(tv_buxiang.getText().toString());
                callBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Two-option bottom selector reporting 0 for the first option and 1 for the second; the third
     * option is hidden and the back button only dismisses.
     */
    public void showBottomPhoto(Context context, String Man, String Woman, final PressCallBack callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_gender, null);
        TextView tv_man = (TextView) contentView.findViewById(R.id.tv_man);
        TextView tv_woman = (TextView) contentView.findViewById(R.id.tv_woman);
        TextView tv_man3 = (TextView) contentView.findViewById(R.id.tv_man3);
        TextView tv_back = (TextView) contentView.findViewById(R.id.tv_back);
        tv_man3.setVisibility(View.GONE);
        bottomDialog.setContentView(contentView);
        tv_man.setText(Man);
        tv_woman.setText(Woman);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onPressButton(1);
                bottomDialog.dismiss();
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Full-screen resume-rule guide; tapping the rule image reports 0 and closes it. Outside
     * touches do not close it, though the back key still can.
     */
    public void ShowResumeRuleGuide(final Context context, final PressCallBack pressCallBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_resume_guide3, null);
        ImageView iv_relu = contentView.findViewById(R.id.iv_relu);
        LinearLayout rv_guide = contentView.findViewById(R.id.rv_guide);
        RelativeLayout rv_guide_too = contentView.findViewById(R.id.rv_guide_too);
        //获取屏幕信息
        float ydpi = context.getResources().getDisplayMetrics().ydpi;
        // Logs the vertical density so the ranges below can be checked on a device.
        LogUtils.e("ydpi==" + ydpi);
        //按屏幕密度调整边距
        ViewGroup.MarginLayoutParams rl_layoutParams = (ViewGroup.MarginLayoutParams) rv_guide_too.getLayoutParams();
        // For vertical density strictly between 409 and 410 (for example 409.4) the hint box moves
        // up 83dp with a 10dp right margin; between 420 and 430 it moves up 60dp with 15dp. Any
        // other density keeps the layout's own margins.
        if (ydpi > 409 && ydpi < 410) {
            rl_layoutParams.topMargin = ScreenUtil.dip2px(context, -83);
            rl_layoutParams.rightMargin = ScreenUtil.dip2px(context, 10);
            rv_guide_too.setLayoutParams(rl_layoutParams);
        } else if (ydpi > 420 && ydpi < 430) {
            rl_layoutParams.topMargin = ScreenUtil.dip2px(context, -60);
            rl_layoutParams.rightMargin = ScreenUtil.dip2px(context, 15);
            rv_guide_too.setLayoutParams(rl_layoutParams);
        }
        iv_relu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Sizes the content to the full screen in pixels in both directions.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();

    }

    /**
     * Second resume-rule guide page: same full-screen behaviour as ShowResumeRuleGuide, without
     * the density-based margin changes.
     */
    public void ShowResumeRuleGuide2(final Context context, final PressCallBack pressCallBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_resume_guide4, null);
        ImageView iv_rule = contentView.findViewById(R.id.iv_rule);
        LinearLayout rv_guide = contentView.findViewById(R.id.rv_guide);
        RelativeLayout rv_guide_too = contentView.findViewById(R.id.rv_guide_too);
        iv_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();

    }

    /**
     * Centered web page showing rules, 90% wide and 80% tall; only the finish button or the back
     * key closes it.
     */
    public void ShowRelatedRule(Context context) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.r_money_relaterule, null);
        NoScrollWebView webView = contentView.findViewById(R.id.Webview);
        // The progress bar is kept in a field because progressHandler hides it after loading
        // finishes; a later call replaces it.
        progressBar = contentView.findViewById(R.id.pb_resume_detail);
        TextView tv_finish = contentView.findViewById(R.id.tv_finish);
        initWebView(context, webView, progressBar, "http://content.example/h5Modal/index");
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // For a 1080x1920 screen this gives 972 by 1536 pixels.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        layoutParams.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.8);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /**
     * Configures webView for url and loads it: JavaScript and DOM storage on, file access,
     * database storage, app cache and caching off. Link handling and progress updates are set up
     * before the load, and a JsToJava bridge carrying the stored token is exposed as
     * "AndroidWebView".
     */
    private void initWebView(final Context context, final NoScrollWebView webView, final ProgressBar mProgressBar, String
            url) {
        WebSettings webset = webView.getSettings();
        webset.setJavaScriptEnabled(true);//启用js
        webset.setAllowFileAccess(false);//禁止访问文件
        webset.setBuiltInZoomControls(false);//不使用内置缩放控件
        webset.setDefaultTextEncodingName("UTF-8");//设置字符编码
        webset.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webset.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webset.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据
        webset.setDomStorageEnabled(true); // 开启DOM形式存储
        webset.setDatabaseEnabled(false);   //关闭数据库形式存储
        webset.setAppCacheEnabled(false);
        // The back key steps back through the page history while there is any; otherwise it falls
        // through, and the dialog handles it.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();   //后退
                    return true;    //已处理
                }
                return false;
            }
        });
        // The starting page's host is kept to decide which links stay inside this view; if url has
        // no host it is null and no link counts as same-host.
        final String pageHost = Uri.parse(url).getHost();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Phone links go to CommonUtil.call with the text after the last slash minus its
                // first four characters. "tel:12345" has no slash, so the whole string is taken
                // and "12345" is dialled; ".../tel:888" also gives "888".
                if (url.contains("tel:")) {
                    String substring = url.substring(url.lastIndexOf("/") + 1);
                    CommonUtil.call(context, substring.substring(4));
                    return true;
                } else if (url.contains("mailto:")) {
                    // Mail links are passed whole to CallUtil.mail.
                    CallUtil.mail(context, url);
                } else if (pageHost != null && pageHost.equals(Uri.parse(url).getHost())) {
                    // Links on the same host as the first page load inside this view.
                    webView.loadUrl(url);
                } else {
                    // Links to any other host go to an outside app; with no app able to open them
                    // the exception is caught and the tap does nothing.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Returning true stops the web view from loading the link itself, so every branch
                // above fully decides what happens.
                return true;//返回true,让所有的链接都在这里处理
            }

            // Load errors are ignored, so a failed page just stays as it is.
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {

            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgressBar != null) {

                    // The bar is made visible for every value below 100 and only hidden through
                    // progressHandler once 100 is reached.
                    if (newProgress != 100) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                    if (mProgressBar.getProgress() == 100) {
                        // Sends what=1 to progressHandler from a pool thread, which hides the
                        // progressBar field on the handler's thread.
                        ThreadPoolManager.getSingleInstance().execute(new TimerTask() {
                            @Override
                            public void run() {
                                Message msg = new Message();
                                msg.what = 1;
                                progressHandler.sendMessage(msg);
                            }
                        });
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            public boolean onJsConfirm(WebView webview, String s, String s1, JsResult jsresult) {
                return true;
            }
        });
        // The page load starts before the bridge is added on the next lines.
        webView.loadUrl(url);
        JsToJava jsToJava = new JsToJava(context, SPUtil.loadToken(context));
        webView.addJavascriptInterface(jsToJava, "AndroidWebView");
    }

    /**
     * Bar of the latest ShowRelatedRule dialog; progressHandler reads it to hide it.
     */
    private ProgressBar progressBar;

    /**
     * Created with no Looper argument, so it runs on the looper of the thread that first called
     * getInstance(); a message with what=1 hides progressBar, and any other value is ignored.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Centered form for posting a job: the title includes bean's code, and the name and
     * description start from bean's values when non-empty. Confirm checks lengths, then reports 0
     * with all three texts; cancel only dismisses. The dialog ignores outside touches.
     */
    public void ShowPostIssue(final Context context, PositionDaBean.DataBean bean, final PostIssueCallBack callBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.post_position_issue, null);
        TextView title = contentView.findViewById(R.id.tv_title);
        ScrollView scrollView = contentView.findViewById(R.id.scroll);
        final ClearEditText job_name = contentView.findViewById(R.id.et_job_name);
        final ClearEditText job_introduce = contentView.findViewById(R.id.et_job_introduce);
        final ClearEditText job_company_introduce = contentView.findViewById(R.id.et_company_introduce);
        TextView tv_pop = contentView.findViewById(R.id.but_pop);
        TextView tv_add = contentView.findViewById(R.id.but_add);

        title.setText("发布职位到官网" + bean.getCode());
        //判断是否赋值
        JudgeStr(job_name, bean.getTitle());
        // An empty string for the company field means it always starts with the layout's own
        // content.
        JudgeStr(job_introduce, bean.getDescription());
        JudgeStr(job_company_introduce, "");
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, keeping the dialog open: a
                // 2-character name shows the name warning without checking the other two; each
                // description must have at least 30 characters.
                if (job_name.getText().toString().length() < 3) {
                    ToastUtil.showShort(context, "职位名称不能少于3个字");
                } else if (job_introduce.getText().toString().length() < 30) {
                    ToastUtil.showShort(context, "职位描述不能少于30个字");
                } else if (job_company_introduce.getText().toString().length() < 30) {
                    ToastUtil.showShort(context, "公司介绍不能少于30个字");
                } else {
                    callBack.onPressButton(0, job_name.getText().toString(), job_introduce.getText().toString(), job_company_introduce.getText().toString());
                    bottomDialog.dismiss();
                }
            }
        });
        tv_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /**
     * Centered guide image loaded from url; tapping the image reports 0 and closes, the close
     * button only dismisses. Outside touches do not close it.
     */
    public void ShowResumeAnalysisGuide(final Context context, String url, final PressCallBack pressCallBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_resumeanalysis_guide, null);
        ImageView iv_guide = contentView.findViewById(R.id.iv_guide);
        ImageView iv_positiveButton = contentView.findViewById(R.id.iv_positiveButton);
        // An empty or null url skips loading, leaving the layout's own image.
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.into(context, url, iv_guide);
        }
        iv_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        iv_positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /**
     * Sets text only when str is non-empty, so the field keeps its layout text or hint for null or
     * "".
     */
    private void JudgeStr(ClearEditText name, String str) {
        if (!TextUtils.isEmpty(str)) {
            name.setText(str);
        }
    }

    /**
     * Bottom share picker with two options; both report 0, so the caller tells them apart only by
     * the option's label text. There is no cancel button, only outside touch or back.
     */
    public void showWXShare(final Context context, final PressCallBacktoo pressCallBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_wxshare, null);
        TextView iv_friend=contentView.findViewById(R.id.iv_friend);
        TextView iv_circle=contentView.findViewById(R.id.iv_circle);
        bottomDialog.setContentView(contentView);
        iv_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(0,iv_friend.getText().toString());
                bottomDialog.dismiss();
            }
        });
        iv_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(0,iv_circle.getText().toString());
                bottomDialog.dismiss();
            }
        });
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    
    }

    /**
     * Centered notice with title, content and an extra line; any argument that is null or empty
     * keeps the layout's own text. The button only dismisses.
     */
    public void ShowTitleCentre(final Context context, String Title, String Contents, String mine){
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_title_centre, null);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        TextView tv_app_pc = contentView.findViewById(R.id.tv_app_pc);
        TextView tv_add = contentView.findViewById(R.id.but_add);
        if(!TextUtils.isEmpty(Title)){
            tv_title.setText(Title);
        }
        if(!TextUtils.isEmpty(Contents)){
            tv_content.setText(Contents);
        }
        if(!TextUtils.isEmpty(mine)){
            tv_app_pc.setText(mine);
        }
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();

    }

    /**
     * Full-screen editor for the text of title: it opens filled with the current text and asks
     * EditLimitUtils.showSoftInputFromWindow to show the keyboard. Confirm writes the edit back;
     * delete drops it.
     */
    public void ShowPositionShareDialog(final Context context, final TextView title) {
        final Dialog bottomDialog = new Dialog(context, R.style.ShareDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.position_share_dialog, null);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        ImageView iv_confirm = contentView.findViewById(R.id.iv_confirm);
        final EditText et_content = contentView.findViewById(R.id.et_content);
        et_content.setText(title.getText().toString());
        EditLimitUtils.showSoftInputFromWindow(et_content);
        iv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit is written back first, then the dialog closes and the keyboard is
                // hidden for the edit field.
                title.setText(et_content.getText().toString());
                bottomDialog.dismiss();
                ImeUtil.hideSoftKeyboard(et_content);
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                ImeUtil.hideSoftKeyboard(et_content);
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();

    }

    /**
     * Centered prompt, 80% wide: the bind button reports 0 and closes; the delete icon only
     * closes.
     */
    public void ShowBindingWechat(Context context, final PressCallBack pressCallBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.binding_wechat, null);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        TextView tv_but_binding = contentView.findViewById(R.id.tv_but_binding);
        tv_but_binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();

    }

    /**
     * Centered four-page guide with an indicator and one action button whose behaviour initView
     * sets.
     */
    public void ShowGuideWechat(Context context) {
        final Dialog bottomDialog = new Dialog(context, R.style.callDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.guide_wechat, null);
        IndicatorViewToo indicatorView = contentView.findViewById(R.id.indicatorView);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        TextView tv_text = contentView.findViewById(R.id.tv_but);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // The count 4 matches the four pages initView adds; changing one requires changing the
        // other.
        indicatorView.setIndicatorCount(4);
        initView(context, contentView, indicatorView, tv_text, bottomDialog);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /**
     * Fills the pager with four inflated pages and drives tvText as a next button that becomes a
     * launch button on the last page; the button's behaviour depends on its visible label.
     */
    private void initView(final Context context, View view, final IndicatorViewToo mIndicatorView, final TextView tvText, final Dialog bottomDialog) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View viewFirst = layoutInflater.inflate(R.layout.guide_wechat_view1, null);
        View viewSecond = layoutInflater.inflate(R.layout.guide_wechat_view2, null);
        View viewThird = layoutInflater.inflate(R.layout.guide_wechat_view3, null);
        View viewFour = layoutInflater.inflate(R.layout.guide_wechat_view4, null);
        ViewPager mViewPager = view.findViewById(R.id.viewpager);
        ArrayList<View> list = new ArrayList<>();
        list.add(viewFirst);
        list.add(viewSecond);
        list.add(viewThird);
        list.add(viewFour);
        ViewPagerAdapter guideViewPagerAdapter = new ViewPagerAdapter(list);
        // The listener is added before the adapter, so page changes from the start move the
        // indicator and relabel the button.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("TAG", "state " + position);
                mIndicatorView.setCurIndicatorIndex(position);
                // Pages 0 to 2 show "下一步" (next); page 3, the last, shows the launch label.
                if (position < 3) {
                    tvText.setText("下一步");
                } else if (position == 3) {
                    tvText.setText("调起微信");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setAdapter(guideViewPagerAdapter);
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by comparing the label text, so these strings must stay the
                // same as those set in onPageSelected.
                if (tvText.getText().toString().equals("下一步")) {
                    int currentItem = mViewPager.getCurrentItem();
                    if (currentItem <= 3) {
                        mViewPager.setCurrentItem(++currentItem);
                    }
                } else if (tvText.getText().toString().equals("调起微信")) {
                    //调起微信
                    if (TextUtils.isEmpty(SPUtil.loadUserKey())) {
                        // If no user key is stored yet, a random UUID is generated and saved
                        // before WxShareAndLoginUtils.WxMessage runs.
                        String uuid = UUID.randomUUID().toString();
                        SPUtil.saveUserKey(context, uuid);
                    } else { //直接调起
                        SPUtil.loadUserKey();
                    }
                    WxShareAndLoginUtils.WxMessage(context);
                    bottomDialog.dismiss();

                }
            }
        });

    }


    /**
     * Dismisses the shared dlg, which may also be a loading dialog; unlike closeLoadingDialog it
     * leaves the animation running.
     */
    public void closeCallMsgDialog() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    /**
     * Needs a loading dialog shown first, because it starts operatingAnim on the shared imageView.
     */
    public void openAnim() {
        if (operatingAnim != null) {
            imageView.startAnimation(operatingAnim);
        }
    }

    /**
     * Clears the animation from the shared imageView, which after showCallMsg still belongs to the
     * previous loading dialog.
     */
    public void closeAnim() {
        if (operatingAnim != null) {
            imageView.clearAnimation();
        }
    }

    /**
     * Stops the spinner then dismisses dlg; dlg keeps its reference, so repeated calls dismiss the
     * same dialog again.
     */
    public void closeLoadingDialog() {
        if (dlg != null) {
            closeAnim();
            dlg.dismiss();
        }
    }

    /**
     * Creates the instance on the first call, checking again inside the lock so two threads
     * arriving together create it once; later calls return the same object.
     */
    public static DialogUtil getInstance() {
        if (mInstance == null) {
            synchronized (DialogUtil.class) {
                if (mInstance == null) {
                    mInstance = new DialogUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Receives the chosen index: BUTTON_OK or BUTTON_CANCEL for confirm dialogs, or an option
     * position for the selectors as each method documents.
     */
    public interface PressCallBack {
        void onPressButton(int which);
    }

    /**
     * Receives an index together with text, such as typed input or the chosen option's label.
     */
    public interface PressCallBacktoo {
        void onPressButton(int which, String String);
    }

    /**
     * Receives the job-posting form's index and its three checked texts: name, description and
     * company introduction.
     */
    public interface PostIssueCallBack {
        void onPressButton(int which, String title, String describe, String company);
    }
}
