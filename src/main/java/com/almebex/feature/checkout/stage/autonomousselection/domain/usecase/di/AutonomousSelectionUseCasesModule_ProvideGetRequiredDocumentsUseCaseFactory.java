/*
 * Provides GetRequiredDocumentsUseCase for Dagger. It is built from the same
 * RequiredDocumentsRepository type that the document metadata and submit document factories
 * consume. get resolves the repository through the stored provider and hands it to the module.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.RequiredDocumentsRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetRequiredDocumentsUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory implements Factory<GetRequiredDocumentsUseCase> {
  // Public and final: set once by the constructor and read on every get call.
  public final Provider<RequiredDocumentsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequiredDocumentsUseCase get() {
    // Routing through the static provide method keeps injected use and direct callers on the same
    // null check.
    return provideGetRequiredDocumentsUseCase(repositoryProvider.get());
  }

  // Returns a new factory on each call; the provider itself is not invoked here.
  public static AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory create(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory(repositoryProvider);
  }

  public static GetRequiredDocumentsUseCase provideGetRequiredDocumentsUseCase(
      RequiredDocumentsRepository repository) {
    // Throws a NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetRequiredDocumentsUseCase(repository));
  }
}
