/*
 * Shows a screen for picking one time-off reason and handing it to the caller. The public entry
 * point gets a RequestTimeOffReasonsViewModel from a factory tied to the hosting activity's
 * dependency graph, then collects its UI state in a lifecycle-aware way. It passes that state to a
 * stateless composable that shows a loading, error or content view. Tapping a list row sends the
 * reason's id string to the ViewModel, and Continue passes the selected TimeOffReason out. Retry
 * on the error view calls back into the ViewModel.
 */
package com.almebex.feature.leavemanagement.presentation.selectareason

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.selection.SelectionItem
import com.almebex.core.ui.compose.selection.SelectionItemList
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.leavemanagement.domain.model.TimeOffReason

@Composable
public fun RequestTimeOffReasonScreen(
    onClickBack: () -> Unit,
    onContinue: (TimeOffReason) -> Unit,
    modifier: Modifier = Modifier,
    model: RequestTimeOffReasonsViewModel = requestTimeOffReasonsViewModel(),
) {
    // Collection is tied to the lifecycle, so the flow is only collected while the owner is at
    // least started, and each new value recomposes the screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The Continue callback reads the latest collected state when tapped. It forwards a reason
    // only when the state is Content with a non-null selection; in every other case the tap does
    // nothing.
    RequestTimeOffReasonScreen(
        uiState = uiState,
        onClickBack = onClickBack,
        onContinue = {
            val state = uiState.state as? RequestTimeOffReasonState.Content
            state?.selectedReason?.let(onContinue)
        },
        onSelectReason = model::onSelectReason,
        onClickRetry = model::onClickRetry,
        modifier = modifier,
    )
}

/**
 * Builds or reuses the ViewModel scoped to the current ViewModelStoreOwner, which is a
 * NavBackStackEntry when hosted in navigation. Creation comes from the activity's component rather
 * than a default factory.
 */
@Composable
private fun requestTimeOffReasonsViewModel(): RequestTimeOffReasonsViewModel {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walk up the context wrappers until the hosting activity is found
    var localContext: Context? = LocalContext.current
    // Stops at the first ComponentActivity. It also stops when a non-ContextWrapper is reached,
    // because the safe cast yields null and ends the loop; that null then fails the requireNotNull
    // check below.
    while (localContext != null && localContext !is ComponentActivity) {
        localContext = (localContext as? ContextWrapper)?.baseContext
    }
    val localActivity = requireNotNull(localContext as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must implement BaseComponentHolder, otherwise this throws
    // IllegalArgumentException during composition.
    val injectorActivity = requireNotNull(localActivity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second. Because putAll overwrites, a key
    // present in both ends up with the navigation argument's value.
    val arguments = Bundle().apply {
        localActivity.intent.extras?.let { putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
    }
    // viewModel() calls this initializer only when the store has no instance of this class yet.
    // Later calls return the stored instance and ignore the factory.
    val initializer = remember<CreationExtras.() -> RequestTimeOffReasonsViewModel>(localActivity, arguments) {
        {
            // baseGraph is read when the ViewModel is created, not when composing, so the graph
            // only has to exist by the time of first creation.
            val component = injectorActivity.baseGraph as ViewModelComponent?
            val assistedFactories = requireNotNull(component?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // With assisted injection, the ViewModel gets a SavedStateHandle built from the
            // creation extras. Otherwise it comes from the plain factory and gets no handle.
            if (assistedFactories.supports(RequestTimeOffReasonsViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Default args from the owner are kept, and the merged arguments are added on top.
                // For example, with an owner default of "a"=1 and arguments holding "a"=2, the
                // handle sees "a"=2.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(arguments)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactories
                    .get(RequestTimeOffReasonsViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // Reached only when assisted creation is not supported. This uses the same error
                // message as the assisted path.
                val factory = requireNotNull(component?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(RequestTimeOffReasonsViewModel::class.java)
            }
        }
    }
    // Registers exactly one initializer, so this factory can only create
    // RequestTimeOffReasonsViewModel.
    val viewModelFactory = InitializerViewModelFactoryBuilder().apply {
        addInitializer(RequestTimeOffReasonsViewModel::class, initializer)
    }.build()
    // Passing the owner's default extras lets the initializer see DEFAULT_ARGS_KEY and the other
    // standard keys the owner provides.
    return viewModel<RequestTimeOffReasonsViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = viewModelFactory,
        extras = viewModelStoreOwner.viewModelCreationExtras,
    )
}

/**
 * Falls back to empty extras for owners without a default factory. In that case DEFAULT_ARGS_KEY
 * is absent and a fresh Bundle is used at creation.
 */
private val ViewModelStoreOwner.viewModelCreationExtras: CreationExtras
    get() = (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty

/**
 * Stateless version that takes state and callbacks directly, so it can be rendered without a
 * ViewModel.
 */
@Composable
internal fun RequestTimeOffReasonScreen(
    uiState: RequestTimeOffReasonUIState,
    onClickBack: () -> Unit,
    onContinue: () -> Unit,
    onSelectReason: (String) -> Unit,
    onClickRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WorkersScaffold(
        title = "### Select a reason".toTextSource(),
        navigationIcon = {
            BackIcon(onClick = onClickBack)
        },
        modifier = modifier,
    ) { _ ->
        when (val state = uiState.state) {
            is RequestTimeOffReasonState.Loading -> LoadingScreen()
            is RequestTimeOffReasonState.Error -> ErrorScreen(onRetry = onClickRetry)
            is RequestTimeOffReasonState.Content -> RequestTimeOffReasonContent(
                content = state,
                onContinue = onContinue,
                onSelectReason = onSelectReason,
            )
        }
    }
}

@Composable
internal fun RequestTimeOffReasonContent(
    content: RequestTimeOffReasonState.Content,
    onContinue: () -> Unit,
    onSelectReason: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Continue stays disabled until a reason is selected, which matches the no-op guard in the
    // stateful onContinue.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = "Continue".toTextSource(),
                    enabled = content.selectedReason != null,
                    loading = false,
                ),
                onPrimaryClick = onContinue,
                orientation = StickyActionsAreaOrientation.VERTICAL,
            )
        },
        modifier = modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Body1Text(
                text = "### Choose one reason from the list below.".toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
                modifier = Modifier.padding(horizontal = AlmebexSpacing.L),
            )
            VerticalSpacer(AlmebexSpacing.L)
            Hint(
                state = HintState(
                    style = HintStyle.Informative,
                    text = "### If you don't see the time off reason you need below, please talk to your site supervisor.".toTextSource(),
                ),
                modifier = Modifier.padding(horizontal = AlmebexSpacing.L),
            )
            VerticalSpacer(AlmebexSpacing.L)
            // selectedItems holds zero or one item, built from the selected reason with the same
            // mapping as the rows. A click reports only the row's id string.
            SelectionItemList(
                items = content.reasons.map { it.toSelectionItem() },
                selectedItems = listOfNotNull(content.selectedReason?.toSelectionItem()),
                singleSelection = true,
                onItemClick = {
                    onSelectReason(it.id)
                },
                modifier = Modifier.fillMaxWidth(),
                showDivider = false,
            )
        }
    }
}

/**
 * The id comes from id.value, the same string later passed to onSelectReason, and the title is
 * used as the visible name.
 */
private fun TimeOffReason.toSelectionItem(): SelectionItem {
    return SelectionItem(
        id = id.value,
        name = title,
    )
}
