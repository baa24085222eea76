/*
 * Connects the attendance ShiftSatisfactionRate to the shared SatisfactionRate used by
 * SatisfactionFeedback. The caller's rate is mapped into the widget, and every selection or
 * finished selection animation is mapped back before it reaches the caller's callbacks. The two
 * extension functions are exact inverses over the same five levels, so a round trip returns the
 * starting value.
 */
package com.almebex.core.attendance.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.ui.compose.feedback.SatisfactionFeedback
import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.strings.R

@Composable
fun ShiftSatisfaction(
    rate: ShiftSatisfactionRate?,
    onOptionSelected: (ShiftSatisfactionRate?) -> Unit,
    modifier: Modifier = Modifier,
    onRateSelected: ((ShiftSatisfactionRate) -> Unit)? = null,
    isEnabled: Boolean = true
) {
    SatisfactionFeedback(
        title = stringResource(R.string.shift_satisfaction_title),
        description = stringResource(R.string.shift_satisfaction_subtitle),
        selectionTitle = stringResource(R.string.shift_details_satisfaction_title_satisfaction),
        rate = rate?.toSatisfactionRate(),
        onOptionSelected = { satisfactionRate ->
            onOptionSelected(satisfactionRate?.toShiftSatisfactionRate())
        },
        modifier = modifier,
        onOptionSelectedAnimationFinished = { onRateSelected?.invoke(it.toShiftSatisfactionRate()) },
        showEditButton = isEnabled
    )
}

fun ShiftSatisfactionRate.toSatisfactionRate(): SatisfactionRate {
    // This is an exhaustive when with no else branch, so adding a constant to either enum stops
    // compilation until both mappings cover it.
    return when (this) {
        ShiftSatisfactionRate.VERY_BAD -> SatisfactionRate.VERY_BAD
        ShiftSatisfactionRate.BAD -> SatisfactionRate.BAD
        ShiftSatisfactionRate.AVERAGE -> SatisfactionRate.AVERAGE
        ShiftSatisfactionRate.GOOD -> SatisfactionRate.GOOD
        ShiftSatisfactionRate.EXCELLENT -> SatisfactionRate.EXCELLENT
    }
}

fun SatisfactionRate.toShiftSatisfactionRate(): ShiftSatisfactionRate {
    return when (this) {
        SatisfactionRate.VERY_BAD -> ShiftSatisfactionRate.VERY_BAD
        SatisfactionRate.BAD -> ShiftSatisfactionRate.BAD
        SatisfactionRate.AVERAGE -> ShiftSatisfactionRate.AVERAGE
        SatisfactionRate.GOOD -> ShiftSatisfactionRate.GOOD
        SatisfactionRate.EXCELLENT -> ShiftSatisfactionRate.EXCELLENT
    }
}
