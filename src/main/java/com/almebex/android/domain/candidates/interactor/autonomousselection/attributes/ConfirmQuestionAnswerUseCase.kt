/*
 * Suspending single-method contract that submits the options chosen for one attribute question
 * within a checkout, producing either a CommonError or an ASStep; being a fun interface, a lambda
 * can implement it.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection.attributes

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.SelectedOptions
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmQuestionAnswerUseCase {

    suspend operator fun invoke(
        checkoutId: String,
        attributeId: Int,
        answer: SelectedOptions
    ): Either<CommonError, ASStep>

}
