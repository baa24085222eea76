/*
 * Supplies the upload interactor, executor, view and log tracker that SignaturePadPresenter
 * requires, and handles the two outcomes of the signature upload. When the upload succeeds, it
 * signs the contract with the returned signature URL. A signed contract is tracked, marks the
 * candidate as having signed, closes the pad and opens home. Every failure, whether from the
 * upload or from signing, hides loading and shows either a network error or a save error.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning

import com.almebex.android.candidates.home.HomePage
import com.almebex.android.candidates.workdocuments.signature.pad.SignaturePadPresenter
import com.almebex.android.domain.candidates.interactor.contract.SignContractInteractor
import com.almebex.android.domain.candidates.interactor.contract.UploadSignatureInteractor
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class ContractsSignaturePadPresenter @Inject constructor(
    override val uploadSignatureInteractor: UploadSignatureInteractor,
    override val logTracker: LogTracker,
    private val signContractInteractor: SignContractInteractor,
    private val candidateAppActions: CandidateAppActions,
    private val homePage: HomePage,
    private val tracker: ContractSigningTracker,

) : BasePresenter<SignaturePadPresenter.View>(), SignaturePadPresenter {
    /**
     * These two getters pass the base presenter's view and interactor executor on to
     * SignaturePadPresenter.
     */
    override val signaturePadView: SignaturePadPresenter.View
        get() = view

    override val signaturePadExecutor: InteractorExecutor
        get() = interactorExecutor

    /**
     * The same id goes to the sign request and into the tracked offer_id property.
     */
    override fun onSignatureUploaded(id: String, signatureUrl: String) {

        signContractInteractor.execute(id, signatureUrl, object : SignContractInteractor.Callback {
            override fun onContractSigned(workAssignmentId: Long) {
                tracker.eventSignature(id)
                // The order here is: record the signed state, close this view, then navigate home.
                candidateAppActions.setCandidateSignedAContract()
                view.close()
                homePage.go()
            }

            override fun onNetworkError() {
                renderNetworkError()
            }

            override fun onErrorSigningContract() {
                renderUnknownError()
            }
        })
    }

    override fun onSignatureFailed(error: InteractorError) {
        // Each of the two InteractorError cases maps to its matching error rendering.
        when (error) {
            InteractorError.Network -> renderNetworkError()
            InteractorError.Unknown -> renderUnknownError()
        }.exhaustive
    }

    /**
     * Loading is hidden first so the pad does not stay busy behind the error message.
     */
    private fun renderNetworkError() {
        view.hideLoading()
        view.showNetworkError()
    }

    private fun renderUnknownError() {
        view.hideLoading()
        view.showSaveSignatureError()
    }
}
