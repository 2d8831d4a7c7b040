/*
 * Shows the detail of one distribution record. init reads the "Category" argument as an index,
 * builds three list adapters over lists the fragment owns, and requests the detail for the record
 * id. The success, failure and error callbacks all pass their result to updateUI, which works on
 * the UI thread. When an ExtractItemBean arrives, updateUI takes the element at that index, fills
 * the three lists, fills the amount, person, ratio and category fields, and hides empty sections.
 * Any other result shows the load-failed panel, and tapping that panel repeats the request. The id
 * comes from the two-argument constructor or, when no context was passed, from the host activity's
 * intent in onAttach.
 */
package com.ixnetor.rnss.home.extract.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.extract.activity.ExtractItemActivity;
import com.ixnetor.rnss.home.extract.adapter.ExtractItem1Adapter;
import com.ixnetor.rnss.home.extract.adapter.ExtractItem2Adapter;
import com.ixnetor.rnss.home.extract.adapter.ExtractItem3Adapter;
import com.ixnetor.rnss.home.extract.modelimpl.ExtractItemImpl;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItemBean;
import com.ixnetor.rnss.widget.MyListViewTonch;
import com.ixnetor.rnss.widget.ScrollInterceptScrollView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lint check that fragments keep only a default constructor is switched off because the
 * two-argument constructor below is used to pass the activity and the record id.
 */
@SuppressLint("ValidFragment")
public class ExtractItemFragment extends BaseFragment implements ResponseCallBack {


    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.costuname)
    TextView costuname;
    @BindView(R.id.Proportions)
    TextView Proportions;
    @BindView(R.id.classifica)
    TextView classifica;
    @BindView(R.id.allocatinglist)
    MyListViewTonch allocatinglist;
    @BindView(R.id.summarylist)
    MyListViewTonch summarylist;
    @BindView(R.id.Cardlist)
    MyListViewTonch Cardlist;
    @BindView(R.id.scroll_view)
    ScrollInterceptScrollView scrollView;
    @BindView(R.id.item1_text)
    TextView item1Text;
    @BindView(R.id.item1_lin)
    LinearLayout item1Lin;
    @BindView(R.id.item2_text)
    TextView item2Text;
    @BindView(R.id.item2_lin)
    LinearLayout item2Lin;
    @BindView(R.id.item3_text)
    TextView item3Text;
    @BindView(R.id.item3_lin)
    LinearLayout item3Lin;
    Unbinder unbinder;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    Unbinder unbinder1;
    private Context context;
    private ExtractItemImpl extractItem;
    /**
     * Holds the whole data list from the last successful response; only the element at the index
     * in integer is read from it.
     */
    private List<ExtractItemBean.DataBean> data;
    private String perform;
    private ExtractItem1Adapter extractItem1Adapter;
    private ExtractItem2Adapter extractItem2Adapter;
    private ExtractItem3Adapter extractItem3Adapter;
    /**
     * These lists are handed to the adapters in init, so updateUI fills them in place with addAll
     * and then notifies the adapters instead of building new ones.
     */
    List<ExtractItemBean.DataBean.DistributionItemsFieldBean> mylistItem1=new ArrayList<>();
    List<ExtractItemBean.DataBean.DistributionStaffDtosFieldBean> mylistItem2=new ArrayList<>();
    List<ExtractItemBean.DataBean.DistributionDebtStaffDtosFieldBean> mylistItem3=new ArrayList<>();
    List<String> list=new ArrayList<>();
    List<String> list1=new ArrayList<>();
    private String category;
    /**
     * The index into the response's data list, parsed in init from the "Category" argument; for
     * example "0" selects the first element.
     */
    private Integer integer;

    private int id;
    /**
     * Set to true once an ExtractItemBean arrives, even one that reports failure, so a later init
     * call does not send the request again.
     */
    private Boolean FirstVisible=false;
    /**
     * Reused across requests; put replaces the single "id" entry, so a retry sends the same map.
     */
    private HashMap<String, String> request=new HashMap<>();
    /**
     * Supplies the context and id up front, which makes onAttach skip its intent lookup.
     */
    public ExtractItemFragment(ExtractItemActivity context,int id) {
        this.context = context;
        this.id = id;
    }

    public ExtractItemFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only runs when the no-argument constructor was used, as when Android recreates the
        // fragment; the id then comes from the activity intent and defaults to 1 when the intent
        // has no "id" extra.
        if (this.context == null) {
            this.context = context;
            id = ((Activity) context).getIntent().getIntExtra("id", 1);
        }
    }

    /**
     * Sends the id with the token stored by SPUtil, and the reply comes back through this
     * fragment's ResponseCallBack methods; extractItem must already be set up by init.
     */
    private void initData() {
        request.put("id", String.valueOf(id));
        extractItem.requestService(
                "http://api.example/Finance/GetDistributionApplyDetail", request
                , SPUtil.loadToken(context)
                , this
        );
    }

    /**
     * All view work is posted to the UI thread, and it stops early if the fragment has no activity
     * or no view, such as when a reply arrives after the view is gone.
     */
    private void updateUI(final Object obj) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) {
                    return;
                }
                // Only an ExtractItemBean counts as data; the strings passed by onFailed and
                // onError fall to the last branch and show the generic error message.
                if (obj instanceof ExtractItemBean) {
                    FirstVisible = true;
                    ExtractItemBean response = (ExtractItemBean) obj;
                    if (response.isSuccess()) {
                        linLoadfailed.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                        data = response.getData();
                        ExtractItemBean.DataBean.DetailFieldBean detailFieldBean = data.get(integer).getDetailField();
                        List< ExtractItemBean.DataBean.DistributionDebtStaffDtosFieldBean> dataBean= data.get(integer).getDistributionDebtStaffDtosField();
                        // The debt-staff list is checked for null, while the other two lists are
                        // checked by size; an empty section hides its title, its header row and
                        // its list together.
                        if (dataBean!=null){
                            mylistItem3.addAll(dataBean);
                        }
                        else {
                            item3Text.setVisibility(View.GONE);
                            item3Lin.setVisibility(View.GONE);
                            Cardlist.setVisibility(View.GONE);
                        }

                        List<ExtractItemBean.DataBean.DistributionItemsFieldBean> dataBean1 = data.get(integer).getDistributionItemsField();
                        if (dataBean1.size()>0){
                            mylistItem1.addAll(dataBean1);
                        }
                        else {
                            item1Text.setVisibility(View.GONE);
                            item1Lin.setVisibility(View.GONE);
                            allocatinglist.setVisibility(View.GONE);
                        }
                        List<ExtractItemBean.DataBean.DistributionStaffDtosFieldBean> dataBean2 = data.get(integer).getDistributionStaffDtosField();
                        if (dataBean2.size()>0){
                            mylistItem2.addAll(dataBean2);
                        }
                        else {
                            item2Text.setVisibility(View.GONE);
                            item2Lin.setVisibility(View.GONE);
                            summarylist.setVisibility(View.GONE);
                        }

                        // The amount is turned into an integer string, parsed back to an int, and
                        // formatted again by formatString.
                        String amountField = NumberUtil.formatddoubleInteger(detailFieldBean.getAmountField());
                        int count =Integer.parseInt(amountField);
                        String format = NumberUtil.formatString(new BigDecimal(count));
                        money.setText(""+format);
                        String jobCandidaterField = detailFieldBean.getJobCandidaterField();
                        // An empty candidate name is shown as the placeholder "- -".
                        if (!"".equals(jobCandidaterField)){
                            costuname.setText(detailFieldBean.getJobCandidaterField());
                        }else {
                            costuname.setText("- -");
                        }
                        double ratioField = detailFieldBean.getRatioField();
                        // The ratio is held as a fraction, so 0.25 becomes 25.0 before it is
                        // formatted and "%" is added.
                        double v = ratioField * 100;
                        Proportions.setText(NumberUtil.formatddoubleInteger(v)+"%");
                        String performanceCategoryField= detailFieldBean.getPerformanceCategoryField();
                        // Category codes "1" to "7" each map to a fixed label, and any other code
                        // falls to the default label.
                        switch (performanceCategoryField)
                        {
                            case "1":
                                perform = "独立运作";
                                break;
                            case "2":
                                perform = "组内合作";
                                break;
                            case "3":
                                perform = "同城合作";
                                break;
                            case "4":
                                perform = "跨区合作";
                                break;
                            case "5":
                                perform = "绩效调整";
                                break;
                            case "6":
                                perform = "保用期离职";
                                break;
                            case "7":
                                perform = "差额平账";
                                break;
                            default:
                                perform = "其他类型";
                                break;
                        }
                        classifica.setText(perform);
                        // Runs after all three lists are filled, so each ListView redraws with its
                        // new rows.
                        extractItem1Adapter.notifyDataSetChanged();
                        extractItem2Adapter.notifyDataSetChanged();
                        extractItem3Adapter.notifyDataSetChanged();

                    }
                    else {
                        // The server answered but reported failure, so the failure panel replaces
                        // the content and the server's message is shown.
                        linLoadfailed.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        ToastUtil.showShort(context,response.getMessage().toString());
                    }
                }
                else {
                    linLoadfailed.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    ToastUtil.showShort(context,R.string.error_message);
                }
            }
        });
    }

    @Override
    public void onSuccess(Object msg) {
        updateUI(msg);
    }

    @Override
    public void onFailed(String error) {
        updateUI(error);
    }

    @Override
    public void onError(String exception) {
        updateUI(exception);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The arguments must hold "Category" as an integer string, because Integer.valueOf throws
        // NumberFormatException on any other text.
        category = getArguments().getString("Category");
        integer = Integer.valueOf(category);
        extractItem = new ExtractItemImpl();
        // Each adapter gets the same list instance that updateUI fills later.
        extractItem1Adapter = new ExtractItem1Adapter(getContext(), mylistItem1);
        allocatinglist.setAdapter(extractItem1Adapter);
        extractItem2Adapter = new ExtractItem2Adapter(getContext(), mylistItem2);
        summarylist.setAdapter(extractItem2Adapter);
        extractItem3Adapter = new ExtractItem3Adapter(getContext(), mylistItem3);
        Cardlist.setAdapter(extractItem3Adapter);
        // Skips the request when a response has already been handled.
        if (!FirstVisible){
            initData();
        }
    }

    /**
     * Loading starts in init, so this hook has nothing to do.
     */
    @Override
    protected void lazyLoad() {


    }

    /**
     * Retry: tapping the failure panel sends the request again with the same id.
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        initData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_extract_item;
    }
}
