/*
 * Declares a suspending submission of a request body under an optional category, yielding a
 * CommonError or Unit.
 */
package com.almebex.feature.helpcenter.domain

import com.almebex.error.CommonError
import com.almebex.feature.helpcenter.model.RequestHelp
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface SubmitHelpRequestUseCase {
    suspend operator fun invoke(categoryId: RequestHelp.Category.Id?, body: String): Either<CommonError, Unit>
}
