/*
 * Drives the payslip detail screen. It shows a loading item, fetches the details for payslipId,
 * then renders either the detail items with their action button or one empty-state item picked by
 * error kind. A download tap logs an event, shows a disabled button with a downloading label and
 * starts the download. On completion the button is rebuilt from the download action remembered at
 * the last successful load, and then the downloads page opens or an error shows.
 */
package com.almebex.android.candidates.payslips

import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.downloads.DownloadsPage
import com.almebex.android.domain.candidates.interactor.payslips.GetPayslipDetailsInteractor
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.android.domain.common.interactor.download.DownloadDocument
import com.almebex.android.domain.common.model.documents.Document
import com.almebex.android.domain.common.model.downloads.Download
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R
import com.almebex.view.emptystate.model.UnknownErrorViewState
import java.net.URL
import javax.inject.Inject

class PayslipDetailsPresenter @Inject constructor(
    private val getPayslipDetailsInteractor: GetPayslipDetailsInteractor,
    private val payslipDetailsTracker: PayslipDetailsTracker,
    private val downloadDocument: DownloadDocument,
    private val downloadsPage: DownloadsPage
) : BasePresenter<PayslipDetailsPresenter.View>() {

    /**
     * Must be assigned before initialize or update runs, because reading an unassigned lateinit
     * property throws; every load, tracking event and download name uses it.
     */
    lateinit var payslipId: Id<PayslipDetails>

    /**
     * Kept from the last successful load so the button can be rebuilt after a download. It is null
     * when the action was of another kind or nothing has loaded yet.
     */
    private var downloadAction: PayslipDetails.Action.Download? = null

    override fun initialize() {
        super.initialize()
        view.render(listOf(ViewItem.Loading))
        // Clears any action button so that none shows next to the loading item.
        view.renderAction(ActionViewState.None)
        loadData()
    }

    override fun update() {
        super.update()
        // Sends a visit event on every update, apart from the single load that initialize starts.
        payslipDetailsTracker.sendVisitEvent(payslipId.id)
    }

    private fun loadData() {
        execute(
            getPayslipDetailsInteractor,
            payslipId
        ) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processError(result.value)
            }.exhaustive
        }
    }

    private fun processSuccess(data: PayslipDetails) {
        // as? gives null for any action that is not a download, which later makes
        // restoreDownloadAction render no button.
        downloadAction = (data.action as? PayslipDetails.Action.Download)
        view.render(data.toViewItems())
        view.renderAction(data.action.toActionViewState())
    }

    private fun processError(error: InteractorError) {
        // Clears the action first so that a button from an earlier success does not stay beside
        // the error state.
        view.renderAction(ActionViewState.None)
        view.render(
            listOf(
                ViewItem.Empty(
                    when (error) {
                        InteractorError.Network -> NetworkErrorViewState()
                        InteractorError.Unknown -> UnknownErrorViewState()
                    }
                )
            )
        )
    }

    fun onRetry() {
        view.render(listOf(ViewItem.Loading))
        view.renderAction(ActionViewState.None)
        loadData()
    }

    fun onDownloadActionTap(url: URL) {
        payslipDetailsTracker.sendDownloadTapEvent(payslipId.id)
        // The disabled button keeps the downloading label until one of the completion handlers
        // calls restoreDownloadAction.
        view.renderAction(ActionViewState.Download.Disabled(withText = R.string.work_period_document_downloading_cta.toTextViewState()))
        downloadPayslip(url)
    }

    private fun downloadPayslip(documentUrl: URL) {
        execute(downloadDocument, buildDownloadDocumentInput(documentUrl)) { result ->
            when (result) {
                is Success -> onDownloadSuccess(result.value)
                is Failure -> onDownloadFailure()
            }.exhaustive
        }
    }

    /**
     * Both names come from the payslip id. For id "42" this gives document id "payslip_42" and
     * title "Payslip_42".
     */
    private fun buildDownloadDocumentInput(documentUrl: URL): DownloadDocument.Input {
        val document = Document(
            "payslip_${payslipId.id}",
            documentUrl.toString()
        )
        val title = "Payslip_${payslipId.id}"
        return DownloadDocument.Input(document, title, "")
    }

    private fun onDownloadSuccess(download: Download) {
        // Puts back the enabled button, or no button if no download action was remembered, before
        // leaving for the downloads page.
        view.restoreDownloadAction(downloadAction)
        downloadsPage.go(download)
    }

    private fun onDownloadFailure() {
        view.restoreDownloadAction(downloadAction)
        view.showDownloadError()
    }

    interface View : BasePresenter.View {
        fun render(items: List<ViewItem>)
        fun renderAction(action: ActionViewState)
        fun showDownloadError()
    }
}
