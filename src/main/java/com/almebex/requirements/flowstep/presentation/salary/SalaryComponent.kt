/*
 * Renders the salary step of a requirements flow in Jetpack Compose. A stateful entry point gets a
 * SalaryViewModel, collects its uiState and passes it to a stateless overload, which shows either
 * a loading screen or the content. The view model comes from a factory tied to the hosting
 * activity's dependency graph, and intent extras and navigation arguments are merged into its
 * SavedStateHandle. The content keeps its own flag for the quit dialog: confirming that dialog
 * calls the quit callback, while the primary button confirms the salary directly.
 */
package com.almebex.requirements.flowstep.presentation.salary

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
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
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.SalaryUI
import com.almebex.requirements.flowstep.presentation.common.QuitDialog
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SalaryComponent(
    modifier: Modifier = Modifier,
    model: SalaryViewModel = salaryViewModel()
) {
    // State is collected only while the lifecycle is at least STARTED, so each new value triggers
    // recomposition of the stateless overload.
    val state by model.uiState.collectAsStateWithLifecycle()
    SalaryComponent(
        state,
        model::onConfirmSalary,
        model::onConfirmQuit,
        modifier
    )
}

// Provides the view model from the hosting activity's graph, merging intent extras and navigation arguments
@Composable
private fun salaryViewModel(): SalaryViewModel {
    val currentOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    var context: Context? = LocalContext.current
    // LocalContext can be a wrapper such as a themed context, so the loop unwraps baseContext
    // until it reaches an activity. If it reaches a context that is not a wrapper, context becomes
    // null and the requireNotNull below fails.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    val mergedBundle = Bundle()
    // Intent extras go in first and navigation arguments second, so on a duplicate key the
    // navigation argument's value is the one kept.
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (currentOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    val initializer: CreationExtras.() -> SalaryViewModel = remember(activity, mergedBundle) {
        {
            // The graph is read inside the initializer, not at composition time. It therefore only
            // has to exist when the store actually creates a new instance.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // If the assisted holder supports this class, the view model is built with a
            // SavedStateHandle; otherwise the plain factory creates it without one.
            if (assistedFactoryHolder.supports(SalaryViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Existing default arguments are kept and the merged bundle is laid over them.
                // Example: if the owner supplies key a=1 and the intent has a=2, the handle sees
                // a=2.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle needs the saved-state registry owner and view model store
                // owner entries in the extras. These come only from the owner's default creation
                // extras passed below.
                assistedFactoryHolder.get(SalaryViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as SalaryViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(SalaryViewModel::class.java)
            }
        }
    }
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The initializer runs only when the store has no SalaryViewModel yet. Otherwise viewModel
    // returns the stored instance and this factory is not used.
    val factory = InitializerViewModelFactoryBuilder().apply {
        addInitializer(SalaryViewModel::class, initializer)
    }.build()
    return viewModel(
        SalaryViewModel::class,
        viewModelStoreOwner,
        null,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
}

@Composable
fun SalaryComponent(
    state: SalaryUI,
    onConfirmSalary: () -> Unit,
    onConfirmQuit: () -> Unit,
    modifier: Modifier = Modifier
) = when (state) {
    // The when has no else branch, so it stays exhaustive only while Loading and Content are the
    // only SalaryUI cases.
    SalaryUI.Loading -> LoadingScreen()
    is SalaryUI.Content -> Content(
        state,
        onConfirmSalary,
        onConfirmQuit,
        modifier
    )
}

@Composable
private fun AdditionalCoverage(
    list: ImmutableList<SalaryUI.Content.AdditionalCoverage>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {
        // Each coverage block gets a heading with 24dp above and 12dp below, then one bullet row
        // per line of its content.
        list.forEach { contentItem ->
            Title3Text(
                TextSource.String(contentItem.title),
                modifier = Modifier.padding(top = 24.dp, bottom = 12.dp)
            )
            contentItem.content.forEach { contentLine ->
                BulletText(contentLine, Modifier.padding(vertical = 2.dp))
            }
        }
    }
}

@Composable
fun BulletText(contentLine: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
    ) {
        // The bullet glyph has 6dp on each side, so wrapped lines of the second text line up after
        // it rather than under it.
        Body2Text(
            TextSource.String("•"),
            modifier = Modifier.padding(horizontal = 6.dp)
        )
        Body2Text(
            TextSource.String(contentLine),
        )
    }
}

@Composable
private fun Content(
    content: SalaryUI.Content,
    onConfirmSalary: () -> Unit,
    onConfirmQuit: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This flag is held with remember, so it resets to hidden whenever Content leaves the
    // composition.
    var showQuitDialog by remember { mutableStateOf(false) }
    StickyLayout(
        {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(content.completeButtonTitle),
                    enabled = true,
                    loading = content.completeButtonLoading
                ),
                onPrimaryClick = onConfirmSalary,
                secondary = StickyButtonState(
                    text = TextSource.String(content.quitButtonTitle),
                    enabled = !content.completeButtonLoading,
                    loading = false
                ),
                onSecondaryClick = {
                    showQuitDialog = true
                },
                orientation = StickyActionsAreaOrientation.VERTICAL
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.bg.base)
    ) { scrollState ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = 20.dp)
        ) {
            VerticalSpacer(24.dp)
            TitleLargeText(TextSource.String(content.title))
            VerticalSpacer(20.dp)
            Card(
                shape = RoundedCornerShape(8.dp),
                backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
                elevation = 0.dp
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp, vertical = 16.dp)
                ) {
                    Title1Text(TextSource.String(content.salaryCardTitle))
                    Title3Text(TextSource.String(content.salaryCardDescription))
                }
            }
            // When additionalCoverage is null, no coverage section is drawn below the card.
            content.additionalCoverage?.let { AdditionalCoverage(it) }
        }
        // Confirming hides the dialog first and then calls onConfirmQuit. Dismissing only hides it
        // and leaves the flow unchanged.
        QuitDialog(
            showQuitDialog,
            {
                showQuitDialog = false
                onConfirmQuit()
            },
            {
                showQuitDialog = false
            }
        )
        // The error banner is aligned to the bottom centre of the layout's content scope, over the
        // scrolling column. It shows only for the Error confirmation result.
        if (content.confirmationResult == ConfirmationResult.Error) {
            ErrorMessage(
                modifier = Modifier
                    .padding(24.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
