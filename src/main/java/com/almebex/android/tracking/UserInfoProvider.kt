/*
 * Contract with a single query reporting whether a user is logged in.
 */
package com.almebex.android.tracking

interface UserInfoProvider {
    fun isUserLoggedIn(): Boolean
}
