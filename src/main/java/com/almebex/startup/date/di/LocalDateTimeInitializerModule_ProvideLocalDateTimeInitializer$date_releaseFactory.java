/*
 * Supplies an Initializer by passing the Application from applicationProvider to
 * LocalDateTimeInitializerModule.INSTANCE. get resolves the Application and calls the static
 * method. That method wraps the module's result in Preconditions.checkNotNullFromProvides, so a
 * null return fails at once instead of reaching startup code. No scope or qualifier is recorded
 * and the factory holds no result, so every get calls the module again.
 */
package com.almebex.startup.date.di;

import android.app.Application;

import com.almebex.android.core.startup.Initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDateTimeInitializerModule_ProvideLocalDateTimeInitializer$date_releaseFactory implements Factory<Initializer> {
  public final Provider<Application> applicationProvider;

  public LocalDateTimeInitializerModule_ProvideLocalDateTimeInitializer$date_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Initializer get() {
    return provideLocalDateTimeInitializer$date_release(applicationProvider.get());
  }

  public static LocalDateTimeInitializerModule_ProvideLocalDateTimeInitializer$date_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new LocalDateTimeInitializerModule_ProvideLocalDateTimeInitializer$date_releaseFactory(applicationProvider);
  }

  // Callable without a factory instance when an Application is already at hand. The result is
  // typed only as Initializer.
  public static Initializer provideLocalDateTimeInitializer$date_release(Application application) {
    return Preconditions.checkNotNullFromProvides(LocalDateTimeInitializerModule.INSTANCE.provideLocalDateTimeInitializer$date_release(application));
  }
}
