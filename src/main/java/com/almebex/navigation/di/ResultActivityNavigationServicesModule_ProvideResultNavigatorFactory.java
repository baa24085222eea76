/*
 * Dagger factory that supplies a ResultNavigator by passing the Activity-bound
 * LifecycleAwareContext to ResultActivityNavigationServicesModule. The context comes from
 * lifecycleAwareContextProvider on each get, and the module's result is null-checked before it is
 * returned.
 */
package com.almebex.navigation.di;

import android.app.Activity;

import com.almebex.navigation.LifecycleAwareContext;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory implements Factory<ResultNavigator> {
  // The only input; the same context type is also fed to the navigator and updater factories.
  public final Provider<LifecycleAwareContext<Activity>> lifecycleAwareContextProvider;

  public ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory(
      Provider<LifecycleAwareContext<Activity>> lifecycleAwareContextProvider) {
    this.lifecycleAwareContextProvider = lifecycleAwareContextProvider;
  }

  @Override
  public ResultNavigator get() {
    // No caching: every get resolves the context again and asks the module again.
    return provideResultNavigator(lifecycleAwareContextProvider.get());
  }

  public static ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory create(
      Provider<LifecycleAwareContext<Activity>> lifecycleAwareContextProvider) {
    // Stores the provider only; nothing is resolved until get.
    return new ResultActivityNavigationServicesModule_ProvideResultNavigatorFactory(lifecycleAwareContextProvider);
  }

  public static ResultNavigator provideResultNavigator(
      LifecycleAwareContext<Activity> lifecycleAwareContext) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ResultActivityNavigationServicesModule.INSTANCE.provideResultNavigator(lifecycleAwareContext));
  }
}
