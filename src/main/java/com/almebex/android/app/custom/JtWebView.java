/*
 * WebView with JavaScript and an app cache, optional back, forward and refresh buttons, and a
 * loading view. Its client counts pending page loads in running and hides the loading view 2
 * seconds after the count drops to zero. Each time a page starts, it enables or disables the back
 * and forward buttons from the history. A refresh reloads baseUrl, so setBaseUrl supplies both the
 * first page and the refresh target.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class JtWebView extends WebView{

    private static final int LOADING_DELAY_MS = 2000;
    private static final int ALPHA_ENABLE = 255;
    /**
     * Alpha for disabled buttons, about half of the 255 used when they are enabled.
     */
    private static final int ALPHA_DISABLE = 128;

    ImageButton backButton;
    ImageButton refreshButton;
    ImageButton nextButton;
    View loadingView;

    private String baseUrl;
    private boolean clearHistoryPending = false;

    public JtWebView(Context context) {
        super(context);
        if(!isInEditMode())
        	configureWebView();
   	 }

    public JtWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode())
        	configureWebView();
    }

    public JtWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode())
        	configureWebView();
    }

    public void setLoadingView(View v) {
        this.loadingView = v;
        // The view becomes visible at once. Only the client hides it, after pending loads finish.
        v.setVisibility(View.VISIBLE);
    }

    public void setBaseUrl(final String baseUrl) {
    	this.baseUrl = baseUrl;
        loadUrl(baseUrl);
    }

    /**
     * Any button may be null. Listeners are set only for the buttons given, and their enabled
     * state is updated on later page starts.
     */
    public void addButtons(final ImageButton bBack, final ImageButton bNext, final ImageButton bRefresh) {
        this.backButton = bBack;
        this.nextButton = bNext;
        this.refreshButton = bRefresh;
        configureButtonsOnclick();
    }

    private void configureWebView() {
    	this.setWebViewClient(new JtWebViewClient());
        final WebSettings ws = this.getSettings();
        // 5 * 1024 * 1024 = 5,242,880 bytes of app cache, kept under the app's cache directory.
        ws.setAppCacheMaxSize(5 * 1024 * 1024);
        ws.setAppCachePath(this.getContext().getCacheDir().getAbsolutePath());
        ws.setAllowFileAccess(true);
        ws.setAppCacheEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setJavaScriptEnabled(true);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setBuiltInZoomControls(true);
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        this.setScrollbarFadingEnabled(false);
    }

    private void configureButtonsOnclick() {
        if (backButton != null) {
            backButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goForward();
                }
            });
        }
        if (refreshButton != null) {
            refreshButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refresh reloads baseUrl, not the current page, and clears history once that
                    // load finishes so back has nothing to return to.
                    clearHistoryPending = true;
                    loadUrl(baseUrl);
                    if(loadingView != null)
                        loadingView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void configureButtonsState() {
        if (backButton != null) {
            boolean canGoBack = canGoBack();
            configureButtonState(backButton, canGoBack);
        }

        if (nextButton != null) {
            boolean canGoForward = canGoForward();
            configureButtonState(nextButton, canGoForward);
        }
    }

    private static void configureButtonState(ImageButton button, boolean enable) {
        // Changes both clickable and enabled, and lowers the alpha so the disabled state can be
        // seen.
        button.setClickable(enable);
        button.setEnabled(enable);
        button.setAlpha(enable? ALPHA_ENABLE: ALPHA_DISABLE);
    }

	private class JtWebViewClient extends WebViewClient{
        // Number of page loads still pending
        private int running = 0;
        private boolean adjusted = false;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A load started by loadUrl outside shouldOverrideUrlLoading was not counted, so this
            // makes sure at least one load is pending. A load that was already counted keeps its
            // count.
            running = Math.max(running, 1);
            configureButtonsState();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
            // Counts the new load and loads it in this same view. Returning true tells the WebView
            // not to load the URL itself.
            running ++;
            view.loadUrl(urlNewString);
            return true;
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            // Example: start A (0 to 1), redirect to B through shouldOverrideUrlLoading (1 to 2),
            // finish A (2 to 1), start B (stays 1), finish B (1 to 0). Only the last finish
            // schedules hiding.
            if(--running == 0){
                // The Handler binds to the looper of the thread that runs this callback. It hides
                // the loading view after LOADING_DELAY_MS, which is 2000 ms.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(loadingView != null)
                            loadingView.setVisibility(View.GONE);
                    }
                }, LOADING_DELAY_MS);
            }
            if (clearHistoryPending) {
                clearHistoryPending = false;
                // Runs on the first finish after a refresh, so the reloaded base page becomes the
                // start of the history. The buttons are recomputed because back and forward no
                // longer apply.
                view.clearHistory();
                configureButtonsState();
            }
            if(!adjusted && loadingView != null)
                adjustLoadingViewBottomToWebView(view.getId());
        }

        private void adjustLoadingViewBottomToWebView(final int webViewId) {
            // Set before the cast, so the alignment is tried only once, even if it fails.
            adjusted = true;
            try{
                final RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) loadingView.getLayoutParams();
                // The loading view must sit in a RelativeLayout; otherwise the cast throws and the
                // error is only logged.
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM,
                        webViewId);
                loadingView.setLayoutParams(layoutParams);
            }catch(ClassCastException ex){
                Log.e("AlmeBexApp", ex.getLocalizedMessage());
            }
        }
	}

}
