/*
 * Full-screen activity that shows a web page inside a single WebBrowserFragment. Callers build an
 * Intent with getLaunchIntent from a WebBrowserConfig; each config value travels as an intent
 * extra under one of the EXTRA_ keys, and the private getters read them back. onCreate applies the
 * themed style, initializeFragment hands the URL to the fragment, and customizeCustomToolbar fills
 * in the title, subtitle and optional back arrow.
 */
package com.almebex.android.common.webbrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.almebex.android.candidates.view.widget.CustomToolbarLayout;
import com.almebex.android.common.view.activity.base.SingleFragmentActivity;
import com.almebex.android.domain.common.model.Scope;
import com.almebex.designsystem.core.R;
import com.almebex.designsystem.view.utils.TintCompat;

/**
 * Activity to show urls with remote content using an internal browser view.
 */
public class WebBrowserActivity extends SingleFragmentActivity {

  /**
   * Extra keys shared by internalGetLaunchIntent, which writes them, and the private getters,
   * which read them; renaming one side alone breaks the lookup.
   */
  public static final String EXTRA_INTENT_TITLE = "extra_title";
  public static final String EXTRA_INTENT_URL = "extra_url";
  public static final String EXTRA_SCREEN_THEME = "screen_theme";
  public static final String EXTRA_SCREEN_SCOPE = "screen_scope";
  public static final String EXTRA_INTENT_SUBTITLE = "extra_subtitle";
  public static final String EXTRA_USE_BACK_ARROW = "back_arrow";

  @Override public void onInjection() {
    super.onInjection();
    // Injects this activity's dependencies from the base graph after the parent's own injection
    // step.
    getBaseGraph().inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // The theme must be set before super.onCreate so views inflate with it; this requires the
    // theme extra, which getLaunchIntent always puts from the config.
    setTheme(getScreenTheme().getTheme());
    super.onCreate(savedInstanceState);
  }

  @Override public Fragment initializeFragment() {
    return WebBrowserFragment.newInstance(getUrl());
  }

  @Override public void customizeCustomToolbar(CustomToolbarLayout customToolbarLayout, ActionBar actionBar) {
    // Nothing is customised when there is no action bar.
    if (actionBar != null) {
      customToolbarLayout.setTitle(getPageTitle());

      String pageSubtitle = getPageSubtitle();
      if (!TextUtils.isEmpty(pageSubtitle)) {
        customToolbarLayout.setSubtitle(pageSubtitle);
      }
      customToolbarLayout.setSubtitle(getPageSubtitle());
      actionBar.setDisplayHomeAsUpEnabled(true);
      // Swaps in the design-system back icon and tints toolbar icons dark only when the config
      // asked for it.
      if (shouldUseBackArrow()) {
        customToolbarLayout.setNavigationIcon(R.drawable.jtds_ic_back_android_sm);
        TintCompat.tintToolbarIcons(customToolbarLayout.getToolbar(), R.color.dark);
      }
    }
  }

  public static Intent getLaunchIntent(@NonNull Context context, @NonNull WebBrowserConfig webBrowserConfig) {
   return internalGetLaunchIntent(context, webBrowserConfig);
  }

  private static Intent internalGetLaunchIntent(@NonNull Context context, @NonNull WebBrowserConfig webBrowserConfig) {
    Intent intent = new Intent(context, WebBrowserActivity.class);
    intent.putExtra(EXTRA_INTENT_TITLE, webBrowserConfig.getTitle());
    intent.putExtra(EXTRA_INTENT_URL, webBrowserConfig.getUrl());
    // Theme and Scope are stored as serializable extras and cast back by getScreenTheme and
    // getScope.
    intent.putExtra(EXTRA_SCREEN_THEME, webBrowserConfig.getTheme());
    intent.putExtra(EXTRA_SCREEN_SCOPE, webBrowserConfig.getScope());
    intent.putExtra(EXTRA_INTENT_SUBTITLE, webBrowserConfig.getSubtitle());
    intent.putExtra(EXTRA_USE_BACK_ARROW, webBrowserConfig.shouldUseBackArrow());
    return intent;
  }

  private Scope getScope() {
    return (Scope) getIntent().getSerializableExtra(EXTRA_SCREEN_SCOPE);
  }

  private WebBrowserConfig.Theme getScreenTheme() {
    return (WebBrowserConfig.Theme) getIntent().getSerializableExtra(EXTRA_SCREEN_THEME);
  }

  private String getPageTitle() {
    // Assumes the intent carries extras, as one built by getLaunchIntent does.
    return getIntent().getExtras().getString(EXTRA_INTENT_TITLE);
  }

  private String getPageSubtitle() {
    return getIntent().getExtras().getString(EXTRA_INTENT_SUBTITLE);
  }

  private String getUrl() {
    return getIntent().getExtras().getString(EXTRA_INTENT_URL);
  }

  /**
   * Defaults to false when the extra is absent.
   */
  private boolean shouldUseBackArrow() { return getIntent().getExtras().getBoolean(EXTRA_USE_BACK_ARROW, false);}
}
