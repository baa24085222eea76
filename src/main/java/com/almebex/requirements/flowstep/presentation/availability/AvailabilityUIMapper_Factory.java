/*
 * Builds AvailabilityUIMapper objects for a Dagger graph, passing each one the LocaleProvider from
 * the stored provider. get() resolves that provider again on every call and returns a new mapper.
 * newInstance builds a mapper directly from a LocaleProvider the caller already holds.
 */
package com.almebex.requirements.flowstep.presentation.availability;

import com.almebex.locale.LocaleProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityUIMapper_Factory implements Factory<AvailabilityUIMapper> {
  // Resolving is deferred to get(), so building this factory does not create a LocaleProvider.
  public final Provider<LocaleProvider> localeProvider;

  public AvailabilityUIMapper_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AvailabilityUIMapper get() {
    // Each call resolves the provider again and returns a new mapper.
    return newInstance(localeProvider.get());
  }

  public static AvailabilityUIMapper_Factory create(Provider<LocaleProvider> localeProvider) {
    return new AvailabilityUIMapper_Factory(localeProvider);
  }

  public static AvailabilityUIMapper newInstance(LocaleProvider localeProvider) {
    return new AvailabilityUIMapper(localeProvider);
  }
}
