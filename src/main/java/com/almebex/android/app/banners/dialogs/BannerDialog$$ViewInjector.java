/*
 * Binds BannerDialog's four view fields to views found by id in the given source, and reset clears
 * them again. findRequiredView fails with the quoted field name when an id is absent, and a cast
 * fails if the layout declares a different view type for an id.
 */
package com.almebex.android.app.banners.dialogs;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.almebex.android.R;

public class BannerDialog$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, BannerDialog target, Object source) {
        View view = finder.findRequiredView(source, R.id.action_button, "field 'mActionButton'");
        target.mActionButton = (Button) view;
        View view2 = finder.findRequiredView(source, R.id.close_button, "field 'mCloseButton'");
        target.mCloseButton = (ImageButton) view2;
        View view3 = finder.findRequiredView(source, R.id.webview, "field 'mWebView'");
        target.mWebView = (WebView) view3;
        View view4 = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
        target.mProgressBar = (ProgressBar) view4;
    }

    /**
     * After reset the dialog no longer holds references to views from a discarded layout; any
     * later use of these fields needs a fresh inject.
     */
    public static void reset(BannerDialog target) {
        target.mActionButton = null;
        target.mCloseButton = null;
        target.mWebView = null;
        target.mProgressBar = null;
    }
}
