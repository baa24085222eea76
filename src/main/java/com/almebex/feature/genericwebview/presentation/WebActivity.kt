/*
 * An abstract activity that shows a web page in a WebViewFragment, driven by extras on its
 * starting Intent, which Intent.configure writes and the url, trackingId, title and
 * navigationPolicy getters read back. On injection it builds its own component from the
 * application graph and a Module that carries the url and navigation policy, so the injected
 * presenters, the URL type mapper and the content interactor provider all see the same values. The
 * presenter receives url and trackingId in onPreparePresenter. The fragment's loading callback
 * points at this activity only between onResume and onPause, and Back walks the page history
 * before leaving. Subclasses must supply setUpToolbar, which runs at the end of onCreate.
 */
package com.almebex.feature.genericwebview.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.di.qualifier.JTUrl
import com.almebex.android.extensions.getMandatoryString
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.view.webview.BaseWebView
import com.almebex.core.view.webview.OpenGenericWebUrlTypeMapper
import com.almebex.core.view.webview.R
import com.almebex.core.view.webview.WebViewFragment
import com.almebex.core.view.webview.WebViewPresenter
import com.almebex.core.view.webview.behavior.WebViewLoadingCallback
import com.almebex.core.view.webview.di.WebViewFragmentModule
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.feature.genericwebview.domain.interactor.GetGenericWebViewInteractorProvider
import com.almebex.feature.genericwebview.presentation.di.WebActivityComponent
import com.almebex.view.CloseScreenView
import com.almebex.view.addSafeDrawingPadding
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.webview.UrlTypeMapper

import dagger.Binds
import dagger.Provides

import javax.inject.Inject

abstract class WebActivity(@LayoutRes layout: Int) : BaseActivityPresenterLifecycle(layout = layout), BasePresenter.View,
    CloseScreenView, WebViewLoadingCallback, BaseComponentHolder<WebActivityComponent> {

    /**
     * Null until onInjection assigns it.
     */
    override var baseGraph: WebActivityComponent? = null

    @Inject
    @Presenter
    lateinit var presenterOpenGenericWeb: OpenGenericWebPresenter

    /**
     * Resolved on first access, so by then the content view must already contain R.id.wv_webview.
     */
    val wvWebview: BaseWebView by lazy {
        findViewById(R.id.wv_webview)
    }

    private val rootView: View by lazy {
        findViewById<View>(android.R.id.content)
    }

    override fun onInjection() {
        // The application context must be a ComponentHolder whose graph is a
        // WebActivityComponent.ParentComponent, otherwise these casts throw. The Module is built
        // from the url and navigationPolicy getters, so the Intent extras must already be present
        // when injection runs.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as WebActivityComponent.ParentComponent)
            .createWebActivityComponentFactory()
            .create(
                activityModule = ActivityModule(this),
                webActivityModule = WebActivity.Module(url = url, navigationPolicy = navigationPolicy)
            ).inject(this)
    }

    /**
     * Each getter reads the Intent again on every access rather than caching the value.
     */
    val url: String
        get() = intent.getMandatoryString("extra.url")

    val trackingId: String?
        get() = intent.getStringExtra("extra.type.message")

    val title: String?
        get() = intent.getStringExtra("extra.title")

    /**
     * If the extra is missing, the null value fails the cast to a non-null NavigationPolicy and
     * this getter throws.
     */
    val navigationPolicy: NavigationPolicy
        get() = intent.getSerializableExtra("extra.external_navigation_policy") as NavigationPolicy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Padding is applied to android.R.id.content before the subclass's setUpToolbar runs.
        rootView.addSafeDrawingPadding()
        setUpToolbar()
    }

    override fun onResume() {
        super.onResume()
        enableWebCallback()
    }

    override fun onPause() {
        super.onPause()
        disableWebCallback()
    }

    /**
     * Back first steps through the web view's own history. For example, after three page loads it
     * takes two Back presses to reach the first page and a third to close the activity.
     */
    override fun onBackPressed() {
        if (wvWebview.canGoBack()) {
            wvWebview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * This reads the lateinit presenter field, so it depends on onInjection having filled it;
     * otherwise the access throws.
     */
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenterOpenGenericWeb.urlWebView = url
        presenterOpenGenericWeb.trackingId = trackingId
    }

    /**
     * The callback is set only while the activity is resumed. If no WebViewFragment is attached,
     * nothing happens.
     */
    fun enableWebCallback() {
        getWebFragment()?.setWebViewCallback(this)
    }

    /**
     * Passing null detaches this activity, so the fragment does not report loading events to a
     * paused screen.
     */
    fun disableWebCallback() {
        getWebFragment()?.setWebViewCallback(null)
    }

    /**
     * Returns null when the container holds no fragment or holds a fragment of another type.
     */
    fun getWebFragment(): WebViewFragment? {
        return supportFragmentManager.findFragmentById(com.almebex.feature.genericwebview.R.id.fragment).let { currentFragment ->
            if (currentFragment is WebViewFragment) currentFragment else null
        }
    }

    override fun onDestroy() {
        // The activity base class is torn down first, and then the component is released.
        super<BaseActivityPresenterLifecycle>.onDestroy()
        cleanComponent()
    }

    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }

    /**
     * Empty by default. Being an override, it stays open, so subclasses can react to load results.
     */
    override fun onWebViewLoadingComplete(hasLoadedSuccessfully: Boolean) {}

    abstract fun setUpToolbar()

    override fun onWebViewRequestCloseScreen() {}

    override fun closeScreen() {
        finish()
    }

    companion object {

        /**
         * Writes the extras that the getters above read back. If typeMessage or title is null, its
         * extra is omitted and the matching getter returns null. Returns the same Intent so calls
         * can be chained.
         */
        fun Intent.configure(
            url: String,
            typeMessage: String?,
            title: String?,
            navigationPolicy: NavigationPolicy
        ): Intent {
            putExtra("extra.url", url)
            typeMessage?.let { putExtra("extra.type.message", typeMessage) }
            title?.let { putExtra("extra.title", title) }
            putExtra("extra.external_navigation_policy", navigationPolicy)
            return this
        }
    }

    /**
     * The instance holds the url and policy, so its provider methods can use them alongside the
     * bindings it includes.
     */
    @dagger.Module(includes = [Module.Bindings::class, WebViewFragmentModule::class])
    class Module(
        val url: String,
        val navigationPolicy: NavigationPolicy
    ) {

        @Provides
        @com.almebex.core.view.webview.di.qualifier.WebViewFragment
        fun provideUrlTypeMapper(@JTUrl almeBexUrl: String): UrlTypeMapper {
            return OpenGenericWebUrlTypeMapper(
                almeBexUrl = almeBexUrl,
                navigationPolicy = navigationPolicy
            )
        }

        /**
         * The interactor provider is tied to the url this module was built with.
         */
        @Provides
        fun provideGetWebViewContentInteractorProvider(
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
        ): GetWebViewContentInteractor.Provider =
            GetGenericWebViewInteractorProvider(
                threadExecutor = threadExecutor,
                postExecutionThread = postExecutionThread,
                url = url
            )

        @dagger.Module
        interface Bindings {

            // Any request for WebViewPresenter in this component receives the
            // OpenGenericWebViewPresenter.
            @Binds
            fun provideWebViewPresenter(presenterExternal: OpenGenericWebViewPresenter): WebViewPresenter
        }
    }
}
