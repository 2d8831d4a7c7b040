/*
 * Shows the industry circle screen: a tab strip tied to a ViewPager with one
 * IndustryCircleItemFragment per industry, plus a filter checkbox popup and search, post and more
 * buttons. On the first resume it requests the user's industries, then upDateUi prepends the two
 * fixed tabs and rebuilds the pages from myIndustry. The tab manager activity returns edited lists
 * through onActivityResult, which sends the new selection to the server and rebuilds the pages
 * only once the server accepts it. Filter choices and post-change events reach other screens as
 * sticky EventBus events, which onDestroy removes along with this fragment's subscription.
 */
package com.ixnetor.rnss.industrycircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.PopupWindowUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.window.MultiSelectPopupWindow;
import com.ixnetor.rnss.industrycircle.activity.IndustryHomeSearchActivity;
import com.ixnetor.rnss.industrycircle.activity.TabManageActivity;
import com.ixnetor.rnss.industrycircle.adapter.IndustryMultiSelectPopup;
import com.ixnetor.rnss.industrycircle.bean.EventbusPostchengedBean;
import com.ixnetor.rnss.industrycircle.bean.IndustryCirclePopMultiBean;
import com.ixnetor.rnss.industrycircle.bean.IndustryData;
import com.ixnetor.rnss.industrycircle.bean.IndustryEventBusHomeBean;
import com.ixnetor.rnss.industrycircle.bean.MainTitleDTO;
import com.ixnetor.rnss.industrycircle.fragment.IndustryCircleItemFragment;
import com.ixnetor.rnss.widget.CircleImageView;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the ResponseCallBack for both of its requests; upDateUi tells the answers apart by the
 * result's type.
 */
public class IndustryCircleFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.cb_whole)
    CheckBox cbWhole;
    @BindView(R.id.home_search)
    FrameLayout homeSearch;
    @BindView(R.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R.id.icon_category)
    ImageView iconCategory;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.but_post_circle)
    CircleImageView butPostCircle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    Unbinder unbinder;
    Unbinder unbinder1;
    Unbinder unbinder2;
    /**
     * Tab titles, kept index-aligned with fragments; initTabData refills both together.
     */
    private List<String> mDataList = new ArrayList<>();

    private IndustryMultiSelectPopup mMultiSelectPopupWindow;
    private Context context;
    private IndustryCircleItemFragment industryCircleItemFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private ReferencePagerAdapter pagerAdapter;//viewpager适配器
    /**
     * Stays true until a response with non-null data arrives, so each resume before that sends the
     * request again.
     */
    private boolean First = true;//是否第一次
    /**
     * Shown as the tabs and handed to TabManageActivity; after a load its first two entries are
     * the fixed tabs with ids -1 and 0.
     */
    private List<MainTitleDTO> myIndustry = new ArrayList<>();//我的行业
    private List<MainTitleDTO> otherIndustry = new ArrayList<>();//其他行业
    /**
     * Filter id taken from the popup's clicked view and carried in IndustryEventBusHomeBean;
     * starts at 0.
     */
    private int id = 0;//全部分类

    /**
     * Null until the first tab selection callback runs.
     */
    private String tabname;//tab选中标的哪个的标识
    public static final int REQUEST_CODE = 0;
    public static final String GOTO_FRAGMENT = "GOTO_FRAGMENT";//跳转到第几个fragment
    /**
     * After the fixed tabs are inserted, position 1 is the 推荐 tab; GOTO_FRAGMENT from
     * TabManageActivity overwrites it, and every rebuild returns to it.
     */
    private int index = 1;//默认显示第二个fragment

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_industry_circle;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        EventBusUtil.registerEventBus(this);
        iconCategory.setVisibility(View.VISIBLE);
        initLayout();
    }

    private void initLayout() {
        // On the first call myIndustry is still empty, so the adapter starts with no pages until
        // the industry response arrives.
        initTabData();
        // The adapter receives the same fragments and mDataList objects; later rebuilds clear and
        // refill those objects and then call notifyDataSetChanged.
        pagerAdapter = new ReferencePagerAdapter(getChildFragmentManager(), fragments, mDataList);
        viewPager.setAdapter(pagerAdapter);
        //将TabLayout与ViewPager连接起来
        tabLayout.setupWithViewPager(viewPager);
        //添加Tab选择监听
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Records the selected title so TabManageActivity can be told which tab is
                // current.
                tabname = tab.getText().toString();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        gotoFragment(index);//默认显示第二个fragment
    }

    private void initTabData() {
        mDataList.clear();
        fragments.clear();
        // Each page gets its industry name and id as arguments; for example, entry (0, 推荐) yields
        // a page with IndustryId 0 and title 推荐.
        for (int i = 0; i < myIndustry.size(); i++) {
            industryCircleItemFragment = new IndustryCircleItemFragment();

            Bundle bundle = new Bundle();
            //传递参数
            bundle.putString("IndustryName", myIndustry.get(i).getIndustryName());
            bundle.putInt("IndustryId", myIndustry.get(i).getIndustryId());
            industryCircleItemFragment.setArguments(bundle);

            fragments.add(industryCircleItemFragment);
            mDataList.add(myIndustry.get(i).getIndustryName());
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        //第一次请求自己的行业
        if (First) {
            initRequest();
        }
    }

    private void initRequest() {
        //获取自己的行业
        BaseImpl<IndustryData> base = new BaseImpl<>(IndustryData.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        // The staff id and token both come from SPUtil; the outcome comes back through this
        // fragment's ResponseCallBack methods.
        base.requestService(SPUtil.loadToken(context), map, "http://api.example/IndustryCircle/GetMyIndustry", this);
    }

    /**
     * 跳转到第几个Fragment
     *
     * @param position
     */
    public void gotoFragment(int position) {
        viewPager.setCurrentItem(position);
    }

    @OnClick(R.id.icon_category)
    public void onEventClick(View view) {
        if (view.getId() == R.id.icon_category) {
            MobclickAgent.onEvent(context, "affair_screen");
            // Sends the current tab lists and the selected title; the result comes back to
            // onActivityResult under REQUEST_CODE.
            Intent intent = new Intent(context, TabManageActivity.class);
            intent.putExtra("tabname", tabname);
            intent.putExtra("MY_TABS", (Serializable) myIndustry);
            intent.putExtra("OTHER_TABS", (Serializable) otherIndustry);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for REQUEST_CODE is handled; any other result leaves the tabs
        // unchanged.
        if (requestCode == REQUEST_CODE && resultCode == 1) {

            // Both lists must be present before either is replaced; each is cleared and refilled
            // in place rather than swapped for the returned list.
            if (data.hasExtra("MY_TABS") && data.hasExtra("OTHER_TABS")) {
                if (data.hasExtra("MY_TABS")) {
                    myIndustry.clear();
                    List<MainTitleDTO> dtos = (List<MainTitleDTO>) data.getSerializableExtra("MY_TABS");
                    myIndustry.addAll(dtos);
                }
                if (data.hasExtra("OTHER_TABS")) {
                    otherIndustry.clear();
                    List<MainTitleDTO> dtos = (List<MainTitleDTO>) data.getSerializableExtra("OTHER_TABS");
                    otherIndustry.addAll(dtos);
                }
                // The pages are not rebuilt here; that happens only when the server accepts the
                // edit, in upDateUi's BaseOkBean branch.
                initEditStaddIndustry();//修改我的行业
            }
            // Independent of the tab lists; the stored index is also where later rebuilds land.
            if (data.hasExtra(GOTO_FRAGMENT)) {
                index = data.getIntExtra(GOTO_FRAGMENT, 0);
                gotoFragment(index);
            }
        }

    }

    private void initEditStaddIndustry() {
        BaseImpl<BaseOkBean> base = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        // For example, myIndustry [最新(-1), 推荐(0), A(5), B(9)] yields StaffId plus IndustryId[0]=5
        // and IndustryId[1]=9.
        join(map, new ArrayList<>(myIndustry), "IndustryId");
        base.requestService(SPUtil.loadToken(context), map, "http://api.example/IndustryCircle/EditStaffIndustry", this);
    }

    /**
     * Puts each remaining entry's industry id under name[i]. A null arr leaves the map unchanged;
     * otherwise arr needs at least two entries, since each remove(0) needs an element.
     */
    private Map join(Map map, List<MainTitleDTO> arr, String name) {
        if (arr == null)
            return map;

        // Removes from the list it is given, so the caller passes a copy and myIndustry keeps its
        // fixed tabs.
        arr.remove(0);//去除最新
        arr.remove(0);//去除推荐
        for (int i = 0; i < arr.size(); i++) {
            map.put(name + "[" + i + "]", arr.get(i).getIndustryId());
        }
        return map;
    }


    @Override
    public void onSuccess(Object data) {
        upDateUi(data);
    }

    private void upDateUi(Object data) {
        // The result type tells which request answered: IndustryData comes from the load,
        // BaseOkBean from the edit, and anything else, such as the String from onFailed or
        // onError, shows the generic error.
        if (data instanceof IndustryData) {
            IndustryData industry = (IndustryData) data;
            if (industry.isSuccess()) {
                //业务处理
                if (industry.getData() != null) {
                    First = false;//第一次加载完成
                    IndustryData.DataBean dataBean = industry.getData();
                    // Replaces the list reference with the server's list, then puts 最新 (id -1) at
                    // 0 and 推荐 (id 0) at 1, so the user's own industries start at position 2.
                    myIndustry = dataBean.getMyIndustry();
                    myIndustry.add(0, new MainTitleDTO(-1,"最新"));
                    myIndustry.add(1, new MainTitleDTO(0,"推荐"));
                    otherIndustry = dataBean.getOtherIndustry();
                    initTabData();//获取数据
                    // initTabData runs before notifyDataSetChanged so the adapter sees the
                    // refilled lists; gotoFragment then restores index.
                    pagerAdapter.notifyDataSetChanged();//刷新
                    gotoFragment(index);
                } else {
                    ToastUtil.showShort(context, "获取到的数据为空");
                }
            } else {
                ToastUtil.showShort(context, industry.getMessage());
            }
        } else if (data instanceof BaseOkBean) {
            BaseOkBean base = (BaseOkBean) data;
            if (base.isSuccess()) {
                Log.e("BaseLifeCircleFragment", "修改我的行业: " + base.getMessage());
                // myIndustry still starts with the fixed tabs, so the pager is rebuilt from it.
                initTabData();//获取数据
                pagerAdapter.notifyDataSetChanged();//刷新
                gotoFragment(index);
            } else {
                // On rejection, myIndustry and otherIndustry keep the edited contents, but the
                // pages are not rebuilt.
                Log.e("BaseLifeCircleFragment", "修改我的行业: " + base.getMessage());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * Passes the message String to upDateUi, where it reaches the generic error toast.
     */
    @Override
    public void onFailed(String message) {
        upDateUi(message);
    }

    @Override
    public void onError(String error) {
        upDateUi(error);
    }

    @OnCheckedChanged({R.id.cb_whole})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The checkbox state mirrors the popup: checking opens it at offsets 5 and 5 with the
        // box's current label, and unchecking hides it. The popup is built on first use and reused
        // afterwards.
        switch (button.getId()) {
            case R.id.cb_whole:
                if (checked) {
                    if (mMultiSelectPopupWindow == null) {
                        initmPopupWindowView();
                        mMultiSelectPopupWindow.showView(button, cbWhole.getText().toString(), 5, 5);
                    } else {
                        mMultiSelectPopupWindow.showView(button, cbWhole.getText().toString(), 5, 5);
                    }
                } else {
                    if (mMultiSelectPopupWindow != null) {
                        mMultiSelectPopupWindow.hide();
                    }
                }
                break;
        }

    }

    private void initmPopupWindowView() {
        List<IndustryCirclePopMultiBean> button_list = new ArrayList<>();
        button_list.add(new IndustryCirclePopMultiBean("0", "全部"));
        button_list.add(new IndustryCirclePopMultiBean("2", "职位"));
        button_list.add(new IndustryCirclePopMultiBean("1", "人选"));
        button_list.add(new IndustryCirclePopMultiBean("3", "其他"));
        mMultiSelectPopupWindow = new IndustryMultiSelectPopup(context, getActivity(), button_list, new MultiSelectPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                cbWhole.setText(((TextView) view).getText());
                // The clicked view's id becomes the filter id. It is posted sticky so subscribers
                // that register later still receive the latest filter, until onDestroy removes it.
                id = view.getId();
                EventBus.getDefault().postSticky(new IndustryEventBusHomeBean(id));
                mMultiSelectPopupWindow.hide();
            }

        });
        mMultiSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            // 在dismiss中恢复透明度
            @Override
            public void onDismiss() {
                // Unchecking re-enters onCheckedChanged with false, which calls hide() on the
                // popup that is already dismissing; this keeps the box unchecked after any
                // dismissal, including ones not started from the box.
                cbWhole.setChecked(false);
                IndustryMultiSelectPopup.setBackgroundAlpha(1f, getActivity());
            }
        });
    }

    @OnClick({R.id.home_search, R.id.but_post_circle, R.id.iv_more})
    public void onViewClicked(View view) {
        // All three buttons share this handler and are told apart by view id; each logs an
        // analytics event first.
        switch (view.getId()) {
            case R.id.home_search:
                MobclickAgent.onEvent(context, "affair_search");
                IndustryHomeSearchActivity.start(context);
                break;
            case R.id.but_post_circle:
                MobclickAgent.onEvent(context, "circle_add");
                DialogUtil.getInstance().ShowIndustryCenter(context);
                break;
            case R.id.iv_more:
                MobclickAgent.onEvent(context, "circle_add");
                PopupWindowUtil.showMore(ivMore, context, getActivity());
                break;
        }
    }


    /**
     * Only the value 2 is handled: the pager returns to the first page and the current filter id
     * is posted sticky again; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFragmentAdapter(EventbusPostchengedBean bean) {
        switch (bean.getPostchenged()) {
            case 2:
                viewPager.setCurrentItem(0);
                EventBus.getDefault().postSticky(new IndustryEventBusHomeBean(id));
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegisterEventBus(this);
        // Removing the sticky filter event keeps a later instance or subscriber from receiving
        // this fragment's filter id.
        EventBus.getDefault().removeStickyEvent(IndustryEventBusHomeBean.class);
    }
}
