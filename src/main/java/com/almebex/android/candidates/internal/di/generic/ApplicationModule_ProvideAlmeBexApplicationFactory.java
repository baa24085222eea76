/*
 * Exposes the Application held by ApplicationModule as the Application binding; get() and the
 * static method both read it through provideAlmeBexApplication.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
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
    // ApplicationModule does not check the stored Application, so a module built with null fails
    // here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlmeBexApplication());
  }
}
