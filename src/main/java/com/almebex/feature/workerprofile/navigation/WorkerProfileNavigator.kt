/*
 * Declares the navigation actions that the worker profile feature requests; in these signatures
 * only subject may be null.
 */
package com.almebex.feature.workerprofile.navigation

interface WorkerProfileNavigator {

    fun onContactSupportClicked(email: String, subject: String?)
    fun onOngoingFlowSelected(
        processInstanceId: String,
        stageId: String,
        maxRetries: Int,
        retryDelay: Int
    )

    fun onSectionSelected(sectionId: String)
    fun onAppUpdateNeeded()
}
