/*
 * Supplies TimeslotFormatterImpl objects built from an Android Context and a LocaleProvider.
 * create stores both providers. Each get resolves the Context first, then the locale source, and
 * passes them to newInstance, which calls the constructor and returns a new formatter. The
 * parameter order here is Context then LocaleProvider, the reverse of
 * ClockingTimeMapperImpl_Factory, so direct newInstance calls must keep this order.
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
public final class TimeslotFormatterImpl_Factory implements Factory<TimeslotFormatterImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<LocaleProvider> localeProvider;

  public TimeslotFormatterImpl_Factory(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TimeslotFormatterImpl get() {
    return newInstance(contextProvider.get(), localeProvider.get());
  }

  public static TimeslotFormatterImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    return new TimeslotFormatterImpl_Factory(contextProvider, localeProvider);
  }

  public static TimeslotFormatterImpl newInstance(Context context, LocaleProvider localeProvider) {
    return new TimeslotFormatterImpl(context, localeProvider);
  }
}
