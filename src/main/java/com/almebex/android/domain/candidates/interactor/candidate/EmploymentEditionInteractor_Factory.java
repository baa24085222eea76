/*
 * Provides EmploymentEditionInteractor instances to Dagger, backed by a Provider of
 * EmploymentProfileRepository. create stores the provider. Each get() fetches a repository and
 * passes it to newInstance, which calls the constructor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.EmploymentProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmploymentEditionInteractor_Factory implements Factory<EmploymentEditionInteractor> {
  private final Provider<EmploymentProfileRepository> repositoryProvider;

  public EmploymentEditionInteractor_Factory(
      Provider<EmploymentProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmploymentEditionInteractor get() {
    // The repository is fetched at request time rather than when the factory is built, so it only
    // has to exist by the first get().
    return newInstance(repositoryProvider.get());
  }

  public static EmploymentEditionInteractor_Factory create(
      Provider<EmploymentProfileRepository> repositoryProvider) {
    return new EmploymentEditionInteractor_Factory(repositoryProvider);
  }

  public static EmploymentEditionInteractor newInstance(EmploymentProfileRepository repository) {
    return new EmploymentEditionInteractor(repository);
  }
}
