package com.almebex.designsystem.compose.organism.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.DestructiveButton
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * A modal dialog component that shows a message with customizable primary and secondary actions.
 *
 * It looks like this:
 *
 * ```
 *      ┌─────────────────────────┐
 *      │  Title                  │
 *      │  Medium sized text body │
 *      │                         │
 *      │  ┌───────────────────┐  │
 *      │  │  Primary action   │  │
 *      │  └───────────────────┘  │
 *      │                         │
 *      │      Secondary action   │
 *      └─────────────────────────┘
 * ```
 *
 * @param onDismissRequest Callback that will be invoked when the user attempts to dismiss the
 *   dialog (for example, by tapping outside or pressing the system back button).
 * @param title The local [TextSource] to be displayed as title.
 * @param primaryActionText The local [TextSource] to be displayed for the primary action button.
 * @param onPrimaryActionClick The callback invoked when the primary action button is clicked.
 * @param modifier The [Modifier] to be applied to the dialog content.
 * @param description Optional local [TextSource] describing the dialog’s purpose or details.
 * @param secondaryActionText Optional local [TextSource] for the secondary action button (usually a
 *   less prominent action like "Cancel").
 * @param onSecondaryActionClick Optional callback invoked when the secondary action button is
 *   clicked.
 * @param alignment Defines the alignment used in dialog's elements (title and description).
 * @param isPrimaryActionLoading Whether the primary action button should display a loading
 *   indicator.
 * @param isSecondaryActionLoading Whether the secondary action button should display a loading
 *   indicator.
 * @param isDestructive If true, the modal should render a destructive action first, so no primary
 *   button is displayed.
 * @param isDismissible If true, modal is dismissible when clicking outside content or pressing back
 *   button.
 * @param showCloseButton If true, a close icon at the top end of the dialog calls [onDismissRequest].
 * @param showDivider If true, a divider separates the texts from the actions.
 * @param centerContent If true, the dialog's elements are centered horizontally.
 * @param dismissOnBackPress If false, pressing back does not dismiss the dialog even when it is
 *   dismissible.
 * @param dismissOnClickOutside If false, clicking outside does not dismiss the dialog even when it
 *   is dismissible.
 */
@Composable
fun DialogModal(
    onDismissRequest: () -> Unit,
    title: TextSource,
    primaryActionText: TextSource,
    onPrimaryActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: TextSource? = null,
    secondaryActionText: TextSource? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
    alignment: DialogModalAlignment = DialogModalDefaults.defaultDialogAlignment,
    isPrimaryActionLoading: Boolean = false,
    isSecondaryActionLoading: Boolean = false,
    isDestructive: Boolean = false,
    isDismissible: Boolean = true,
    showCloseButton: Boolean = false,
    showDivider: Boolean = false,
    centerContent: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    // The title here gets 16dp top padding because this dialog has no image slot. IconDialogModal
    // omits it because its image and the 16dp spacer after it already sit above the title.
    BaseDialogModal(
        onDismissRequest = onDismissRequest,
        title = {
            DialogText(
                source = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                maxLines = 2,
                alignment = alignment,
            )
        },
        actions = {
            DialogActions(
                primaryActionText = primaryActionText,
                onPrimaryActionClick = onPrimaryActionClick,
                secondaryActionText = secondaryActionText,
                onClickSecondaryAction = onSecondaryActionClick,
                isPrimaryActionLoading = isPrimaryActionLoading,
                isSecondaryActionLoading = isSecondaryActionLoading,
                isDestructive = isDestructive,
            )
        },
        modifier = modifier,
        description = description?.let {
            {
                // The lambda is built only when a description is given. Passing null keeps
                // DialogModalContent from adding the 4dp spacer and the description styling.
                DialogText(
                    source = it,
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 4,
                    alignment = alignment,
                )
            }
        },
        isDismissible = isDismissible,
        showCloseButton = showCloseButton,
        showDivider = showDivider,
        centerContent = centerContent,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
    )
}

/**
 * Renders the dialog text used in both the title and description of the dialog.
 *
 * This component standardizes text alignment, truncation behavior, and layout, ensuring consistency
 * across dialog elements.
 *
 * @param source The [TextSource] to display in the dialog (either title or description).
 * @param modifier Optional [Modifier] to apply custom layout or styling.
 * @param maxLines The maximum number of lines to render before text is truncated with ellipsis.
 * @param alignment Defines the text alignment within its container (e.g. center or start). See
 *   [DialogModalAlignment].
 */
@Composable
private fun DialogText(
    source: TextSource,
    maxLines: Int,
    alignment: DialogModalAlignment,
    modifier: Modifier = Modifier,
) {
    // The text style comes from LocalTextStyle, which DialogModalContent sets to titleLarge or
    // body1 around each slot. Calling DialogText outside those slots gets whatever style is in
    // scope there instead.
    AlmebexText(
        text = source,
        style = LocalTextStyle.current,
        modifier = modifier,
        textAlign = alignment.asTextAlignment(),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/**
 * Renders the action buttons used in the modal dialog.
 *
 * Supports a primary action and an optional secondary action. Displays loading indicators if
 * required and adapts styling depending on whether the primary action is destructive.
 *
 * @param primaryActionText The [TextSource] to display in the primary action button.
 * @param onPrimaryActionClick The callback invoked when the primary action button is clicked.
 * @param secondaryActionText Optional [TextSource] for the secondary action button.
 * @param onClickSecondaryAction Optional callback invoked when the secondary action is clicked.
 * @param isPrimaryActionLoading If true, displays a loading state for the primary action.
 * @param isSecondaryActionLoading If true, displays a loading state for the secondary action.
 * @param isDestructive If true, renders a destructive action.
 * @throws IllegalArgumentException If `onClickSecondaryAction` is null when a
 *   `secondaryActionText` is provided.
 */
@Composable
private fun DialogActions(
    primaryActionText: TextSource,
    onPrimaryActionClick: () -> Unit,
    secondaryActionText: TextSource? = null,
    onClickSecondaryAction: (() -> Unit)? = null,
    isPrimaryActionLoading: Boolean = false,
    isSecondaryActionLoading: Boolean = false,
    isDestructive: Boolean = false,
) {
    // Loading on either action disables both buttons, so neither can be tapped while one is in
    // progress. Only the button whose own flag is set shows the loading indicator.
    val isLoading = isPrimaryActionLoading || isSecondaryActionLoading
    // A destructive dialog replaces the primary button in the same slot with a DestructiveButton.
    // Size, width, enabled state and loading follow the same rules as the primary button.
    if (isDestructive) {
        DestructiveButton(
            content = ButtonContent.Text(text = primaryActionText),
            onClick = onPrimaryActionClick,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            enabled = !isLoading,
            loading = isPrimaryActionLoading,
        )
    } else {
        PrimaryButton(
            content = ButtonContent.Text(text = primaryActionText),
            onClick = onPrimaryActionClick,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            enabled = !isLoading,
            loading = isPrimaryActionLoading,
        )
    }

    secondaryActionText?.let {
        // secondaryActionText decides whether the secondary button exists. A text without a
        // callback throws during composition, while a callback without a text is ignored and no
        // button is shown.
        onClickSecondaryAction ?: throw IllegalArgumentException(
            "onClickSecondaryAction must not be null when you set secondaryActionText",
        )
        // The 4dp gap between the buttons is added only when the secondary button is shown.
        VerticalSpacer(4.dp)
        TextSecondaryButton(
            content = ButtonContent.Text(text = it),
            onClick = onClickSecondaryAction,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            enabled = !isLoading,
            loading = isSecondaryActionLoading,
        )
    }
}

/**
 * Core structure for a modal dialog. Provides slots for title, description, actions, and an
 * optional image, with consistent spacing and styling.
 *
 * This composable ensures all dialog types share the same visual and layout behavior while allowing
 * custom content.
 *
 * @param title The scoped lambda for rendering the dialog title. Automatically styled with
 *   theme-appropriate text styles and colors.
 * @param description Optional scoped lambda for rendering the dialog description. If null, no
 *   description is displayed and appropriate spacing is applied.
 * @param actions Scoped lambda for rendering action buttons (primary and secondary actions).
 * @param image Optional scoped lambda for rendering an image (e.g., a dialog icon). Rendered above
 *   title with standardized spacing.
 * @param modifier [Modifier] to apply to the dialog surface for custom layout or styling.
 * @param onCloseClick If not null, a close icon at the top end runs it.
 * @param showDivider If true, a divider separates the texts from the actions.
 * @param centerContent If true, the elements are centered horizontally.
 */
@Composable
private fun DialogModalContent(
    title: @Composable ColumnScope.() -> Unit,
    actions: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    description: @Composable (ColumnScope.() -> Unit)? = null,
    image: @Composable (ColumnScope.() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    showDivider: Boolean = false,
    centerContent: Boolean = false,
) {
    val horizontalAlignment = if (centerContent) Alignment.CenterHorizontally else Alignment.Start
    // Padding comes before widthIn, so the 16dp margins sit outside the 328dp cap. On a 400dp-wide
    // screen the surface is 328dp; on a 320dp screen it is 288dp, leaving 16dp on each side.
    Surface(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .widthIn(max = 328.dp),
        shape = AlmebexTheme.shapes.large,
        color = AlmebexTheme.colors.bg.base,
    ) {
        // The image goes in the outer Column, outside the 16dp horizontal padding of the inner
        // Column, so it can span the full surface width. Callers add their own padding, as
        // IconDialogModal does with 16dp sides and 24dp top.
        Column(horizontalAlignment = horizontalAlignment) {
            onCloseClick?.let {
                IconButton(
                    content = IconButtonContent(
                        icon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
                        contentDescription = null,
                        onClick = it,
                    ),
                    modifier = Modifier.align(Alignment.End),
                    iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseStrong),
                )
            }
            image?.let {
                it()
                // This 16dp gap exists only when an image is shown, which is why title top spacing
                // differs between DialogModal and IconDialogModal.
                VerticalSpacer(16.dp)
            }
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = horizontalAlignment,
            ) {
                // The title color and style are scoped to the title slot only, so the description
                // and the actions do not inherit them.
                CompositionLocalProvider(
                    LocalContentColor provides AlmebexTheme.colors.textIcon.baseStrongest,
                ) {
                    ProvideTextStyle(value = AlmebexTheme.typography.titleLarge) {
                        title()
                    }
                }
                description?.let {
                    // The 4dp gap above the description is added only when a description is
                    // present. Without one, the title is followed directly by the 24dp gap before
                    // the actions.
                    VerticalSpacer(4.dp)
                    CompositionLocalProvider(
                        LocalContentColor provides AlmebexTheme.colors.textIcon.baseStrong,
                    ) {
                        // The description gets body1 and a lighter content color than the title.
                        // DialogText picks up this style through LocalTextStyle.
                        ProvideTextStyle(value = AlmebexTheme.typography.body1) {
                            it()
                        }
                    }
                }
                // This sets a fixed 24dp gap between the text and the first button, whether or not
                // a description is shown; a divider, when shown, sits in the middle of it.
                if (showDivider) {
                    VerticalSpacer(12.dp)
                    HorizontalDivider()
                    VerticalSpacer(12.dp)
                } else {
                    VerticalSpacer(24.dp)
                }
                actions()
                // This is the bottom inset below the last button. The actions slot brings no
                // bottom padding of its own.
                VerticalSpacer(16.dp)
            }
        }
    }
}

/**
 * Displays an IconDialogModal composable.
 *
 * This variant of the modal dialog includes an icon, a title and description, and actions to dismiss
 * or confirm the dialog. Useful for showing informative or warning messages with visual support.
 *
 * It looks like this:
 *
 * ```
 *      ┌─────────────────────────┐
 *      │      [Your Icon]        │
 *      │  Title                  │
 *      │  Medium sized text body │
 *      │                         │
 *      │  ┌───────────────────┐  │
 *      │  │  Primary action   │  │
 *      │  └───────────────────┘  │
 *      │                         │
 *      │      Secondary action   │
 *      └─────────────────────────┘
 * ```
 *
 * @param icon The [ImageSource] to be displayed at top.
 * @param iconContentDescription The content description to be used by the accessibility services to
 *   describe what this image represents.
 * @param onDismissRequest Callback that will be invoked when the user attempts to dismiss the
 *   dialog (for example, by tapping outside or pressing the system back button).
 * @param title The local [TextSource] to be displayed as title.
 * @param description The local [TextSource] to be displayed for the description.
 * @param primaryActionText The local [TextSource] to be displayed for the primary action button.
 * @param onPrimaryActionClick The callback invoked when the primary action button is clicked.
 * @param modifier The [Modifier] to be applied to the dialog content.
 * @param secondaryActionText Optional local [TextSource] for the secondary action button (usually a
 *   less prominent action like "Cancel").
 * @param onSecondaryActionClick Optional callback invoked when the secondary action button is
 *   clicked.
 * @param alignment Defines internal dialog elements alignment.
 * @param isPrimaryActionLoading Whether the primary action button should display a loading
 *   indicator.
 * @param isSecondaryActionLoading Whether the secondary action button should display a loading
 *   indicator.
 * @param isDestructive If true, the modal should render a destructive action first, so no primary
 *   button is displayed.
 * @param isDismissible If true, modal is dismissible when clicking outside content or pressing back
 *   button.
 * @param showCloseButton If true, a close icon at the top end of the dialog calls [onDismissRequest].
 * @param showDivider If true, a divider separates the texts from the actions.
 * @param centerContent If true, the dialog's elements are centered horizontally.
 * @param dismissOnBackPress If false, pressing back does not dismiss the dialog even when it is
 *   dismissible.
 * @param dismissOnClickOutside If false, clicking outside does not dismiss the dialog even when it
 *   is dismissible.
 */
@Composable
fun IconDialogModal(
    icon: ImageSource,
    iconContentDescription: String?,
    onDismissRequest: () -> Unit,
    title: TextSource,
    description: TextSource,
    primaryActionText: TextSource,
    onPrimaryActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryActionText: TextSource? = null,
    onSecondaryActionClick: (() -> Unit)? = null,
    alignment: DialogModalAlignment = DialogModalDefaults.defaultDialogAlignment,
    isPrimaryActionLoading: Boolean = false,
    isSecondaryActionLoading: Boolean = false,
    isDestructive: Boolean = false,
    isDismissible: Boolean = true,
    showCloseButton: Boolean = false,
    showDivider: Boolean = false,
    centerContent: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    // The description is required here, so the description slot is always passed and its 4dp
    // spacer is always present.
    BaseDialogModal(
        onDismissRequest = onDismissRequest,
        title = {
            DialogText(
                source = title,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 2,
                alignment = alignment,
            )
        },
        description = {
            DialogText(
                source = description,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 4,
                alignment = alignment,
            )
        },
        actions = {
            DialogActions(
                primaryActionText = primaryActionText,
                onPrimaryActionClick = onPrimaryActionClick,
                secondaryActionText = secondaryActionText,
                onClickSecondaryAction = onSecondaryActionClick,
                isPrimaryActionLoading = isPrimaryActionLoading,
                isSecondaryActionLoading = isSecondaryActionLoading,
                isDestructive = isDestructive,
            )
        },
        image = {
            Image(
                source = icon,
                contentDescription = iconContentDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                alignment = Alignment.Center,
            )
        },
        modifier = modifier,
        isDismissible = isDismissible,
        showCloseButton = showCloseButton,
        showDivider = showDivider,
        centerContent = centerContent,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
    )
}

/**
 * Maps the dialog alignment options to the corresponding [TextAlign] values used for text
 * alignment.
 *
 * Used to control how dialog elements (e.g. title and description) are aligned.
 *
 * @receiver The [DialogModalAlignment] value.
 * @return The corresponding [TextAlign] for the given alignment.
 */
private fun DialogModalAlignment.asTextAlignment(): TextAlign =
    when (this) {
        // The when has no else branch, so a new DialogModalAlignment value fails to compile until
        // it gets a TextAlign mapping here.
        DialogModalAlignment.Center -> TextAlign.Center
        DialogModalAlignment.Start -> TextAlign.Start
    }

/**
 * Base internal DialogModal implementation
 *
 * @param onDismissRequest Callback that will be invoked when the user attempts to dismiss the
 *   dialog (for example, by tapping outside or pressing the system back button).
 * @param title The scoped lambda for rendering the dialog title.
 * @param description Optional scoped lambda for rendering the dialog description.
 * @param actions Scoped lambda for rendering action buttons (primary and secondary actions).
 * @param image Optional scoped lambda for rendering an image.
 * @param modifier [Modifier] to be applied to the dialog surface for custom layout or styling.
 * @param isDismissible If true, modal is dismissible when clicking outside content or pressing back
 *   button.
 * @param showCloseButton If true, a close icon at the top end calls [onDismissRequest].
 * @param showDivider If true, a divider separates the texts from the actions.
 * @param centerContent If true, the dialog's elements are centered horizontally.
 * @param dismissOnBackPress If false, pressing back does not dismiss the dialog.
 * @param dismissOnClickOutside If false, clicking outside does not dismiss the dialog.
 */
@Composable
private fun BaseDialogModal(
    onDismissRequest: () -> Unit,
    title: @Composable ColumnScope.() -> Unit,
    actions: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    description: @Composable (ColumnScope.() -> Unit)? = null,
    image: @Composable (ColumnScope.() -> Unit)? = null,
    isDismissible: Boolean = true,
    showCloseButton: Boolean = false,
    showDivider: Boolean = false,
    centerContent: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    // usePlatformDefaultWidth is off so the platform's default dialog width does not cap the
    // content; the width comes only from the Surface's own padding and widthIn in
    // DialogModalContent. isDismissible drives both back press and outside click together;
    // dismissOnBackPress = false only turns back press off, dismissOnClickOutside = false only
    // outside clicks.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = isDismissible && dismissOnBackPress,
            dismissOnClickOutside = isDismissible && dismissOnClickOutside,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The caller's modifier is applied to the Surface inside the dialog window, not to the
        // Dialog itself.
        DialogModalContent(
            title = title,
            description = description,
            actions = actions,
            image = image,
            modifier = modifier,
            onCloseClick = if (showCloseButton) onDismissRequest else null,
            showDivider = showDivider,
            centerContent = centerContent,
        )
    }
}
