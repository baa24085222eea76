/*
 * Produces ConfirmSalaryUIStateMapper objects from a LocaleProvider and a LogTracker, both taken
 * from providers on each get() call and passed straight to the mapper's constructor. The mapper it
 * produces is one of the dependencies that ConfirmSalaryViewModel_Factory takes through a
 * Provider.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary;

import com.almebex.android.common.util.locale.LocaleProvider;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSalaryUIStateMapper_Factory implements Factory<ConfirmSalaryUIStateMapper> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public ConfirmSalaryUIStateMapper_Factory(Provider<LocaleProvider> localeProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.localeProvider = localeProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public ConfirmSalaryUIStateMapper get() {
    // Resolves the locale provider before the log tracker on every call; neither value is cached
    // here.
    return newInstance(localeProvider.get(), logTrackerProvider.get());
  }

  public static ConfirmSalaryUIStateMapper_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new ConfirmSalaryUIStateMapper_Factory(localeProvider, logTrackerProvider);
  }

  public static ConfirmSalaryUIStateMapper newInstance(LocaleProvider localeProvider,
      LogTracker logTracker) {
    return new ConfirmSalaryUIStateMapper(localeProvider, logTracker);
  }
}
