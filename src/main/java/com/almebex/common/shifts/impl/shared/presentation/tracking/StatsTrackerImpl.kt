/*
 * Turns a stats bottom-sheet display into one analytics event named metrics_bottom_sheet_viewed
 * and hands it to the injected Tracker. The category picks a fixed category key. For Rating and
 * ResponseRateIncreased, the category's own source picks an optional source key. The caller's
 * flowSource is added on its own. Any absent value is left out of the property map rather than
 * sent as null.
 */
package com.almebex.common.shifts.impl.shared.presentation.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker.FlowSource
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker.StatsBottomSheetCategory
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class StatsTrackerImpl @Inject constructor(
    private val tracker: Tracker,
) : StatsTracker {

    override fun eventBottomSheetDisplayed(
        category: StatsBottomSheetCategory, flowSource: FlowSource?
    ) {

        // A when used as a value must cover every case, and this one has no else, so a new
        // category type cannot compile until it gets a key here and in sourceKey.
        val categoryKey = when (category) {
            is StatsBottomSheetCategory.GeneralManagerRating -> "general-manager-rating"
            is StatsBottomSheetCategory.NoShow -> "no-show"
            is StatsBottomSheetCategory.Rating -> "rating"
            is StatsBottomSheetCategory.ResponseRateIncreased -> "response"
        }

        // GeneralManagerRating and NoShow never carry a source. The source of
        // ResponseRateIncreased is nullable, so a null source also gives no key.
        val sourceKey = when (category) {
            is StatsBottomSheetCategory.GeneralManagerRating -> null
            is StatsBottomSheetCategory.NoShow -> null
            is StatsBottomSheetCategory.Rating -> when (category.source) {
                StatsBottomSheetCategory.Rating.Source.Notification -> "notification"
                StatsBottomSheetCategory.Rating.Source.ShiftDetail -> "shift_detail"
            }

            is StatsBottomSheetCategory.ResponseRateIncreased -> when (category.source) {
                StatsBottomSheetCategory.ResponseRateIncreased.Source.CannotAttend -> "cannot_attend"
                null -> null
            }
        }

        val event = Event(
            name = "metrics_bottom_sheet_viewed",
            properties = buildMap {
                put("category", categoryKey)
                // For example, Rating from ShiftDetail with a null flowSource gives the properties
                // category=rating and source=shift_detail.
                sourceKey?.let { put("source", it) }
                flowSource?.let { put("flow_source", it.value) }
            },
        )

        tracker.event(event)
    }
}
