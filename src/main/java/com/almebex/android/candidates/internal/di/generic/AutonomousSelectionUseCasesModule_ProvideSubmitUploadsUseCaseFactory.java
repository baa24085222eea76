/*
 * Builds a SubmitUploadsUseCase from a RequiredDocumentsRepository taken from the injected
 * provider, delegating construction to AutonomousSelectionUseCasesModule.INSTANCE. The result is
 * null-checked and no instance is cached.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.SubmitUploadsUseCase;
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
public final class AutonomousSelectionUseCasesModule_ProvideSubmitUploadsUseCaseFactory implements Factory<SubmitUploadsUseCase> {
  /**
   * The same repository type backs the required-documents use case; sharing depends on the
   * component's scoping.
   */
  private final Provider<RequiredDocumentsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideSubmitUploadsUseCaseFactory(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitUploadsUseCase get() {
    // The provider is queried at call time, so each get() may see a fresh repository if that
    // binding is unscoped.
    return provideSubmitUploadsUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideSubmitUploadsUseCaseFactory create(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideSubmitUploadsUseCaseFactory(repositoryProvider);
  }

  public static SubmitUploadsUseCase provideSubmitUploadsUseCase(
      RequiredDocumentsRepository repository) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideSubmitUploadsUseCase(repository));
  }
}
