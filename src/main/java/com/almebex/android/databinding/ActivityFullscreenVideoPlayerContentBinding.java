/*
 * Binds the fullscreen video player content layout, a close image and a media3 PlayerView, inside
 * a parent the caller supplies. Unlike the root-owning bindings, inflate adds the layout's views
 * straight into the parent and then binds against that parent. As a result getRoot returns the
 * parent, and the root is typed as a plain View.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ActivityFullscreenVideoPlayerContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final PlayerView videoView;

  private ActivityFullscreenVideoPlayerContentBinding(@NonNull View rootView,
      @NonNull ImageView closeView, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoPlayerContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout's views to the parent, so a parent is required.
    // A null parent throws a NullPointerException named parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_fullscreen_video_player_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityFullscreenVideoPlayerContentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // close_view is checked first, so if both views are absent the exception names close_view.
    missingId: {
      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View that holds both children can be
      // bound.
      return new ActivityFullscreenVideoPlayerContentBinding(rootView, closeView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
