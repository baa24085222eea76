/*
 * Supplies web view content for a fixed URL. execute stores the callback and hands this runnable
 * to the thread executor. run wraps the URL in a UrlContent with a null second argument and posts
 * the outcome through the post-execution thread.
 */
package com.almebex.android.domain.candidates.interactor.web

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.domain.common.interactor.webview.UrlContent
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor

class GetGenericWebViewContentInteractor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val url: String
) : GetWebViewContentInteractor, Runnable {

    /**
     * execute sets this before scheduling run, because the posted runnables dereference it with
     * !!.
     */
    private var callback: GetWebViewContentInteractor.Callback? = null

    override fun execute(callback: GetWebViewContentInteractor.Callback) {
        this.callback = callback

        threadExecutor.execute(this)
    }

    override fun run() {
        try {
            val fullContent = UrlContent(url, null)

            notifySuccess(fullContent)
        } catch (e: Exception) {
            notifyError()
        }
    }

    private fun notifySuccess(content: UrlContent) {
        postExecutionThread.post(Runnable { callback!!.onSuccess(content) })
    }

    private fun notifyError() {
        postExecutionThread.post(Runnable { callback!!.onError() })
    }
}
