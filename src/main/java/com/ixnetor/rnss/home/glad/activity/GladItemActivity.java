/*
 * Shows a two-column grid of template images and, when one is tapped, builds a web page URL from
 * the amounts, names, picture URLs and company names passed in, then opens it with
 * GladDetialActivity.start. start() packs the audience label, the source type and the caller's
 * data objects into the Intent. init() reads the label and source type, then runs initData() to
 * pick the template list and read the matching data extra, initAdapter() to bind that list to the
 * grid, and initOnClick() to install the tap handler. The tap handler and initFormer() share the
 * url, type and xbtype fields and read only the data fields that initData() filled.
 */
package com.ixnetor.rnss.home.glad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.CommonUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.glad.bean.GladCompanyOneBean;
import com.ixnetor.rnss.home.glad.bean.GladItemBean;
import com.ixnetor.rnss.home.glad.bean.GladItemWebBean;
import com.ixnetor.rnss.home.glad.bean.GladOneBean;
import com.ixnetor.rnss.home.glad.bean.GladTLBean;
import com.ixnetor.rnss.home.glad.view.GridSpacingItemDecoration;
import com.ixnetor.rnss.ui.myview.DensityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GladItemActivity extends BaseActivity {


    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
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
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Set to this activity in init(); used to load template lists, build the layout manager and
     * launch the detail page.
     */
    private Context context;
    /**
     * Audience label from the Intent; initData() recognises four labels, and any other value
     * leaves mydata as the empty list and every data field null.
     */
    private String start;
    private GladItemAdapter gladItemAdapter;
    /**
     * Starts as an empty list so the adapter always receives a list, even when no label or source
     * type matches in initData().
     */
    private List<GladItemBean> mydata = new ArrayList<>();
    private GladOneBean.DataBean oneData;//个人
    private List<GladCompanyOneBean.DataBean> comOneData;//公司个人
    private List<GladTLBean.DataBean> comTeamData;//公司团队
    private GladTLBean.DataBean selfTeamData;//个人团队

    /**
     * Defaults to 1 when the extra is absent; it selects one of three template sets in initData()
     * and is appended as the sourcetype parameter to every URL built here.
     */
    private int sourcetype = 1;//1.成交，2.offer,3，入职
    /**
     * Fourth character of the tapped template id; in the long-id branch it chooses between the
     * company list data ("1", "2") and the single-record data ("3", "4").
     */
    private String type;
    /**
     * Last character of the tapped template id, with a trailing "0" turned into "10"; it names the
     * page in initFormer() and is sent as the xbtype parameter for longer ids.
     */
    private String xbtype;
    private String url;

    private String testUrl = "http://192.168.30.7:7085/xibao_0";

    /**
     * The keys here must match those read back in init() and initData(); position is stored under
     * "Sourcetype". The lists are cast to Serializable so the Serializable overload of putExtra is
     * chosen, so the List implementations the caller passes must be serializable or the cast
     * throws ClassCastException.
     */
    public static void start(Context context, int position, GladOneBean.DataBean oneData, List<GladCompanyOneBean.DataBean> comOneData, List<GladTLBean.DataBean> comTeamData, GladTLBean.DataBean selfTeamData, String start) {
        Intent intent = new Intent(context, GladItemActivity.class);
        intent.putExtra("start", start);
        intent.putExtra("Sourcetype", position);
        intent.putExtra("oneData", oneData);
        intent.putExtra("comOneData", (Serializable) comOneData);
        intent.putExtra("ComTeamData", (Serializable) comTeamData);
        intent.putExtra("SelfTeamData", selfTeamData);
        context.startActivity(intent);
    }

    /**
     * Runs its steps in a fixed order: initData() must fill mydata before initAdapter() hands it
     * to the adapter, and initOnClick() needs the adapter that initAdapter() creates.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBarF2(GladItemActivity.this, true);
        tvTitle.setText("模板选择");
        context = this;
        start = getIntent().getStringExtra("start");
        sourcetype = getIntent().getIntExtra("Sourcetype", 1);

        // Gives the empty-result and load-failed containers the same light grey background.
        llEmptySearch.setBackgroundColor(Color.parseColor("#F2F2F2"));
        linLoadfailed.setBackgroundColor(Color.parseColor("#F2F2F2"));
        initData();
        initAdapter();
        initOnClick();
    }

    private void initOnClick() {
        gladItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<GladItemBean> mlist = adapter.getData();
                String value = mlist.get(position).getId();
                // Worked example: for id "abc15", xbtype is "5" and type is "1", and the length of
                // 5 sends it to initFormer("5"); for id "abc210", xbtype becomes "10", type is
                // "2", and the shared page is built. Ids need at least four characters or
                // substring(3, 4) throws.
                xbtype = value.substring(value.length() - 1, value.length());
                if (xbtype.equals("0")){
                    xbtype = "10";
                }
                type = value.substring(3, 4);
                // Five-character ids open a fixed per-template page through initFormer(); longer
                // ids open the shared page, which receives type and xbtype as query parameters.
                if (value.length() == 5) {
                    initFormer(xbtype, mlist, position);
                } else {
                    Log.e(TAG, type + "");
                    // Type values other than "1" through "4" match no case, so the tap opens
                    // nothing.
                    switch (type) {
                        //点击后进入web加载相对应模版
                        case "1"://公司个人
                        case "2":
                            // The company-person list is checked before the company-team list, and
                            // the CompanyName parameter comes from the first entry only.
                            if (comOneData != null && comOneData.size() > 0) {
                                List<GladItemWebBean> myitemdata = new ArrayList<>();
                                for (GladCompanyOneBean.DataBean mydata : comOneData
                                ) {
                                    myitemdata.add(new GladItemWebBean(mydata.getAmount(), mydata.getEnName(), mydata.getMiddlePictureUrl(), mydata.getCompanyName()));
                                }
                                // The whole list becomes one JSON array, URL-encoded into the
                                // single list query parameter.
                                String  json = GsonUtils.getInstance().toJson(myitemdata);
                                url = "http://content.xibao.example/h5modal/NewXibao?list=" + Uri.encode(json) + "&CompanyName=" + Uri.encode(myitemdata.get(0).getCompanyName()) + "&sourcetype=" + sourcetype+"&type="+type+"&xbtype="+xbtype;
                            } else if (comTeamData != null && comTeamData.size() > 0) {//公司团队
                                List<GladItemWebBean> myitemdata = new ArrayList<>();
                                for (GladTLBean.DataBean mydata : comTeamData
                                ) {
                                    myitemdata.add(new GladItemWebBean(mydata.getSelfTeamAmount(), mydata.getEnName(), mydata.getMiddlePictureUrl(), mydata.getCompanyName()));
                                }
                                String json = GsonUtils.getInstance().toJson(myitemdata);
                                url = "http://content.xibao.example/h5modal/NewXibao?list=" + Uri.encode(json)  + "&CompanyName=" + Uri.encode(myitemdata.get(0).getCompanyName()) + "&sourcetype=" + sourcetype+"&type="+type+"&xbtype="+xbtype;
                            }
                            GladDetialActivity.start(context, url);
                            break;
                        case "3"://个人
                        case "4":
                            if (oneData != null) {
                                // The amount is appended as is, while the text fields are encoded
                                // with Uri.encode so spaces and reserved characters survive in the
                                // query string.
                                url = "http://content.xibao.example/h5modal/NewXibao?Amount=" + oneData.getAmount() + "&StaffName=" + Uri.encode(oneData.getEnName()) + "&MiddlePictureUrl=" + Uri.encode(oneData.getMiddlePictureUrl()) + "&CompanyName=" + Uri.encode(oneData.getCompanyName()) + "&sourcetype=" + sourcetype+"&type="+type+"&xbtype="+xbtype;
                            } else if (selfTeamData != null) {//团队
                                url = "http://content.xibao.example/h5modal/NewXibao?Amount=" + selfTeamData.getSelfTeamAmount() + "&StaffName=" + Uri.encode(selfTeamData.getEnName()) + "&MiddlePictureUrl=" + Uri.encode(selfTeamData.getMiddlePictureUrl()) + "&CompanyName=" + Uri.encode(selfTeamData.getCompanyName()) + "&sourcetype=" + sourcetype+"&type="+type+"&xbtype="+xbtype;
                            }
                            GladDetialActivity.start(context, url);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Appends value to the page name, so "8" gives ".../Xibao08". The digits come in pairs: 8 and
     * 2 use oneData, 1 and 7 use selfTeamData, 5 and 6 use comOneData, and 3 and 4 use
     * comTeamData. Each case reads its field directly, so the template list shown must belong to
     * the same audience as the data passed in. Any other digit opens nothing.
     */
    private void initFormer(String value, List<GladItemBean> mlist, int position) {
        switch (value) {
            case "8":
            case "2":
                // Unlike the shared page, these fixed pages receive no type or xbtype parameters.
                url = "http://content.xibao.example/h5modal/Xibao0" + value + "?Amount=" + oneData.getAmount() + "&StaffName=" + Uri.encode(oneData.getEnName()) + "&MiddlePictureUrl=" + Uri.encode(oneData.getMiddlePictureUrl()) + "&CompanyName=" + Uri.encode(oneData.getCompanyName()) + "&sourcetype=" + sourcetype;
                GladDetialActivity.start(context, url);
                break;
            case "1":
            case "7"://个人团队模版
                url = "http://content.xibao.example/h5modal/Xibao0" + value + "?Amount=" + selfTeamData.getSelfTeamAmount() + "&StaffName=" + Uri.encode(selfTeamData.getEnName()) + "&MiddlePictureUrl=" + Uri.encode(selfTeamData.getMiddlePictureUrl()) + "&CompanyName=" + Uri.encode(selfTeamData.getCompanyName()) + "&sourcetype=" + sourcetype;
                GladDetialActivity.start(context, url);
                break;
            case "5":
            case "6":
                List<GladItemWebBean> myitemdata = new ArrayList<>();
                for (GladCompanyOneBean.DataBean mydata : comOneData
                ) {
                    myitemdata.add(new GladItemWebBean(mydata.getAmount(), mydata.getEnName(), mydata.getMiddlePictureUrl(), mydata.getCompanyName()));
                }
                url = "http://content.xibao.example/h5modal/Xibao0" + value + "?list=" + Uri.encode(GsonUtils.getInstance().toJson(myitemdata)) + "&CompanyName=" + Uri.encode(myitemdata.get(0).getCompanyName()) + "&sourcetype=" + sourcetype;
                GladDetialActivity.start(context, url);
                break;
            case "3":
            case "4":
                List<GladItemWebBean> myitemdata2 = new ArrayList<>();
                for (GladTLBean.DataBean mydata : comTeamData
                ) {
                    myitemdata2.add(new GladItemWebBean(mydata.getSelfTeamAmount(), mydata.getEnName(), mydata.getMiddlePictureUrl(), mydata.getCompanyName()));
                }
                url = "http://content.xibao.example/h5modal/Xibao0" + value + "?list=" + Uri.encode(GsonUtils.getInstance().toJson(myitemdata2)) + "&CompanyName=" + Uri.encode(myitemdata2.get(0).getCompanyName()) + "&sourcetype=" + sourcetype;
                GladDetialActivity.start(context, url);
                break;
        }
    }

    /**
     * The label chooses the heading text, which single Intent extra is read, and which CommonUtil
     * template list fills the grid. A sourcetype outside 1 to 3 leaves mydata as the empty list.
     */
    private void initData() {
        switch (start) {
            case "个人":
                tvName.setText("优秀个人模板");
                // Only this audience's extra is read, so the other three data fields stay null,
                // and the null checks in the tap handler use this to pick the data group.
                oneData = (GladOneBean.DataBean) getIntent().getSerializableExtra("oneData");
                switch (sourcetype) {
                    case 1:
                        mydata = CommonUtil.getReceivable_Person(context);
                        break;
                    case 2:
                        mydata = CommonUtil.getOffer_Person(context);
                        break;
                    case 3:
                        mydata = CommonUtil.getEntry_Person(context);
                        break;
                }
                break;
            case "TL团队":
                tvName.setText("团队业绩模板");
                selfTeamData = (GladTLBean.DataBean) getIntent().getSerializableExtra("SelfTeamData");
                switch (sourcetype) {
                    case 1:
                        mydata = CommonUtil.getReceivable_Team(context);
                        break;
                    case 2:
                        mydata = CommonUtil.getOffer_Team(context);
                        break;
                    case 3:
                        mydata = CommonUtil.getEntry_Team(context);
                        break;
                }
                break;
            case "公司员工":
                tvName.setText("优秀员工模板");
                // Unchecked cast; start() put this extra as a Serializable list.
                comOneData = (List<GladCompanyOneBean.DataBean>) getIntent().getSerializableExtra("comOneData");
                switch (sourcetype) {
                    case 1:
                        mydata = CommonUtil.getReceivable_Company_Person(context);
                        break;
                    case 2:
                        mydata = CommonUtil.getOffer_Company_Person(context);
                        break;
                    case 3:
                        mydata = CommonUtil.getEntry_Company_Person(context);
                        break;
                }
                break;
            case "公司团队":
                tvName.setText("优秀团队模板");
                comTeamData = (List<GladTLBean.DataBean>) getIntent().getSerializableExtra("ComTeamData");
                switch (sourcetype) {
                    case 1:
                        mydata = CommonUtil.getReceivable_Company_Team(context);
                        break;
                    case 2:
                        mydata = CommonUtil.getOffer_Company_Team(context);
                        break;
                    case 3:
                        mydata = CommonUtil.getEntry_Company_Team(context);
                        break;
                }
                break;

        }
    }


    /**
     * Two columns with a 10dp gap converted to pixels; the adapter is given the same list object
     * that initData() assigned to mydata.
     */
    private void initAdapter() {
        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        gladItemAdapter = new GladItemAdapter(mydata);
        recycler.addItemDecoration(new GridSpacingItemDecoration(DensityUtil.dip2px(context, 10)));
        recycler.setAdapter(gladItemAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_glad_iteml;
    }


    /**
     * The switch has no cases, so taps on the empty-result and load-failed containers do nothing.
     */
    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Grid adapter whose cell positions match the indexes the tap handler uses in
     * adapter.getData().
     */
    public class GladItemAdapter extends BaseQuickAdapter<GladItemBean, BaseViewHolder> {


        public GladItemAdapter(@Nullable List<GladItemBean> data) {
            super(R.layout.glad_item_grid, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GladItemBean item) {
            // Each cell shows only the template's image, loaded from its URL through GlideUtil.
            ImageView imageView = helper.getView(R.id.imageView);
            GlideUtil.into(mContext, item.getImageUrl(), imageView);
        }
    }

}
