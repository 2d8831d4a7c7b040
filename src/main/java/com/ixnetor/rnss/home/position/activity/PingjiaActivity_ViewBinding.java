/*
 * Connects an activity's layout to that activity's view fields and event handlers using
 * ButterKnife, and later disconnects them. The constructor looks up every required view by
 * resource id, casts it to the field's widget type, and stores it on the activity. Fourteen views
 * get a click listener and three checkboxes get a checked-change listener, and all of these
 * forward to one of two handler methods on the activity. Each view that has a listener is also
 * kept in a field here, so that unbind() can detach the listeners and then drop every reference.
 * The binding is created once, while the activity's views exist, and unbind() may run only once
 * after that.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object as an Unbinder and
 * release every binding through unbind() without knowing the concrete type.
 */
public class PingjiaActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are being filled in. It is non-null from construction until
     * unbind(), and unbind() uses null here to detect a second call.
     */
    private PingjiaActivity target;

    /**
     * Each field from here down holds one view that received a listener in the constructor. The
     * listener has to be removed from the view itself, so the view is kept; the target's own field
     * is nulled first in unbind(). There are seventeen fields: fourteen for click listeners and
     * three for checkboxes.
     */
    private View view2131297275;
    private View view2131297218;
    private View view2131297314;
    private View view2131297217;
    private View view2131297281;
    private View view2131297247;
    private View view2131297257;
    private View view2131296517;
    private View view2131296510;
    private View view2131296506;
    private View view2131296468;
    private View view2131297395;
    private View view2131297226;
    private View view2131298702;
    private View view2131296940;
    private View view2131296963;
    private View view2131297238;

    /**
     * Convenience entry point for an activity that binds its whole window. It must be called after
     * the activity's content view is set, or the required lookups will not find their ids.
     */
    @UiThread
    public PingjiaActivity_ViewBinding(PingjiaActivity target) {
        // Uses the window's decor view as the root to search, so views anywhere in the activity's
        // layout, including its title bar, can be found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs all the lookups against source and wires the listeners. It is annotated for the UI
     * thread because it touches views and sets listeners on them.
     */
    @UiThread
    public PingjiaActivity_ViewBinding(final PingjiaActivity target, View source) {
        // The target is stored first so that unbind() can reach the activity even though the
        // listeners below capture the final parameter instead.
        this.target = target;

        // A scratch variable reused for each view that needs both a field and a listener. Each
        // value is moved into its own field before the next lookup replaces it.
        View view;
        // findRequiredViewAsType fails with an exception when the id is absent under source, or
        // when the view is not of the given class. The quoted text names the field, so the error
        // points to it. For example, a layout without ll_img stops construction here with a
        // message naming 'llImg'.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitleImg = Utils.findRequiredViewAsType(source, R.id.tv_title_img, "field 'tvTitleImg'", TextView.class);
        target.llTvImg = Utils.findRequiredViewAsType(source, R.id.ll_tv_img, "field 'llTvImg'", LinearLayout.class);
        target.tvHomeSearch = Utils.findRequiredViewAsType(source, R.id.tv_home_search, "field 'tvHomeSearch'", TextView.class);
        target.homeScan = Utils.findRequiredViewAsType(source, R.id.home_scan, "field 'homeScan'", ImageView.class);
        target.homeSaoyisao = Utils.findRequiredViewAsType(source, R.id.home_saoyisao, "field 'homeSaoyisao'", TextView.class);
        target.homeMore = Utils.findRequiredViewAsType(source, R.id.home_more, "field 'homeMore'", ImageView.class);
        target.llHomeHeader = Utils.findRequiredViewAsType(source, R.id.ll_home_header, "field 'llHomeHeader'", LinearLayout.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
        target.llTitleShare = Utils.findRequiredViewAsType(source, R.id.ll_title_share, "field 'llTitleShare'", LinearLayout.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRightText = Utils.findRequiredViewAsType(source, R.id.ll_right_text, "field 'llRightText'", LinearLayout.class);
        target.idTitleRight = Utils.findRequiredViewAsType(source, R.id.id_title_right, "field 'idTitleRight'", LinearLayout.class);
        target.tvHomeSearchScroll = Utils.findRequiredViewAsType(source, R.id.tv_home_search_scroll, "field 'tvHomeSearchScroll'", TextView.class);
        target.homeScanScroll = Utils.findRequiredViewAsType(source, R.id.home_scan_scroll, "field 'homeScanScroll'", ImageView.class);
        target.homeSaoyisao2 = Utils.findRequiredViewAsType(source, R.id.home_saoyisao2, "field 'homeSaoyisao2'", TextView.class);
        target.homeMoreScroll = Utils.findRequiredViewAsType(source, R.id.home_more_scroll, "field 'homeMoreScroll'", ImageView.class);
        target.llHomeHeadeScroll = Utils.findRequiredViewAsType(source, R.id.ll_home_heade_scroll, "field 'llHomeHeadeScroll'", LinearLayout.class);
        target.textTonicCard = Utils.findRequiredViewAsType(source, R.id.text_tonic_card, "field 'textTonicCard'", TextView.class);
        target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
        target.tonicLin = Utils.findRequiredViewAsType(source, R.id.tonic_lin, "field 'tonicLin'", LinearLayout.class);
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.deleteTitle = Utils.findRequiredViewAsType(source, R.id.delete_title, "field 'deleteTitle'", ImageView.class);
        target.llBackTit = Utils.findRequiredViewAsType(source, R.id.ll_back_tit, "field 'llBackTit'", LinearLayout.class);
        target.tvHomeSearchHome = Utils.findRequiredViewAsType(source, R.id.tv_home_search_home, "field 'tvHomeSearchHome'", TextView.class);
        target.homeScanHome = Utils.findRequiredViewAsType(source, R.id.home_scan_home, "field 'homeScanHome'", ImageView.class);
        target.homeSaoyisaoHome = Utils.findRequiredViewAsType(source, R.id.home_saoyisao_home, "field 'homeSaoyisaoHome'", TextView.class);
        target.homeMoreHome = Utils.findRequiredViewAsType(source, R.id.home_more_home, "field 'homeMoreHome'", ImageView.class);
        target.llHomeHeaderHome = Utils.findRequiredViewAsType(source, R.id.ll_home_header_home, "field 'llHomeHeaderHome'", LinearLayout.class);
        target.llImg4 = Utils.findRequiredViewAsType(source, R.id.ll_img4, "field 'llImg4'", ImageView.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
        target.llBack4 = Utils.findRequiredViewAsType(source, R.id.ll_back4, "field 'llBack4'", LinearLayout.class);
        target.idTitleRootview = Utils.findRequiredViewAsType(source, R.id.id_title_rootview, "field 'idTitleRootview'", RelativeLayout.class);
        // For views that also get a handler, the lookup and the cast are split. findRequiredView
        // gets the raw View, and its error text mentions both the field and the handler that
        // depend on it.
        view = Utils.findRequiredView(source, R.id.lin_offer_time, "field 'linOfferTime' and method 'onViewClicked'");
        // castView checks the raw view against LinearLayout before assigning it, so a layout that
        // uses another container type for this id fails here rather than at first use.
        target.linOfferTime = Utils.castView(view, R.id.lin_offer_time, "field 'linOfferTime'", LinearLayout.class);
        // Retained only so that unbind() can later call setOnClickListener(null) on this exact
        // view.
        view2131297275 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // released, which keeps a double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click in this binding ends up in the same onViewClicked method. That
                // method receives the clicked view and has to tell the callers apart itself, for
                // example by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_entry_time, "field 'linEntryTime' and method 'onViewClicked'");
        target.linEntryTime = Utils.castView(view, R.id.lin_entry_time, "field 'linEntryTime'", LinearLayout.class);
        view2131297218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two radio buttons and their group are bound as plain fields without listeners. Any
        // reading of their checked state has to happen in the activity's own code.
        target.radioButtonPretax = Utils.findRequiredViewAsType(source, R.id.radioButton_pretax, "field 'radioButtonPretax'", RadioButton.class);
        target.radioButtonAftertax = Utils.findRequiredViewAsType(source, R.id.radioButton_aftertax, "field 'radioButtonAftertax'", RadioButton.class);
        target.radioGroupOffer = Utils.findRequiredViewAsType(source, R.id.radio_group_offer, "field 'radioGroupOffer'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.lin_salary_time, "field 'linSalaryTime' and method 'onViewClicked'");
        target.linSalaryTime = Utils.castView(view, R.id.lin_salary_time, "field 'linSalaryTime'", LinearLayout.class);
        view2131297314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name and the id differ here. The lookup uses tv_entrytime, so renaming the
        // field does not change which view is found.
        target.tvyesEntrytime = Utils.findRequiredViewAsType(source, R.id.tv_entrytime, "field 'tvyesEntrytime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_entry_entrytime, "field 'linEntryEntrytime' and method 'onViewClicked'");
        target.linEntryEntrytime = Utils.castView(view, R.id.lin_entry_entrytime, "field 'linEntryEntrytime'", LinearLayout.class);
        view2131297217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_period_time, "field 'linPeriodTime' and method 'onViewClicked'");
        target.linPeriodTime = Utils.castView(view, R.id.lin_period_time, "field 'linPeriodTime'", LinearLayout.class);
        view2131297281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_leave_time, "field 'linLeaveTime' and method 'onViewClicked'");
        target.linLeaveTime = Utils.castView(view, R.id.lin_leave_time, "field 'linLeaveTime'", LinearLayout.class);
        view2131297247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three radio buttons plus their group, again bound without listeners.
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
        target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.lin_mianshitime, "field 'linMianshitime' and method 'onViewClicked'");
        target.linMianshitime = Utils.castView(view, R.id.lin_mianshitime, "field 'linMianshitime'", LinearLayout.class);
        view2131297257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This EditText is bound for reading only. No text watcher is attached here.
        target.etPingjiaPlace = Utils.findRequiredViewAsType(source, R.id.et_pingjia_place, "field 'etPingjiaPlace'", EditText.class);
        // This first checkbox starts the group of three whose error text names onCheckedChanged
        // instead of onViewClicked.
        view = Utils.findRequiredView(source, R.id.cb_rencai, "field 'cbRencai' and method 'onCheckedChanged'");
        target.cbRencai = Utils.castView(view, R.id.cb_rencai, "field 'cbRencai'", CheckBox.class);
        // Kept so that unbind() can clear this checkbox's checked-change listener. Click listeners
        // are not used on the checkboxes.
        view2131296517 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The cast to CompoundButton is needed because setOnCheckedChangeListener belongs to
            // that class, not to View. The castView just above has already confirmed it is a
            // CheckBox, which is a CompoundButton.
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Forwards both the button and its new checked state. All three checkboxes share
                // this handler, so it has to compare p0 to decide which option changed.
                target.onCheckedChanged(p0, p1);
            }
        });
        // The layout paired with the checkbox above is bound without a listener.
        target.linRencai = Utils.findRequiredViewAsType(source, R.id.lin_rencai, "field 'linRencai'", LinearLayout.class);
        // Same pattern as cb_rencai: a CheckBox field, a retained view, and a forwarded
        // onCheckedChanged.
        view = Utils.findRequiredView(source, R.id.cb_jixiao, "field 'cbJixiao' and method 'onCheckedChanged'");
        target.cbJixiao = Utils.castView(view, R.id.cb_jixiao, "field 'cbJixiao'", CheckBox.class);
        view2131296510 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        target.linJixiao = Utils.findRequiredViewAsType(source, R.id.lin_jixiao, "field 'linJixiao'", LinearLayout.class);
        // This is the third and last checkbox routed to onCheckedChanged.
        view = Utils.findRequiredView(source, R.id.cb_duanxin, "field 'cbDuanxin' and method 'onCheckedChanged'");
        target.cbDuanxin = Utils.castView(view, R.id.cb_duanxin, "field 'cbDuanxin'", CheckBox.class);
        view2131296506 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        target.linDuanxin = Utils.findRequiredViewAsType(source, R.id.lin_duanxin, "field 'linDuanxin'", LinearLayout.class);
        // The EditText is bound for reading only, like et_pingjia_place.
        target.etPingjia = Utils.findRequiredViewAsType(source, R.id.et_pingjia, "field 'etPingjia'", EditText.class);
        // The view is cast to TextView below. A Button in the layout also passes that check,
        // because Button extends TextView.
        view = Utils.findRequiredView(source, R.id.but_add, "field 'butAdd' and method 'onViewClicked'");
        target.butAdd = Utils.castView(view, R.id.but_add, "field 'butAdd'", TextView.class);
        view2131296468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMainshiTime = Utils.findRequiredViewAsType(source, R.id.tv_mainshi_time, "field 'tvMainshiTime'", TextView.class);
        // Container layouts with no handlers. The activity can toggle their visibility or contents
        // through these fields.
        target.icluYesOffer = Utils.findRequiredViewAsType(source, R.id.iclu_yes_offer, "field 'icluYesOffer'", LinearLayout.class);
        target.icluYesEntry = Utils.findRequiredViewAsType(source, R.id.iclu_yes_entry, "field 'icluYesEntry'", LinearLayout.class);
        target.icluJiedan = Utils.findRequiredViewAsType(source, R.id.iclu_jiedan, "field 'icluJiedan'", LinearLayout.class);
        target.icluPingjiaPlace = Utils.findRequiredViewAsType(source, R.id.iclu_pingjia_place, "field 'icluPingjiaPlace'", LinearLayout.class);
        target.pingjiaEdit1 = Utils.findRequiredViewAsType(source, R.id.pingjia_edit1, "field 'pingjiaEdit1'", LinearLayout.class);
        target.tvOfferTime = Utils.findRequiredViewAsType(source, R.id.tv_offer_time, "field 'tvOfferTime'", TextView.class);
        target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_entry_time, "field 'tvEntryTime'", TextView.class);
        // This id uses a capital letter, and the lookup must match that exact spelling in R.
        target.etAnnualSalary = Utils.findRequiredViewAsType(source, R.id.et_Annual_salary, "field 'etAnnualSalary'", EditText.class);
        target.llImg22 = Utils.findRequiredViewAsType(source, R.id.ll_img22, "field 'llImg22'", ImageView.class);
        target.tvTitle22 = Utils.findRequiredViewAsType(source, R.id.tv_title22, "field 'tvTitle22'", TextView.class);
        // This id is a second back control whose clicks go to onViewClicked. The other back
        // layouts bound earlier get no listener here.
        view = Utils.findRequiredView(source, R.id.ll_back22, "field 'llBack22' and method 'onViewClicked'");
        target.llBack22 = Utils.castView(view, R.id.ll_back22, "field 'llBack22'", LinearLayout.class);
        view2131297395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This label has no listener. Its sibling lin_give_up_reason, bound next, takes the
        // clicks.
        target.tvGiveUpReason = Utils.findRequiredViewAsType(source, R.id.tv_give_up_reason, "field 'tvGiveUpReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_give_up_reason, "field 'linGiveUpReason' and method 'onViewClicked'");
        target.linGiveUpReason = Utils.castView(view, R.id.lin_give_up_reason, "field 'linGiveUpReason'", LinearLayout.class);
        view2131297226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Two radio buttons and their group are bound without listeners.
        target.radioButtonMaiden = Utils.findRequiredViewAsType(source, R.id.radioButton_maiden, "field 'radioButtonMaiden'", RadioButton.class);
        target.radioButtonSubstitution = Utils.findRequiredViewAsType(source, R.id.radioButton_substitution, "field 'radioButtonSubstitution'", RadioButton.class);
        target.radioGroupMaiden = Utils.findRequiredViewAsType(source, R.id.radio_group_maiden, "field 'radioGroupMaiden'", RadioGroup.class);
        // This TextView itself receives clicks. There is no surrounding clickable layout as there
        // is for the time rows.
        view = Utils.findRequiredView(source, R.id.tv_substitution_name, "field 'tvSubstitutionName' and method 'onViewClicked'");
        target.tvSubstitutionName = Utils.castView(view, R.id.tv_substitution_name, "field 'tvSubstitutionName'", TextView.class);
        view2131298702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // castView checks the view against the app's ClearEditText class. A plain EditText under
        // this id would fail the lookup.
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", ClearEditText.class);
        target.tvServiceChargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_charge_money, "field 'tvServiceChargeMoney'", TextView.class);
        target.linInner = Utils.findRequiredViewAsType(source, R.id.lin_inner, "field 'linInner'", LinearLayout.class);
        target.tvLeaveTime = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tvLeaveTime'", TextView.class);
        // Another radio pair and its group, bound without listeners.
        target.radioButtonBaonei = Utils.findRequiredViewAsType(source, R.id.radioButton_baonei, "field 'radioButtonBaonei'", RadioButton.class);
        target.radioButtonBaowai = Utils.findRequiredViewAsType(source, R.id.radioButton_baowai, "field 'radioButtonBaowai'", RadioButton.class);
        target.radioGroupLeaveBao = Utils.findRequiredViewAsType(source, R.id.radio_group_Leave_bao, "field 'radioGroupLeaveBao'", RadioGroup.class);
        target.linSalaryLeave = Utils.findRequiredViewAsType(source, R.id.lin_salary_leave, "field 'linSalaryLeave'", LinearLayout.class);
        // Like edit_money, this view must be a ClearEditText.
        target.editLeaveMoney = Utils.findRequiredViewAsType(source, R.id.edit_leave_money, "field 'editLeaveMoney'", ClearEditText.class);
        target.tvLeaveChargeMoney = Utils.findRequiredViewAsType(source, R.id.tv_leave_charge_money, "field 'tvLeaveChargeMoney'", TextView.class);
        target.linLeave = Utils.findRequiredViewAsType(source, R.id.lin_leave, "field 'linLeave'", LinearLayout.class);
        target.linLeaveMoneyVis = Utils.findRequiredViewAsType(source, R.id.lin_leave_money_vis, "field 'linLeaveMoneyVis'", LinearLayout.class);
        target.linMoney = Utils.findRequiredViewAsType(source, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
        // The id is spelled imageView and the field shares that name. Both this view and
        // img_delete, next, route their clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onViewClicked'");
        target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        view2131296940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The delete image is kept separately so that unbind() can detach its click listener.
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        view2131296963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This id also uses a capital letter, so the spelling must match R exactly.
        target.llUploadImage = Utils.findRequiredViewAsType(source, R.id.ll_UploadImage, "field 'llUploadImage'", LinearLayout.class);
        target.tvInterviewType = Utils.findRequiredViewAsType(source, R.id.tv_interview_type, "field 'tvInterviewType'", TextView.class);
        // This is the last bound view. Its retained field view2131297238 is the final one cleared
        // in unbind().
        view = Utils.findRequiredView(source, R.id.lin_interview_type, "field 'linInterviewType' and method 'onViewClicked'");
        target.linInterviewType = Utils.castView(view, R.id.lin_interview_type, "field 'linInterviewType'", LinearLayout.class);
        view2131297238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so the instance field can be cleared before the
        // long run of assignments.
        PingjiaActivity target = this.target;
        // A second call finds target already null and fails at once, instead of calling
        // setOnClickListener(null) on view fields that have already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what marks this binding as spent for the check above.
        this.target = null;

        // Setting the activity's view fields to null lets it drop its references to views that are
        // being torn down. A later use of any of these fields after unbind() meets null.
        target.llImg = null;
        target.tvTitle = null;
        target.llBack = null;
        target.tvTitleImg = null;
        target.llTvImg = null;
        target.tvHomeSearch = null;
        target.homeScan = null;
        target.homeSaoyisao = null;
        target.homeMore = null;
        target.llHomeHeader = null;
        target.ivTitleRight = null;
        target.llTitleSearch = null;
        target.llTitleShare = null;
        target.tvRightText = null;
        target.llRightText = null;
        target.idTitleRight = null;
        target.tvHomeSearchScroll = null;
        target.homeScanScroll = null;
        target.homeSaoyisao2 = null;
        target.homeMoreScroll = null;
        target.llHomeHeadeScroll = null;
        target.textTonicCard = null;
        target.tvUnreadNumber = null;
        target.tonicLin = null;
        target.tvTitleText = null;
        target.deleteTitle = null;
        target.llBackTit = null;
        target.tvHomeSearchHome = null;
        target.homeScanHome = null;
        target.homeSaoyisaoHome = null;
        target.homeMoreHome = null;
        target.llHomeHeaderHome = null;
        target.llImg4 = null;
        target.tvTitle4 = null;
        target.llBack4 = null;
        target.idTitleRootview = null;
        // Fields whose views still have listeners are nulled here as well. The listeners
        // themselves are removed further down, through the copies kept in this class.
        target.linOfferTime = null;
        target.linEntryTime = null;
        target.radioButtonPretax = null;
        target.radioButtonAftertax = null;
        target.radioGroupOffer = null;
        target.linSalaryTime = null;
        target.tvyesEntrytime = null;
        target.linEntryEntrytime = null;
        target.tvPeriod = null;
        target.linPeriodTime = null;
        target.linLeaveTime = null;
        target.radioButton1 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioGroup = null;
        target.linMianshitime = null;
        target.etPingjiaPlace = null;
        target.cbRencai = null;
        target.linRencai = null;
        target.cbJixiao = null;
        target.linJixiao = null;
        target.cbDuanxin = null;
        target.linDuanxin = null;
        target.etPingjia = null;
        target.butAdd = null;
        target.tvMainshiTime = null;
        target.icluYesOffer = null;
        target.icluYesEntry = null;
        target.icluJiedan = null;
        target.icluPingjiaPlace = null;
        target.pingjiaEdit1 = null;
        target.tvOfferTime = null;
        target.tvEntryTime = null;
        target.etAnnualSalary = null;
        target.llImg22 = null;
        target.tvTitle22 = null;
        target.llBack22 = null;
        target.tvGiveUpReason = null;
        target.linGiveUpReason = null;
        target.radioButtonMaiden = null;
        target.radioButtonSubstitution = null;
        target.radioGroupMaiden = null;
        target.tvSubstitutionName = null;
        target.editMoney = null;
        target.tvServiceChargeMoney = null;
        target.linInner = null;
        target.tvLeaveTime = null;
        target.radioButtonBaonei = null;
        target.radioButtonBaowai = null;
        target.radioGroupLeaveBao = null;
        target.linSalaryLeave = null;
        target.editLeaveMoney = null;
        target.tvLeaveChargeMoney = null;
        target.linLeave = null;
        target.linLeaveMoneyVis = null;
        target.linMoney = null;
        target.imageView = null;
        target.imgDelete = null;
        target.llUploadImage = null;
        target.tvInterviewType = null;
        target.linInterviewType = null;

        // Each listener views the final target, so removing the listener breaks the path from the
        // view back to the activity. The field is then nulled to drop this class's own reference.
        view2131297275.setOnClickListener(null);
        view2131297275 = null;
        view2131297218.setOnClickListener(null);
        view2131297218 = null;
        view2131297314.setOnClickListener(null);
        view2131297314 = null;
        view2131297217.setOnClickListener(null);
        view2131297217 = null;
        view2131297281.setOnClickListener(null);
        view2131297281 = null;
        view2131297247.setOnClickListener(null);
        view2131297247 = null;
        view2131297257.setOnClickListener(null);
        // The next three views are the checkboxes. Their checked-change listeners are cleared
        // through the CompoundButton cast, because setOnClickListener would leave them attached.
        view2131297257 = null;
        ((CompoundButton) view2131296517).setOnCheckedChangeListener(null);
        view2131296517 = null;
        ((CompoundButton) view2131296510).setOnCheckedChangeListener(null);
        view2131296510 = null;
        ((CompoundButton) view2131296506).setOnCheckedChangeListener(null);
        view2131296506 = null;
        // The remaining views follow the same click-listener pattern, in the order they were bound
        // in the constructor.
        view2131296468.setOnClickListener(null);
        view2131296468 = null;
        view2131297395.setOnClickListener(null);
        view2131297395 = null;
        view2131297226.setOnClickListener(null);
        view2131297226 = null;
        view2131298702.setOnClickListener(null);
        view2131298702 = null;
        view2131296940.setOnClickListener(null);
        view2131296940 = null;
        view2131296963.setOnClickListener(null);
        view2131296963 = null;
        // This is the last retained view. After it, the binding holds no references, and the only
        // valid call left is unbind(), which will fail.
        view2131297238.setOnClickListener(null);
        view2131297238 = null;
    }
}
