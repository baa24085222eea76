/*
 * Builds GetDocumentMetadataUseCase for Dagger. get pulls a RequiredDocumentsRepository from the
 * held provider and passes it to the module's provide method. Callers that already hold a
 * repository can call the static provide method directly and skip the factory.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.RequiredDocumentsRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetDocumentMetadataUseCase;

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
public final class AutonomousSelectionUseCasesModule_ProvideGetDocumentMetadataUseCaseFactory implements Factory<GetDocumentMetadataUseCase> {
  // Asked again on each get call, so whether use cases share one repository depends on how this
  // provider is bound.
  public final Provider<RequiredDocumentsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetDocumentMetadataUseCaseFactory(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocumentMetadataUseCase get() {
    return provideGetDocumentMetadataUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetDocumentMetadataUseCaseFactory create(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetDocumentMetadataUseCaseFactory(repositoryProvider);
  }

  public static GetDocumentMetadataUseCase provideGetDocumentMetadataUseCase(
      RequiredDocumentsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case fails at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetDocumentMetadataUseCase(repository));
  }
}
