/*
 * Supplies a ConfirmQuestionAnswerUseCase to the Dagger graph. get() pulls an
 * AttributesQuestionsRepository from the injected provider and hands it to the provide method on
 * the module's single INSTANCE. Nothing is cached in this class, so each get() builds through the
 * module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.ConfirmQuestionAnswerUseCase;
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory implements Factory<ConfirmQuestionAnswerUseCase> {
  /**
   * Read only inside get(), so the repository is resolved when a use case is requested, not when
   * the factory is built.
   */
  private final Provider<AttributesQuestionsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory(
      Provider<AttributesQuestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmQuestionAnswerUseCase get() {
    return provideConfirmQuestionAnswerUseCase(repositoryProvider.get());
  }

  /**
   * Components wire this factory through create; it only wraps the provider it is given.
   */
  public static AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory create(
      Provider<AttributesQuestionsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory(repositoryProvider);
  }

  public static ConfirmQuestionAnswerUseCase provideConfirmQuestionAnswerUseCase(
      AttributesQuestionsRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case can
    // never be injected.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmQuestionAnswerUseCase(repository));
  }
}
