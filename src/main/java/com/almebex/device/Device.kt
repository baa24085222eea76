/*
 * Holds a device's identifier, density scale string and locale tag.
 */
package com.almebex.device

class Device(
    val uuid: String,
    val screenDensity: String,
    val locale: String
)
