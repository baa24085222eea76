/*
 * Binds a layout whose FrameLayout root holds an IndeterminateProgressBar, exposing the bar and
 * the root, which is stored twice as rootView and pbLoadingLayout. bind looks up the bar by ID. If
 * the bar is not found, bind fails with a NullPointerException that names the missing resource.
 */
package com.almebex.view.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.view.R;

public final class ItemLoadingStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IndeterminateProgressBar pbLoading;

  @NonNull
  public final FrameLayout pbLoadingLayout;

  public ItemLoadingStateBinding(@NonNull FrameLayout rootView,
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
  public static ItemLoadingStateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.pb_loading;
      IndeterminateProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // pbLoadingLayout is the root itself, so this cast throws ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout pbLoadingLayout = (FrameLayout) rootView;

      return new ItemLoadingStateBinding((FrameLayout) rootView, pbLoading, pbLoadingLayout);
    }
    // This line runs only after a break, so getResourceName turns the missing ID into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
