/*
 * Keys the two slots, DRAFT and FINAL, that SelectedJobFeedFiltersLocal uses for selected filters.
 */
package com.almebex.android.domain.candidates.model.jobfeed

enum class JobFeedFiltersType {
    DRAFT, FINAL
}
