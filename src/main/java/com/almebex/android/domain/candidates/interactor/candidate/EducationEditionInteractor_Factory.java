/*
 * Supplies EducationEditionInteractor to Dagger from a Provider of EducationProfileRepository.
 * create wraps the provider. get() resolves one repository per call and passes it through
 * newInstance to the interactor constructor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.EducationProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationEditionInteractor_Factory implements Factory<EducationEditionInteractor> {
  private final Provider<EducationProfileRepository> repositoryProvider;

  public EducationEditionInteractor_Factory(Provider<EducationProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EducationEditionInteractor get() {
    // A new interactor is built on each call; only the repository may be shared between calls.
    return newInstance(repositoryProvider.get());
  }

  public static EducationEditionInteractor_Factory create(
      Provider<EducationProfileRepository> repositoryProvider) {
    return new EducationEditionInteractor_Factory(repositoryProvider);
  }

  public static EducationEditionInteractor newInstance(EducationProfileRepository repository) {
    return new EducationEditionInteractor(repository);
  }
}
