/*
 * Runs an issue report off the caller's thread and posts the outcome to the post-execution thread.
 * execute() stores the issue and callback, then hands this Runnable to the ThreadExecutor; run()
 * calls the subclass's reportIssue and posts the callback method that matches the outcome.
 */
package com.almebex.issue.interactor

import com.almebex.error.NetworkException
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor

abstract class ReportIssueInteractor<ISSUE : Any, RESULT>(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) :
    Runnable {

    /**
     * Both fields are shared between execute() and run(), so a second execute() before run() reads
     * them replaces both.
     */
    private lateinit var callback: Callback<RESULT>
    private lateinit var issue: ISSUE

    fun execute(issue: ISSUE, callback: Callback<RESULT>) {
        this.issue = issue
        this.callback = callback
        threadExecutor.execute(this)
    }

    override fun run() {
        try {
            notifyResult(reportIssue(issue))
        } catch (e: NetworkException) {
            notifyNetworkError()
        } catch (e: Exception) {
            notifyServerError()
        }
    }

    fun notifyServerError() {
        postExecutionThread.post { callback.onServerErrorReport() }
    }

    fun notifyNetworkError() {
        postExecutionThread.post { callback.onNetworkErrorReport() }
    }

    fun notifyResult(result: RESULT) {
        postExecutionThread.post { callback.onSuccessfulReport(result) }
    }

    @Throws(Exception::class)
    abstract fun reportIssue(issue: ISSUE): RESULT

    interface Callback<RESULT> {
        fun onNetworkErrorReport()

        fun onServerErrorReport()

        fun onSuccessfulReport(result: RESULT)
    }
}
