package com.almebex.android.common.actions

interface NavigateToDetailActionNavigator {

    /**
     * jobId is nullable, so implementations receive calls without an id.
     */
    fun onExecute(jobId: String?)
}
