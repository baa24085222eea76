/*
 * Supplies the Application object held by ApplicationModule. get() and the static
 * provideAlmeBexApplication both delegate to the module's provideAlmeBexApplication, and the
 * module instance passed to create is reused for every call.
 */
package com.almebex.android.app.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideAlmeBexApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAlmeBexApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideAlmeBexApplication(module);
  }

  public static ApplicationModule_ProvideAlmeBexApplicationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAlmeBexApplicationFactory(module);
  }

  public static Application provideAlmeBexApplication(ApplicationModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on to the object being built.
    return Preconditions.checkNotNullFromProvides(instance.provideAlmeBexApplication());
  }
}
