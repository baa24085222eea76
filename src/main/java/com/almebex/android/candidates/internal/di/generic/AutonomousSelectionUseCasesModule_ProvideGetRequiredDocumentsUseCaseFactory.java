/*
 * Creates a GetRequiredDocumentsUseCase from a RequiredDocumentsRepository, the same repository
 * type used by the submit-uploads factory. get() resolves the repository from its provider and
 * delegates to AutonomousSelectionUseCasesModule.INSTANCE, with a null check on the result. Each
 * call runs the full path again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.GetRequiredDocumentsUseCase;
import com.almebex.android.domain.candidates.repository.autonomousselection.RequiredDocumentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory implements Factory<GetRequiredDocumentsUseCase> {
  /**
   * Stored as a provider so the repository is created or looked up only when get() asks for it.
   */
  private final Provider<RequiredDocumentsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequiredDocumentsUseCase get() {
    // Whether this and the submit-uploads use case share one repository instance depends on how
    // the component scopes that binding.
    return provideGetRequiredDocumentsUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory create(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory(repositoryProvider);
  }

  public static GetRequiredDocumentsUseCase provideGetRequiredDocumentsUseCase(
      RequiredDocumentsRepository repository) {
    // A null return from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideGetRequiredDocumentsUseCase(repository));
  }
}
