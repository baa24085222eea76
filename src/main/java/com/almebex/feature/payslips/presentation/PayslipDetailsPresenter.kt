/*
 * Drives the payslip details screen. It loads the payslip for payslipId, turns the result into
 * list items and a single action, and handles the download action. initialize and onRetry both
 * show one loading item and no action before loading. A successful load stores the download
 * action, so that after a download finishes or fails, restoreDownloadAction can put the enabled
 * button back. Tracking events and the hand-off after a successful download go through the
 * injected tracker and navigator.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.common.documents.api.Document
import com.almebex.common.documents.api.Download
import com.almebex.common.documents.api.DownloadDocument
import com.almebex.core.payslips.PayslipDetails
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.payslips.domain.GetPayslipDetailsInteractor
import com.almebex.android.domain.candidates.model.Id
import com.almebex.strings.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import java.net.URL
import javax.inject.Inject

class PayslipDetailsPresenter @Inject constructor(
    private val getPayslipDetailsInteractor: GetPayslipDetailsInteractor,
    private val payslipDetailsTracker: PayslipDetailsTracker,
    private val downloadDocument: DownloadDocument,
    private val payslipsNavigator: PayslipsNavigator,
) : BasePresenter<PayslipDetailsPresenter.View>() {

    /**
     * The screen implements this contract; render replaces the whole item list, while renderAction
     * sets the one action apart from the list.
     */
    interface View : BasePresenter.View {
        fun render(items: List<ViewItem>)
        fun renderAction(action: ActionViewState)
        fun showDownloadError()
    }

    /**
     * Must be assigned before initialize, which loads with it at once; being lateinit, reading it
     * earlier throws.
     */
    lateinit var payslipId: Id<PayslipDetails>
    /**
     * Stays null until a load succeeds with a Download action, and is null again when a later load
     * returns any other kind of action; in that case restoring shows no action.
     */
    private var downloadAction: PayslipDetails.Action.Download? = null

    override fun initialize() {
        super.initialize()
        view.render(listOf(ViewItem.Loading))
        view.renderAction(ActionViewState.None)
        loadData()
    }

    /**
     * Sends a visit event on every update call, not only the first, so one presenter can report
     * several visits.
     */
    override fun update() {
        super.update()
        payslipDetailsTracker.sendVisitEvent(payslipId.id)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadData() {
        // Each result goes to exactly one branch: Success goes to processSuccess and Failure goes
        // to processError.
        execute(getPayslipDetailsInteractor, payslipId) { result ->
            when (result) {
                is Success<PayslipDetails> -> processSuccess(result.value)
                is Failure<InteractorError> -> processError(error = result.value)
            }
        }
    }

    fun processSuccess(data: PayslipDetails) {
        // The safe cast gives null for any action other than Download, which also clears a value
        // kept from an earlier load.
        downloadAction = data.action as? PayslipDetails.Action.Download
        view.render(data.toViewItems())
        view.renderAction(data.action.toActionViewState())
    }

    fun processError(error: InteractorError) {
        view.renderAction(ActionViewState.None)
        // This when is used as an expression, so it must cover every InteractorError case; a new
        // case needs a branch here.
        val item = when (error) {
            InteractorError.Network -> ViewItem.Empty(NetworkErrorViewState())
            InteractorError.Unknown -> ViewItem.Empty(UnknownErrorViewState())
        }
        view.render(listOf(item))
    }

    fun onRetry() {
        view.render(listOf(ViewItem.Loading))
        view.renderAction(ActionViewState.None)
        loadData()
    }

    /**
     * Tracks the tap first, then shows a disabled action with the downloading label while the
     * download runs.
     */
    fun onDownloadActionTap(url: URL) {
        payslipDetailsTracker.sendDownloadTapEvent(payslipId.id)
        view.renderAction(ActionViewState.Download.Disabled(R.string.work_period_document_downloading_cta.toTextViewState()))
        downloadPayslip(url)
    }

    fun downloadPayslip(documentUrl: URL) {
        // Any failure, whatever its error type, goes to onDownloadFailure.
        execute(downloadDocument, buildDownloadDocumentInput(documentUrl)) { result ->
            when (result) {
                is Success<Download> -> onDownloadSuccess(result.value)
                is Failure<*> -> onDownloadFailure()
            }
        }
    }

    /**
     * For payslipId.id "42", this builds a Document with id "payslip_42" and the URL as a string,
     * and passes "Payslip_42" as the second argument.
     */
    fun buildDownloadDocumentInput(documentUrl: URL): DownloadDocument.Input {
        val payslipExternalId = payslipId.id
        return DownloadDocument.Input(
            Document(
                "payslip_$payslipExternalId",
                documentUrl.toString(),
            ),
            "Payslip_$payslipExternalId",
            "",
        )
    }

    /**
     * Restores the enabled action before handing the download to the navigator.
     */
    fun onDownloadSuccess(download: Download) {
        view.restoreDownloadAction(downloadAction)
        payslipsNavigator.onDownloadSuccess(download)
    }

    fun onDownloadFailure() {
        view.restoreDownloadAction(downloadAction)
        view.showDownloadError()
    }
}
