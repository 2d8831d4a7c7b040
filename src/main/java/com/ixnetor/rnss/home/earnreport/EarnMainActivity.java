/*
 * Shows a performance report menu. On start it loads the report list for the stored staff id with
 * a GET request, fills a ListView from it, and opens a detail screen when a row is tapped. The
 * activity is its own ResponseCallBack, so success, failure and error all go to UpdateUI. UpdateUI
 * closes the loading dialog and shows one of three views: the list, the empty-search layout or the
 * load-failed layout. Mydata feeds the adapter, while datatips keeps the raw report entries that
 * row clicks read by position. Tapping the load-failed layout retries the request.
 */
package com.ixnetor.rnss.home.earnreport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.earnreport.activity.MyPerforActivity;
import com.ixnetor.rnss.home.earnreport.activity.PerforManceActivity;
import com.ixnetor.rnss.home.earnreport.adapter.EarnMainAdapter;
import com.ixnetor.rnss.home.earnreport.bean.EarnMainBean;
import com.ixnetor.rnss.home.earnreport.bean.ReportBean;

import java.util.ArrayList;
import java.util.List;

public class EarnMainActivity extends BaseActivity implements ResponseCallBack {


    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_earn)
    ListView lvEarn;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    private Context context;
    /**
     * This is the adapter's backing list. It is cleared and refilled in place, so the adapter
     * shows the new rows after notifyDataSetChanged.
     */
    private List<EarnMainBean> Mydata=new ArrayList<>();
    private EarnMainAdapter earnMainAdapter;
    /**
     * Raw report entries are appended here on each successful load, and a tap on a type 3 row
     * reads its tips text from this list at the clicked position.
     */
    List<ReportBean.DataBean> datatips=new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_earn_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context=this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("业绩报表");
        titleView.setVisibility(View.GONE);
        earnMainAdapter = new EarnMainAdapter(context, Mydata);
        lvEarn.setAdapter(earnMainAdapter);
        // The adapter is attached before the request starts, so the asynchronous reply can refresh
        // the list through it.
        initRequest();
        lvEarn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row type picks the screen: 1 and 2 open PerforManceActivity with "1" and
                // "0", 3 opens MyPerforActivity with the entry's tips, and any other type does
                // nothing.
                switch (Mydata.get(i).getType()){
                    case 1:
                        PerforManceActivity.PerforManceActivity(context,"1");
                        break;
                    case 2:
                        PerforManceActivity.PerforManceActivity(context,"0");
                        break;
                    case 3:
                        MyPerforActivity.MyPerforActivity(context,datatips.get(i).getTips());
                        break;
                }
            }
        });
    }

    private void initRequest(){
        DialogUtil.getInstance().showLoadingDialog(context,"正在加载中···");
        // The class is passed to the generic getter so it can parse the reply into a ReportBean.
        // The request sends no parameters, and the staff id from SPUtil is appended to the query
        // string.
        BaseGetImpl<ReportBean> Request =
                new BaseGetImpl<ReportBean>(ReportBean.class);
        Request.requestGet(SPUtil.loadToken(context),null, "http://reports.example/Performance/List?Staffid="+SPUtil.loadId(context), this);
    }

    public static void StartAction(Context context){
        context.startActivity(new Intent(context, EarnMainActivity.class));
    }
    /**
     * 根据返回的数据类型更新UI
     *
     * @param object
     */
    private void UpdateUI(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // The failure and error callbacks pass a String, so they fall through to the last branch,
        // which shows the generic error text and the load-failed layout.
        if (object instanceof ReportBean) {
            ReportBean bean = (ReportBean) object;
            if (((ReportBean) object).isStatus()) {
                if (bean.getData()!=null&&bean.getData().size()>0) {
                    llEmptySearch.setVisibility(View.GONE);
                    lvEarn.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);
                    List<ReportBean.DataBean> dataBeans = bean.getData();
                    datatips.addAll(dataBeans);
                    Mydata.clear();
                    for (int i =0;i<dataBeans.size();i++){
                        // Progress is turned into text by string concatenation before it goes into
                        // the row bean shown by the adapter.
                        Mydata.add(new EarnMainBean(dataBeans.get(i).getTips(),dataBeans.get(i).getProgress()+"",dataBeans.get(i).getType()));
                    }
                    earnMainAdapter.notifyDataSetChanged();
                } else {
                    lvEarn.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);
                    // A true status with no entries is not treated as a failure: the empty layout
                    // is shown together with the server's message.
                    ToastUtil.showShort(context, (bean.getMessage()).toString());
                }
            } else {
                // A false status from the server shows the load-failed layout, whose tap handler
                // lets the user retry.
                initloadfailed();
                ToastUtil.showShort(context, (bean.getMessage()).toString());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            initloadfailed();
        }
    }
    /**
     * Shows only the load-failed layout and hides both the list and the empty layout.
     */
    private void initloadfailed(){
                lvEarn.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.GONE);
                linLoadfailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Object object) {
        UpdateUI(object);
    }

    @Override
    public void onFailed(String str) {
        UpdateUI(str);
    }

    @Override
    public void onError(String str) {
        UpdateUI(str);
    }


    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // The request runs again only when UtilsBut.isFastClick returns true, and each retry shows
        // the loading dialog again.
        if (UtilsBut.isFastClick()) {
            initRequest();
        }
    }
}
