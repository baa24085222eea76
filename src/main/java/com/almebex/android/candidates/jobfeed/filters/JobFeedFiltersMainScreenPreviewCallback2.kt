package com.almebex.android.candidates.jobfeed.filters

// No-op callback for the preview
private object JobFeedFiltersMainScreenPreviewCallback2 : () -> Unit {
    /**
     * Empty body: calling it only returns Unit.
     */
    override fun invoke() { }
}
