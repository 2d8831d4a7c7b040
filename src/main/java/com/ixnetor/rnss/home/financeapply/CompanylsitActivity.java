/*
 * Loads the company list from the server, shows it in an indexed RecyclerView and returns the
 * chosen company to the caller as result code 11, with an "id" int and a "CompanyName" string.
 * init shows a loading dialog and starts the request with this activity as the callback. Every
 * callback outcome goes through Updateui, which closes the dialog and builds the list only when
 * the result is a List. The search entry hands off to ExtractSearchActivity under request code 10
 * and forwards its pick, while tv_whole returns id 0 with no name.
 */
package com.ixnetor.rnss.home.financeapply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.CompanyData;
import com.ixnetor.rnss.contacts.adapter.AddressListAdapter;
import com.ixnetor.rnss.contacts.modleImpl.CompanyImpl;
import com.ixnetor.rnss.entry.CompanyList;
import com.ixnetor.rnss.home.call.widget.IndexBar;
import com.ixnetor.rnss.home.call.widget.SuspensionDecoration;

import java.util.List;

public class CompanylsitActivity extends BaseActivity implements ResponseCallBack {
    private Context context;
    private CompanyImpl iCompany;
    /**
     * Shared by the adapter and the click handler: a clicked adapter position is used directly as
     * an index into getCompanyLists(), so the adapter's rows must match that list one for one.
     */
    private CompanyData companyData = new CompanyData();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_search)
    LinearLayout linsearch;
    @BindView(R.id.lv_address_list)
    RecyclerView lvAddressList;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.tv_whole)
    TextView tvWhole;
    @BindView(R.id.title_view)
    View titleView;

    private AddressListAdapter adapter;
    private SuspensionDecoration mDecoration;
    private LinearLayoutManager mManager;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_companylsit;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("公司");
        titleView.setVisibility(View.GONE);
        // Callers that pass the "tag" extra "喜报" get no tv_whole option, so they can only return a
        // specific company.
        if ("喜报".equals(getIntent().getStringExtra("tag"))){
            tvWhole.setVisibility(View.GONE);
        }
        mManager = new LinearLayoutManager(this);
        lvAddressList.setLayoutManager(mManager);
        //请求数据
        iCompany = new CompanyImpl();
        DialogUtil.getInstance().showLoadingDialog(context,"正在加载中...");
        // The callback is this activity, so the response arrives in onSuccess, onFailed or
        // onError, and each of them ends up in Updateui.
        iCompany.companyRequest("0",
                SPUtil.loadToken(context),
                null,
                "http://api.example/user/CompanyList", this);

    }

    /**
     * The dialog is closed on every outcome. onFailed and onError hand over a String, so they,
     * like a null result, only close the dialog and leave the list unset.
     */
    private void Updateui(Object object){
        DialogUtil.getInstance().closeLoadingDialog();
        if (object!=null && object instanceof List){
            initListData(object);
        }
    }

    private void initListData(Object object) {
        // Only List was checked, so the elements are assumed to be CompanyList; any other element
        // type surfaces later as a ClassCastException where items are read.
        companyData.setCompanyLists((List<CompanyList>)object);
        initIndexBarData1(companyData.getCompanyLists());
        adapter = new AddressListAdapter(context,"财务审核",companyData);
        lvAddressList.setAdapter(adapter);
        onItemClick();
    }

    private void onItemClick() {
        adapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // For example, position 2 picks the third company and returns its id and name;
                // finish right after setResult hands them back to the caller.
                CompanyList companyList = companyData.getCompanyLists().get(position);
                int id=companyList.getId();
                Intent intent=new Intent();
                intent.putExtra("id",id);
                intent.putExtra("CompanyName",companyList.getName());//赋值给财务审核界面的公司
                setResult(11,intent);
                finish();
            }
        });
    }

    /**
     * The decoration receives the list on construction and again through setmDatas. The index bar
     * gets the hint view, the layout manager it scrolls and the list, and invalidate then redraws
     * it.
     */
    private void initIndexBarData1(List<CompanyList> companyLists){
        //使用indexBar
        lvAddressList.addItemDecoration(mDecoration = new SuspensionDecoration(this,companyLists));
        //indexBar的初始化操作
        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//设置不需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager
        indexBar.setmSourceDatas(companyLists)//设置数据
                .invalidate();
        mDecoration.setmDatas(companyLists);
    }

    @Override
    public void onSuccess(Object result) {
        Updateui(result);
    }

    @Override
    public void onFailed(String result) {
        Updateui(result);
    }

    @Override
    public void onError(String result) {
        Updateui(result);
    }

    @OnClick({R.id.lin_search, R.id.tv_whole})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_search://搜索
                // Request code 10 is the one onActivityResult matches.
                startActivityForResult(new Intent(context,ExtractSearchActivity.class),10);
                break;
            case R.id.tv_whole://全局
                Intent intent =new Intent();
                // Sends id 0 with no CompanyName, so a caller reading that extra with
                // getStringExtra gets null.
                intent.putExtra("id",0);
                setResult(11,intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a search result with code 11 counts, and only status "2", which
        // ExtractSearchActivity sets on a company pick, is forwarded. Anything else, including
        // backing out of search, leaves this screen open.
        if (requestCode==10 && resultCode==11){
            // Defaults to 0 when the extra is missing, the same id that tv_whole sends.
            int id = intent.getIntExtra("id",0);
            String status=intent.getStringExtra("status");
            String CompanyName=intent.getStringExtra("CompanyName");
            if ("2".equals(status)){
                Intent intent1 =new Intent();
                intent1.putExtra("id",id);
                intent1.putExtra("CompanyName",CompanyName);
                setResult(11,intent1);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the onViewClicked handler through
        // CompanylsitActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
