/*
 * Event for the private info form screen, with normal presentation-mode properties.
 */
package com.almebex.common.privateprofile.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.normalPresentationMode

object ProfilePrivate : Event(
    name = "Profile Private Info",
    properties = normalPresentationMode
)
