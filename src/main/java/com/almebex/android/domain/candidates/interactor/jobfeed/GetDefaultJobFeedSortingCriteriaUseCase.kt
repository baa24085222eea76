/*
 * Supplies the job feed's default sort order: the locally stored criteria when present, otherwise
 * CreationDate.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import javax.inject.Inject

class GetDefaultJobFeedSortingCriteriaUseCase @Inject constructor(
    private val defaultJobFeedSortByLocal: DefaultJobFeedSortByLocal
) {

    operator fun invoke(): JobFeedSortingCriteria {
        // Any null from get() becomes CreationDate, so callers never receive null.
        return defaultJobFeedSortByLocal.get() ?: JobFeedSortingCriteria.CreationDate
    }
}
