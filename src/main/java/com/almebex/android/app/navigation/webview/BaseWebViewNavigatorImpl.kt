/*
 * Implements the web view navigation callbacks by passing each one to a page object: mail,
 * telephone and external links go through UrlPage, enabling the camera opens the app settings
 * page, and custom-tab display goes through InternalWebTabPage.
 */
package com.almebex.android.app.navigation.webview

import com.almebex.android.common.view.util.intent.CustomTabConfiguration
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.view.webview.BaseWebViewNavigator
import com.almebex.system.settings.AppSettingsPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class BaseWebViewNavigatorImpl @Inject constructor(
    private val appSettingsPage: AppSettingsPage,
    private val urlPage: UrlPage,
    private val internalWebTabPage: InternalWebTabPage
) : BaseWebViewNavigator {
    override fun onEnableCamera() = appSettingsPage.go()

    override fun onLoadMailTo(url: String) = urlPage.goMail(url)

    override fun onLoadTelephone(url: String) = urlPage.goTelephone(url)

    override fun onOpenExternalUrl(url: String) = urlPage.goExternalUrl(url)

    /**
     * Each call builds a new default CustomTabConfiguration.
     */
    override fun onDisplayInCustomTab(url: String) =
        internalWebTabPage.go(url, CustomTabConfiguration())

    /**
     * Reuses the external-URL path with a fixed store address, so it starts under the same
     * condition as onOpenExternalUrl.
     */
    override fun onRequireWebViewUpdate() =
        urlPage.goExternalUrl("https://play.google.com/store/apps/details?id=com.google.android.webview")
}
