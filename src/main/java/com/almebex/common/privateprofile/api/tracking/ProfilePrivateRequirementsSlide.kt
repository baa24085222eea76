/*
 * Defines the event for the requirements slide-over of the private info form, in slide
 * presentation mode.
 */
package com.almebex.common.privateprofile.api.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.domain.tracking.slidePresentationMode

object ProfilePrivateRequirementsSlide: Event(
    name = "Profile Private Info Requirements",
    properties = slidePresentationMode
)
