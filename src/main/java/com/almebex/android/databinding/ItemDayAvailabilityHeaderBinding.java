/*
 * Wraps the item_day_availability_header layout, whose root is a TextView exposed as title and
 * returned by getRoot. Both inflate overloads inflate detached, optionally add to parent, and go
 * through bind, which checks for null and casts the root.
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

public final class ItemDayAvailabilityHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemDayAvailabilityHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but detached; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_day_availability_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayAvailabilityHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so no child lookup is done; a non-TextView root throws
    // ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemDayAvailabilityHeaderBinding((TextView) rootView, title);
  }
}
