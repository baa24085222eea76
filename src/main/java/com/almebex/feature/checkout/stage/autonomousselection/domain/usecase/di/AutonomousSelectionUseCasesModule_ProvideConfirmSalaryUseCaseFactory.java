/*
 * Supplies ConfirmSalaryUseCase to Dagger by forwarding an AutonomousSelectionRepository to the
 * provideConfirmSalaryUseCase method of the AutonomousSelectionUseCasesModule INSTANCE object. The
 * component constructs the factory with create. Each get call then resolves the repository from
 * the stored provider and calls the static helper, which returns the module result after checking
 * it is not null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.ConfirmSalaryUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory implements Factory<ConfirmSalaryUseCase> {
  // The factory's only field, set once and queried on every get call, so no repository is resolved
  // before a use case is asked for.
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmSalaryUseCase get() {
    // Each call repeats the lookup and the module call, since nothing is cached here.
    return provideConfirmSalaryUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory(repositoryProvider);
  }

  public static ConfirmSalaryUseCase provideConfirmSalaryUseCase(
      AutonomousSelectionRepository repository) {
    // A null module result raises a NullPointerException from checkNotNullFromProvides instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmSalaryUseCase(repository));
  }
}
