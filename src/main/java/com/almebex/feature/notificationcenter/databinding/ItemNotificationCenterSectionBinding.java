/*
 * Wraps a section header layout whose root is a single TextView. bind rejects a null root, casts
 * it, and stores the same TextView as both rootView and notificationSectionTextView. getRoot
 * returns that view.
 */
package com.almebex.feature.notificationcenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemNotificationCenterSectionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView notificationSectionTextView;

  public ItemNotificationCenterSectionBinding(@NonNull TextView rootView,
      @NonNull TextView notificationSectionTextView) {
    this.rootView = rootView;
    this.notificationSectionTextView = notificationSectionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCenterSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView notificationSectionTextView = (TextView) rootView;

    return new ItemNotificationCenterSectionBinding((TextView) rootView,
        notificationSectionTextView);
  }
}
