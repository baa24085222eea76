/*
 * Hosts a video interview web page inside a BaseWebView, loading the URL carried by the
 * ProcessFlowInfo in the launch intent. Dependencies come from a subcomponent built in
 * onInjection, and the presenter receives the flow info in onPreparePresenter. The presenter then
 * drives the screen through the view methods renderContent, checkPermission, showNotSavedAlert and
 * closeScreen. Each time the web view reports a finished page, a script is run that forwards the
 * page's message events to the JavaScript interface backed by the presenter. File requests from
 * the page go through FileSelector, and the web view's callback is stored until the selector
 * reports a file or a cancellation.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R as AppR
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebUrlTypeMapper
import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.videointerview.di.qualifier.VideoInterview
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.webview.base.BaseWebView
import com.almebex.android.common.webview.base.UrlTypeMapper
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.databinding.ActivityVideoInterviewBinding
import com.almebex.architecture.android.RegistryProvider
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R as ViewR
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.device.DeviceInformationProvider
import com.almebex.fileselector.FileSelector
import com.almebex.strings.R
import com.almebex.view.ConfirmationDialog
import com.almebex.view.snackbar.Alerts
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.Provides
import javax.inject.Inject

class VideoInterviewActivity : BaseActivityPresenterLifecycleInjected(AppR.layout.activity_video_interview),
    VideoInterviewPresenter.View, BaseWebView.Callback,
    FileSelector.CompletionCallback {

    @Presenter
    @Inject
    lateinit var presenter: VideoInterviewPresenter

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var appSettingsPage: AppSettingsPage

    @Inject
    lateinit var customTabsPage: InternalWebTabPage

    @Inject
    lateinit var deviceInformationProvider: DeviceInformationProvider

    @Inject
    lateinit var fileSelector: FileSelector
    /**
     * Set only in onUploadImageSelectedFromLollipop, so onFileRetrieved and
     * onFileRetrievalCanceled must come after a file request; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploadCallback: ValueCallback<Array<Uri>>

    @Inject
    @VideoInterview
    lateinit var urlTypeMapper: UrlTypeMapper

    /**
     * Read on first access from the extra written by getLaunchIntent; if the extra is absent, the
     * cast of null to a non-null type throws.
     */
    private val processFlowInfo: ProcessFlowInfo by lazy {
        intent.getSerializableExtra(EXTRA_PROCESS_FLOW_INFO) as ProcessFlowInfo
    }

    private val binding: ActivityVideoInterviewBinding by viewBinding(ActivityVideoInterviewBinding::bind)

    private val videoInterviewWebView: BaseWebView
        get() = binding.videoInterviewWebView
    private val videoInterviewRootView: CoordinatorLayout
        get() = binding.videoInterviewRootView

    /**
     * The cast requires the application to be a ComponentHolder whose graph implements
     * ParentComponent; the Module gets NavigationPolicy.AlwaysInternal, which becomes the policy
     * of the injected urlTypeMapper.
     */
    override fun onInjection() {
        super.onInjection()
        ((applicationContext as ComponentHolder<*>).graph as VideoInterviewActivityComponent.ParentComponent)
            .createVideoInterviewActivityComponentFactory()
            .create(ActivityModule(this), Module(NavigationPolicy.AlwaysInternal))
            .inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The presenter needs the flow info before it renders, and this assignment is what first
        // triggers the lazy intent read.
        presenter.processFlowInfo = processFlowInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpWebView()
        setUpToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity so the web view no longer calls back into it after destruction.
        videoInterviewWebView.removeCallback(this)
    }

    /**
     * Camera and microphone are requested together; only a denial is acted on, and a granted
     * result leaves the screen as it is.
     */
    private fun checkCameraPermission() {
        Dexter
            .withContext(this)
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // The comparison with false is true only for a non-null report with at least
                    // one denied permission, so a null report does nothing.
                    if (report?.areAllPermissionsGranted() == false) showDeniedPermissionDialog()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // No explanation is shown; the request simply continues to the system prompt.
                    token?.continuePermissionRequest()
                }
            })
            .onSameThread()
            .check()
    }

    private fun showDeniedPermissionDialog() {
        // The positive button sends the user to the app settings page to grant access, and the
        // negative button closes the interview.
        ConfirmationDialog.showWithPositiveStyle(this,
            titleRes = R.string.permission_camera_title,
            messageRes = R.string.permission_camera_body,
            positiveButtonRes = R.string.permission_camera_yes,
            negativeButtonRes = R.string.permission_camera_no,
            onPositiveButtonClicked = { appSettingsPage.go() },
            onNegativeButtonClicked = { finish() })
    }

    @SuppressLint("AddJavascriptInterface")
    private fun setUpWebView() {
        videoInterviewWebView.configureWebViewClient(urlTypeMapper, deviceInformationProvider, customTabsPage)
        // The name "Android" must match the object called by the script in injectJSListener, which
        // calls Android.receiveMessage.
        videoInterviewWebView.addJavascriptInterface(
            JsObject(presenter),
            "Android"
        )
        videoInterviewWebView.setCallback(this)
        // Zoom controls are turned off and the wide viewport is enabled, so the page's viewport
        // settings control its layout.
        videoInterviewWebView.settings.setBuiltInZoomControls(false)
        videoInterviewWebView.settings.setDisplayZoomControls(false)
        videoInterviewWebView.settings.setUseWideViewPort(true)
        videoInterviewWebView.setAppSettingsPage(appSettingsPage)
        Log.d("Videointerview", "setUpWebView")
    }

    private fun setUpToolbar() {
        val toolbar = videoInterviewRootView.findViewById<Toolbar>(ViewR.id.toolbar)
        toolbar.setTitle(getString(R.string.video_interview_webview_title))
        toolbar.navigationIcon = buildNavigationIcon()
        // Navigation clicks go to the presenter, the same path as the system back press, rather
        // than finishing directly.
        toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
    }

    private fun buildNavigationIcon(): Drawable =
        TintCompat.tintDrawable(this, CoreR.drawable.jtds_ic_back_android_sm, CoreR.color.primary_blue)

    override fun renderContent() {
        // The !! throws if the flow info has no videoInterviewInfo.
        videoInterviewWebView.loadUrl(processFlowInfo.videoInterviewInfo!!.videoInterviewURL)
    }

    override fun showNetworkError() {
        alerts.showNetworkError(videoInterviewRootView)
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(videoInterviewRootView)
    }

    override fun showNotSavedAlert() {
        // The first lambda keeps the user on the interview and the second reports that they chose
        // to leave.
        VideoInterviewWarningDialog(
            this,
            { presenter.onContinue() },
            { presenter.onLeaveClicked() }).show()
    }

    override fun checkPermission() {
        checkCameraPermission()
    }

    override fun onBackPressed() {
        // Back presses are handed to the presenter instead of finishing the activity here; the
        // activity closes through closeScreen or the permission dialog.
        presenter.onBackPressed()
    }

    override fun closeScreen() {
        finish()
    }

    override fun onAlertError(url: String?) {
    }

    override fun onBeforePageStarted(url: String?) {
    }

    override fun onCloseScreenRequest() {
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
    }

    override fun onPageLoadError(url: String?, errorCode: Int) {
        // Every load error goes to the presenter, whatever the URL or error code.
        presenter.onPageError()
    }

    override fun onPageLoadProgressChanged(newProgress: Int) {
    }

    override fun onPageStarted(url: String?) {
    }

    override fun onPageFinished(url: String?) {
        // The listener is added once the page has loaded, so each finished page gets the script.
        injectJSListener()
    }

    private fun injectJSListener() {
        // The script adds a 'message' listener on window.parent, turns event.data into a JSON
        // string and passes it to Android.receiveMessage in the presenter-backed interface.
        videoInterviewWebView.loadUrl(
            "javascript:(function() {" +
                    "window.parent.addEventListener ('message', function(event) {"
                    + " Android.receiveMessage(JSON.stringify(event.data));" +
                    "});" +
                    "})()"
        )
    }

    override fun onUploadImageSelected(uploadCallback: ValueCallback<Uri>?) {
        //Do nothing, uploads are handled by onUploadImageSelectedFromLollipop
    }

    override fun onUploadImageSelectedFromLollipop(uploadCallback: ValueCallback<Array<Uri>>) {
        // The callback is kept so that the selector's result can be delivered to the web page
        // later.
        this.uploadCallback = uploadCallback
        fileSelector.open()
    }

    override fun onFileRetrieved(uri: Uri) {
        // The single chosen file is wrapped in a one-element array, the form the web view's file
        // chooser callback expects.
        uploadCallback.onReceiveValue(arrayOf(uri))
    }

    fun onPermissionDenied() {
        finish()
    }

    override fun onFileRetrievalCanceled() {
        // Passing null tells the web view that no file was chosen, so the page can request a file
        // again.
        uploadCallback.onReceiveValue(null)
        Toast.makeText(this, R.string.file_selector_cancelled, Toast.LENGTH_SHORT).show()
    }

    @dagger.Module
    class Module(private val navigationPolicy: NavigationPolicy) {

        @VideoInterview
        @Provides
        fun provideUrlTypeMapper(): UrlTypeMapper {
            // The @VideoInterview qualifier pairs this mapper with the qualified urlTypeMapper
            // field.
            return OpenGenericWebUrlTypeMapper(navigationPolicy)
        }

        @Provides
        fun provideRegistry(activity: ComponentActivity): RegistryProvider =
            RegistryProvider(activity.activityResultRegistry)

        @Provides
        fun provideFileSelector(
            registry: RegistryProvider,
            activity: ComponentActivity
        ): FileSelector {
            // The selector is limited to video with an empty text state, and the activity is cast
            // to VideoInterviewActivity to act as the completion callback, so this module works
            // only with that activity.
            return FileSelector(
                FileSelector.TYPES.VIDEO,
                TextViewState(""),
                activity,
                registry,
                activity as VideoInterviewActivity
            )
        }
    }

    companion object {
        const val EXTRA_PROCESS_FLOW_INFO = "extra.process_flow_info"

        fun getLaunchIntent(
            context: Context,
            processFlowInfo: ProcessFlowInfo
        ): Intent {
            val intent = Intent(
                context,
                VideoInterviewActivity::class.java
            )
            // The key is the one processFlowInfo reads, and ProcessFlowInfo must be Serializable
            // for the lazy cast to succeed.
            intent.putExtra(EXTRA_PROCESS_FLOW_INFO, processFlowInfo)
            return intent
        }
    }
}
