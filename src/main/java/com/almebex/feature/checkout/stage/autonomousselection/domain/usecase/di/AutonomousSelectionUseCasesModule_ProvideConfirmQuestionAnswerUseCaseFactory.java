/*
 * Supplies ConfirmQuestionAnswerUseCase to Dagger. It passes an AttributesQuestionsRepository to
 * the provideConfirmQuestionAnswerUseCase method of the AutonomousSelectionUseCasesModule INSTANCE
 * object. The factory is created through create around a repository provider. Each get call pulls
 * a repository from that provider and routes it through the static helper, which verifies that the
 * module did not return null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AttributesQuestionsRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes.ConfirmQuestionAnswerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory implements Factory<ConfirmQuestionAnswerUseCase> {
  // Read each time get runs rather than at construction, so the repository is resolved only on
  // demand.
  public final Provider<AttributesQuestionsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory(
      Provider<AttributesQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmQuestionAnswerUseCase get() {
    // Builds through the module on every call; no earlier result is reused by this class.
    return provideConfirmQuestionAnswerUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory create(
      Provider<AttributesQuestionsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory(repositoryProvider);
  }

  public static ConfirmQuestionAnswerUseCase provideConfirmQuestionAnswerUseCase(
      AttributesQuestionsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get's result is never null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmQuestionAnswerUseCase(repository));
  }
}
