/*
 * Binds the cm_fragment_webview_lineal_progress layout to an object with a field per child: a
 * FrameLayout root holding an EmptyStateLayout, a ProgressBar and a BaseWebView. The inflate
 * overloads inflate the tree and pass it to bind. bind resolves cv_empty_state, pb_loading and
 * wv_webview in that order. A missing one ends the search with a NullPointerException that names
 * it.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class CmFragmentWebviewLinealProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateLayout cvEmptyState;

  /**
   * A plain ProgressBar, while CmFragmentWebviewBinding types the same pb_loading id as
   * IndeterminateProgressBar, so the two bindings are not interchangeable for this field.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final BaseWebView wvWebview;

  private CmFragmentWebviewLinealProgressBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyStateLayout cvEmptyState, @NonNull ProgressBar pbLoading,
      @NonNull BaseWebView wvWebview) {
    this.rootView = rootView;
    this.cvEmptyState = cvEmptyState;
    this.pbLoading = pbLoading;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentWebviewLinealProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentWebviewLinealProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind casts to
    // FrameLayout. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.cm_fragment_webview_lineal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentWebviewLinealProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null lookup breaks here with id set to the failing view. For example, if only
    // wv_webview is missing, the first two lookups succeed and the message names wv_webview.
    missingId: {
      id = R.id.cv_empty_state;
      EmptyStateLayout cvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyState == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      BaseWebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // Built only after all three children were found. The root cast to FrameLayout happens at
      // this point.
      return new CmFragmentWebviewLinealProgressBinding((FrameLayout) rootView, cvEmptyState,
          pbLoading, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
