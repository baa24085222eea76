package com.almebex.android.candidates.opportunities.detail

/**
 * Defines which sections to track and the visibility percentage to consider that a section was "seen", by default 100%.
 */
enum class Section(val percentageVisible: Float = 1.0f) {
    PayRate,
    Stories,
    Timetable,
    Description,
    /**
     * Responsibilities and Map count as seen at 50% visible, while the others need 100%.
     */
    Responsibilities(percentageVisible = 0.5f),
    Map(percentageVisible = 0.5f),
    MapWithCommuteTimes,
    Share,
}
