/*
 * Defines a callback-based job application flow. Callers register a JobApplierCallback, then call
 * apply with the flow info and UTM fields. The outcome arrives through one of the callback's five
 * methods. ApplyFlowInfo bundles the opening with its optional related process ids and interview
 * flags, and is Serializable so it can travel where Java serialization is needed.
 */
package com.almebex.common.jobapplier

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.RecruitmentProcessId
import java.io.Serializable

public interface JobApplier {
    public fun apply(
        applyFlowInfo: ApplyFlowInfo,
        anonymize : Boolean,
        isTopJobBadgeVisible : Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    )

    public fun setCallback(callback: JobApplierCallback)

    public interface JobApplierCallback {
        public fun onSuccess(jobOpeningId: String)
        public fun onLoginRequested()
        public fun onIncompleteInfoRequested()
        public fun onNetworkError()
        public fun onUnknownError()
    }

    public data class ApplyFlowInfo(
        val jobOpeningId: String,
        val relatedCandidateProcessId: CandidateProcess.Id?,
        val recruitmentProcessId: RecruitmentProcessId?,
        val hasExternalInterview: Boolean,
        val hasInterview: Boolean,
    ) : Serializable
}
