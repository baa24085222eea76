/*
 * Binds the cm_fragment_webview layout to an object with one field per child: a FrameLayout root
 * holding an EmptyStateLayout, an IndeterminateProgressBar and a BaseWebView. inflate creates the
 * tree and hands it to bind. bind looks the three ids up in order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing one.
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
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.designsystem.view.atoms.IndeterminateProgressBar;
import com.almebex.view.emptystate.EmptyStateLayout;

public final class CmFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyStateLayout cvEmptyState;

  /**
   * Declared as IndeterminateProgressBar, so a pb_loading view of another class fails its
   * assignment in bind with ClassCastException. CmFragmentWebviewLinealProgressBinding uses the
   * same id with a plain ProgressBar.
   */
  @NonNull
  public final IndeterminateProgressBar pbLoading;

  @NonNull
  public final BaseWebView wvWebview;

  private CmFragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyStateLayout cvEmptyState, @NonNull IndeterminateProgressBar pbLoading,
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
  public static CmFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The tree is attached only when attachToParent is
    // true, through addView, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.cm_fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentWebviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is cv_empty_state, pb_loading, wv_webview. When several are absent, the message
    // names the earliest, because the first failure breaks out with id still holding its value.
    missingId: {
      id = R.id.cv_empty_state;
      EmptyStateLayout cvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyState == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      IndeterminateProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      BaseWebView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      return new CmFragmentWebviewBinding((FrameLayout) rootView, cvEmptyState, pbLoading,
          wvWebview);
    }
    // Turns the failing id into its package:type/entry resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
