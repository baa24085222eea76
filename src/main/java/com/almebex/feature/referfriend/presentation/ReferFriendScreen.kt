/*
 * Shows the refer-a-friend screen for a view model. The stateful ReferFriendScreen collects the
 * view model's ui state and passes it, with callbacks, to a stateless overload. That overload
 * picks an error, loading or success layout. The success layout shows a job card, a title, a
 * subtitle and share and skip buttons, with a snackbar while the share state is an error. A
 * lifecycle-event State keys a LaunchedEffect that calls onFinish once the state asks to finish
 * and the lifecycle is heading to RESUMED.
 */
package com.almebex.feature.referfriend.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.common.jobopportunitycard.JobOpportunityCard
import com.almebex.core.ui.compose.CloseNavigationBar
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.resources.R
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R as StringsR

/**
 * Share, snackbar dismiss and retry go to the view model, but skip calls onFinish directly without
 * telling the view model.
 */
@Composable
fun ReferFriendScreen(
    viewModel: ReferFriendViewModel,
    onFinish: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED (its
    // default), so no updates arrive while the screen is stopped.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    ReferFriendScreen(
        state = uiState,
        onShareJob = viewModel::onShareJob,
        onShareErrorSnackbarDismiss = viewModel::onShareErrorSnackbarDismiss,
        onSkip = onFinish,
        onRetryLoad = viewModel::onRetryLoad
    )

    // This holds the last Lifecycle.Event, not a Lifecycle.State, so the check below maps it
    // through targetState.
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.observeAsState()
    // Finish only while the screen is resumed, so the request isn't handled in the background
    LaunchedEffect(lifecycleState, uiState.shouldFinish) {
        // The effect restarts whenever either key changes. If shouldFinish turns true after
        // ON_PAUSE, targetState is STARTED and nothing happens. The later ON_RESUME changes the
        // key, and onFinish then runs.
        if (lifecycleState.targetState == Lifecycle.State.RESUMED && uiState.shouldFinish) {
            onFinish()
        }
    }
}

/**
 * Returns a State that recomposes callers on every lifecycle event of this Lifecycle.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    // ON_ANY is only the value until the observer's first delivery. Adding an observer replays
    // events up to the current state, so the value soon reflects the real lifecycle.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // Keyed on the lifecycle, so a different owner disposes the old observer before a new one is
    // added.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event ->
            state.value = event
        }
        this@observeAsState.addObserver(observer)
        // Removing the observer on dispose stops it from writing into state after this composable
        // leaves composition.
        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }
    return state
}

/**
 * Stateless overload driven only by its arguments, so it can render any ReferFriendUiState without
 * a view model.
 */
@Composable
internal fun ReferFriendScreen(
    state: ReferFriendUiState,
    onShareJob: () -> Unit,
    onShareErrorSnackbarDismiss: () -> Unit,
    onSkip: () -> Unit,
    onRetryLoad: () -> Unit
) {
    // A Box is used so the snackbar can be aligned over the success content. Navigation-bar insets
    // keep the buttons clear of the system bar.
    Box(
        modifier = Modifier
            .background(AlmebexTheme.colors.bg.base)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .fillMaxSize()
    ) {
        when (state) {
            // In the error and loading layouts, the close bar calls onSkip, the same action as the
            // skip button.
            ReferFriendUiState.Error -> Column {
                CloseNavigationBar(onSkip)
                ErrorScreen(onRetry = onRetryLoad)
            }
            ReferFriendUiState.Loading -> Column {
                CloseNavigationBar(onSkip)
                LoadingScreen()
            }
            is ReferFriendUiState.Success -> {
                ReferFriendSuccess(state, onShareJob, onSkip)
                // The snackbar is visible only while the share state is Error. Dismissing it asks
                // the view model to clear that state, which hides it again.
                UnknownErrorSnackbar(
                    visible = state.shareButtonState is ShareButtonState.Error,
                    onDismissSnackbar = { onShareErrorSnackbarDismiss() },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(20.dp),
                    duration = SnackbarDuration.Short
                )
            }
        }
    }
}

@Composable
internal fun ReferFriendSuccess(
    success: ReferFriendUiState.Success,
    onShareJob: () -> Unit,
    onSkip: () -> Unit
) {
    // The celebration image is painted behind the content, anchored at the top and scaled to full
    // width, before the padding is applied.
    Column(
        modifier = Modifier
            .paint(
                painter = painterResource(id = R.drawable.bg_img_celebration),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all height left over by the button column, which keeps the
        // buttons at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacers split the free height 2 to 1. For example, 300dp of slack leaves 200dp
            // above the card and 100dp below the text.
            Spacer(modifier = Modifier.weight(2f))
            // Arguments are passed by position, with a no-op click lambda.
            JobOpportunityCard(
                success.jobOpportunityView,
                {},
                Modifier,
                false,
                false
            )
            Column(
                modifier = Modifier.padding(top = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleLargeText(
                    text = toTextSource(StringsR.string.refer_a_friend_screen_title)
                )
                Body1Text(
                    text = toTextSource(StringsR.string.refer_a_friend_screen_subtitle)
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(height = 8.dp)
            // While sharing is Loading, the button is disabled and shows progress, so a second tap
            // can't start another share.
            PrimaryButton(
                content = ButtonContent.IconAndText(
                    text = toTextSource(StringsR.string.refer_a_friend_button_share),
                    icon = DesignSystemR.drawable.jtds_ic_share_android_sm.toImageSource(),
                ),
                onClick = onShareJob,
                modifier = Modifier.fillMaxWidth(),
                enabled = success.shareButtonState !is ShareButtonState.Loading,
                loading = success.shareButtonState is ShareButtonState.Loading
            )
            VerticalSpacer(height = 8.dp)
            // Skip runs onSkip, which the stateful screen wires straight to onFinish.
            TextSecondaryButton(
                content = ButtonContent.Text(toTextSource(StringsR.string.refer_a_friend_button_skip)),
                onClick = onSkip,
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Large
            )
        }
    }
}
