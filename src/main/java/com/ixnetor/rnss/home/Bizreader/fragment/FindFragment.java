/*
 * Shows the paged card list for one category, taken from the "Category" argument, with
 * pull-to-refresh, load-more and empty or failed states. initDataliens posts a GetCardList
 * request, and the reply comes back through the ResponseCallBack methods into updateui. updateui
 * appends the page to mQuedata, the list the adapter shares, and shows the list, the empty view or
 * the failure view. pageIndex and data drive paging: load-more asks for the next page only when
 * the last page held exactly 15 items, and a failure rolls pageIndex back. When the activity's
 * status is 1, the category "0" fragment shows a popup once.
 */
package com.ixnetor.rnss.home.Bizreader.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.Bizreader.Bizreader_Bean.Query_Cardt;
import com.ixnetor.rnss.home.Bizreader.Carddatails.Card_details_Activity;
import com.ixnetor.rnss.home.card.adapter.Card_listAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("ValidFragment")
public class FindFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv)
    RecyclerView tv;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;
    Unbinder unbinder1;
    private String mToken;
    private HashMap<String, String> mRequest1 = new HashMap<>();
    /**
     * Backing list shared with card_listAdapter; pages accumulate here, so the page-1 reload paths
     * clear it first.
     */
    private ArrayList<Query_Cardt.DataBean> mQuedata = new ArrayList<Query_Cardt.DataBean>();
    private int anInt;
    private Context context;
    private Card_listAdapter card_listAdapter;
    /**
     * Starts at 1, is incremented before a load-more, and is rolled back when the load fails.
     */
    private int pageIndex = 1;
    private PopupWindow mPopWindow;
    /**
     * Holds the last page received; a size of 15 means more pages may follow.
     */
    private List<Query_Cardt.DataBean> data=new ArrayList<>();
    /**
     * Stays true until a load shows at least one card; while true, each fragment resume clears the
     * list and reloads.
     */
    private Boolean Firvisible=true;
    /**
     * Keeps the popup to one showing per fragment instance.
     */
    private   Boolean initRB=true;
    private String category;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_find;
    }


    @Override
    protected void initView(View view) {
        context = getContext();
        // The category id string parsed from the tab label; it is sent as TypeId.
        category = getArguments().getString("Category");
        if(Card_Frag_Activity.status==1){
            if("0".equals(category)&& initRB){
                initPopupRB();
                initRB=false;
            }
        }


        tv.setLayoutManager(new LinearLayoutManager(context));
        card_listAdapter = new Card_listAdapter(context, mQuedata,getActivity());
        tv.setAdapter(card_listAdapter);
        initonclick();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Matches the PageSize of 15 in initDataliens; for example, a page of 15 leads to
                // a request for the next page, while a page of 9 just ends the load-more spinner.
                if(data!=null&&data.size()==15){
                    pageIndex++;
                    initDataliens();
                        }else{
                    refreshlayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The adapter is notified right after clearing so it doesn't keep stale positions
                // while page 1 reloads.
                mQuedata.clear();
                card_listAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initDataliens();

            }

        });


    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The list is cleared before the reload because updateui appends.
        if(Firvisible){
            mQuedata.clear();
            initDataliens();
        }


    }


    private void initonclick() {
        card_listAdapter.setOnItemClickListener(new Card_listAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {

                Intent intent = new Intent(getActivity(), Card_details_Activity.class);
                    // The "position" extra carries the card id, not the list index.
                    intent.putExtra("position", mQuedata.get(position).getCardId());
                getActivity().startActivity(intent);

            }
        });
    }

    /*
     *  初始化RB弹窗
     * */
    private void initPopupRB() {
        // 利用layoutInflater获得View
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.bizread_popup_rb, null);
        // The popup is focusable and the window dims to 0.5; the dismiss listener restores full
        // opacity however the popup is closed.
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        // 获得控件里的id
        ImageView back = (ImageView) view.findViewById(R.id.pop_rb_back);
        Button but = (Button) view.findViewById(R.id.pop_rb_but);
        mPopWindow.setFocusable(true);
        setBackgroundAlpha(0.5f);
        mPopWindow.showAtLocation(view, Gravity.CENTER, 0, 0);


        //设置点击back返回
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        // 关闭时恢复背景透明度
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    private void initDataliens() {
        DialogUtil.getInstance().showLoadingDialog(context,"正在加载");
        // A fresh map is built for each request.
        mRequest1 = new HashMap<>();
        BaseImpl<Query_Cardt> baseImpl = new BaseImpl<>(Query_Cardt.class);
        mToken = SPUtil.loadToken(context);
        mRequest1.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        mRequest1.put("TypeId", String.valueOf(category));
        mRequest1.put("PageIndex", String.valueOf(pageIndex));
        mRequest1.put("PageSize", String.valueOf(15));
        mRequest1.put("KeyWords", "");


        // The reply arrives through onSuccess, onFailed or onError, each of which calls updateui.
        baseImpl.requestService(mToken, mRequest1, "http://api.example/BusinessCard/GetCardList",  this);


    }


    private void updateui(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        // The refresh and load-more animations are ended on every outcome; the null check covers a
        // reply that arrives after unbind has nulled the views.
        if(refreshLayout!=null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        if (o instanceof Query_Cardt) {
            Query_Cardt query_cardt = (Query_Cardt) o;

            if (query_cardt.isStatus()) {
                data = query_cardt.getData();
                if(data!=null){
                    // Appends rather than replaces, which is what builds up the pages.
                    mQuedata.addAll(data);
                }

                // Returns early once unbind has nulled the views, though the data is already
                // stored.
                if(llEmptySearch==null||linLoadfailed==null||tv==null||card_listAdapter==null){ return;}
                if (mQuedata != null && mQuedata.size() > 0) {
                    Firvisible=false;
                    llEmptySearch.setVisibility(View.GONE);
                    linLoadfailed.setVisibility(View.GONE);
                    tv.setVisibility(View.VISIBLE);
                    card_listAdapter.notifyDataSetChanged();
                } else {
                    llEmptySearch.setVisibility(View.VISIBLE);
                    tv.setVisibility(View.GONE);
                    linLoadfailed.setVisibility(View.GONE);
                }
            } else {
                // Rolls back the page that failed so the next load-more asks for it again; for
                // example, if page 3 fails, pageIndex becomes 2 and the next load-more requests
                // page 3. Page 1 is never lowered.
                if (pageIndex > 1) pageIndex -= 1;
                ToastUtil.showShort(context, query_cardt.getMessage());
                initloadfailed();
            }
        } else {
            // Failure and error strings land here and get the generic error message.
            if (pageIndex > 1) pageIndex -= 1;
            ToastUtil.showShort(context, R.string.error_message);
            initloadfailed();
        }


    }

    private void initloadfailed() {
        tv.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);


    }


    @Override
    public void onSuccess(Object o) {
        updateui(o);
    }

    @Override
    public void onFailed(String failedMsg) {
        updateui(failedMsg);
    }

    @Override
    public void onError(String error) {
        updateui(error);
    }




    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            mQuedata.clear();
            pageIndex = 1;
            initDataliens();
        }

    }
}
