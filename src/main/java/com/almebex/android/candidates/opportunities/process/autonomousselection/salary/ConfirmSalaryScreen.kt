/*
 * Renders the salary confirmation step of an autonomous selection flow with Jetpack Compose. The
 * stateful ConfirmSalaryScreen collects the view model's UI state and passes it to a stateless
 * overload, which shows a loading, error or content screen and sends confirm and retry clicks back
 * to the view model. When a Success state carries a SUCCESS confirmation result, the stateful
 * overload hands the state's next destination to the caller and then acknowledges the result on
 * the view model. Content places a rate card and the additional info sections above a sticky
 * confirm button, and adds an inline error message when a confirmation fails.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorMessage
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ConfirmSalaryScreen(
    viewModel: ConfirmSalaryViewModel,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (destination: ASDestination) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates are not observed while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ConfirmSalaryScreen(
        state = uiState,
        onConfirmSalary = viewModel::onConfirmSalary,
        onRetry = viewModel::onRetry,
        modifier = modifier,
    )

    // Enabled unconditionally, so the system back action always goes to onBackClick rather than
    // the default back handling.
    BackHandler(enabled = true) {
        onBackClick()
    }

    val uiStateAsSuccess = uiState as? ConfirmSalaryUIState.Success
    uiStateAsSuccess?.let { state ->
        LaunchedEffect(state.confirmationResult) {
            if (state.confirmationResult == ConfirmationResult.SUCCESS) {
                onConfirmationSuccess(state.nextDestination)
                viewModel.acknowledgeConfirmationResult()
            }
        }
    }
}

@Composable
fun ConfirmSalaryScreen(
    state: ConfirmSalaryUIState,
    onConfirmSalary: () -> Unit,
    onRetry: () -> Unit,

    modifier: Modifier = Modifier,
) {
    // Loading and Error replace the whole screen. Any other state not listed here renders nothing.
    when (state) {
        ConfirmSalaryUIState.Loading -> LoadingScreen()
        ConfirmSalaryUIState.Error -> ErrorScreen(onRetry = onRetry)
        is ConfirmSalaryUIState.Success -> Content(state, modifier = modifier, onConfirmSalary)
        else -> {}
    }
}

@Composable
private fun Content(
    state: ConfirmSalaryUIState.Success,
    modifier: Modifier = Modifier,
    onConfirmSalary: () -> Unit,
) {
    // The caller's modifier is applied to the inner Column, not to StickyLayout. The sticky layout
    // always gets the white background.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primaryButton = StickyButtonState(
                    text = TextSource.String(state.content.confirmButtonTitle),
                    enabled = true,
                    loading = state.confirmButtonLoading,
                ),
                onPrimaryButtonClicked = onConfirmSalary,
                orientation = StickyActionsAreaOrientation.HORIZONTAL,
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.greyscale.white),
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        )
        {
            VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)
            TitleLargeText(text = TextSource.String(state.content.screenTitle))
            VerticalSpacer(height = 20.dp)
            // With zero elevation, only the grey background sets the rate card apart from the
            // white screen.
            Card(
                elevation = 0.dp,
                shape = RoundedCornerShape(8.dp),
                backgroundColor = AlmebexTheme.colors.greyscale.backgroundGrey,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Title1Text(text = TextSource.String(state.content.formattedRate))
                    Title3Text(text = TextSource.String(state.content.salaryType))
                }
            }

            AdditionalInfo(state.content.additionalInfo)
        }

        // A FAILURE result adds an inline error below the content, so the salary details stay
        // visible. Every other result adds nothing here.
        when (state.confirmationResult) {
            ConfirmationResult.FAILURE -> {
                ErrorMessage(modifier = Modifier.padding(24.dp))
            }

            else -> Unit
        }
    }
}

@Composable
fun AdditionalInfo(additionalInfo: List<SalaryInfoUI.Section>, modifier: Modifier = Modifier) {
    Column(modifier) {
        // Each section becomes a heading with 24dp above and 12dp below it, followed by one bullet
        // row per content line. An empty list leaves an empty column.
        additionalInfo.forEach { section ->
            Title3Text(
                TextSource.String(section.label),
                modifier = Modifier.padding(top = 24.dp, bottom = 12.dp)
            )
            section.content.forEach {
                BulletText(
                    it, modifier = Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 2.dp
                    )
                )
            }
        }
    }
}

@Composable
fun BulletText(contentLine: String, modifier: Modifier = Modifier) {
    Row(modifier) {
        // The bullet glyph gets 6dp of padding on each side, which separates it from the line text
        // placed after it in the same Row.
        Body2Text(
            text = TextSource.String("•"),
            modifier = Modifier.padding(
                horizontal = 6.dp,
                vertical = 0.dp
            )
        )
        Body2Text(text = TextSource.String(contentLine))
    }
}
