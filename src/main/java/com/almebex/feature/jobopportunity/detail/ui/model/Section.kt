/*
 * Detail screen sections with a percentageVisible of 1, or .5 where given.
 */
package com.almebex.feature.jobopportunity.detail.ui.model

enum class Section(val percentageVisible: Float = 1f) {
    PayRate, Timetable, Description, Responsibilities(.5f), Map(.5f), Share
}
