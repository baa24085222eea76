/*
 * Gives typed access to the IndeterminateProgressBar inside a loading layout, looked up by the id
 * progress_bar under the root passed to bind.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;

public final class ViewBlockerLoadingBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final IndeterminateProgressBar progressBar;

  public ViewBlockerLoadingBinding(@NonNull View rootView,
      @NonNull IndeterminateProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockerLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.progress_bar;
    // The result is cast to the assigned type. If the view with this id is some other class, the
    // assignment fails with ClassCastException instead of reaching the null check.
    IndeterminateProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewBlockerLoadingBinding(rootView, progressBar);
  }
}
