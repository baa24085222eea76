/*
 * Open holder of device identity strings that subclasses can extend.
 */
package com.almebex.android.data.common.apiclient

open class Device(
    val uuid: String,
    val screenDensity: String,
    val locale: String
)
