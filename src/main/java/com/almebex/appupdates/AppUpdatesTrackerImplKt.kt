/*
 * Builds the property maps that the update events share.
 */
@file:JvmName("AppUpdatesTrackerImplKt")

package com.almebex.appupdates

fun toProperties(mandatoryUpdate: Boolean) =
    mapOf("update_type" to mandatoryUpdate.readable())

/**
 * A null value leaves the map unchanged, and 3 adds "staleness" mapped to "3".
 */
fun Map<String, String>.andAddStaleness(stalenessDays: Int?) =
    stalenessDays?.let { plus("staleness" to stalenessDays.toString()) } ?: this

fun Boolean.readable() =
    if (this) "mandatory" else "flexible"
