/*
 * Binds the cm_fragment_web_browser layout to one object with a typed field for each view: a
 * RelativeLayout root containing a ProgressBar and a BaseWebView. Either inflate overload builds
 * the tree and passes it to bind. bind checks pb_progress first and wv_browser second, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.almebex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almebex.android.R;
import com.almebex.android.common.webview.base.BaseWebView;

public final class CmFragmentWebBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final BaseWebView wvBrowser;

  private CmFragmentWebBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull BaseWebView wvBrowser) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.wvBrowser = wvBrowser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_fragment_web_browser, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because the view is attached by
    // addView rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentWebBrowserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.wv_browser;
      // The generic lookup result is assigned to BaseWebView. A view of another class under
      // wv_browser fails here with ClassCastException rather than with the missing-view error.
      BaseWebView wvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowser == null) {
        break missingId;
      }

      return new CmFragmentWebBrowserBinding((RelativeLayout) rootView, pbProgress, wvBrowser);
    }
    // Only reached through a break, with id naming the view that was not found, for example
    // wv_browser when pb_progress was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
