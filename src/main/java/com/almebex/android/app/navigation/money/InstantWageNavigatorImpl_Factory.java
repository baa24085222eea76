/*
 * Builds InstantWageNavigatorImpl objects for Dagger around a RequestInstantWagePage taken from
 * one stored provider.
 */
package com.almebex.android.app.navigation.money;

import com.almebex.feature.money.instantwage.navigation.RequestInstantWagePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantWageNavigatorImpl_Factory implements Factory<InstantWageNavigatorImpl> {
  // Final and set in the constructor, so a given factory always draws pages from the same
  // provider.
  private final Provider<RequestInstantWagePage> pageProvider;

  public InstantWageNavigatorImpl_Factory(Provider<RequestInstantWagePage> pageProvider) {
    this.pageProvider = pageProvider;
  }

  @Override
  public InstantWageNavigatorImpl get() {
    // Resolves the provider at call time and passes its result straight to newInstance, giving a
    // new navigator on each call.
    return newInstance(pageProvider.get());
  }

  public static InstantWageNavigatorImpl_Factory create(
      Provider<RequestInstantWagePage> pageProvider) {
    return new InstantWageNavigatorImpl_Factory(pageProvider);
  }

  // Usable directly when a page is already at hand.
  public static InstantWageNavigatorImpl newInstance(RequestInstantWagePage page) {
    return new InstantWageNavigatorImpl(page);
  }
}
