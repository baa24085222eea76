/*
 * Supplies StartAnvilFormUseCase objects to Dagger. Each get call reads a RequirementsRepository
 * from the stored provider and hands it to newInstance, which constructs the use case around it.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification;

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartAnvilFormUseCase_Factory implements Factory<StartAnvilFormUseCase> {
  private final Provider<RequirementsRepository> repositoryProvider;

  public StartAnvilFormUseCase_Factory(Provider<RequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartAnvilFormUseCase get() {
    // A fresh use case is built on every call. Sharing of the repository depends on how its
    // provider is bound, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static StartAnvilFormUseCase_Factory create(
      Provider<RequirementsRepository> repositoryProvider) {
    return new StartAnvilFormUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, used by get and open to callers that already have a repository.
   */
  public static StartAnvilFormUseCase newInstance(RequirementsRepository repository) {
    return new StartAnvilFormUseCase(repository);
  }
}
