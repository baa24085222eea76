/*
 * Builds SubmitDocumentUseCase for Dagger from a RequiredDocumentsRepository. create stores a
 * provider, get resolves the repository from it, and the static provideSubmitDocumentUseCase hands
 * that repository to the module's INSTANCE.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.RequiredDocumentsRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.SubmitDocumentUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideSubmitDocumentUseCaseFactory implements Factory<SubmitDocumentUseCase> {
  // The only state here; set once and never reassigned.
  public final Provider<RequiredDocumentsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideSubmitDocumentUseCaseFactory(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitDocumentUseCase get() {
    // The repository is looked up on this call, so a later get sees whatever the provider then
    // returns.
    return provideSubmitDocumentUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideSubmitDocumentUseCaseFactory create(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideSubmitDocumentUseCaseFactory(repositoryProvider);
  }

  public static SubmitDocumentUseCase provideSubmitDocumentUseCase(
      RequiredDocumentsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, stopping a
    // null use case at injection.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideSubmitDocumentUseCase(repository));
  }
}
