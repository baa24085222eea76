/*
 * Builds CustomNotificationMapperImpl objects for Dagger. The factory stores one provider, and
 * get() resolves it and passes the resulting LocaleProvider into newInstance(). Because the lookup
 * runs on every get(), each call produces a separate mapper built from whatever the provider
 * returns at that moment.
 */
package com.almebex.feature.attendance.clocking.common.presentation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CustomNotificationMapperImpl_Factory implements Factory<CustomNotificationMapperImpl> {
  // This field is the Provider wrapper, not the LocaleProvider itself; calling its get() yields
  // the LocaleProvider the mapper's constructor takes.
  public final Provider<LocaleProvider> localeProvider;

  public CustomNotificationMapperImpl_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public CustomNotificationMapperImpl get() {
    return newInstance(localeProvider.get());
  }

  public static CustomNotificationMapperImpl_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new CustomNotificationMapperImpl_Factory(localeProvider);
  }

  public static CustomNotificationMapperImpl newInstance(LocaleProvider localeProvider) {
    return new CustomNotificationMapperImpl(localeProvider);
  }
}
