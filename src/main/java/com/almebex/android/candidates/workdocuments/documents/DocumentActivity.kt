/*
 * Shows one document, either HTML in a web view or a PDF in a pager, together with a bottom button
 * whose role comes from the view state: sign, acknowledge an unsupported response, download, or a
 * disabled downloading label. DocumentPresenter pushes DocumentViewState into render(), and the
 * last rendered state is kept so unchanged content is not loaded again. Signing runs through
 * SignaturePadDialog: its callbacks go to padPresenter, which answers through the pad, loading and
 * error methods here. The document id travels from getLaunchIntent through the intent extra into
 * the presenter in onPreparePresenter, and it also names the stored signature file.
 */
package com.almebex.android.candidates.workdocuments.documents

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.candidates.workdocuments.signature.pad.SignaturePadDialog
import com.almebex.android.candidates.workdocuments.signature.pad.SignaturePadPresenter
import com.almebex.android.candidates.workdocuments.signature.signing.RequestSigningSignaturePadPresenter
import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore
import com.almebex.android.common.util.permission.DialogOnPermissionRationaleListener
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.webview.base.EmptyBaseWebViewCallback
import com.almebex.android.common.webview.base.UrlTypeMapper
import com.almebex.android.databinding.ActivityDocumentWorkdocumentBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.device.DeviceInformationProvider
import com.almebex.permission.Permission
import com.almebex.strings.R
import com.almebex.view.ConfirmationDialog
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import javax.inject.Inject

/**
 * Serves three roles at once: the view of DocumentPresenter, the view of the signature pad
 * presenter, and the listener of the pad dialog, so callbacks from all three meet in this one
 * activity.
 */
class DocumentActivity : BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_document_workdocument),
    DocumentPresenter.View,
    SignaturePadPresenter.View,
    SignaturePadDialog.Listener {

    @Presenter
    @Inject lateinit var presenter: DocumentPresenter

    @Presenter
    @Inject lateinit var padPresenter: RequestSigningSignaturePadPresenter

    /**
     * Binds to the layout passed to the base constructor; each getter below reads through this
     * binding on every access.
     */
    private val binding by viewBinding(ActivityDocumentWorkdocumentBinding::bind)

    private val pbLoading get() = binding.pbLoading
    private val cvEmptyState get() = binding.cvEmptyState
    private val pdfViewerPdfPager get() = binding.pdfViewerPdfPager
    private val btContinue get() = binding.btContinue
    private val sStickySpace get() = binding.sStickySpace
    private val requestSigningRoot get() = binding.requestSigningRoot
    private val requestSigningBlockingLoader get() = binding.requestSigningBlockingLoader
    private val wvWebview get() = binding.wvWebview

    /**
     * Answers true for this screen, and the annotation keeps the method callable from tests.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    override fun areScreenshotsDisabled(): Boolean = true

    @Inject lateinit var urlTypeMapper: UrlTypeMapper

    @Inject lateinit var deviceInformationProvider: DeviceInformationProvider

    @Inject lateinit var customTabsPage: InternalWebTabPage

    @Inject lateinit var permission: Permission

    @Inject lateinit var pdfPagerAdapterProvider: PdfPagerAdapterProvider

    @Inject lateinit var fileStore: SignatureFileStore

    @Inject lateinit var alerts: Alerts

    /**
     * Null until the first render; contentHasNotChanged compares the incoming document against the
     * document stored here.
     */
    private var currentState: DocumentViewState? = null

    /**
     * Assigned in setUpSignaturePad from onCreate, so any pad method called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signaturePadDialog: SignaturePadDialog

    private val networkErrorEmptyState = NetworkErrorViewState()
    private val unknownErrorEmptyState = UnknownErrorViewState()
    /**
     * Built once and reused each time unsupported content is rendered; the three resources are its
     * title, message and action text.
     */
    private val unsupportedEmptyState = SimpleEmptyViewState(
        R.string.signature_request_unsupported_content_type_title,
        R.string.signature_request_unsupported_content_type_message,
        R.string.signature_request_unsupported_content_type_action,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The web view is configured before any state arrives, so HTML loaded later uses this
        // client and zoom setup: pinch zoom on, on-screen zoom buttons off.
        setUpWebView()
        setUpToolbar()
        setUpSignaturePad()
    }

    override fun onInjection() {
        super.onInjection()
        // Throws if the base graph is null; injection fills every @Inject field, both presenters
        // included.
        baseGraph!!
            .inject(this)
    }

    private fun setUpWebView() {
        wvWebview.run {
            configureWebViewClient(urlTypeMapper, deviceInformationProvider, customTabsPage)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }
    }

    private fun setUpToolbar() {
        findViewById<Toolbar>(com.almebex.android.R.id.toolbar).run {
            title = getString(R.string.signature_request_nav_bar_title)
            setNavigationOnClickListener { finish() }
        }
    }

    private fun getDocumentId(): String {
        // Reads the value that getLaunchIntent stored under the same key.
        return intent.getMandatoryString(EXTRA_STRING_DOCUMENT_ID)
    }

    override fun onPreparePresenter() {
        // The presenter gets its document id from the launch intent here, before it can load
        // anything for this screen.
        presenter.documentId = getDocumentId()
    }

    private fun setUpSignaturePad() {
        signaturePadDialog = SignaturePadDialog(this)
        signaturePadDialog.setListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any page-load callback still registered by delayUntilContentIsLoadedInWebView, so
        // it cannot run its block after the activity is destroyed.
        wvWebview.setCallback(null)
    }

    override fun render(state: DocumentViewState) {
        // The button render is passed as a deferred block so that content loading decides when the
        // button appears.
        if (state.document is Document.Ready && state.signAction == Button.SignRequest) {
            renderContent(state.document) {
                renderSignAction(state)
            }
        } else {
            renderContent(state.document) {
                renderSignAction(state)
            }
        }
        // Stored only after rendering, so the content check inside renderContent compared against
        // the previous state rather than this one.
        currentState = state
    }

    private fun renderLoadingState() {
        show(pbLoading)
    }

    private fun renderContent(
        document: Document,
        deferredButtonRender: () -> Unit
    ) {
        when (document) {
            Document.Loading -> renderLoadingState()
            Document.Empty.NetworkError -> renderContentNetworkError()
            Document.Empty.UnknownError -> renderContentUnknownError()
            Document.Empty.UnsupportedContent -> renderUnsupportedContentError()
            is Document.Ready -> renderDocumentContent(document, deferredButtonRender)
        }.exhaustive
        // Non-Ready documents render the button right away. For example, Loading with
        // Button.Hidden shows the progress bar and hides the button in the same call. For Ready
        // documents, renderDocumentContent decides when the block runs.
        if (document !is Document.Ready) {
            deferredButtonRender()
        }
    }

    private fun renderContentNetworkError() {
        show(cvEmptyState)
        configureEmptyState(networkErrorEmptyState) {
            presenter.onNetworkErrorCTAClicked()
        }
    }

    private fun renderContentUnknownError() {
        show(cvEmptyState)
        configureEmptyState(unknownErrorEmptyState) {
            presenter.onUnknownErrorCTAClicked()
        }
    }

    private fun renderUnsupportedContentError() {
        show(cvEmptyState)
        configureEmptyState(unsupportedEmptyState) {
            presenter.onUnsupportedContentCTAClicked()
        }
    }

    private fun renderDocumentContent(
        document: Document.Ready,
        deferredButtonRender: () -> Unit
    ) {
        // When the Ready document equals the one already shown, the content is not reloaded, but
        // the deferred block still runs so the button follows the new state.
        if (contentHasNotChanged(document)) {
            // An unchanged Unknown document skips the block, so the button keeps whatever it
            // showed before.
            if (document !is Document.Ready.Unknown) deferredButtonRender()
            return
        }

        // A Ready.Unknown document falls back to the unknown-error empty state and never runs the
        // deferred block.
        when (document) {
            is Document.Ready.Html -> renderHtmlContent(document, deferredButtonRender)
            is Document.Ready.Pdf -> renderPdfContent(document, deferredButtonRender)
            is Document.Ready.Unknown -> renderContentUnknownError()
        }.exhaustive
    }

    private fun renderHtmlContent(
        document: Document.Ready.Html,
        delayedBlock: () -> Unit
    ) {
        // The callback is registered before loading starts so the finish event cannot be missed;
        // until then the web view stays invisible and the button is not updated.
        delayUntilContentIsLoadedInWebView {
            show(wvWebview)
            delayedBlock()
        }
        // The base URL lets relative links and resources in the HTML resolve; no history URL is
        // set.
        wvWebview.loadDataWithBaseURL(
            document.baseUrl, document.content, "text/html", "UTF-8", null
        )
    }

    private fun renderPdfContent(
        document: Document.Ready.Pdf,
        deferredButtonRender: () -> Unit
    ) {
        show(pdfViewerPdfPager)
        // A new adapter is created only when the PDF document differs from the last one. The
        // button is rendered at once because the pager does not wait for loading.
        pdfViewerPdfPager.adapter =
            pdfPagerAdapterProvider.createAdapterWithPath(document.path)
        deferredButtonRender()
    }

    private fun contentHasNotChanged(document: Document.Ready): Boolean {
        // Relies on Document equality; on the first render currentState is null, so content always
        // loads.
        return currentState != null && currentState?.document == document
    }

    private fun renderSignAction(it: DocumentViewState) {
        when (val signAction = it.signAction) {
            Button.Hidden -> renderHiddenButtonState()
            Button.SignRequest -> renderSignRequestButtonState()
            Button.UnsupportedAcceptedResponse -> renderUnsupportedButtonError()
            Button.Downloading -> renderDownloading()
            is Button.DownloadDocument -> renderDownloadDocumentState(it)
        }.exhaustive
    }

    private fun renderHiddenButtonState() {
        renderButtonVisibility(View.GONE)
    }

    private fun renderSignRequestButtonState() {
        renderButtonVisibility(View.VISIBLE)

        btContinue.run {
            isEnabled = true
            // This click goes to the pad presenter, not to the document presenter.
            setOnClickListener { padPresenter.onSignContractButtonClicked() }
            setText(R.string.common_continue)
        }
    }

    private fun renderUnsupportedButtonError() {
        renderButtonVisibility(View.VISIBLE)

        btContinue.run {
            isEnabled = true
            setOnClickListener { presenter.onUnsupportedAcceptedResponseClicked() }
            setText(R.string.common_continue)
        }
    }

    private fun renderDownloadDocumentState(content: DocumentViewState) {
        renderButtonVisibility(View.VISIBLE)

        btContinue.run {
            isEnabled = true
            setOnClickListener {
                // The permission is requested only when it is both missing and required for
                // downloading; otherwise the download starts directly.
                if (!permission.isStoragePermissionGranted() && permission.isStoragePermissionRequiredToDownloadAFile()) {
                    // The rationale dialog listener is built anew on each click, and a rationale
                    // request from Dexter is handed to it.
                    val listener = DialogOnPermissionRationaleListener.Builder(this@DocumentActivity)
                        .withTitle(R.string.work_period_document_request_permission_title)
                        .withMessage(R.string.work_period_document_request_permission_message)
                        .build()
                    checkPermission(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            presenter.onDownloadDocumentClicked(content)
                        }

                        // A denial changes nothing, and the button stays enabled so the user can
                        // tap again.
                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                            // No-op
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            request: PermissionRequest,
                            token: PermissionToken
                        ) {
                            listener.onPermissionRationaleShouldBeShown(request, token)
                        }
                    })
                } else {
                    presenter.onDownloadDocumentClicked(content)
                }
            }
            setText(R.string.work_period_document_download_cta)
        }
    }

    private fun renderDownloading() {
        renderButtonVisibility(View.VISIBLE)

        btContinue.run {
            // The old click listener is left in place, but a disabled button does not fire it.
            isEnabled = false
            setText(R.string.work_period_document_downloading_cta)
        }
    }

    private fun renderButtonVisibility(visibility: Int) {
        // The sticky spacer follows the button, so the reserved space appears and disappears with
        // it.
        btContinue.visibility = visibility
        sStickySpace.visibility = visibility
    }

    private fun checkPermission(listener: PermissionListener) {
        Dexter.withContext(this)
            .withPermission(WRITE_EXTERNAL_STORAGE)
            .withListener(listener)
            .onSameThread()
            .check()
    }

    private fun delayUntilContentIsLoadedInWebView(onPageFinishedBlock: () -> Unit) {
        // Whichever comes first, onPageFinished or progress reaching 100, runs the block and then
        // clears the callback.
        wvWebview.setCallback(object : EmptyBaseWebViewCallback() {
            override fun onPageFinished(url: String) {
                super.onPageFinished(url)
                onPageFinishedBlock()
                wvWebview.setCallback(null)
            }

            override fun onPageLoadProgressChanged(newProgress: Int) {
                super.onPageLoadProgressChanged(newProgress)
                if (newProgress == 100) {
                    onPageFinishedBlock()
                    wvWebview.setCallback(null)
                }
            }
        })
    }

    /**
     * The positive action goes to the presenter; the close action has no handler here.
     */
    override fun showUnsupportedAcceptedResponseDialog() {
        ConfirmationDialog.showWithPositiveStyle(
            this,
            R.string.signature_request_unsupported_signature_method_title,
            R.string.signature_request_unsupported_signature_method_message,
            R.string.signature_request_unsupported_signature_method_action,
            R.string.common_close,
            { presenter.onUnsupportedAcceptedResponseDialogConfirmed() },
        )
    }

    override fun showDownloadError() {
        // Download failures and signature save failures show the same unknown-error alert,
        // anchored on requestSigningRoot.
        alerts.showUnknownError(requestSigningRoot)
    }

    override fun onSaveSignatureClicked(bitmap: Bitmap) {
        // The file is stored under the document id and the bitmap is recycled right after, so it
        // must not be touched later. The !! throws if the presenter has no signature request yet.
        val path = fileStore.store(bitmap, getDocumentId())
        bitmap.recycle()
        padPresenter.onSaveSignatureClicked(presenter.signatureRequest!!.id, path)
    }

    override fun onStartSigning() {
        padPresenter.onSignatureStarted()
    }

    override fun onSignatureClear() {
        padPresenter.onSignatureCleared()
    }

    override fun onCancelSignature() {
        padPresenter.onSignaturePadDismissed()
    }

    override fun showSignaturePad() {
        // Cleared first so a drawing from an earlier attempt is not shown again.
        signaturePadDialog.clear()
        signaturePadDialog.show()
    }

    override fun hideSignaturePad() {
        signaturePadDialog.hide()
    }

    override fun enableSaveSignatureButton() {
        signaturePadDialog.setSaveSignatureButtonEnabled(true)
    }

    override fun disableSaveSignatureButton() {
        signaturePadDialog.setSaveSignatureButtonEnabled(false)
    }

    override fun showLoading() {
        requestSigningBlockingLoader.show()
    }

    override fun hideLoading() {
        requestSigningBlockingLoader.hide()
    }

    override fun showNetworkError() {
        alerts.showNetworkError(requestSigningRoot)
    }

    override fun showSaveSignatureError() {
        alerts.showUnknownError(requestSigningRoot)
    }

    override fun close() {
        finish()
    }

    // Shows only visibleView; the web view is made invisible rather than gone when hidden
    private fun show(visibleView: View) {
        // Applied to each view other than the web view: the view matching visibleView gets a true
        // condition and every other one gets false.
        val changeVisibilityBlock: View.() -> Unit = {
            Visibility.byCondition(this, this == visibleView)
        }

        wvWebview.visibility = if (wvWebview == visibleView) View.VISIBLE else View.INVISIBLE
        pbLoading.changeVisibilityBlock()
        cvEmptyState.changeVisibilityBlock()
        pdfViewerPdfPager.changeVisibilityBlock()
    }

    private fun configureEmptyState(
        viewState: BaseEmptyViewState,
        actionListener: (View) -> Unit
    ) {
        cvEmptyState.run {
            // The model and listener are replaced on each call, so the call-to-action always
            // reaches the presenter method for the error currently shown.
            viewModel = viewState
            this.actionListener = actionListener
        }
    }

    companion object {

        /**
         * The key shared by getLaunchIntent and getDocumentId.
         */
        private const val EXTRA_STRING_DOCUMENT_ID = "extra.document_id"

        /**
         * The signature request id passed in is stored under the document id key; getDocumentId
         * reads it back, and it goes to the presenter and to the signature file store.
         */
        fun getLaunchIntent(context: Context, signatureRequestId: String): Intent {
            val intent = Intent(context, DocumentActivity::class.java)
            intent.putExtra(EXTRA_STRING_DOCUMENT_ID, signatureRequestId)
            return intent
        }
    }
}
