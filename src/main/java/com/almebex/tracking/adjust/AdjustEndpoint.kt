/*
 * Hands a device push token over to Adjust.
 */
package com.almebex.tracking.adjust

interface AdjustEndpoint {
    fun registerPushToken(pushToken: String)
}
