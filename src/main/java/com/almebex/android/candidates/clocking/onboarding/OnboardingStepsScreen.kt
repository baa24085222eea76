/*
 * Renders the clocking onboarding checklist as a Compose screen. OnboardingStepsScreen collects
 * the view model's UI state and draws a close bar above either a loading indicator or the step
 * list. OnboardingStepsScreenContent counts finished steps for a progress caption and turns each
 * OnboardingStepUI into a design-system Stage. getStage maps the domain Status to the
 * design-system Status, and getTitle and getDescription pick the strings for each step type.
 * Clicks leave through OnboardingStepsCallbacks, and the only state held here is the scroll
 * position.
 */
package com.almebex.android.candidates.clocking.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.domain.candidates.model.clocking.Status
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.stage.Stage
import com.almebex.designsystem.compose.organism.stage.StageItem
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

/**
 * Attached to the root Column so UI tests can locate this screen.
 */
const val TEST_TAG_ONBOARDING_STEPS = "screen_onboarding_steps"

@Composable
fun OnboardingStepsScreen(
    viewModel: OnboardingStepsViewModel,
    callbacks: OnboardingStepsCallbacks,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = AlmebexTheme.colors.greyscale.backgroundGrey)
            .testTag(TEST_TAG_ONBOARDING_STEPS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drawn before the state branch, so the close action stays reachable while loading as
        // well; the title is deliberately empty text.
        NavigationBar(
            title = "".toTextSource(),
            actionIcon = ImageSource.Resource(
                id = DesignSystemR.drawable.jtds_ic_close_sm
            ),
            actionContentDescription = stringResource(id = R.string.accessibility_close),
            onIconClick = callbacks.onBackClicked,
        )

        // Copying the delegated state into a local val lets the Content branch smart cast, which a
        // delegated property cannot. Any state other than Content or Loading renders nothing below
        // the bar.
        when (val uiState = state) {
            is OnboardingStepsUIState.Content -> OnboardingStepsScreenContent(
                state = uiState,
                callbacks = callbacks
            )
            is OnboardingStepsUIState.Loading -> LoadingScreen()
            else -> Unit
        }
    }
}

@Composable
fun OnboardingStepsScreenContent(
    state: OnboardingStepsUIState.Content,
    callbacks: OnboardingStepsCallbacks,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleLargeText(text = R.string.clocking_onboarding_sheet_title.toTextSource())
        VerticalSpacer(height = 4.dp)
        // For the preview list of four steps with one Done, finished is 1 and total is 4, and both
        // are formatted into the caption string before it is uppercased; an empty list yields 0 of
        // 0.
        val total = state.steps.size
        val finished = state.steps.count { it.status is Status.Done }
        Caption1Text(
            text = stringResource(R.string.clocking_onboarding_status, finished, total)
                .uppercase()
                .toTextSource(),
            color = AlmebexTheme.colors.greyscale.darkAlpha40
        )
        VerticalSpacer(height = 16.dp)
        // The subtitle resource is parsed as HTML, unlike the title above it.
        Body2Text(
            text = TextSource.Html(stringResource(R.string.clocking_onboarding_sheet_subtitle)),
            color = AlmebexTheme.colors.greyscale.darkAlpha80,
        )
        VerticalSpacer(height = 24.dp)
        // The steps list's order is the display order, and each step's position is passed as
        // currentStageIndex. A click hands the step object itself to onStepClicked.
        state.steps.forEachIndexed { index, step ->
            StageItem(
                stage = getStage(step),
                currentStageIndex = index,
                iconGapBackground = AlmebexTheme.colors.greyscale.backgroundGrey,
                onStageClick = { callbacks.onStepClicked.invoke(step) }
            )
        }
    }
}

@Composable
private fun getStage(step: OnboardingStepUI): Stage {
    // Locked stages get no description, while Unlocked and Done stages get one; only the
    // design-system status differs between those two branches. Because this when is used as an
    // expression without else, it must cover every domain Status value.
    return when (step.status) {
        Status.Locked -> Stage(
            title = getTitle(step),
            description = null,
            status = com.almebex.designsystem.compose.organism.stage.Status.Locked
        )

        Status.Unlocked -> Stage(
            title = getTitle(step),
            description = getDescription(step),
            status = com.almebex.designsystem.compose.organism.stage.Status.Unlocked
        )

        Status.Done -> Stage(
            title = getTitle(step),
            description = getDescription(step),
            status = com.almebex.designsystem.compose.organism.stage.Status.Done
        )
    }
}

@Composable
private fun getTitle(step: OnboardingStepUI): TextSource {
    // Only the first step's title is parsed as HTML; the other three are plain string resources.
    // This when and the one in getDescription have no else branch, so each new OnboardingStepUI
    // subtype needs a branch in both.
    return when (step) {
        is OnboardingStepUI.OpenAttendance -> TextSource.Html(
            stringResource(R.string.clocking_onboarding_sheet_first_step_title)
        )
        is OnboardingStepUI.TrackHours -> R.string.clocking_onboarding_sheet_second_step_title
            .toTextSource()
        is OnboardingStepUI.AddHours -> R.string.clocking_onboarding_sheet_third_step_title
            .toTextSource()
        is OnboardingStepUI.EditHours -> R.string.clocking_onboarding_sheet_fourth_step_title
            .toTextSource()
    }
}

@Composable
private fun getDescription(step: OnboardingStepUI): TextSource {
    return when (step) {
        is OnboardingStepUI.OpenAttendance -> R.string.clocking_onboarding_sheet_first_step_subtitle
            .toTextSource()
        is OnboardingStepUI.TrackHours -> R.string.clocking_onboarding_sheet_second_step_subtitle
            .toTextSource()
        is OnboardingStepUI.AddHours -> R.string.clocking_onboarding_sheet_third_step_subtitle
            .toTextSource()
        is OnboardingStepUI.EditHours -> R.string.clocking_onboarding_sheet_fourth_step_subtitle
            .toTextSource()
    }
}

/**
 * The preview covers all three statuses with empty callbacks, so clicks do nothing there.
 */
@Preview(showBackground = true)
@Composable
private fun OnboardingStepsScreenPreview() {
    AlmebexTheme {
        OnboardingStepsScreenContent(
            state = OnboardingStepsUIState.Content(
                steps = listOf(
                    OnboardingStepUI.OpenAttendance(status = Status.Done),
                    OnboardingStepUI.TrackHours(Status.Unlocked),
                    OnboardingStepUI.AddHours(Status.Unlocked),
                    OnboardingStepUI.EditHours(Status.Locked),
                )
            ),
            callbacks = OnboardingStepsCallbacks.empty()
        )
    }
}
