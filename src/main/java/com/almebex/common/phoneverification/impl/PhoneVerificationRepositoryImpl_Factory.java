/*
 * Supplies PhoneVerificationRepositoryImpl objects to a Dagger graph from a provider of
 * SettingsRepository: get fetches the settings repository and hands it to newInstance, which calls
 * the constructor. The factory builds a fresh repository on every get, so the SingleIn scope
 * recorded in ScopeMetadata is not enforced by this class, which never caches a result.
 */
package com.almebex.common.phoneverification.impl;

import com.almebex.core.config.api.SettingsRepository;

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
    "rawtypes"
})
public final class PhoneVerificationRepositoryImpl_Factory implements Factory<PhoneVerificationRepositoryImpl> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public PhoneVerificationRepositoryImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PhoneVerificationRepositoryImpl get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static PhoneVerificationRepositoryImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PhoneVerificationRepositoryImpl_Factory(settingsRepositoryProvider);
  }

  // Static so that a repository can be built from a SettingsRepository already in hand, without
  // going through a Provider.
  public static PhoneVerificationRepositoryImpl newInstance(
      SettingsRepository settingsRepository) {
    return new PhoneVerificationRepositoryImpl(settingsRepository);
  }
}
