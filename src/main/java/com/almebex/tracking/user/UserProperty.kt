package com.almebex.tracking.user

/**
 * Every value is exposed as a String, so typed properties convert their own values; null means
 * the property has no value.
 */
interface UserProperty {
    val key: String
    val value: String?
}
