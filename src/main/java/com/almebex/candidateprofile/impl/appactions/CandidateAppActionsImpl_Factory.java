/*
 * Assembles CandidateAppActionsImpl from four collaborators: a CandidateAppActionsLocal store, a
 * SettingsRepository, a Time and an InstantProvider. Each call to get asks all four providers for
 * a value and passes the values to newInstance, which calls the constructor with the same argument
 * order. The static create and newInstance methods let a caller build either the factory or the
 * finished object directly from ready values. Only the providers are held, so each get yields a
 * new object.
 */
package com.almebex.candidateprofile.impl.appactions;

import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal;
import com.almebex.core.config.api.SettingsRepository;
import com.almebex.core.time.Time;
import com.almebex.date.InstantProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CandidateAppActionsImpl_Factory implements Factory<CandidateAppActionsImpl> {
  public final Provider<CandidateAppActionsLocal> appActionsLocalProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<InstantProvider> instantProvider;

  public CandidateAppActionsImpl_Factory(
      Provider<CandidateAppActionsLocal> appActionsLocalProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Time> timeProvider,
      Provider<InstantProvider> instantProvider) {
    this.appActionsLocalProvider = appActionsLocalProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.timeProvider = timeProvider;
    this.instantProvider = instantProvider;
  }

  @Override
  public CandidateAppActionsImpl get() {
    // Providers are read left to right in parameter order. If one of them throws, the later ones
    // are not asked and no CandidateAppActionsImpl is built.
    return newInstance(appActionsLocalProvider.get(), settingsRepositoryProvider.get(), timeProvider.get(), instantProvider.get());
  }

  public static CandidateAppActionsImpl_Factory create(
      Provider<CandidateAppActionsLocal> appActionsLocalProvider,
      Provider<SettingsRepository> settingsRepositoryProvider, Provider<Time> timeProvider,
      Provider<InstantProvider> instantProvider) {
    return new CandidateAppActionsImpl_Factory(appActionsLocalProvider, settingsRepositoryProvider, timeProvider, instantProvider);
  }

  public static CandidateAppActionsImpl newInstance(CandidateAppActionsLocal appActionsLocal,
      SettingsRepository settingsRepository, Time time, InstantProvider instantProvider) {
    return new CandidateAppActionsImpl(appActionsLocal, settingsRepository, time, instantProvider);
  }
}
