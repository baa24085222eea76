/*
 * Shows the introduction step before a video interview in checkout. The first overload collects
 * the view model's UI state and hands it, along with method references to the view model, to a
 * stateless overload that picks a loading, error or content view. The content shows a title,
 * subtitle, five tips and an illustration above a sticky button that calls onReady. When the
 * confirmation result becomes SUCCESS, the screen reports the next destination and then
 * acknowledges the result. A FAILURE result overlays an error banner at the bottom.
 */
package com.almebex.feature.checkout.stage.autonomousselection.videointerview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.strings.R

@Composable
fun VideoInterviewScreen(
    viewModel: VideoInterviewViewModel,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (destination: ASDestination?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection runs only while the lifecycle is at least STARTED, so state emitted while the
    // screen is in the background is picked up when it returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The stateless overload registers a second BackHandler with the same callback. The one
    // composed later receives the press, so a single back press still calls onBackClick once.
    BackHandler(onBack = onBackClick)

    // Only method references cross into the stateless overload, so everything below it works
    // without a view model and can be driven by a plain state object.
    VideoInterviewScreen(
        state = uiState,
        onBackClick = onBackClick,
        onConfirmationSuccess = onConfirmationSuccess,
        onRetry = viewModel::onRetry,
        onReady = viewModel::onReady,
        acknowledgeConfirmationResult = viewModel::acknowledgeConfirmationResult,
        modifier = modifier
    )
}

@Composable
fun VideoInterviewScreen(
    state: VideoInterviewUIState,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (destination: ASDestination?) -> Unit,
    onRetry: () -> Unit,
    onReady: () -> Unit,
    acknowledgeConfirmationResult: () -> Unit,
    modifier: Modifier = Modifier
) {
    BackHandler(onBack = onBackClick)
    // The caller's modifier is not applied to this Box. It reaches the tree only through Content
    // in the Success branch.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // These three branches cover every state this screen handles. Loading and Error are
        // matched by equality, and Success by type so its fields can be read.
        when (state) {
            VideoInterviewUIState.Loading -> LoadingScreen()
            VideoInterviewUIState.Error -> ErrorScreen(onRetry = onRetry)
            is VideoInterviewUIState.Success -> {
                // The effect is keyed on the result, so recomposing with an unchanged SUCCESS does
                // not report it again. Navigation is reported before acknowledging. If
                // acknowledging changes the result, the key changes and the effect restarts, but
                // it does nothing unless the new value is SUCCESS.
                LaunchedEffect(state.confirmationResult) {
                    if (state.confirmationResult == ConfirmationResult.SUCCESS) {
                        onConfirmationSuccess(state.nextDestination)
                        acknowledgeConfirmationResult()
                    }
                }
                // The raw result is passed down so Content can show the failure banner itself.
                // SUCCESS is already handled by the effect above.
                Content(
                    confirmButtonLoading = state.confirmButtonLoading,
                    result = state.confirmationResult,
                    onClick = onReady,
                    modifier = modifier
                )
            }
        }
    }
}

/**
 * Draws one tip row with a decorative 24dp tinted icon followed by its text. The row is padded on
 * the top, end and bottom but not the start, so the icons line up with the column's left edge.
 */
@Composable
fun Tip(text: TextSource, icon: ImageSource, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(
            top = AlmebexSpacing.S,
            end = AlmebexSpacing.S,
            bottom = AlmebexSpacing.S
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is null because the text beside the icon already states the tip.
        Icon(
            imageSource = icon,
            contentDescription = null,
            size = IconSize._24dp,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseStrong)
        )
        Body2Text(text = text, modifier = modifier.padding(start = AlmebexSpacing.S))
    }
}

/**
 * Lays out the scrolling introduction with a sticky primary button. While confirmButtonLoading is
 * true, the button shows progress and is disabled, which blocks repeated onReady calls until
 * loading clears.
 */
@Composable
fun Content(
    confirmButtonLoading: Boolean,
    result: ConfirmationResult,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // StickyLayout passes its scroll state to the content lambda. The Column uses that state for
    // verticalScroll, while the button area stays fixed outside the scrolling region.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = R.string.checkout_videointerview_intro_button.toTextSource(),
                    enabled = confirmButtonLoading.not(),
                    loading = confirmButtonLoading
                ),
                orientation = StickyActionsAreaOrientation.HORIZONTAL,
                onPrimaryClick = onClick
            )
        },
        modifier = Modifier.background(color = AlmebexTheme.colors.bg.base)
    ) { scrollState ->
        Box(contentAlignment = Alignment.BottomStart) {
            // The caller's modifier is applied first, followed by fill, scroll and then the shared
            // screen padding. Placing the padding after verticalScroll pads the content inside the
            // scrolled area.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .then(AutonomousSelection.screenContentModifier),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Top spacing comes from the shared AutonomousSelection value rather than a local
                // spacing token, so this screen matches its sibling screens.
                VerticalSpacer(AutonomousSelection.contentPaddingVertical)

                TitleLargeText(text = R.string.checkout_videointerview_intro_title.toTextSource())

                VerticalSpacer(height = AlmebexSpacing.M)

                Body1Text(
                    text = R.string.checkout_videointerview_intro_subtitle.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseStrong
                )

                VerticalSpacer(height = AlmebexSpacing.XXXL)

                Body1Text(
                    text = R.string.checkout_videointerview_intro_tip_title.toTextSource(),
                    fontWeight = FontWeight.SemiBold,
                    color = AlmebexTheme.colors.textIcon.baseStrong,
                )

                VerticalSpacer(height = AlmebexSpacing.S)

                AllTips()

                VerticalSpacer(height = AlmebexSpacing.XXXL)

                // The full-width Box centres the fixed 128dp illustration horizontally, while the
                // rest of the column stays start-aligned.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Image(
                        source = ImageSource.Resource(DesignSystemR.drawable.jtds_img_phone_recording),
                        contentDescription = null,
                        modifier = Modifier.size(128.dp)
                    )
                }
            }

            // The banner is a later child of a Box aligned BottomStart, so it is drawn over the
            // bottom of the scrolling column instead of pushing the content down. It stays visible
            // for as long as the result stays FAILURE.
            if (result == ConfirmationResult.FAILURE) {
                ErrorMessage(
                    modifier = Modifier.padding(
                        horizontal = AlmebexSpacing.XL,
                        vertical = AlmebexSpacing.S
                    ),
                    title = R.string.checkout_videointerview_intro_error_title.toTextSource(),
                    message = R.string.checkout_videointerview_intro_error_body.toTextSource()
                )
            }

        }
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column, where the five tips
 * stack vertically in this fixed order.
 */
@Composable
fun ColumnScope.AllTips() {
    Tip(
        text = R.string.checkout_videointerview_intro_tip_quiet.toTextSource(),
        icon = DesignSystemR.drawable.jtds_ic_volume_off_sm.toImageSource()
    )
    Tip(
        text = R.string.checkout_videointerview_intro_tip_audio.toTextSource(),
        icon = DesignSystemR.drawable.jtds_ic_success_sm.toImageSource()
    )
    Tip(
        text = R.string.checkout_videointerview_intro_tip_camera.toTextSource(),
        icon = DesignSystemR.drawable.jtds_ic_smiley_face_sm.toImageSource()
    )
    Tip(
        text = R.string.checkout_videointerview_intro_tip_light.toTextSource(),
        icon = DesignSystemR.drawable.jtds_ic_shift_morning_sm.toImageSource()
    )
    Tip(
        text = R.string.checkout_videointerview_intro_tip_confident.toTextSource(),
        icon = DesignSystemR.drawable.jtds_ic_person_sm.toImageSource()
    )
}
