/*
 * Slide-mode event that shares the form screen's name but uses slide presentation mode.
 */
package com.almebex.android.candidates.profile.privateprofile

import com.almebex.android.common.datacollection.slidePresentationMode
import com.almebex.android.common.tracking.Event

internal object ProfilePrivateSlide : Event("Profile Private Info", slidePresentationMode)
