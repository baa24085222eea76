/*
 * Maps a manager rating string to Status, matching only "good" and "bad".
 */
@file:JvmName("ManagerRatingStatusMapperKt")

package com.almebex.core.attendance.api

import com.almebex.core.attendance.model.ManagerRating.Status

internal fun String.toManagerRatingStatus(): Status = when (this) {
    "good" -> {
        Status.Good
    }

    "bad" -> {
        Status.Bad
    }

    else -> {
        // Any other value, including an empty string or different casing, falls back to Good.
        Status.Good
    }
}
