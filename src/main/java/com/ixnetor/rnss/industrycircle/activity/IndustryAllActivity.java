/*
 * Shows a selectable list of every industry fetched from the server and hands the user's picks
 * back to the caller. start launches it with a prior selection under "resultData". init attaches
 * the RecyclerView to myData and sends a single page-1 request, and every callback of that request
 * funnels into UpdateUI. UpdateUI appends the results and then pre-checks the entries whose id
 * appears in the prior selection. Taps toggle an entry's checked flag, reset clears all flags, and
 * confirm returns the checked entries under "resultData" with result code 124, then finishes.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.industrycircle.adapter.IndustryAllAdapter;
import com.ixnetor.rnss.industrycircle.bean.AllIndustryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 全部行业获取列表
 * */
public class IndustryAllActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.id_select_button_rootview)
    LinearLayout idSelectButtonRootview;

    /**
     * Set to this activity in init; used for the layout manager, the token lookup and toasts.
     */
    private Context context;
    /**
     * Backing list given to the adapter; it only grows by appending server data, and the checked
     * flags live on its items.
     */
    private List<AllIndustryBean.DataBean> myData = new ArrayList<>();
    private IndustryAllAdapter industryAllAdapter;
    /**
     * Prior selection passed in by the caller; may be null, and only the ids of its items are
     * read.
     */
    private List<AllIndustryBean.DataBean> resultData;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(IndustryAllActivity.this,true);
        context = this;
        tvTitle.setText("行业选择");
        // Unchecked cast of whatever list start put in the intent; it is null when the activity
        // was launched without that extra.
        resultData = (List<AllIndustryBean.DataBean>) getIntent().getSerializableExtra("resultData");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps this same list object, so a later addAll plus a notify shows new rows
        // without setting the adapter again.
        industryAllAdapter = new IndustryAllAdapter(myData);
        recycler.setAdapter(industryAllAdapter);
        // The request goes out only after the adapter is attached, so UpdateUI always has an
        // adapter to notify.
        initRequest();
        initOnClick();
    }

    /**
     * Compares every prior id against every loaded item, so 3 prior picks against 40 rows make 120
     * comparisons, and it checks every match. Items that share an id are all checked, and nothing
     * is ever unchecked. Does nothing when resultData is null or empty.
     */
    private void initsetChecked() {
        if (resultData!=null&&resultData.size()>0){
            for (int i=0;i<resultData.size();i++){
                int id = resultData.get(i).getId();
                for (int j=0;j<myData.size();j++){
                    if (myData.get(j).getId()==id){
                        myData.get(j).setChecked(true);
                    }
                }
            }
            industryAllAdapter.notifyDataSetChanged();
        }
    }

    private void initOnClick() {
        // Flips the tapped item's flag in the adapter's list, then redraws all rows.
        industryAllAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AllIndustryBean.DataBean> list = adapter.getData();
                if (list.get(position).isChecked()) {
                    list.get(position).setChecked(false);
                } else {
                    list.get(position).setChecked(true);
                }
                industryAllAdapter.notifyDataSetChanged();
            }
        });
    }

    //提交数据请求
    private void initRequest() {
        BaseImpl impl = new BaseImpl(AllIndustryBean.class);
        HashMap<String, String> map = new HashMap<>();
        // Only the first page is requested; this class does no further paging.
        map.put("page",String.valueOf(1));
        // The response arrives through onSuccess, onFailed or onError on this activity.
        impl.requestService(SPUtil.loadToken(context), map, "https://api.industry.example/IndustryCircle/GetAllIndustry", this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(Object model) {
        UpdateUI(model);
    }

    //更新UI
    private void UpdateUI(Object model) {
        // A String from onFailed or onError is never an AllIndustryBean, so network failures
        // always reach state 2 of LinGone.
        if ((model instanceof AllIndustryBean)) {
            AllIndustryBean bean = (AllIndustryBean) model;
            if (bean.isSuccess()) {
                // Success with null data leaves the views unchanged, while success with an empty
                // list still reaches state 0.
                if (bean.getData() != null) {
                    List<AllIndustryBean.DataBean> data = bean.getData();
                    // Appends rather than replaces; init sends only one request.
                    myData.addAll(data);
                    industryAllAdapter.notifyDataSetChanged();
                    // Pre-checking runs after the addAll so the prior ids have rows to match.
                    initsetChecked();
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                }
            } else {
                // If the error text view is already null, returns without switching views or
                // showing the toast.
                if (tvTextError == null) {
                    return;
                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无行业数据");
                    ToastUtil.showShort(context, bean.getMessage());
                }
            }

        } else {
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }

    }

    @Override
    public void onFailed(String error) {
        UpdateUI(error);
    }

    @Override
    public void onError(String error) {
        UpdateUI(error);
    }

    /**
     * Starts the activity for a result with request code 123; the list is cast to Serializable, so
     * it must be a serializable list such as an ArrayList.
     */
    public static void start(Activity mActivity, List<AllIndustryBean.DataBean> data) {
        Intent intent = new Intent(mActivity, IndustryAllActivity.class);
        intent.putExtra("resultData", (Serializable) data);
        mActivity.startActivityForResult(intent, 123);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_industry_all;
    }


    /**
     * Each button acts only when UtilsBut.isFastClick() returns true.
     */
    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                if (UtilsBut.isFastClick()) {
                    // Reset clears the flags on the loaded items but leaves resultData as it was
                    // and does not return to the caller.
                    for (int i =0;i<myData.size();i++){
                        myData.get(i).setChecked(false);
                    }
                    industryAllAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_confirm:
                if (UtilsBut.isFastClick()) {
                    // Collects the checked items in list order; when none is checked, an empty
                    // list is still returned.
                    List<AllIndustryBean.DataBean> resultBean = new ArrayList<>();
                    for (int j = 0; j < myData.size(); j++) {
                        AllIndustryBean.DataBean dataBean = myData.get(j);
                        if (myData.get(j).isChecked()) {
                            resultBean.add(dataBean);
                        }
                    }

                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("resultData", (Serializable) resultBean);
                    // The caller must test for result code 124 rather than RESULT_OK.
                    setResult(124, resultIntent);
                    finish();
                }
                break;
        }
    }


}
