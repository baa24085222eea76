/*
 * Slide-over variant of the private info screen event, with the same name as ProfilePrivate but
 * slide presentation-mode properties.
 */
package com.almebex.common.privateprofile.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.slidePresentationMode

object ProfilePrivateSlide : Event(
    name = "Profile Private Info",
    properties = slidePresentationMode
)
