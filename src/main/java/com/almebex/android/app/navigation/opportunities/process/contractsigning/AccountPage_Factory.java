/*
 * Supplies AccountPage instances by pairing an ActivityNavigator provider with a provider of a
 * lifecycle-aware Activity context. get resolves both and passes them to newInstance, which
 * invokes the AccountPage constructor. create is the static entry point that wraps the two
 * providers.
 */
package com.almebex.android.app.navigation.opportunities.process.contractsigning;

import android.app.Activity;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.LifecycleAwareContext;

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
public final class AccountPage_Factory implements Factory<AccountPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<LifecycleAwareContext<Activity>> contextProvider;

  public AccountPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPage get() {
    // Each call asks both providers again, navigator first and context second, and builds a new
    // AccountPage. Whether the navigator or context is shared between pages therefore depends on
    // how those providers are bound.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static AccountPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<LifecycleAwareContext<Activity>> contextProvider) {
    return new AccountPage_Factory(navigatorProvider, contextProvider);
  }

  public static AccountPage newInstance(ActivityNavigator navigator,
      LifecycleAwareContext<Activity> context) {
    return new AccountPage(navigator, context);
  }
}
