/*
 * Shows a remote form in a WebView through AnvilFormHtmlPage and finishes with RESULT_OK once the
 * page sends a completion message. The injected fileSelector and downloadListener must be set
 * before setupWebView runs, because the chrome client and the download hookup use them. When the
 * page asks for a file, the WebView's callback is kept in filePathCallback and FileSelector opens.
 * FileSelector's completion callbacks then hand the chosen Uri, or null, back to the page. Back
 * presses step through the WebView history before closing the activity.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.fileselector.FileSelector
import com.almebex.fileselector.di.FileSelectorModule
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.almebex.requirements.R
import com.almebex.view.addSafeDrawingPadding
import javax.inject.Inject

class AnvilFormActivity : BaseActivity(R.layout.activity_flow_step_anvil),
    BaseComponentHolder<FlowStepAnvilFormActivityComponent>, FileSelector.CompletionCallback {

    /**
     * Activity component built in onInjection. It stays null until then.
     */
    override var baseGraph: FlowStepAnvilFormActivityComponent? = null

    /**
     * Pending answer for the page's file input, kept from onShowFileChooser until FileSelector
     * reports back. While it is null, the safe calls below drop any result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    @Inject lateinit var fileSelector: FileSelector
    @Inject lateinit var downloadListener: AnvilFormDownloadListener

    public override fun onInjection() {
        // The application context must implement ComponentHolder, and its graph must be the
        // ParentComponent, or these casts throw ClassCastException.
        val parent = (applicationContext as ComponentHolder<*>).graph
                as FlowStepAnvilFormActivityComponent.ParentComponent
        // FileSelectorModule(this) makes this activity the file selector's host. inject fills the
        // @Inject fields before the component is stored.
        baseGraph = parent
            .createFlowStepAnvilFormActivityComponentFactory()
            .create(ActivityModule(this), FileSelectorModule(this))
            .inject(activity = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flow_step_anvil)

        findViewById<View>(R.id.root).addSafeDrawingPadding()

        setupWebView()
        setUpToolbar()
    }

    override fun onFileRetrievalCanceled() {
        val level = LogLevel.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(level)) {
            logger.log(level, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "onFileRetrievalCanceled() called")
        }
        // A null answer tells the WebView the chooser was dismissed, so the page's file input
        // stays empty.
        filePathCallback?.onReceiveValue(null)
    }

    override fun onFileRetrieved(uri: Uri) {
        val level = LogLevel.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(level)) {
            logger.log(level, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "onFileRetrieved() called with: uri = $uri")
        }
        // Wrapped in a one-element array because the selector delivers a single Uri per pick.
        filePathCallback?.onReceiveValue(arrayOf(uri))
    }

    /**
     * Receives the JSON-stringified payloads that the wrapper page relays from the form's iframe.
     * Any payload containing the marker, for example {"type":"weldComplete"}, closes the activity.
     */
    fun onFormEvent(event: String) {
        val level = LogLevel.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(level)) {
            logger.log(level, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "Form event: $event")
        }
        // The form signals completion with a "weldComplete" message
        if (event.contains("weldComplete")) {
            // The caller started through AnvilFormPage sees RESULT_OK only here. Closing by
            // toolbar or back leaves Android's default RESULT_CANCELED.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun setUpToolbar() {
        findViewById<AnvilFormToolbar>(R.id.toolbar).init(
            onBackClick = ::finish,
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val webView = findViewById<WebView>(R.id.webView).apply {
            settings.run {
                javaScriptEnabled = true
                allowFileAccess = true
            }
            // A plain WebViewClient keeps page navigations inside this WebView instead of handing
            // them to another app.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Returning true tells the WebView the chooser is handled here. The stored
                    // callback is answered later by onFileRetrieved or onFileRetrievalCanceled.
                    this@AnvilFormActivity.filePathCallback = filePathCallback
                    fileSelector.open()
                    return true
                }
            }
            setDownloadListener(downloadListener)
        }
        // The URL is only put in by getLaunchIntent. An intent without it makes !! throw during
        // onCreate.
        val url = intent.getStringExtra(EXTRA_URL)!!
        AnvilFormHtmlPage.loadForm(webView, url, ::onFormEvent)

        // If the form has moved to a second page, the first back press returns to the previous
        // page. At the start of the history, back closes the activity.
        onBackPressedDispatcher.addCallback {
            when {
                webView.canGoBack() -> webView.goBack()
                else -> finish()
            }
        }
    }


    companion object {
        /**
         * The key shared by getLaunchIntent and setupWebView.
         */
        private const val EXTRA_URL = "extra.url"

        fun getLaunchIntent(context: Context, url: String): Intent {
            return Intent(context, AnvilFormActivity::class.java)
                .putExtra(EXTRA_URL, url)
        }
    }
}
