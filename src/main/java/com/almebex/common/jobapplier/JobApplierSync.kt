/*
 * Turns the callback-based JobApplier into a suspend function that returns a sealed Result. apply
 * first registers a callback whose five methods each map to one Result case, then starts the
 * application. The coroutine stays suspended until one of those callbacks fires.
 */
package com.almebex.common.jobapplier

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

public class JobApplierSync @Inject constructor(private val jobApplier: JobApplier) {
    public sealed class Result {
        public object Success : Result()
        public object LoginRequested : Result()
        public object IncompleteInfoRequested : Result()
        public sealed class Error : Result() {
            public object NetworkError : Error()
            public object UnknownError : Error()
        }
    }

    /**
     * Every callback resumes the same continuation, so the applier must report exactly one outcome
     * per call, since a second resume throws IllegalStateException. If no callback ever fires, the
     * caller stays suspended.
     */
    @Suppress("IDEA_IS_UNABLE_TO_REPORT_ERROR_ELEMENTS_HIGHLIGHTING")
    public suspend fun apply(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        anonymize: Boolean,
        isTopJobBadgeVisible: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): Result = suspendCoroutine { continuation ->
        jobApplier.setCallback(object : JobApplier.JobApplierCallback {
            // The opening id is dropped because Success carries no data.
            override fun onSuccess(jobOpeningId: String) {
                continuation.resume(Result.Success)
            }

            override fun onLoginRequested() {
                continuation.resume(Result.LoginRequested)
            }

            override fun onIncompleteInfoRequested() {
                continuation.resume(Result.IncompleteInfoRequested)
            }

            override fun onNetworkError() {
                continuation.resume(Result.Error.NetworkError)
            }

            override fun onUnknownError() {
                continuation.resume(Result.Error.UnknownError)
            }
        })
        // Runs after setCallback, so an outcome reported during apply still reaches the
        // continuation.
        jobApplier.apply(
            applyFlowInfo = applyFlowInfo,
            anonymize = anonymize,
            isTopJobBadgeVisible = isTopJobBadgeVisible,
            utmCampaign = utmCampaign,
            utmMedium = utmMedium,
            utmSource = utmSource,
        )
    }
}
