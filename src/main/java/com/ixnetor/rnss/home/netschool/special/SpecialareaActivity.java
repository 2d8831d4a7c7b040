/*
 * Shows a course category screen: it reads a category id and title from the launching Intent,
 * requests that category's course list, and lays out the returned subcategories. Top-level entries
 * fill the first list; tapping one passes its position to adapter1 and rebuilds the lower area
 * from that entry's subcategories. initTagiabel splits those subcategories, so ones without
 * children become tappable tags that open School_CouresActivity and ones with children become rows
 * in the second list. Network results come back through the ResponseCallBack methods, which all
 * pass into updateui.
 */
package com.ixnetor.rnss.home.netschool.special;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.netschool.SchoolSearchActivity;
import com.ixnetor.rnss.home.netschool.special.adapter.Special1Adapter;
import com.ixnetor.rnss.home.netschool.special.adapter.SpecialClidAdapter;
import com.ixnetor.rnss.home.netschool.special.bean.SpecialClid;
import com.ixnetor.rnss.home.netschool.special.bean.SpecialRVBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialareaActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.Specia_rv1)
    RecyclerView SpeciaRv1;
    @BindView(R.id.Specia_rv2)
    RecyclerView SpeciaRv2;
    @BindView(R.id.flowlayout_1)
    TagFlowLayout flowlayout1;
    /**
     * Same object as this; kept for adapters and listeners that need a Context.
     */
    private Context context;
    private String categoryId;
    /**
     * Last response payload; mydata is the list adapter1 actually displays, so updates must go
     * into mydata and be followed by a notify call.
     */
    private List<SpecialRVBean.DataBean> data=new ArrayList<>();
    private List<SpecialRVBean.DataBean> mydata=new ArrayList<>();
    /**
     * Subcategories of the currently selected top-level entry.
     */
    private List<SpecialRVBean.DataBean.SubCategoriesBean> subCategories;
    private Special1Adapter adapter1;
    /**
     * Backing list of specialClidAdapter; initTagiabel clears and refills this same instance.
     */
    private List<SpecialClid> specialClids2=new ArrayList<>();
    private SpecialClidAdapter specialClidAdapter;


    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        context = this;
        categoryId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        // This screen uses the second title bar: the plain back row is hidden and the row holding
        // the title and search icon is shown.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText(title);

        // Both adapters start on empty lists and are filled once the response arrives.
        adapter1 = new Special1Adapter(mydata);
        SpeciaRv1.setLayoutManager(new LinearLayoutManager(context));
        adapter1.setstatus(0);
        SpeciaRv1.setAdapter(adapter1);
        specialClidAdapter = new SpecialClidAdapter(specialClids2);
        SpeciaRv2.setLayoutManager(new LinearLayoutManager(context));
        SpeciaRv2.setAdapter(specialClidAdapter);
        initrequest();
        initonclick();
    }

    private void initonclick() {
        // Tapping a top-level row passes its position to setstatus, redraws every row, and
        // rebuilds both the tags and the second list from that entry's subcategories.
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //刷新
                adapter1.setstatus(position);
                adapter1.notifyDataSetChanged();
                SpecialRVBean.DataBean dataBean = mydata.get(position);
                subCategories = dataBean.getSubCategories();
                initTagiabel(subCategories);
            }
        });
        specialClidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                specialClids2.get(position).getSubCategories();
            }
        });
    }

    /**
     * Posts categoryId with the stored login token; the result arrives in onSuccess, onFailed or
     * onError, since this activity is the callback.
     */
    private void initrequest() {
        BaseImpl<SpecialRVBean> impl = new BaseImpl<>(SpecialRVBean.class);
        String url = "https://api.example/Course/GetCourseListCategory";
        HashMap<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);
        impl.requestService(SPUtil.loadToken(context), map, url, this);
    }

    /**
     * The id extra becomes categoryId for the request; title only labels the bar.
     */
    public static void start(Context context, String title, String id) {
        Intent starter = new Intent(context, SpecialareaActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("id", id);
        context.startActivity(starter);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_specialarea;
    }

    @Override
    public void onSuccess(Object obj) {
        updateui(obj);
    }

    @Override
    public void onFailed(String error) {
        updateui(error);
    }

    @Override
    public void onError(String error) {
        updateui(error);
    }

    /**
     * Error strings from onFailed and onError fail the instanceof check, so failures leave the
     * screen as it was.
     */
    private void updateui(Object obj) {
        if (obj instanceof SpecialRVBean) {
            SpecialRVBean bean = (SpecialRVBean) obj;
            if (bean.isSuccess()) {
                // A null or empty data list leaves both lists untouched; otherwise entries are
                // appended to mydata and the first one's subcategories are shown, matching the
                // setstatus(0) set in init.
                if(bean.getData()!=null&&bean.getData().size()>0){
                    data=bean.getData();
                    mydata.addAll(data);
                    adapter1.notifyDataSetChanged();
                    subCategories = mydata.get(0).getSubCategories();
                    initTagiabel(subCategories);
                }
            }
        }

    }

    /**
     * Expects a non-null list, and each item lands in exactly one place: null children go to the
     * tag list, non-null children to specialClids2. For example, three subcategories of which two
     * have no children give two tags and one row in the second list.
     */
    private void initTagiabel(List<SpecialRVBean.DataBean.SubCategoriesBean> subCategories){
        // A fresh list per call, so the tag adapter built below keeps its own snapshot while
        // specialClids2 is reused.
        List<SpecialClid> specialClids = new ArrayList<>();
        specialClids2.clear();
        for (int i = 0; i < subCategories.size(); i++) {
            String name;
            String pid;
            String id;
            int level;
            if(subCategories.get(i).getSubCategories()==null){
                name = subCategories.get(i).getName();
                level = subCategories.get(i).getLevel();
                pid = subCategories.get(i).getPid();
                id = subCategories.get(i).getId();
                List<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean> subCategories1 = subCategories.get(i).getSubCategories();
                SpecialClid specialclid=new SpecialClid(id,pid,name,level,subCategories1);
                specialClids.add(specialclid);

            }
            if(subCategories.get(i).getSubCategories()!=null){
                name = subCategories.get(i).getName();
                level = subCategories.get(i).getLevel();
                pid = subCategories.get(i).getPid();
                id = subCategories.get(i).getId();
                List<SpecialRVBean.DataBean.SubCategoriesBean.SubCategoriesclideBean> subCategories1 = subCategories.get(i).getSubCategories();
                SpecialClid specialclid=new SpecialClid(id,pid,name,level,subCategories1);
                specialClids2.add(specialclid);

            }

        }
        // Hands the refilled list to the second list's adapter.
        specialClidAdapter.setNewData(specialClids2);
        // With no childless items, flowlayout1 gets an empty adapter so no earlier tags remain.
        if(specialClids.size()>0){
            // Each tag inflates school_text and shows the subcategory name.
            TagAdapter<SpecialClid> gAdapter3 = new TagAdapter<SpecialClid>(specialClids) {
                @Override
                public View getView(FlowLayout parent, int position, SpecialClid o) {
                    View view = LayoutInflater.from(context).inflate(R.layout.school_text,
                            flowlayout1, false);
                    TextView tv = (TextView) view.findViewById(R.id.tv_text);
                    tv.setText(o.getName());
                    return view;
                }
            };
            flowlayout1.setAdapter(gAdapter3);
            // A tag tap opens School_CouresActivity with that subcategory's name and id.
            flowlayout1.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String name = specialClids.get(position).getName();
                    String id = specialClids.get(position).getId();
                    School_CouresActivity.start(context, name, id, null, 0);
                    return true;
                }
            });
        } else {
            flowlayout1.setAdapter(new TagAdapter<SpecialClid>(specialClids) {
                @Override
                public View getView(FlowLayout parent, int position, SpecialClid o) {
                    return null;
                }
            });
            // Clearing the listener keeps taps from reaching the tag list built by an earlier
            // call.
            flowlayout1.setOnTagClickListener(null);
        }

    }


    /**
     * Bound to the iv_search2 icon; opens the search screen.
     */
    @OnClick(R.id.iv_search2)
    public void onViewClicked() {
        //打开搜索页
        SchoolSearchActivity.startAction(context);
    }
}
