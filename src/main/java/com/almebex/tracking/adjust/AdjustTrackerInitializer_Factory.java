/*
 * Builds AdjustTrackerInitializer objects for Dagger from three providers: the Application, a
 * CoroutineScope, and a String bound under the AdjustEnvironment qualifier listed in the metadata.
 * create only wraps the providers in a factory. get reads all three at call time and passes them
 * to newInstance, which invokes the constructor, so each get produces a separate initializer.
 */
package com.almebex.tracking.adjust;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * A Dagger factory that instantiates or get a new AdjustTrackerInitializer instance.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.di.qualifier.Application",
    "com.almebex.tracking.adjust.di.qualifier.AdjustEnvironment"
})
@DaggerGenerated
public final class AdjustTrackerInitializer_Factory implements Factory<AdjustTrackerInitializer> {
  public final Provider<Application> applicationProvider;

  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  // Plain String binding; the AdjustEnvironment qualifier keeps it apart from any other String in
  // the graph.
  public final Provider<String> environmentProvider;

  public AdjustTrackerInitializer_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<String> environmentProvider) {
    this.applicationProvider = applicationProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AdjustTrackerInitializer get() {
    // The argument order here must match the constructor: application, scope, environment.
    return newInstance(applicationProvider.get(), appCoroutineScopeProvider.get(), environmentProvider.get());
  }

  public static AdjustTrackerInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider, Provider<String> environmentProvider) {
    return new AdjustTrackerInitializer_Factory(applicationProvider, appCoroutineScopeProvider, environmentProvider);
  }

  public static AdjustTrackerInitializer newInstance(Application application,
      CoroutineScope appCoroutineScope, String environment) {
    return new AdjustTrackerInitializer(application, appCoroutineScope, environment);
  }
}
