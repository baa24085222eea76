package com.almebex.architecture.mvp.interactor

/**
 * An interactor that runs [execute] on the calling thread and gives its outcome as a [Result].
 */
interface SyncInteractor<in I, out O> {

    fun execute(input: I): Result<O>

    /**
     * Failure always holds an InteractorError, whatever O is. Equality compares contents because both
     * are data classes.
     */
    sealed class Result<out O> {
        data class Failure<out O>(val error: InteractorError) : Result<O>()
        data class Success<out O>(val content: O) : Result<O>()
    }
}
