/*
 * Forwards each push token unchanged to the injected Adjust instance, together with the
 * application-qualified context. No validation or buffering happens here.
 */
package com.almebex.tracking.adjust

import android.content.Context

import com.adjust.sdk.AdjustInstance
import com.almebex.android.di.qualifier.Application

import javax.inject.Inject

internal class AdjustEndpointImpl @Inject constructor(
    @Application private val context: Context,
    private val adjustInstance: AdjustInstance,
) : AdjustEndpoint {

    override fun registerPushToken(pushToken: String) {
        adjustInstance.setPushToken(pushToken, context)
    }
}
