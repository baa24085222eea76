/*
 * Supplies ClockingTimeMapperImpl objects built from a LocaleProvider and an Android Context. get
 * resolves both providers, locale first, and passes them to newInstance, which calls the
 * constructor, so each get returns a new mapper. The hours-breakdown, rounded-warning and
 * early-or-rounded-warning mapper factories in this package take ClockingTimeMapperImpl as an
 * input.
 */
package com.almebex.core.attendance.ui;

import android.content.Context;

import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata below names the Application qualifier for the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ClockingTimeMapperImpl_Factory implements Factory<ClockingTimeMapperImpl> {
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<Context> contextProvider;

  public ClockingTimeMapperImpl_Factory(Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockingTimeMapperImpl get() {
    return newInstance(localeProvider.get(), contextProvider.get());
  }

  public static ClockingTimeMapperImpl_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider) {
    return new ClockingTimeMapperImpl_Factory(localeProvider, contextProvider);
  }

  public static ClockingTimeMapperImpl newInstance(LocaleProvider localeProvider,
      Context context) {
    return new ClockingTimeMapperImpl(localeProvider, context);
  }
}
