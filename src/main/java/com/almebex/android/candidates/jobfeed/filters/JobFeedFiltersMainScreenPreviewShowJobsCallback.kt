package com.almebex.android.candidates.jobfeed.filters

// No-op callback for the preview
private object JobFeedFiltersMainScreenPreviewShowJobsCallback : () -> Unit {
    /**
     * Empty body: calling it only returns Unit.
     */
    override fun invoke() { }
}
