/*
 * Renders the delete-account eligibility step: a scrolling body shows whether the user has pending
 * procedures, with Cancel and Continue buttons pinned below it. The `state` extension turns a
 * DeleteAccountEligibility into a DeleteAccountEligibilityScreenState. The view-model overload
 * takes that state and hands it, with view-model callbacks, to the stateless overload, which does
 * the layout. One scroll state drives both the scrolling column and the shadows of the top and
 * bottom bars. When procedures are pending, Continue is disabled and a red HTML notice is shown,
 * composed with a WrappingUriHandler built from onContactClick.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.common.compose.components.LargeNavigationBar
import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility.NO_PENDING_PROCEDURES
import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility.PENDING_PROCEDURES
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextButton
import com.almebex.designsystem.compose.atoms.TextButtonStyle
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.FeedbackColors
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as CoreR
import com.almebex.strings.R

/**
 * Stateless layout that draws everything from the state and reports clicks through callbacks. It
 * does no eligibility logic, so it can be previewed with any state.
 */
@Composable
internal fun DeleteAccountEligibilityScreen(
    state: DeleteAccountEligibilityScreenState,
    onButtonClick: () -> Unit,
    onBackClick: () -> Unit,
    onContactClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition because AndroidUriHandler needs a Context to open links.
    val context = LocalContext.current
    // Keyed on onContactClick, so a new callback instance gives a new handler instead of keeping
    // the old lambda.
    val handler = remember(onContactClick) {
        WrappingUriHandler(
            innerUriHandler = AndroidUriHandler(context),
            onUriOpened = onContactClick
        )
    }
    Column(
        modifier = modifier
            .background(AlmebexTheme.colors.greyscale.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shared by verticalScroll on the body column and by both elevation derivations below, so
        // the shadows follow the real scroll offset.
        val scrollState = rememberScrollState()
        // Bottom bar elevation fades out as the content reaches its end
        val bottomElevation by remember {
            // If maxValue is 0, the content fits and nothing scrolls, so there is no shadow.
            // Otherwise, with maxValue 400: value 0 gives 4, clamped to 1, so 16dp; value 300
            // gives 1, so 16dp; value 350 gives 0.5, so 8dp; value 400 gives 0dp. The shadow fades
            // only over the last quarter of the scroll range.
            derivedStateOf {
                if (scrollState.maxValue == 0) 0.dp else {
                    val percentage =
                        (4 - scrollState.value * 4f / scrollState.maxValue).coerceIn(
                            0f,
                            1f
                        )
                    (16 * percentage).dp
                }
            }
        }
        // Top bar elevation grows as the content scrolls under it
        val topElevation by remember {
            // Mirror of the bottom rule. With maxValue 400, value 50 gives 0.5, so 8dp, and any
            // value of 100 or more clamps to the full 16dp. derivedStateOf lets readers recompose
            // only when the resulting Dp changes, not on every scroll pixel.
            derivedStateOf {
                if (scrollState.maxValue == 0) 0.dp else {
                    val percentage =
                        (scrollState.value * 4f / scrollState.maxValue).coerceIn(0f, 1f)
                    (16 * percentage).dp
                }
            }
        }
        // The top bar sits outside the scrolling column, so it stays fixed while its shadow
        // reflects the scroll offset.
        Surface(color = AlmebexTheme.colors.greyscale.white, elevation = topElevation) {
            LargeNavigationBar(
                title = TextSource.Resource(R.string.delete_account_eligible_title),
                actionIcon = ImageSource.Resource(CoreR.drawable.jtds_ic_back_android_sm),
                actionContentDescription = stringResource(R.string.accessibility_back),
                onIconClick = onBackClick
            )
        }
        // weight(1f) gives the scroll area all the height the two bars leave over, which keeps the
        // bottom bar pinned at the bottom of the screen.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The description is rendered as HTML, so markup inside the string resource is shown
            // as formatting.
            Body1Text(
                text = TextSource.Html(stringResource(id = R.string.delete_account_eligible_description)),
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp)
            )
            // Status row: the icon, its tint and the summary text all come from the state, so the
            // two eligibility values differ here only through the mapping at the end of this file.
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 50.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The content description is null because the summary text beside the icon already
                // carries the status.
                Icon(
                    imageSource = ImageSource.Resource(state.iconResId),
                    contentDescription = null,
                    iconType = IconType.Tinted(tint = state.iconTintColor)
                )
                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FootnoteText(
                        TextSource.Resource(R.string.delete_account_eligible_procedures_title),
                        color = AlmebexTheme.colors.greyscale.darkAlpha60
                    )
                    Body1Text(
                        text = TextSource.Resource(state.summaryResId),
                        modifier = Modifier
                            .padding(top = 4.dp)
                    )
                }
            }
            // Shown only when Continue is disabled; under the mapping below, that is the
            // PENDING_PROCEDURES case.
            if (!state.enabled) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 10.dp)
                        .clip(AlmebexTheme.shapes.small)
                        .background(AlmebexTheme.colors.feedbackColor.redAlpha10),
                    contentAlignment = Alignment.TopStart
                ) {
                    // LocalUriHandler is overridden only inside this subtree, so links in this
                    // HTML notice go through the wrapping handler while other text keeps the
                    // default one.
                    CompositionLocalProvider(
                        LocalUriHandler provides handler
                    ) {
                        FootnoteText(
                            modifier = Modifier
                                .padding(
                                    PaddingValues(
                                        vertical = 12.dp, horizontal = 16.dp
                                    )
                                ),
                            text = TextSource.Html(
                                stringResource(R.string.delete_account_eligible_have_some_questions)
                            ),
                            color = AlmebexTheme.colors.feedbackColor.red
                        )
                    }
                }
            }
            // Keeps a gap between the last body item and the bottom bar when scrolled to the end.
            VerticalSpacer(height = 8.dp)
        }
        // The bottom bar's shadow comes from bottomElevation, so it shows while more content lies
        // below.
        Surface(color = AlmebexTheme.colors.greyscale.white, elevation = bottomElevation) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Cancel uses the same onBackClick as the navigation bar icon.
                TextButton(
                    style = TextButtonStyle.Primary,
                    content = ButtonContent.Text(TextSource.Resource(R.string.common_cancel)),
                    onClick = onBackClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp)
                        .padding(top = 8.dp)
                )
                // enabled comes straight from the state, so Continue can only be pressed when the
                // mapping allows it.
                Button(
                    style = ButtonStyle.Primary,
                    content = ButtonContent.Text(TextSource.Resource(R.string.common_continue)),
                    onClick = onButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp)
                        .padding(top = 16.dp, bottom = 38.dp),
                    size = ButtonSize.Medium,
                    enabled = state.enabled
                )
            }
        }
    }
}

/**
 * Entry point for navigation. It derives the state from eligibility, routes Continue and the
 * contact link to the view model, and tags the root for UI tests.
 */
@Composable
internal fun DeleteAccountEligibilityScreen(
    viewModel: DeleteAccountEligibilityViewModel,
    eligibility: DeleteAccountEligibility,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on eligibility, so the mapping runs again only when a different eligibility value
    // arrives.
    val state = remember(eligibility) { eligibility.state }

    DeleteAccountEligibilityScreen(
        state = state,
        onButtonClick = viewModel::onConfirmed,
        onBackClick = onBackClick,
        onContactClick = viewModel::onContactClicked,
        modifier = modifier.testTag(TEST_TAG_DELETE_ACCOUNT_ELIGIBILITY_SCREEN)
    )
    // System back triggers the same onBackClick as the bar icon and Cancel, so all three exits
    // behave alike.
    BackHandler(onBack = onBackClick)
}

/**
 * Renders the stateless screen for the eligibility values from the preview provider, with no-op
 * callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun DeleteAccountConfirmationScreenPreview(
    @PreviewParameter(DeleteAccountEligibilityPreviewParameterProvider::class) eligibility: DeleteAccountEligibility
) {
    AlmebexTheme {
        DeleteAccountEligibilityScreen(
            state = eligibility.state,
            onButtonClick = {},
            onBackClick = {},
            onContactClick = {}
        )
    }
}

/**
 * Applied to the root modifier by the view-model overload so UI tests can find this screen.
 */
internal const val TEST_TAG_DELETE_ACCOUNT_ELIGIBILITY_SCREEN = "delete_account_eligibility_screen"

/**
 * Because this when is an expression, the compiler requires a branch for every
 * DeleteAccountEligibility value, so adding a value means adding its state here.
 */
internal val DeleteAccountEligibility.state get() =
    when (this) {
        // Eligible: a green check and an enabled Continue button; the red notice is not shown.
        NO_PENDING_PROCEDURES -> DeleteAccountEligibilityScreenState(
            iconTintColor = FeedbackColors.green,
            enabled = true,
            summaryResId = R.string.delete_account_eligible_procedures_not_pending,
            iconResId = com.almebex.android.R.drawable.ic_check_bg_24
        )
        // Blocked: a red close icon and a disabled Continue button; enabled = false also makes the
        // red contact notice appear.
        PENDING_PROCEDURES -> DeleteAccountEligibilityScreenState(
            iconTintColor = FeedbackColors.red,
            enabled = false,
            summaryResId = R.string.delete_account_eligible_procedures_pending,
            iconResId = CoreR.drawable.jtds_ic_close_circle_filled_sm
        )
    }
