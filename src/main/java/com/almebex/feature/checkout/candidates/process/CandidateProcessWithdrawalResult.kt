/*
 * Two-valued outcome of a withdrawal attempt, carrying no further detail.
 */
package com.almebex.feature.checkout.candidates.process

sealed class CandidateProcessWithdrawalResult {
    data object Success : CandidateProcessWithdrawalResult()
    data object Failure : CandidateProcessWithdrawalResult()
}
