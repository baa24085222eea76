/*
 * Contract for withdrawing a candidate process, given its id as a string.
 */
package com.almebex.feature.checkout.candidates.process

interface WithdrawCandidateProcessUseCase {

    suspend fun execute(candidateProcessId: String): CandidateProcessWithdrawalResult
}
