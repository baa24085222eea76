/*
 * Binds a rating layout with two loading image buttons, thumbs down and thumbs up. bind finds both
 * under the given root, thumbs down first, and returns them with the root, or throws a
 * NullPointerException naming whichever ID it failed to find first.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.LoadingImageButtonView;

/**
 * @noinspection ALL
 */
public final class ViewRatingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LoadingImageButtonView thumbsDown;

  @NonNull
  public final LoadingImageButtonView thumbsUp;

  /**
   * Both parameters share the type LoadingImageButtonView, so swapped arguments still compile; the
   * order here is thumbsDown then thumbsUp, matching the call in bind.
   */
  public ViewRatingBinding(@NonNull View rootView, @NonNull LoadingImageButtonView thumbsDown,
      @NonNull LoadingImageButtonView thumbsUp) {
    this.rootView = rootView;
    this.thumbsDown = thumbsDown;
    this.thumbsUp = thumbsUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbs_down;
      LoadingImageButtonView thumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDown == null) {
        break missingId;
      }

      id = R.id.thumbs_up;
      LoadingImageButtonView thumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      return new ViewRatingBinding(rootView, thumbsDown, thumbsUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
