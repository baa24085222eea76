/*
 * Declares the attribute question contract for a checkout. It loads one question by checkout and
 * attribute id and submits the chosen options. Every outcome is an Either with CommonError on the
 * failure side.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.Question
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectedOptions
import com.almebex.foundation.lib.architecture.datatypes.Either

interface AttributesQuestionsRepository {
    suspend fun getQuestion(
        checkoutId: String,
        attributeId: Int
    ): Either<CommonError, Question>

    /**
     * A successful confirmation returns the ASStep to move to next.
     */
    suspend fun confirmAnswer(
        checkoutId: String,
        attributeId: Int,
        selectedAnswer: SelectedOptions
    ): Either<CommonError, ASStep>
}
