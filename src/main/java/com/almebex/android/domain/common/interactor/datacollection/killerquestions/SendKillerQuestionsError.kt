/*
 * Outcome types for a failed killer questions send: a validation failure carrying the form, or a
 * wrapped general interactor error.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions

import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.datacollection.domain.model.Form

sealed class SendKillerQuestionsError {
    data class Validation(val killerQuestions: Form) : SendKillerQuestionsError()
    data class CommonError(val error: InteractorError) : SendKillerQuestionsError()
}
