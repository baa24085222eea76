/*
 * Fragment that loads one URL into a BaseWebView and shows a progress bar while the page loads.
 * newInstance stores the URL in the arguments, onCreate reads it back, onViewCreated finds the
 * views, and onActivityCreated configures the progress bar and web view and then loads the page,
 * so the views and injected fields must exist before that last step. URLs ending in .pdf are
 * opened through the Google Docs viewer instead of directly.
 */
package com.almebex.android.common.webbrowser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.R;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.android.common.webview.base.EmptyBaseWebViewCallback;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.architecture.android.fragment.BaseFragment;
import com.almebex.device.DeviceInformationProvider;

import javax.inject.Inject;

/**
 * Base fragment to show urls with remote content using an internal browser view.
 */
public class WebBrowserFragment extends BaseFragment {

  private static final String ARG_URL = "arg_url";
  private static final String PDF_EXTENSION = ".pdf";
  /**
   * Progress values run from 0 to this maximum; reaching it means the page finished.
   */
  private static final int PROGRESS_COMPLETED = 100;

  private ProgressBar progressBarView;
  private BaseWebView webView;
  private String url;

  /**
   * These three are passed to the web view client in configureWebView.
   */
  @Inject InternalWebTabPage customTabsPage;
  @Inject DeviceInformationProvider deviceInformationProvider;
  @Inject UrlTypeMapper urlTypeMapper;

  /**
   * Lets the fragment factory build it through WebBrowserFragmentModule; the fields are injected
   * afterwards.
   */
  @Inject
  public WebBrowserFragment() {
    super(R.layout.cm_fragment_web_browser);
  }

  public static WebBrowserFragment newInstance(String url) {
    WebBrowserFragment fragment = new WebBrowserFragment();
    Bundle args = new Bundle();
    args.putString(ARG_URL, url);
    fragment.setArguments(args);

    return fragment;
  }

  @Override public void onInjection() {
    // Fills the @Inject fields from the fragment's graph.
    FragmentInjectionKt.getGraph(this).inject(this);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getArguments();
    if (bundle != null) {
      url = bundle.getString(ARG_URL);
    }
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Views are looked up before super.onViewCreated so they are ready for anything the base class
    // does there.
    findViews(view);

    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    configureProgressBar();
    configureWebView();
    loadUrl();
  }

  private void findViews(@NonNull View view) {
    webView = view.findViewById(R.id.wv_browser);
    progressBarView = view.findViewById(R.id.pb_progress);
  }

  private void configureProgressBar() {
    progressBarView.setMax(PROGRESS_COMPLETED);
  }

  @SuppressLint("SetJavaScriptEnabled") private void configureWebView() {
    // Needs the injected fields, which is why this runs only after injection and view lookup.
    webView.configureWebViewClient(urlTypeMapper, deviceInformationProvider, customTabsPage);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setCallback(new EmptyBaseWebViewCallback() {
      @Override public void onPageLoadProgressChanged(int progress) {
        if (progressBarView != null) {
          progressBarView.setProgress(progress);
          // The bar is hidden once progress hits 100 and is not shown again for later loads.
          if (progress == PROGRESS_COMPLETED) {
            progressBarView.setVisibility(View.GONE);
          }
        }
      }
    });
  }

  private void loadUrl() {
    String pageUrl = url;
    // Requires a non-null URL, since isPdfFile calls endsWith on it.
    if (isPdfFile(url)) {
      // Example: a URL ending in "/cv.pdf" becomes the viewer address with that whole URL appended
      // as its url parameter.
      pageUrl = String.format("https://docs.google.com/viewer?url=%s", url);
    }

    webView.loadUrl(pageUrl);
  }

  private boolean isPdfFile(String url) {
    // Case-sensitive, so a URL ending in ".PDF" is loaded directly.
    return url.endsWith(PDF_EXTENSION);
  }

  public static class JsConsole {
    /**
     * Annotated so page scripts can call it once an instance is registered on a web view; each
     * message is logged as a warning under the JavaScriptLog tag.
     */
    @JavascriptInterface public void log(final String message) {
      Log.w("JavaScriptLog", message);
    }
  }
}
