package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

/**
 * Holds the views of the sticky slide bottom bar layout, which is inflated into its custom view; every field
 * is non-null once bind succeeds.
 */
public final class ViewStickySlideBottomBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView index;

  @NonNull
  public final Button nextButton;

  public ViewStickySlideBottomBarBinding(@NonNull View rootView, @NonNull Button backButton, @NonNull TextView index, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.index = index;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each view in this order; only the first absent view is reported.
   */
  @NonNull
  public static ViewStickySlideBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new ViewStickySlideBottomBarBinding(rootView, backButton, index, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
