/*
 * Binds the item_loading_state layout: a FrameLayout root holding an IndeterminateProgressBar
 * found by ID. The root is exposed twice, as the private rootView and as pbLoadingLayout. Both
 * inflate overloads end in bind, which throws an exception naming the ID if the progress bar is
 * missing.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;

public final class ItemLoadingStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndeterminateProgressBar pbLoading;

  /**
   * Same FrameLayout as rootView, not a separate container.
   */
  @NonNull
  public final FrameLayout pbLoadingLayout;

  private ItemLoadingStateBinding(@NonNull FrameLayout rootView,
      @NonNull IndeterminateProgressBar pbLoading, @NonNull FrameLayout pbLoadingLayout) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.pbLoadingLayout = pbLoadingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams without attaching; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingStateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break skips the return and falls to the error code, with id left on the ID
    // that was not found.
    missingId: {
      id = R.id.pb_loading;
      // Searches only rootView's children, so the progress bar must sit inside the FrameLayout.
      IndeterminateProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root doubles as pbLoadingLayout; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout pbLoadingLayout = (FrameLayout) rootView;

      return new ItemLoadingStateBinding((FrameLayout) rootView, pbLoading, pbLoadingLayout);
    }
    // Builds the message from the full package:type/entry resource name of the missing ID rather
    // than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
