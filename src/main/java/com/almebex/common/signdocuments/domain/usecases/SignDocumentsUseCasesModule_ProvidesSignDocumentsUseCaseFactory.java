/*
 * Provides SignDocumentUseCase to Dagger by passing a SignDocumentsRepository to
 * providesSignDocumentsUseCase on the SignDocumentsUseCasesModule singleton. Unlike the
 * constructor-based factories, it names no concrete implementation type; the module method decides
 * what is returned behind the SignDocumentUseCase interface.
 */
package com.almebex.common.signdocuments.domain.usecases;

import com.almebex.common.signdocuments.domain.SignDocumentsRepository;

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
public final class SignDocumentsUseCasesModule_ProvidesSignDocumentsUseCaseFactory implements Factory<SignDocumentUseCase> {
  public final Provider<SignDocumentsRepository> repositoryProvider;

  public SignDocumentsUseCasesModule_ProvidesSignDocumentsUseCaseFactory(
      Provider<SignDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignDocumentUseCase get() {
    // The repository is resolved on each call, so each get() asks the module for a use case again,
    // and no instance is kept in this class.
    return providesSignDocumentsUseCase(repositoryProvider.get());
  }

  public static SignDocumentsUseCasesModule_ProvidesSignDocumentsUseCaseFactory create(
      Provider<SignDocumentsRepository> repositoryProvider) {
    return new SignDocumentsUseCasesModule_ProvidesSignDocumentsUseCaseFactory(repositoryProvider);
  }

  public static SignDocumentUseCase providesSignDocumentsUseCase(
      SignDocumentsRepository repository) {
    // If the module method returns null, this line raises a NullPointerException, so callers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(SignDocumentsUseCasesModule.INSTANCE.providesSignDocumentsUseCase(repository));
  }
}
