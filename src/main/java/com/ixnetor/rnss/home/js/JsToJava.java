/*
 * Exposes Java methods to a web page's JavaScript. Each method opens a native screen with ids
 * supplied by the page, shows a dialog, or parses a JSON string from the page into an entity and
 * posts it on the default EventBus, where subscribers for that type react. JavaScript calls these
 * methods on a WebView background thread, so UI work such as the dialog is moved to the main
 * thread with runOnUiThread. A null parse result produces a short error toast instead of an event.
 */
package com.ixnetor.rnss.home.js;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.JsonUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.Evaluate;
import com.ixnetor.rnss.entry.EventBusHomePage;
import com.ixnetor.rnss.entry.ResumeInfo;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity2;
import com.ixnetor.rnss.home.glad.bean.GladWebEventbusBean;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.home.resume.activity.RecommendPeopleActivity;

import org.greenrobot.eventbus.EventBus;

public class JsToJava {
    public static final String TAG = "JsToJava";

    /**
     * showRulesModal casts this to Activity, so a context that is not an Activity would fail there
     * with a ClassCastException; every launch and toast also uses it.
     */
    private Context context;
    private String token;

    public JsToJava(Context context, String token) {
        this.context = context;
        this.token = token;
    }

    /**
     * 显示权限说明弹窗
     */
    @JavascriptInterface
    public void showRulesModal() {
        ((Activity)context).runOnUiThread(new Runnable() {
            // Showing a dialog needs the UI thread, hence the runOnUiThread hop. context is the
            // activity that shows the page (any screen that installs the bridge).
            @Override
            public void run() {
                DialogUtil.getInstance().ShowRelatedRule(context);

            }
        });


    }

    /**
     * 根据clientId展示对应的客户详情
     * @param projectId
     * @param recommendTeamId
     */
    @JavascriptInterface
    public void showClientDetail(String projectId, String recommendTeamId) {
        // Launches the customer detail screen keyed by projectId.
        CustomDetailActivity2.startAction(context, projectId, "http://api.example/client/detail");
    }


    /**
     * 推荐按钮
     * @param recommendTeamId
     */
    @JavascriptInterface
    public void recommendBtnClick(String recommendTeamId) {
        RecommendPeopleActivity.startAction(context, recommendTeamId);

    }

    /**
     * 查看简历详情按钮
     * @param resumeId
     */
    @JavascriptInterface
    public void showResumeDetail(String resumeId) {

        // resumeId is the only value passed on; the other slots are sent as empty strings.
        NewResumeDetailActivity.startAction(context, "","", resumeId, "");

    }

    /**
     * 分享链接
     * @param formData
     */
    @JavascriptInterface
    public void shareUrl(String formData) {

        // EventBus delivers by event class, so only subscribers registered for Evaluate receive
        // this object.
        Evaluate evaluate = JsonUtil.fromJson(formData, Evaluate.class);
        if (evaluate!=null){
            EventBus.getDefault().post(evaluate);
        }else {
            ToastUtil.showShort(context,"数据获取错误");
        }
    }

    @JavascriptInterface
    public void makePhoneCall(String phone) {
    }


    @JavascriptInterface
    public void getInto(String formData) {
        // getInto and getBack both post an EventBusHomePage, so a subscriber can tell them apart
        // only by the parsed fields.
        EventBusHomePage evaluate = JsonUtil.fromJson(formData, EventBusHomePage.class);
        if (evaluate!=null){
            EventBus.getDefault().post(evaluate);
        }else {
            ToastUtil.showShort(context,"数据获取错误");
        }
    }

    @JavascriptInterface
    public void getBack(String formData) {
        EventBusHomePage evaluate = JsonUtil.fromJson(formData, EventBusHomePage.class);
        if (evaluate!=null){
            EventBus.getDefault().post(evaluate);
        }else {
            ToastUtil.showShort(context,"数据获取错误");
        }
    }

    @JavascriptInterface
    public void shareInformation(String formData) {
        ResumeInfo resumeInfo = JsonUtil.fromJson(formData, ResumeInfo.class);
        if (resumeInfo!=null){
            EventBus.getDefault().post(resumeInfo);
        }else {
            ToastUtil.showShort(context,"数据获取错误");
        }
    }

    @JavascriptInterface
    public void sharePage(String formData) {
        // Posts a fixed String; EventBus delivers it to subscribers whose handler takes a String.
        EventBus.getDefault().post("成长历程分享");
    }

    @JavascriptInterface
    public void hiddenEdit() {
        // Wraps a fixed label in a GladWebEventbusBean so that subscribers of that type react.
        EventBus.getDefault().post(new GladWebEventbusBean("喜报"));
    }


}
