/*
 * Binds the inflated dark large start cell layout to typed fields. bind looks up the same four ids
 * in the same order as ViewStartCellLargeBinding. It returns a holder of the found views, or
 * throws with the first id that is missing. getRoot returns the root passed to bind.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

/**
 * Holds the views of the dark large start cell layout, which is inflated into its custom view; every field
 * is non-null once bind succeeds.
 */
public final class ViewStartCellLargeDarkBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * This is the androidx.legacy Space class, so the layout's space view has to be one as well; any
   * other class makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final Space space;

  public ViewStartCellLargeDarkBinding(@NonNull View rootView, @NonNull ImageView image, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull Space space) {
    this.rootView = rootView;
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.space = space;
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
  public static ViewStartCellLargeDarkBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, which is why, after a break, the error message below
    // names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Only reached once all four views were found; returning here means the throw after the
      // block never runs.
      return new ViewStartCellLargeDarkBinding(rootView, image, primaryText, secondaryText, space);
    }
    // Runs only after a break, turning the numeric id into its package:type/entry resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
