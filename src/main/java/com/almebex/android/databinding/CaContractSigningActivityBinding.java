/*
 * Holds typed references to the ca_contract_signing_activity layout: a sticky sign button, a
 * loading blocker and a Space, all under a CoordinatorLayout root. inflate builds the tree and
 * passes it to bind, which looks up the three children by id in a fixed order. The first absent
 * child ends binding with an exception naming its resource id, so a returned binding always has
 * all three views.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.molecules.LoadingBlockerView;
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView;

public final class CaContractSigningActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StickyButtonNormalView btSignContract;

  @NonNull
  public final LoadingBlockerView cvLoadingView;

  @NonNull
  public final Space sStickySpace;

  private CaContractSigningActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickyButtonNormalView btSignContract,
      @NonNull LoadingBlockerView cvLoadingView, @NonNull Space sStickySpace) {
    this.rootView = rootView;
    this.btSignContract = btSignContract;
    this.cvLoadingView = cvLoadingView;
    this.sStickySpace = sStickySpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaContractSigningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaContractSigningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for parent but not attached here. It is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ca_contract_signing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaContractSigningActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Checks run bt_sign_contract, then cv_loading_view, then s_sticky_space. For example, with
    // cv_loading_view missing, id is left at R.id.cv_loading_view and s_sticky_space is never
    // looked up.
    missingId: {
      id = R.id.bt_sign_contract;
      StickyButtonNormalView btSignContract = ViewBindings.findChildViewById(rootView, id);
      if (btSignContract == null) {
        break missingId;
      }

      id = R.id.cv_loading_view;
      LoadingBlockerView cvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadingView == null) {
        break missingId;
      }

      id = R.id.s_sticky_space;
      Space sStickySpace = ViewBindings.findChildViewById(rootView, id);
      if (sStickySpace == null) {
        break missingId;
      }

      // The root is cast only once every child is found. It throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new CaContractSigningActivityBinding((CoordinatorLayout) rootView, btSignContract,
          cvLoadingView, sStickySpace);
    }
    // Reached only via a break. The message names whichever id the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
