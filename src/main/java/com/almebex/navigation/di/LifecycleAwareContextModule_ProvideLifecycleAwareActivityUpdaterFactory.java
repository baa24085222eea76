/*
 * Dagger factory that produces a LifecycleAwareActivityUpdater by handing a
 * LifecycleAwareContext<Activity> and the Application to LifecycleAwareContextModule. get resolves
 * both providers, context first, and then calls the static provide method, which rejects a null
 * result. ScopeMetadata names a single-instance scope, yet this class makes a fresh module call on
 * every get and does no caching of its own.
 */
package com.almebex.navigation.di;

import android.app.Activity;
import android.app.Application;

import com.almebex.navigation.LifecycleAwareActivityUpdater;
import com.almebex.navigation.LifecycleAwareContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleAwareContextModule_ProvideLifecycleAwareActivityUpdaterFactory implements Factory<LifecycleAwareActivityUpdater> {
  // Source of the same LifecycleAwareContext<Activity> type that the navigator factories take.
  public final Provider<LifecycleAwareContext<Activity>> lifecycleAwareContextProvider;

  public final Provider<Application> applicationProvider;

  public LifecycleAwareContextModule_ProvideLifecycleAwareActivityUpdaterFactory(
      Provider<LifecycleAwareContext<Activity>> lifecycleAwareContextProvider,
      Provider<Application> applicationProvider) {
    this.lifecycleAwareContextProvider = lifecycleAwareContextProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LifecycleAwareActivityUpdater get() {
    // Java evaluates arguments left to right, so lifecycleAwareContextProvider is queried before
    // applicationProvider.
    return provideLifecycleAwareActivityUpdater(lifecycleAwareContextProvider.get(), applicationProvider.get());
  }

  public static LifecycleAwareContextModule_ProvideLifecycleAwareActivityUpdaterFactory create(
      Provider<LifecycleAwareContext<Activity>> lifecycleAwareContextProvider,
      Provider<Application> applicationProvider) {
    // Wraps the two providers without resolving them; no value is fetched until get.
    return new LifecycleAwareContextModule_ProvideLifecycleAwareActivityUpdaterFactory(lifecycleAwareContextProvider, applicationProvider);
  }

  public static LifecycleAwareActivityUpdater provideLifecycleAwareActivityUpdater(
      LifecycleAwareContext<Activity> lifecycleAwareContext, Application application) {
    // Throws NullPointerException if the module returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(LifecycleAwareContextModule.INSTANCE.provideLifecycleAwareActivityUpdater(lifecycleAwareContext, application));
  }
}
