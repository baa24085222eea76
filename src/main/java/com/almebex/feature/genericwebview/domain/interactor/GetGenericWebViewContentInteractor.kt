/*
 * Hands web view content to a callback off the caller's thread. execute stores the callback and
 * queues this object on the thread executor. run builds a UrlContent from the fixed url and posts
 * success, or posts an error if an exception is thrown. execute must come first, since both notify
 * methods dereference the stored callback.
 */
package com.almebex.feature.genericwebview.domain.interactor

import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.domain.common.interactor.webview.UrlContent

class GetGenericWebViewContentInteractor constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val url: String
) : GetWebViewContentInteractor, Runnable {

    private var callback: GetWebViewContentInteractor.Callback? = null

    override fun execute(callback: GetWebViewContentInteractor.Callback) {
        this.callback = callback
        threadExecutor.execute(this)
    }

    override fun run() {
        try {
            notifySuccess(
                UrlContent(
                    url,
                    ""
                )
            )
        } catch (e: Exception) {
            notifyError()
        }
    }

    private fun notifySuccess(content: UrlContent) {
        // The lambda reads the callback field when it runs on the post-execution thread, not when
        // it is posted.
        postExecutionThread.post { callback!!.onSuccess(content) }
    }

    private fun notifyError() {
        postExecutionThread.post { callback!!.onError() }
    }
}
