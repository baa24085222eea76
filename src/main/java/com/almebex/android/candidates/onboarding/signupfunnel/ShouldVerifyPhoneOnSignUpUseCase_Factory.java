/*
 * Supplies ShouldVerifyPhoneOnSignUpUseCase objects for Dagger. It stores a GetCountryTypeUseCase
 * provider and a FeatureFlagRepository provider and resolves both again each time get is called.
 * create and the constructor take the same two providers in the same order, and newInstance is the
 * only place the use case is constructed.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.core.country.api.GetCountryTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldVerifyPhoneOnSignUpUseCase_Factory implements Factory<ShouldVerifyPhoneOnSignUpUseCase> {
  private final Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ShouldVerifyPhoneOnSignUpUseCase_Factory(
      Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.getCountryTypeUseCaseProvider = getCountryTypeUseCaseProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * Resolves the country-type provider before the feature-flag one. If the first throws, the
   * feature-flag provider is never asked.
   */
  @Override
  public ShouldVerifyPhoneOnSignUpUseCase get() {
    return newInstance(getCountryTypeUseCaseProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static ShouldVerifyPhoneOnSignUpUseCase_Factory create(
      Provider<GetCountryTypeUseCase> getCountryTypeUseCaseProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ShouldVerifyPhoneOnSignUpUseCase_Factory(getCountryTypeUseCaseProvider, featureFlagRepositoryProvider);
  }

  /**
   * Builds the use case directly from two ready objects, bypassing the stored providers.
   */
  public static ShouldVerifyPhoneOnSignUpUseCase newInstance(
      GetCountryTypeUseCase getCountryTypeUseCase, FeatureFlagRepository featureFlagRepository) {
    return new ShouldVerifyPhoneOnSignUpUseCase(getCountryTypeUseCase, featureFlagRepository);
  }
}
