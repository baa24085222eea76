/*
 * Shows a Typeform page in a WebView, started with a URL, source and type packed in the launch
 * intent. Injection builds a subcomponent from the application graph with an always-internal
 * navigation policy, which the nested Module turns into the URL mapper the web view client uses.
 * The intent values are copied into the presenter, and the View methods below are how the
 * presenter changes this screen. When a page finishes loading, a script is injected that forwards
 * the page's message events to JsObject, and through it to the presenter.
 */
package com.almebex.android.common.webview.typeform

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebUrlTypeMapper
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.common.webview.base.BaseWebView
import com.almebex.android.common.webview.base.UrlTypeMapper
import com.almebex.android.common.webview.typeform.di.TypeformWebViewActivityComponent
import com.almebex.android.common.webview.typeform.di.qualifier.Typeform
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.databinding.ActivityTypeformWebviewBinding
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as DesignR
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.device.DeviceInformationProvider
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.strings.R as StringsR
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts

import dagger.Provides

import java.net.URL

import javax.inject.Inject

class TypeformWebViewActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_typeform_webview),
    TypeformWebViewPresenter.View, BaseWebView.Callback {

    @Inject
    @Presenter
    lateinit var presenter: TypeformWebViewPresenter

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var customTabsPage: InternalWebTabPage

    @Inject
    lateinit var deviceInformationProvider: DeviceInformationProvider

    @Inject
    @Typeform
    lateinit var urlTypeMapper: UrlTypeMapper

    /**
     * Read on first use and then cached; throws if the extra is missing or is not a URL.
     */
    private val url: URL by lazy { intent.getSerializableExtra(EXTRA_URL) as URL }
    private val source: String by lazy { intent.getMandatoryString(EXTRA_SOURCE) }
    private val type: String by lazy { intent.getMandatoryString(EXTRA_TYPE) }
    private val binding by viewBinding(ActivityTypeformWebviewBinding::bind)

    /**
     * Each read goes through the binding, so these are only usable once the layout view exists.
     */
    private val typeformWebView: BaseWebView
        get() = binding.typeformWebview
    private val typeformWebViewRootView: CoordinatorLayout
        get() = binding.typeformWebviewRootView
    private val typeformWebViewEmptyState: EmptyStateLayout
        get() = binding.typeformWebviewEmptyState

    /**
     * The interface name "Android" must match the name the script in injectJSListener calls, or
     * messages never reach JsObject.
     */
    @SuppressLint("AddJavascriptInterface")
    private fun setUpWebView() {
        typeformWebView.run {
            configureWebViewClient(urlTypeMapper, deviceInformationProvider, customTabsPage)
            addJavascriptInterface(JsObject(presenter), "Android")
            // Registered here and removed in onDestroy, so the web view stops calling into this
            // activity after it is destroyed.
            setCallback(this@TypeformWebViewActivity)
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            if (JTLogger.logger != Noop) {
                JTLogger.logger.log(LogLevel.DEBUG, TYPEFORM_WEB_LOG_TAG, "SetUpWebView completed")
            }
        }
    }

    override fun onInjection() {
        super.onInjection()

        ((applicationContext as ComponentHolder<*>).graph as TypeformWebViewActivityComponent.ParentComponent)
            .createTypeformWebViewActivityComponentFactory()
            .create(ActivityModule(this), NavigationPolicy.AlwaysInternal)
            .injectMembers(this)
    }

    /**
     * Reading the lazy properties here is what first pulls the extras from the intent, so a bad
     * launch intent fails at this point.
     */
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenter.run {
            this.url = this@TypeformWebViewActivity.url
            this.source = this@TypeformWebViewActivity.source
            this.type = this@TypeformWebViewActivity.type
        }
    }

    /**
     * Runs after super.onCreate, which the binding's views depend on; the presenter is lateinit
     * and must already be injected for JsObject and the toolbar listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpWebView()
        setUpToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        typeformWebView.removeCallback(this)
    }

    private fun setUpToolbar() {
        // The toolbar is looked up by id from the root view rather than through the binding.
        typeformWebViewRootView.findViewById<Toolbar>(R.id.toolbar).run {
            title = getString(StringsR.string.remote_survey_screen_title)
            navigationIcon = buildNavigationIcon()
            // The close icon goes through the presenter, just like the back key.
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
    }

    private fun buildNavigationIcon(): Drawable =
        TintCompat.tintDrawable(this, DesignR.drawable.jtds_ic_close_sm, DesignR.color.primary_blue)

    override fun renderContent() {
        // Loads the URL taken from the launch intent.
        typeformWebView.loadUrl(url.toString())
    }

    override fun showNetworkError() {
        alerts.showNetworkError(typeformWebViewRootView)
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(typeformWebViewRootView)
    }

    override fun renderErrorState() {
        // Wrapped in runOnUiThread because callers may be off the main thread, such as the
        // background thread on which the WebView runs JsObject's JavaScript interface methods.
        runOnUiThread {
            typeformWebViewEmptyState.viewModel = UnknownErrorViewState()
            typeformWebViewEmptyState.actionListener = {
                presenter.onRetryClicked()
            }
            typeformWebViewEmptyState.visibility = View.VISIBLE
            // INVISIBLE keeps the web view's space in the layout while the error state sits over
            // it.
            typeformWebView.visibility = View.INVISIBLE
        }
    }

    override fun hideWebView() {
        runOnUiThread {
            typeformWebView.visibility = View.INVISIBLE
        }
    }

    /**
     * Unlike the methods above, this touches views directly, so it must be called on the main
     * thread.
     */
    override fun hideEmptyState() {
        typeformWebViewEmptyState.visibility = View.GONE
        typeformWebView.visibility = View.VISIBLE
    }

    /**
     * super is not called, so the screen only closes when the presenter calls closeScreen.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun closeScreen() {
        finish()
    }

    // Web view callbacks this screen ignores
    override fun onAlertError(message: String?) = Unit
    override fun onCloseScreenRequest() = Unit
    override fun onUploadImageSelectedFromLollipop(uploadCallback: ValueCallback<Array<Uri>>?) = Unit
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) =
        Unit

    override fun onUploadImageSelected(uploadCallback: ValueCallback<Uri>?) = Unit
    override fun onPageStarted(url: String?) = Unit
    override fun onPageLoadProgressChanged(newProgress: Int) = Unit
    override fun onBeforePageStarted(url: String?) = Unit

    /**
     * The error code is not passed on; the presenter only learns that the load failed.
     */
    override fun onPageLoadError(url: String?, errorCode: Int) {
        presenter.onPageError()
    }

    override fun onPageFinished(url: String?) {
        // Runs on each finished load, because scripts added to an earlier page do not carry over
        // to a new one.
        injectJSListener()
        presenter.onPageLoaded()
    }

    // Forwards messages posted to the page to the "Android" JavaScript interface
    private fun injectJSListener() {
        if (JTLogger.logger != Noop) {
            JTLogger.logger.log(LogLevel.DEBUG, TYPEFORM_WEB_LOG_TAG, "On InjectJSListener")
        }
        // Listens on window.parent and turns event.data into a JSON string, since receiveMessage
        // only takes a String.
        typeformWebView.loadUrl(
            "javascript:(function() {window.parent.addEventListener ('message', function(event) { Android.receiveMessage(JSON.stringify(event.data));});})()"
        )
    }

    @dagger.Module
    class Module {

        @Provides
        @Typeform
        fun provideUrlTypeMapper(navigationPolicy: NavigationPolicy): UrlTypeMapper {
            return OpenGenericWebUrlTypeMapper(navigationPolicy)
        }
    }

    companion object {

        /**
         * The keys are private, so getLaunchIntent is the only way to build an intent this screen
         * can read.
         */
        private const val EXTRA_URL: String = "extra.url"
        private const val EXTRA_SOURCE: String = "extra.source"
        private const val EXTRA_TYPE: String = "extra.type"

        fun getLaunchIntent(context: Context, url: URL, source: String, type: String): Intent {
            return Intent(context, TypeformWebViewActivity::class.java).apply {
                // URL is Serializable, so it goes in as a Serializable extra and is read back with
                // getSerializableExtra.
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_SOURCE, source)
                putExtra(EXTRA_TYPE, type)
            }
        }
    }
}
