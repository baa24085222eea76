/*
 * Reports whether the stored selected sort option equals the stored default one. It reads both
 * local stores on every call and compares them with ==, so the answer follows their current
 * values.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import javax.inject.Inject

class IsDefaultSortingCriteriaSelected @Inject constructor(
    private val defaultJobFeedSortByLocal: DefaultJobFeedSortByLocal,
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal
) {

    operator fun invoke(): Boolean = selectedJobFeedSortByLocal.get() == defaultJobFeedSortByLocal.get()

}
