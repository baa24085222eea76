/*
 * Builds its own component from the application graph, then inflates the layout and sets up a
 * WebView that loads the form through AnvilFormHtmlPage, which passes form events to
 * viewModel::onFormEvent. File chooser requests from the page are parked in filePathCallback until
 * FileSelector answers through the CompletionCallback methods. The view model's state is collected
 * while the screen is started, and Completed sets the result and finishes. The view model caches
 * its state on every instance state save, and the cache is cleared only when the activity is
 * finishing.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.android.databinding.ActivityAnvilFormsBinding
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.fileselector.FileSelector
import com.almebex.fileselector.di.FileSelectorModule
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the form page of a documents verification requirement in a WebView, connected to the
 * native file picker and the download manager. Once the form reports that it was filled in,
 * AnvilFormViewModel polls the requirement until the requested data is processed; then the screen
 * closes with RESULT_OK.
 */
class AnvilFormActivity : BaseActivity(), BaseComponentHolder<AnvilFormActivityComponent>,
    FileSelector.CompletionCallback {

    /**
     * Set in onInjection; reading it before that throws UninitializedPropertyAccessException.
     */
    override lateinit var baseGraph: AnvilFormActivityComponent

    @Inject
    lateinit var fileSelector: FileSelector

    @Inject
    internal lateinit var downloadListener: AnvilFormDownloadListener

    private val viewModel: AnvilFormViewModel by daggerViewModels()

    /**
     * The WebView's pending chooser callback, stored by onShowFileChooser and answered by
     * onFileRetrieved or onFileRetrievalCanceled.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private lateinit var binding: ActivityAnvilFormsBinding

    override fun onInjection() {
        // The application's graph must implement AnvilFormActivityComponent.ParentComponent,
        // otherwise this cast throws ClassCastException.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as AnvilFormActivityComponent.ParentComponent)
            .createAnvilFormActivityComponentFactory()
            .create(ActivityModule(this), FileSelectorModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnvilFormsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationIcon(com.almebex.designsystem.core.R.drawable.ic_close_48)
        // Closing here sets no result, so the caller gets RESULT_CANCELED.
        binding.toolbar.setNavigationOnClickListener { finish() }
        setupWebView()

        lifecycleScope.launch {
            // Collection stops when the screen stops and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state == AnvilFormState.Completed) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.cacheState()
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // A finished form leaves nothing to restore.
        if (isFinishing) viewModel.clearStateCache()
        super.onDestroy()
    }

    override fun onFileRetrievalCanceled() {
        // Passing null tells the WebView that the file choice was cancelled.
        filePathCallback?.onReceiveValue(null)
    }

    override fun onFileRetrieved(uri: Uri) {
        // Only one file is returned per choice: the retrieved uri is wrapped in a one-element
        // array.
        filePathCallback?.onReceiveValue(arrayOf(uri))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webView = binding.webView.apply {
            settings.run {
                javaScriptEnabled = true
                allowFileAccess = true
            }
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    this@AnvilFormActivity.filePathCallback = filePathCallback
                    fileSelector.open()
                    // Returning true tells the WebView that this app handles the chooser and will
                    // call filePathCallback later.
                    return true
                }
            }
            setDownloadListener(downloadListener)
        }
        // Throws NullPointerException if the launch intent has no url; getLaunchIntent always puts
        // one.
        val url = intent.getStringExtra(EXTRA_URL)!!
        AnvilFormHtmlPage.loadForm(webView, url, viewModel::onFormEvent)

        onBackPressedDispatcher.addCallback {
            // Back first walks the WebView's page history and closes the screen only when no
            // history is left.
            when {
                webView.canGoBack() -> webView.goBack()
                else -> finish()
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "extra.url"

        /**
         * The two ids go under AnvilFormViewModel's own keys, which the view model reads to poll
         * the requirement.
         */
        fun getLaunchIntent(
            context: Context,
            url: String,
            requirementId: String,
            requestedDataId: String,
        ): Intent = Intent(context, AnvilFormActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(AnvilFormViewModel.EXTRA_REQUIREMENT_ID, requirementId)
            .putExtra(AnvilFormViewModel.EXTRA_REQUESTED_DATA_ID, requestedDataId)
    }
}
