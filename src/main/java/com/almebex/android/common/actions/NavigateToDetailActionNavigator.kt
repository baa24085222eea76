/*
 * Contract for opening a detail screen from a job id string.
 */
package com.almebex.android.common.actions

interface NavigateToDetailActionNavigator {

    fun onExecute(jobId: String)
}
