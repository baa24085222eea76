/*
 * Models the three outcomes of a Play services check: available, fixable by the user, or not
 * fixable.
 */
package com.almebex.core.appreview.impl

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class GooglePlayServicesStatus {

    data object Success : GooglePlayServicesStatus()

    sealed class Error : GooglePlayServicesStatus() {
        data object UserResolvable : Error()
        data object UserNotResolvable : Error()
    }
}
