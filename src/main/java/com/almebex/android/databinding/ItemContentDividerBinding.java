/*
 * Inflates or binds the item_content_divider layout and holds its root View. The
 * notificationRichItem field and getRoot both refer to that one view; bind does no cast or child
 * lookup, so any non-null View is accepted.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemContentDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View notificationRichItem;

  private ItemContentDividerBinding(@NonNull View rootView, @NonNull View notificationRichItem) {
    this.rootView = rootView;
    this.notificationRichItem = notificationRichItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_content_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDividerBinding bind(@NonNull View rootView) {
    // Null is the only input rejected, since the root is stored without any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View notificationRichItem = rootView;

    return new ItemContentDividerBinding(rootView, notificationRichItem);
  }
}
