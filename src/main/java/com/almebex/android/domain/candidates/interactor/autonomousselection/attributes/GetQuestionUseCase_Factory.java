/*
 * Builds GetQuestionUseCase instances for Dagger from a Provider of AttributesQuestionsRepository.
 * create stores the provider in a new factory. get() pulls a repository from the provider on each
 * call and passes it to newInstance, which runs the constructor.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.attributes;

import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuestionUseCase_Factory implements Factory<GetQuestionUseCase> {
  private final Provider<AttributesQuestionsRepository> repositoryProvider;

  public GetQuestionUseCase_Factory(
      Provider<AttributesQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetQuestionUseCase_Factory create(
      Provider<AttributesQuestionsRepository> repositoryProvider) {
    return new GetQuestionUseCase_Factory(repositoryProvider);
  }

  public static GetQuestionUseCase newInstance(AttributesQuestionsRepository repository) {
    // Takes the repository itself rather than a provider, so code outside the object graph can
    // build the use case directly.
    return new GetQuestionUseCase(repository);
  }
}
