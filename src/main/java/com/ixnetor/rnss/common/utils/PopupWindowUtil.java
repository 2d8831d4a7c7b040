/*
 * Builds and shows small popups over an activity. One is a bottom sheet offering two ways to reach
 * a phone number, and two are dropdown menus anchored to a view that open other screens. While a
 * popup is shown, the activity's window is dimmed through its alpha, and each popup's dismiss
 * listener restores full opacity. The dropdown menus keep their PopupWindow in static fields, so a
 * repeated call closes an open menu instead of opening a second one. Dismissing clears the field,
 * so the next call inflates a fresh layout.
 */
package com.ixnetor.rnss.common.utils;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.chat.group.activity.GroupFoundActivity;
import com.ixnetor.rnss.chat.group.activity.GroupJoinActivity;
import com.ixnetor.rnss.home.call.activity.CallActivity;
import com.ixnetor.rnss.industrycircle.activity.more.MyPostActivity;

/**
 * popupwindow辅助类
 */
public class PopupWindowUtil {

    /**
     * 呼叫电话
     * @param activity
     * @param mMobilePhone
     */
    public static void Popupphone(final Activity activity, final String mMobilePhone) {
        //设置contentView
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.phone_popup, null);
        // The final true makes the popup focusable, so it takes key and touch focus from the
        // activity while shown; setFocusable below repeats that setting.
        final PopupWindow mPopWindow = new PopupWindow(contentView,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        Button pop_Bizreader_but=(Button)contentView.findViewById(R.id.pop_Bizreader_but);
        TextView xitong=(TextView)contentView.findViewById(R.id.xitong);
        TextView phone=(TextView)contentView.findViewById(R.id.phone);

        mPopWindow.setFocusable(true);
        // Dimming happens before showing, and the dismiss listener set at the end is the only
        // place the alpha goes back to 1.
        setBackgroundAlpha(0.5f,activity);//设置屏幕透明度
        final View rootview = activity.getWindow().getDecorView();
        mPopWindow.showAtLocation(rootview
                , Gravity.BOTTOM, 0, 0);


        xitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the app's own CallActivity, passing the number under the "phone" extra
                // key.
                Intent intent = new Intent(activity, CallActivity.class);
                intent.putExtra("phone", mMobilePhone);
                activity.startActivity(intent);

            }
        });
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diallPhone(mMobilePhone, activity);
            }
        });

        pop_Bizreader_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f,activity);//设置屏幕透明度

            }
        });


    }

    /*设置屏幕透明度*/
    private static void setBackgroundAlpha(float f, Activity activity) {
        // Alpha applies to the whole window, so 0.5 fades everything behind the popup by half.
        // Values run from 0, fully transparent, to 1, fully opaque. Each dimming call must be
        // matched by a call with 1f, or the activity stays faded.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 跳转到拨打电话界面
     * @param phone
     * @param activity
     */
    private static void diallPhone(String phone, Activity activity) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }



    /**
     * Static state shared by both menus. Each popup is released when it closes, and the size
     * fields hold whichever popup was measured last.
     */
    private static int mShowMorePopupWindowWidth;
    private static int mShowMorePopupWindowHeight;
    /**
     * Non-null from the first showMore until its dismiss listener runs. showMore reads it both to
     * decide whether to inflate and to tell whether the menu is open.
     */
    private static PopupWindow mMorePopupWindow;
    private static View parent;

    /**
     * 行业圈右上角点击弹起选择框
     * @param v
     * @param context
     * @param activity
     */
    public static void showMore(View v, final Context context, final Activity activity) {
        // Built with this call's context whenever no popup is held; it is released again when it
        // is dismissed.
        if (mMorePopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contentView = inflater.inflate(R.layout.dialog_industrycircle_topright, null, false);
            mMorePopupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            mMorePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mMorePopupWindow.setOutsideTouchable(true);
            mMorePopupWindow.setTouchable(true);
            mMorePopupWindow.setFocusable(true);
            // Measuring with UNSPECIFIED gives the layout's natural size before it is ever shown,
            // since a view has no size until it is laid out.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mShowMorePopupWindowWidth = contentView.getMeasuredWidth();
            mShowMorePopupWindowHeight = contentView.getMeasuredHeight();
        }
        // parent is shared with showGroupMore, so refresh it on every call
        parent = mMorePopupWindow.getContentView();
        TextView tv_industry_post=(TextView)parent.findViewById(R.id.tv_industry_post);
        TextView tv_industry_atten=(TextView)parent.findViewById(R.id.tv_industry_atten);
        TextView tv_industry_partin=(TextView)parent.findViewById(R.id.tv_industry_partin);

        // Listeners are set again on every call, so they start the screen with this call's
        // context. Each choice passes its own index to MyPostActivity and then closes the menu.
        tv_industry_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPostActivity.start(context,0);
                mMorePopupWindow.dismiss();
            }
        });
        tv_industry_atten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPostActivity.start(context,1);
                mMorePopupWindow.dismiss();
            }
        });
        tv_industry_partin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPostActivity.start(context,2);
                mMorePopupWindow.dismiss();
            }
        });

        // A call while the menu is open just closes it. The listener already attached restores the
        // alpha and clears the fields, and the return skips attaching another.
        if (mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
            return;
        } else {
            int height = v.getHeight();
            int offY = 0;
            offY = (height + mShowMorePopupWindowHeight) / 2;
         // The popup's top-left corner goes under the anchor's bottom-left corner, moved 5 px
         // right and 5 px up so it overlaps the anchor slightly.
         mMorePopupWindow.showAsDropDown(v, 5, -5);

            // 0.8 dims less than the phone sheet's 0.5.
            setBackgroundAlpha(0.8f,activity);

        }
        // Set after showing, so the restore targets this call's activity.
        mMorePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f,activity);//设置屏幕透明度
                // Clearing the field makes the next showMore inflate, measure and wire a fresh
                // layout.
                mMorePopupWindow = null;
                parent = null;

            }
        });
    }

    /**
     * Kept apart from mMorePopupWindow, so the two menus open and close independently even though
     * they share parent and the size fields.
     */
    private static PopupWindow mMoreGroupPopupWindow;
    /**
     * 群聊右上角点击弹出更多选择
     * 点击弹出发现或则添加选择
     * @param v
     * @param context
     * @param activity
     */
    public static void showGroupMore(View v, final Context context, final Activity activity) {
        // Same build and release as showMore, keyed on this field.
        if (mMoreGroupPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View contentView = inflater.inflate(R.layout.popup_group, null, false);
            mMoreGroupPopupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            mMoreGroupPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mMoreGroupPopupWindow.setOutsideTouchable(true);
            mMoreGroupPopupWindow.setTouchable(true);
            mMoreGroupPopupWindow.setFocusable(true);
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mShowMorePopupWindowWidth = contentView.getMeasuredWidth();
            mShowMorePopupWindowHeight = contentView.getMeasuredHeight();
        }
        // parent is shared with showMore, so refresh it on every call
        parent = mMoreGroupPopupWindow.getContentView();
        TextView tv_group_found=(TextView)parent.findViewById(R.id.tv_group_found);
        TextView tv_group_join=(TextView)parent.findViewById(R.id.tv_group_join);

        tv_group_found.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choices start their screen with this call's context and then close the
                // menu, which clears the field through the dismiss listener.
                GroupFoundActivity.start(context);
                mMoreGroupPopupWindow.dismiss();
            }
        });
        tv_group_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupJoinActivity.start(context);
                mMoreGroupPopupWindow.dismiss();
            }
        });
        // Same toggle as showMore: an open menu is closed and no new listener is attached.
        if (mMoreGroupPopupWindow.isShowing()) {
            mMoreGroupPopupWindow.dismiss();
            return;
        } else {
            int height = v.getHeight();
            int offY = 0;
            offY = (height + mShowMorePopupWindowHeight) / 2;

            // Same placement as showMore: below the anchor, 5 px right and 5 px up.
            mMoreGroupPopupWindow.showAsDropDown(v, 5, -5);
            setBackgroundAlpha(0.8f,activity);

        }
        mMoreGroupPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f,activity);//设置屏幕透明度
                mMoreGroupPopupWindow = null;
                // Clearing parent here also clears a value set by showMore, since both methods
                // write it.
                parent = null;

            }
        });

    }

}
