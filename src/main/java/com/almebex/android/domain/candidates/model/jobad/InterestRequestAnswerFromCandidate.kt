/*
 * Pairs a submitted answer with a candidate process id, which may be null.
 */
package com.almebex.android.domain.candidates.model.jobad

import com.almebex.android.domain.candidates.model.process.CandidateProcess

data class InterestRequestAnswerFromCandidate(
    val answer: InterestRequestAnswer,
    val candidateProcessId: CandidateProcess.Id?
)
