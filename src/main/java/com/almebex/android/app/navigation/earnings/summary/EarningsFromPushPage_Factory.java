/*
 * Supplies EarningsFromPushPage objects by resolving the single ActivityNavigator provider on each
 * get() and passing it to newInstance, which constructs a new page every time.
 */
package com.almebex.android.app.navigation.earnings.summary;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsFromPushPage_Factory implements Factory<EarningsFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public EarningsFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EarningsFromPushPage get() {
    // The navigator is fetched only now, at call time, not when the factory is built; create and
    // the constructor do no lookup.
    return newInstance(navigatorProvider.get());
  }

  public static EarningsFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new EarningsFromPushPage_Factory(navigatorProvider);
  }

  public static EarningsFromPushPage newInstance(ActivityNavigator navigator) {
    return new EarningsFromPushPage(navigator);
  }
}
