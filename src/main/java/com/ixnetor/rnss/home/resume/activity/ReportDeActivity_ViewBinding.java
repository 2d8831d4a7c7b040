/*
 * Connects an activity to its layout: it looks up about fifty views by resource id, stores each in
 * a field of the target activity, and attaches click handling to three of them. The constructor
 * does all lookups, in order, from a root view. Any missing id or wrong view class stops
 * construction with an exception. unbind undoes this once: it clears every target field, detaches
 * the three click listeners and drops its own references, and a second call fails.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.ui.myview.ExpandableLinearLayout;
import com.ixnetor.rnss.ui.myview.MyRecyclerView;
import com.ixnetor.rnss.widget.CircleImageView;

public class ReportDeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; non-null from construction until unbind, and its null value is what marks
   * the bindings as already cleared.
   */
  private ReportDeActivity target;

  /**
   * These three fields keep the clickable views themselves, so unbind can still remove their
   * listeners after the matching activity fields have been set to null.
   */
  private View llImgView;
  private View linLoadfailedView;
  private View tvBottomButView;

  /**
   * Convenience form that searches from the activity window's decor view, so the activity's
   * content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public ReportDeActivity_ViewBinding(ReportDeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: Butterknife's Utils throws IllegalStateException naming the
   * field when the id is absent under source, and the typed variants also throw when the found
   * view is not of the requested class.
   */
  @UiThread
  public ReportDeActivity_ViewBinding(final ReportDeActivity target, View source) {
    this.target = target;

    // Reused for the three views that need both a typed field and a listener, so one found
    // instance serves both purposes.
    View view;
    // Found untyped first so the same object can be cast into the field and kept in llImgView for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
    target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", ImageView.class);
    llImgView = view;
    // Butterknife's debouncing listener shares one enabled flag across all its instances, so after
    // one click is handled, further clicks on any such view are ignored until the main thread
    // re-enables the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same handler, so onViewClicked must tell the sources apart
        // by the clicked view, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    // From here on, fields get only a typed lookup and no listener, until the next clickable view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class with this id is accepted.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvNative = Utils.findRequiredViewAsType(source, R.id.tv_native, "field 'tvNative'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", CircleImageView.class);
    target.tvRecommendPosition = Utils.findRequiredViewAsType(source, R.id.tv_recommend_position, "field 'tvRecommendPosition'", TextView.class);
    target.linRecommendPosition = Utils.findRequiredViewAsType(source, R.id.lin_recommend_position, "field 'linRecommendPosition'", LinearLayout.class);
    target.tvRecommendConsultant = Utils.findRequiredViewAsType(source, R.id.tv_recommend_consultant, "field 'tvRecommendConsultant'", TextView.class);
    target.linRecommendConsultant = Utils.findRequiredViewAsType(source, R.id.lin_recommend_consultant, "field 'linRecommendConsultant'", LinearLayout.class);
    target.tvNowSalary = Utils.findRequiredViewAsType(source, R.id.tv_now_salary, "field 'tvNowSalary'", TextView.class);
    target.linNowSalary = Utils.findRequiredViewAsType(source, R.id.lin_now_salary, "field 'linNowSalary'", LinearLayout.class);
    target.tvPoneSalary = Utils.findRequiredViewAsType(source, R.id.tv_pone_salary, "field 'tvPoneSalary'", TextView.class);
    target.linPoneSalary = Utils.findRequiredViewAsType(source, R.id.lin_pone_salary, "field 'linPoneSalary'", LinearLayout.class);
    target.synthesizeReport = Utils.findRequiredViewAsType(source, R.id.synthesize_report, "field 'synthesizeReport'", TextView.class);
    target.tvSynthesizeReport = Utils.findRequiredViewAsType(source, R.id.tv_synthesize_report, "field 'tvSynthesizeReport'", TextView.class);
    target.rvEducationBg = Utils.findRequiredViewAsType(source, R.id.rv_education_bg, "field 'rvEducationBg'", MyRecyclerView.class);
    target.linEducationBg = Utils.findRequiredViewAsType(source, R.id.lin_education_bg, "field 'linEducationBg'", LinearLayout.class);
    target.tvWorkExperienceTip = Utils.findRequiredViewAsType(source, R.id.tv_work_experience_tip, "field 'tvWorkExperienceTip'", TextView.class);
    target.ellWorkExperience = Utils.findRequiredViewAsType(source, R.id.ell_work_experience, "field 'ellWorkExperience'", ExpandableLinearLayout.class);
    target.ivWorkExperienceArrow = Utils.findRequiredViewAsType(source, R.id.iv_work_experience_arrow, "field 'ivWorkExperienceArrow'", ImageView.class);
    target.linWorkExperienceBottom = Utils.findRequiredViewAsType(source, R.id.lin_work_experience_bottom, "field 'linWorkExperienceBottom'", LinearLayout.class);
    target.linWorkExperience = Utils.findRequiredViewAsType(source, R.id.lin_work_experience, "field 'linWorkExperience'", LinearLayout.class);
    target.ellProjectExperience = Utils.findRequiredViewAsType(source, R.id.ell_project_experience, "field 'ellProjectExperience'", ExpandableLinearLayout.class);
    target.linProjectExperience = Utils.findRequiredViewAsType(source, R.id.lin_project_experience, "field 'linProjectExperience'", LinearLayout.class);
    target.ellLanguage = Utils.findRequiredViewAsType(source, R.id.ell_language, "field 'ellLanguage'", MyRecyclerView.class);
    target.linLanguage = Utils.findRequiredViewAsType(source, R.id.lin_language, "field 'linLanguage'", LinearLayout.class);
    target.linSummarize = Utils.findRequiredViewAsType(source, R.id.lin_summarize, "field 'linSummarize'", LinearLayout.class);
    target.tvSummarize = Utils.findRequiredViewAsType(source, R.id.tv_summarize, "field 'tvSummarize'", TextView.class);
    target.tvMonad = Utils.findRequiredViewAsType(source, R.id.tv_monad, "field 'tvMonad'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // Same pattern as the first clickable view: untyped lookup, typed field, saved reference,
    // shared handler.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvWorkExperience = Utils.findRequiredViewAsType(source, R.id.rv_work_experience, "field 'rvWorkExperience'", MyRecyclerView.class);
    target.tvProjectExperienceTip = Utils.findRequiredViewAsType(source, R.id.tv_project_experience_tip, "field 'tvProjectExperienceTip'", TextView.class);
    target.ivProjectExperienceArrow = Utils.findRequiredViewAsType(source, R.id.iv_project_experience_arrow, "field 'ivProjectExperienceArrow'", ImageView.class);
    target.linProjectExperienceBottom = Utils.findRequiredViewAsType(source, R.id.lin_project_experience_bottom, "field 'linProjectExperienceBottom'", LinearLayout.class);
    target.ellTrainingRecord = Utils.findRequiredViewAsType(source, R.id.ell_training_record, "field 'ellTrainingRecord'", MyRecyclerView.class);
    target.linTrainingRecord = Utils.findRequiredViewAsType(source, R.id.lin_training_record, "field 'linTrainingRecord'", LinearLayout.class);
    target.rvSpecialty = Utils.findRequiredViewAsType(source, R.id.rv_specialty, "field 'rvSpecialty'", MyRecyclerView.class);
    target.linSpecialty = Utils.findRequiredViewAsType(source, R.id.lin_specialty, "field 'linSpecialty'", LinearLayout.class);
    target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", MyRecyclerView.class);
    target.linCertificate = Utils.findRequiredViewAsType(source, R.id.lin_certificate, "field 'linCertificate'", LinearLayout.class);
    // Third and last clickable view; its saved reference is the last one unbind clears.
    view = Utils.findRequiredView(source, R.id.tv_bottom_but, "field 'tvBottomBut' and method 'onViewClicked'");
    target.tvBottomBut = Utils.castView(view, R.id.tv_bottom_but, "field 'tvBottomBut'", TextView.class);
    tvBottomButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Final binding; if any earlier lookup threw, none of the fields after it are assigned and the
    // constructor never finishes.
    target.linBottem = Utils.findRequiredViewAsType(source, R.id.lin_bottem, "field 'linBottem'", LinearLayout.class);
  }

  /**
   * One-shot teardown: the first call releases everything, and the second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportDeActivity target = this.target;
    // Guards against repeated unbinding; with target already null, the field clears below would
    // have no activity to act on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so this instance no longer refers to the activity and any
    // later call hits the guard above.
    this.target = null;

    // Each field bound in the constructor is reset here, so code in the activity that reads these
    // fields after unbind sees null instead of a view.
    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.tvReport = null;
    target.tvAge = null;
    target.tvNative = null;
    target.ivPhoto = null;
    target.tvRecommendPosition = null;
    target.linRecommendPosition = null;
    target.tvRecommendConsultant = null;
    target.linRecommendConsultant = null;
    target.tvNowSalary = null;
    target.linNowSalary = null;
    target.tvPoneSalary = null;
    target.linPoneSalary = null;
    target.synthesizeReport = null;
    target.tvSynthesizeReport = null;
    target.rvEducationBg = null;
    target.linEducationBg = null;
    target.tvWorkExperienceTip = null;
    target.ellWorkExperience = null;
    target.ivWorkExperienceArrow = null;
    target.linWorkExperienceBottom = null;
    target.linWorkExperience = null;
    target.ellProjectExperience = null;
    target.linProjectExperience = null;
    target.ellLanguage = null;
    target.linLanguage = null;
    target.linSummarize = null;
    target.tvSummarize = null;
    target.tvMonad = null;
    target.scroll = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.rvWorkExperience = null;
    target.tvProjectExperienceTip = null;
    target.ivProjectExperienceArrow = null;
    target.linProjectExperienceBottom = null;
    target.ellTrainingRecord = null;
    target.linTrainingRecord = null;
    target.rvSpecialty = null;
    target.linSpecialty = null;
    target.rvCertificate = null;
    target.linCertificate = null;
    target.tvBottomBut = null;
    target.linBottem = null;

    // Listeners are removed through the saved views because the activity fields were nulled above.
    // Each anonymous listener captures target, so detaching it keeps the views from still
    // referring to the activity.
    llImgView.setOnClickListener(null);
    llImgView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    tvBottomButView.setOnClickListener(null);
    // Last reference to a bound view is dropped; after this the instance holds neither the
    // activity nor any of its views.
    tvBottomButView = null;
  }
}
