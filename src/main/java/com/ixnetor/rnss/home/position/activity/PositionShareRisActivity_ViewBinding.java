/*
 * Connects the views of PositionShareRisActivity's layout to that activity's fields, wires click
 * handling for four of them, and later undoes both. A constructor searches a root view for each
 * id, checks the view's class, assigns it to the matching activity field, and for tv_copy, tv_cut,
 * lin_save and lin_share also keeps the raw view and installs a debounced listener that forwards
 * the tapped view to the activity's onViewClicked. Calls must come in order: construct first, then
 * unbind at most once, which nulls every activity field it set, removes the four listeners and
 * drops its own reference to the activity.
 */
package com.ixnetor.rnss.home.position.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.position.view.ViewPagerForScrollView;
import com.ixnetor.rnss.widget.ClearEditText;

public class PositionShareRisActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; it is non-null from construction until unbind, and
     * unbind treats null here as the sign that bindings were already cleared.
     */
    private PositionShareRisActivity target;

    /**
     * The four clickable views are held here as well as in the activity because unbind nulls the
     * activity's fields first and still needs these references afterwards to remove the listeners.
     */
    private View tvCopyView;
    private View tvCutView;
    private View linSaveView;
    private View linShareView;

    /**
     * Convenience entry that searches the whole window; the activity's content view must already
     * be in place, or the first required lookup throws.
     */
    @UiThread
    public PositionShareRisActivity_ViewBinding(PositionShareRisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PositionShareRisActivity_ViewBinding(final PositionShareRisActivity target, View source) {
        // Stored before any lookup so that unbind can later clear exactly this instance.
        this.target = target;

        // Reused for each clickable view: the raw View is found once, then cast for the typed
        // field and also kept for listener removal.
        View view;
        // Each required lookup throws if the id is missing under source or the found view is not
        // the given class; the quoted text names the field in that exception's message.
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitleWork = Utils.findRequiredViewAsType(source, R.id.tv_title_work, "field 'tvTitleWork'", TextView.class);
        target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
        target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
        target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
        target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
        // Bound as a plain View, so only its presence is checked, not its class.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The description names both the field and onViewClicked because this one view serves both
        // roles.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        tvCopyView = view;
        // Butter Knife's debouncing wrapper drops rapid repeat taps before doClick runs; all four
        // listeners call the same onViewClicked, which can tell the source apart only by the view
        // it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvRest = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvRest'", TextView.class);
        target.linText = Utils.findRequiredViewAsType(source, R.id.lin_text, "field 'linText'", LinearLayout.class);
        // The layout must use this custom pager class here; a plain ViewPager under this id fails
        // the class check.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPagerForScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_cut, "field 'tvCut' and method 'onViewClicked'");
        target.tvCut = Utils.castView(view, R.id.tv_cut, "field 'tvCut'", TextView.class);
        tvCutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.lin_save, "field 'linSave' and method 'onViewClicked'");
        target.linSave = Utils.castView(view, R.id.lin_save, "field 'linSave'", LinearLayout.class);
        linSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_share, "field 'linShare' and method 'onViewClicked'");
        target.linShare = Utils.castView(view, R.id.lin_share, "field 'linShare'", LinearLayout.class);
        linShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Binding order is not significant; every id from here down is still required and fails
        // the same way if absent.
        target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.ivSearchSetting = Utils.findRequiredViewAsType(source, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
        target.ivSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
        target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
        target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        target.ivAuthentication2 = Utils.findRequiredViewAsType(source, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
        target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
        // Must be the ClearEditText widget, not just any EditText, to pass the class check.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.llImgWork = Utils.findRequiredViewAsType(source, R.id.ll_img_work, "field 'llImgWork'", ImageView.class);
        target.llTextSearchImg = Utils.findRequiredViewAsType(source, R.id.ll_text_search_img, "field 'llTextSearchImg'", ImageView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.llTextsearchBack = Utils.findRequiredViewAsType(source, R.id.ll_textsearch_back, "field 'llTextsearchBack'", TextView.class);
        target.llTextSearch = Utils.findRequiredViewAsType(source, R.id.ll_text_search, "field 'llTextSearch'", LinearLayout.class);
    }

    /**
     * Subclass bindings that override this must call it, since it alone clears the fields declared
     * here.
     */
    @Override
    @CallSuper
    public void unbind() {
        PositionShareRisActivity target = this.target;
        // A second call throws IllegalStateException; because the field is cleared on the next
        // line, any later call trips this guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every activity field assigned in the constructor is nulled so the activity no longer
        // holds views after unbinding.
        target.llImg = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.llBack = null;
        target.tvTitleWork = null;
        target.tvNumberWork = null;
        target.tvUnreadNumber = null;
        target.linNumberWork = null;
        target.llBackWork = null;
        target.titleView = null;
        target.tvName = null;
        target.tvCopy = null;
        target.tvContent = null;
        target.tvJob = null;
        target.tvLocation = null;
        target.tvPay = null;
        target.tvRest = null;
        target.linText = null;
        target.viewpager = null;
        target.tvCut = null;
        target.scroll = null;
        target.linSave = null;
        target.linShare = null;
        target.llImg2 = null;
        target.tvTitle2 = null;
        target.ivSearchSetting = null;
        target.ivSearch2 = null;
        target.llBack2 = null;
        target.llImg3 = null;
        target.tvTitle3 = null;
        target.ivAuthentication2 = null;
        target.llBack3 = null;
        target.etSearch = null;
        target.llSearchBack = null;
        target.llSearch = null;
        target.llImgWork = null;
        target.llTextSearchImg = null;
        target.tvSearch = null;
        target.llTextsearchBack = null;
        target.llTextSearch = null;

        // Listeners are removed from the views themselves because each anonymous listener captures
        // the final target, which would keep the activity reachable through any view still
        // referenced elsewhere.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        tvCutView.setOnClickListener(null);
        tvCutView = null;
        linSaveView.setOnClickListener(null);
        linSaveView = null;
        linShareView.setOnClickListener(null);
        linShareView = null;
    }
}
