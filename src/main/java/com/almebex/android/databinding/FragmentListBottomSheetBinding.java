/*
 * Wraps the fragment_list_bottom_sheet layout, whose root is itself the RecyclerView, so no child
 * lookups are needed. inflate builds the tree and passes its root to bind, which checks it against
 * null and returns a binding whose field and getRoot refer to the same view.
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

public final class FragmentListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  private FragmentListBottomSheetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBottomSheetBinding bind(@NonNull View rootView) {
    // No id lookup runs here. The only failures bind can raise are this null check and a
    // ClassCastException when the given view is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView bottomSheetRecyclerView = (RecyclerView) rootView;

    // Both arguments are the same object, so bottomSheetRecyclerView and getRoot() are identical.
    return new FragmentListBottomSheetBinding((RecyclerView) rootView, bottomSheetRecyclerView);
  }
}
