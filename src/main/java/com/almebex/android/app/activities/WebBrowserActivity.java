/*
 * Shows a web page in a WebBrowserFragment, with the page and heading taken from the launching
 * intent's "url" and "title" extras. onCreate places the fragment, and each onResume sets the
 * title and asks the fragment to load the URL.
 */
package com.almebex.android.app.activities;

import android.os.Bundle;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtDetailFragmentActivity;
import com.almebex.android.app.fragments.WebBrowserFragment;

public class WebBrowserActivity extends JtDetailFragmentActivity {

    public static final String TITLE = "title";
    public static final String URL = "url";

    private WebBrowserFragment fragment;
    private String title;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra(TITLE);
        url = getIntent().getStringExtra(URL);
        configureFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTitle(title);
        loadUrlOnFragment();
    }

    private void configureFragment() {
        fragment = new WebBrowserFragment();
        mFragmentShower.showReplacing(fragment, false);
    }

    private void loadUrlOnFragment() {
        fragment.loadUrl(url);
    }

    private void setTitle(String title) {
        // A missing title extra falls back to the common web browser string resource.
        if (title != null) super.setTitle(title);
        else super.setTitle(R.string.common_webbrowser);
    }
}
