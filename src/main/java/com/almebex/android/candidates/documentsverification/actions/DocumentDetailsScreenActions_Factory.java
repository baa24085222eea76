/*
 * Builds DocumentDetailsScreenActions from a caller-supplied DocumentsVerificationScope and three
 * graph dependencies: a DocumentDetailsDataTypeMapper, an UploadBasicDocumentDataUseCase and a
 * GetCountriesUseCase. create captures the three providers, and get reads each of them once per
 * call, in that order, before handing everything to newInstance. Because the providers are
 * consulted at build time, whether two get calls share dependency instances depends on how each
 * binding is scoped.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.candidates.documentsverification.DocumentDetailsDataTypeMapper;
import com.almebex.android.domain.candidates.usecase.documentsverification.UploadBasicDocumentDataUseCase;
import com.almebex.android.domain.candidates.usecase.location.country.GetCountriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailsScreenActions_Factory {
  private final Provider<DocumentDetailsDataTypeMapper> documentDetailsDataTypeMapperProvider;

  /**
   * AddPhotoScreenActions_Factory requests this same UploadBasicDocumentDataUseCase type, so both
   * screens send basic document data through one use case type.
   */
  private final Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public DocumentDetailsScreenActions_Factory(
      Provider<DocumentDetailsDataTypeMapper> documentDetailsDataTypeMapperProvider,
      Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.documentDetailsDataTypeMapperProvider = documentDetailsDataTypeMapperProvider;
    this.uploadBasicDocumentDataUseCaseProvider = uploadBasicDocumentDataUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, mapper first, so any failure while resolving a
   * dependency surfaces before the constructor runs.
   */
  public DocumentDetailsScreenActions get(DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope, documentDetailsDataTypeMapperProvider.get(), uploadBasicDocumentDataUseCaseProvider.get(), getCountriesUseCaseProvider.get());
  }

  public static DocumentDetailsScreenActions_Factory create(
      Provider<DocumentDetailsDataTypeMapper> documentDetailsDataTypeMapperProvider,
      Provider<UploadBasicDocumentDataUseCase> uploadBasicDocumentDataUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new DocumentDetailsScreenActions_Factory(documentDetailsDataTypeMapperProvider, uploadBasicDocumentDataUseCaseProvider, getCountriesUseCaseProvider);
  }

  public static DocumentDetailsScreenActions newInstance(
      DocumentsVerificationScope documentsVerificationScope,
      DocumentDetailsDataTypeMapper documentDetailsDataTypeMapper,
      UploadBasicDocumentDataUseCase uploadBasicDocumentDataUseCase,
      GetCountriesUseCase getCountriesUseCase) {
    return new DocumentDetailsScreenActions(documentsVerificationScope, documentDetailsDataTypeMapper, uploadBasicDocumentDataUseCase, getCountriesUseCase);
  }
}
