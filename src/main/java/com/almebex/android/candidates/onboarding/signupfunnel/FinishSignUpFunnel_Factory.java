/*
 * Supplies FinishSignUpFunnel objects for Dagger from two providers, a SetCountryTypeUseCase and a
 * SessionRepository. The constructor or create stores them, and each get call resolves both before
 * handing them to newInstance.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.core.country.api.SetCountryTypeUseCase;
import com.almebex.core.session.domain.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinishSignUpFunnel_Factory implements Factory<FinishSignUpFunnel> {
  private final Provider<SetCountryTypeUseCase> setCountryTypeUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public FinishSignUpFunnel_Factory(Provider<SetCountryTypeUseCase> setCountryTypeUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.setCountryTypeUseCaseProvider = setCountryTypeUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Asks the country-type provider first, then the session one. Each call builds a new
   * FinishSignUpFunnel, while any sharing of the two dependencies depends on their providers.
   */
  @Override
  public FinishSignUpFunnel get() {
    return newInstance(setCountryTypeUseCaseProvider.get(), sessionRepositoryProvider.get());
  }

  public static FinishSignUpFunnel_Factory create(
      Provider<SetCountryTypeUseCase> setCountryTypeUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new FinishSignUpFunnel_Factory(setCountryTypeUseCaseProvider, sessionRepositoryProvider);
  }

  /**
   * Passes the two arguments straight into the FinishSignUpFunnel constructor in the same order,
   * with no provider involved.
   */
  public static FinishSignUpFunnel newInstance(SetCountryTypeUseCase setCountryTypeUseCase,
      SessionRepository sessionRepository) {
    return new FinishSignUpFunnel(setCountryTypeUseCase, sessionRepository);
  }
}
