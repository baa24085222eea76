/*
 * The ways starting the form can fail: a wrapped common error, or the form already completed.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.error.CommonError

sealed class StartAnvilFormError {
    data class Common(val error: CommonError) : StartAnvilFormError()
    data object FormAlreadyCompletedError : StartAnvilFormError()
}
