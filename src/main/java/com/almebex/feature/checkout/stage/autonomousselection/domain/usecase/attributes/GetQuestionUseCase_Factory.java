/*
 * Supplies GetQuestionUseCase objects to Dagger from a provider of AttributesQuestionsRepository.
 * The component wires in a provider through create. Each get call then takes a repository from
 * that provider and passes it to newInstance, which calls the use case constructor directly.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AttributesQuestionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetQuestionUseCase_Factory implements Factory<GetQuestionUseCase> {
  // Queried on every get call rather than once at construction, so the repository is looked up
  // only when a use case is requested.
  public final Provider<AttributesQuestionsRepository> repositoryProvider;

  public GetQuestionUseCase_Factory(Provider<AttributesQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestionUseCase get() {
    // Keeps no cached result, so each call constructs a fresh GetQuestionUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static GetQuestionUseCase_Factory create(
      Provider<AttributesQuestionsRepository> repositoryProvider) {
    return new GetQuestionUseCase_Factory(repositoryProvider);
  }

  public static GetQuestionUseCase newInstance(AttributesQuestionsRepository repository) {
    return new GetQuestionUseCase(repository);
  }
}
