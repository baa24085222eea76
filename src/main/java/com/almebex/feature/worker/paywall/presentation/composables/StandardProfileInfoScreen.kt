/*
 * Renders a screen about the standard profile. A stateful entry point collects the view model's UI
 * state and passes it, with callbacks, to a stateless composable that shows loading, error or
 * content. The view model is built from the hosting activity's dependency graph, with intent
 * extras and navigation arguments merged into its saved state handle. Content shows an HTML body,
 * a read-only email field and a pinned call-to-action. It also shows an offer bottom sheet whose
 * visibility follows showBottomSheet, and a snackbar while showSnackbarError is set.
 */
package com.almebex.feature.worker.paywall.presentation.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.res.designSystemResource
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.LargeChip
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.error.CommonError
import com.almebex.feature.worker.paywall.presentation.standardprofile.StandardProfileInfoUIState
import com.almebex.feature.worker.paywall.presentation.standardprofile.StandardProfileInfoViewModel
import com.almebex.strings.R as StringsR

/**
 * Stateful overload: collectAsStateWithLifecycle stops collecting while the lifecycle is below
 * started, and the default model argument lets callers or tests supply their own view model.
 */
@Composable
internal fun StandardProfileInfoScreen(
    onBackClick: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
    model: StandardProfileInfoViewModel = standardProfileInfoViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The sheet confirm callback calls onBottomsheetButtonClick before onBackClick, so the view
    // model sees the click before the screen is left.
    StandardProfileInfoScreen(
        state = uiState,
        modifier = modifier,
        onBackClick = onBackClick,
        onRetryClick = model::onRetryClick,
        onSheetConfirm = {
            model.onBottomsheetButtonClick()
            onBackClick()
        },
        onStandardProfileClick = model::onStandardProfileClick,
        onFinish = onFinish,
        onSnackbarDismissed = model::onSnackbarDismissed,
    )
}

// Builds the view model from the activity's dagger graph, merging the intent extras and the
// navigation arguments into the default args of the saved state handle.
@Composable
private fun standardProfileInfoViewModel(): StandardProfileInfoViewModel {
    // viewModel() at the end stores the instance in this owner, so composition fails here with a
    // clear message if none is provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper layers until a ComponentActivity is found; a context that is neither
    // an activity nor a wrapper ends the loop with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    // A null result from the loop, meaning no activity was found, surfaces here as
    // IllegalArgumentException.
    val activity = context as? ComponentActivity
        ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
    // Only checks that BaseComponentHolder is implemented; the type argument cannot be checked, so
    // the graph is cast to ViewModelComponent later inside the initializer.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, so putAll lets a navigation
    // argument overwrite an extra with the same key: extra "id"=1 and argument "id"=2 yields 2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // viewModel runs this initializer only when the owner holds no instance yet, so a bundle built
    // in a later composition does not reach an existing view model.
    val initializer: CreationExtras.() -> StandardProfileInfoViewModel = remember(activity, mergedBundle) {
        {
            // The graph is read when the factory runs, not during composition, so a graph that is
            // not yet built fails with the message below.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Two creation paths exist: the assisted factory receives a saved state handle
            // carrying the merged arguments, while the plain factory path gets no arguments at
            // all.
            if (assistedFactoryHolder.supports(StandardProfileInfoViewModel::class.java)) {
                // Copies the incoming creation extras and adds the merged bundle to any existing
                // default args, with merged entries replacing same-named keys, so
                // createSavedStateHandle exposes them.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(StandardProfileInfoViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as StandardProfileInfoViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(StandardProfileInfoViewModel::class.java)
            }
        }
    }
    // On recomposition or configuration change this returns the instance already stored in the
    // owner instead of calling the initializer again.
    return viewModel(initializer = initializer)
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("CyclomaticComplexMethod")
@Composable
internal fun StandardProfileInfoScreen(
    state: StandardProfileInfoUIState,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSheetConfirm: () -> Unit,
    onStandardProfileClick: () -> Unit,
    onFinish: () -> Unit,
    onSnackbarDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The collapsing scroll behavior only works because its nested scroll connection is attached
    // to the scaffold modifier below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // A content state supplies its own title; loading and error states fall back to a fixed string
    // resource.
    val screenTitle = getScreenTitle(state)
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = screenTitle,
        navigationIcon = { BackIcon(onClick = onBackClick) },
        scrollBehavior = scrollBehavior
    ) { _ ->
        when (state) {
            is StandardProfileInfoUIState.Content -> ScreenContent(
                content = state,
                onSheetConfirm = onSheetConfirm,
                onStandardProfileClick = onStandardProfileClick,
                onFinish = onFinish,
                onSnackbarDismissed = onSnackbarDismissed
            )

            is StandardProfileInfoUIState.Loading -> LoadingScreen()
            is StandardProfileInfoUIState.Error -> {
                // A connectivity error shows the network screen and a data error the generic one;
                // both send retry to onRetryClick.
                when (state.error) {
                    CommonError.ConnectivityError -> NetworkErrorScreen(onRetryClick)
                    CommonError.DataError -> UnknownErrorScreen(onRetryClick)
                }
            }
        }
    }
}

@Composable
internal fun ScreenContent(
    content: StandardProfileInfoUIState.Content,
    onSheetConfirm: () -> Unit,
    onStandardProfileClick: () -> Unit,
    onFinish: () -> Unit,
    onSnackbarDismissed: () -> Unit,
) {
    // StickyLayout keeps the call-to-action pinned while the body scrolls; the button is always
    // enabled and reports taps through onStandardProfileClick.
    StickyLayout(
        stickyContent = {
            val ctaLabel = content.standardProfileInfo.ctaButton.toTextSource()
            StickyActionsArea(
                primary = StickyButtonState(
                    text = ctaLabel,
                    enabled = true
                ),
                onPrimaryClick = onStandardProfileClick,
                orientation = StickyActionsAreaOrientation.VERTICAL
            )
        },
        content = { _ ->
            Column(
                Modifier.fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                ) {
                    // The body is wrapped as HTML, so markup in the text is rendered rather than
                    // shown literally.
                    val html = TextSource.Html(content.standardProfileInfo.body)
                    Body1Text(
                        text = html,
                        color = AlmebexTheme.colors.textIcon.baseStrong,
                    )
                    VerticalSpacer(24.dp)

                    val emailLabelText = content.standardProfileInfo.emailLabel.toTextSource()
                    FootnoteText(
                        text = emailLabelText,
                        color = AlmebexTheme.colors.textIcon.baseStrong
                    )
                    VerticalSpacer(8.dp)

                    val email = content.standardProfileInfo.email
                    // Disabled with a no-op onValueChange, so the email is shown read-only and
                    // typing cannot change it.
                    TextField(
                        value = email,
                        onValueChange = {},
                        label = content.standardProfileInfo.emailLabel.toTextSource(),
                        enabled = false,
                    )
                }
            }

            // Show bottom sheet when needed
            OfferBottomSheet(
                content = content,
                onDismiss = onFinish,
                onConfirm = onSheetConfirm
            )

            if (content.showSnackbarError) {
                // visible is fixed to true because the enclosing if already decides visibility;
                // dismissal goes to onSnackbarDismissed, and the snackbar is aligned to the bottom
                // center.
                UnknownErrorSnackbar(
                    visible = true,
                    onDismissSnackbar = onSnackbarDismissed,
                    modifier = Modifier
                        .padding(20.dp)
                        .align(Alignment.BottomCenter)
                )
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OfferBottomSheet(
    content: StandardProfileInfoUIState.Content,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The sheet state is remembered outside the if, so it survives showBottomSheet toggling;
    // skipPartiallyExpanded makes the sheet open fully.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet is only composed while showBottomSheet is true; dismissing it calls onFinish via
    // onDismiss.
    if (content.showBottomSheet) {
        BottomSheet(
            onDismiss = onDismiss,
            sheetState = sheetState,
            title = content.standardProfileInfo.offerInfo.title.toTextSource(),
            body = content.standardProfileInfo.offerInfo.subtitle.toTextSource(),
            image = designSystemResource(
                name = content.standardProfileInfo.offerInfo.asset,
                defaultResource = R.drawable.jtds_img_fire
            ),
            primaryButton = ButtonContent.Text(
                text = content.standardProfileInfo.offerInfo.ctaButton.toTextSource()
            ),
            onPrimaryClick = onConfirm,
            content = {
                content.standardProfileInfo.offerInfo.quickSetupInfo?.let { info ->
                    Row {
                        // In a Row, the unweighted chip is measured first and this weighted column
                        // takes the remaining width.
                        Column(
                            modifier = Modifier.weight(3f),
                        ) {
                            Title1Text(info.title.toTextSource())
                            FootnoteText(info.description.toTextSource())
                        }
                        LargeChip(
                            style = ChipStyle.PrimaryWeak,
                            content = ChipContent.Text(
                                text = info.chip.toTextSource()
                            )
                        )
                    }
                }

                VerticalSpacer(16.dp)
            }
        )
    }
    // Called whether or not the sheet is composed, so the effect also sees transitions to false
    // and hides the sheet.
    BottomSheetVisibilityHandler(
        showBottomSheet = content.showBottomSheet,
        sheetState = sheetState,
        onDismiss = onDismiss
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetVisibilityHandler(
    showBottomSheet: Boolean,
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    // The effect restarts each time showBottomSheet changes; restarting cancels any show or hide
    // animation still running.
    LaunchedEffect(showBottomSheet) {
        if (showBottomSheet) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // While the sheet is shown, a back press calls onDismiss (onFinish from ScreenContent) instead
    // of normal back navigation.
    BackHandler(enabled = showBottomSheet, onBack = onDismiss)
}

@Composable
internal fun getScreenTitle(state: StandardProfileInfoUIState): TextSource {
    // Only the Content state carries a title; every other state uses the same string resource.
    return when (state) {
        is StandardProfileInfoUIState.Content -> state.standardProfileInfo.title.toTextSource()
        else -> StringsR.string.platform_fee_standard_info_screen_title.toTextSource()
    }
}
