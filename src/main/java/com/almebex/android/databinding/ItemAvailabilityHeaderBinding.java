/*
 * Inflates or binds the item_availability_header layout, whose root is a single TextView. The
 * title field and getRoot return that same view, so bind does no child lookup; it only rejects a
 * null root and casts it.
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

public final class ItemAvailabilityHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemAvailabilityHeaderBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailabilityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens through the addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_availability_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailabilityHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root TextView itself; a root of another type throws ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemAvailabilityHeaderBinding((TextView) rootView, title);
  }
}
