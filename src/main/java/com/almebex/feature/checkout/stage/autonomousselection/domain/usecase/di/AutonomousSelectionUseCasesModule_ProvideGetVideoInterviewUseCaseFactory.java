/*
 * Yields GetVideoInterviewUseCase for Dagger. get asks the held provider for an
 * AutonomousSelectionRepository, then the static provide method passes it to the module's INSTANCE
 * and null-checks what comes back.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.GetVideoInterviewUseCase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AutonomousSelectionUseCasesModule_ProvideGetVideoInterviewUseCaseFactory implements Factory<GetVideoInterviewUseCase> {
  public final Provider<AutonomousSelectionRepository> repositoryProvider;

  // Only stores the provider; the constructor does no lookup, so building the factory cannot fail
  // on the repository.
  public AutonomousSelectionUseCasesModule_ProvideGetVideoInterviewUseCaseFactory(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVideoInterviewUseCase get() {
    // No caching: repeated calls reach the module each time.
    return provideGetVideoInterviewUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetVideoInterviewUseCaseFactory create(
      Provider<AutonomousSelectionRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetVideoInterviewUseCaseFactory(repositoryProvider);
  }

  public static GetVideoInterviewUseCase provideGetVideoInterviewUseCase(
      AutonomousSelectionRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so injected classes
    // never receive a null GetVideoInterviewUseCase through this path.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetVideoInterviewUseCase(repository));
  }
}
