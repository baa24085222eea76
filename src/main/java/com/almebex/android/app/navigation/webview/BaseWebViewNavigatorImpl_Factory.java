/*
 * Supplies BaseWebViewNavigatorImpl objects to Dagger's graph from an app-settings page, a UrlPage
 * and an internal web-tab page, each reached through a Provider. create stores the providers, and
 * get resolves them and passes the results to newInstance, which builds the navigator.
 */
package com.almebex.android.app.navigation.webview;

import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.system.settings.AppSettingsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseWebViewNavigatorImpl_Factory implements Factory<BaseWebViewNavigatorImpl> {
  private final Provider<AppSettingsPage> appSettingsPageProvider;

  /**
   * UrlPage lives in this package and UrlPage_Factory builds it from an ActivityNavigator, so
   * resolving this provider may in turn resolve that navigator.
   */
  private final Provider<UrlPage> urlPageProvider;

  private final Provider<InternalWebTabPage> internalWebTabPageProvider;

  public BaseWebViewNavigatorImpl_Factory(Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<UrlPage> urlPageProvider,
      Provider<InternalWebTabPage> internalWebTabPageProvider) {
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.urlPageProvider = urlPageProvider;
    this.internalWebTabPageProvider = internalWebTabPageProvider;
  }

  @Override
  public BaseWebViewNavigatorImpl get() {
    // Arguments are evaluated left to right: app settings page, then UrlPage, then web-tab page;
    // every call constructs a new navigator.
    return newInstance(appSettingsPageProvider.get(), urlPageProvider.get(), internalWebTabPageProvider.get());
  }

  public static BaseWebViewNavigatorImpl_Factory create(
      Provider<AppSettingsPage> appSettingsPageProvider, Provider<UrlPage> urlPageProvider,
      Provider<InternalWebTabPage> internalWebTabPageProvider) {
    return new BaseWebViewNavigatorImpl_Factory(appSettingsPageProvider, urlPageProvider, internalWebTabPageProvider);
  }

  /**
   * Direct construction path for callers that already hold the three pages; nothing is validated
   * here.
   */
  public static BaseWebViewNavigatorImpl newInstance(AppSettingsPage appSettingsPage,
      UrlPage urlPage, InternalWebTabPage internalWebTabPage) {
    return new BaseWebViewNavigatorImpl(appSettingsPage, urlPage, internalWebTabPage);
  }
}
