/*
 * Creates RemoteSurvey instances for Dagger from a SettingsRepository provider and a
 * RemoteSurveyLocal provider. Both providers are captured at construction. get() resolves them and
 * delegates to newInstance, which invokes the RemoteSurvey constructor.
 */
package com.almebex.android.domain.candidates.model.remotesurvery;

import com.almebex.android.domain.candidates.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSurvey_Factory implements Factory<RemoteSurvey> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<RemoteSurveyLocal> remoteSurveyLocalProvider;

  public RemoteSurvey_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RemoteSurveyLocal> remoteSurveyLocalProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.remoteSurveyLocalProvider = remoteSurveyLocalProvider;
  }

  @Override
  public RemoteSurvey get() {
    // The settings provider is read before the local-survey provider. This matches the parameter
    // order of newInstance and of the RemoteSurvey constructor.
    return newInstance(settingsRepositoryProvider.get(), remoteSurveyLocalProvider.get());
  }

  public static RemoteSurvey_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<RemoteSurveyLocal> remoteSurveyLocalProvider) {
    return new RemoteSurvey_Factory(settingsRepositoryProvider, remoteSurveyLocalProvider);
  }

  /**
   * Tests or manual wiring can call this directly with concrete collaborators, bypassing any
   * Provider.
   */
  public static RemoteSurvey newInstance(SettingsRepository settingsRepository,
      RemoteSurveyLocal remoteSurveyLocal) {
    return new RemoteSurvey(settingsRepository, remoteSurveyLocal);
  }
}
