/*
 * Implements the attribute-question data source by calling AttributesQuestionsEndpoint and mapping
 * the payload inside its response envelope into domain types. Endpoint errors are passed on
 * unchanged; on success the payload becomes a Question through toQuestion or an ASStep through
 * toASNextStep.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.toASNextStep
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

class AttributesQuestionsRemoteDataSourceImpl(
    private val endpoint: AttributesQuestionsEndpoint
) : AttributesQuestionsRemoteDataSource {

    override suspend fun getQuestion(checkoutId: String, attributeId: Int): Either<NetworkError, Question> {
        // The error is copied into a new Either.Error whose result type is the domain type rather
        // than the envelope type.
        return when (val either = endpoint.getQuestion(checkoutId, attributeId)) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> {
                val question = either.result.response.toQuestion()
                Either.Result(question)
            }
        }
    }

    override suspend fun confirmAnswer(checkoutId: String, attributeId: Int, answer: Answer): Either<NetworkError, ASStep> {
        return when (val either = endpoint.confirmAnswer(checkoutId, attributeId, answer)) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> {
                val step = either.result.response.toASNextStep()
                Either.Result(step)
            }
        }
    }

}
