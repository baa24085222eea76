/*
 * Builds GetLanguagesSelectionInteractor objects for Dagger from a Provider of
 * LanguageSelectionRepository. create wraps a provider in a new factory. Each get() resolves a
 * repository from it and passes the repository through newInstance to the interactor constructor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.repository.LanguageSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLanguagesSelectionInteractor_Factory implements Factory<GetLanguagesSelectionInteractor> {
  private final Provider<LanguageSelectionRepository> languageSelectionRepositoryProvider;

  public GetLanguagesSelectionInteractor_Factory(
      Provider<LanguageSelectionRepository> languageSelectionRepositoryProvider) {
    this.languageSelectionRepositoryProvider = languageSelectionRepositoryProvider;
  }

  @Override
  public GetLanguagesSelectionInteractor get() {
    // The provider is asked on every call and its result is not cached here. Each call returns a
    // new interactor, and whether the repository is shared is left to the provider's scope.
    return newInstance(languageSelectionRepositoryProvider.get());
  }

  public static GetLanguagesSelectionInteractor_Factory create(
      Provider<LanguageSelectionRepository> languageSelectionRepositoryProvider) {
    return new GetLanguagesSelectionInteractor_Factory(languageSelectionRepositoryProvider);
  }

  public static GetLanguagesSelectionInteractor newInstance(
      LanguageSelectionRepository languageSelectionRepository) {
    return new GetLanguagesSelectionInteractor(languageSelectionRepository);
  }
}
