/*
 * Wraps the item_preferred_availability_space layout, whose root is a Space with no child views to
 * resolve. Inflation goes through bind, which only checks for null and casts the root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class ItemPreferredAvailabilitySpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemPreferredAvailabilitySpaceBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferredAvailabilitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferredAvailabilitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root itself. addView then runs only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preferred_availability_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferredAvailabilitySpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a Space.
    return new ItemPreferredAvailabilitySpaceBinding((Space) rootView);
  }
}
