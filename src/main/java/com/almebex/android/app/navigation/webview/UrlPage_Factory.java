/*
 * Supplies UrlPage objects to Dagger's graph from an ActivityNavigator; get resolves the provider
 * and newInstance wraps the navigator in a new page.
 */
package com.almebex.android.app.navigation.webview;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlPage_Factory implements Factory<UrlPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public UrlPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public UrlPage get() {
    // Each call yields a distinct UrlPage, including each one requested by
    // BaseWebViewNavigatorImpl_Factory's get.
    return newInstance(activityNavigatorProvider.get());
  }

  public static UrlPage_Factory create(Provider<ActivityNavigator> activityNavigatorProvider) {
    return new UrlPage_Factory(activityNavigatorProvider);
  }

  public static UrlPage newInstance(ActivityNavigator activityNavigator) {
    return new UrlPage(activityNavigator);
  }
}
