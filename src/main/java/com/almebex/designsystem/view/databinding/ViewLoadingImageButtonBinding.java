/*
 * Binds the parts of an image button that can show a loading state: the icon button, a constraint
 * Group, a background view and a progress spinner. bind finds each under the given root by ID in
 * that order and returns them with the root, or throws a NullPointerException naming the first ID
 * it does not find. The Group is looked up like any other child, so the same missing-view rule
 * covers it.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

/**
 * @noinspection ALL
 */
public final class ViewLoadingImageButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton loadingImageButtonIcon;

  /**
   * A ConstraintLayout Group applies its visibility setting to the views it references, so
   * toggling this one can show or hide several views at once; which views it references is not
   * decided in this class.
   */
  @NonNull
  public final Group loadingImageButtonLoading;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted by the lookup.
   */
  @NonNull
  public final View loadingImageButtonLoadingBackground;

  @NonNull
  public final ProgressBar loadingImageButtonLoadingSpinner;

  public ViewLoadingImageButtonBinding(@NonNull View rootView,
      @NonNull ImageButton loadingImageButtonIcon, @NonNull Group loadingImageButtonLoading,
      @NonNull View loadingImageButtonLoadingBackground,
      @NonNull ProgressBar loadingImageButtonLoadingSpinner) {
    this.rootView = rootView;
    this.loadingImageButtonIcon = loadingImageButtonIcon;
    this.loadingImageButtonLoading = loadingImageButtonLoading;
    this.loadingImageButtonLoadingBackground = loadingImageButtonLoadingBackground;
    this.loadingImageButtonLoadingSpinner = loadingImageButtonLoadingSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups and checks alternate, so a missing icon stops binding before the group, background or
   * spinner are searched for.
   */
  @NonNull
  public static ViewLoadingImageButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_image_button_icon;
      ImageButton loadingImageButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageButtonIcon == null) {
        break missingId;
      }

      id = R.id.loading_image_button_loading;
      Group loadingImageButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageButtonLoading == null) {
        break missingId;
      }

      id = R.id.loading_image_button_loading_background;
      View loadingImageButtonLoadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageButtonLoadingBackground == null) {
        break missingId;
      }

      id = R.id.loading_image_button_loading_spinner;
      ProgressBar loadingImageButtonLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageButtonLoadingSpinner == null) {
        break missingId;
      }

      return new ViewLoadingImageButtonBinding(rootView, loadingImageButtonIcon,
          loadingImageButtonLoading, loadingImageButtonLoadingBackground,
          loadingImageButtonLoadingSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
