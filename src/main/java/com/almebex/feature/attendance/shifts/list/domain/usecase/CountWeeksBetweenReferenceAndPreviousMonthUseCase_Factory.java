/*
 * Builds CountWeeksBetweenReferenceAndPreviousMonthUseCase objects in the same shape as the
 * next-month factory. get asks the stored provider for a LocaleProvider at call time, not at
 * construction, and hands it to newInstance.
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
public final class CountWeeksBetweenReferenceAndPreviousMonthUseCase_Factory implements Factory<CountWeeksBetweenReferenceAndPreviousMonthUseCase> {
  public final Provider<LocaleProvider> localeProvider;

  public CountWeeksBetweenReferenceAndPreviousMonthUseCase_Factory(
      Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public CountWeeksBetweenReferenceAndPreviousMonthUseCase get() {
    return newInstance(localeProvider.get());
  }

  public static CountWeeksBetweenReferenceAndPreviousMonthUseCase_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new CountWeeksBetweenReferenceAndPreviousMonthUseCase_Factory(localeProvider);
  }

  // Static path that skips the provider, so callers such as tests can pass their own
  // LocaleProvider. get routes through it, so both paths construct the use case the same way.
  public static CountWeeksBetweenReferenceAndPreviousMonthUseCase newInstance(
      LocaleProvider localeProvider) {
    return new CountWeeksBetweenReferenceAndPreviousMonthUseCase(localeProvider);
  }
}
