/*
 * Models a permission section with its enabled flag, and Notification also carries requestNative.
 */
package com.almebex.common.permission

sealed class Section(
        open val isEnabled: Boolean
) {

    data class Notification(
            override val isEnabled: Boolean,
            val requestNative: Boolean
    ) : Section(isEnabled)

    data class Location(override val isEnabled: Boolean) : Section(isEnabled)
}
