/*
 * Resume search screen: it builds a form-style parameter map from the current filter state and
 * sends it through an IResumeSearch implementation, and this activity receives the reply as the
 * ResponseCallBack. Pages of results are appended to ResumeSearchV2Adapter, and the adapter's
 * load-more hook asks for the next page until the loaded count reaches the server total. Four
 * check boxes work as exclusive tabs, each showing a filter fragment in the frame. Each fragment's
 * confirm callback stores its selection, closes the panel, clears the list and searches again. The
 * screen can also pick a file and upload it for resume parsing, showing an EasyHttp progress
 * dialog, and it reloads the list on ResumeEventRefresh events.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cundong.utils.FileUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.FileUtil;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.TimeUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.net.UtilHelper;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.entry.ResumeSearch;
import com.ixnetor.rnss.entry.ResumeSearchResponse;
import com.ixnetor.rnss.entry.ResumeSearchSelectResponse;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchAddAdapter;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchV2Adapter;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchWholeAdapter;
import com.ixnetor.rnss.home.resume.bean.ResumeEventRefresh;
import com.ixnetor.rnss.home.resume.fragment.EducationFragment;
import com.ixnetor.rnss.home.resume.fragment.ExperienceFragment;
import com.ixnetor.rnss.home.resume.fragment.MoreFragment;
import com.ixnetor.rnss.home.resume.fragment.PositionFragment;
import com.ixnetor.rnss.home.resume.modleImpl.ResumeSearchAllImpl;
import com.ixnetor.rnss.home.resume.modleImpl.ResumeSearchImpl;
import com.ixnetor.rnss.home.resume.modleInterface.IResumeSearch;
import com.ixnetor.rnss.home.resume.modleInterface.SelectCallBack;
import com.ixnetor.rnss.home.resume.resumeparsing.OnLinResumeActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.bean.ResumeAnalysisBean;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;
import com.ixnetor.rnss.home.window.MultiSelectPopupWindow;
import com.ixnetor.rnss.widget.ClearEditText;
import com.ixnetor.rnss.widget.KbWithWordsCircleProgressBar;
import com.ixnetor.rnss.widget.RecycleViewDivider;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;
import com.zhouyou.http.utils.HttpLog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Plays four callback roles: ResponseCallBack for search replies, SelectCallBack and the
 * MoreFragment listener for filter confirmations, and RequestLoadMoreListener for paging.
 */
public class ResumeSearchActivity extends BaseActivity implements
		ResponseCallBack,SelectCallBack,BaseQuickAdapter.RequestLoadMoreListener,MoreFragment.OnResumeSelectListener{

	@BindView(R.id.activity_resume_search)
	LinearLayout activityResumeSearch;
	@BindView(R.id.cb_position)
	CheckBox cbPosition;
	@BindView(R.id.cb_experience)
	CheckBox cbExperience;
	@BindView(R.id.cb_education)
	CheckBox cbEducation;
	@BindView(R.id.cb_more)
	CheckBox cbMore;
	@BindView(R.id.frame)
	FrameLayout Frame;
	@BindView(R.id.lin_loadfailed)
	LinearLayout linloadfailed;
	@BindView(R.id.rv_resume_list)
	RecyclerView rvResumeList;
	@BindView(R.id.tv_resume_total)
	TextView tvResumeTotal;
	@BindView(R.id.et_search)
	ClearEditText etSearch;

	@BindView(R.id.iv_search2)
	ImageView tvResumeSearch;
	@BindView(R.id.ll_search_back)
	TextView llSearchBack;
	@BindView(R.id.tv_search)
	TextView tvSearch;
	@BindView(R.id.tv_search_quick)
	TextView tvSearchQuick;
	@BindView(R.id.ll_empty_search)
	LinearLayout llEmptySearch;
	@BindView(R.id.ll_search)
	LinearLayout llSearch;
	@BindView(R.id.ll_textsearch_back)
	TextView llTextsearchBack;
	@BindView(R.id.ll_text_search)
	LinearLayout llTextSearch;
	@BindView(R.id.ll_back2)
	LinearLayout llBack2;
	@BindView(R.id.title_view)
	View titleview;
	@BindView(R.id.tv_update_range)
	TextView tvUpdateRange;
	@BindView(R.id.tv_title2)
	TextView tvtitle2;
	@BindView(R.id.ll_text_search_img)
	ImageView llTextSearchImg;
	@BindView(R.id.ll_back)
	LinearLayout llBack;

	/**
	 * Rows of the last page received. It stays null until a response carries data, and
	 * onLoadMoreRequested uses that null to end loading at once.
	 */
	private List<ResumeSearch> data;
	private String eTResumeSearch;

	private ResumeSearchV2Adapter adapter;
	private ResumeSearchAddAdapter addAdapter;
	private ResumeSearchHistoryAdapter historyAdapter;

	/**
	 * True while a page after the first is being fetched. resumeRequest then skips the loading
	 * dialog and the callbacks skip closing it, so the dialog opens and closes in pairs. onSuccess
	 * resets it.
	 */
	private boolean isLoadMore;
	private int pageindex;
	private IResumeSearch iResumeSearch;
	private IResumeSearch iResumeSearchWhole;
	private Disposable disposable;
	private int mRequestType;
	private Window window;

	private ResumeSearchAllImpl resumeSearchAll;
	private Parcelable mPositionSearch;
	/**
	 * Result of the quick search screen. While it is non-null, resumeRequest takes the keyword,
	 * work locations and salary range from it instead of the local filters. onPositionConfirm
	 * clears it.
	 */
	private PositionSearch positionSearch;
	private ResumeSearchWholeAdapter resumeSearchWholeAdapter;
	/**
	 * Cleared whenever a new search starts. hideResume and initMoreFragment read only its size.
	 */
	private List<ResumeSearch> searches = new ArrayList<>();
	private boolean isCanLoadMore = true;
	private boolean isLoadingMore = false;
	private Context context;
	private SharedPreferences king;
	private MultiSelectPopupWindow mMultiSelectPopupWindow;
	/**
	 * Last search response. It starts as an empty instance, so onLoadMoreRequested can read its
	 * total without a null check.
	 */
	private ResumeSearchResponse response = new ResumeSearchResponse();
	/**
	 * Rebuilt from scratch by every resumeRequest call, so filters removed since the last call are
	 * not sent.
	 */
	private Map<String,String> request;
	private Map<String, String> requestadd;
	/**
	 * Experience bounds copied from the experience fragment by setExperienceValue. An empty string
	 * means that side is unbounded.
	 */
	private String yearfrom = "";
	private String yearto = "";
    private boolean isHasData;


    /**
     * Sets up the title area and the two IResumeSearch implementations, and registers for EventBus
     * before the first search so refresh events are not missed. It then sends the first search
     * with default filters and creates the adapter the search result is written into.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	@Override
	public void init(Bundle savedInstanceState) {

		MyEyes.mysetStatusBar(this,true);

		llBack.setVisibility(View.GONE);
		llTextSearch.setVisibility(View.VISIBLE);
		titleview.setVisibility(View.GONE);
		king = getSharedPreferences("KING", 0);
		context = ResumeSearchActivity.this;
		iResumeSearch = new ResumeSearchImpl();
		iResumeSearchWhole = new ResumeSearchAllImpl();
		EventBusUtil.registerEventBus(this);
		resumeRequest();

		LinearLayoutManager manager = new LinearLayoutManager(context);
		rvResumeList.setLayoutManager(manager);
		// Adds a 20-unit divider between rows, drawn in the login background color.
		rvResumeList.addItemDecoration(new RecycleViewDivider(
				context, LinearLayoutManager.HORIZONTAL, 20, ContextCompat
				.getColor(context, R.color.colo_bg_login)));
		adapter = new ResumeSearchV2Adapter();
		// Binds load-more to this RecyclerView, so reaching the list end calls
		// onLoadMoreRequested.
		adapter.setOnLoadMoreListener(this,rvResumeList);
		rvResumeList.setAdapter(adapter);
        itemClick();
	}
    /**
     * The retry view reruns the search with unchanged filters. Quick search returns through
     * request code 0x1012. The file button opens a picker with request code 120, which is the 0x78
     * checked in onActivityResult.
     */
    @OnClick({R.id.lin_loadfailed, R.id.tv_search_quick, R.id.tv_search, R.id.ll_textsearch_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_loadfailed:
                resumeRequest();
                break;
            case R.id.tv_search_quick: //首页快速搜索
                startActivityForResult(new Intent(this,ResumeQuickSearchActivity.class),0x1012);
                break;
            case R.id.tv_search://结果页搜索
                ResumeSearchResultActivity.StartAction(context);
                break;

            case R.id.ll_textsearch_back:
                // The system picker only opens when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()){
                    Intent getContentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    getContentIntent.setType("*/*"); //设置类型，我这里是任意类型，任意后缀的可以这样写。
                    getContentIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(getContentIntent, 120);
                }


                break;
        }
    }

    /**
     * Holds the page index and the "more" filters (age, gender, salary, status, languages,
     * industries, update range and others). onConfirm replaces it, and MoreFragment gets it to
     * edit.
     */
    private ResumeWhole mResumeWhole = new ResumeWhole();

    /**
     * Each branch is a separate if that matches its own request and result codes. Every search
     * branch clears the list and turns off load-more mode before searching, so results start from
     * an empty adapter and the loading dialog is shown.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode,resultCode,data);
		if (requestCode == 0x001 && resultCode == 0x641) {
            pageindex = 1;
			searches.clear();
			adapter.setNewData(null);
			isLoadMore = false;
			resumeRequest();
		}
        // A quick-search result with a keyword becomes the keyword in contact and restarts paging
        // at 1. A null keyword leaves the current search untouched.
        if (requestCode == 0x1012 && resultCode == RESULT_OK){
            if (data.getParcelableExtra("ResumeSearchSelectResponse.DataBean") != null){
                ResumeSearchSelectResponse.DataBean mDataBean = data.getParcelableExtra("ResumeSearchSelectResponse.DataBean");
                mPositionSearch = data.getParcelableExtra("PositionSearch");
                if(mDataBean.getKeyword()!=null){
                    contact = mDataBean.getKeyword();
                    pageindex = 1;
                    mResumeWhole.setPageindex(1);
                    searches.clear();
                    adapter.setNewData(null);
                    isLoadMore = false;
                    resumeRequest();
                }
            }
        }
        //快速搜索职位搜索
        if (requestCode == 0x1012&&resultCode==0xc8&&data.getParcelableExtra("PositionSearch") != null){
            positionSearch = data.getParcelableExtra("PositionSearch");
            pageindex = 1;
            mResumeWhole.setPageindex(1);
            searches.clear();
            adapter.setNewData(null);
            isLoadMore = false;
            resumeRequest();
        }
        // Resolves the picked content Uri to a file path and opens it in FileDisplayActivity with
        // its file name. Any failure while resolving shows a hint to use the system file manager.
        if (requestCode == 0x78 && resultCode == RESULT_OK) {
            try {
                Uri uri= data.getData();
                Log.e(TAG, "onActivityResult: "+uri );
                path = FileUtil.getPath(context,uri);
                Log.e(TAG, "onActivityResult: "+path );
                if(path!=null){
                    FileDisplayActivity.actionStart(this,path
                            , FileUtils.getFileName(path)
                            ,"上传附件");
                }
            }catch (Exception e){
                e.fillInStackTrace();
                ToastUtil.showShort(context,"请使用系统文件管理器打开文件");
            }

        }
        // Results with request code 0x1 and result code 1121 or 0x65 both carry the file path in
        // the "path" extra, and that file is uploaded for parsing.
        if(requestCode==0x1&&resultCode==1121){
            uploadPicture(data.getStringExtra("path"));
        }
        if (requestCode == 0x1&&resultCode==0x65) {
        	uploadPicture(data.getStringExtra("path"));
        }
	}
	/**
	 * Collects every filter into the request map. List filters become indexed keys through join,
	 * and gender, status and history are left out at their zero values. The map is then posted
	 * with the callback set to this activity.
	 */
	private void resumeRequest() {
        if (!isLoadMore) DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        request = new HashMap<>();
		request.put("keywordstype", mRequestType + "");
        // The quick-search title takes precedence. Otherwise the text in contact is used, which
        // starts as an empty string.
        request.put("keyword", positionSearch != null && positionSearch.getTitle() != null ? positionSearch.getTitle() : contact);
		request.put("staffid", String.valueOf(SPUtil.loadId(ResumeSearchActivity.this)));
		request.put("pageindex", String.valueOf(mResumeWhole.getPageindex()));
		request.put("selecttype", "0");
		// Quick-search locations arrive as a comma-separated id string, for example "1,5", which
		// is sent as worklocation[0]=1 and worklocation[1]=5. Without a quick search, the ids
		// picked in PositionFragment are sent instead.
		if (positionSearch!=null) {
            if (positionSearch.getLocationsId() != null) {
                ArrayList<String> locationList = new ArrayList<>();
                String[] split = positionSearch.getLocationsId().split(",");
                for (int i = 0; i < split.length; i++) {
                    locationList.add(split[i]);
                }
                join(request, locationList, "worklocation");
            }
        }else {/*岗位*/
            join(request, selectedIds, "worklocation");
        }
		/*经验*/
		request.put("yearfrom", yearfrom);
		request.put("yearto", yearto);
		/*学历*/
		join(request, educations, "edu");
		/*年龄*/
		request.put("agefrom", String.valueOf(mResumeWhole.getAgefrom()));
		request.put("ageto", String.valueOf(mResumeWhole.getAgeto()));
		/*性別*/
		if (Integer.parseInt(mResumeWhole.getGender().get(0)) != 0){
			request.put("gender[0]", mResumeWhole.getGender().get(0));
		}
		/*薪资*/
        if (positionSearch!=null){
            // Expects a "from-to" string ending in a one-character unit. For example, "10-15K"
            // splits into "10" and "15K", and dropping the last character sends salaryto=15.
            String[] split = positionSearch.getSalary().split("-");
            request.put("salaryfrom", String.valueOf(split[0]));
            request.put("salaryto", String.valueOf(split[1].substring(0,split[1].length()-1)));
        }else {
            request.put("salaryfrom", String.valueOf(mResumeWhole.getSalaryfrom()));
            request.put("salaryto", String.valueOf(mResumeWhole.getSalaryto()));
        }
		/*求职状态*/
		if (Integer.parseInt(mResumeWhole.getResumestatus().get(0)) != 0){
			request.put("resumestatus[0]", mResumeWhole.getResumestatus().get(0));
		}
		/*外语语种*/
		join(request, mResumeWhole.getLang(), "lang");
		join(request, mResumeWhole.getIndustrys(), "industrys");
		join(request, mResumeWhole.getDesiredIndustries(), "desiredIndustries");
		join(request, mResumeWhole.getDesiredlocations(), "desiredlocations");
		join(request, mResumeWhole.getDesiredoccupations(), "desiredoccupations");
		request.put("schoolname", String.valueOf(mResumeWhole.getSchoolname()));
		request.put("major", String.valueOf(mResumeWhole.getMajor()));
		if (mResumeWhole.getHistory() != 0) {
			request.put("history", String.valueOf(mResumeWhole.getHistory()));
		}
		request.put("lastupdatetimefrom", mResumeWhole.getLastupdatetimefrom());
		// The update window always ends today. Its start comes from mResumeWhole.
		request.put("lastupdatetimeto", TimeUtil.getTodayTime());
		// The range label is refreshed from the same ResumeWhole before the request is sent, so
		// the label matches the filters in use.
		initUpdateRange();

		iResumeSearchWhole.resumeRequest(SPUtil.loadToken(context), request,
				"http://api.example/Resume/ResumeSearch3", this);
	}

	/**
	 * Maps the update-time tag, a number of months, to its label. "0" clears the label, and a tag
	 * outside the listed values leaves the current text unchanged.
	 */
	private void initUpdateRange() {
		switch (mResumeWhole.getLastupdatetimeTag()) {
			case "1":
				tvUpdateRange.setText("（最近一个月）");
				break;
			case "3":
				tvUpdateRange.setText("（最近三个月）");
				break;
			case "6":
				tvUpdateRange.setText("（最近半年）");
				break;
			case "12":
				tvUpdateRange.setText("（最近一年）");
				break;
			case "36":
				tvUpdateRange.setText("（最近三年）");
				break;
			case "0":
				tvUpdateRange.setText("");
				break;
		}
	}

	/**
	 * Adds one key per element in the form prefix[i]. For example, ["2","3"] with prefix "edu"
	 * adds edu[0]=2 and edu[1]=3. A null or empty list leaves the map unchanged, and the same map
	 * is returned.
	 */
	private Map join(Map map, List<String> data, String prefix) {
		if (data == null) return map;
		for (int i = 0; i < data.size(); i++){
			map.put(prefix + "[" + i + "]", data.get(i));
		}
		return map;
	}

	private void initResumeData() {
		if (data != null) {
			adapter.addData(data);
		}

		hideResume();
	}

    /**
     * A row click opens the detail screen with the clicked row's id and name, read from this
     * activity's adapter. The "简历列表" tag is the same string onEventBus matches. Any exception from
     * the lookup is swallowed.
     */
    private void itemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    NewResumeDetailActivity.startAction(context, "简历列表", "", String.valueOf(ResumeSearchActivity.this.adapter.getData().get(position).getId()),String.valueOf(ResumeSearchActivity.this.adapter.getData().get(position).getName()));
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }


	/**
	 * Shows the list when searches has entries and the empty-result view otherwise. The null
	 * checks allow calls before views are bound.
	 */
	private void hideResume() {
		if (searches.size() > 0) {
			if (rvResumeList != null) rvResumeList.setVisibility(View.VISIBLE);
			if (llEmptySearch != null) llEmptySearch.setVisibility(View.GONE);
		} else {
			if (rvResumeList != null) rvResumeList.setVisibility(View.GONE);
			if (llEmptySearch != null) llEmptySearch.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public int getContentViewResId() {
		return R.layout.activity_resume_search;
	}

	public static void StartAction(Context context) {
		Intent intent = new Intent(context, ResumeSearchActivity.class);
		context.startActivity(intent);
	}

	/**
	 * The search callback may come off the main thread, so all view work is posted to the UI
	 * thread. The dialog is closed only for a first-page search, matching where resumeRequest
	 * opened it. A reply that is not a ResumeSearchResponse only resets the paging flags.
	 */
	@Override
	public void onSuccess(final Object response) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!isLoadMore) DialogUtil.getInstance().closeLoadingDialog();
				if (response instanceof ResumeSearchResponse) {
					ResumeSearchActivity.this.response = (ResumeSearchResponse) response;
					loadServiceInfoToResumeList((ResumeSearchResponse) response);
				}
				if (isLoadMore) {
					isLoadingMore = false;
				}
				isLoadMore = false;
			}
		});
	}

	/**
	 * Hides the retry view, shows the formatted total and appends this page's rows. Once the
	 * adapter holds at least the total, load-more is switched off. For example, with a total of 32
	 * and pages of 15, the third page brings the count to 32 and stops further requests.
	 */
	private void loadServiceInfoToResumeList(ResumeSearchResponse resumeSearchResponse) {
		linloadfailed.setVisibility(View.GONE);
		if (tvResumeTotal != null) {
			tvResumeTotal.setText(NumberUtil.formatString(new BigDecimal(resumeSearchResponse.getTotal())));
		}
		if (resumeSearchResponse.getData() != null) {
			data = resumeSearchResponse.getData();
			rvResumeList.setVisibility(View.VISIBLE);
			Frame.setVisibility(View.GONE);
			adapter.addData(data);
			adapter.loadMoreComplete();
			adapter.notifyDataSetChanged();
			isLoadMore = false;
		}
		adapter.notifyDataSetChanged();
		if (adapter.getData().size()>=resumeSearchResponse.getTotal()){
			adapter.setEnableLoadMore(false);
		}else {
			adapter.loadMoreComplete();
		}
	}

	/**
	 * Failure and error handling are the same: close the first-page dialog and show the retry
	 * view.
	 */
	@Override
	public void onFailed(String info) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!isLoadMore) DialogUtil.getInstance().closeLoadingDialog();
				initloadfailed();
			}

		});
	}

	/**
	 * Hides both the list and the empty view so that only the retry view, whose click reruns
	 * resumeRequest, is visible.
	 */
	private void initloadfailed() {
		if (rvResumeList != null) rvResumeList.setVisibility(View.GONE);
		if (llEmptySearch != null) llEmptySearch.setVisibility(View.GONE);
		linloadfailed.setVisibility(View.VISIBLE);
	}

	@Override
	public void onError(String Throwable) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!isLoadMore) DialogUtil.getInstance().closeLoadingDialog();
				initloadfailed();
			}
		});
	}

	/**
	 * Checking a tab first unchecks the other three. Each of those unchecks runs this handler with
	 * isChecked false, which hides the frame and removes that tab's fragment. The new fragment is
	 * added and the frame shown only afterward; in the reverse order the frame would be hidden
	 * again. setChecked(false) on a box that is already unchecked fires no callback.
	 */
	@OnCheckedChanged({R.id.cb_position, R.id.cb_experience, R.id.cb_education, R.id.cb_more})
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
			case R.id.cb_position:
				if (isChecked) {
					checkedPosition();
					initPositionFragment();
				} else {
					Frame.setVisibility(View.GONE);
					clearPositionFragment();
				}
				break;
			case R.id.cb_experience:
				if (isChecked) {
					checkedExperience();
					initExperienceFragment();
				} else {
					Frame.setVisibility(View.GONE);
					clearExperienceFragment();
				}
				break;
			case R.id.cb_education:
				if (isChecked) {
					checkedEducation();
					initEducationFragment();
				} else {
					Frame.setVisibility(View.GONE);
					clearEducationFragment();
				}
				break;
			case R.id.cb_more:
				if (isChecked) {
					checkedMore();
					initMoreFragment();
				} else {
					Frame.setVisibility(View.GONE);
					clearMoreFragment();
				}
				break;
		}
	}

	/**
	 * Location ids and names handed to PositionFragment. onPositionConfirm replaces both lists
	 * with the fragment's result.
	 */
	private List<String> selectedIds = new ArrayList<>();
	private List<String> selectedNames = new ArrayList<>();

	/**
	 * Education ids sent as edu[i], with the display names used for the tab label.
	 */
	private List<String> educations = new ArrayList<>();
	private List<String> educationNames = new ArrayList<>();

	/**
	 * Last confirmed experience bounds. They are handed back to ExperienceFragment each time it
	 * opens.
	 */
	private String experience_from = "";
	private String experience_to = "";
	/*Fragment的动态加载*/
	private FragmentTransaction transaction;
	private PositionFragment positionFragment;

	/**
	 * Creates a new fragment on every open with the current selections, so the panel shows the
	 * last confirmed choices. The matching clear method removes only the latest instance.
	 */
	private void initPositionFragment() {
		transaction = getSupportFragmentManager().beginTransaction();
		positionFragment = new PositionFragment(selectedIds, selectedNames, this,"简历搜索");
		transaction.add(R.id.frame, positionFragment);
		transaction.commit();

		Frame.setVisibility(View.VISIBLE);
	}

	private void clearPositionFragment() {
		if (positionFragment != null){
		    transaction = getSupportFragmentManager().beginTransaction();
		    transaction.remove(positionFragment);
	        transaction.commit();
		}
	}

	private ExperienceFragment experienceFragment;

	private void initExperienceFragment() {
		transaction = getSupportFragmentManager().beginTransaction();
		experienceFragment = new ExperienceFragment(experience_from,experience_to,this);
		transaction.add(R.id.frame, experienceFragment);
		transaction.commit();
        Frame.setVisibility(View.VISIBLE);
	}

	private void clearExperienceFragment() {
		if (experienceFragment!=null) {
		    transaction = getSupportFragmentManager().beginTransaction();
		    transaction.remove(experienceFragment);
		    transaction.commit();
		}
	}

	private EducationFragment educationFragment;

	private void initEducationFragment() {
		transaction = getSupportFragmentManager().beginTransaction();
		educationFragment = new EducationFragment(educations,educationNames, this);
		transaction.add(R.id.frame, educationFragment);
		transaction.commit();
        Frame.setVisibility(View.VISIBLE);
	}

	private void clearEducationFragment() {
		if (educationFragment != null){
		    transaction = getSupportFragmentManager().beginTransaction();
			transaction.remove(educationFragment);
			transaction.commit();
		}
	}

	private MoreFragment moreFragment;
	/**
	 * Records whether results are present before opening, then passes the live ResumeWhole to the
	 * fragment, which returns an edited one through onConfirm.
	 */
	private void initMoreFragment() {
		transaction = getSupportFragmentManager().beginTransaction();
		isHasData = searches.size()>0;
		moreFragment = new MoreFragment(mResumeWhole, this);
		transaction.add(R.id.frame, moreFragment);
		transaction.commit();
		Frame.setVisibility(View.VISIBLE);
	}

	private void clearMoreFragment() {
		if (moreFragment != null){
		    transaction = getSupportFragmentManager().beginTransaction();
		    transaction.remove(moreFragment);
		    transaction.commit();
		}
	}

	/**
	 * Removes every filter fragment that has been created, so no panel stays in the frame.
	 */
	private void ClearAllFragment(){
		clearPositionFragment();
		clearExperienceFragment();
		clearEducationFragment();
		clearMoreFragment();
	}
	/*初始  选择状态*/
	private void checkedPosition() {
		cbExperience.setChecked(false);
		cbEducation.setChecked(false);
		cbMore.setChecked(false);
	}

	private void checkedExperience() {
		cbPosition.setChecked(false);
		cbEducation.setChecked(false);
		cbMore.setChecked(false);
	}

	private void checkedEducation() {
		cbPosition.setChecked(false);
		cbExperience.setChecked(false);
		cbMore.setChecked(false);
	}

	private void checkedMore() {
		cbPosition.setChecked(false);
		cbExperience.setChecked(false);
		cbEducation.setChecked(false);
	}

	/**
	 * Unchecking every tab also removes each open fragment through onCheckedChanged.
	 */
	private void clearAll() {
		cbPosition.setChecked(false);
		cbExperience.setChecked(false);
		cbEducation.setChecked(false);
		cbMore.setChecked(false);
	}

	/**
	 * While a filter panel is visible, Back, an outside tap and every confirm only close the panel
	 * and reset the tabs. The activity finishes only when no panel is open.
	 */
	private void onFinish() {
		if (Frame.getVisibility() == View.VISIBLE) {
			Frame.setVisibility(View.GONE);
			clearAll();
			ClearAllFragment();
		} else {
			finish();
		}
	}
	/**
	 * Back is routed to onFinish. The method returns false for every key without calling super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onFinish();
		}
		return false;
	}

	/**
	 * Joins the selected names with "+", then drops the trailing separator. For example, ["A","B"]
	 * gives "A+B+", which becomes "A+B". An empty selection restores the "地点" label.
	 */
	private void setPositionValue() {
		String result = "";
		for (String item : selectedNames) result += item + "+";
		if (TextUtils.isEmpty(result)){
			cbPosition.setText("地点");
		}else {
			cbPosition.setText(result.substring(0,result.length()-1));
		}
	}

	/**
	 * Copies the confirmed bounds into the fields sent by resumeRequest and labels the tab. An
	 * empty side shows "不限", so from "" to "5" gives "不限-5".
	 */
	private void setExperienceValue() {
		yearfrom = experience_from;
		yearto = experience_to;
		if ("".equals(yearfrom) && "".equals(yearto)) cbExperience.setText("经验");
		else if ("".equals(yearfrom) && !"".equals(yearto))cbExperience.setText("不限-" + yearto);
		else if (!"".equals(yearfrom) && "".equals(yearto))cbExperience.setText(yearfrom + "-不限");
		else cbExperience.setText(yearfrom + "-" + yearto);
	}

	/**
	 * Same joining as setPositionValue. No selection restores the "学历" label.
	 */
	private void setCbEducationValue() {
		String result = "";
		for (String item : educationNames) result += item + "+";
		if (TextUtils.isEmpty(result))cbEducation.setText("学历");
		else cbEducation.setText(result.substring(0,result.length()-1));
	}

	private void setMoreValue() {
	}

	/**
	 * Clearing positionSearch makes resumeRequest use these location ids and the salary from
	 * ResumeWhole instead of the quick-search values. The panel closes, paging restarts at 1, the
	 * list empties and the keyboard hides before the new search.
	 */
	@Override
	public void onPositionConfirm(List<String> selectedIds, List<String> selectedNames) {
		this.selectedIds = selectedIds;
		this.selectedNames = selectedNames;
		positionSearch = null;
		setPositionValue();
        onFinish();
		searches.clear();
		mResumeWhole.setPageindex(1);
		adapter.setNewData(null);
		InputGone();
		resumeRequest();

	}

	@Override
	public void onExperienceConfirm(String experience_from, String experience_to) {
		this.experience_from = experience_from;
		Log.i("TAGs",this.experience_from+"experience_from--------------");
		this.experience_to = experience_to;
		setExperienceValue();
        onFinish();
		searches.clear();
		mResumeWhole.setPageindex(1);
		adapter.setNewData(null);
		InputGone();
        resumeRequest();

	}

	@Override
	public void onEducationConfirm(List<String> educations, List<String> educationNames) {
		this.educations = educations;
		this.educationNames = educationNames;
		setCbEducationValue();
        onFinish();
		searches.clear();
		mResumeWhole.setPageindex(1);
		adapter.setNewData(null);
		InputGone();
        resumeRequest();

	}


	@Override
	public void onMoreConfirm(List<String> recommends,String ageFrom,String ageTo,
							  List<String> sexs,String salaryFrom,String salaryTo,
							  List<String> languages, String schoolname) {
		this.recommends = recommends;
		this.sexs = sexs;
		this.languages = languages;
		setMoreValue();
		onFinish();
		searches.clear();
		adapter.setNewData(null);
		InputGone();
        resumeRequest();
	}


	private List<String> recommends = new ArrayList<>();
	/*性别*/
	private List<String> sexs = new ArrayList<>();
	private List<String> languages = new ArrayList<>();
	private String salaryfrom = "";
	private String salaryto = "";

	@Override
	public void onOutside() {
		onFinish();
	}

	/**
	 * With no page loaded yet, loading ends at once. Otherwise the next page is requested while
	 * more rows remain. For example, with 15 loaded of 32, page 2 is fetched in load-more mode
	 * without the dialog.
	 */
	@Override
	public void onLoadMoreRequested() {
		if (data == null){
			adapter.loadMoreEnd(false);
			return;
		}
		if (adapter.getData().size()>=response.getTotal()) {
			adapter.loadMoreEnd(false);
		}else {
			isLoadMore = true;
			mResumeWhole.setPageindex(mResumeWhole.getPageindex()+1);
			resumeRequest();
		}
	}

	@Override
	public void onSelected(List<String> selectedIds, List<String> selectedNames) {

	}

	/**
	 * Keyword from the quick-search result. It is used when no quick-search position title is set.
	 */
	private String contact="";//筛选页搜索框
	/**
	 * Replaces the whole ResumeWhole, including its page index, with the one edited in
	 * MoreFragment, then closes the panel and searches with an empty list.
	 */
	@Override
	public void onConfirm(ResumeWhole mResumeWhole) {
		this.mResumeWhole = mResumeWhole;
		UtilHelper.outLog("onConfirm",this.mResumeWhole.toString());
		onFinish();
		searches.clear();
		adapter.setNewData(null);
        resumeRequest();
	}
	//关闭键盘
	private void InputGone(){
		View view=getWindow().peekDecorView ();//用来判断是否存在虚拟键盘
		if(view!=null){
			//强制关闭显示的虚拟键盘
			InputMethodManager inputmanger=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Handles only refresh events tagged "简历列表". On a later page, rows before the current page are
	 * kept and only the current page is reloaded, assuming 15 rows per page. For example, on page
	 * 3 with 38 rows, size is 30, and 8 removals at index 30 leave 30 rows before page 3 is
	 * fetched again. On page 1, the list is reset and searched from the start.
	 */
	@Subscribe
	public void onEventBus(ResumeEventRefresh resumeEventRefresh) {
		if (resumeEventRefresh.isRefresh()) {
			if(resumeEventRefresh.getResumeStr().equals("简历列表")){
				if (mResumeWhole.getPageindex() > 1){
					int size = (mResumeWhole.getPageindex() - 1) * 15;
					final int s = adapter.getData().size() - size;
					for (int i = 0; i < s; i++) {
						adapter.getData().remove(size);
					}
					adapter.notifyDataSetChanged();
					isLoadMore = false;
					resumeRequest();
				}else {
					pageindex = 1;
					searches.clear();
					mResumeWhole.setPageindex(1);
					adapter.setNewData(null);
					isLoadMore = false;
					resumeRequest();
				}
			}
		}
	}

    private Dialog dialog;
    private KbWithWordsCircleProgressBar KBprogress;

    /**
     * Path of the file picked in the system picker, passed to FileDisplayActivity.
     */
    private String path;


    /**
     * Posts the file to the upload endpoint, with the staff id in the query and the token in a
     * header.
     */
    private void uploadPicture(String path) {
        File file = new File(path);
        uploadFile(ResumeSearchActivity.this, "http://api.example/Resume/UploadFile?staffId=" + String.valueOf(SPUtil.loadId(context)), file, SPUtil.loadToken(context), "正在解析简历…");
    }

    /**
     * A parsed bean with status true opens the parsed resume. A bean with status false reports a
     * parsing failure, and any other object, such as the ApiException from onError, reports an
     * upload failure.
     */
    private void updateUi(Object object) {
        if (object instanceof ResumeAnalysisBean) {
            ResumeAnalysisBean bean = (ResumeAnalysisBean) object;
            if (bean.isStatus()) {
                ToastUtil.showShort(context, "解析成功");
                OnLinResumeActivity.start(this,bean.getData());
                Log.e(TAG, "onResponse: "+bean.getData().toString() );
            } else {
                Toast.makeText(context, "简历解析失败，请检查文件格式及文件内容", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "文件上传失败，稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The progress dialog is built lazily once and kept in the dialog field. The upload callback
     * sets the circular progress, and when the bytes are all written it swaps the dialog for a
     * loading dialog with the given text until the server replies. Both reply paths close that
     * loading dialog.
     */
    public void uploadFile(final Context context, String url, File file, String token, final String content) {
        final IProgressDialog mProgressDialog = new IProgressDialog() {
            @Override
            public Dialog getDialog() {
                if (dialog == null) {
                    dialog = new Dialog(context, R.style.CopyDialog);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_fileprogress, null);
                    KBprogress = (KbWithWordsCircleProgressBar) view.findViewById(R.id.circle_progress);
                    dialog.setContentView(view);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(false);
                }
                return dialog;
            }
        };
        //进度回调
        UIProgressResponseCallBack callBack = new UIProgressResponseCallBack() {

            @Override
            public void onUIResponseProgress(long bytesWritten, long contentLength, boolean done) {
                // The percentage is computed in long arithmetic before the cast. For example, 512
                // of 2048 bytes gives 51200 / 2048 = 25.
                int progress = (int) ((bytesWritten * 100) / contentLength);
                HttpLog.i("progress=" + progress);
                if (KBprogress != null) KBprogress.setProgress(progress);
                if (done && mProgressDialog.getDialog() != null) {
                    mProgressDialog.getDialog().dismiss();
                    DialogUtil.getInstance().showLoadingDialog(context,content);
                }
            }
        };

        // The disposable is kept so onDestroy can cancel an upload still in progress.
        disposable = EasyHttp.post(url)
                .params("file", file, file.getName(), callBack)
                .cacheKey("RisfondCache2")
                .cacheMode(CacheMode.DEFAULT)
                .cacheDiskConverter(new GsonDiskConverter())
                .headers("Token", token)//网络请求的Token
                .execute(new ProgressDialogCallBack<String>(mProgressDialog, true, true) {
                    @Override
                    public void onSuccess(String json) {
                        DialogUtil.getInstance().closeLoadingDialog();
                        // A reply that is not JSON, or that does not map to a bean, produces no
                        // message.
                        if (JsonUtil.isJson(json)) {
                            ResumeAnalysisBean bean = JsonUtil.fromJson(json, ResumeAnalysisBean.class);
                            if (bean!=null){
                                updateUi(bean);
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        DialogUtil.getInstance().closeLoadingDialog();
                        super.onError(e);
                        // The exception is not a ResumeAnalysisBean, so updateUi shows the
                        // upload-failure toast.
                        updateUi(e);

                    }
                });
    }

	/**
	 * Unregisters from EventBus and cancels any pending upload, so no callback reaches a destroyed
	 * activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBusUtil.unRegisterEventBus(this);
		EasyHttp.cancelSubscription(disposable);
	}
}
