/*
 * Builds a themed modal bottom sheet on top of Material 3's ModalBottomSheet. BottomSheet stacks
 * three parts from top to bottom: an optional header drawn by BottomSheetContent, optional caller
 * content, and up to two full-width buttons. Button clicks run the caller's callback first. With
 * closeOnAction, they then hide the sheet in a coroutine and call onDismiss once that job ends.
 * DragHandle is the default handle, and rememberSheetState creates a SheetState that survives
 * recreation through SheetState.Saver.
 */
package com.almebex.designsystem.compose.organism.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.launch

/**
 * Dragging down or tapping the scrim calls onDismiss through onDismissRequest. With closeOnAction,
 * a button click runs its own callback first, then hides the sheet, then calls onDismiss. A null
 * dragHandle shows no handle. With scrollable, custom content taller than the room left scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = AlmebexSpacing.L),
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    title: TextSource? = null,
    body: TextSource? = null,
    image: ImageSource? = null,
    primaryButton: ButtonContent? = null,
    secondaryButton: ButtonContent? = null,
    primaryEnabled: Boolean = true,
    secondaryEnabled: Boolean = true,
    primaryLoading: Boolean = false,
    secondaryLoading: Boolean = false,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    closeOnAction: Boolean = true,
    scrollable: Boolean = false,
    dragHandle: @Composable (() -> Unit)? = {
        DragHandle()
    },
    content: @Composable (ColumnScope.() -> Unit)? = null,
) {
    // The scope belongs to this composition, because sheetState.hide() suspends and cannot be
    // called directly from a click lambda. If the sheet leaves composition, the scope and any hide
    // job in it are cancelled.
    val sweepScope = rememberCoroutineScope()
    // Only the top corners of the large theme shape stay rounded; the bottom corners are set to 0
    // dp so the sheet sits flush with the bottom edge of the screen.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = modifier,
        sheetState = sheetState,
        shape = AlmebexTheme.shapes.large.copy(
            bottomStart = CornerSize(0.dp),
            bottomEnd = CornerSize(0.dp),
        ),
        containerColor = AlmebexTheme.colors.bg.base,
        scrimColor = AlmebexTheme.colors.overlay.scrim,
        dragHandle = dragHandle
    ) {

        // The order of children here is the order on screen: header, then custom content, then
        // buttons.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            BottomSheetContent(
                title = title,
                body = body,
                image = image,
            )

            // weight(1f, fill = false) lets this block shrink to the room left between header and
            // buttons without stretching when it is short. verticalScroll comes before padding, so
            // the padding is inside the scrolled area and scrolls with the content.
            content?.let {
                Column(
                    modifier = contentModifier
                        .weight(1f, fill = false)
                        .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                        .padding(contentPadding),
                ) {
                    // The lambda runs with this inner Column as its ColumnScope receiver, so the
                    // caller's weight and align modifiers apply to this column.
                    it.invoke(this)
                }
            }

            // With no buttons, this whole padded block is skipped, so no empty space is left at
            // the bottom.
            if (primaryButton != null || secondaryButton != null) {
                Column(modifier = Modifier.padding(
                    horizontal = AlmebexSpacing.L,
                    vertical = AlmebexSpacing.S
                )) {
                    if (primaryButton != null) {
                        PrimaryButton(
                            content = primaryButton,
                            onClick = {
                                onPrimaryClick()
                                // Hide the sheet first, then report the dismissal
                                if (closeOnAction) {
                                    // invokeOnCompletion runs when the job finishes normally and
                                    // also when it is cancelled, so onDismiss is still called if
                                    // the scope is torn down mid-animation. Without closeOnAction,
                                    // the sheet stays open and a click does not call onDismiss.
                                    sweepScope.launch { sheetState.hide() }
                                        .invokeOnCompletion { onDismiss() }
                                }
                            },
                            enabled = primaryEnabled,
                            loading = primaryLoading,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    if (secondaryButton != null) {
                        // The small gap is added only when a primary button sits above; a
                        // secondary button shown alone has no top gap.
                        if (primaryButton != null) {
                            VerticalSpacer(height = AlmebexSpacing.S)
                        }
                        // The style depends on whether a primary button is present. With both
                        // buttons it is TextSecondary, beneath the primary. With only this button
                        // it becomes TextPrimary, as the main action.
                        Button(
                            style = if (primaryButton != null) ButtonStyle.TextSecondary else ButtonStyle.TextPrimary,
                            content = secondaryButton,
                            onClick = {
                                onSecondaryClick()
                                if (closeOnAction) {
                                    sweepScope.launch { sheetState.hide() }
                                        .invokeOnCompletion { onDismiss() }
                                }
                            },
                            enabled = secondaryEnabled,
                            loading = secondaryLoading,
                            size = ButtonSize.Large,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                }
            }

        }

    }
}

/**
 * Draws the header as image, title, then body, in that order, with an S gap only between pairs
 * that are both present. The gap above the title needs an image, and the gap above the body needs
 * a title, so image plus body with no title has no gap between them. When all three are null, the
 * column keeps its horizontal padding but has no content.
 */
@Composable
fun BottomSheetContent(
    title: TextSource?,
    body: TextSource?,
    image: ImageSource?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = AlmebexSpacing.L)
    ) {
        // The image is a fixed 104 dp square, and its contentDescription is null, so accessibility
        // services skip it.
        image?.let {
            Image(
                it,
                contentDescription = null,
                modifier = Modifier.size(104.dp)
            )
        }
        title?.let {
            if (image != null) {
                VerticalSpacer(
                    height = AlmebexSpacing.S
                )
            }
            TitleLargeText(
                text = it
            )
        }
        body?.let {
            if (title != null) {
                VerticalSpacer(
                    height = AlmebexSpacing.S
                )
            }
            Body1Text(
                text = it,
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
        }

        // A single L gap follows any header, separating it from the content or buttons below.
        if (title != null || body != null || image != null) {
            VerticalSpacer(
                height = AlmebexSpacing.L
            )
        }
    }
}

/**
 * Draws a 32 by 4 dp bar with the small theme shape. The 8 dp of vertical padding is added after
 * the caller's modifier, so it lies inside any size or padding the caller sets.
 */
@Composable
fun DragHandle(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.padding(vertical = 8.dp),
        shape = AlmebexTheme.shapes.small,
        color = AlmebexTheme.colors.bg.baseWeakest,
    ) {
        Box(Modifier.size(width = 32.dp, height = 4.dp))
    }
}

/**
 * The defaults differ from BottomSheet's own default state: skipPartiallyExpanded is false here.
 * Only skipPartiallyExpanded and confirmValueChange are keys, so changing either builds a new
 * state. Changing initialValue or skipHiddenState alone keeps the existing state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
    skipHiddenState: Boolean = false,
): SheetState {
    // Density is read once per composition; the thresholds below convert dp to pixels only when
    // the state calls them.
    val density = LocalDensity.current
    // The library's own thresholds for a sheet: 56 dp of travel or 125 dp/s of fling settle it.
    val positionalThreshold = { with(density) { 56.dp.toPx() } }
    // With a density of 2, for example, this lambda yields 250 px/s, and the positional one yields
    // 112 px.
    val velocityThreshold = { with(density) { 125.dp.toPx() } }
    return rememberSaveable(
        skipPartiallyExpanded, confirmValueChange,
        saver = SheetState.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            confirmValueChange = confirmValueChange,
            skipHiddenState = skipHiddenState,
        )
    ) {
        // This runs only on first composition or after a key change. After the state is restored,
        // the Saver provides the saved value instead of initialValue.
        SheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold,
            initialValue = initialValue,
            confirmValueChange = confirmValueChange,
            skipHiddenState = skipHiddenState,
        )
    }
}
