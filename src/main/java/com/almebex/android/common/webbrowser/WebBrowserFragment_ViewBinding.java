/*
 * Attaches a fragment's web view and progress bar fields to views found in an inflated layout,
 * then detaches them on unbind. The constructor fills both fields, and unbind clears them once per
 * instance.
 */
package com.almebex.android.common.webbrowser;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almebex.android.R;
import com.almebex.android.common.webview.base.BaseWebView;

public class WebBrowserFragment_ViewBinding implements Unbinder {
  private WebBrowserFragment target;

  @UiThread
  public WebBrowserFragment_ViewBinding(WebBrowserFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType fail, with the quoted
    // field name in the error, so the layout must contain both ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_browser, "field 'webView'", BaseWebView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'progressBarView'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebBrowserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBarView = null;
  }
}
