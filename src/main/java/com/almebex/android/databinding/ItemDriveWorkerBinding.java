/*
 * Wraps the item_drive_worker layout, a LinearLayout root holding a badge ImageView, an icon
 * ImageView and a title TextView, each found by ID. The inflate overloads inflate without
 * attaching, add to parent if asked, and then call bind, which resolves the children in a fixed
 * order and either builds the binding or throws with the first missing ID.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;

public final class ItemDriveWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView driveItemBadge;

  @NonNull
  public final ImageView driveItemIcon;

  @NonNull
  public final TextView driveItemTitle;

  private ItemDriveWorkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView driveItemBadge,
      @NonNull ImageView driveItemIcon, @NonNull TextView driveItemTitle) {
    this.rootView = rootView;
    this.driveItemBadge = driveItemBadge;
    this.driveItemIcon = driveItemIcon;
    this.driveItemTitle = driveItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriveWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriveWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_drive_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriveWorkerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.drive_item_badge;
      ImageView driveItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (driveItemBadge == null) {
        break missingId;
      }

      id = R.id.drive_item_icon;
      ImageView driveItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (driveItemIcon == null) {
        break missingId;
      }

      // Example: with badge and icon present but no title, id is R.id.drive_item_title when the
      // break runs, so the message names drive_item_title.
      id = R.id.drive_item_title;
      TextView driveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (driveItemTitle == null) {
        break missingId;
      }

      // The root is cast only once all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException only at this point.
      return new ItemDriveWorkerBinding((LinearLayout) rootView, driveItemBadge, driveItemIcon,
          driveItemTitle);
    }
    // Reached only when a lookup returns null; getResourceName gives the full resource name of the
    // failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
