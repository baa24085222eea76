package com.almebex.android.candidates.jobfeed.filters

// No-op filter type callback for the preview
private object JobFeedFiltersMainScreenPreviewFilterTypeCallback : (JobFeedFilterType) -> Unit {
    /**
     * Ignores the selected type, so clicks in the preview change nothing.
     */
    override fun invoke(it: JobFeedFilterType) { }
}
