/*
 * Supplies a CoroutineScope from ApplicationModule under the Application qualifier, so only
 * injection sites marked with that qualifier receive it. get() calls the static
 * provideCoroutineScope with the module given to create, and each create call builds a new factory
 * around that module.
 */
package com.almebex.android.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@ScopeMetadata
public final class ApplicationModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static ApplicationModule_ProvideCoroutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(ApplicationModule instance) {
    // A null scope from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
