/*
 * Maps a CandidateProcess onto ProcessNextStepsViewModel and throws when next_steps is null.
 */
@file:JvmName("ProcessNextStepsViewModelKt")

package com.almebex.android.candidates.opportunities.process.detail.process

import com.almebex.android.domain.candidates.model.process.CandidateProcess

fun CandidateProcess.toProcessNextStepsViewModel(): ProcessNextStepsViewModel {
    if (next_steps == null) throw IllegalStateException()
    // jobOpening!! throws if there is no job opening, while the two URL arguments become null in
    // that case.
    return ProcessNextStepsViewModel(
        checkoutInfo,
        id,
        jobOpening!!.hasInterview,
        recruitmentProcessId,
        jobOpening?.videoInterviewUrl,
        next_steps!!,
        jobOpening?.killerQuestionUrl
    )
}
