package com.almebex.android.candidates.common.opengenericweb

import com.almebex.android.common.webview.WebViewPresenter
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.domain.common.interactor.webview.UrlContent
import javax.inject.Inject

/**
 * Presenter controlling the operation for open an url in Webview.
 *
 * Same as base, but override [onSuccess] to load the content's baseUrl.
 */
class OpenGenericWebViewPresenter @Inject constructor(
    getWebViewUrlProvider: GetWebViewContentInteractor.Provider,
) : WebViewPresenter(getWebViewUrlProvider) {

    /**
     * Only baseUrl reaches the view. The other fields of the content are not used here.
     */
    override fun onSuccess(content: UrlContent) {
        view.loadWebView(content.baseUrl)
    }
}
