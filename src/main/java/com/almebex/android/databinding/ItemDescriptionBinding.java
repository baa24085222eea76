/*
 * Wraps the item_description layout, whose root is a TextView exposed as interviewDescription and
 * via getRoot. Both inflate overloads inflate detached, optionally add the view to parent, and
 * pass it to bind, which checks for null and casts.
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

public final class ItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView interviewDescription;

  private ItemDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView interviewDescription) {
    this.rootView = rootView;
    this.interviewDescription = interviewDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape layout params without attaching;
    // addView below attaches, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the description view; a root that is not a TextView throws
    // ClassCastException here.
    TextView interviewDescription = (TextView) rootView;

    return new ItemDescriptionBinding((TextView) rootView, interviewDescription);
  }
}
