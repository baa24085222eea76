package com.almebex.common.privateprofile.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

/**
 * Reported for the requirements slide-over, in slide presentation mode.
 */
object ProfilePrivateRequirementsSlide : Event(
    screenName = "Profile Private Info Requirements",
    presentationMode = slidePresentationMode
)
