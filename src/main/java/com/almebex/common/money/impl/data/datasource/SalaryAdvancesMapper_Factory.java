/*
 * Builds SalaryAdvancesMapper objects from a locale provider and a time-zone id provider. get()
 * pulls both inputs from their Providers and passes them to newInstance, which runs the
 * constructor. create() only wraps the two Providers and resolves nothing.
 */
package com.almebex.common.money.impl.data.datasource;

import com.almebex.core.time.TimeZoneIdProvider;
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
public final class SalaryAdvancesMapper_Factory implements Factory<SalaryAdvancesMapper> {
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TimeZoneIdProvider> zoneIdProvider;

  public SalaryAdvancesMapper_Factory(Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    this.localeProvider = localeProvider;
    this.zoneIdProvider = zoneIdProvider;
  }

  @Override
  public SalaryAdvancesMapper get() {
    // Java evaluates arguments left to right, so the locale is fetched before the zone id. Each
    // call builds a fresh mapper because this class keeps no instance.
    return newInstance(localeProvider.get(), zoneIdProvider.get());
  }

  public static SalaryAdvancesMapper_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<TimeZoneIdProvider> zoneIdProvider) {
    return new SalaryAdvancesMapper_Factory(localeProvider, zoneIdProvider);
  }

  // Lets a caller that already holds both dependencies build the mapper without going through
  // Providers.
  public static SalaryAdvancesMapper newInstance(LocaleProvider localeProvider,
      TimeZoneIdProvider zoneIdProvider) {
    return new SalaryAdvancesMapper(localeProvider, zoneIdProvider);
  }
}
