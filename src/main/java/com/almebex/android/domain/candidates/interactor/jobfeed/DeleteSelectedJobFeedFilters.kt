/*
 * Clears the locally saved selected filters for one filter type, then reports success to the
 * callback.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.AsyncInteractor.Callback

internal class DeleteSelectedJobFeedFilters(
    private val selectedJobFeedFiltersLocal: SelectedJobFeedFiltersLocal
) : AsyncInteractor<JobFeedFiltersType, Boolean, Unit> {
    override fun execute(input: JobFeedFiltersType, callback: Callback<Boolean, Unit>) {
        selectedJobFeedFiltersLocal.remove(input)
        // This is always true and is sent only after remove returns; with Unit as the error type
        // there is no failure path, so an exception from remove reaches the caller.
        callback.onSuccess(true)
    }
}
