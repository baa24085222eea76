package com.almebex.tracking.user

/**
 * Implementations are multibound, so several may receive the same call.
 */
interface UserTracker {
    fun identifyUser(userInformation: UserInformation)
    fun activateABExperiment(experimentName: String, variant: String)
    fun changeUserProperty(userProperty: UserProperty)
    fun onUserLogout()

    /**
     * A feature flag's current value; trackers that do not record flags keep this empty default.
     */
    fun onFeatureFlagUpdate(featureFlagName: String, isActive: Boolean, isRemote: Boolean) {}
}
