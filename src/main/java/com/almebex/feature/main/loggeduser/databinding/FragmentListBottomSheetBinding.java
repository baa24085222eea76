/*
 * Binds a layout whose root view is itself a RecyclerView, so the binding's root and its
 * bottomSheetRecyclerView field are the same object.
 */
package com.almebex.feature.main.loggeduser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentListBottomSheetBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  public FragmentListBottomSheetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException on a null view and ClassCastException if the view is not a
   * RecyclerView. No child lookup happens because the root is the only view.
   */
  @NonNull
  public static FragmentListBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView bottomSheetRecyclerView = (RecyclerView) rootView;

    return new FragmentListBottomSheetBinding((RecyclerView) rootView, bottomSheetRecyclerView);
  }
}
