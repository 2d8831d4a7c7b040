/*
 * The constructor looks up every view in source by id, casts it to the declared type and stores it
 * in the matching PostCircleActivity field. Any missing or mistyped view throws at once, naming
 * the field. The three clickable views each get a debouncing listener that forwards the tapped
 * view to onViewClicked, and those views are kept here. unbind nulls every field and detaches
 * those listeners. unbind must be called at most once per binding; a second call throws.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.widget.ClearEditText;

/**
 * Binds the post screen's views to the activity fields and routes the clicks on lin_select,
 * lin_trade and tv_bottom_but to onViewClicked.
 */
public class PostCircleActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; null means the bindings have already been
   * cleared.
   */
  private PostCircleActivity target;

  /**
   * These three references exist only so that unbind can remove the click listeners it added.
   */
  private View linSelectView;
  private View linTradeView;
  private View tvBottomButView;

  @UiThread
  public PostCircleActivity_ViewBinding(PostCircleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostCircleActivity_ViewBinding(final PostCircleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so that one lookup serves both the field and the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted field name when the id
    // is absent or the view is not of the given class.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Kept as a plain View, so any view type is accepted at title_view.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.editReleaseNotes = Utils.findRequiredViewAsType(source, R.id.edit_release_notes, "field 'editReleaseNotes'", EditText.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvSelectSkip = Utils.findRequiredViewAsType(source, R.id.tv_select_skip, "field 'tvSelectSkip'", TextView.class);
    target.llImgWork = Utils.findRequiredViewAsType(source, R.id.ll_img_work, "field 'llImgWork'", ImageView.class);
    // The lookup and the cast are split so that the uncast view can be stored for unbind and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onViewClicked'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    linSelectView = view;
    // Debouncing drops a click that arrives before the previous click's posted reset has run, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; onViewClicked must tell lin_select, lin_trade and tv_bottom_but
        // apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
    target.tvTrade = Utils.findRequiredViewAsType(source, R.id.tv_trade, "field 'tvTrade'", TextView.class);
    target.tvTradeSkip = Utils.findRequiredViewAsType(source, R.id.tv_trade_skip, "field 'tvTradeSkip'", TextView.class);
    // Same pattern as lin_select: the field is cast, the raw view is kept, and the click goes to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_trade, "field 'linTrade' and method 'onViewClicked'");
    target.linTrade = Utils.castView(view, R.id.lin_trade, "field 'linTrade'", LinearLayout.class);
    linTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvRecommendState = Utils.findRequiredViewAsType(source, R.id.tv_recommend_state, "field 'tvRecommendState'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.linJobitem = Utils.findRequiredViewAsType(source, R.id.lin_jobitem, "field 'linJobitem'", LinearLayout.class);
    target.tvResumeName = Utils.findRequiredViewAsType(source, R.id.tv_resume_name, "field 'tvResumeName'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvResumeCompany = Utils.findRequiredViewAsType(source, R.id.tv_resume_company, "field 'tvResumeCompany'", TextView.class);
    target.linResumeitem = Utils.findRequiredViewAsType(source, R.id.lin_resumeitem, "field 'linResumeitem'", LinearLayout.class);
    // The third and last clickable view, routed to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
    // Cast to TextView, so the layout must hold a TextView at iv_state.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Also required to be a TextView at this id.
    target.ivAuthentication2 = Utils.findRequiredViewAsType(source, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    target.ivSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    // The layout must hold the app's ClearEditText at et_search, not a plain EditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    // Required to be a TextView here, despite the other ll-prefixed fields being LinearLayouts.
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostCircleActivity target = this.target;
    // Guards against a second unbind; the binding cannot be reused once cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbinding.
    target.llBack = null;
    target.titleView = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.editReleaseNotes = null;
    target.llImg = null;
    target.llBack2 = null;
    target.tvTitle2 = null;
    target.llImg2 = null;
    target.llBack3 = null;
    target.tvTitle3 = null;
    target.llImg3 = null;
    target.tvSelect = null;
    target.tvSelectSkip = null;
    target.llImgWork = null;
    target.linSelect = null;
    target.linNumberWork = null;
    target.tvTrade = null;
    target.tvTradeSkip = null;
    target.linTrade = null;
    target.tvName = null;
    target.tvNumber = null;
    target.llBackWork = null;
    target.tvCity = null;
    target.tvRecommendState = null;
    target.tvSalary = null;
    target.tvCompany = null;
    target.tvPeriod = null;
    target.tvLocation = null;
    target.linJobitem = null;
    target.tvResumeName = null;
    target.tvUnreadNumber = null;
    target.ivSex = null;
    target.tvPosition = null;
    target.tvResumeCompany = null;
    target.linResumeitem = null;
    target.tvBottomBut = null;
    target.linBottem = null;
    target.ivState = null;
    target.tvNumberWork = null;
    target.tvUpdateTime = null;
    target.ivHead = null;
    target.tvEducation = null;
    target.tvAge = null;
    target.tvExperience = null;
    target.tvTime = null;
    target.ivAuthentication2 = null;
    target.ivSearch2 = null;
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;

    // The listeners capture target, so removing them ends the views' hold on the activity. The
    // stored references are then dropped too.
    linSelectView.setOnClickListener(null);
    linSelectView = null;
    linTradeView.setOnClickListener(null);
    linTradeView = null;
    tvBottomButView.setOnClickListener(null);
    tvBottomButView = null;
  }
}
