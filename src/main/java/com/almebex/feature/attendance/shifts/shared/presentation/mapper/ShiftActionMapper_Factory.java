/*
 * Builds ShiftActionMapper objects for Dagger from three providers: a LocaleProvider, a
 * TimeslotFormatterImpl and Android Resources. The constructor only stores the providers, and each
 * get() asks all three for values and forwards them to newInstance in constructor order. The class
 * metadata records the Application qualifier for one of these dependencies.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper;

import android.content.res.Resources;

import com.almebex.core.attendance.ui.TimeslotFormatterImpl;
import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ShiftActionMapper_Factory implements Factory<ShiftActionMapper> {
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<TimeslotFormatterImpl> timeslotFormatterProvider;

  public final Provider<Resources> resourcesProvider;

  public ShiftActionMapper_Factory(Provider<LocaleProvider> localeProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<Resources> resourcesProvider) {
    this.localeProvider = localeProvider;
    this.timeslotFormatterProvider = timeslotFormatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShiftActionMapper get() {
    // The argument order locale, formatter, resources must match newInstance. The three types
    // differ, so swapping two arguments would fail to compile rather than pass the wrong
    // dependency.
    return newInstance(localeProvider.get(), timeslotFormatterProvider.get(), resourcesProvider.get());
  }

  public static ShiftActionMapper_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<TimeslotFormatterImpl> timeslotFormatterProvider,
      Provider<Resources> resourcesProvider) {
    return new ShiftActionMapper_Factory(localeProvider, timeslotFormatterProvider, resourcesProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build a mapper without a factory
   * or any providers.
   */
  public static ShiftActionMapper newInstance(LocaleProvider localeProvider,
      TimeslotFormatterImpl timeslotFormatter, Resources resources) {
    return new ShiftActionMapper(localeProvider, timeslotFormatter, resources);
  }
}
