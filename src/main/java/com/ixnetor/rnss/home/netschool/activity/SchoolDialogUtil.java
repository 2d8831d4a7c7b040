/*
 * Shows a centred rating dialog for a course, validates the optional comment, posts the
 * evaluation, and on success awards points through a second request. ShowSchoolEvaluate builds the
 * dialog and stores the course id on the single shared instance. The confirm button calls
 * initSubmit, which also stores the application context and the caller's PressCallBack. The
 * response comes back through this object's ResponseCallBack methods, which all funnel into
 * updateui. On success that notifies the caller, fires initAddIntegral with the same stored id and
 * context, and dismisses the dialog.
 */
package com.ixnetor.rnss.home.netschool.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cundong.utils.LogUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkFieldBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.ui.myview.MyRatingbar;

import java.math.BigInteger;
import java.util.HashMap;

public class SchoolDialogUtil implements ResponseCallBack {

    /**
     * The single shared instance; its fields carry state from ShowSchoolEvaluate through to the
     * asynchronous responses.
     */
    public static SchoolDialogUtil mInstance;

    /**
     * True when the last confirm press had a non-empty comment, false when it was empty. It is set
     * before the length check, and initAddIntegral later reads it to pick the score.
     */
    public boolean isSchoolEmpys;

    private SchoolDialogUtil() {

    }

    /**
     * Double-checked creation: the outer null test avoids locking on later calls, and the inner
     * one stops two threads that both passed the outer test from creating two instances.
     */
    public static SchoolDialogUtil getInstance() {
        if (mInstance == null) {
            synchronized (SchoolDialogUtil.class) {
                if (mInstance == null) {
                    mInstance = new SchoolDialogUtil();
                }
            }
        }
        return mInstance;
    }


    private Dialog bottomDialog;

    private String courseImgUrl;

    private Context context;

    private PressCallBack pressCallBack;

    /**
     * Course id of the most recent ShowSchoolEvaluate call; initSubmit and initAddIntegral both
     * read it, so it must not change while a submission is in flight.
     */
    private String id;

    public void ShowSchoolEvaluate(Context context, String ids, final PressCallBack pressCallBack) {
        id = ids;
        // Five labels indexed by star count minus one, so one star shows the first label and five
        // stars the last.
        final String[] EvaluateList = new String[]{"很不满意，各方面都很差", "不满意，比较差", "一般，还需改善", "比较满意，仍可改善", "非常满意，无可挑剔"};

        bottomDialog = new Dialog(context, R.style.callDialog);
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_show_school_evaluate, null);

        final MyRatingbar ratingBar = (MyRatingbar) content.findViewById(R.id.school_rating_bar);
        final TextView tvEvaluate = (TextView) content.findViewById(R.id.tv_evaluate);
        final EditText editEvaluate = (EditText) content.findViewById(R.id.edit_evaluate);
        final TextView addButton = (TextView) content.findViewById(R.id.but_add);
        final TextView popButton = (TextView) content.findViewById(R.id.but_pop);

        addButton.setText("确认评价");
        popButton.setText("取消");

        initEdit(editEvaluate, addButton);

        // Starts at five stars, which matches the last label.
        ratingBar.setStar(5);
        ratingBar.Onclick(new MyRatingbar.setOnclickLis() {
            @Override
            public void OnClickLis(int i) {
                // Indexing by i - 1 assumes the rating bar reports a star count from 1 to 5; 0 or
                // 6 would throw ArrayIndexOutOfBoundsException.
                tvEvaluate.setText(EvaluateList[i - 1]);
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless UtilsBut.isFastClick returns true.
                if (UtilsBut.isFastClick()) {
                    if (editEvaluate.getText().toString().length() > 0) {
                        isSchoolEmpys = true;
                        // A non-empty comment must be 10 to 50 characters. For example, 9
                        // characters only shows the length toast and nothing is submitted.
                        if (editEvaluate.getText().toString().length() >= 10 && editEvaluate.getText().toString().length() <= 50) {
                            try {
                                // Parsing as BigInteger succeeds only for an all-digit string
                                // (with an optional sign). So "1234567890" is rejected with a
                                // toast, while "good course" throws and goes on to submit.
                                new BigInteger(editEvaluate.getText().toString());
                                ToastUtil.showShort(context, "不能输入纯数字");
                            } catch (Exception e) {//不是纯数字时会抛出异常
                                initSubmit(context, ratingBar, editEvaluate, pressCallBack);
                            }
                        } else {

                            ToastUtil.showShort(context, "至少评价10个字，最多限制50个字");
                        }
                    } else {
                        // An empty comment skips validation and submits with empty Content, which
                        // later earns the lower score.
                        isSchoolEmpys = false;
                        initSubmit(context, ratingBar, editEvaluate, pressCallBack);
                    }
                }
            }
        });

        popButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setContentView(content);
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        // Sets the dialog width to 70% of the screen width; on a 1080-pixel-wide screen that is
        // 756 pixels. This relies on setContentView having given content layout params.
        double wid = context.getResources().getDisplayMetrics().widthPixels * 0.7;
        layoutParams.width = (int) wid;
        content.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        final Dialog dialog = bottomDialog;
        bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Only clears the field if it still points at this dialog, so dismissing an older
                // dialog cannot null out a newer one opened by a later call.
                if (bottomDialog == dialog) {
                    bottomDialog = null;
                }
            }
        });
        bottomDialog.show();
    }

    /**
     * Caps the comment at 50 characters while typing, matching the 50-character upper limit
     * checked on confirm.
     */
    private void initEdit(final EditText editEvaluate, TextView addButton) {
        editEvaluate.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置
            private final int charMaxNum = 50;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = editEvaluate.getSelectionStart();
                editEnd = editEvaluate.getSelectionEnd();
                // When the text exceeds the cap, the surplus is removed from just before the
                // selection end. With 53 characters and the cursor at 53, delete(50, 53) leaves
                // 50.
                if (temp.length() > charMaxNum) {
                    s.delete(editEnd - (temp.length() - charMaxNum), editEnd);
                    int tempSelection = editStart;
                    // setText resets the cursor, so the earlier start position is restored and
                    // clamped to the new length; a start of 53 becomes 50.
                    editEvaluate.setText(s);
                    editEvaluate.setSelection(Math.min(tempSelection, editEvaluate.getText().length()));
                }
            }
        });
    }

    private void initSubmit(Context context, MyRatingbar ratingbar, EditText text, PressCallBack pressCallBack) {
        // The application context is stored because updateui and initAddIntegral use it after the
        // dialog, and possibly its activity, are gone.
        this.context = context.getApplicationContext();
        this.pressCallBack = pressCallBack;
        if (DialogUtil.getInstance() != null) {

        } else {
            DialogUtil.getInstance().showLoadingDialog(context, "提交中...");
        }

        BaseImpl impl = new BaseImpl(BaseOkFieldBean.class);
        HashMap<String, String> map = new HashMap<>();
        // The request carries the staff id and token saved in SPUtil, the stored course id, the
        // star count as text, and the raw comment.
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        map.put("Level", ratingbar.getStar() + "");
        map.put("Content", text.getText().toString());
        // The response arrives in onSuccess, onFailed or onError on this instance.
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/EvaluationCourse", this);
    }

    @Override
    public void onSuccess(Object result) {
        updateui(result);
    }

    private void updateui(Object result) {
        // The callback is taken and cleared first, so it fires at most once per submission even if
        // another response arrives.
        PressCallBack pressCallBack = this.pressCallBack;
        this.pressCallBack = null;
        if (result instanceof BaseOkFieldBean) {
            BaseOkFieldBean baseOkFieldBean = (BaseOkFieldBean) result;
            // A bean that is not successful shows the server's message and leaves the dialog open,
            // so the user can retry.
            if (baseOkFieldBean.isSuccessField()) {
                ToastUtil.showShort(context, "评价完成");
                if (pressCallBack != null) {
                    // The caller is told BUTTON_CANCEL on success; BUTTON_OK is not sent from this
                    // path.
                    pressCallBack.onPressButton(SchoolDialogUtil.BUTTON_CANCEL);
                }
                // Points are requested before the dialog is dismissed, using the id, context and
                // isSchoolEmpys still held from this submission.
                initAddIntegral();
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
            } else {
                ToastUtil.showShort(context, baseOkFieldBean.getMessageField().toString());
            }
        } else if (result instanceof String) {
            ToastUtil.showShort(context, "评价失败，请稍后重试");
        }
    }

    private void initAddIntegral() {
        BaseImpl impl = new BaseImpl(BaseOkFieldBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        // A non-empty comment earns 50 and an empty one 25.
        if (isSchoolEmpys) {
            map.put("Score", "50");
        } else {
            map.put("Score", "25");
        }
        map.put("Type", "3");
        map.put("CourseId", id);
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/UpdateStaffScore", new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                AddIntegral(result);
            }

            @Override
            public void onFailed(String result) {
                AddIntegral(result);
            }

            @Override
            public void onError(String result) {
                AddIntegral(result);
            }

            // The points response is only logged on success; failures and errors are silently
            // ignored and do not affect the evaluation result.
            private void AddIntegral(Object result) {
                if (result instanceof BaseOkFieldBean) {
                    BaseOkFieldBean baseOkFieldBean = (BaseOkFieldBean) result;
                    if (baseOkFieldBean.isSuccessField()) {
                        LogUtils.e("更新成功");
                    }
                }

            }
        });
    }

    @Override
    public void onFailed(String result) {
        updateui(result);
    }

    @Override
    public void onError(String result) {
        updateui(result);
    }

    public interface PressCallBack {
        void onPressButton(int index);
    }

    public static final int BUTTON_OK = 0;
    public static final int BUTTON_CANCEL = 1;
}
