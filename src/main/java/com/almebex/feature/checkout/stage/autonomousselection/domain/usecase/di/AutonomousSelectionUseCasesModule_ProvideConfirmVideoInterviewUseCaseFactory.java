/*
 * Supplies ConfirmVideoInterviewUseCase to Dagger. It delegates to the
 * provideConfirmVideoInterviewUseCase method of the AutonomousSelectionUseCasesModule INSTANCE
 * object with an AutonomousSelectionRepository. Once create has wrapped a repository provider,
 * every get call resolves the repository and passes it through the static helper. Code that
 * already holds a repository can call that helper directly without a factory instance.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.ConfirmVideoInterviewUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmVideoInterviewUseCaseFactory implements Factory<ConfirmVideoInterviewUseCase> {
  // Held as a provider so that the repository lookup happens inside get rather than when the
  // factory is built.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmVideoInterviewUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmVideoInterviewUseCase get() {
    // No use case is stored, so each call goes back to the provider and the module.
    return provideConfirmVideoInterviewUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmVideoInterviewUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmVideoInterviewUseCaseFactory(repositoryProvider);
  }

  public static ConfirmVideoInterviewUseCase provideConfirmVideoInterviewUseCase(
      AutonomousSelectionRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, keeping
    // null out of the object graph.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmVideoInterviewUseCase(repository));
  }
}
