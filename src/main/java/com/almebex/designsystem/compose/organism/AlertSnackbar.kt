/*
 * Shows an alert as a snackbar whose body is a custom row rather than the host's default message
 * layout. AlertSnackbar gives one SnackbarHostState to a SnackbarHost and to a LaunchedEffect that
 * calls showSnackbar, and the host then draws AlertContent. AlertContent places an optional start
 * icon, the title and subtitle, and an optional action in one row. The same host state reaches the
 * action so that a click can dismiss the snackbar, which resumes the suspended showSnackbar and
 * leads to onDismiss.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.organism

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun AlertSnackbar(
    alertContentState: AlertContentState,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    duration: SnackbarDuration = SnackbarDuration.Short,
    onDismiss: () -> Unit
) {
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier,
    ) {
        AlertContent(alertContentState, snackbarHostState)
    }
    // The effect is keyed on the host-state instance, so passing a new instance cancels it and
    // shows the alert again. showSnackbar suspends until the duration runs out or dismiss() is
    // called, and both return Dismissed. If the composable leaves composition first, the coroutine
    // is cancelled and onDismiss is not called.
    LaunchedEffect(snackbarHostState) {
        // The message text is never shown: the host renders AlertContent instead.
        when (snackbarHostState.showSnackbar(message = "Ignored message", duration = duration)) {
            SnackbarResult.Dismissed -> {
                onDismiss()
            }
            // The action row calls dismiss() rather than performAction(), so action clicks arrive
            // through the Dismissed branch above.
            SnackbarResult.ActionPerformed -> {}
        }
    }
}

@Composable
fun AlertContent(state: AlertContentState, snackbarHostState: SnackbarHostState, modifier: Modifier = Modifier) {
    // Shadow and background use the same medium shape, so the shadow follows the rounded fill.
    // Padding comes after the background and the minimum size, so it sits inside the coloured
    // area, and the 64dp minimum height includes the 16dp top and bottom padding.
    Row(
        modifier = modifier
            .shadow(elevation = 4.dp, shape = AlmebexTheme.shapes.medium)
            .background(state.style.background, AlmebexTheme.shapes.medium)
            .fillMaxWidth()
            .defaultMinSize(minWidth = 0.dp, minHeight = 64.dp)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without a start icon, no icon or spacer is composed and the texts begin right at the
        // 12dp padding edge.
        state.startIcon?.let {
            AlertStartIcon(it)
        }
        AlertTexts(state)
        AlertAction(state, snackbarHostState)
    }
}

@Composable
fun RowScope.AlertStartIcon(source: ImageSource) {
    Image(
        source = source,
        contentDescription = null,
        modifier = Modifier.size(44.dp),
        colorFilter = ColorFilter.tint(AlmebexTheme.colors.greyscale.white)
    )
    // The spacer lives inside this function, so it exists only when an icon does.
    HorizontalSpacer(12.dp)
}

@Composable
fun RowScope.AlertTexts(state: AlertContentState) {
    // weight(1f) gives the texts all the width left after the icon and action, which pushes the
    // action to the end edge. Long text then ellipsizes instead of squeezing the action.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title2Text(
            text = state.title,
            color = AlmebexTheme.colors.greyscale.white,
            overflow = TextOverflow.Ellipsis,
            maxLines = state.titleStyle?.maxLines ?: 1,
        )
        if (state.subtitle != null) {
            Body2Text(
                text = state.subtitle,
                color = AlmebexTheme.colors.greyscale.whiteAlpha80,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}

@Composable
fun RowScope.AlertAction(state: AlertContentState, snackbarHostState: SnackbarHostState) {
    // run makes the alert action the receiver, so onClick, icon and text below are its members. A
    // null alertAction composes nothing here, not even the leading spacer.
    state.alertAction?.run {
        HorizontalSpacer(12.dp)
        val source = remember { MutableInteractionSource() }
        // With bounded = false the ripple is drawn from the touch point and is not clipped to the
        // row's bounds.
        val indication = rememberRipple(bounded = false, color = Color.White)
        Row(
            Modifier.clickable(interactionSource = source, indication = indication) {
                onClick()
                // onClick runs first, then dismiss() resumes showSnackbar with Dismissed, so
                // onDismiss also fires after every action click. The ?. makes a repeat
                // click after dismissal a no-op.
                snackbarHostState.currentSnackbarData?.dismiss()
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            icon?.let {
                Image(
                    source = it,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(AlmebexTheme.colors.greyscale.white)
                )
            }
            // The 8dp gap appears only when both parts are present, so an icon-only or text-only
            // action has no stray space.
            if (icon != null && text != null) HorizontalSpacer(8.dp)
            text?.let {
                Title2Text(
                    text = it,
                    color = AlmebexTheme.colors.greyscale.white,
                    maxLines = 1,
                )
            }
        }
    }
}
