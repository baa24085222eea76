/*
 * Wraps the item_process layout, whose root is itself a ProcessCardView, so no child lookup is
 * needed. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.card.ProcessCardView;

public final class ItemProcessBinding implements ViewBinding {
  @NonNull
  private final ProcessCardView rootView;

  @NonNull
  public final ProcessCardView cvProcessView;

  private ItemProcessBinding(@NonNull ProcessCardView rootView,
      @NonNull ProcessCardView cvProcessView) {
    this.rootView = rootView;
    this.cvProcessView = cvProcessView;
  }

  @Override
  @NonNull
  public ProcessCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. A given parent only provides layout
    // params until the optional addView, which requires it to be non-null.
    View root = inflater.inflate(R.layout.item_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The card and the root are the same view, so cvProcessView and getRoot() return one object.
    ProcessCardView cvProcessView = (ProcessCardView) rootView;

    return new ItemProcessBinding((ProcessCardView) rootView, cvProcessView);
  }
}
