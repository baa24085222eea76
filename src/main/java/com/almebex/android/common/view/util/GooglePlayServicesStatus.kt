/*
 * Result of a Play services check: success, or an error that the user either can or cannot
 * resolve.
 */
package com.almebex.android.common.view.util

sealed class GooglePlayServicesStatus {

    object Success : GooglePlayServicesStatus()

    sealed class Error : GooglePlayServicesStatus() {

        object UserResolvable : Error()

        object UserNotResolvable : Error()
    }
}
