/*
 * Hosts a web view that runs the leave-creation page, using the target id and leave type taken
 * from the launch intent. Those ids are handed to the presenter in onPreparePresenter. The
 * presenter then drives the screen through the View methods: it loads the page with headers, shows
 * or hides the blocker, reports errors, shows the success dialog, and toggles a refresh-token
 * JavaScript bridge. The web view reports back through BaseWebView.Callback. URLs go to the
 * presenter before they load. File-chooser requests go to ImageSelector, and the pending
 * ValueCallback waits in uploadCallback until it is answered with the chosen uri or with null.
 */
package com.almebex.android.candidates.leaves.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.webview.auth.RefreshTokenJsObject
import com.almebex.android.common.webview.base.BaseWebView
import com.almebex.android.common.webview.base.UrlTypeMapper
import com.almebex.android.databinding.ActivityCreateLeaveBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.device.DeviceInformationProvider
import com.almebex.imageselector.ImageSelector
import com.almebex.strings.R
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

/**
 * JavaScript on the page reaches webAppInterface under this window name, so the page and this
 * constant must agree.
 */
private const val INTERFACE_NAME = "Android"

@StabilityInferred(parameters = 0)
class CreateLeaveActivity :
    BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_create_leave),
    CreateLeavePresenter.View,
    BaseWebView.Callback {

    @Presenter
    @Inject
    lateinit var presenter: CreateLeavePresenter

    @Inject
    lateinit var urlTypeMapper: UrlTypeMapper

    @Inject
    lateinit var deviceInformationProvider: DeviceInformationProvider

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var webAppInterface: WebAppInterface

    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var customTabsPage: InternalWebTabPage

    @Inject
    lateinit var refreshTokenJsObject: RefreshTokenJsObject

    /**
     * Read on first use, which is onPreparePresenter; the key is written by getLaunchIntent.
     */
    private val targetId: String by lazy {
        intent.getMandatoryString(EXTRA_TARGET_ID)
    }

    /**
     * Unchecked cast of a Serializable extra; if the extra is missing, the null cannot be cast to
     * the non-null type and this throws.
     */
    private val leaveTypeId: Id<LeaveType> by lazy {
        @Suppress("UNCHECKED_CAST")
        intent.getSerializableExtra(EXTRA_LEAVE_TYPE_ID) as Id<LeaveType>
    }

    private val binding by viewBinding(ActivityCreateLeaveBinding::bind)

    private val createLeaveWebView: BaseWebView
        get() = binding.createLeaveWebView

    private val createLeaveBlockerLoading: LoadingBlockerView
        get() = binding.createLeaveBlockerLoading

    private val createLeaveRootView: CoordinatorLayout
        get() = binding.createLeaveRootView

    /**
     * File-chooser callback from the page, kept between the chooser request and the image result
     * or failure.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpWebView()
        setUpToolbar()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity so the web view no longer calls back into it after destruction.
        createLeaveWebView.removeCallback(this)
    }

    override fun onInjection() {
        super.onInjection()
        // Throws if baseGraph is null at injection time.
        baseGraph!!.inject(this)
    }

    /**
     * Back walks the web view's history first and leaves the screen only when there is no earlier
     * page.
     */
    public override fun onBackPressed() {
        if (createLeaveWebView.canGoBack()) {
            createLeaveWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The home item closes the screen at once without setting a result, unlike back, which may
     * just go back a web page.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    public override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The presenter needs both ids before it builds the page request.
        presenter.targetId = targetId
        presenter.leaveTypeId = leaveTypeId
    }

    override fun renderContent(url: String, headers: Map<String, String>) {
        createLeaveWebView.loadUrl(url, headers)
    }

    override fun showBlockingLoading() {
        createLeaveBlockerLoading.show()
    }

    override fun hideBlockingLoading() {
        createLeaveBlockerLoading.hide()
    }

    override fun showCreateLeaveSuccess() {
        ModalDialog(
            this,
            ModalDialog.ViewState(
                title = TextViewState(R.string.worker_leaves_creation_success_dialog_title),
                description = TextViewState(R.string.worker_leaves_creation_success_dialog_description),
                button = TextViewState(R.string.common_action_done)
            ),
            { dialog ->
                dialog.dismiss()
                // RESULT_OK is set before finish so the caller can tell a leave was created;
                // closing any other way leaves the default result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        ).show()
    }

    override fun showNetworkError() {
        alerts.showNetworkError(createLeaveRootView)
    }

    override fun showUnknownError() {
        alerts.showUnknownError(createLeaveRootView)
    }

    override fun enableRefreshToken() {
        // WebView methods must run on the UI thread, and the presenter may call this from
        // elsewhere.
        runOnUiThread {
            createLeaveWebView.addJavascriptInterface(refreshTokenJsObject, JS_INTERFACE_REFRESH_TOKEN)
        }
    }

    override fun disableRefreshToken() {
        runOnUiThread {
            createLeaveWebView.removeJavascriptInterface(JS_INTERFACE_REFRESH_TOKEN)
        }
    }

    override fun onPageStarted(url: String?) {
        // Not used
    }

    override fun onBeforePageStarted(url: String) {
        // Every URL is passed to the presenter before it loads, which lets it decide on the
        // refresh-token bridge.
        presenter.onBeforePageLoad(url)
    }

    override fun onCloseScreenRequest() {
        // Not used
    }

    override fun onUploadImageSelectedFromLollipop(uploadCallback: ValueCallback<Array<Uri>>?) {
        // The callback is stored because the image arrives later through onImageRetrieved or one
        // of the failure paths.
        this.uploadCallback = uploadCallback
        // A permanent permission denial is treated the same as a cancel: show an error and answer
        // the page with null.
        imageSelector.showImageSelector(this, object : ImageSelector.PermanentDenialCallback {
            override fun onPermanentPermissionDenial(deniedPermissions: List<String>) {
                onImageSelectionFailure()
            }
        })
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // Not used
    }

    override fun onPageLoadProgressChanged(newProgress: Int) {
        // Not used
    }

    override fun onUploadImageSelected(uploadCallback: ValueCallback<Uri>?) {
        // Not used
    }

    override fun onAlertError(message: String?) {
        // A null message is ignored, with no toast.
        message?.let {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onPageLoadError(url: String?, errorCode: Int) {
        // Not used
    }

    override fun onPageFinished(url: String?) {
        // Not used
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        // The page receives a one-element array holding the chosen image.
        uploadCallback?.onReceiveValue(arrayOf(uri))
    }

    override fun onImageRetrievalCanceled() {
        onImageSelectionFailure()
    }

    override fun onPermissionDenial(deniedPermissions: List<String>) {
        onImageSelectionFailure()
    }

    @SuppressLint("AddJavascriptInterface")
    private fun setUpWebView() {
        // WebAppInterface calls finishBlock; binding it to onWebFinished lets the page's finish
        // signal reach the presenter.
        webAppInterface.finishBlock = presenter::onWebFinished
        createLeaveWebView.apply {
            // Client setup comes before the callback and interface are attached, so the URL
            // mapping is in place before any load.
            configureWebViewClient(urlTypeMapper, deviceInformationProvider, customTabsPage)
            addJavascriptInterface(webAppInterface, INTERFACE_NAME)
            setCallback(this@CreateLeaveActivity)
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            // Lets the page's own viewport settings size the layout while zoom controls stay
            // hidden.
            settings.useWideViewPort = true
        }
    }

    private fun setUpToolbar() {
        val toolbar = createLeaveRootView.findViewById<Toolbar>(com.almebex.designsystem.view.R.id.toolbar)
        toolbar.title = getString(R.string.worker_leaves_types_title)
        // The toolbar arrow behaves like back and walks web history, whereas the home menu item
        // finishes directly.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun onImageSelectionFailure() {
        alerts.showUnknownError(createLeaveRootView)
        // Answering with null ends the web view's file-chooser request without files, so the page
        // is not left waiting.
        uploadCallback?.onReceiveValue(null)
    }

    companion object {
        const val EXTRA_TARGET_ID = "extra.target_id"
        const val EXTRA_LEAVE_TYPE_ID = "extra.leave_type_id"
        /**
         * Window name for the refresh-token object; it is attached and removed only through
         * enableRefreshToken and disableRefreshToken.
         */
        private const val JS_INTERFACE_REFRESH_TOKEN = "AndroidRefreshToken"

        fun getLaunchIntent(context: Context, targetId: String, leaveTypeId: Id<LeaveType>): Intent =
            Intent(context, CreateLeaveActivity::class.java).apply {
                putExtra(EXTRA_TARGET_ID, targetId)
                // Stored as a Serializable extra, matching the getSerializableExtra cast in
                // leaveTypeId.
                putExtra(EXTRA_LEAVE_TYPE_ID, leaveTypeId)
            }
    }
}
