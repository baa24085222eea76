/*
 * Builds a white bottom action area whose contents follow from a UpsertPunchesMode. The mode picks
 * an optional date-limit disclaimer, the button in the primary slot, and a secondary delete action
 * for EDIT_AND_DELETE only; StickyActionsArea lays the slots out horizontally. The caller supplies
 * the enabled and loading flags, and every click is forwarded to the shared UpsertCallbacks rather
 * than handled here. The disclaimer puts the caller's min and max dates into a string resource and
 * bolds them. The previews render the edit and create modes in enabled, disabled and loading
 * states.
 */
@file:Suppress("DEPRECATION_ERROR") // LocalRippleTheme is deprecated at error level by the Compose 1.10 the build links
package com.almebex.android.candidates.clocking.upsert.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.common.compose.ui.ColorRippleTheme
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.utils.extensions.addSpanStyle
import com.almebex.strings.R as StringsR

/**
 * Stateless entry point. Everything shown comes from the arguments. The two date strings are used
 * only by the disclaimer, so in DELETE mode they are accepted but never displayed.
 */
@Composable
internal fun UpsertStickyActions(
    mode: UpsertPunchesMode,
    mainActionEnabled: Boolean,
    mainActionLoading: Boolean,
    callbacks: UpsertCallbacks,
    minClockingCreationDate: String,
    maxClockingCreationDate: String,
    modifier: Modifier = Modifier
) {
    // The when is an exhaustive expression over the enum, so a new mode will not compile until it
    // is mapped here. A null result hides the disclaimer for DELETE and READ.
    val disclaimer: Int? = when (mode) {
        UpsertPunchesMode.EDIT_AND_DELETE -> StringsR.string.clocking_edit_limit_disclaimer
        UpsertPunchesMode.CREATE -> StringsR.string.clocking_create_limit_disclaimer
        UpsertPunchesMode.DELETE,
        UpsertPunchesMode.READ -> null
    }

    Column(
        modifier = modifier.background(AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The disclaimer sits above the action area in the same column and shares its white
        // background.
        disclaimer?.let {
            LimitDisclaimer(it, minClockingCreationDate, maxClockingCreationDate)
        }

        // This slot lambda is invoked by StickyActionsArea, not here. A mode is therefore only
        // checked when that slot is composed. For example, CREATE yields CreateButton with no
        // secondary slot.
        val primary: @Composable BoxScope.() -> Unit = {
            when (mode) {
                UpsertPunchesMode.EDIT_AND_DELETE -> {
                    SaveChangesButton(
                        callbacks,
                        mainActionEnabled,
                        mainActionLoading
                    )
                }
                UpsertPunchesMode.DELETE -> {
                    DeleteHoursButton(callbacks)
                }
                UpsertPunchesMode.CREATE -> {
                    CreateButton(
                        callbacks,
                        mainActionEnabled,
                        mainActionLoading
                    )
                }
                // READ has no disclaimer and no actions. Callers must not render this composable
                // in that mode, because composing the primary slot throws.
                UpsertPunchesMode.READ -> throw IllegalArgumentException("Read mode has no actions")
            }
        }
        // Only EDIT_AND_DELETE gets a second action. In DELETE mode the same delete row fills the
        // primary slot instead, so onDeleteClicked can be reached in both modes.
        val secondary: (@Composable BoxScope.() -> Unit)? = if (mode == UpsertPunchesMode.EDIT_AND_DELETE) {
            { DeleteHoursButton(callbacks) }
        } else {
            null
        }
        StickyActionsArea(
            primary = primary,
            secondary = secondary,
            orientation = StickyActionsAreaOrientation.HORIZONTAL
        )
    }
}

@Composable
private fun SaveChangesButton(
    callbacks: UpsertCallbacks,
    mainActionEnabled: Boolean,
    mainActionLoading: Boolean
) {
    // Enabled and loading are passed through unchanged, so the caller alone decides when saving is
    // possible or in progress.
    PrimaryButton(
        content = ButtonContent.Text(text = StringsR.string.clocking_edit_save_button.toTextSource()),
        onClick = callbacks.onSaveClicked,
        modifier = Modifier.fillMaxWidth(),
        size = ButtonSize.Medium,
        enabled = mainActionEnabled,
        loading = mainActionLoading
    )
}

@Composable
private fun DeleteHoursButton(callbacks: UpsertCallbacks) {
    // The ripple uses a translucent red, so the press feedback matches the red icon and label.
    val deleteColor = AlmebexTheme.colors.feedbackColor.redAlpha10
    // The remember has no keys. The ripple theme object is created once for this call site and
    // reused across recompositions.
    val theme = remember { ColorRippleTheme { deleteColor } }

    // Providing LocalRippleTheme here limits the red ripple to the delete row, which is the only
    // clickable inside.
    CompositionLocalProvider(
        LocalRippleTheme provides theme
    ) {
        // Padding is applied before clickable, so the touch target and ripple cover the icon and
        // text but not the 12dp margin around them.
        Row(
            modifier = Modifier
                .padding(12.dp)
                .clickable(onClick = { callbacks.onDeleteClicked() }),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                imageSource = R.drawable.jtds_ic_delete_filled_xs.toImageSource(),
                contentDescription = null,
                iconType = IconType.Tinted(tint = AlmebexTheme.colors.feedbackColor.red),
                size = IconSize._16dp
            )
            // An 8dp gap separates the icon from the label.
            Spacer(modifier = Modifier.size(8.dp))
            // The label is held to one line and ellipsized, so a long translation cannot make the
            // action area taller.
            Title2Text(
                text = StringsR.string.clocking_edit_delete_hours_button.toTextSource(),
                color = AlmebexTheme.colors.feedbackColor.red,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun CreateButton(
    callbacks: UpsertCallbacks,
    mainActionEnabled: Boolean,
    mainActionLoading: Boolean
) {
    // Create reports through the same onSaveClicked as the edit save button. The callback alone
    // does not tell the two apart.
    PrimaryButton(
        content = ButtonContent.Text(StringsR.string.clocking_create_save.toTextSource()),
        onClick = callbacks.onSaveClicked,
        modifier = Modifier.fillMaxWidth(),
        size = ButtonSize.Medium,
        enabled = mainActionEnabled,
        loading = mainActionLoading
    )
}

@Composable
private fun LimitDisclaimer(
    @StringRes stringId: Int,
    minDate: String,
    maxDate: String
) {
    // minDate fills the resource's first format argument and maxDate the second.
    val disclaimer = stringResource(
        id = stringId,
        minDate,
        maxDate
    )

    // Both dates are shown in bold inside the disclaimer text
    val textAnnotated = buildAnnotatedString {
        // The formatted text is appended first, so the builder already holds the characters that
        // the bold styles are applied to.
        append(disclaimer)
        // The same minDate string passed as a format argument is handed to addSpanStyle together
        // with the full text. The styled date therefore matches what stringResource inserted.
        addSpanStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            ),
            disclaimer,
            minDate
        )
        // This is the same step as above for maxDate. Each call gets its own SpanStyle instance
        // with bold weight.
        addSpanStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            ),
            disclaimer,
            maxDate
        )
    }

    // The disclaimer is inset 24dp at the sides, with 16dp above and 8dp below before the action
    // area.
    Caption1Text(
        text = textAnnotated.toTextSource(),
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 8.dp)
    )
}

/**
 * Every preview wraps its content in AlmebexTheme, because the composables read
 * AlmebexTheme.colors and need that theme present. They pass UpsertCallbacks.empty() so no real
 * handlers are required.
 */
@Preview
@Composable
private fun EditDeleteActionsPreview() {
    AlmebexTheme {
        UpsertStickyActions(
            mode = UpsertPunchesMode.EDIT_AND_DELETE,
            mainActionEnabled = true,
            mainActionLoading = false,
            minClockingCreationDate = "2018-07-21",
            maxClockingCreationDate = "2022-07-21",
            callbacks = UpsertCallbacks.empty()
        )
    }
}

@Preview
@Composable
private fun EditDeleteActionsWithoutSavePreview() {
    AlmebexTheme {
        UpsertStickyActions(
            mode = UpsertPunchesMode.EDIT_AND_DELETE,
            mainActionEnabled = false,
            mainActionLoading = false,
            minClockingCreationDate = "2018-07-21",
            maxClockingCreationDate = "2022-07-21",
            callbacks = UpsertCallbacks.empty()
        )
    }
}

/**
 * This preview renders edit mode with the save button both enabled and loading.
 */
@Preview
@Composable
private fun EditDeleteActionsWithSaveDisabledPreview() {
    AlmebexTheme {
        UpsertStickyActions(
            mode = UpsertPunchesMode.EDIT_AND_DELETE,
            mainActionEnabled = true,
            mainActionLoading = true,
            minClockingCreationDate = "2018-07-21",
            maxClockingCreationDate = "2022-07-21",
            callbacks = UpsertCallbacks.empty()
        )
    }
}

@Preview
@Composable
private fun EditDeleteActionsWithSaveLoadingPreview() {
    AlmebexTheme {
        UpsertStickyActions(
            mode = UpsertPunchesMode.EDIT_AND_DELETE,
            mainActionEnabled = true,
            mainActionLoading = true,
            minClockingCreationDate = "2018-07-21",
            maxClockingCreationDate = "2022-07-21",
            callbacks = UpsertCallbacks.empty()
        )
    }
}

@Preview
@Composable
private fun CreateActionsPreview() {
    AlmebexTheme {
        UpsertStickyActions(
            mode = UpsertPunchesMode.CREATE,
            mainActionEnabled = true,
            mainActionLoading = false,
            minClockingCreationDate = "2018-07-21",
            maxClockingCreationDate = "2022-07-21",
            callbacks = UpsertCallbacks.empty()
        )
    }
}

/**
 * Create mode with the main action disabled shows the create disclaimer and a disabled button.
 */
@Preview
@Composable
private fun CreateDisabledActionsPreview() {
    AlmebexTheme {
        UpsertStickyActions(
            mode = UpsertPunchesMode.CREATE,
            mainActionEnabled = false,
            mainActionLoading = false,
            minClockingCreationDate = "2018-07-21",
            maxClockingCreationDate = "2022-07-21",
            callbacks = UpsertCallbacks.empty()
        )
    }
}

/**
 * Create mode with loading set shows the primary button in its loading state.
 */
@Preview
@Composable
private fun CreateLoadingActionsPreview() {
    AlmebexTheme {
        UpsertStickyActions(
            mode = UpsertPunchesMode.CREATE,
            mainActionEnabled = true,
            mainActionLoading = true,
            minClockingCreationDate = "2018-07-21",
            maxClockingCreationDate = "2022-07-21",
            callbacks = UpsertCallbacks.empty()
        )
    }
}
