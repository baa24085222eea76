/*
 * Web view presenter built on the injected content interactor provider. As the interactor's
 * callback, it loads the returned content's baseUrl into the view on success, and it does not
 * override onError here.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.core.view.webview.WebViewPresenter
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.domain.common.interactor.webview.UrlContent
import javax.inject.Inject

class OpenGenericWebViewPresenter @Inject constructor(
    getWebViewUrlProvider: GetWebViewContentInteractor.Provider
) : WebViewPresenter(getWebViewUrlProvider), GetWebViewContentInteractor.Callback {

    override fun onSuccess(content: UrlContent) {
        view.loadWebView(content.baseUrl)
    }
}
