/*
 * Returns a job's outcome directly: Success holding content, or Failure holding an
 * InteractorError.
 */
package com.almebex.android.domain.common.interactor

interface SyncInteractor<in I, out O> {

    fun execute(input: I): Result<O>

    sealed class Result<out O> {

        data class Success<out O>(val content: O) : Result<O>()
        data class Failure<out O>(val error: InteractorError) : Result<O>()

    }
}
