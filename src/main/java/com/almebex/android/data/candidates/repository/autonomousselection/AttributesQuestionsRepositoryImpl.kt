/*
 * Adapts the remote attributes-questions data source to the domain repository for the autonomous
 * selection flow. Before sending an answer, it turns the selected options into a single-answer or
 * multiple-answer payload based on the selection type. Both suspend calls map a data-source error
 * to CommonError and pass a success through unchanged.
 */
package com.almebex.android.data.candidates.repository.autonomousselection

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.toMultipleAnswers
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.toSingleAnswer
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.android.domain.candidates.model.autonomousselection.SelectedOptions
import com.almebex.android.domain.candidates.model.autonomousselection.SelectionType
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

/**
 * Holds only the injected remote data source, and every call delegates to it.
 */
class AttributesQuestionsRepositoryImpl(
    private val remoteDataSource: AttributesQuestionsRemoteDataSource,
): AttributesQuestionsRepository {

    override suspend fun confirmAnswer(
        checkoutId: String,
        attributeId: Int,
        selectedAnswer: SelectedOptions,
    ): Either<CommonError, ASStep> {

        // Unknown selection types are sent as a single answer
        val answer = when(selectedAnswer.type) {
            // The match is on the raw selection value of each SelectionType constant, so a type
            // must equal that value exactly to be routed here.
            SelectionType.SINGLE_SELECT.selection -> selectedAnswer.toSingleAnswer()
            SelectionType.MULTI_SELECT.selection -> selectedAnswer.toMultipleAnswers()
            else -> { selectedAnswer.toSingleAnswer() }
        }

        // The result is rebuilt so that its error side becomes CommonError, while the ASStep on
        // success is forwarded as is.
        return when (val result = remoteDataSource.confirmAnswer(
            checkoutId = checkoutId,
            attributeId = attributeId,
            answer = answer,
        )) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }

    override suspend fun getQuestion(
        checkoutId: String,
        attributeId: Int,
    ): Either<CommonError, Question> {
        // Uses the same error mapping as confirmAnswer and leaves the Question untouched.
        return when (val result = remoteDataSource.getQuestion(
            checkoutId = checkoutId,
            attributeId = attributeId,
        )) {
            is Either.Error -> Either.Error(result.error.toCommonError())
            is Either.Result -> Either.Result(result.result)
        }
    }
}
