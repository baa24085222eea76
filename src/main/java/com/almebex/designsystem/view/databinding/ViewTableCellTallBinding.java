/*
 * Binds a taller table cell layout with a badge, an icon, a space, a subtitle and a title under
 * one root. bind looks up the five children by id in that order and returns the holder, or throws
 * a NullPointerException naming the first id with no matching view; the fields are final and set
 * once in the constructor.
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
import com.almebex.designsystem.view.atoms.BadgeNotification;

public final class ViewTableCellTallBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BadgeNotification badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ViewTableCellTallBinding(@NonNull View rootView, @NonNull BadgeNotification badge,
      @NonNull ImageView icon, @NonNull Space space, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.space = space;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTableCellTallBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error names the first missing child: if badge and icon are
    // found but no view has R.id.space, the message names space, and subtitle and title are never
    // searched.
    int id;
    missingId: {
      id = R.id.badge;
      BadgeNotification badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      return new ViewTableCellTallBinding(rootView, badge, icon, space, subtitle, title);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
