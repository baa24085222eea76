/*
 * Event for the form screen, sent with normal presentation mode properties.
 */
package com.almebex.android.candidates.datacollection

import com.almebex.android.common.datacollection.normalPresentationMode
import com.almebex.android.common.tracking.Event

object DataCollection : Event("Offer Data Collection", properties = normalPresentationMode)
