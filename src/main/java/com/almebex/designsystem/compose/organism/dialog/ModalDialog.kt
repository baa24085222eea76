/*
 * Draws a deprecated modal dialog whose title, description, optional image, button labels,
 * alignment and loading state all come from a ModalDialogState. ModalDialog puts
 * ModalDialogContent in a window, and that content stacks image, text, an optional caller slot and
 * the action buttons in one card. The caller owns the state and the callbacks, and the dialog
 * reads the state again on every recomposition, so changing loadingState updates the buttons. The
 * two alignment mappings must stay in step so that text and children align the same way.
 */
package com.almebex.designsystem.compose.organism.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.DestructiveButton
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.Greyscale
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Deprecated(message = "Please, use the DialogModal component instead.")
@Composable
fun ModalDialog(
    state: ModalDialogState,
    onDismiss: () -> Unit,
    positiveButtonCallback: () -> Unit,
    negativeButtonCallback: () -> Unit = { },
    content: (@Composable () -> Unit)? = null
) {
    // Arguments are positional: back press and outside taps both dismiss only when isCancelable,
    // and the final false turns off the platform default width, so the card's own fillMaxWidth and
    // margins set its width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            state.isCancelable,
            state.isCancelable,
            SecureFlagPolicy.Inherit,
            false
        )
    ) {
        ModalDialogContent(
            state,
            positiveButtonCallback,
            negativeButtonCallback,
            content
        )
    }
}

@Deprecated(message = "Please, use the DialogModal component instead.")
@Composable
fun ModalDialogContent(
    state: ModalDialogState,
    positiveButtonCallback: () -> Unit,
    negativeButtonCallback: () -> Unit = {},
    content: (@Composable () -> Unit)? = null
) {
    // This when is exhaustive over the two enum values, so a new DialogContentAlignment value will
    // not compile until it gets a branch here and in getTextAlign.
    val contentAlignment = when (state.contentAlignment) {
        DialogContentAlignment.LEFT -> Alignment.Start
        DialogContentAlignment.CENTER -> Alignment.CenterHorizontally
    }
    // Modifier order matters: the 20dp horizontal padding comes before background and stays
    // outside the white card as a margin, while the later 16dp is inner padding; on a 360dp-wide
    // window the card is 320dp and content 288dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp)
            .background(
                shape = AlmebexTheme.shapes.large,
                color = AlmebexTheme.colors.greyscale.white
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = contentAlignment
    ) {
        // With no image, both spacers are skipped too, so the title sits directly under the card's
        // top padding.
        state.image?.let {
            VerticalSpacer(height = 8.dp)
            ContentImage(it)
            VerticalSpacer(height = 16.dp)
        }
        ContentText(state)
        // The caller's slot goes between the text and the buttons and gets no spacing of its own.
        content?.invoke()
        VerticalSpacer(height = 24.dp)
        ContentActions(state, negativeButtonCallback, positiveButtonCallback)
    }
}

/**
 * A null contentDescription marks the image as decorative, so accessibility services skip it; Fit
 * scales it to the full width and keeps its aspect ratio.
 */
@Composable
fun ContentImage(source: ImageSource) {
    Image(
        source = source,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun ContentActions(
    state: ModalDialogState,
    negativeButtonCallback: () -> Unit,
    positiveButtonCallback: () -> Unit
) {
    // Both buttons are enabled only in Idle, so any loading state disables every button at once;
    // the spinner shows only on the button whose state matches.
    if (state.isPositiveButtonDestructive) {
        DestructiveButton(
            content = state.positiveButton,
            onClick = positiveButtonCallback,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            enabled = state.loadingState == DialogLoadingState.Idle,
            loading = state.loadingState == DialogLoadingState.PositiveLoading
        )
    } else {
        PrimaryButton(
            content = state.positiveButton,
            onClick = positiveButtonCallback,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Medium,
            enabled = state.loadingState == DialogLoadingState.Idle,
            loading = state.loadingState == DialogLoadingState.PositiveLoading
        )
    }
    // This spacer is emitted even when negativeButton is null, which leaves 16dp of blank space
    // under the positive button.
    VerticalSpacer(height = 16.dp)
    state.negativeButton?.let {
        TextPrimaryButton(
            content = it,
            onClick = negativeButtonCallback,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.loadingState == DialogLoadingState.Idle,
            loading = state.loadingState == DialogLoadingState.NegativeLoading
        )
    }
}

@Composable
fun ContentText(state: ModalDialogState) {
    TitleLargeText(
        text = state.title,
        color = AlmebexTheme.colors.greyscale.dark,
        textAlign = state.contentAlignment.getTextAlign()
    )
    // The 4dp gap stays when description is null.
    VerticalSpacer(height = 4.dp)
    state.description?.let {
        // The description uses a fixed 17sp/24sp style and the static Greyscale.dark, while the
        // title above takes its color from AlmebexTheme.
        AlmebexText(
            text = it,
            style = TextStyle(
                color = Greyscale.dark,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 24.sp
            ),
            textAlign = state.contentAlignment.getTextAlign()
        )
    }
}

/**
 * Mirrors the Column alignment mapping at the text level, so wrapped lines align the same way as
 * the column's children.
 */
fun DialogContentAlignment.getTextAlign(): TextAlign = when (this) {
    DialogContentAlignment.LEFT -> TextAlign.Start
    DialogContentAlignment.CENTER -> TextAlign.Center
}
