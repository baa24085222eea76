/*
 * Supplies CountWeeksBetweenReferenceAndNextMonthUseCase objects to Dagger. The instance method
 * get pulls a LocaleProvider from the held provider and passes it to the constructor. The static
 * create and newInstance let callers build the factory or the use case directly.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase;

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
    "cast",
    "deprecation"
})
public final class CountWeeksBetweenReferenceAndNextMonthUseCase_Factory implements Factory<CountWeeksBetweenReferenceAndNextMonthUseCase> {
  public final Provider<LocaleProvider> localeProvider;

  public CountWeeksBetweenReferenceAndNextMonthUseCase_Factory(
      Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public CountWeeksBetweenReferenceAndNextMonthUseCase get() {
    // A new use case is built on every call. Whether the LocaleProvider is shared between calls
    // depends only on how its provider is bound.
    return newInstance(localeProvider.get());
  }

  public static CountWeeksBetweenReferenceAndNextMonthUseCase_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new CountWeeksBetweenReferenceAndNextMonthUseCase_Factory(localeProvider);
  }

  public static CountWeeksBetweenReferenceAndNextMonthUseCase newInstance(
      LocaleProvider localeProvider) {
    return new CountWeeksBetweenReferenceAndNextMonthUseCase(localeProvider);
  }
}
