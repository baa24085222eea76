/*
 * Renders the screen where a worker picks one of their tenants, grouped into current and past
 * sections, with a Continue button that confirms the pick. The stateful overload gets a
 * WorkerTenantSelectionViewModel from the activity's dependency graph, collects its uiState and
 * passes it, together with the model's callbacks, to the stateless overload. The stateless
 * overload switches between loading, error and content layouts and overlays an alert snackbar and
 * the Continue button at the bottom. Taps go back to the model through onTenantSelected and
 * onConfirmSelectedTenant, and the model answers with new state. That state can carry a Dismiss
 * action, which the screen consumes before navigating back. Card colors, logos and labels are
 * derived from each tenant's isSelected flag and its placements.
 */
package com.almebex.feature.saas.switcher.presentation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.account.Placement
import com.almebex.core.account.WorkerAccount.Job.Status
import com.almebex.core.account.ui.PlacementsLogoStack
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.saas.switcher.domain.WorkerTenants
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content.Action.Dismiss
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content.AlertState
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content.SubmitDataState
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Error
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Loading
import com.almebex.strings.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun WorkerTenantSelectionScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    // Resolved from the activity's graph, with intent extras and navigation arguments as default args
    model: WorkerTenantSelectionViewModel = run {
        // The owner is both the store the model lives in and, when it is a NavBackStackEntry, the
        // source of navigation arguments. checkNotNull throws IllegalStateException when no owner
        // is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // LocalContext may be a ContextWrapper around the activity, so the loop unwraps
        // baseContext step by step. It stops at the first ComponentActivity, or leaves null when a
        // context is not a wrapper.
        var context: Context? = LocalContext.current
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as? ComponentActivity) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // The activity must hold the dependency graph; otherwise require throws
        // IllegalArgumentException before any model is created.
        require(activity is BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Intent extras go in first and navigation arguments second, so on a shared key putAll
        // lets the argument win: extra "id"=1 and argument "id"=2 give "id"=2.
        val mergedBundle = Bundle().apply {
            activity.intent.extras?.let { putAll(it) }
            (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
        }
        // viewModel() calls this initializer only when the store has no instance yet; on later
        // compositions the stored model is returned and the lambda is not run.
        val initializer: CreationExtras.() -> WorkerTenantSelectionViewModel = remember(activity, mergedBundle) {
            {
                // The graph is read inside the initializer, so it only has to exist when the model
                // is first created; a null graph or holder fails with the message below.
                val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // An assisted factory, when it supports this class, receives a SavedStateHandle;
                // otherwise the plain factory creates the model without one.
                if (assistedFactoryHolder.supports(WorkerTenantSelectionViewModel::class.java)) {
                    val extras = MutableCreationExtras(this)
                    // Any default args already in the extras are kept and the merged bundle is
                    // added on top, so its keys override. createSavedStateHandle reads
                    // DEFAULT_ARGS_KEY, so these values become the handle's initial contents.
                    extras[DEFAULT_ARGS_KEY] = (extras[DEFAULT_ARGS_KEY] ?: Bundle()).apply { putAll(mergedBundle) }
                    assistedFactoryHolder.get(WorkerTenantSelectionViewModel::class.java)
                        .create(extras.createSavedStateHandle()) as WorkerTenantSelectionViewModel
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(WorkerTenantSelectionViewModel::class.java)
                }
            }
        }
        // The factory has one initializer, registered for this class only, and the store scopes
        // the instance to viewModelStoreOwner.
        viewModel<WorkerTenantSelectionViewModel>(
            factory = viewModelFactory { addInitializer(WorkerTenantSelectionViewModel::class, initializer) }
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen stops receiving
    // updates in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    WorkerTenantSelectionScreen(
        state = state,
        onTenantSelected = model::onTenantSelected,
        onContinueClick = model::onConfirmSelectedTenant,
        onBackClick = onBackClick,
        onRetry = model::retryFetch,
        onAlertDismiss = model::onAlertDismiss,
        consumeAction = model::consumeAction,
        modifier = modifier
    )
}

@Composable
fun WorkerTenantSelectionScreen(
    state: WorkerTenantSelectionUIState,
    onTenantSelected: (WorkerTenants.Tenant) -> Unit,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onAlertDismiss: () -> Unit,
    consumeAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // actionState is null for every non-Content state. Because LaunchedEffect is keyed on the
    // action and not on the whole state, a new Content that still carries Dismiss does not restart
    // the effect.
    val actionState by remember(state) { derivedStateOf { (state as? Content)?.action } }
    LaunchedEffect(actionState) {
        when (actionState) {
            Dismiss -> {
                // The action is cleared in the model before navigating, so a later composition
                // with this state does not trigger the back navigation again.
                consumeAction()
                onBackClick()
            }
            null -> { /* Do nothing */
            }
        }
    }

    // Wiring its nestedScrollConnection into the scaffold lets scrolling content collapse the top
    // bar until it is fully collapsed.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = R.string.switcher_selection_title_select.toTextSource(),
        navigationIcon = { BackIcon(onClick = onBackClick) },
        containerColor = AlmebexTheme.colors.bg.base,
        scrollBehavior = scrollBehavior
    ) {
        // Exactly one of the four layouts fills the body, and the retry callback is shared by both
        // error screens.
        when (state) {
            is Content -> WorkerTenantSelectionContent(
                content = state,
                onTenantSelected = onTenantSelected
            )
            is Error.Network -> NetworkErrorScreen(onRetry)
            is Error.Unknown -> UnknownErrorScreen(onRetry)
            is Loading -> LoadingScreen()
        }

        // align(Alignment.BottomCenter) needs a box scope, so this column is drawn over the layout
        // above, pinned to the bottom edge.
        val content = state as? Content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // Placed above the button. With a null alertState, as in every non-Content state,
            // neither snackbar is visible.
            ErrorSnackbar(
                state = content?.alertState,
                onDismiss = onAlertDismiss,
                modifier = Modifier.padding(
                    horizontal = AlmebexSpacing.L,
                    vertical = AlmebexSpacing.S,
                ),
            )

            // The button is hidden outside Content and shows a spinner while a submit is in
            // SubmitDataState.Loading.
            ContinueButton(
                visible = content != null,
                loading = content?.submitDataState is SubmitDataState.Loading,
                onContinueClick = onContinueClick,
            )
        }
    }
}

@Composable
fun WorkerTenantSelectionContent(
    content: Content,
    onTenantSelected: (WorkerTenants.Tenant) -> Unit
) {
    Column(
        modifier = Modifier.padding(all = AlmebexSpacing.L)
    ) {
        Body1Text(
            text = R.string.switcher_selection_subtitle_select.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
        VerticalSpacer(AlmebexSpacing.XXL)

        // The section flags come from Content. The header and cards are rendered only when the
        // flag is set, not from the list size here.
        if (content.hasCurrentSection) {
            FootnoteText(
                text = R.string.switcher_selection_section_current.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )

            content.workerTenants.currentTenants.forEach { tenant ->
                TenantCard(
                    tenant = tenant,
                    onTenantSelected = onTenantSelected,
                    modifier = Modifier.padding(top = AlmebexSpacing.S)
                )
            }
        }

        // Whether the divider appears is decided by Content, so it is not tied here to both
        // sections being shown.
        if (content.shouldShowDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(vertical = AlmebexSpacing.L)
            )
        }

        if (content.hasPastSection) {
            FootnoteText(
                text = R.string.switcher_selection_section_past.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )

            content.workerTenants.pastTenants.forEach { tenant ->
                TenantCard(
                    tenant = tenant,
                    onTenantSelected = onTenantSelected,
                    modifier = Modifier.padding(top = AlmebexSpacing.S)
                )
            }
        }
    }
}

@Composable
fun TenantCard(
    tenant: WorkerTenants.Tenant,
    onTenantSelected: (WorkerTenants.Tenant) -> Unit,
    modifier: Modifier = Modifier
) {
    // A tap passes the whole tenant to the model. The highlight reads tenant.isSelected, so the
    // card changes color only after the model emits updated state.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = { onTenantSelected(tenant) },
        shape = AlmebexTheme.shapes.mediumSmall,
        colors = CardDefaults.cardColors().copy(containerColor = cardColor(tenant.isSelected)),
        border = BorderStroke(width = 1.dp, color = borderColor(tenant.isSelected))
    ) {
        Column(
            modifier = Modifier.padding(all = AlmebexSpacing.M)
        ) {
            SubheadText(
                text = tenant.name.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
            VerticalSpacer(AlmebexSpacing.S)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Logos are split by placement status, so past placements can be drawn apart from
                // the rest.
                PlacementsLogoStack(
                    currentPlacementsUrls = tenant.getCurrentPlacementUrls(),
                    inactivePlacementsUrls = tenant.getInactivePlacementsUrls()
                )

                HorizontalSpacer(AlmebexSpacing.S)
                PlacementsLabel(placements = tenant.placements)
            }
        }
    }
}

/**
 * Every placement whose status is not Past counts as current, keeping list order and duplicate
 * URLs. With statuses [Past, X, Y] this returns two URLs, and the inactive list below returns one.
 */
@Stable
fun WorkerTenants.Tenant.getCurrentPlacementUrls(): ImmutableList<String> = placements
    .filter { it.status != Status.Past }
    .map { it.clientLogoUrl }
    .toImmutableList()

/**
 * This is the complement of the filter above, so each placement's logo appears in exactly one of
 * the two lists.
 */
@Stable
fun WorkerTenants.Tenant.getInactivePlacementsUrls(): ImmutableList<String> = placements
    .filter { it.status == Status.Past }
    .map { it.clientLogoUrl }
    .toImmutableList()

@Composable
fun PlacementsLabel(placements: List<Placement>, modifier: Modifier = Modifier) {
    // With no placements nothing is emitted, and the row shows only the logo stack.
    if (placements.isEmpty()) return

    // With several placements only a count is shown, for example 3 placements give the workplaces
    // string formatted with 3. Exactly one placement falls to the detailed branch.
    if (placements.count() > 1) {
        Body2Text(
            text = stringResource(R.string.switcher_select_workplaces, placements.count()).toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            modifier = modifier,
        )
    } else {
        // Remembered per list instance; first() cannot throw here because the empty case returned
        // earlier.
        val placement = remember(placements) { placements.first() }
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Kotlin's uppercase() is locale-invariant, so the client name is capitalized the same
            // way on every device locale.
            FootnoteText(
                text = placement.clientName.uppercase().toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
            VerticalSpacer(height = AlmebexSpacing.XXS)
            Body2Text(
                text = placement.workplaceName.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
        }
    }
}

/**
 * A selected card gets the weakest primary background; unselected cards match the screen's base
 * background.
 */
@Composable
fun cardColor(selected: Boolean): Color = when {
    selected -> AlmebexTheme.colors.bg.primaryWeakest
    else -> AlmebexTheme.colors.bg.base
}

/**
 * Paired with cardColor: the border turns strong primary when selected and stays at the weakest
 * base color otherwise.
 */
@Composable
fun borderColor(selected: Boolean): Color = when {
    selected -> AlmebexTheme.colors.borderDivider.primaryStrong
    else -> AlmebexTheme.colors.borderDivider.baseWeakest
}

/**
 * The ColumnScope receiver means this can only be called inside a Column, as in the bottom
 * overlay.
 */
@Composable
fun ColumnScope.ErrorSnackbar(
    state: AlertState?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both snackbars stay composed and toggle visibility. Since AlertState is a single value, at
    // most one of them is visible, and dismissing either reports through the same callback.
    NetworkErrorSnackbar(
        visible = state is AlertState.ShowError.Network,
        onDismissSnackbar = onDismiss,
        modifier = modifier
    )

    UnknownErrorSnackbar(
        visible = state is AlertState.ShowError.Unknown,
        onDismissSnackbar = onDismiss,
        modifier = modifier
    )
}

@Composable
fun ContinueButton(
    visible: Boolean,
    loading: Boolean,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Enter slides up from a full height below over 300 ms with FastOutSlowInEasing; exit slides
    // back down by its own height over 300 ms.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(300, easing = FastOutSlowInEasing),
            initialOffsetY = { height -> height },
        ),
        exit = slideOutVertically(
            animationSpec = tween(300),
            targetOffsetY = { height -> height },
        )
    ) {
        PrimaryButton(
            ButtonContent.Text(
                R.string.common_continue.toTextSource()
            ),
            onClick = onContinueClick,
            loading = loading,
            modifier = modifier.then(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AlmebexSpacing.L,
                        vertical = AlmebexSpacing.S,
                    )
            ),
        )
    }
}
