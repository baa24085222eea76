/*
 * Supplies StartSignUpFunnel objects for Dagger from one SessionRepository provider, which is
 * stored at construction and resolved on each get call.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.core.session.domain.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartSignUpFunnel_Factory implements Factory<StartSignUpFunnel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public StartSignUpFunnel_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Each call makes a new StartSignUpFunnel. Whether it shares a SessionRepository with earlier
   * ones depends on how that provider is bound.
   */
  @Override
  public StartSignUpFunnel get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static StartSignUpFunnel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new StartSignUpFunnel_Factory(sessionRepositoryProvider);
  }

  public static StartSignUpFunnel newInstance(SessionRepository sessionRepository) {
    return new StartSignUpFunnel(sessionRepository);
  }
}
