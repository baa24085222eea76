/*
 * Renders the timetable block as a lazy-list item, faded by the given alpha. Its details click
 * opens the timetable bottom sheet through a launcher built from this class's own scope, sheet
 * state and callback.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha

import com.almebex.android.candidates.opportunities.detail.composables.Timetables
import com.almebex.core.jobopportunity.Timetable

import kotlinx.coroutines.CoroutineScope

internal class TimetablesItemContent(
    private val timetable: Timetable,
    private val alpha: Float,
    private val scope: CoroutineScope,
    private val onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Timetables(
            timetable = timetable,
            modifier = JobOpportunityDetailDefaults.blockModifier.alpha(alpha),
            onDetailsClick = TimetableSheetLauncher(
                scope = scope,
                timetable = timetable,
                onBottomSheetOpened = onBottomSheetOpened,
                bottomSheetState = bottomSheetState
            )
        )
    }
}
