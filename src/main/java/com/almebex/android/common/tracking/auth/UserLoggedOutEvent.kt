/*
 * Property-less singleton event, sent on each userLoggedOut call.
 */
package com.almebex.android.common.tracking.auth

import com.almebex.android.tracking.Event

internal object UserLoggedOutEvent : Event("user_logout_unauthorized")
