/*
 * Declares a single register step with no arguments or result.
 */
package com.almebex.core.push

interface PushHelperInitializer {
    fun register()
}
