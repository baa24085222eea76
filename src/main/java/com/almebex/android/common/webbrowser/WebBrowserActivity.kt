/*
 * Hosts WebBrowserFragment in a single-fragment activity that is driven only by intent extras.
 * getLaunchIntent packs a WebBrowserConfig into extras, and the getters read them back for the
 * theme, the toolbar text, the back-arrow choice and the URL handed to the fragment. onInjection
 * builds this activity's subcomponent from the application graph and injects this instance.
 */
package com.almebex.android.common.webbrowser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.almebex.android.common.view.activity.base.SingleFragmentActivity
import com.almebex.android.common.webbrowser.di.WebBrowserActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.view.CustomToolbarLayout
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.utils.TintCompat

@StabilityInferred(parameters = 0)
class WebBrowserActivity : SingleFragmentActivity(),
    BaseComponentHolder<WebBrowserActivityComponent> {

    override fun onInjection() {
        // The application graph must implement WebBrowserActivityComponent.ParentComponent, or
        // this cast throws ClassCastException.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as WebBrowserActivityComponent.ParentComponent)
            .createWebBrowserActivityComponentFactory()
            .create(activityModule = ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated during creation use it. It
        // is read from the intent, so a missing theme extra makes the cast fail here with an
        // exception.
        setTheme(screenTheme.theme)
        super.onCreate(savedInstanceState)
    }

    override var baseGraph: WebBrowserActivityComponent? = null

    private val screenTheme: WebBrowserConfig.Theme
        get() = intent.getSerializableExtra(EXTRA_SCREEN_THEME) as WebBrowserConfig.Theme

    private val pageTitle: String?
        get() = intent.extras!!.getString(EXTRA_INTENT_TITLE)

    private val pageSubtitle: String?
        get() = intent.extras!!.getString(EXTRA_INTENT_SUBTITLE)

    private fun getUrl(): String {
        // A missing URL extra throws IllegalArgumentException, so the fragment is never created
        // without a URL.
        return requireNotNull(intent.extras!!.getString(EXTRA_INTENT_URL))
    }

    private val shouldUseBackArrow: Boolean
        get() = intent.extras!!.getBoolean(EXTRA_USE_BACK_ARROW, false)

    override fun initializeFragment(): Fragment {
        // Goes through the activity's fragment factory instead of a constructor call, so a factory
        // backed by the fragment map binding can build WebBrowserFragment. The URL travels in the
        // fragment's arguments.
        return supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            WebBrowserFragment::class.java.name,
        ).apply { arguments = WebBrowserFragment.buildArgs(getUrl()) }
    }

    override fun customizeCustomToolbar(customToolbarLayout: CustomToolbarLayout, actionBar: ActionBar?) {
        // Nothing is customised when there is no action bar. Title and subtitle may be null. When
        // the back_arrow extra is true, the navigation icon becomes the small back arrow tinted
        // dark; when it is false or absent, the default up icon stays.
        actionBar?.also { bar ->
            customToolbarLayout.title = pageTitle
            customToolbarLayout.subtitle = pageSubtitle
            bar.setDisplayHomeAsUpEnabled(true)
            if (shouldUseBackArrow) {
                customToolbarLayout.navigationIcon = R.drawable.jtds_ic_back_android_sm
                TintCompat.tintToolbarIcons(customToolbarLayout.toolbar, R.color.dark)
            }
        }
    }

    companion object {
        private const val EXTRA_INTENT_TITLE = "extra_title"
        private const val EXTRA_INTENT_URL = "extra_url"
        private const val EXTRA_SCREEN_THEME = "screen_theme"
        private const val EXTRA_INTENT_SUBTITLE = "extra_subtitle"
        private const val EXTRA_USE_BACK_ARROW = "back_arrow"
        fun getLaunchIntent(context: Context, config: WebBrowserConfig): Intent {
            return internalGetLaunchIntent(context, config)
        }

        /**
         * Each key written here must match the key read by the getters above. shouldUseBackArrow()
         * is stored as a plain boolean, which the reader defaults to false.
         */
        private fun internalGetLaunchIntent(context: Context, config: WebBrowserConfig): Intent {
            return Intent(context, WebBrowserActivity::class.java).apply {
                putExtra(EXTRA_INTENT_TITLE, config.title)
                putExtra(EXTRA_INTENT_URL, config.url)
                putExtra(EXTRA_SCREEN_THEME, config.theme)
                putExtra(EXTRA_INTENT_SUBTITLE, config.subtitle)
                putExtra(EXTRA_USE_BACK_ARROW, config.shouldUseBackArrow())
            }
        }
    }
}
