/*
 * Fetches the interview-scheduling web view content for one job opening away from the caller's
 * thread, then reports the outcome on the post-execution thread. execute stores the callback and
 * queues this Runnable on the thread executor. run makes the blocking API call and posts either
 * onSuccess with the content or onError.
 */
package com.almebex.android.domain.candidates.interactor.process.scheludeinterview

import com.almebex.android.domain.candidates.model.process.scheludeinterview.ScheduleInterviewApi
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.domain.common.interactor.webview.UrlContent
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor

class GetScheduleInterviewWebViewContentInteractor(
        private val scheduleInterviewApi: ScheduleInterviewApi,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val jobOpeningId: String
) : GetWebViewContentInteractor, Runnable {

    /**
     * execute sets this before queuing the runnable, so the lambdas that run posts can read it.
     * The lambdas read it only when they run, so a later execute call on the same instance
     * replaces the target of any result not yet delivered.
     */
    private var callback: GetWebViewContentInteractor.Callback? = null

    override fun execute(callback: GetWebViewContentInteractor.Callback) {
        this.callback = callback
        threadExecutor.execute(this)
    }

    override fun run() {
        try {
            val content = scheduleInterviewApi.getScheduleInterviewWebViewContent(jobOpeningId)
            notifySuccess(content)
        } catch (e: Exception) {
            // Every exception from the API call, network or otherwise, becomes one onError with no
            // details attached.
            notifyError()
        }
    }

    private fun notifySuccess(content: UrlContent) {
        postExecutionThread.post { callback!!.onSuccess(content) }
    }

    private fun notifyError() {
        postExecutionThread.post { callback!!.onError() }
    }
}
