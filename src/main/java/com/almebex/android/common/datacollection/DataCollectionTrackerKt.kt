/*
 * Shared tracking constants: the "id" property key, the names of the next and close click events,
 * and two one-entry maps that tag an event's presentation mode as normal or slide.
 */
@file:JvmName("DataCollectionTrackerKt")

package com.almebex.android.common.datacollection

import com.almebex.android.common.tracking.Event

/**
 * Written by builEventProperty last, so it overrides any "id" in the base properties.
 */
internal const val EVENT_PROPERTY_ID = "id"

internal const val EVENT_CLICK_CLOSE_NAME = "Slide Close"

private const val PRESENTATION_MODE_KEY_PROPERTY = "presentation_mode"
private const val PRESENTATION_MODE_NORMAL_VALUE = "normal"
private const val PRESENTATION_MODE_SLIDE_VALUE = "slide"

val normalPresentationMode = mapOf(
    PRESENTATION_MODE_KEY_PROPERTY to PRESENTATION_MODE_NORMAL_VALUE
)

val slidePresentationMode = mapOf(
    PRESENTATION_MODE_KEY_PROPERTY to PRESENTATION_MODE_SLIDE_VALUE
)

internal val EventClickNext = Event("Slide Next")
