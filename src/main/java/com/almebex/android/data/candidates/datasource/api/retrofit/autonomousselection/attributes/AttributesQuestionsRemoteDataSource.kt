/*
 * Declares the network calls for the attribute-question step: fetch the question for a checkout
 * and attribute, and confirm an answer to get the next step. Each result is an Either of a
 * NetworkError or the domain value.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes

import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface AttributesQuestionsRemoteDataSource {
    suspend fun getQuestion(checkoutId: String, attributeId: Int): Either<NetworkError, Question>
    suspend fun confirmAnswer(checkoutId: String, attributeId: Int, answer: Answer): Either<NetworkError, ASStep>
}
