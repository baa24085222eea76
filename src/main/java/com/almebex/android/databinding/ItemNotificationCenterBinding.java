/*
 * Wraps a notification-center item layout whose root view is itself a RichItemSimpleView, so the
 * single exposed field and getRoot return the same object. inflate inflates without attaching,
 * optionally adds the view to the parent, then delegates to bind, which only checks for null and
 * casts.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView;

public final class ItemNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final RichItemSimpleView rootView;

  @NonNull
  public final RichItemSimpleView notificationRichItem;

  private ItemNotificationCenterBinding(@NonNull RichItemSimpleView rootView,
      @NonNull RichItemSimpleView notificationRichItem) {
    this.rootView = rootView;
    this.notificationRichItem = notificationRichItem;
  }

  @Override
  @NonNull
  public RichItemSimpleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCenterBinding bind(@NonNull View rootView) {
    // bind does no child lookup; this explicit check throws a NullPointerException naming rootView
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RichItemSimpleView.
    RichItemSimpleView notificationRichItem = (RichItemSimpleView) rootView;

    return new ItemNotificationCenterBinding((RichItemSimpleView) rootView, notificationRichItem);
  }
}
