/*
 * Wraps a notification-center section layout that consists of a single TextView, exposing it both
 * as the root and as notificationSectionTextView. Inflation goes through inflate, which keeps the
 * new view detached unless attachToParent is true, then passes it to bind.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemNotificationCenterSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView notificationSectionTextView;

  private ItemNotificationCenterSectionBinding(@NonNull TextView rootView,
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
  public static ItemNotificationCenterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCenterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, the view is inflated without layout params from
    // any parent.
    View root = inflater.inflate(R.layout.item_notification_center_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCenterSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same TextView; a root of any other type fails this cast.
    TextView notificationSectionTextView = (TextView) rootView;

    return new ItemNotificationCenterSectionBinding((TextView) rootView, notificationSectionTextView
        );
  }
}
