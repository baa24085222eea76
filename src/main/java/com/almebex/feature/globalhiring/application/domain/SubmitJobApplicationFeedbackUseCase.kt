/*
 * Declares a suspending feedback submission for a job application. It takes the same four
 * arguments that EnqueueSubmitJobApplicationFeedbackUseCase passes to its worker, and returns Unit
 * or a CommonError.
 */
package com.almebex.feature.globalhiring.application.domain

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.kastle.model.jobs.applications.feedback.SatisfactionOption

fun interface SubmitJobApplicationFeedbackUseCase {

    suspend operator fun invoke(
        applicationId: JobApplicationId,
        satisfactionRate: SatisfactionRate,
        selectedCategories: List<SatisfactionOption.Category.Slug>,
        comment: String?
    ): Either<CommonError, Unit>
}
