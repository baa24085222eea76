/*
 * Provides GetPlaceDetailUseCase by resolving a PlacesRepository and passing it to
 * PlacesUseCasesModule.INSTANCE.provideGetPlaceDetailUseCase. The graph calls create with the
 * repository provider, then calls get for each request. The static provide method does the same
 * for callers that already hold a repository.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.common.places.GetPlaceDetailUseCase;
import com.almebex.android.domain.common.repository.places.PlacesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesUseCasesModule_ProvideGetPlaceDetailUseCaseFactory implements Factory<GetPlaceDetailUseCase> {
  private final Provider<PlacesRepository> repositoryProvider;

  public PlacesUseCasesModule_ProvideGetPlaceDetailUseCaseFactory(
      Provider<PlacesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlaceDetailUseCase get() {
    return provideGetPlaceDetailUseCase(repositoryProvider.get());
  }

  public static PlacesUseCasesModule_ProvideGetPlaceDetailUseCaseFactory create(
      Provider<PlacesRepository> repositoryProvider) {
    return new PlacesUseCasesModule_ProvideGetPlaceDetailUseCaseFactory(repositoryProvider);
  }

  public static GetPlaceDetailUseCase provideGetPlaceDetailUseCase(PlacesRepository repository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(PlacesUseCasesModule.INSTANCE.provideGetPlaceDetailUseCase(repository));
  }
}
