/*
 * A user property holding a Boolean, whose value is the text "true" or "false".
 */
package com.almebex.tracking.user

data class BooleanUserProperty(
    override val key: String,
    val property: Boolean
) : UserProperty {
    override val value: String
        get() = property.toString()
}
