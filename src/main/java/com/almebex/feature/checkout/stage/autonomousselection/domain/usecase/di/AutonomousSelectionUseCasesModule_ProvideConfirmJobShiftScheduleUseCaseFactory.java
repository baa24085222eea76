/*
 * Supplies ConfirmJobShiftScheduleUseCase to Dagger. It delegates to the
 * provideConfirmJobShiftScheduleUseCase method of the AutonomousSelectionUseCasesModule INSTANCE
 * object with an AutonomousSelectionRepository. After create wraps a repository provider, each get
 * call resolves the repository and invokes the static helper. Code that already holds a repository
 * can call that helper without building a factory.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.ConfirmJobShiftScheduleUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory implements Factory<ConfirmJobShiftScheduleUseCase> {
  // Assigned only in the constructor and read each time get runs, so repository resolution waits
  // for the first request.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmJobShiftScheduleUseCase get() {
    // No result is kept, so two get calls perform two lookups and two module calls.
    return provideConfirmJobShiftScheduleUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmJobShiftScheduleUseCaseFactory(repositoryProvider);
  }

  public static ConfirmJobShiftScheduleUseCase provideConfirmJobShiftScheduleUseCase(
      AutonomousSelectionRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so the
    // object graph never receives null here.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmJobShiftScheduleUseCase(repository));
  }
}
