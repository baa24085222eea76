/*
 * Contract for reporting that a stats bottom sheet was displayed, identified by a sealed category
 * and an optional flow source that defaults to null.
 */
package com.almebex.common.shifts.api.shared.presentation.tracking

interface StatsTracker {
    fun eventBottomSheetDisplayed(category: StatsBottomSheetCategory, flowSource: FlowSource? = null)

    sealed class StatsBottomSheetCategory {
        // Source defaults to null, so ResponseRateIncreased() is valid, whereas Rating always
        // requires a source.
        data class ResponseRateIncreased(
            val source: Source? = null,
        ) : StatsBottomSheetCategory() {
            enum class Source { CannotAttend }
        }

        data class Rating(val source: Source) : StatsBottomSheetCategory() {
            enum class Source { Notification, ShiftDetail }
        }

        data object NoShow : StatsBottomSheetCategory()
        data object GeneralManagerRating : StatsBottomSheetCategory()
    }

    enum class FlowSource(val value: String) {
        SHIFT_ACCEPTED(value = "shift_accepted"),
        FLEXI_INVITE_ACCEPTED(value = "invite_accepted")
    }
}
