/*
 * Builds CandidateAppActions objects for Dagger injection from three providers. The constructor,
 * or the static create(), stores the providers. Each get() call reads one value from every
 * provider and passes them to newInstance, which calls the CandidateAppActions constructor.
 * newInstance can also be called directly with ready-made collaborators, skipping the providers
 * entirely.
 */
package com.almebex.android.domain.candidates.model.candidate;

import com.almebex.android.domain.candidates.repository.SettingsRepository;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateAppActions_Factory implements Factory<CandidateAppActions> {
  private final Provider<CandidateAppActionsLocal> appActionsLocalProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Time> timeProvider;

  public CandidateAppActions_Factory(
      Provider<CandidateAppActionsLocal> appActionsLocalProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Time> timeProvider) {
    this.appActionsLocalProvider = appActionsLocalProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CandidateAppActions get() {
    // The providers are read on every call, in the order local actions, settings, time. Whether
    // the same objects come back each time depends on how those providers are bound, not on this
    // factory.
    return newInstance(appActionsLocalProvider.get(), settingsRepositoryProvider.get(), timeProvider.get());
  }

  public static CandidateAppActions_Factory create(
      Provider<CandidateAppActionsLocal> appActionsLocalProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Time> timeProvider) {
    return new CandidateAppActions_Factory(appActionsLocalProvider, settingsRepositoryProvider, timeProvider);
  }

  /**
   * The arguments go to the constructor in the same order it declares them.
   */
  public static CandidateAppActions newInstance(CandidateAppActionsLocal appActionsLocal,
      SettingsRepository settingsRepository, Time time) {
    return new CandidateAppActions(appActionsLocal, settingsRepository, time);
  }
}
