/*
 * Builds AddPhotoScreenActions by combining a DocumentsVerificationScope passed in at call time
 * with an UploadImageUseCase and an UploadBasicDocumentDataUseCase taken from providers. create
 * wires the two providers into a factory once. get resolves both providers on every call and hands
 * all three values to newInstance, which is the only place the constructor is called. The scope
 * never comes from the graph, so each caller decides which scope the built actions work against.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.candidates.documentsverification.UploadImageUseCase;
import com.almebex.android.domain.candidates.usecase.documentsverification.UploadBasicDocumentDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPhotoScreenActions_Factory {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider;

  public AddPhotoScreenActions_Factory(Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.uploadBasicDocumentDataUseCaseProvider = uploadBasicDocumentDataUseCaseProvider;
  }

  /**
   * Both providers are read inside each get call rather than in the constructor, so the use cases
   * are obtained when an instance is built, not when the factory is wired.
   */
  public AddPhotoScreenActions get(DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope, uploadImageUseCaseProvider.get(), uploadBasicDocumentDataUseCaseProvider.get());
  }

  public static AddPhotoScreenActions_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider) {
    return new AddPhotoScreenActions_Factory(uploadImageUseCaseProvider, uploadBasicDocumentDataUseCaseProvider);
  }

  public static AddPhotoScreenActions newInstance(
      DocumentsVerificationScope documentsVerificationScope, UploadImageUseCase uploadImageUseCase,
      UploadBasicDocumentDataUseCase uploadBasicDocumentDataUseCase) {
    return new AddPhotoScreenActions(documentsVerificationScope, uploadImageUseCase, uploadBasicDocumentDataUseCase);
  }
}
