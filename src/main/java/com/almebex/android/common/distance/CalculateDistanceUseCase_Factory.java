/*
 * Lets Dagger build CalculateDistanceUseCase, whose only dependency is a GetUserLocationUseCase.
 * The provider is stored at construction and read on each get(), which passes its value to
 * newInstance. create() is the static way to obtain the factory.
 */
package com.almebex.android.common.distance;

import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;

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
public final class CalculateDistanceUseCase_Factory implements Factory<CalculateDistanceUseCase> {
  private final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  public CalculateDistanceUseCase_Factory(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
  }

  @Override
  public CalculateDistanceUseCase get() {
    // The location use case is fetched from its provider at this moment, not when the factory was
    // built, so the binding resolves lazily.
    return newInstance(getUserLocationUseCaseProvider.get());
  }

  public static CalculateDistanceUseCase_Factory create(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    return new CalculateDistanceUseCase_Factory(getUserLocationUseCaseProvider);
  }

  public static CalculateDistanceUseCase newInstance(GetUserLocationUseCase getUserLocationUseCase) {
    return new CalculateDistanceUseCase(getUserLocationUseCase);
  }
}
