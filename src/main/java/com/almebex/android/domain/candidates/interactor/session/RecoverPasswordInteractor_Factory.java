/*
 * Supplies RecoverPasswordInteractor to Dagger, resolving its SessionRepository from a provider
 * each time an instance is requested.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverPasswordInteractor_Factory implements Factory<RecoverPasswordInteractor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public RecoverPasswordInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public RecoverPasswordInteractor get() {
    // No instance is cached: each call queries the provider and newInstance constructs a new
    // interactor.
    return newInstance(sessionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory wrapping the provider passed
   * in.
   */
  public static RecoverPasswordInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RecoverPasswordInteractor_Factory(sessionRepositoryProvider);
  }

  /**
   * Builds the interactor directly for callers that already hold a repository, without any
   * provider.
   */
  public static RecoverPasswordInteractor newInstance(SessionRepository sessionRepository) {
    return new RecoverPasswordInteractor(sessionRepository);
  }
}
