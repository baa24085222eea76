/*
 * Wraps the fullscreen video player layout, whose root FrameLayout has no child views bound, so
 * the binding carries only that root. Inflation works as in the other bindings here, but bind has
 * no lookups and so never reports a missing id.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ActivityFullscreenVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityFullscreenVideoPlayerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenVideoPlayerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root would pass through the cast unnoticed, so this
    // check throws a NullPointerException named rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFullscreenVideoPlayerBinding((FrameLayout) rootView);
  }
}
