/*
 * A single shared serializer object for the SDK's FlowStep type, registered under the serial name
 * FlowType.
 */
package com.almebex.android.candidates.documentsverification.savedstate

import com.almebex.serialization.JavaSerializableKSerializer
import com.ixsafen.android.sdk.capture.ui.options.FlowStep

object IxsafenFlowStepSerializer : JavaSerializableKSerializer<FlowStep>(
    serialName = "FlowType"
)
