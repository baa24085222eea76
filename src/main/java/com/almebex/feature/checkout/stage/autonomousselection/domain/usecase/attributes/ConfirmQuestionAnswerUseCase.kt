/*
 * Declares a one-method suspend contract that sends the selected options for one attribute
 * question of a checkout and returns an ASStep or a CommonError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectedOptions
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ConfirmQuestionAnswerUseCase {
    /**
     * Being a fun interface, a lambda can serve as an implementation, for example in tests.
     */
    suspend operator fun invoke(
        checkoutId: String,
        attributeId: Int,
        answer: SelectedOptions
    ): Either<CommonError, ASStep>
}
