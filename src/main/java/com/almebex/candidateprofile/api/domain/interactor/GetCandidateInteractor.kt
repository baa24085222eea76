/*
 * Runnable-based interactor that reports to its Callback either a possibly null candidate, an
 * unknown error or a network error.
 */
package com.almebex.candidateprofile.api.domain.interactor

import com.almebex.core.candidateprofile.model.Candidate

interface GetCandidateInteractor : Runnable {
    fun execute(callback: Callback)

    interface Callback {
        fun onCandidateLoaded(candidate: Candidate?)
        fun onUnknownError()
        fun onNetworkError()
    }
}
