/*
 * Sends a job application's satisfaction feedback in the background through WorkManager, retrying
 * on failure until a fixed attempt limit. Callers build a one-time request with the companion's
 * builder, which writes the application id, rate, categories and comment into input Data under
 * fixed keys and requires a connected network. When the work runs, the worker's getters read the
 * same keys back and pass the values to the use case. An Error result asks WorkManager to retry
 * and a Result counts as success. Instances come from the assisted Factory, which is bound into
 * the worker-factory map.
 */
package com.almebex.feature.globalhiring.application.domain.worker

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.di.scope.AppScope
import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.feature.globalhiring.application.domain.SubmitJobApplicationFeedbackUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.kastle.model.jobs.applications.feedback.SatisfactionOption.Category.Slug
import com.almebex.workmanager.ChildWorkerFactory
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class SubmitJobApplicationFeedbackWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val submitJobApplicationFeedback: SubmitJobApplicationFeedbackUseCase,
) : CoroutineWorker(context, params) {

    /**
     * Context and params come from the caller of create, while the use case is injected by Dagger.
     */
    @ContributesMultibinding(AppScope::class)
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(context: Context, params: WorkerParameters): SubmitJobApplicationFeedbackWorker
    }

    override suspend fun doWork(): Result =
        when {
            // runAttemptCount is 0 on the first run, so with MAX_ATTEMPTS 5 the use case is called
            // on runs 0 through 4 and the sixth run fails without calling it.
            runAttemptCount >= MAX_ATTEMPTS -> Result.failure() // At this point, we drop the feedback and we don't try anymore
            else ->
                when (
                    submitJobApplicationFeedback(
                        applicationId = getApplicationId(),
                        satisfactionRate = getSatisfactionRate(),
                        selectedCategories = getSelectedCategories(),
                        comment = getComment()
                    )
                ) {
                    is Either.Error -> Result.retry() // We retry when there are errors
                    is Either.Result -> Result.success()
                }
        }

    /**
     * requireNotNull throws IllegalArgumentException with the given message when the id key is
     * absent, and doWork calls this before the use case.
     */
    fun getApplicationId(): JobApplicationId =
        requireNotNull(params.inputData.getString(INPUT_DATA_JOB_APPLICATION_ID)?.let(::JobApplicationId)) { "JobApplicationId not found" }

    /**
     * The rate is stored as the enum constant's name, and valueOf throws for any string that names
     * no SatisfactionRate constant.
     */
    fun getSatisfactionRate(): SatisfactionRate =
        requireNotNull(params.inputData.getString(INPUT_DATA_SATISFACTION_RATE)?.let(SatisfactionRate::valueOf)) { "SatisfactionRate not found" }

    /**
     * A missing array yields an empty list rather than an error, so categories are optional.
     */
    fun getSelectedCategories(): List<Slug> =
        params.inputData.getStringArray(INPUT_DATA_SATISFACTION_CATEGORIES)?.map(::Slug) ?: emptyList()

    fun getComment(): String? =
        params.inputData.getString(INPUT_DATA_SATISFACTION_COMMENT)

    companion object {
        // The tag embeds the application id, so an id value abc gives
        // SUBMIT_JOB_APPLICATION_SATISFACTION:abc and work for one application can be queried or
        // cancelled by tag.
        fun workTag(applicationId: JobApplicationId) = "SUBMIT_JOB_APPLICATION_SATISFACTION:${applicationId.value}"

        private const val MAX_ATTEMPTS = 5 // The max attempts to retry

        private const val INPUT_DATA_JOB_APPLICATION_ID = "job_application_id"
        private const val INPUT_DATA_SATISFACTION_RATE = "job_application_satisfaction_rate"
        private const val INPUT_DATA_SATISFACTION_CATEGORIES = "job_application_satisfaction_categories"
        private const val INPUT_DATA_SATISFACTION_COMMENT = "job_application_satisfaction_comment"

        fun createOneTimeWorkRequestBuilder(
            applicationId: JobApplicationId,
            satisfactionRate: SatisfactionRate,
            selectedCategories: List<Slug>,
            comment: String?,
        ): OneTimeWorkRequest.Builder =
            OneTimeWorkRequest.Builder(SubmitJobApplicationFeedbackWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag(workTag(applicationId))
                .setInputData(createInputData(applicationId, satisfactionRate, selectedCategories, comment))

        // Categories go in as a String array of slug values and the rate as its enum name,
        // matching what the getters decode, and a null comment is stored as null.
        fun createInputData(
            applicationId: JobApplicationId,
            satisfactionRate: SatisfactionRate,
            selectedCategories: List<Slug>,
            comment: String?,
        ): Data =
            workDataOf(
                INPUT_DATA_JOB_APPLICATION_ID to applicationId.value,
                INPUT_DATA_SATISFACTION_RATE to satisfactionRate.name,
                INPUT_DATA_SATISFACTION_CATEGORIES to selectedCategories.map { it.value }.toTypedArray(),
                INPUT_DATA_SATISFACTION_COMMENT to comment,
            )
    }
}
