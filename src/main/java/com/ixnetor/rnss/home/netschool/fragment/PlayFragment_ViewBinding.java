/*
 * Connects a PlayFragment to the views of its inflated layout using ButterKnife helpers, and later
 * disconnects it. The constructor looks up fourteen views by id and stores each one in a field of
 * the target. Eight of them also get a click listener that forwards to the single
 * target.onViewClicked method. Those eight views are also kept in fields here, because unbind
 * nulls the target's fields first and still needs the views to remove their listeners.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.view.WaveView;
import com.ixnetor.rnss.widget.CircleImageView;

public class PlayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PlayFragment target;

  /**
   * These clickable views are held apart from the target's fields so that unbind can detach their
   * listeners after it has nulled those fields. Each one is non-null from the constructor until
   * unbind.
   */
  private View llImgClickView;
  private View musicSpeedClickView;
  private View musicFastbackClickView;
  private View tvListClickView;
  private View musicLastClickView;
  private View musicPauseClickView;
  private View musicNextClickView;
  private View tvEvaluateClickView;

  /**
   * Must run on the main thread, with source being the root view whose descendants carry these
   * ids. Utils.findRequiredView throws IllegalStateException, naming the field from the
   * description string, if an id is missing. castView throws if the view is not the requested
   * class, so a mismatched layout fails here at bind time rather than later.
   */
  @UiThread
  public PlayFragment_ViewBinding(final PlayFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the target field,
    // then remembered here and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
    target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", ImageView.class);
    llImgClickView = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, which passes on
    // the tapped view, so one handler receives whichever of the eight views was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in one call and are not kept in this
    // class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'waveView'", WaveView.class);
    target.circleHead = Utils.findRequiredViewAsType(source, R.id.circle_head, "field 'circleHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.music_speed, "field 'musicSpeed' and method 'onViewClicked'");
    target.musicSpeed = Utils.castView(view, R.id.music_speed, "field 'musicSpeed'", ImageView.class);
    musicSpeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.music_fastback, "field 'musicFastback' and method 'onViewClicked'");
    target.musicFastback = Utils.castView(view, R.id.music_fastback, "field 'musicFastback'", ImageView.class);
    musicFastbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onViewClicked'");
    target.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    tvListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_last, "field 'musicLast' and method 'onViewClicked'");
    target.musicLast = Utils.castView(view, R.id.music_last, "field 'musicLast'", ImageView.class);
    musicLastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_pause, "field 'musicPause' and method 'onViewClicked'");
    target.musicPause = Utils.castView(view, R.id.music_pause, "field 'musicPause'", ImageView.class);
    musicPauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.music_next, "field 'musicNext' and method 'onViewClicked'");
    target.musicNext = Utils.castView(view, R.id.music_next, "field 'musicNext'", ImageView.class);
    musicNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvQuota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tvQuota'", TextView.class);
  }

  /**
   * Releases the bindings so the fragment no longer references its views. A second call throws
   * IllegalStateException, because the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the guard above fail for every later call.
    this.target = null;

    // All fourteen view fields of the fragment are nulled, so fragment code that runs after unbind
    // has to check them for null.
    target.llImg = null;
    target.tvTitle = null;
    target.waveView = null;
    target.circleHead = null;
    target.musicSpeed = null;
    target.sbProgress = null;
    target.musicFastback = null;
    target.tvList = null;
    target.musicLast = null;
    target.musicPause = null;
    target.musicNext = null;
    target.tvEvaluate = null;
    target.tvName = null;
    target.tvQuota = null;

    // Listeners are removed through the locally held views, since the target's fields are already
    // null. This drops the anonymous listeners, which reference the fragment, from views that may
    // outlive it.
    llImgClickView.setOnClickListener(null);
    llImgClickView = null;
    musicSpeedClickView.setOnClickListener(null);
    musicSpeedClickView = null;
    musicFastbackClickView.setOnClickListener(null);
    musicFastbackClickView = null;
    tvListClickView.setOnClickListener(null);
    tvListClickView = null;
    musicLastClickView.setOnClickListener(null);
    musicLastClickView = null;
    musicPauseClickView.setOnClickListener(null);
    musicPauseClickView = null;
    musicNextClickView.setOnClickListener(null);
    musicNextClickView = null;
    tvEvaluateClickView.setOnClickListener(null);
    tvEvaluateClickView = null;
  }
}
