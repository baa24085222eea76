/*
 * Abstract base activity that shows a URL in a hosted WebViewFragment and keeps its settings in
 * intent extras written by Intent.configure. The URL, tracking id, title and navigation policy are
 * read back from the intent each time they are accessed. onInjection turns the URL and policy into
 * a Dagger subcomponent, which supplies the URL type mapper, the content interactor and the web
 * view presenter. The activity then passes the URL and tracking id to its own presenter. The
 * activity is registered as the fragment's loading callback only between onResume and onPause.
 */
package com.almebex.android.candidates.common.opengenericweb

import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes

import com.almebex.android.R
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy.AlwaysInternal
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.webview.WebViewFragment
import com.almebex.android.common.webview.WebViewPresenter
import com.almebex.android.common.webview.base.BaseWebView
import com.almebex.android.common.webview.base.UrlTypeMapper
import com.almebex.android.common.webview.behavior.WebViewLoadingCallback
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.domain.candidates.interactor.web.GetGenericWebViewInteractorProvider
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor

import dagger.Binds
import dagger.Provides
import javax.inject.Inject

abstract class WebActivity(
    @LayoutRes layout: Int
) : BaseActivityPresenterLifecycleInjected(layout), OpenGenericWebPresenter.View,
    WebViewLoadingCallback, ComponentHolder<WebActivityComponent> {

    /**
     * Resolved once on first access, so it must not be read before the layout holding wv_webview
     * exists.
     */
    private val wvWebview by lazy { findViewById<BaseWebView>(R.id.wv_webview) }

    abstract fun setUpToolbar()

    private val url get() = intent.getMandatoryString(EXTRA_URL)

    private val trackingId get() = intent.getStringExtra(EXTRA_TYPE_MESSAGE)

    val title: String? get() = intent.getStringExtra(EXTRA_TITLE)

    /**
     * configure always writes this extra, so the cast depends on the intent having been built
     * through it.
     */
    private val navigationPolicy: NavigationPolicy
        get() = intent.getSerializableExtra(EXTRA_EXTERNAL_NAVIGATION_POLICY) as NavigationPolicy

    /**
     * The safe cast gives null when no WebViewFragment is in R.id.fragment, which turns both
     * callback helpers into no-ops.
     */
    private val webFragment: WebViewFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment) as? WebViewFragment

    @Presenter
    @Inject lateinit var presenterOpenGenericWeb: OpenGenericWebPresenter

    /**
     * Assigned in onInjection and released through cleanComponent in onDestroy.
     */
    override var graph: WebActivityComponent? = null

    /**
     * Both holder interfaces declare cleanComponent; the ComponentHolder one releases [graph].
     */
    override fun cleanComponent() = super<ComponentHolder>.cleanComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
    }

    /**
     * Registering here and clearing in onPause keeps the fragment from calling back into a paused
     * activity.
     */
    override fun onResume() {
        super.onResume()
        enableWebCallback()
    }

    override fun onPause() {
        super.onPause()
        disableWebCallback()
    }

    /**
     * The force-unwrap requires baseGraph to be ready once super.onInjection returns. The Module
     * captures the URL and policy as they are in the intent at this point.
     */
    override fun onInjection() {
        super.onInjection()
        graph = baseGraph!!.plus(Module(url, navigationPolicy)).apply {
            inject(this@WebActivity)
        }
    }

    /**
     * Back first steps through the web view history, and only closes the activity once there is no
     * page to go back to.
     */
    override fun onBackPressed() {
        if (wvWebview.canGoBack()) {
            wvWebview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // trackingId is null when configure was given no typeMessage.
        presenterOpenGenericWeb.urlWebView = url
        presenterOpenGenericWeb.trackingId = trackingId
    }

    private fun enableWebCallback() {
        webFragment?.setWebViewCallback(this)
    }

    private fun disableWebCallback() {
        webFragment?.setWebViewCallback(null)
    }

    override fun closeScreen() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanComponent()
    }

    override fun onWebViewLoadingComplete(hasLoadedSuccessfully: Boolean) {}
    override fun onWebViewRequestCloseScreen() {}

    /**
     * Carries the per-launch URL and policy into the graph that injects this activity.
     */
    @dagger.Module(includes = [Module.Bindings::class])
    class Module(
        private val url: String,
        private val navigationPolicy: NavigationPolicy
    ) {

        /**
         * Unscoped, so each injection point gets a new mapper built around the intent's policy.
         */
        @com.almebex.android.common.webview.di.qualifier.WebViewFragment
        @Provides
        fun provideUrlTypeMapper(): UrlTypeMapper {
            return OpenGenericWebUrlTypeMapper(navigationPolicy)
        }

        @Provides
        fun provideGetWebViewContentInteractorProvider(
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
        ): GetWebViewContentInteractor.Provider = GetGenericWebViewInteractorProvider(
            threadExecutor = threadExecutor,
            postExecutionThread = postExecutionThread,
            url = url
        )

        /**
         * Any request for WebViewPresenter is served by OpenGenericWebViewPresenter, which loads
         * the content's baseUrl when loading succeeds.
         */
        @dagger.Module
        interface Bindings {
            @Binds
            fun provideWebViewPresenter(
                presenterExternal: OpenGenericWebViewPresenter
            ): WebViewPresenter
        }

    }

    /**
     * These keys tie configure to the intent getters above, so renaming one side breaks the
     * lookup.
     */
    protected companion object {
        const val EXTRA_URL = "extra.url"
        const val EXTRA_TYPE_MESSAGE = "extra.type.message"
        const val EXTRA_TITLE = "extra.title"
        const val EXTRA_EXTERNAL_NAVIGATION_POLICY = "extra.external_navigation_policy"

        /**
         * The URL and policy are always written, and the policy defaults to AlwaysInternal. The
         * type message and title are written only when non-null. The same Intent is returned so
         * calls can be chained.
         */
        fun Intent.configure(
            url: String,
            typeMessage: String?,
            title: String? = null,
            navigationPolicy: NavigationPolicy = AlwaysInternal
        ): Intent {
            putExtra(EXTRA_URL, url)
            typeMessage?.let { putExtra(EXTRA_TYPE_MESSAGE, typeMessage) }
            title?.let { putExtra(EXTRA_TITLE, title) }
            putExtra(
                EXTRA_EXTERNAL_NAVIGATION_POLICY,
                navigationPolicy
            )
            return this
        }
    }
}
