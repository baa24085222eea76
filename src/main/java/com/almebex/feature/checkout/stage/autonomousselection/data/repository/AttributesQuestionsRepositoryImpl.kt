/*
 * Implements attribute question access by handing each call to
 * AttributesQuestionsRemoteDataSource. A failure is converted to CommonError with toCommonError,
 * and a success value is rewrapped unchanged. Before confirming, the selected options are encoded
 * as a single or multiple answer according to their selection type. The class keeps no state
 * beside the data source and is bound as the one AppScope AttributesQuestionsRepository.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes.AttributesQuestionsRemoteDataSource
import com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes.toMultipleAnswers
import com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes.toSingleAnswer
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.Question
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectedOptions
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectionType
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class AttributesQuestionsRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: AttributesQuestionsRemoteDataSource
) : AttributesQuestionsRepository {

    /**
     * The success branch must build a new Either.Result because the error type changes from the
     * data source's to CommonError; the question itself passes through as is.
     */
    override suspend fun getQuestion(checkoutId: String, attributeId: Int): Either<CommonError, Question> =
        when (val either = remoteDataSource.getQuestion(checkoutId, attributeId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    override suspend fun confirmAnswer(
        checkoutId: String,
        attributeId: Int,
        selectedAnswer: SelectedOptions
    ): Either<CommonError, ASStep> = when (
        val either = remoteDataSource.confirmAnswer(
            checkoutId = checkoutId,
            attributeId = attributeId,
            answer = when (selectedAnswer.type) {
                // The type field is compared with each SelectionType's selection value. If it
                // equals MULTI_SELECT.selection, the options go through toMultipleAnswers. If it
                // equals SINGLE_SELECT.selection, or matches neither value, they go through
                // toSingleAnswer, so an unknown type is sent as a single answer instead of
                // failing.
                SelectionType.SINGLE_SELECT.selection -> selectedAnswer.toSingleAnswer()
                SelectionType.MULTI_SELECT.selection -> selectedAnswer.toMultipleAnswers()
                else -> selectedAnswer.toSingleAnswer()
            }
        )
    ) {
        is Either.Error -> Either.Error(either.error.toCommonError())
        is Either.Result -> Either.Result(either.result)
    }
}
