/*
 * Failure outcomes of the availability lookup: a shared InteractorError wrapped in Common, or the
 * single unsupported-template case.
 */
package com.almebex.android.domain.candidates.interactor.availability

import com.almebex.android.domain.common.interactor.InteractorError

sealed class GetAvailabilityError {
    data class Common(val error: InteractorError) : GetAvailabilityError()
    object UnsupportedTemplateError : GetAvailabilityError()
}
