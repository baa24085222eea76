/*
 * Describes each bottom sheet the job detail screen can show. Every variant supplies an optional
 * title string resource, the interaction events to emit when the sheet opens and closes, its
 * horizontal padding, and a Content composable that hands off to a dedicated sheet body. PayRate
 * and Timetable wrap domain data, while AgreeClaraCall is a singleton whose content takes accept
 * and dismiss callbacks instead. Content is declared per subtype rather than on the base class, so
 * callers must match on the concrete subtype to render it.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.feature.jobopportunity.detail.ui.model.InteractionEvent
import com.almebex.strings.R

sealed class JobDetailBottomSheets {
    /**
     * Nullable so a sheet can have no header; subtypes may narrow the type, as AgreeClaraCall does
     * with Nothing?.
     */
    abstract val title: Int?
    abstract val closeEvent: InteractionEvent
    abstract val openEvent: InteractionEvent
    abstract val paddingValues: PaddingValues

    /**
     * The domain type is fully qualified because the nested class name PayRate would otherwise
     * shadow it inside this declaration.
     */
    data class PayRate(val payRate: com.almebex.core.jobopportunity.PayRate) : JobDetailBottomSheets() {
        override val title: Int = R.string.job_opportunity_detail_salary_title
        override val closeEvent: InteractionEvent = InteractionEvent.PayRateHidden
        override val openEvent: InteractionEvent = InteractionEvent.PayRateShown
        override val paddingValues: PaddingValues = PaddingValues(horizontal = 16.dp)

        @Composable
        fun Content(modifier: Modifier = Modifier) =
            PayRateBottomSheetContent(payRate = payRate, modifier = modifier)
    }
    data class Timetable(val timetable: com.almebex.core.jobopportunity.Timetable) : JobDetailBottomSheets() {
        override val title: Int = R.string.job_opportunity_detail_timetable_when_you_will_work
        override val closeEvent: InteractionEvent = InteractionEvent.TimetableHidden
        override val openEvent: InteractionEvent = InteractionEvent.TimetableShown
        override val paddingValues: PaddingValues = PaddingValues(horizontal = 16.dp)

        @Composable
        fun Content(modifier: Modifier = Modifier) =
            TimetableBottomSheetContent(timetable = timetable, modifier = modifier)
    }
    /**
     * Has no title and zero horizontal padding, so its content spans the sheet edge to edge and
     * handles its own insets.
     */
    data object AgreeClaraCall : JobDetailBottomSheets() {
        override val title: Nothing? = null
        override val closeEvent: InteractionEvent = InteractionEvent.ClaraCallHidden
        override val openEvent: InteractionEvent = InteractionEvent.ClaraCallShown
        override val paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp)

        @Composable
        fun Content(
            onAccept: () -> Unit,
            onDismiss: () -> Unit
        ) =
            AgreeClaraCallBottomSheetContent(onAccept = onAccept, onDismiss = onDismiss)
    }
}
