/*
 * Supplies WalletPageImpl objects to Dagger's graph from an ActivityNavigator, a ResultNavigator
 * and an Activity-typed LifecycleAwareContext, each held as a Provider. get resolves the three
 * providers and forwards the values to newInstance, which constructs the page; create is the
 * static entry point for building the factory itself.
 */
package com.almebex.android.app.navigation.wallet;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletPageImpl_Factory implements Factory<WalletPageImpl> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

  /**
   * Queried on every get, so each new page receives whatever context the provider returns at that
   * moment rather than one fixed at factory construction.
   */
  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public WalletPageImpl_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletPageImpl get() {
    // Left-to-right argument evaluation resolves the activity navigator, then the result
    // navigator, then the context; each call constructs a fresh page.
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get(), contextProvider.get());
  }

  public static WalletPageImpl_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new WalletPageImpl_Factory(navigatorProvider, resultNavigatorProvider, contextProvider);
  }

  /**
   * Parameters are passed positionally in the same order as the constructor, with no checks on
   * null values.
   */
  public static WalletPageImpl newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator, LifecycleAwareContext<Activity> context) {
    return new WalletPageImpl(navigator, resultNavigator, context);
  }
}
