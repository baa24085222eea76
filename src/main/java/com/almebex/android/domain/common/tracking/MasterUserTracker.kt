/*
 * Passes every user-tracking call on to each UserTracker in an injected set, so callers hold one
 * UserTracker while all registered trackers receive the same call. An empty set makes every call
 * do nothing, and an exception from one tracker propagates and skips the trackers after it for
 * that call.
 */
package com.almebex.android.domain.common.tracking

import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

/**
 * JvmSuppressWildcards keeps the Java-side type as Set<UserTracker> so it matches an injected
 * multibound set.
 */
class MasterUserTracker @Inject constructor(private val trackers: Set<@JvmSuppressWildcards UserTracker>) : UserTracker {

    override fun identifyUser(userInformation: UserInformation) {
        trackers.forEach { it.identifyUser(userInformation) }
    }

    override fun changeUserProperty(userProperty: UserProperty) {
        trackers.forEach { it.changeUserProperty(userProperty) }
    }

    override fun onUserLogout() {
        trackers.forEach { it.onUserLogout() }
    }

    override fun activateABExperiment(experimentName: String, variant: String) {
        trackers.forEach { it.activateABExperiment(experimentName, variant) }
    }

    override fun onFeatureFlagUpdate(featureFlagName: String, isActive: Boolean, isRemote: Boolean) {
        trackers.forEach { it.onFeatureFlagUpdate(featureFlagName, isActive, isRemote) }
    }
}
