/*
 * Builds PendingDocumentSignatureDialogViewModel from providers of its two dependencies, resolving
 * them on each get. create wraps the providers into a factory, and newInstance calls the
 * constructor directly with resolved values.
 */
package com.almebex.feature.signdocuments

import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator
import com.almebex.feature.signdocuments.tracking.SignDocumentsTracker
import dagger.internal.Factory
import javax.inject.Provider

public class PendingDocumentSignatureDialogViewModel_Factory(
  private val signDocumentsTracker: Provider<SignDocumentsTracker>,
  private val signDocumentsNavigator: Provider<SignDocumentsNavigator>,
) : Factory<PendingDocumentSignatureDialogViewModel> {
  /**
   * Each call constructs a new view model, so the popup view event is tracked again.
   */
  public override fun `get`(): PendingDocumentSignatureDialogViewModel =
      newInstance(signDocumentsTracker.get(), signDocumentsNavigator.get())

  public companion object {
    @JvmStatic
    public fun create(signDocumentsTracker: Provider<SignDocumentsTracker>,
        signDocumentsNavigator: Provider<SignDocumentsNavigator>):
        PendingDocumentSignatureDialogViewModel_Factory =
        PendingDocumentSignatureDialogViewModel_Factory(signDocumentsTracker,
        signDocumentsNavigator)

    // JvmStatic lets Java callers use these without the Companion qualifier.
    @JvmStatic
    public fun newInstance(signDocumentsTracker: SignDocumentsTracker, signDocumentsNavigator:
        SignDocumentsNavigator): PendingDocumentSignatureDialogViewModel =
        PendingDocumentSignatureDialogViewModel(signDocumentsTracker, signDocumentsNavigator)
  }
}
