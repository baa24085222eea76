/*
 * Slide-mode event that shares its name with the normal-mode form event; only its presentation
 * properties differ.
 */
package com.almebex.common.privateprofile.api.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.domain.tracking.slidePresentationMode

object ProfilePrivateSlide: Event(
    name = "Profile Private Info",
    properties = slidePresentationMode
)
