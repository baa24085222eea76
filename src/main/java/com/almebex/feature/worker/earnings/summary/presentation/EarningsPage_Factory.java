/*
 * Builds EarningsPage objects, each around an ActivityNavigator taken from the held provider.
 * create wraps a provider in a factory, and get asks that provider for a navigator and passes it
 * to newInstance. newInstance on its own builds a page from a navigator the caller already has.
 */
package com.almebex.feature.worker.earnings.summary.presentation;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsPage_Factory implements Factory<EarningsPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public EarningsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EarningsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static EarningsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new EarningsPage_Factory(navigatorProvider);
  }

  public static EarningsPage newInstance(ActivityNavigator navigator) {
    return new EarningsPage(navigator);
  }
}
