/*
 * Schedules feedback submission as background work rather than sending it right away. The id,
 * rating, category slugs and optional comment go into SubmitJobApplicationFeedbackWorker's request
 * builder, and the request is enqueued on the app-scoped JobQueue under a unique name for each
 * application.
 */
package com.almebex.feature.globalhiring.application.domain

import androidx.work.ExistingWorkPolicy
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.feature.globalhiring.application.domain.worker.SubmitJobApplicationFeedbackWorker
import com.almebex.jobqueue.api.JobQueue
import com.almebex.jobqueue.api.di.qualifier.App
import com.almebex.kastle.model.jobs.applications.feedback.SatisfactionOption
import javax.inject.Inject

class EnqueueSubmitJobApplicationFeedbackUseCase @Inject constructor(
    @App private val jobQueue: JobQueue
) {
    operator fun invoke(
        applicationId: JobApplicationId,
        satisfactionRate: SatisfactionRate,
        selectedCategories: List<SatisfactionOption.Category.Slug>,
        comment: String?
    ) {
        // The unique name comes from workTag(applicationId), and the policy is WorkManager's
        // REPLACE. A second call for the same application therefore supersedes pending work with
        // the newest rating, categories and comment instead of queuing a duplicate.
        jobQueue.enqueueUnique(
            uniqueWorkName = SubmitJobApplicationFeedbackWorker.workTag(applicationId),
            workRequest = SubmitJobApplicationFeedbackWorker.createOneTimeWorkRequestBuilder(
                applicationId = applicationId,
                satisfactionRate = satisfactionRate,
                selectedCategories = selectedCategories,
                comment = comment
            ),
            existingWorkPolicy = ExistingWorkPolicy.REPLACE
        )
    }
}
