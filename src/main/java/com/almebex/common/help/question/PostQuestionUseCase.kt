/*
 * A suspending use case that the view model calls with the question text; its Either holds a
 * CommonError or Unit.
 */
package com.almebex.common.help.question

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class PostQuestionUseCase @Inject constructor() {

    suspend operator fun invoke(question: String): Either<CommonError, Unit> =
        Either.Error(CommonError.ConnectivityError)
}
