/*
 * Supplies LanguageEditionInteractor to Dagger from a Provider of LanguageProfileRepository.
 * create stores the provider. get() fetches one repository per call and hands it to newInstance,
 * which calls the constructor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.LanguageProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageEditionInteractor_Factory implements Factory<LanguageEditionInteractor> {
  private final Provider<LanguageProfileRepository> repositoryProvider;

  public LanguageEditionInteractor_Factory(
      Provider<LanguageProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageEditionInteractor get() {
    // Building through newInstance keeps a single constructor call site, shared with callers that
    // pass a repository directly.
    return newInstance(repositoryProvider.get());
  }

  public static LanguageEditionInteractor_Factory create(
      Provider<LanguageProfileRepository> repositoryProvider) {
    return new LanguageEditionInteractor_Factory(repositoryProvider);
  }

  public static LanguageEditionInteractor newInstance(LanguageProfileRepository repository) {
    return new LanguageEditionInteractor(repository);
  }
}
