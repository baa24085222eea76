/*
 * Event for the requirements list shown in a slide-over, tagged with slide presentation mode.
 */
package com.almebex.common.privateprofile.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

object ProfilePrivateRequirementsSlide : Event(
    name = "Profile Private Info Requirements",
    properties = slidePresentationMode
)
