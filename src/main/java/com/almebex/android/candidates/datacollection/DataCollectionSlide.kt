/*
 * Slide variant of the form event: same name as DataCollection, different properties.
 */
package com.almebex.android.candidates.datacollection

import com.almebex.android.common.datacollection.slidePresentationMode
import com.almebex.android.common.tracking.Event

object DataCollectionSlide : Event("Offer Data Collection", properties = slidePresentationMode)
