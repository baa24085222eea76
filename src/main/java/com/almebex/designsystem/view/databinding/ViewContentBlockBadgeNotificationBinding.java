/*
 * Binds a layout whose root is itself a BadgeNotification, so no child lookup is done. The root is
 * cast and stored as both rootView and cvNotificationBadge.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.atoms.BadgeNotification;

public final class ViewContentBlockBadgeNotificationBinding implements ViewBinding {
  @NonNull
  public final BadgeNotification rootView;

  @NonNull
  public final BadgeNotification cvNotificationBadge;

  public ViewContentBlockBadgeNotificationBinding(@NonNull BadgeNotification rootView,
      @NonNull BadgeNotification cvNotificationBadge) {
    this.rootView = rootView;
    this.cvNotificationBadge = cvNotificationBadge;
  }

  @Override
  @NonNull
  public BadgeNotification getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentBlockBadgeNotificationBinding bind(@NonNull View rootView) {
    // The explicit check raises an exception naming the parameter. Without it, the cast below
    // would accept null and store it in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BadgeNotification cvNotificationBadge = (BadgeNotification) rootView;
    return new ViewContentBlockBadgeNotificationBinding(cvNotificationBadge, cvNotificationBadge);
  }
}
