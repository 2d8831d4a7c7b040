/*
 * Shows the evaluation results for one appointment as star rows, labels and a remark text.
 * initView reads the project and appointment ids from the arguments; each onFragmentResume then
 * sends a request with the stored staff id and these ids, as long as no data has been shown yet.
 * Every callback path ends in updateui, which closes the loading dialog and picks between filled
 * content, an empty state and an error state. The issign flag stays true until a successful,
 * non-empty reply arrives, so a failed or empty load is retried on the next resume.
 */
package com.ixnetor.rnss.home.bifshot.fragment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.bifshot.bean.GetEvaluateaResultBean;
import com.ixnetor.rnss.ui.myview.MyRatingbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 声影的评价fragmentcood
 */
public class BifEvaluateFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.id_nodata_message)
    TextView idNodataMessage;
    @BindView(R.id.error)
    RelativeLayout error;
    @BindView(R.id.bif_evaluate_content)
    TextView bifEvaluateContent;
    @BindView(R.id.bif_bar1)
    MyRatingbar bifBar1;
    @BindView(R.id.bif_bar_text1)
    TextView bifBarText1;
    @BindView(R.id.bif_evaluate_content5)
    TextView bifEvaluateContent5;
    @BindView(R.id.bif_bar5)
    MyRatingbar bifBar5;
    @BindView(R.id.bif_bar_text5)
    TextView bifBarText5;
    @BindView(R.id.bif_evaluate_content6)
    TextView bifEvaluateContent6;
    @BindView(R.id.bif_bar6)
    MyRatingbar bifBar6;
    @BindView(R.id.bif_bar_text6)
    TextView bifBarText6;
    @BindView(R.id.bif_evaluate_content7)
    TextView bifEvaluateContent7;
    @BindView(R.id.bif_bar7)
    MyRatingbar bifBar7;
    @BindView(R.id.bif_bar_text7)
    TextView bifBarText7;
    @BindView(R.id.bif_evaluate_content2)
    TextView bifEvaluateContent2;
    @BindView(R.id.bif_text2)
    TextView bifText2;
    @BindView(R.id.evaluate_lin3)
    LinearLayout evaluateLin3;
    @BindView(R.id.lin_view)
    LinearLayout linView;
    Unbinder unbinder;
    private Context context;
    /**
     * Rebuilt for every request, so parameters from an earlier call never carry over.
     */
    private HashMap<String, String> request = new HashMap<>();
    Unbinder unbinder1;
    private int myprojectId1;
    private int myappointmentId1;
    /**
     * Local copy of the latest item list; it is cleared before each refill, so items from an
     * earlier reply never linger.
     */
    private List<GetEvaluateaResultBean.DataBean> mydata = new ArrayList<>();

    private int appointmentIdField;
    private int evaluateaTypeField;
    private int parentEvaluateaTypeField;
    private int projectTypeField;
    /**
     * Becomes false only in updateui after a successful reply with at least one item; after that,
     * resumes no longer send requests.
     */
    private boolean issign = true; // 判断是否要网络请求

    /**
     * Each label array is indexed by score-1, for example score 4 gives index 3. Satis5 serves
     * type 5, Satis6 serves type 3, and Satis serves every other starred type.
     */
    private String[] Satis = {"非常不满意", "不太满意", "一般", "比较满意", "非常满意"};
    private String[] Satis5 = {"完全不清晰", "不是很清晰", "一般", "比较清晰", "非常清晰"};
    private String[] Satis6 = {"完全不好", "不是很好", "一般", "比较好", "非常好"};

    @Override
    protected void initView(View view) {
        // Kept for the loading dialog, toasts and drawable lookups that run later in the
        // callbacks.
        context = getContext();
        // Starting state: error panel hidden, content container shown, and the outer view hidden
        // until updateui makes it visible.
        error.setVisibility(View.GONE);
        evaluateLin3.setVisibility(View.VISIBLE);
        linView.setVisibility(View.GONE);
        // Needs arguments to be set; a missing key yields 0, which is then sent as the id.
        myprojectId1 = getArguments().getInt("projectIdField");
        myappointmentId1 = getArguments().getInt("appointmentIdField");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bif_evaluate;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Guard that keeps a filled screen from being reloaded on each resume.
        if (issign) {
            initData();
        }
    }

    private void initData() {
        // The dialog opened here is closed at the start of updateui, on the success, failure and
        // error paths alike.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        request = new HashMap<>();
        // The staff id and token come from stored preferences, so a missing login sends whatever
        // SPUtil returns.
        request.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        request.put("ProjectId", String.valueOf(myprojectId1));
        request.put("AppointmentId", String.valueOf(myappointmentId1));
        BaseImpl<GetEvaluateaResultBean> requestService = new BaseImpl<>(GetEvaluateaResultBean.class);
        // This fragment is the callback, so the reply comes back through onSuccess, onFailed or
        // onError.
        requestService.requestService(SPUtil.loadToken(context), request, "http://api.example/AppointmentPro/GetEvaluateaResult", this);
    }

    /**
     * Receives a parsed bean from onSuccess or a String message from onFailed and onError;
     * anything that is not a bean falls into the last branch.
     */
    private void updateui(Object data) {
        DialogUtil.getInstance().closeLoadingDialog();
        // The outer view is shown on every path, so the error panel inside it becomes visible too.
        linView.setVisibility(View.VISIBLE);
        if (data instanceof GetEvaluateaResultBean) {
            GetEvaluateaResultBean result = (GetEvaluateaResultBean) data;
            if (result.isSuccess()) {
                if (result.getData() != null && result.getData().size() > 0) {
                    issign = false;
                    error.setVisibility(View.GONE);
                    evaluateLin3.setVisibility(View.VISIBLE);
                    List<GetEvaluateaResultBean.DataBean> resultdata = result.getData();
                    mydata.clear();
                    mydata.addAll(resultdata);
                    // initBar walks the whole list on its own, so each pass of this loop redraws
                    // every row with the same values; the end state matches a single pass.
                    for (int i = 0; i < mydata.size(); i++) {
                        appointmentIdField = mydata.get(i).getAppointmentIdField();
                        evaluateaTypeField = mydata.get(i).getEvaluateaTypeField();
                        parentEvaluateaTypeField = mydata.get(i).getParentEvaluateaTypeField();
                        projectTypeField = mydata.get(i).getProjectTypeField();
                        initBar();
                    }
                } else {
                    // A success flag with a null or empty list shows the error panel with its
                    // layout default message and hides the content.
                    error.setVisibility(View.VISIBLE);
                    evaluateLin3.setVisibility(View.GONE);
                }
            } else {
                // A false success flag shows the server message as a toast and a fixed text in the
                // error panel; the content container keeps its current visibility.
                ToastUtil.showShort(context, result.getMessage());
                error.setVisibility(View.VISIBLE);
                idNodataMessage.setText("服务器出错啦...");
            }
        } else {
            // Failure and error strings land here; the passed message is not shown, only a fixed
            // text and a resource toast.
            error.setVisibility(View.VISIBLE);
            idNodataMessage.setText("服务器出错啦...");
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * Maps each item's type code to a fixed row: 1 to bar1, 3 to bar5, 5 to bar6, 6 to bar7, and 7
     * to the remark text. Other codes are skipped, and when two items share a code the later one
     * overwrites the earlier.
     */
    private void initBar() {
        for (int i = 0; i < mydata.size(); i++) {
            switch (mydata.get(i).getEvaluateaTypeField()) {
                case 1:
                    initbartext(i, bifBar1, bifBarText1);
                    bifEvaluateContent.setText(mydata.get(i).getTypeNameField());
                    break;
                case 3:
                    initbartext(i, bifBar5, bifBarText5);
                    bifEvaluateContent5.setText(mydata.get(i).getTypeNameField());
                    break;
                case 5:
                    initbartext(i, bifBar6, bifBarText6);
                    bifEvaluateContent6.setText(mydata.get(i).getTypeNameField());
                    break;
                case 6:
                    initbartext(i, bifBar7, bifBarText7);
                    bifEvaluateContent7.setText(mydata.get(i).getTypeNameField());
                    break;
                case 7:
                    bifEvaluateContent2.setText(mydata.get(i).getTypeNameField());
                    initbar6(mydata.get(i).getRemarkField());
                    break;
            }
        }
    }

    /**
     * Puts the remark into its text view; a null remark is passed to setText as is.
     */
    private void initbar6(String remarkField) {
        bifText2.setText(remarkField);
    }

    /**
     * Picks the label set from the item's type (5, 3, or any other), then sets the stars, the
     * label and a text color: the first color for scores 1 and 2, the second for 3 to 5. For
     * example, type 3 with score 4 gives 4 stars and Satis6[3]. A score outside 1..5 changes
     * neither the bar nor the text.
     */
    public void initbartext(int i, MyRatingbar starBar, TextView textView) {
        int score = mydata.get(i).getScoreField();
        // Overwrites the shared field, which updateui also writes in its loop.
        evaluateaTypeField = mydata.get(i).getEvaluateaTypeField();

        if (evaluateaTypeField == 5) {
            switch (score) {
                case 1:
                    initviewstat(starBar, 1, textView, Satis5[0], 0xff3b87ff);
                    break;
                case 2:
                    initviewstat(starBar, 2, textView, Satis5[1], 0xff3b87ff);
                    break;
                case 3:
                    initviewstat(starBar, 3, textView, Satis5[2], 0xffd88a2b);
                    break;
                case 4:
                    initviewstat(starBar, 4, textView, Satis5[3], 0xffd88a2b);
                    break;
                case 5:
                    initviewstat(starBar, 5, textView, Satis5[4], 0xffd88a2b);
                    break;
            }
        } else if (evaluateaTypeField == 3) {
            switch (score) {
                case 1:
                    initviewstat(starBar, 1, textView, Satis6[0], 0xff3b87ff);
                    break;
                case 2:
                    initviewstat(starBar, 2, textView, Satis6[1], 0xff3b87ff);
                    break;
                case 3:
                    initviewstat(starBar, 3, textView, Satis6[2], 0xffd88a2b);
                    break;
                case 4:
                    initviewstat(starBar, 4, textView, Satis6[3], 0xffd88a2b);
                    break;
                case 5:
                    initviewstat(starBar, 5, textView, Satis6[4], 0xffd88a2b);
                    break;
            }
        } else { // 其余属性满意度
            switch (score) {
                case 1:
                    initviewstat(starBar, 1, textView, Satis[0], 0xff3b87ff);
                    break;
                case 2:
                    initviewstat(starBar, 2, textView, Satis[1], 0xff3b87ff);
                    break;
                case 3:
                    initviewstat(starBar, 3, textView, Satis[2], 0xffd88a2b);
                    break;
                case 4:
                    initviewstat(starBar, 4, textView, Satis[3], 0xffd88a2b);
                    break;
                case 5:
                    initviewstat(starBar, 5, textView, Satis[4], 0xffd88a2b);
                    break;
            }
        }

        // The drawable follows the bar's star value after the update: score 2 gives rating_66,
        // score 3 or more gives rating_ffaf4d. With an out-of-range score the bar's previous value
        // decides.
        if (starBar.getStar() < 3) {
            starBar.starDrawable(ContextCompat.getDrawable(context, R.mipmap.rating_66));
        } else {
            starBar.starDrawable(ContextCompat.getDrawable(context, R.mipmap.rating_ffaf4d));
        }

    }

    /**
     * Applies one row: star count, label text and label color, in that order.
     */
    private void initviewstat(MyRatingbar starBar, int i, TextView textView, String s, int barTextColor) {
        starBar.setStar(i);
        textView.setText(s);
        textView.setTextColor(barTextColor);
    }

    //----------------请求接口后对应的回调------------------
    @Override
    public void onSuccess(Object body) {
        updateui(body);
    }

    @Override
    public void onFailed(String msg) {
        // A failure string fails the bean check in updateui and shows the error state.
        updateui(msg);
    }

    @Override
    public void onError(String errorMsg) {
        updateui(errorMsg);
    }

}
