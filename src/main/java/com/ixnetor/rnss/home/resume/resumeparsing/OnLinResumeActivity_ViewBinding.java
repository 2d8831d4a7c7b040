/*
 * Connects an OnLinResumeActivity to the views of its resume screen. The constructor finds each
 * required view by id under a root view, casts it, and stores it in the activity's fields. Nine of
 * those views also get a click listener that forwards to the activity's onViewClicked. The binding
 * keeps its own references to those nine, so that unbind can detach their listeners after it
 * clears every activity field. Construction must come before unbind, and unbind works only once.
 */
package com.ixnetor.rnss.home.resume.resumeparsing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;

public class OnLinResumeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. The constructor sets it and unbind clears it, and unbind's null check
     * uses it to reject a second call.
     */
    private OnLinResumeActivity target;

    /**
     * Uncast reference to the clicked view, kept so unbind can remove its listener without going
     * through the activity's field, which unbind nulls first.
     */
    private View linBaiscEditorView;

    /**
     * Like linBaiscEditorView, this field and the seven below each hold one clickable view for
     * unbind to detach; each is written once in the constructor and read once in unbind.
     */
    @SuppressWarnings("UnusedDeclaration")
    private View tvJobIntentionView;

    @SuppressWarnings("UnusedDeclaration")
    private View tvWorkExperienceButView;

    @SuppressWarnings("UnusedDeclaration")
    private View tvProjectExperienceButView;

    @SuppressWarnings("UnusedDeclaration")
    private View tvEducationExperienceButView;

    @SuppressWarnings("UnusedDeclaration")
    private View tvLanguageButView;

    @SuppressWarnings("UnusedDeclaration")
    private View selfEvaluationButView;

    @SuppressWarnings("UnusedDeclaration")
    private View tvLoginView;

    @SuppressWarnings("UnusedDeclaration")
    private View llImgView;

    /**
     * Uses the activity's window decor view as the search root, so the activity's layout must
     * already be set; the required lookups below throw for any id not found under it.
     */
    @UiThread
    public OnLinResumeActivity_ViewBinding(OnLinResumeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each description string names the field, and the method for clickable views, and goes into
     * the exception message if that id is missing or the view has the wrong type.
     */
    @UiThread
    public OnLinResumeActivity_ViewBinding(final OnLinResumeActivity target, View source) {
        this.target = target;

        // Holds each clickable view between its lookup and its cast, so the same View is both cast
        // into the activity and kept in a field here.
        View view;
        // Plain fields are found and cast in one call, so each target field must be declared with
        // a type the layout view can be cast to.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        // Bound without a cast, so titleView may be any View subclass in the layout.
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.tvIntegrity = Utils.findRequiredViewAsType(source, R.id.tv_integrity, "field 'tvIntegrity'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        target.tvBaiscEditor = Utils.findRequiredViewAsType(source, R.id.tv_Baisc_editor, "field 'tvBaiscEditor'", TextView.class);
        // Clickable views are looked up and cast in two steps; a failed cast throws before any
        // listener is attached.
        view = Utils.findRequiredView(source, R.id.lin_Baisc_editor, "field 'linBaiscEditor' and method 'onViewClicked'");
        target.linBaiscEditor = Utils.castView(view, R.id.lin_Baisc_editor, "field 'linBaiscEditor'", LinearLayout.class);
        linBaiscEditorView = view;
        // All nine clickable views call the same onViewClicked, which has to tell them apart by
        // the clicked view. The debouncing listener drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Passes on the actual clicked View, so onViewClicked can branch on its id.
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        target.linBasic = Utils.findRequiredViewAsType(source, R.id.lin_basic, "field 'linBasic'", LinearLayout.class);
        target.tvWorkState = Utils.findRequiredViewAsType(source, R.id.tv_work_state, "field 'tvWorkState'", TextView.class);
        target.tvCurrentSalary = Utils.findRequiredViewAsType(source, R.id.tv_current_salary, "field 'tvCurrentSalary'", TextView.class);
        target.tvPresentIndustry = Utils.findRequiredViewAsType(source, R.id.tv_present_industry, "field 'tvPresentIndustry'", TextView.class);
        // Job intention follows the same find, cast, keep and listen sequence as the basic editor
        // view.
        view = Utils.findRequiredView(source, R.id.tv_job_intention, "field 'tvJobIntention' and method 'onViewClicked'");
        target.tvJobIntention = Utils.castView(view, R.id.tv_job_intention, "field 'tvJobIntention'", TextView.class);
        tvJobIntentionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvDesiredIndustry = Utils.findRequiredViewAsType(source, R.id.tv_desired_industry, "field 'tvDesiredIndustry'", TextView.class);
        target.tvDesiredPosition = Utils.findRequiredViewAsType(source, R.id.tv_desired_position, "field 'tvDesiredPosition'", TextView.class);
        target.tvDesiredLocation = Utils.findRequiredViewAsType(source, R.id.tv_desired_location, "field 'tvDesiredLocation'", TextView.class);
        target.tvDesiredSalary = Utils.findRequiredViewAsType(source, R.id.tv_desired_salary, "field 'tvDesiredSalary'", TextView.class);
        // Each section button is bound just before the RecyclerView that holds that section's
        // entries; the lists themselves get no listener here.
        view = Utils.findRequiredView(source, R.id.tv_work_experience_but, "field 'tvWorkExperienceBut' and method 'onViewClicked'");
        target.tvWorkExperienceBut = Utils.castView(view, R.id.tv_work_experience_but, "field 'tvWorkExperienceBut'", TextView.class);
        tvWorkExperienceButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvWorkExperience = Utils.findRequiredViewAsType(source, R.id.rv_work_experience, "field 'rvWorkExperience'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_project_experience_but, "field 'tvProjectExperienceBut' and method 'onViewClicked'");
        target.tvProjectExperienceBut = Utils.castView(view, R.id.tv_project_experience_but, "field 'tvProjectExperienceBut'", TextView.class);
        tvProjectExperienceButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvProjectExperience = Utils.findRequiredViewAsType(source, R.id.rv_project_experience, "field 'rvProjectExperience'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_education_experience_but, "field 'tvEducationExperienceBut' and method 'onViewClicked'");
        target.tvEducationExperienceBut = Utils.castView(view, R.id.tv_education_experience_but, "field 'tvEducationExperienceBut'", TextView.class);
        tvEducationExperienceButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvEducationExperience = Utils.findRequiredViewAsType(source, R.id.rv_education_experience, "field 'rvEducationExperience'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_language_but, "field 'tvLanguageBut' and method 'onViewClicked'");
        target.tvLanguageBut = Utils.castView(view, R.id.tv_language_but, "field 'tvLanguageBut'", TextView.class);
        tvLanguageButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvLanguage = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
        // The self-evaluation button comes before a plain TextView that shows the text, and only
        // the button is clickable.
        view = Utils.findRequiredView(source, R.id.self_evaluation_but, "field 'selfEvaluationBut' and method 'onViewClicked'");
        target.selfEvaluationBut = Utils.castView(view, R.id.self_evaluation_but, "field 'selfEvaluationBut'", TextView.class);
        selfEvaluationButView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvSelfEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_self_evaluation, "field 'tvSelfEvaluation'", TextView.class);
        // tvLogin is clickable and goes to the same onViewClicked as the section buttons.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // ll_img is cast to ImageView, so the layout must declare an ImageView under that id or
        // castView throws.
        view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
        target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", ImageView.class);
        llImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The last three views are display-only, and each lookup is independent, so binding them
        // after the clickable ones does not change the result.
        target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears target before any other work, so a repeated call fails at the check
        // instead of nulling fields a second time.
        OnLinResumeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's fields so the activity no longer refers to these views through
        // them; the order of these assignments does not matter.
        target.llImg = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.llBack = null;
        target.titleView = null;
        target.tvIntegrity = null;
        target.tvName = null;
        target.tvJob = null;
        target.tvBaiscEditor = null;
        target.linBaiscEditor = null;
        target.tvAge = null;
        target.tvPhone = null;
        target.tvEmail = null;
        target.ivPic = null;
        target.ivGender = null;
        target.linBasic = null;
        target.tvWorkState = null;
        target.tvCurrentSalary = null;
        target.tvPresentIndustry = null;
        target.tvJobIntention = null;
        target.tvDesiredIndustry = null;
        target.tvDesiredPosition = null;
        target.tvDesiredLocation = null;
        target.tvDesiredSalary = null;
        target.tvWorkExperienceBut = null;
        target.rvWorkExperience = null;
        target.tvProjectExperienceBut = null;
        target.rvProjectExperience = null;
        target.tvEducationExperienceBut = null;
        target.rvEducationExperience = null;
        target.tvLanguageBut = null;
        target.rvLanguage = null;
        target.selfEvaluationBut = null;
        target.tvSelfEvaluation = null;
        target.tvLogin = null;
        target.linSubmit = null;
        target.progressBar = null;
        target.tvProgress = null;

        // Each listener is an anonymous class that captured target, so removing it stops a view
        // that outlives the binding from holding the activity.
        linBaiscEditorView.setOnClickListener(null);
        linBaiscEditorView = null;
        tvJobIntentionView.setOnClickListener(null);
        tvJobIntentionView = null;
        tvWorkExperienceButView.setOnClickListener(null);
        tvWorkExperienceButView = null;
        tvProjectExperienceButView.setOnClickListener(null);
        tvProjectExperienceButView = null;
        tvEducationExperienceButView.setOnClickListener(null);
        tvEducationExperienceButView = null;
        tvLanguageButView.setOnClickListener(null);
        tvLanguageButView = null;
        selfEvaluationButView.setOnClickListener(null);
        selfEvaluationButView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        // Detached last, though like the others its place in the order does not matter; afterwards
        // the binding holds no views and cannot be reused.
        llImgView.setOnClickListener(null);
        llImgView = null;
    }
}
