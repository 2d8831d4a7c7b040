/*
 * Shows the make-up attendance requests (补卡) that the current staff member can audit, and lets
 * them approve or reject one. initrequest loads the list, and the result comes back through this
 * fragment's ResponseCallBack methods into UpdateUI. UpdateUI refills mylist in place, so the
 * adapter built in initView keeps showing the same list object. Tapping an item's button stores
 * its index in myposition and opens a popup whose radio choice sets position; confirming calls
 * initrequestcard, which sends both values. Rejecting goes through a confirm dialog to initreject,
 * which reads the same two fields. Both audit paths reload the list after a parsed reply.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseTooImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.adapter.Atten_ListAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.myattenBean.Atten_Card_ListBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.myattenBean.Card_andit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 补卡管理
 */

@SuppressLint("ValidFragment")
public class AttenCardFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.list_View)
    ListView listView;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.ll_empty_reference_fragment)
    LinearLayout llEmptyReferenceFragment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set by the second constructor, or filled from getContext() in initView when the no-argument
     * constructor was used.
     */
    private Context context;
    private Atten_ListAdapter listAdapter;
    Unbinder unbinder;
    Unbinder unbinder1;
    private String mToken;
    private HashMap<String, String> request;
    /**
     * Last page of items taken from a response; mylist below is what the adapter actually
     * displays.
     */
    private List<Atten_Card_ListBean.DataBean> data;
    /**
     * position is the attStatus code chosen in the popup, from 0 to 4; myposition is the index in
     * mylist of the item being approved or rejected.
     */
    private int position = 0, myposition;
    private PopupWindow mPopWindow;
    private TextView prover, tvtime, tvtype, tvremarks;
    private RadioButton normol, late_10, late_30, late_60;
    private RadioButton normol2, leave_early;
    private HashMap<String, Object> request2;
    /**
     * Never reassigned, only cleared and refilled, because the adapter holds this exact list from
     * initView onwards.
     */
    private List<Atten_Card_ListBean.DataBean> mylist = new ArrayList<>();
    private boolean isPrepared;
    /**
     * Starts true so the first resume triggers a load. UpdateUI sets it false once a list bean
     * arrives; after that, resuming no longer reloads and only pull-to-refresh does.
     */
    private boolean mHasLoadedOnce = true;
    private String lea;

    public AttenCardFragment() {
    }

    public AttenCardFragment(Context context) {
        this.context = context;
    }

    /**
     * Runs after the bound views exist. It wires pull-to-refresh and attaches an adapter over the
     * still-empty mylist, which UpdateUI fills later.
     */
    @Override
    protected void initView(View view) {
        if (context == null) {
            context = getContext();
        }
        isPrepared = true;
        initresher();
        listAdapter = new Atten_ListAdapter(getActivity(), mylist);
        listView.setAdapter(listAdapter);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (mHasLoadedOnce) {
            initrequest();
        }
    }

    /**
     * Pull-to-refresh reloads the whole list; UpdateUI ends the refresh animation with
     * finishRefresh.
     */
    private void initresher() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                initrequest();
            }
        });
    }

    //补卡管理的审批接口
    private void initrequestcard() {
        // Approval request: isPass is 1, appId is the id of mylist[myposition], and attStatus is
        // the radio choice stored in position.
        DialogUtil.getInstance().showLoadingDialog(context, "正在请求中,请稍等...");
        mToken = SPUtil.loadToken(context);
        request2 = new HashMap<>();
        request2.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        int id = mylist.get(myposition).getId();
        request2.put("appId", id);
        request2.put("isPass", 1);
        request2.put("attStatus", position);
        // BaseTooImpl parses the reply into Card_andit and reports it to the anonymous callback
        // below; any String passed to that callback falls to the generic error toast.
        new BaseTooImpl<Card_andit>(Card_andit.class).requestService(mToken, request2, "http://api.example/Attendance/AuditAttendanceFillVacancy", new ResponseCallBack() {

            // Shared by success, failure and error. The loading dialog always closes, and failure
            // or error shows the generic error message. A successful one closes the popup and reloads
            // the list.
            private void auditsuccess(Object object) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (object instanceof Card_andit) {
                    Card_andit card_andit = (Card_andit) object;
                    if (card_andit.isSuccess()) {
                        ToastUtil.showShort(context, card_andit.getMessage());
                        // Dismissing runs the popup's dismiss listener, which sets the window
                        // alpha back to 1.0 before the list reloads.
                        mPopWindow.dismiss();
                        initrequest();
                    } else {
                        ToastUtil.showShort(context, card_andit.getMessage());
                    }
                } else {
                    ToastUtil.showShort(context, R.string.error_message);
                }
            }

            @Override
            public void onSuccess(Object o) {
                auditsuccess(o);
            }

            @Override
            public void onFailed(String string) {
                auditsuccess(string);
            }

            @Override
            public void onError(String messsage) {
                auditsuccess(messsage);
            }
        });
    }

    /**
     * 控制窗口背景
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host activity window. initshouPopup passes 0.5 to dim it
        // while the popup is open, and the dismiss listener passes 1.0 to undo that.
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);

    }

    // 补卡管理的请求数据接口
    private void initrequest() {
        // The loading dialog stays up until UpdateUI closes it on any of the three callbacks.
        DialogUtil.getInstance().showLoadingDialog(context, "正在请求中,请稍等...");
        mToken = SPUtil.loadToken(context);
        request = new HashMap<>();
        request.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        // Passing this routes the parsed Atten_Card_ListBean, or an error string, to onSuccess,
        // onFailed or onError at the bottom of the class.
        new BaseImpl<Atten_Card_ListBean>(Atten_Card_ListBean.class).requestService(mToken, request, "http://api.example/Attendance/GetFillVacancyList", this);
    }


    /**
     * 补卡管理的驳回接口
     */
    private void initreject() {
        DialogUtil.getInstance().showLoadingDialog(context, "正在请求中,请稍等...");
        mToken = SPUtil.loadToken(context);
        request2 = new HashMap<>();
        request2.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        int id = mylist.get(myposition).getId();
        request2.put("appId", id);
        // Same endpoint as the approval; isPass 0 marks the request as a rejection, and attStatus
        // still carries the current position.
        request2.put("isPass", 0);
        request2.put("attStatus", position);
        // This call returns the raw reply string, so it is parsed here with Gson, and the dialog
        // and toast work is moved to the UI thread.
        HttpUtil.getInstance().requestService2("http://api.example/Attendance/AuditAttendanceFillVacancy", request2, mToken, new ResponseListener() {
            @Override
            public void onSuccess(final String result) {
                Gson gson = new Gson();
                final Card_andit card_andit = gson.fromJson(result, Card_andit.class);
                Activity activity = getActivity();
                // When the fragment is no longer attached to an activity, the reply is dropped
                // without touching the UI.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.getInstance().closeLoadingDialog();
                        // Reloads the list whatever the server answered, so the rejected item's
                        // new state shows either way.
                        initrequest();
                        if (card_andit.isSuccess()) {
                            ToastUtil.showShort(context, "审核驳回请求成功!");
                        } else {
                            ToastUtil.showShort(context, "审核驳回请求失败:" + card_andit.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onFailed(final Throwable throwable) {
                Log.e("TAG", "onSuccess:+补卡审核,请求失败 " + throwable);
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtil.getInstance().closeLoadingDialog();
                        ToastUtil.showShort(context, "请求失败,请检查您的网络连接!");
                    }
                });
            }
        });
    }

    /**
     * Builds a new popup on each call, filled from mylist[myposition], which must already point at
     * the tapped item.
     */
    private void initshouPopup() {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.atten_popupwindow, null);
        RadioGroup radioGroup = (RadioGroup) contentView.findViewById(R.id.radio_group);
        TextView img_pop = (TextView) contentView.findViewById(R.id.img_pop);
        prover = (TextView) contentView.findViewById(R.id.prover);
        tvtime = (TextView) contentView.findViewById(R.id.tv_tiem);
        tvtype = (TextView) contentView.findViewById(R.id.tv_type);
        normol = (RadioButton) contentView.findViewById(R.id.normol);
        late_10 = (RadioButton) contentView.findViewById(R.id.late_10);
        late_30 = (RadioButton) contentView.findViewById(R.id.late_30);
        late_60 = (RadioButton) contentView.findViewById(R.id.late_60);
        tvremarks = (TextView) contentView.findViewById(R.id.tv_remarks);
        TextView but_add = (TextView) contentView.findViewById(R.id.but_add);
        RadioGroup radioGroup_2 = (RadioGroup) contentView.findViewById(R.id.radio_group2);
        normol2 = (RadioButton) contentView.findViewById(R.id.normol2);
        leave_early = (RadioButton) contentView.findViewById(R.id.leave_early);
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        mPopWindow.setFocusable(true);
        // Dims the window before showing; the dismiss listener set further down restores it.
        setBackgroundAlpha(0.5f);
        mPopWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        prover.setText(mylist.get(myposition).getStaffName());
        tvtime.setText("在" + mylist.get(myposition).getVacancyDate() + "的");
        // Resets the choice each time the popup opens, so confirming without touching a radio
        // button sends attStatus 0.
        position = 0;
        // Type 0 ("上班") shows the four-button group, which yields codes 0 to 3. Any other type
        // ("下班") shows the two-button group, which yields 0 or 4.
        if (mylist.get(myposition).getVancancyType() == 0) {
            tvtype.setText("上班");
            radioGroup_2.setVisibility(View.GONE);
            radioGroup.setVisibility(View.VISIBLE);
            tvremarks.setVisibility(View.VISIBLE);
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // Example: checking the button with id late_30 sets position to 2, which
                    // initrequestcard then sends as attStatus.
                    switch (checkedId) {
                        case R.id.normol:
                            position = 0;
                            break;
                        case R.id.late_10:
                            position = 1;
                            break;
                        case R.id.late_30:
                            position = 2;
                            break;
                        case R.id.late_60:
                            position = 3;
                            break;
                        default:
                            position = 0;
                            break;
                    }
                }
            });
        } else {
            tvtype.setText("下班");
            radioGroup.setVisibility(View.GONE);
            radioGroup_2.setVisibility(View.VISIBLE);
            tvremarks.setVisibility(View.GONE);
            radioGroup_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    switch (checkedId) {
                        case R.id.normol2:
                            position = 0;
                            break;
                        case R.id.leave_early:
                            position = 4;
                            break;
                        default:
                            position = 0;
                            break;
                    }

                }
            });
        }


        img_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        // Fires however the popup closes (close icon, successful approval or focus loss), so the
        // dimming is always undone.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });

        // Sends the approval with whatever position holds at the moment of the click.
        but_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "你所点击 的条目id: " + position);
                initrequestcard();
            }
        });
    }


    /**
     * Shared by all three list callbacks. It always stops the refresh and closes the loading
     * dialog; only a parsed Atten_Card_ListBean updates the list, and error strings show the
     * generic error message.
     */
    private void UpdateUI(Object object) {
        refreshLayout.finishRefresh();
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof Atten_Card_ListBean) {
            Atten_Card_ListBean atten_card_listBean = (Atten_Card_ListBean) object;
            mHasLoadedOnce = false;
            if (atten_card_listBean.isSuccess()) {
                // An empty or missing data list swaps in the empty layout; mylist is left as it
                // was.
                if (atten_card_listBean.getData() != null && atten_card_listBean.getData().size() > 0) {
                    //获取到的列表数据
                    data = atten_card_listBean.getData();
                    mylist.clear();
                    mylist.addAll(data);
                    listView.setVisibility(View.VISIBLE);
                    llEmptyReferenceFragment.setVisibility(View.GONE);
                    listAdapter.notifyDataSetChanged();

                    //通过自定义的接口将点击监听事件传入Adapter
                    listAdapter.setOnItemclikerLsistener(new Atten_ListAdapter.onItemButListener() {
                        @Override
                        public void onitemcliker(int position, Button but_show, int type) {
                            myposition = position;
                            initshouPopup();
                        }

                    });

                    listAdapter.setOnItemclikerLsistener(new Atten_ListAdapter.onItembohuiListener() {
                        @Override
                        public void onitemcliker(int position, TextView tv_layout_bohui) {
                            // Button index 0 ("确定") confirms the rejection; any other index does
                            // nothing.
                            DialogUtil.getInstance().showConfigDialog(context, "确定要驳回吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int pos) {
                                    if (pos == 0) {
                                        initreject();
                                    }
                                }
                            });
                            // Runs as soon as the dialog is shown, before the user can press a
                            // button, so initreject reads this item's index.
                            myposition = position;
                        }

                    });
                } else {
                    listView.setVisibility(View.GONE);
                    llEmptyReferenceFragment.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtil.showShort(context, atten_card_listBean.getMessage());
            }

        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        UpdateUI(object);
    }

    @Override
    public void onFailed(String string) {
        UpdateUI(string);
    }

    @Override
    public void onError(String messsage) {
        UpdateUI(messsage);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_atten_card;
    }
}
