/*
 * Defines the event for the fields slide-over of the private info form, in slide presentation
 * mode.
 */
package com.almebex.common.privateprofile.api.tracking

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.domain.tracking.slidePresentationMode

object ProfilePrivateFieldsSlide: Event(
    name = "Profile Private Info Fields",
    properties = slidePresentationMode
)
