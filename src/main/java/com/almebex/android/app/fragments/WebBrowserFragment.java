/*
 * Screen that shows a page in JtWebView, with back and forward buttons, a loading view and a share
 * button. onViewCreated wires these views after the layout is inflated. loadUrl must be called
 * after that, because it looks up the web view through getView(). loadUrl also keeps the url that
 * the share button sends.
 */
package com.almebex.android.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.almebex.android.R;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.custom.JtWebView;

public class WebBrowserFragment extends JtFragmentImpl {

    public static final String TAG = "web_browser_fragment";

    private String url;

    /**
     * Ids of the views in fragment_web_browser, all looked up through getView() after inflation.
     */
    private static final int BACK_BUTTON_ID = R.id.web_view_back_button;
    private static final int FORWARD_BUTTON_ID = R.id.web_view_next_button;
    private static final int LOADING_INDICATOR_ID = R.id.loading__view;
    private static final int WEB_VIEW_ID = R.id.web_view;
    private static final int SHARE_BUTTON_ID = R.id.share_button;
    private View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shares the last url given to loadUrl as plain text, with a subject taken from
            // resources; before any loadUrl the text extra is null.
            String text = WebBrowserFragment.this.getString(R.string.share_emailsubjectjob);
            String url = WebBrowserFragment.this.url;
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, text);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, url);
            // The chooser lets the user pick which app receives the share.
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }
    };

    @Override
    public String getTagFragment() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_browser, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureWebView();
        configureShareButton();
    }

    private void configureWebView() {
        JtWebView webView = (JtWebView) getView().findViewById(WEB_VIEW_ID);
        ImageButton backButton = (ImageButton) getView().findViewById(BACK_BUTTON_ID);
        ImageButton forwardButton = (ImageButton) getView().findViewById(FORWARD_BUTTON_ID);
        View loadingView = getView().findViewById(LOADING_INDICATOR_ID);
        webView.setLoadingView(loadingView);
        webView.addButtons(backButton, forwardButton, null);
    }

    public void loadUrl(String url) {
        // The url is kept for sharing and then set as the web view's base url.
        this.url = url;
        JtWebView webView = (JtWebView) getView().findViewById(WEB_VIEW_ID);
        webView.setBaseUrl(url);
    }

    private void configureShareButton() {
        getView().findViewById(SHARE_BUTTON_ID).setOnClickListener(shareClickListener);
    }

}
