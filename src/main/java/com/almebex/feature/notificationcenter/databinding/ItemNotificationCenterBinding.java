/*
 * Wraps an item layout whose root is itself a RichItemSimpleView. bind rejects a null root, casts
 * it, and stores it as both rootView and notificationRichItem. Both fields therefore refer to one
 * view, and no child lookup takes place.
 */
package com.almebex.feature.notificationcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView;

public final class ItemNotificationCenterBinding implements ViewBinding {
  @NonNull
  public final RichItemSimpleView rootView;

  @NonNull
  public final RichItemSimpleView notificationRichItem;

  public ItemNotificationCenterBinding(@NonNull RichItemSimpleView rootView,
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
  public static ItemNotificationCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here, before a binding is created.
    RichItemSimpleView notificationRichItem = (RichItemSimpleView) rootView;

    return new ItemNotificationCenterBinding((RichItemSimpleView) rootView, notificationRichItem);
  }
}
