/*
 * Tracking event for the private-profile fields slide, in slide presentation mode.
 */
package com.almebex.android.candidates.profile.privateprofile

import com.almebex.android.common.datacollection.slidePresentationMode
import com.almebex.android.common.tracking.Event

internal object ProfilePrivateFieldsSlide : Event("Profile Private Info Fields", slidePresentationMode)
