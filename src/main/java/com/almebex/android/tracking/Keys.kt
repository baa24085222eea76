/*
 * Holds the user-property key for the logged-in flag, used by both initializers.
 */
package com.almebex.android.tracking

object Keys {
    const val KEY_PROP_IS_LOGGED_USER = "is_logged_user"
}
