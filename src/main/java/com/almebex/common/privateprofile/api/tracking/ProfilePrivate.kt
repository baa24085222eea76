/*
 * Defines the event for the private info form screen, tracked in normal presentation mode.
 */
package com.almebex.common.privateprofile.api.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.domain.tracking.normalPresentationMode

object ProfilePrivate: Event(
    name = "Profile Private Info",
    properties = normalPresentationMode
)
