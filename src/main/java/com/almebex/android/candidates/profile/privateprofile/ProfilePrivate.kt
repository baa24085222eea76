/*
 * Tracking event for the private-profile form screen, in normal presentation mode.
 */
package com.almebex.android.candidates.profile.privateprofile

import com.almebex.android.common.datacollection.normalPresentationMode
import com.almebex.android.common.tracking.Event

internal object ProfilePrivate : Event("Profile Private Info", normalPresentationMode)
