/*
 * Supplies StartDocumentCheckUseCase objects to Dagger. The factory stores one
 * RequirementsRepository provider, resolves it on each get call and passes the result to
 * newInstance, which invokes the use case constructor.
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
public final class StartDocumentCheckUseCase_Factory implements Factory<StartDocumentCheckUseCase> {
  private final Provider<RequirementsRepository> repositoryProvider;

  public StartDocumentCheckUseCase_Factory(Provider<RequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartDocumentCheckUseCase get() {
    // A new object is built per call because nothing is cached here. The provider is consulted
    // each time, so its binding controls repository reuse.
    return newInstance(repositoryProvider.get());
  }

  /**
   * create wraps the provider without resolving it.
   */
  public static StartDocumentCheckUseCase_Factory create(
      Provider<RequirementsRepository> repositoryProvider) {
    return new StartDocumentCheckUseCase_Factory(repositoryProvider);
  }

  public static StartDocumentCheckUseCase newInstance(RequirementsRepository repository) {
    return new StartDocumentCheckUseCase(repository);
  }
}
