/*
 * Draws a flow step screen with a navigation bar above a nested navigation host. The stateful
 * overload collects the view model's UI state and passes it to the stateless overload. Content
 * maps each FlowStepUI state to a route: Loading and Error go to fixed destinations, and Ready
 * picks a destination by content type and appends the step id. Done runs onStepDone once.
 * navigateToStep pops and navigates inside an effect keyed on the state, so each new state
 * replaces the shown screen rather than stacking on it.
 */
package com.almebex.requirements.flowstep.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.almebex.core.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.requirements.flowstep.FlowStepViewModel

@Composable
fun FlowStepComponent(
    model: FlowStepViewModel,
    onCloseClick: () -> Unit,
    onStepDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes are not applied to
    // a stopped screen.
    val ui by model.uiState.collectAsStateWithLifecycle()
    FlowStepComponent(ui, onCloseClick, onStepDone, model::onRetryClick, modifier)
}

@Composable
fun FlowStepComponent(
    ui: FlowStepUI,
    onCloseClick: () -> Unit,
    onStepDone: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.background(AlmebexTheme.colors.bg.base),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The close icon goes through navigateBack, so a tap reaches onCloseClick only when canGoBack
    // is false.
    NavigationBar(
        "Warehouse Operative | Northwind".toTextSource(),
        ImageSource.Resource(R.drawable.jtds_ic_close_sm),
        "Close",
        { navigateBack(ui, onCloseClick) }
    )
    // The host receives the same guarded close action as the bar, so both behave alike.
    Content(ui, onStepDone, onRetryClick, onCloseClick = { navigateBack(ui, onCloseClick) })
}

// Closes the flow only when there is no previous step to return to.
fun navigateBack(flowStepUI: FlowStepUI, onCloseClick: () -> Unit) {
    // With canGoBack true the call does nothing here.
    if (!flowStepUI.canGoBack) {
        onCloseClick()
    }
}

@Composable
fun Content(
    ui: FlowStepUI,
    onStepDone: () -> Unit,
    onRetryClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered controller keeps its back stack across recompositions, which navigateToStep
    // relies on when it pops before navigating.
    val navController = rememberNavController()
    FlowStepNavHost(navController, onRetryClick, onCloseClick, ui, modifier)
    when (ui) {
        FlowStepUI.Loading -> navController.navigateToStep(ui, FlowStepNavigation.Loading.component)
        FlowStepUI.Error -> navController.navigateToStep(ui, FlowStepNavigation.Error.component)
        is FlowStepUI.Ready -> {
            val nav = when (ui.type) {
                FlowStepUI.Ready.ContentType.COMMUTE -> FlowStepNavigation.Commute
                FlowStepUI.Ready.ContentType.FORM -> FlowStepNavigation.Form
                FlowStepUI.Ready.ContentType.ORIENTATION -> FlowStepNavigation.Orientation
                FlowStepUI.Ready.ContentType.ANVIL -> FlowStepNavigation.Anvil
                FlowStepUI.Ready.ContentType.SALARY -> FlowStepNavigation.Salary
                FlowStepUI.Ready.ContentType.SHIFT -> FlowStepNavigation.Shift
                FlowStepUI.Ready.ContentType.HOME_ADDRESS -> FlowStepNavigation.HomeAddress
                FlowStepUI.Ready.ContentType.AVAILABILITY -> FlowStepNavigation.Availability
                FlowStepUI.Ready.ContentType.SMS_VERIFICATION -> FlowStepNavigation.SmsVerification
            }
            // The route joins the destination's name and the step id with a slash, so two Ready
            // states of the same type but different ids lead to distinct routes.
            navController.navigateToStep(ui, "${nav.name}/${ui.id}")
        }
        // Keyed on Unit, this runs once while Done stays composed, and again only if Done leaves
        // and returns.
        FlowStepUI.Done -> LaunchedEffect(Unit) { onStepDone() }
    }
}

// Replaces the current destination with the given route whenever the UI state changes.
@SuppressLint("ComposableNaming")
@Composable
fun NavHostController.navigateToStep(ui: FlowStepUI, route: String) {
    // The effect reruns only when ui changes by equality, so recomposing with an equal state does
    // not navigate again.
    LaunchedEffect(ui) {
        // Popping first keeps one step on the stack instead of letting it grow with each state.
        popBackStack()
        navigate(route)
    }
}
