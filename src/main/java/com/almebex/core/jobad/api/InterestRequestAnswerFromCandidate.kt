/*
 * Pairs an answer with the candidate process it belongs to, which may be absent.
 */
package com.almebex.core.jobad.api

import com.almebex.core.candidateprocess.CandidateProcess

data class InterestRequestAnswerFromCandidate(
    val answer: InterestRequestAnswer,
    val candidateProcessId: CandidateProcess.Id?,
)
