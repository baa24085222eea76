/*
 * Binds VideoPlayerActivity's view fields and its two click handlers from the view tree, and
 * undoes both on unbind. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set. The replay and close views get debounced click listeners
 * that call onReplay and onClose. Both views are kept so unbind can detach their listeners.
 */
package com.almebex.android.common.video.square;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.common.view.widget.video.SquareCroppedVideoView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  /**
   * Kept only so unbind can remove the click listener; closeView below serves the same purpose.
   */
  private View replayView;

  private View closeView;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.videoStreamView = Utils.findRequiredViewAsType(source, R.id.vv_video_player, "field 'videoStreamView'", SquareCroppedVideoView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.pb_video_progress, "field 'progressBarView'", ProgressBar.class);
    // The view is fetched untyped first because it serves both as the replayButton field and as
    // the click source; the message names both uses for the error.
    view = Utils.findRequiredView(source, R.id.bt_replay, "field 'replayButton' and method 'onReplay'");
    target.replayButton = Utils.castView(view, R.id.bt_replay, "field 'replayButton'", ImageButton.class);
    replayView = view;
    // The debouncing listener ignores quickly repeated clicks, so a double tap triggers onReplay
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplay();
      }
    });
    target.errorButton = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'errorButton'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'title'", TextView.class);
    // The close view has no field; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // A second unbind throws here, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoStreamView = null;
    target.progressBarView = null;
    target.replayButton = null;
    target.errorButton = null;
    target.title = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    replayView.setOnClickListener(null);
    replayView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
