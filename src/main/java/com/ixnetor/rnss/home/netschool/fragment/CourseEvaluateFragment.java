/*
 * Shows and submits a staff member's star rating and optional text review for one course, whose id
 * comes from the fragment arguments. Each time the fragment resumes, initRequest asks the server
 * whether this course was already rated, and updateui either fills in the saved rating and locks
 * the form or leaves it editable. A submit tap runs onViewClicked's text checks and then
 * initSubmit. Both requests report back through the ResponseCallBack methods, which all funnel
 * into updateui; it tells the two replies apart by their bean type. After a successful submit the
 * OnEvaluate listener is told and the status is fetched again.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkFieldBean;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.SoftHideKeyBoardUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.netschool.bean.GetEvaluateBean;
import com.ixnetor.rnss.ui.myview.MyRatingbar;
import com.ixnetor.rnss.common.utils.TextSizeCheckUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigInteger;
import java.util.HashMap;

public class CourseEvaluateFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    Unbinder unbinder;
    private Context context;
    private String id;
    @BindView(R.id.school_rating_bar)
    MyRatingbar schoolRatingBar;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.edit_evaluate)
    EditText editEvaluate;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_eval)
    TextView tvEval;
    private TextSizeCheckUtil checkUtil;
    /**
     * Five labels indexed by star count minus one, so valid star values are 1 to 5: index 0 is the
     * one-star label and index 4 the five-star label.
     */
    private String EvaluateList[] = {"很不满意，各方面都很差",
            "不满意，比较差",
            "一般，还需改善",
            "比较满意，仍可改善",
            "非常满意，无可挑剔"};
    private OnEvaluate evaluate;

    @Override
    protected void initView(View view) {
        context = getContext();
        id = getArguments().getString("id");
        initEdit();
        editEvaluate.setFocusable(true);
        //输入框获取焦点后弹出键盘
        editEvaluate.setFocusableInTouchMode(true);
        editEvaluate.requestFocus();
        SoftHideKeyBoardUtil.assistActivity(getActivity());

        // Five stars is the starting value until a saved rating comes back from the server.
        schoolRatingBar.setStar(5);

    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Refetches on every resume so the form shows the latest evaluation state, including one
        // just submitted.
        initRequest();
    }

    private void initEdit() {
        editEvaluate.addTextChangedListener(new TextWatcher() {
            // temp keeps the sequence handed to beforeTextChanged; afterTextChanged checks its
            // length against the 50-character cap.
            private CharSequence temp;
            private int editStart;
            private int editEnd;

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
                // 超过50个字时删除多出的部分
                if (temp.length() > 50) {
                    // Removes the overflow just before the cursor. For example, if the length is
                    // 53 and the cursor is at 53, the range 50 to 53 is deleted and the three most
                    // recently typed characters are gone.
                    s.delete(editEnd - (temp.length() - 50), editEnd);
                    // setText fires this watcher again, but the text is now at most 50 characters,
                    // so no second trim happens. setSelection then clamps the saved cursor to the
                    // new length.
                    editEvaluate.setText(s);
                    editEvaluate.setSelection(Math.min(editStart, editEvaluate.length()));
                }
            }
        });
        schoolRatingBar.Onclick(new MyRatingbar.setOnclickLis() {
            @Override
            public void OnClickLis(int name) {
                // name is the 1-based star that was tapped; for example, 3 shows EvaluateList[2].
                tvEvaluate.setText(EvaluateList[name - 1]);
            }
        });
    }

    private void initRequest() {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中...");
        }
        BaseImpl<GetEvaluateBean> baseImpl = new BaseImpl<>(GetEvaluateBean.class);
        HashMap<String, String> map = new HashMap<>();
        // The reviewer is identified by the stored staff id and the course by id, and the stored
        // token goes along with the request.
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/CheckCourseIsEvaluate", this);
    }

    private void initWatcher() {
        checkUtil = TextSizeCheckUtil.getInstance().setBtn(tvSubmit).addAllEditText(editEvaluate);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        //点击事件逻辑
        if (UtilsBut.isFastClick()) {
            // Empty text is allowed and submits only the star level. Non-empty text must be 10 to
            // 50 characters long.
            if (editEvaluate.getText().toString().length() > 0) {
                //判断条数
                if (editEvaluate.getText().toString().length() >= 10 && editEvaluate.getText().toString().length() <= 50) {
                    try {
                        //判断是否为纯数字
                        new BigInteger(editEvaluate.getText().toString());
                        ToastUtil.showShort(context, "不能输入纯数字");
                    } catch (Exception e1) {
                        initSubmit();
                    }
                } else {
                    // Lengths 1 to 9, or anything over 50, end here without a request.
                    ToastUtil.showShort(context, "至少评价10个字，最多限制50个字");
                }
            } else {
                initSubmit();
            }
        }
    }

    private void initSubmit() {
        // Records a Umeng analytics event for each submit that passed the checks.
        MobclickAgent.onEvent(context, "school_evaluationClass");
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "提交中...");
        }
        BaseImpl<BaseOkFieldBean> baseImpl = new BaseImpl<>(BaseOkFieldBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("CourseId", id);
        // Level is the bar's current star count. Content is added only for non-empty text, so a
        // rating-only submit leaves that key out.
        map.put("Level", "" + schoolRatingBar.getStar());
        if (editEvaluate.getText().toString() != null && editEvaluate.getText().toString().length() > 0) {
            map.put("Content", editEvaluate.getText().toString());
        }
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/NetworkSchool/EvaluationCourse", this);
    }

    @Override
    public void onSuccess(Object o) {
        updateui(o);
    }

    /**
     * Closes any loading dialog first, then branches on the reply type. A GetEvaluateBean comes
     * from the status check and a BaseOkFieldBean from a submit. Anything else, such as the String
     * from onFailed or onError, shows a generic error toast.
     */
    private void updateui(Object o) {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (o instanceof GetEvaluateBean) {
            GetEvaluateBean str = (GetEvaluateBean) o;
            if (str.isSuccess()) {
                GetEvaluateBean.DataBean data = str.getData();
                // A level of 0 or less means no saved rating, so the index-4 label is shown while
                // the bar keeps whatever stars it has.
                if (data.getLevel() > 0) {
                    schoolRatingBar.setStar(data.getLevel());
                    tvEvaluate.setText(EvaluateList[data.getLevel() - 1]);
                } else {
                    tvEvaluate.setText(EvaluateList[4]);
                }
                if (data.getContent() != null && data.getContent().length() > 0) {
                    editEvaluate.setText(data.getContent());
                }
                // Already rated: the edit box and submit button are hidden, the bar stops taking
                // clicks, and tvEval is shown instead.
                if (data.isIsEvaluate()) {
                    tvSubmit.setText("已评价");
                    tvSubmit.setEnabled(false);
                    schoolRatingBar.setClickable(false);
                    editEvaluate.setVisibility(View.GONE);
                    tvSubmit.setVisibility(View.GONE);
                    tvEval.setVisibility(View.VISIBLE);
                } else {
                    schoolRatingBar.setClickable(true);
                    editEvaluate.setVisibility(View.VISIBLE);
                    tvSubmit.setVisibility(View.VISIBLE);
                    tvEval.setVisibility(View.GONE);
                }
            }
        } else if (o instanceof BaseOkFieldBean) {
            BaseOkFieldBean bean = (BaseOkFieldBean) o;
            if (bean.isSuccessField()) {
                //true
                ToastUtil.showShort(context, "评价完成");
                // evaluate must have been set through setOnEvaluate before a successful submit,
                // because it is called directly. initRequest then reloads, so the form switches to
                // its already-rated state.
                evaluate.OnEvaluate(true);
                initRequest();
            } else {
                //false
                ToastUtil.showShort(context, bean.getMessageField().toString() + "");
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onFailed(String s) {
        // Passing the String on sends updateui into its generic error branch.
        updateui(s);
    }

    @Override
    public void onError(String s) {
        updateui(s);
    }


    /**
     * Registers the single listener told after a successful submit; a later call replaces the
     * earlier one.
     */
    public void setOnEvaluate(OnEvaluate evaluate) {
        this.evaluate = evaluate;
    }

    public interface OnEvaluate {
        void OnEvaluate(boolean is);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_course_evaluate;
    }
}
