/*
 * Failure outcomes: a wrapped InteractorError, or content of an unsupported kind.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.architecture.mvp.interactor.InteractorError

sealed class GetRequestContentError {
    data class Common(val error: InteractorError) : GetRequestContentError()
    object UnsupportedContentError : GetRequestContentError()
}
