/*
 * Shows a centered dialog that asks the user to send feedback or put it off, and dismisses itself
 * once the feedback state becomes Success. The stateful overload collects the view model's
 * feedback state and passes it, with the view model's click handlers, to the stateless overload.
 * The stateless overload watches the state in an effect and delegates drawing to RenderDialog.
 * RenderDialog hosts a full-size box inside a platform dialog, and FeedbackDialogContent lays out
 * the title, the question and two buttons.
 */
package com.almebex.core.appreview.impl.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun FeedbackDialog(
    viewModel: AppReviewDialogViewModel,
    onDismissRequest: () -> Unit,
) {
    // collectAsState recomposes this function on every emission, so the stateless overload always
    // receives the latest state.
    val state by viewModel.uiFeedbackState.collectAsState()
    // The method references are bound to this view model instance, so the stateless overload only
    // deals with plain lambdas.
    FeedbackDialog(
        state,
        onDismissRequest,
        viewModel::onSendFeedbackClicked,
        viewModel::onMaybeLaterClicked
    )

}

@Composable
fun FeedbackDialog(
    state: AppReviewDialogViewModel.FeedbackDialogState,
    onDismissRequest: () -> Unit,
    onSendFeedbackClicked: () -> Unit,
    onMaybeLaterClicked: () -> Unit,
) {
    // Close the dialog once the feedback state turns to success
    LaunchedEffect(state) {
        // The effect is keyed on the state value, so it runs again only when the state changes by
        // equality. onDismissRequest therefore fires once per transition into Success, not on
        // every recomposition.
        if (state == AppReviewDialogViewModel.FeedbackDialogState.Success) {
            onDismissRequest()
        }
    }

    // The dialog is drawn in every state, Success included. It stays on screen until whoever
    // handles onDismissRequest stops composing it.
    RenderDialog(onDismissRequest, onSendFeedbackClicked, onMaybeLaterClicked)
}

@Composable
fun RenderDialog(
    onDismissRequest: () -> Unit,
    onSendFeedbackClicked: () -> Unit,
    onMaybeLaterClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The box fills the dialog window so the content can be centered with align. TopStart only
        // affects children that set no alignment of their own.
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            FeedbackDialogContent(
                onSendFeedbackClicked,
                onMaybeLaterClicked,
                Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
fun FeedbackDialogContent(
    onSendFeedbackClicked: () -> Unit,
    onMaybeLaterClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before widthIn, so the cap applies inside the 16 dp margins. On a 320 dp
    // screen the surface is 288 dp wide, and on a 400 dp screen it stops at 328 dp.
    Surface(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .widthIn(max = 328.dp),
        shape = AlmebexTheme.shapes.large,
        color = AlmebexTheme.colors.bg.base
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is centered by its position, overriding the column's Start alignment.
            Text(
                text = stringResource(R.string.startworktab_clockoutapprating_feedback_dialogue_title_sorry),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = AlmebexTheme.typography.titleLarge
            )
            VerticalSpacer(4.dp)
            // The body is centered by textAlign within its own bounds, not by its position.
            Body1Text(
                text = R.string.startworktab_clockoutapprating_feedback_dialogue_body_question.toTextSource(),
                textAlign = TextAlign.Center
            )
            VerticalSpacer(24.dp)
            PrimaryButton(
                content = ButtonContent.Text(
                    R.string.startworktab_clockoutapprating_feedback_dialogue_primarybutton_send.toTextSource()
                ),
                onClick = onSendFeedbackClicked,
                modifier = Modifier.fillMaxWidth()
            )
            VerticalSpacer(4.dp)
            TextSecondaryButton(
                content = ButtonContent.Text(
                    R.string.startworktab_clockoutapprating_feedback_dialogue_secondarybutton_later.toTextSource()
                ),
                onClick = onMaybeLaterClicked,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Medium
            )
        }
    }
}
