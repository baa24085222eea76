/*
 * Callbacks for camera, tel and mailto links, web view updates, custom tabs and external URLs.
 */
package com.almebex.core.view.webview

interface BaseWebViewNavigator {

    fun onEnableCamera()

    fun onLoadTelephone(url: String)

    fun onLoadMailTo(url: String)

    fun onRequireWebViewUpdate()

    fun onDisplayInCustomTab(url: String)

    fun onOpenExternalUrl(url: String)
}
