package com.almebex.tracking.user

/**
 * Implementations are multibound, so several may receive the same call.
 */
interface UserTracker {
    fun identifyUser(userInformation: UserInformation)
    fun activateABExperiment(experimentName: String, variant: String)
    fun changeUserProperty(userProperty: UserProperty)
    fun onUserLogout()
}
