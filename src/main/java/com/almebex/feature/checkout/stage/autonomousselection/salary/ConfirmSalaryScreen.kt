/*
 * Shows the salary confirmation step and reports when the confirmation succeeds. The stateful
 * overload collects the view model's UI state and passes it to the stateless overload, which shows
 * a loading screen, an error screen or the content. The content is a scrollable rate card with
 * bulleted info sections, under a sticky confirm button. When a Success state carries a SUCCESS
 * result, an effect calls the navigation callback with the next destination and then tells the
 * view model the result was handled.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult

@Composable
internal fun ConfirmSalaryScreen(
    viewModel: ConfirmSalaryViewModel,
    onBackClick: () -> Unit,
    onConfirmationSuccess: (ASDestination?) -> Unit,
    modifier: Modifier = Modifier
) {
    // State is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ConfirmSalaryScreen(
        state = uiState,
        onConfirmSalary = viewModel::onConfirmSalary,
        onRetry = viewModel::onRetry,
        modifier = modifier
    )

    // The system back press is taken over for as long as this screen is in composition, and it
    // goes straight to the caller.
    BackHandler(onBack = onBackClick)

    // Navigate on, and acknowledge, a successful confirmation
    (uiState as? ConfirmSalaryUIState.Success)?.let { successState ->
        LaunchedEffect(successState.confirmationResult) {
            // The effect is keyed on the result, so it runs again only when that value changes,
            // not on every recomposition. Any result other than SUCCESS ends the effect here; a
            // FAILURE result is shown by Content instead.
            if (successState.confirmationResult != ConfirmationResult.SUCCESS) return@LaunchedEffect

            // The next destination may be null; it is handed to the caller unchanged.
            onConfirmationSuccess(successState.nextDestination)
            // Acknowledgement is requested only after the navigation callback has returned.
            viewModel.acknowledgeConfirmationResult()
        }
    }
}

@Composable
fun ConfirmSalaryScreen(
    state: ConfirmSalaryUIState,
    onConfirmSalary: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The modifier is applied only in the Success branch; the loading and error screens get none.
    // Retry on the error screen goes straight to the view model's onRetry.
    when (state) {
        ConfirmSalaryUIState.Loading -> { LoadingScreen() }
        ConfirmSalaryUIState.Error -> { ErrorScreen(onRetry = onRetry) }
        is ConfirmSalaryUIState.Success -> Content(state, modifier, onConfirmSalary)
    }
}

@Composable
fun AdditionalInfo(
    additionalInfo: List<SalaryInfoUI.Section>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each section gets a heading with 24dp above and 12dp below, then one bullet row per
        // content line. An empty list draws an empty column.
        additionalInfo.forEach { section ->
            Title3Text(
                text = TextSource.String(section.label),
                modifier = Modifier.padding(top = 24.dp, bottom = 12.dp)
            )
            section.content.forEach { contentLine ->
                BulletText(contentLine, modifier = Modifier.padding(vertical = 2.dp))
            }
        }
    }
}

@Composable
fun BulletText(
    contentLine: String,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the bullet level with the first line when a long content line wraps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet is padded 6dp on both sides, which sets the indent of every line.
        Body2Text(TextSource.String("\u2022"), modifier = Modifier.padding(horizontal = 6.dp))
        Body2Text(TextSource.String(contentLine))
    }
}

@Composable
fun Content(
    success: ConfirmSalaryUIState.Success,
    modifier: Modifier = Modifier,
    onConfirmSalary: () -> Unit
) {
    // The confirm button lives outside the scrolling area, so it stays visible. It is always
    // enabled, and while confirmButtonLoading is true it shows its loading state. The caller's
    // modifier goes on the inner Column, not on this layout.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(success.content.confirmButtonTitle),
                    enabled = true,
                    loading = success.confirmButtonLoading,
                ),
                onPrimaryClick = onConfirmSalary,
                orientation = StickyActionsAreaOrientation.HORIZONTAL
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.bg.base)
    ) { scroll ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(scroll)
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
            TitleLargeText(TextSource.String(success.content.screenTitle))
            VerticalSpacer(20.dp)
            Card(
                shape = RoundedCornerShape(8.dp),
                backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
                elevation = 0.dp,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The rate is shown as a preformatted string from the UI model; no number
                    // formatting happens here.
                    Title1Text(TextSource.String(success.content.formattedRate))
                    Title3Text(TextSource.String(success.content.salaryType))
                }
            }
            AdditionalInfo(success.content.additionalInfo)
        }

        // The error message is drawn after the scrolling column, on top of the content rather than
        // in place of it. It stays visible for as long as the state holds a FAILURE result.
        if (success.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(
                modifier = Modifier.padding(24.dp)
            )
        }
    }
}
