/*
 * Shared tracking constants: the Slide Next click event, exposed as a Java field, and the normal
 * and slide presentation_mode maps.
 */
@file:JvmName("DataCollectionTrackerKt")

package com.almebex.core.datacollection.domain.tracking

import com.almebex.android.tracking.Event

@JvmField
val EventClickNext = Event("Slide Next")

val normalPresentationMode: Map<String, String> = mapOf("presentation_mode" to "normal")

val slidePresentationMode: Map<String, String> = mapOf("presentation_mode" to "slide")
