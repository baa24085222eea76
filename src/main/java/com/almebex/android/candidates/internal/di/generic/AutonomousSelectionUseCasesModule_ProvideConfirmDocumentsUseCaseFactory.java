/*
 * Provides ConfirmDocumentsUseCase built from a RequiredDocumentsRepository. The repository is
 * fetched from its provider on every get() call and passed to
 * AutonomousSelectionUseCasesModule.INSTANCE. With no scope recorded and no field holding a
 * result, repeated calls repeat the whole path.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.ConfirmDocumentsUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory implements Factory<ConfirmDocumentsUseCase> {
  // The only dependency. If this provider throws, get() fails before the module is ever called.
  private final Provider<RequiredDocumentsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmDocumentsUseCase get() {
    return provideConfirmDocumentsUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory create(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory(repositoryProvider);
  }

  // Also callable directly with a repository. A null ConfirmDocumentsUseCase from the module
  // raises NullPointerException.
  public static ConfirmDocumentsUseCase provideConfirmDocumentsUseCase(
      RequiredDocumentsRepository repository) {
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmDocumentsUseCase(repository));
  }
}
