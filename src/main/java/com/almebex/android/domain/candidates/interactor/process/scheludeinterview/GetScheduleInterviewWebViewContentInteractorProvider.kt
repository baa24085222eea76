/*
 * Builds a new interview-content interactor for a fixed job opening on each get call. It passes
 * along the shared API, executor and post-execution thread, so each caller gets its own interactor
 * and callback slot.
 */
package com.almebex.android.domain.candidates.interactor.process.scheludeinterview

import com.almebex.android.domain.candidates.model.process.scheludeinterview.ScheduleInterviewApi
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor

class GetScheduleInterviewWebViewContentInteractorProvider(
        private val scheduleInterviewApi: ScheduleInterviewApi,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private var jobOpeningId: String
) : GetWebViewContentInteractor.Provider {

    override fun get(): GetScheduleInterviewWebViewContentInteractor {
        return GetScheduleInterviewWebViewContentInteractor(scheduleInterviewApi, threadExecutor, postExecutionThread, jobOpeningId)
    }
}
