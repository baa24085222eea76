/*
 * Renders the applications list screen and connects it to its view model. The stateful overload
 * obtains ApplicationsViewModel from the activity's dependency graph, collects its UI state with
 * lifecycle awareness, calls onResume on each resume and wires the view model's methods into
 * ApplicationsScreenCallbacks. The stateless overload lays out a scaffold with a collapsing top
 * bar. ApplicationsScreenContent then picks one body per ApplicationsContentState and overlays two
 * snackbars driven by alertState. The Content state shows a pull-to-refresh list of process cards
 * and section headers.
 */
package com.almebex.android.candidates.opportunities.process.list

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.candidates.opportunities.process.list.composables.ApplicationsItemState
import com.almebex.android.candidates.opportunities.process.list.composables.EmptyState
import com.almebex.android.candidates.opportunities.process.list.composables.ProcessCard
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.mainscreen.impl.PlaceholderInfo
import com.almebex.common.mainscreen.impl.placeholders.PlaceholderScreen
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbar
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.core.ui.compose.utils.plus
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Applied to the root modifier by the stateful overload so UI tests can locate the screen.
 */
internal const val TEST_TAG_SCREEN_APPLICATIONS = "screen_applications"

@Composable
fun ApplicationsScreen(
    modifier: Modifier = Modifier,
    model: ApplicationsViewModel = applicationsViewModel(),
    onFinish: () -> Unit
) {
    // By default this collects only while the lifecycle is at least STARTED, so state emitted in
    // the background is picked up on return.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The effect runs its block on every ON_RESUME, not just the first composition, so onResume
    // fires again each time the user comes back; onPauseOrDispose must end the block and has
    // nothing to undo here.
    LifecycleResumeEffect(Unit) {
        model.onResume()
        onPauseOrDispose { }
    }
    ApplicationsScreen(
        state = state,
        callbacks = ApplicationsScreenCallbacks(
            onRetryClicked = model::onRetryClicked,
            onSnackbarDismissed = model::onSnackbarDismissed,
            onRefresh = model::onRefresh,
            onSeeJobsClicked = model::onSeeJobsClicked,
            onActionClicked = model::onActionClicked,
            onProcessClicked = model::onProcessClicked,
            onLogInClicked = model::onLogInClicked,
            onFinish = onFinish
        ),
        modifier = modifier.testTag(TEST_TAG_SCREEN_APPLICATIONS)
    )
}

/**
 * Resolves the view model from the nearest ViewModelStoreOwner, building it through the activity's
 * ViewModelComponent, with intent extras and navigation arguments merged into its SavedStateHandle
 * when the assisted factory path is taken.
 */
@Composable
private fun applicationsViewModel(): ApplicationsViewModel {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // LocalContext may be a wrapper around the activity, so the ContextWrapper chain is unwrapped
    // until a ComponentActivity is found; a context that is neither an activity nor a wrapper ends
    // the loop with null and fails the check below.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Only verifies the interface here; the cast is repeated inside the initializer.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras first, then the navigation arguments on top of them
    val mergedBundle = Bundle()
    // putAll overwrites existing keys, so on a duplicate the navigation argument wins: an extra
    // id=1 and a nav argument id=2 leave id=2.
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel() calls this initializer only when the store holds no ApplicationsViewModel yet;
    // otherwise the stored instance is returned and the lambda is never run.
    val initializer = remember<CreationExtras.() -> ApplicationsViewModel>(activity, mergedBundle) {
        {
            // The graph is read at creation time, not at composition, so a graph that is still
            // null at that moment makes requireNotNull throw.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Two construction paths: the assisted factory receives a SavedStateHandle carrying
            // the merged arguments, while the plain factory receives neither extras nor arguments.
            if (assistedFactoryHolder.supports(ApplicationsViewModel::class.java)) {
                // Copies the framework-provided extras so the owner's default args can be extended
                // without replacing the rest of the extras.
                val extras = MutableCreationExtras(this)
                // Owner default args come first and the merged bundle is laid over them, so on a
                // duplicate key the intent or navigation value wins.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle takes DEFAULT_ARGS_KEY as its initial values and needs
                // the saved-state and store owner entries that the copied extras carry.
                assistedFactoryHolder.get(ApplicationsViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as ApplicationsViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(ApplicationsViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

@Composable
fun ApplicationsScreen(
    state: ApplicationsUiState,
    callbacks: ApplicationsScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // The same behaviour object goes to the scaffold and to the list's nestedScroll, so scrolling
    // the list collapses the top bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier,
        title = toTextSource(R.string.candidates_nav_bar_applications),
        navigationIcon = {
            BackIcon(callbacks.onFinish)
        },
        scrollBehavior = topAppBarScrollBehavior,
    ) { paddingValues ->
        ApplicationsScreenContent(
            boxScope = this,
            state = state,
            callbacks = callbacks,
            topAppBarScrollBehavior = topAppBarScrollBehavior,
            paddingValues = paddingValues
        )
    }
}

/**
 * boxScope is the scaffold content's BoxScope receiver, passed explicitly because the snackbars
 * need its align modifier.
 */
@Composable
private fun ApplicationsScreenContent(
    boxScope: BoxScope,
    state: ApplicationsUiState,
    callbacks: ApplicationsScreenCallbacks,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    paddingValues: PaddingValues
) {
    // Exactly one full body is shown per content state; the snackbars below are composed alongside
    // whichever body is chosen.
    when (val contentState = state.state) {
        is ApplicationsContentState.Content -> ApplicationsContent(
            content = contentState,
            callbacks = callbacks,
            topAppBarScrollBehavior = topAppBarScrollBehavior,
            paddingValues = paddingValues
        )

        // Non-list states take the scaffold padding on all sides; only the Content branch splits
        // it between container and list.
        ApplicationsContentState.Loading -> LoadingScreen(Modifier.padding(paddingValues))
        ApplicationsContentState.NetworkError -> NetworkErrorScreen(
            onRetryClick = callbacks.onRetryClicked,
            modifier = Modifier.padding(paddingValues)
        )

        ApplicationsContentState.UnknownError -> UnknownErrorScreen(
            onRetryClick = callbacks.onRetryClicked,
            modifier = Modifier.padding(paddingValues)
        )

        ApplicationsContentState.Empty -> EmptyState(
            onButtonClick = callbacks.onSeeJobsClicked,
            modifier = Modifier.padding(paddingValues)
        )

        ApplicationsContentState.NotLoggedIn -> PlaceholderScreen(
            info = PlaceholderInfo.Applications(),
            onLoginOrSignupClicked = { callbacks.onLogInClicked() },
            modifier = Modifier.padding(paddingValues)
        )
    }

    // Both snackbars are always composed and drawn after the body, so they sit on top; alertState
    // holds one value, so at most one is visible, and both share the same dismiss callback.
    UnknownErrorSnackbar(
        visible = state.alertState == AlertState.UnknownError,
        onDismissSnackbar = callbacks.onSnackbarDismissed,
        modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }.padding(20.dp)
    )

    NetworkErrorSnackbar(
        visible = state.alertState == AlertState.NetworkError,
        onDismissSnackbar = callbacks.onSnackbarDismissed,
        modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }.padding(20.dp)
    )
}

@Composable
private fun ApplicationsContent(
    content: ApplicationsContentState.Content,
    callbacks: ApplicationsScreenCallbacks,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier
) {
    // Only the top scaffold padding goes on the refresh container; the bottom padding becomes list
    // content padding so items can scroll into that area while the last one can still scroll clear
    // of it.
    PullToRefresh(
        state = rememberPullToRefreshState(content.refreshing),
        onRefresh = callbacks.onRefresh,
        modifier = modifier.padding(top = paddingValues.calculateTopPadding())
    ) {
        // Joins the scaffold's bottom padding with an extra 8dp gap above the first item.
        val contentPadding =
            PaddingValues(bottom = paddingValues.calculateBottomPadding()) +
                    PaddingValues(top = 8.dp)

        LazyColumn(
            modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            contentPadding = contentPadding
        ) {
            val items = content.items
            // contentType is the item's class, so the lazy list reuses compositions only between
            // items of the same kind; no key is given, so items are tracked by position.
            items(
                count = items.size,
                contentType = {
                    items[it].javaClass
                }
            ) {
                // Cards carry 20dp bottom spacing themselves, while headers get their vertical
                // spacing from SectionHeader.
                when (val state = items[it]) {
                    is ApplicationsItemState.ProcessCard ->
                        ProcessCard(
                            card = state,
                            onProcessClick = callbacks.onProcessClicked,
                            onActionClick = callbacks.onActionClicked,
                            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                        )
                    ApplicationsItemState.CompleteSectionHeader ->
                        SectionHeader(
                            text = toTextSource(R.string.my_opportunities_section_header_complete),
                            modifier = Modifier.padding(horizontal = 20.dp)
                        )
                    ApplicationsItemState.IncompleteSectionHeader ->
                        SectionHeader(
                            text = toTextSource(R.string.my_opportunities_section_header_incomplete),
                            modifier = Modifier.padding(horizontal = 20.dp)
                        )
                }
            }
        }
    }
}

@Composable
private fun SectionHeader(text: TextSource, modifier: Modifier = Modifier) {
    // The caller's horizontal padding is applied first, and this adds 8dp above and below the
    // title.
    Box(modifier = modifier.padding(vertical = 8.dp), contentAlignment = Alignment.TopStart) {
        Title1Text(text = text, color = AlmebexTheme.colors.textIcon.baseStrongest)
    }
}

/**
 * Composes the stateless overload once for each state supplied by
 * ApplicationsPreviewParameterProvider, with ApplicationsScreenCallbacks.empty() in place of view
 * model callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun ApplicationsScreenPreview(
    @PreviewParameter(ApplicationsPreviewParameterProvider::class)
    state: ApplicationsUiState
) {
    WorkersTestTheme {
        ApplicationsScreen(
            state = state,
            callbacks = ApplicationsScreenCallbacks.empty()
        )
    }
}
