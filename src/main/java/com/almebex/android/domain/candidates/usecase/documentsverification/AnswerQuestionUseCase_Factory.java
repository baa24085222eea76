/*
 * Supplies AnswerQuestionUseCase objects to Dagger. The factory keeps one provider of
 * RequirementsRepository, and each get call takes a repository from it and passes it to
 * newInstance, which runs the constructor.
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
public final class AnswerQuestionUseCase_Factory implements Factory<AnswerQuestionUseCase> {
  private final Provider<RequirementsRepository> repositoryProvider;

  public AnswerQuestionUseCase_Factory(Provider<RequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerQuestionUseCase get() {
    // A new use case is built on every call. The repository is fetched from the provider at this
    // moment, so the provider's own binding decides whether successive use cases share one
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static AnswerQuestionUseCase_Factory create(
      Provider<RequirementsRepository> repositoryProvider) {
    return new AnswerQuestionUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so that code holding a repository can build the use case directly, without going
   * through a provider.
   */
  public static AnswerQuestionUseCase newInstance(RequirementsRepository repository) {
    return new AnswerQuestionUseCase(repository);
  }
}
