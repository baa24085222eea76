/*
 * Shows one work document and the button beneath it. Each update renders a loading state, loads
 * the document by documentId, and then resolves its content as a local PDF file or as HTML.
 * Loading is a chain of execute callbacks: the document callback stores signatureRequest,
 * fetchContent picks a path from the content kind, and onContentObtained checks a PDF for
 * corruption before rendering. A failure at any step renders an empty error state instead. A PDF
 * fetch records a temporary file path that destroy deletes, and a download shows a Downloading
 * button until it ends.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.android.common.downloads.DownloadsPage
import com.almebex.android.common.view.util.SupportVersionHelper
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.workdocuments.DeleteFileInteractor
import com.almebex.android.domain.candidates.interactor.workdocuments.GetDocumentContentInteractor
import com.almebex.android.domain.candidates.interactor.workdocuments.GetDocumentInteractor
import com.almebex.android.domain.candidates.interactor.workdocuments.GetPdfContentInteractor
import com.almebex.android.domain.candidates.interactor.workdocuments.GetRequestContentError
import com.almebex.android.domain.candidates.interactor.workdocuments.ResolvedContent
import com.almebex.android.domain.candidates.model.documents.Content
import com.almebex.android.domain.candidates.model.documents.ContentKind
import com.almebex.android.domain.candidates.model.documents.DocumentItem
import com.almebex.android.domain.candidates.model.documents.SignatureRequest
import com.almebex.android.domain.common.interactor.download.DownloadDocument
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class DocumentPresenter @Inject constructor(
    private val getDocumentInteractor: GetDocumentInteractor,
    private val getDocumentContentInteractor: GetDocumentContentInteractor,
    private val getPdfContentInteractor: GetPdfContentInteractor,
    private val deleteFileInteractor: DeleteFileInteractor,
    private val googlePlayPage: GooglePlayPage,
    private val downloadDocument: DownloadDocument,
    private val downloadsPage: DownloadsPage,
    private val tracker: DocumentTracker,
    private val supportVersionHelper: SupportVersionHelper,
    private val logTracker: LogTracker,
    private val pdfChecker: PdfChecker
) : BasePresenter<DocumentPresenter.View>() {

    /**
     * Must be assigned before update or either retry handler runs, because reading an unset
     * lateinit property throws.
     */
    lateinit var documentId: String
    /**
     * Assigned from the loaded document inside the document callback, and read by trackVisit.
     */
    var signatureRequest: SignatureRequest? = null
    /**
     * Only the latest PDF file path is kept, since each successful PDF fetch overwrites it.
     */
    private var tempFilePath: String? = null

    interface View : BasePresenter.View {
        fun render(state: DocumentViewState)

        fun showDownloadError()

        fun showUnsupportedAcceptedResponseDialog()
    }

    override fun update() {
        view.render(DocumentViewState(Document.Loading, Button.Hidden))
        // PDFs are fetched as HTML on devices without Lollipop support
        fetchSignatureDetailAndContent(!supportVersionHelper.supportsLollipop(), ::onContentObtained)
        // trackVisit runs right after the fetch is started, so it passes whatever signatureRequest
        // holds at that moment, which is null until the document callback has run.
        trackVisit()
    }

    override fun destroy() {
        // Remove the temporary PDF file obtained for display
        tempFilePath?.let {
            // Nothing is deleted when no PDF was fetched as a file, for example when content came
            // through the HTML path.
            execute(deleteFileInteractor, it)
        }
        super.destroy()
    }

    private fun fetchSignatureDetailAndContent(
        fetchPdfAsHtml: Boolean,
        completionBlock: (DocumentItem, ResolvedContent) -> Unit
    ) {
        // If loading the document fails, content is never requested and the error goes straight to
        // processCommonError.
        execute(getDocumentInteractor, documentId) { result ->
            when (result) {
                is Success -> {
                    signatureRequest = result.value.signatureRequest
                    fetchContent(fetchPdfAsHtml, result.value.content) { content ->
                        completionBlock(result.value, content)
                    }
                }
                is Failure -> processCommonError(result.value)
            }.exhaustive
        }
    }

    private fun fetchContent(
        fetchPdfAsHtml: Boolean,
        content: Content,
        completionBlock: (ResolvedContent) -> Unit
    ) {
        when (content.kind) {
            ContentKind.PDF -> fetchPdfContent(
                fetchAsHtml = fetchPdfAsHtml,
                content = content,
                completionBlock = completionBlock
            )
            ContentKind.WEB_VIEW -> fetchHtmlContent(
                content = content,
                completionBlock = completionBlock
            )
            // UNKNOWN content never reaches the completion block, so onContentObtained is not
            // called and the unsupported-content state is rendered instead.
            ContentKind.UNKNOWN -> processFetchContentError(GetRequestContentError.UnsupportedContentError)
        }.exhaustive
    }

    private fun fetchPdfContent(
        fetchAsHtml: Boolean,
        content: Content,
        completionBlock: (ResolvedContent) -> Unit
    ) {
        // On a device without Lollipop support, update passes true here, so PDF content is fetched
        // by the HTML interactor. That result is not ResolvedContent.Pdf, so no temp file is
        // recorded and no corruption check runs.
        if (fetchAsHtml) {
            fetchHtmlContent(content, completionBlock)
        } else {
            fetchPdfContent(content, completionBlock)
        }
    }

    private fun fetchPdfContent(content: Content, completionBlock: (ResolvedContent) -> Unit) {
        execute(getPdfContentInteractor, content) { result ->
            when (result) {
                is Success -> {
                    // The cast expects the PDF interactor to return the Pdf variant. The path is
                    // stored before the completion block runs, so destroy can delete the file
                    // whatever rendering does.
                    tempFilePath = (result.value as ResolvedContent.Pdf).path
                    completionBlock(result.value)
                }
                is Failure -> processFetchContentError(result.value)
            }.exhaustive
        }
    }

    private fun fetchHtmlContent(content: Content, completionBlock: (ResolvedContent) -> Unit) {
        execute(getDocumentContentInteractor, content) { result ->
            when (result) {
                is Success -> completionBlock(result.value)
                is Failure -> processFetchContentError(result.value)
            }.exhaustive
        }
    }

    /**
     * Used both for interactor failures and for UNKNOWN content kinds; Common errors are unwrapped
     * and handled like document-load errors.
     */
    fun processFetchContentError(value: GetRequestContentError) {
        when (value) {
            GetRequestContentError.UnsupportedContentError -> view.render(
                DocumentViewState(
                    Document.Empty.UnsupportedContent,
                    Button.Hidden
                )
            )
            is GetRequestContentError.Common -> processCommonError(value.error)
        }.exhaustive
    }

    /**
     * Network and Unknown each map to their own empty state, and in both the button is hidden.
     */
    private fun processCommonError(value: InteractorError) {
        when (value) {
            InteractorError.Network -> view.render(
                DocumentViewState(Document.Empty.NetworkError, Button.Hidden)
            )
            InteractorError.Unknown -> view.render(
                DocumentViewState(Document.Empty.UnknownError, Button.Hidden)
            )
        }
    }

    /**
     * Only Pdf content goes through the corruption check; every other variant is rendered
     * directly.
     */
    fun onContentObtained(item: DocumentItem, content: ResolvedContent) {
        when (content) {
            is ResolvedContent.Pdf -> onPdfObtained(item, content)
            else -> onNonPdfObtained(item, content)
        }
    }

    private fun onPdfObtained(
        item: DocumentItem,
        content: ResolvedContent.Pdf
    ) {
        // A corrupt file is logged and shown as Ready.Unknown with its baseUrl and a hidden
        // button, so neither signing nor downloading is offered.
        when (val result = pdfChecker.checkWhetherFileIsCorrupt(content.path)) {
            is Success -> renderObtainedContent(content.toViewState(), resolveSignAction(item))
            is Failure -> {
                logTracker.logException(result.value)
                renderObtainedContent(Document.Ready.Unknown(content.baseUrl), Button.Hidden)
            }
        }.exhaustive
    }

    private fun onNonPdfObtained(
        item: DocumentItem,
        content: ResolvedContent
    ) {
        renderObtainedContent(content.toViewState(), resolveSignAction(item))
    }

    private fun renderObtainedContent(contentState: Document, signAction: Button) {
        view.render(
            DocumentViewState(
                contentState,
                signAction
            )
        )
    }

    /**
     * Example: a pending request whose response is unsupported in this version gives
     * UnsupportedAcceptedResponse; a non-pending request on a PDF gives DownloadDocument; no
     * request on WEB_VIEW content gives Hidden. Non-pending and missing requests resolve the same
     * way.
     */
    private fun resolveSignAction(documentItem: DocumentItem): Button =
        documentItem.signatureRequest?.let {
            if (it.isPendingForResponse) {
                if (it.isResponseSupportedInCurrentVersion) {
                    Button.SignRequest
                } else {
                    Button.UnsupportedAcceptedResponse
                }
            } else if (documentItem.content.kind == ContentKind.PDF) {
                Button.DownloadDocument(documentItem)
            } else {
                Button.Hidden
            }
        } ?: if (documentItem.content.kind == ContentKind.PDF) {
            Button.DownloadDocument(documentItem)
        } else {
            Button.Hidden
        }

    private fun trackVisit() {
        tracker.visitFileViewer(signatureRequest)
    }

    fun onNetworkErrorCTAClicked() {
        view.render(DocumentViewState(Document.Loading, Button.Hidden))
        // Retrying after a network error keeps the device-based choice between the PDF and HTML
        // paths.
        fetchSignatureDetailAndContent(!supportVersionHelper.supportsLollipop(), ::onContentObtained)
    }

    fun onUnknownErrorCTAClicked() {
        view.render(DocumentViewState(Document.Loading, Button.Hidden))
        // Retrying after an unknown error forces PDFs through the HTML path on every device, which
        // skips the local file and its corruption check.
        fetchSignatureDetailAndContent(
            fetchPdfAsHtml = true,
            completionBlock = ::onContentObtained
        )
    }

    fun onUnsupportedContentCTAClicked() {
        googlePlayPage.go()
    }

    fun onUnsupportedAcceptedResponseClicked() {
        view.showUnsupportedAcceptedResponseDialog()
    }

    fun onUnsupportedAcceptedResponseDialogConfirmed() {
        googlePlayPage.go()
    }

    /**
     * content is the state on screen. Its signAction must be DownloadDocument, or the cast below
     * throws ClassCastException.
     */
    fun onDownloadDocumentClicked(content: DocumentViewState) {
        tracker.eventDownloadDocument()
        // Both outcomes re-render the original content, which replaces Downloading with the
        // previous button.
        view.render(content.copy(signAction = Button.Downloading))
        val input = buildInput(content.signAction as Button.DownloadDocument)
        execute(downloadDocument, input) { result ->
            when (result) {
                is Success -> {
                    view.render(content)
                    // The downloaded result is handed to the downloads page only after the button
                    // is restored.
                    downloadsPage.go(result.value)
                }
                is Failure -> {
                    view.render(content)
                    view.showDownloadError()
                }
            }.exhaustive
        }
    }

    /**
     * Converts the document item to the download input: the id and content url form the domain
     * document, and a null summary becomes an empty description.
     */
    private fun buildInput(signAction: Button.DownloadDocument): DownloadDocument.Input {
        val document = signAction.document
        return DownloadDocument.Input(
            document = com.almebex.android.domain.common.model.documents.Document(
                id = document.id,
                url = document.content.url
            ),
            title = document.title,
            description = document.summary ?: ""
        )
    }
}
