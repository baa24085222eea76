/*
 * Builds SignDocumentsViewModel instances by pairing eight injected dependencies, each held behind
 * a javax.inject Provider, with a SavedStateHandle supplied at call time. The companion's create
 * wraps the Providers in a factory; get then resolves every Provider and forwards the results plus
 * the handle to newInstance, which calls the view model constructor. Because the handle is a
 * parameter and not a Provider, one factory can build many view models, each with its own saved
 * state.
 */
package com.almebex.feature.signdocuments

import androidx.lifecycle.SavedStateHandle

import com.almebex.common.drive.domain.usecases.GetDocumentUseCase
import com.almebex.common.onboarding.api.usecases.GetRequirementsForStageUseCase
import com.almebex.common.signdocuments.domain.usecases.SignDocumentUseCase
import com.almebex.common.uploadsignatures.domain.usecase.UploadSignatureUseCase
import com.almebex.core.savesignature.SignatureFileStore
import com.almebex.date.InstantProvider
import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator
import com.almebex.feature.signdocuments.tracking.SignDocumentsTracker

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * The Providers stay unresolved, so each get call asks them afresh; whether that yields a new or
 * shared object depends on how each Provider is bound.
 */
public class SignDocumentsViewModel_Factory(
  private val signDocumentsNavigator: Provider<SignDocumentsNavigator>,
  private val fileStore: Provider<SignatureFileStore>,
  private val uploadSignatureUseCase: Provider<UploadSignatureUseCase>,
  private val getDocumentUseCase: Provider<GetDocumentUseCase>,
  private val signDocumentUseCase: Provider<SignDocumentUseCase>,
  private val getRequirementsUseCase: Provider<GetRequirementsForStageUseCase>,
  private val instantProvider: Provider<InstantProvider>,
  private val signDocumentsTracker: Provider<SignDocumentsTracker>,
) {
  /**
   * Resolves all eight Providers on each call, so a failing binding shows up when a view model is
   * requested, not when the factory is built.
   */
  public fun get(savedStateHandle: SavedStateHandle): SignDocumentsViewModel =
      newInstance(signDocumentsNavigator.get(), fileStore.get(), uploadSignatureUseCase.get(),
      getDocumentUseCase.get(), signDocumentUseCase.get(), getRequirementsUseCase.get(),
      instantProvider.get(), signDocumentsTracker.get(), savedStateHandle)

  public companion object {
    // @JvmStatic lets Java callers use create and newInstance as static methods on the factory
    // class instead of going through Companion.
    @JvmStatic
    public fun create(
      signDocumentsNavigator: Provider<SignDocumentsNavigator>,
      fileStore: Provider<SignatureFileStore>,
      uploadSignatureUseCase: Provider<UploadSignatureUseCase>,
      getDocumentUseCase: Provider<GetDocumentUseCase>,
      signDocumentUseCase: Provider<SignDocumentUseCase>,
      getRequirementsUseCase: Provider<GetRequirementsForStageUseCase>,
      instantProvider: Provider<InstantProvider>,
      signDocumentsTracker: Provider<SignDocumentsTracker>,
    ): SignDocumentsViewModel_Factory = SignDocumentsViewModel_Factory(signDocumentsNavigator,
        fileStore, uploadSignatureUseCase, getDocumentUseCase, signDocumentUseCase,
        getRequirementsUseCase, instantProvider, signDocumentsTracker)

    // Takes already resolved dependencies, so callers that hold concrete instances can build a
    // view model without any Provider.
    @JvmStatic
    public fun newInstance(
      signDocumentsNavigator: SignDocumentsNavigator,
      fileStore: SignatureFileStore,
      uploadSignatureUseCase: UploadSignatureUseCase,
      getDocumentUseCase: GetDocumentUseCase,
      signDocumentUseCase: SignDocumentUseCase,
      getRequirementsUseCase: GetRequirementsForStageUseCase,
      instantProvider: InstantProvider,
      signDocumentsTracker: SignDocumentsTracker,
      savedStateHandle: SavedStateHandle,
    ): SignDocumentsViewModel = SignDocumentsViewModel(signDocumentsNavigator, fileStore,
        uploadSignatureUseCase, getDocumentUseCase, signDocumentUseCase, getRequirementsUseCase,
        instantProvider, signDocumentsTracker, savedStateHandle)
  }
}
