/*
 * Dagger factory that builds a DeveloperDashboardPage from an ActivityNavigator provider; get
 * resolves the navigator and passes it through newInstance to the page constructor.
 */
package com.almebex.android.developerdashboard;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperDashboardPage_Factory implements Factory<DeveloperDashboardPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public DeveloperDashboardPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeveloperDashboardPage get() {
    // The navigator is fetched from its provider on every call, not when the factory is built, and
    // each call constructs a new page object.
    return newInstance(navigatorProvider.get());
  }

  public static DeveloperDashboardPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeveloperDashboardPage_Factory(navigatorProvider);
  }

  public static DeveloperDashboardPage newInstance(ActivityNavigator navigator) {
    return new DeveloperDashboardPage(navigator);
  }
}
