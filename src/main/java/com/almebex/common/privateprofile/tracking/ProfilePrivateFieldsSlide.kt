/*
 * Event for the fields list shown in a slide-over, tagged with slide presentation mode.
 */
package com.almebex.common.privateprofile.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

object ProfilePrivateFieldsSlide : Event(
    name = "Profile Private Info Fields",
    properties = slidePresentationMode
)
