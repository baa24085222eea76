/*
 * Builds StartDocumentCheckScreenActions from a DocumentsVerificationScope supplied by the caller
 * and a StartDocumentCheckUseCase obtained from a provider. create captures the provider, and get
 * resolves it on every call and passes both values to newInstance, the only place the constructor
 * is called.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.domain.candidates.usecase.documentsverification.StartDocumentCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartDocumentCheckScreenActions_Factory {
  private final Provider<StartDocumentCheckUseCase> startDocumentCheckUseCaseProvider;

  public StartDocumentCheckScreenActions_Factory(
      Provider<StartDocumentCheckUseCase> startDocumentCheckUseCaseProvider) {
    this.startDocumentCheckUseCaseProvider = startDocumentCheckUseCaseProvider;
  }

  public StartDocumentCheckScreenActions get(DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope, startDocumentCheckUseCaseProvider.get());
  }

  public static StartDocumentCheckScreenActions_Factory create(
      Provider<StartDocumentCheckUseCase> startDocumentCheckUseCaseProvider) {
    return new StartDocumentCheckScreenActions_Factory(startDocumentCheckUseCaseProvider);
  }

  /**
   * Static, so a caller already holding a use case can build the actions directly; get depends on
   * it, so its parameter order must follow the constructor's.
   */
  public static StartDocumentCheckScreenActions newInstance(
      DocumentsVerificationScope documentsVerificationScope,
      StartDocumentCheckUseCase startDocumentCheckUseCase) {
    return new StartDocumentCheckScreenActions(documentsVerificationScope, startDocumentCheckUseCase);
  }
}
