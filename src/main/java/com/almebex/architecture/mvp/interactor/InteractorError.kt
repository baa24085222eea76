/*
 * Closed set of two error cases, network and unknown, that an interactor can report.
 */
package com.almebex.architecture.mvp.interactor

@Deprecated(
    message = "Use new approach's errors",
    replaceWith = ReplaceWith("CommonError")
)
sealed class InteractorError {
    object Network : InteractorError()
    object Unknown : InteractorError()
}
