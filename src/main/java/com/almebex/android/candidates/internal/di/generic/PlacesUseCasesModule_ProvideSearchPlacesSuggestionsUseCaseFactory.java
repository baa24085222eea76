/*
 * Builds a SearchPlacesSuggestionsUseCase for Dagger: get() pulls a PlacesRepository from the held
 * provider and passes it to the static proxy, which calls PlacesUseCasesModule.INSTANCE and
 * rejects a null result.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.common.places.SearchPlacesSuggestionsUseCase;
import com.almebex.android.domain.common.repository.places.PlacesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no scope and no qualifier, and each
 * get() call reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesUseCasesModule_ProvideSearchPlacesSuggestionsUseCaseFactory implements Factory<SearchPlacesSuggestionsUseCase> {
  /**
   * Kept as a provider so the repository is resolved at each get() call, not when the factory is
   * built.
   */
  private final Provider<PlacesRepository> repositoryProvider;

  public PlacesUseCasesModule_ProvideSearchPlacesSuggestionsUseCaseFactory(
      Provider<PlacesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPlacesSuggestionsUseCase get() {
    return provideSearchPlacesSuggestionsUseCase(repositoryProvider.get());
  }

  public static PlacesUseCasesModule_ProvideSearchPlacesSuggestionsUseCaseFactory
      create(Provider<PlacesRepository> repositoryProvider) {
    return new PlacesUseCasesModule_ProvideSearchPlacesSuggestionsUseCaseFactory(repositoryProvider);
  }

  /**
   * Proxies {@link PlacesUseCasesModule#provideSearchPlacesSuggestionsUseCase(PlacesRepository)}.
   */
  public static SearchPlacesSuggestionsUseCase provideSearchPlacesSuggestionsUseCase(
      PlacesRepository repository) {
    // Throws a NullPointerException if the module method returns null, so no null use case reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        PlacesUseCasesModule.INSTANCE.provideSearchPlacesSuggestionsUseCase(repository));
  }
}
