/*
 * Supplies ClockingTimeMapperImpl instances from a LocaleProvider and a Context. get() fetches
 * each from its provider and passes both to newInstance, which calls the constructor.
 */
package com.almebex.android.candidates.clocking;

import android.content.Context;

import com.almebex.android.common.util.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockingTimeMapperImpl_Factory implements Factory<ClockingTimeMapperImpl> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  public ClockingTimeMapperImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockingTimeMapperImpl get() {
    // The locale provider is read before the context provider, and each call builds a new mapper.
    return newInstance(localeProvider.get(), contextProvider.get());
  }

  public static ClockingTimeMapperImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider) {
    return new ClockingTimeMapperImpl_Factory(localeProvider, contextProvider);
  }

  public static ClockingTimeMapperImpl newInstance(LocaleProvider locale, Context context) {
    return new ClockingTimeMapperImpl(locale, context);
  }
}
