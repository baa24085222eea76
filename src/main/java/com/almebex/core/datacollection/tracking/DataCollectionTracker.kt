package com.almebex.core.datacollection.tracking

import com.almebex.android.tracking.Tracker

/**
 * Subclasses supply the four screen events. Each visit call sends one of them with the given key
 * as id. All of it comes from the domain tracker, so a subclass serves where either type is asked
 * for.
 */
abstract class DataCollectionTracker(tracker: Tracker) :
    com.almebex.core.datacollection.domain.tracking.DataCollectionTracker(tracker)

/**
 * Shared by every screen event. Only this value separates normal from slide presentation.
 */
val normalPresentationMode = mapOf("presentation_mode" to "normal")
val slidePresentationMode = mapOf("presentation_mode" to "slide")
