/*
 * Binds an inflated snackbar layout to typed fields. bind looks up seven child views by resource
 * id in a fixed order. It either returns a holder built from them and the root, or throws naming
 * the first id it could not find. getRoot hands back the root view that was passed in.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

/**
 * Holds the views of the custom snackbar layout, which is inflated into its custom view; every field
 * is non-null once bind succeeds.
 */
public final class ViewSnackbarviewCustomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView action;

  @NonNull
  public final Space actionSpace;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Space iconSpace;

  @NonNull
  public final LinearLayout snackbarLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Does no lookup or checks of its own; bind is the path that verifies each view exists before
   * calling it.
   */
  public ViewSnackbarviewCustomBinding(@NonNull View rootView, @NonNull AppCompatImageView action, @NonNull Space actionSpace, @NonNull AppCompatImageView icon, @NonNull Space iconSpace, @NonNull LinearLayout snackbarLayout, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.actionSpace = actionSpace;
    this.icon = icon;
    this.iconSpace = iconSpace;
    this.snackbarLayout = snackbarLayout;
    this.subtitle = subtitle;
    this.title = title;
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
  public static ViewSnackbarviewCustomBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, it still holds
    // the id of the missing view for the message below.
    int id;
    missingId: {
      id = R.id.action;
      // The generic result is cast to the local's type here, so a view with this id but of another
      // class fails with ClassCastException rather than with the missing-view error.
      AppCompatImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_space;
      Space actionSpace = ViewBindings.findChildViewById(rootView, id);
      if (actionSpace == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_space;
      Space iconSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconSpace == null) {
        break missingId;
      }

      id = R.id.snackbar_layout;
      LinearLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; returning here skips the error path after
      // the labelled block.
      return new ViewSnackbarviewCustomBinding(rootView, action, actionSpace, icon, iconSpace, snackbarLayout, subtitle, title);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, for example one
    // ending in id/subtitle when the subtitle view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
