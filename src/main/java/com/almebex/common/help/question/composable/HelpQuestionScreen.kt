/*
 * Builds the "ask a question" help screen in Jetpack Compose. The view-model overload collects
 * `uiState` and hands it to the stateless overload. It also passes the view model's methods down
 * as callbacks, so state flows down and user events flow back up to the view model. The stateless
 * overload places a sticky "Send question" button over a scrolling area. That area holds a
 * navigation bar, intro text and a question field, with an error snackbar overlaid on top.
 */
package com.almebex.common.help.question.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.common.help.question.HelpQuestionViewModel
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Composable
fun HelpQuestionScreen(
    viewModel: HelpQuestionViewModel,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED. Reading
    // through `by` makes each new emission recompose this screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The stateless overload receives only a `HelpQuestionState` and lambdas, so it renders from
    // whatever state it is given and never touches the view model.
    HelpQuestionScreen(
        onValueChange = viewModel::onQuestionChanged,
        onConfirmClick = viewModel::onConfirmClicked,
        onBackClick = onBackClick,
        onErrorShown = viewModel::onErrorShown,
        state = state,
        modifier = modifier,
    )

    // Always enabled, so the system back gesture calls the same `onBackClick` as the navigation
    // bar icon instead of the default back dispatch.
    BackHandler(
        enabled = true,
        onBack = onBackClick,
    )
}

@Composable
fun HelpQuestionScreen(
    onValueChange: (String) -> Unit,
    onConfirmClick: () -> Unit,
    onBackClick: () -> Unit,
    onErrorShown: () -> Unit,
    state: HelpQuestionState,
    modifier: Modifier = Modifier,
) {
    // The button shows its loading style only when `confirmState` equals `Loading`. Any other
    // confirm state leaves it clickable, with `onConfirmClick` wired directly.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = "Send question".toTextSource(),
                    loading = state.confirmState == HelpQuestionState.ConfirmState.Loading,
                ),
                onPrimaryClick = onConfirmClick,
                orientation = StickyActionsAreaOrientation.VERTICAL,
            )
        },
        modifier = modifier.background(AlmebexTheme.colors.greyscale.white),
        content = {
            HelpQuestionContent(
                onBackClick = onBackClick,
                state = state,
                onValueChange = onValueChange,
                onErrorShown = onErrorShown,
            )
        },
    )
}

@Suppress("LongMethod")
@Composable
fun HelpQuestionContent(
    onBackClick: () -> Unit,
    state: HelpQuestionState,
    onValueChange: (String) -> Unit,
    onErrorShown: () -> Unit,
) {
    // The Box lets `SnackbarError` overlay the column. It is declared after the column, so it
    // draws on top, pinned to the bottom-end corner.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The bar gets only 4 dp of start padding, while the body below is inset 20 dp, so the
            // back icon sits closer to the edge than the text.
            NavigationBar(
                title = "Ask a question".toTextSource(),
                actionIcon = ImageSource.Resource(R.drawable.jtds_ic_back_android_sm),
                actionContentDescription = "Back",
                onIconClick = onBackClick,
                modifier = Modifier.padding(start = 4.dp),
            )

            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VerticalSpacer(32.dp)

                TitleLargeText(
                    text = "We're here to help".toTextSource(),
                    color = AlmebexTheme.colors.greyscale.darkAlpha80,
                )

                VerticalSpacer(12.dp)

                Body1Text(
                    text = "Tell us how we can help and we'll get back to you as soon as we can.".toTextSource(),
                )

                VerticalSpacer(24.dp)

                // The error text and the isError flag use the same isQuestionValid check, so the
                // message and error styling always appear together.
                TextField(
                    value = state.question,
                    onValueChange = onValueChange,
                    label = "Your question".toTextSource(),
                    supportingText = if (state.isQuestionValid) {
                        // A null supporting text shows no helper line at all while the question is
                        // valid.
                        null
                    } else {
                        "Please enter your question".toTextSource()
                    },
                    isError = !state.isQuestionValid,
                )

                VerticalSpacer(40.dp)
            }
        }

        // The snackbar shows for any `Error` variant of `confirmState`. Here `onErrorShown` is
        // passed through unchanged; in the view-model overload it is `viewModel::onErrorShown`.
        SnackbarError(
            showError = state.confirmState is HelpQuestionState.ConfirmState.Error,
            modifier = Modifier.screenPadding().align(Alignment.BottomEnd),
            onErrorShown = onErrorShown,
        )
    }
}
