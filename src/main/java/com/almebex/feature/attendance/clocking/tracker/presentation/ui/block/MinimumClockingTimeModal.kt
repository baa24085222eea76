/*
 * Renders a confirmation dialog with fixed content through DialogModal. The image and all four
 * texts come from resources. The caller supplies visibility, dismissibility and both button
 * callbacks, which pass straight through.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.runtime.Composable
import com.almebex.core.ui.compose.modal.DialogModal
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
internal fun MinimumClockingTimeModal(
    visible: Boolean,
    dismissible: Boolean,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit = {},
) {
    // None of these values depend on the parameters, and they are rebuilt on each recomposition.
    val image = R.drawable.jtds_img_blank_state_clocking_log.toImageSource()
    val title = StringsR.string.clocking_short_modal_title.toTextSource()
    val description = StringsR.string.clocking_short_modal_subtitle.toTextSource()
    val positiveButtonText = StringsR.string.clocking_short_modal_positive_button.toTextSource()
    val negativeButtonText = StringsR.string.clocking_short_modal_negative_button.toTextSource()

    // The negative callback doubles as onDismissRequest, so a dismiss behaves like the secondary
    // button. One dismissible flag drives both back press and outside tap, so callers cannot set
    // them separately.
    DialogModal(
        visible = visible,
        title = title,
        description = description,
        onDismissRequest = onNegativeButtonClick,
        primaryActionText = positiveButtonText,
        onPrimaryActionClick = onPositiveButtonClick,
        secondaryActionText = negativeButtonText,
        onSecondaryActionClick = onNegativeButtonClick,
        icon = image,
        dismissOnBackPress = dismissible,
        dismissOnClickOutside = dismissible
    )
}
