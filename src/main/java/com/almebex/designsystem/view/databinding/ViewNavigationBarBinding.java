/*
 * Holds direct references to a navigation bar layout's root, app bar, toolbar and shadow view,
 * found once by ID so callers need not search again. bind looks up each required child under the
 * given root in turn and builds the binding only when all three are found; otherwise it throws.
 */
package com.almebex.designsystem.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.almebex.designsystem.view.R;

public final class ViewNavigationBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vFakeShadow;

  public ViewNavigationBarBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull View vFakeShadow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.vFakeShadow = vFakeShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the first missing child; any children after it are not searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_fake_shadow;
      View vFakeShadow = ViewBindings.findChildViewById(rootView, id);
      if (vFakeShadow == null) {
        break missingId;
      }

      return new ViewNavigationBarBinding(rootView, appBar, toolbar, vFakeShadow);
    }
    // Turns the failing ID into its resource name for the message, so bind never returns null: it
    // returns a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
