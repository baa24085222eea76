/*
 * Reports whether the job feed uses default sorting.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import javax.inject.Inject

class IsDefaultSortingCriteriaSelected @Inject constructor(
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal
) {

    operator fun invoke(): Boolean {
        return selectedJobFeedSortByLocal.get().let {
            // A stored value of null means nothing was chosen, and it counts as default just like
            // an explicit default.
            it == null || it == JobFeedSortingCriteria.default
        }
    }
}
