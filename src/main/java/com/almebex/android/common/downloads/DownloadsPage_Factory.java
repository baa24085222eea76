/*
 * Lets Dagger build DownloadsPage from an ActivityNavigator. The factory stores the navigator's
 * provider, and get() reads it and passes the navigator to newInstance. create() is the static way
 * to obtain the factory.
 */
package com.almebex.android.common.downloads;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadsPage_Factory implements Factory<DownloadsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public DownloadsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DownloadsPage get() {
    // The navigator is resolved on every call, so each page gets whatever instance the binding's
    // scope yields.
    return newInstance(navigatorProvider.get());
  }

  public static DownloadsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new DownloadsPage_Factory(navigatorProvider);
  }

  public static DownloadsPage newInstance(ActivityNavigator navigator) {
    return new DownloadsPage(navigator);
  }
}
