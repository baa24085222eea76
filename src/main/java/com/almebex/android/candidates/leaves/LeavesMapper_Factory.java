/*
 * Dagger factory for the leaves mapper, which needs a date provider and a locale provider; get
 * resolves both providers and passes them to the mapper constructor.
 */
package com.almebex.android.candidates.leaves;

import com.almebex.android.common.util.locale.LocaleProvider;
import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeavesMapper_Factory implements Factory<LeavesMapper> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<LocaleProvider> localeProvider;

  public LeavesMapper_Factory(Provider<DateProvider> dateProvider,
      Provider<LocaleProvider> localeProvider) {
    this.dateProvider = dateProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LeavesMapper get() {
    // Dependencies are resolved on every call, so each get returns a new mapper.
    return newInstance(dateProvider.get(), localeProvider.get());
  }

  public static LeavesMapper_Factory create(Provider<DateProvider> dateProvider,
      Provider<LocaleProvider> localeProvider) {
    return new LeavesMapper_Factory(dateProvider, localeProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static LeavesMapper newInstance(DateProvider dateProvider, LocaleProvider localeProvider) {
    return new LeavesMapper(dateProvider, localeProvider);
  }
}
