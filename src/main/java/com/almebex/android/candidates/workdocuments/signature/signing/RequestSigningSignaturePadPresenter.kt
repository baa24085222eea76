/*
 * Signs a document request through the shared signature pad flow and adds analytics. A fresh UUID
 * is generated whenever drawing starts and is dropped when the pad is cleared. After the shared
 * upload succeeds, the document id, the uploaded signature URL and that UUID go to the sign
 * request interactor. Success records the signing, marks the candidate as having signed a document
 * and closes the view. Any failure, from the upload or from the sign request, reaches
 * onSignatureFailed, which picks a network or a generic error message.
 */
package com.almebex.android.candidates.workdocuments.signature.signing

import com.almebex.android.candidates.workdocuments.signature.pad.SignaturePadPresenter
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.domain.candidates.interactor.contract.UploadSignatureInteractor
import com.almebex.android.domain.candidates.interactor.signature.Input
import com.almebex.android.domain.candidates.interactor.signature.SignRequestInteractor
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class RequestSigningSignaturePadPresenter @Inject constructor(
    override val uploadSignatureInteractor: UploadSignatureInteractor,
    override val logTracker: LogTracker,
    private val signRequestInteractor: SignRequestInteractor,
    private val uuidGenerator: UUIDGenerator,
    private val candidateAppActions: CandidateAppActions,
    private val tracker: RequestSigningSignatureTracker
) : BasePresenter<SignaturePadPresenter.View>(), SignaturePadPresenter {

    /**
     * Must be non-null when onSignatureUploaded runs, so a signature must have started since the
     * last clear, or the non-null assertion throws.
     */
    private var signatureUUID: String? = null

    override val signaturePadView: SignaturePadPresenter.View
        get() = view

    override val signaturePadExecutor: InteractorExecutor
        get() = interactorExecutor

    override fun onSignContractButtonClicked() {
        super.onSignContractButtonClicked()
        tracker.visitSignDocument()
    }

    override fun onSignatureStarted() {
        super.onSignatureStarted()
        tracker.eventIntroduceSign()
        signatureUUID = uuidGenerator.generate()
    }

    override fun onSignatureCleared() {
        super.onSignatureCleared()
        tracker.eventErase()
        signatureUUID = null
    }

    override fun onSaveSignatureClicked(id: String, signaturePath: String?) {
        // Only saves that will actually upload are tracked. A null path falls through to the
        // shared error display untracked.
        if (signaturePath != null) {
            tracker.eventSignAndAgree()
        }
        super.onSaveSignatureClicked(id, signaturePath)
    }

    override fun onSignatureUploaded(id: String, signatureUrl: String) {
        // The input carries the request id, the URL returned by the upload, and the UUID of the
        // current drawing.
        execute(signRequestInteractor, Input(id, signatureUrl, signatureUUID!!)) {
            when (it) {
                is Success -> {
                    tracker.eventDocumentSigned()
                    candidateAppActions.setCandidateSignedADocument()
                    view.close()
                }
                is Failure -> onSignatureFailed(it.value)
            }.exhaustive
        }
    }

    override fun onSignatureFailed(error: InteractorError) {
        // Only InteractorError.Network gets the network message. Every other error shows the
        // generic save error, and loading is hidden in both branches.
        if (InteractorError.Network == error) {
            view.hideLoading()
            view.showNetworkError()
        } else {
            view.hideLoading()
            view.showSaveSignatureError()
        }
    }
}
