package com.almebex.architecture.mvp.interactor

/**
 * Failure always holds an InteractorError, whatever O is. Equality compares contents because both
 * are data classes.
 */
sealed class `SyncInteractor$Result`<O> {
    data class Failure<O>(val error: InteractorError) : `SyncInteractor$Result`<O>()
    data class Success<O>(val content: O) : `SyncInteractor$Result`<O>()
}
