/*
 * Dagger subcomponent that supplies dependencies to the job feed screen and its filter and sort
 * bottom sheets.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersBottomSheetDialogFragment
import com.almebex.android.candidates.jobfeed.sorting.JobFeedSortSelectorBottomSheetDialogFragment

import dagger.Subcomponent

@Subcomponent
interface JobFeedComponent {
    fun inject(fragment: JobFeedFragment)
    fun inject(fragment: JobFeedFiltersBottomSheetDialogFragment)
    fun inject(fragment: JobFeedSortSelectorBottomSheetDialogFragment)
}
