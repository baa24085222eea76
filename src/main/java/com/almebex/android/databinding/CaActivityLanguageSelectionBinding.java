/*
 * Holds the ca_activity_language_selection layout, whose root is itself the RecyclerView being
 * bound. bind therefore does no child lookups. It exposes the root both through getRoot and as
 * rvLanguages.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almebex.android.R;

public final class CaActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLanguages;

  private CaActivityLanguageSelectionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLanguages) {
    this.rootView = rootView;
    this.rvLanguages = rvLanguages;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.ca_activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the lookups other bindings do. A null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView. Both fields then refer
    // to this one view.
    RecyclerView rvLanguages = (RecyclerView) rootView;

    return new CaActivityLanguageSelectionBinding((RecyclerView) rootView, rvLanguages);
  }
}
