/*
 * Builds ShiftsYouCannotAttendMapper objects from a Context and a LocaleProvider, reading each
 * from its provider only when get() runs. The static create and newInstance helpers let a
 * component either keep this factory or build the mapper directly from values it already holds.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.mapper;

import android.content.Context;

import com.almebex.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ShiftsYouCannotAttendMapper_Factory implements Factory<ShiftsYouCannotAttendMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<LocaleProvider> localeProvider;

  public ShiftsYouCannotAttendMapper_Factory(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ShiftsYouCannotAttendMapper get() {
    return newInstance(contextProvider.get(), localeProvider.get());
  }

  public static ShiftsYouCannotAttendMapper_Factory create(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ShiftsYouCannotAttendMapper_Factory(contextProvider, localeProvider);
  }

  public static ShiftsYouCannotAttendMapper newInstance(Context context,
      LocaleProvider localeProvider) {
    return new ShiftsYouCannotAttendMapper(context, localeProvider);
  }
}
