/*
 * Shows a web view that loads the killer-question URL carried by a ProcessFlowInfo in the launch
 * intent, and passes page events and user actions to the injected presenter, which calls back
 * through the View methods to change the screen. onInjection builds an activity subcomponent whose
 * Module fixes the URL navigation policy to AlwaysInternal, and onPreparePresenter hands the flow
 * info to the presenter. After each page finishes, a script is injected that sends window message
 * events, as JSON strings, to the JsObject bound under the name "Android". Several View methods
 * post their work with runOnUiThread, so they can be called from a non-UI thread.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebUrlTypeMapper
import com.almebex.android.candidates.opportunities.browse.questions.modals.KillerQuestionsCompliantModalDialog
import com.almebex.android.candidates.opportunities.browse.questions.modals.KillerQuestionsNotCompliantModalDialog
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.di.qualifier.KillerQuestionsWebView
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.webview.base.BaseWebView
import com.almebex.android.common.webview.base.UrlTypeMapper
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.databinding.ActivityKillerQuestionWebviewBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.R.id
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.device.DeviceInformationProvider
import com.almebex.strings.R.string
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts

import dagger.Provides
import javax.inject.Inject

class KillerQuestionWebViewActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_killer_question_webview),
    KillerQuestionWebViewPresenter.View,
    BaseWebView.Callback {

    @Presenter
    @Inject open lateinit var presenter: KillerQuestionWebViewPresenter

    @Inject open lateinit var alerts: Alerts

    @Inject open lateinit var deviceInformationProvider: DeviceInformationProvider

    @Inject open lateinit var customTabsPage: InternalWebTabPage

    @KillerQuestionsWebView
    @Inject open lateinit var urlTypeMapper: UrlTypeMapper

    /**
     * Read on first access, which happens in onPreparePresenter; the cast throws if the intent
     * lacks the extra or holds another type.
     */
    private val processFlowInfo: ProcessFlowInfo by lazy {
        intent.getSerializableExtra(EXTRA_PROCESS_FLOW_INFO) as ProcessFlowInfo
    }

    private val binding: ActivityKillerQuestionWebviewBinding by viewBinding(ActivityKillerQuestionWebviewBinding::bind)
    private val killerQuestionWebview: BaseWebView
        get() = binding.killerQuestionWebview
    private val killerQuestionWebviewRootView: CoordinatorLayout
        get() = binding.killerQuestionWebviewRootView
    private val killerQuestionWebviewBlockerLoading: LoadingBlockerView
        get() = binding.killerQuestionWebviewBlockerLoading
    private val killerQuestionWebviewEmptyState: EmptyStateLayout
        get() = binding.killerQuestionWebviewEmptyState

    /**
     * The application context must be a ComponentHolder whose graph implements ParentComponent, or
     * the casts throw before anything is injected.
     */
    override fun onInjection() {
        super.onInjection()

        // AlwaysInternal makes the qualified UrlTypeMapper keep navigation inside this web view.
        ((applicationContext as ComponentHolder<*>).graph as KillerQuestionWebViewActivityComponent.ParentComponent)
            .createKillerQuestionWebViewActivityComponentFactory()
            .create(ActivityModule(this), KillerQuestionWebViewActivity.Module(NavigationPolicy.AlwaysInternal))
            .inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenter.processFlowInfo = processFlowInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpWebView()
        setUpToolbar()
    }

    /**
     * Detaching the callback stops the web view from calling back into this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        killerQuestionWebview.removeCallback(this)
    }

    @SuppressLint("AddJavascriptInterface")
    private fun setUpWebView() {
        killerQuestionWebview.apply {
            configureWebViewClient(urlTypeMapper, deviceInformationProvider, customTabsPage)
            // The name "Android" must match the Android.receiveMessage call in the script injected
            // by injectJSListener.
            addJavascriptInterface(JsObject(presenter), "Android")
            setCallback(this@KillerQuestionWebViewActivity)
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            // Wide viewport with overview mode lays the page out at its declared viewport width
            // and zooms out to fit the screen.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
        }

        Log.d("KillerQuestion", "setUpWebView")
    }

    private fun setUpToolbar() {
        killerQuestionWebviewRootView.findViewById<Toolbar>(id.toolbar).apply {
            title = getString(string.process_details_pending_kq_title)
            navigationIcon = buildNavigationIcon()
            // The toolbar's up arrow takes the same presenter path as the system back button.
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }
    }

    private fun buildNavigationIcon(): Drawable {
        return TintCompat.tintDrawable(this, drawable.jtds_ic_back_android_sm, color.primary_blue)
    }

    override fun renderContent() {
        // Throws if killerQuestionUrl is null, so the launching flow info must carry a URL.
        killerQuestionWebview.loadUrl(processFlowInfo.killerQuestionUrl!!)
    }

    override fun showNetworkError() {
        alerts.showNetworkError(killerQuestionWebviewRootView)
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(killerQuestionWebviewRootView)
    }

    override fun showBlockedLoading() {
        runOnUiThread {
            killerQuestionWebviewBlockerLoading.show()
        }
    }

    override fun hideBlockedLoading() {
        runOnUiThread {
            killerQuestionWebviewBlockerLoading.hide()
        }
    }

    override fun showNotSavedAlert() {
        // The first lambda runs when the user continues, the second when they choose to leave.
        KillerQuestionWebViewWarningDialog(this, { presenter.onContinue() }, { presenter.onLeaveClicked() }).show()
    }

    override fun showKQNotCompliantModal(processFlowInfo: ProcessFlowInfo) {
        KillerQuestionsNotCompliantModalDialog(this) {
            presenter.onNotCompliantModalAccepted(processFlowInfo)
        }.show()
    }

    override fun showKQCompliantModal(processFlowInfo: ProcessFlowInfo) {
        KillerQuestionsCompliantModalDialog(this, processFlowInfo) {
            // The dialog hands a ProcessFlowInfo back through its callback, and that value, not
            // the parameter, goes to the presenter.
            presenter.onCompliantModalAccepted(it)
        }.show()
    }

    /**
     * Swaps the web view for an unknown-error empty state whose action asks the presenter to
     * retry; INVISIBLE keeps the web view's layout space.
     */
    override fun renderErrorState() {
        runOnUiThread {
            killerQuestionWebviewEmptyState.viewModel = UnknownErrorViewState()
            killerQuestionWebviewEmptyState.actionListener = {
                presenter.onRetryClicked()
            }
            killerQuestionWebviewEmptyState.visibility = View.VISIBLE
            killerQuestionWebview.visibility = View.INVISIBLE
        }
    }

    override fun hideWebView() {
        runOnUiThread {
            killerQuestionWebview.visibility = View.INVISIBLE
        }
    }

    /**
     * Reverses renderErrorState, but is not posted with runOnUiThread, so callers must already be
     * on the UI thread.
     */
    override fun hideEmptyState() {
        killerQuestionWebviewEmptyState.visibility = View.GONE
        killerQuestionWebview.visibility = View.VISIBLE
    }

    /**
     * super is not called, so back never finishes the activity directly; the presenter decides and
     * may call closeScreen.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun closeScreen() {
        finish()
    }

    override fun onBeforePageStarted(url: String?) {
        // NOOP
    }

    override fun onPageLoadProgressChanged(newProgress: Int) {
        // NOOP
    }

    override fun onPageStarted(url: String?) {
        // NOOP
    }

    /**
     * Runs after every finished page, because each new page load drops listeners added to the
     * previous one.
     */
    override fun onPageFinished(url: String?) {
        injectJSListener()
    }

    private fun injectJSListener() {
        // The listener is added on window.parent, and each message's data is stringified with
        // JSON.stringify, so receiveMessage always gets a string.
        killerQuestionWebview.loadUrl("javascript:(function() {" +
                "window.parent.addEventListener " +
                "('message', function(event) { Android.receiveMessage(JSON.stringify(event.data));});" + "})()")
    }

    /**
     * The URL and errorCode are ignored; every load error is reported the same way.
     */
    override fun onPageLoadError(url: String?, errorCode: Int) {
        presenter.onPageError()
    }

    override fun onAlertError(message: String?) {
        // NOOP
    }

    override fun onUploadImageSelected(uploadCallback: ValueCallback<Uri>?) {
        // NOOP
    }

    override fun onUploadImageSelectedFromLollipop(uploadCallback: ValueCallback<Array<Uri>>?) {
        // NOOP
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // NOOP
    }

    override fun onCloseScreenRequest() {
        // NOOP
    }

    /**
     * Supplies the KillerQuestionsWebView-qualified UrlTypeMapper, built with the policy passed to
     * the constructor, so the caller of create picks the navigation behaviour.
     */
    @dagger.Module
    class Module(private val navigationPolicy: NavigationPolicy) {
        @Provides
        @KillerQuestionsWebView
        fun provideUrlTypeMapper(): UrlTypeMapper {
            return OpenGenericWebUrlTypeMapper(navigationPolicy)
        }
    }

    companion object {
        const val EXTRA_PROCESS_FLOW_INFO = "extra.process_flow_info"

        /**
         * The flow info is stored as a Serializable extra under EXTRA_PROCESS_FLOW_INFO, matching
         * the getSerializableExtra read in processFlowInfo.
         */
        fun getLaunchIntent(context: Context, processFlowInfo: ProcessFlowInfo) =
            Intent(context, KillerQuestionWebViewActivity::class.java).apply {
                putExtra(KillerQuestionWebViewActivity.EXTRA_PROCESS_FLOW_INFO, processFlowInfo)
            }
    }

}
