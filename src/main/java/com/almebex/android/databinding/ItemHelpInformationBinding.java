/*
 * Binds the item_help_information layout, whose root is itself the HintView. inflate builds the
 * tree and bind casts the root, so getRoot and itemHelpInformationHint return the same object.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.HintView;

public final class ItemHelpInformationBinding implements ViewBinding {
  @NonNull
  private final HintView rootView;

  @NonNull
  public final HintView itemHelpInformationHint;

  private ItemHelpInformationBinding(@NonNull HintView rootView,
      @NonNull HintView itemHelpInformationHint) {
    this.rootView = rootView;
    this.itemHelpInformationHint = itemHelpInformationHint;
  }

  @Override
  @NonNull
  public HintView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so a non-null parent only supplies layout params; addView below
    // attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpInformationBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so a null root is the only case rejected before the cast. The
    // cast throws ClassCastException on any root that is not a HintView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    HintView itemHelpInformationHint = (HintView) rootView;

    return new ItemHelpInformationBinding((HintView) rootView, itemHelpInformationHint);
  }
}
