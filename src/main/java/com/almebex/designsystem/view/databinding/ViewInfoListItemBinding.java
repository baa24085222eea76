/*
 * Binds an info list item built from an icon, a spacer and a text view. bind searches the given
 * root for each child by ID in that order and returns the three typed references together with the
 * root. It throws a NullPointerException naming the first child it cannot find.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;

/**
 * @noinspection ALL
 */
public final class ViewInfoListItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Required like the other children: a layout without a spacer ID fails binding even if icon and
   * text are present.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView text;

  public ViewInfoListItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull Space spacer, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.spacer = spacer;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewInfoListItemBinding(rootView, icon, spacer, text);
    }
    // Example: a layout that has icon and spacer but no text breaks out at the third lookup,
    // leaving id as R.id.text, so the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
