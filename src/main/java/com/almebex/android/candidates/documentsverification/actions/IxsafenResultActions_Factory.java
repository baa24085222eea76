/*
 * Pairs a per-call DocumentsVerificationScope with an IxsafenDocumentsMapper and a
 * GetRequirementValidationTokenUseCase to produce IxsafenResultActions. create is the wiring entry
 * point and stores both providers. get resolves them on every call, mapper first, and funnels
 * everything into newInstance, the single constructor call site. RequirementNavigator_Factory
 * requests the same token use case type, so result handling and requirement navigation both depend
 * on it.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase;
import com.almebex.android.candidates.documentsverification.IxsafenDocumentsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds IxsafenResultActions from a caller-supplied scope, an IxsafenDocumentsMapper and a
 * GetRequirementValidationTokenUseCase drawn from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IxsafenResultActions_Factory {
  private final Provider<IxsafenDocumentsMapper> ixsafenDocumentsMapperProvider;

  /**
   * Read lazily inside get, so the token use case is obtained when an IxsafenResultActions is
   * built rather than when this factory is created.
   */
  private final Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider;

  public IxsafenResultActions_Factory(
      Provider<IxsafenDocumentsMapper> ixsafenDocumentsMapperProvider,
      Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider) {
    this.ixsafenDocumentsMapperProvider = ixsafenDocumentsMapperProvider;
    this.getRequirementValidationTokenUseCaseProvider = getRequirementValidationTokenUseCaseProvider;
  }

  public IxsafenResultActions get(DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope, ixsafenDocumentsMapperProvider.get(), getRequirementValidationTokenUseCaseProvider.get());
  }

  /**
   * Static entry point used when wiring; it only stores the providers and resolves nothing until
   * get is called.
   */
  public static IxsafenResultActions_Factory create(
      Provider<IxsafenDocumentsMapper> ixsafenDocumentsMapperProvider,
      Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider) {
    return new IxsafenResultActions_Factory(ixsafenDocumentsMapperProvider, getRequirementValidationTokenUseCaseProvider);
  }

  /**
   * Parameter order mirrors the IxsafenResultActions constructor.
   */
  public static IxsafenResultActions newInstance(
      DocumentsVerificationScope documentsVerificationScope, IxsafenDocumentsMapper ixsafenDocumentsMapper,
      GetRequirementValidationTokenUseCase getRequirementValidationTokenUseCase) {
    return new IxsafenResultActions(documentsVerificationScope, ixsafenDocumentsMapper, getRequirementValidationTokenUseCase);
  }
}
