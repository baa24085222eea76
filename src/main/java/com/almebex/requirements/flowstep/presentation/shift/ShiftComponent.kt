/*
 * Renders a shift step of a requirements flow in Compose. The stateful entry point gets a
 * ShiftViewModel, collects its UI state with lifecycle awareness and hands it, with two callbacks,
 * to a stateless overload. That overload shows either a loading screen or the content. The content
 * puts a title, an optional description and either fixed time cards or open-shift section cards
 * inside a sticky layout that has a primary button and a quit button. The view model is built from
 * the hosting activity's DI graph, with intent extras and navigation arguments merged into its
 * saved-state arguments.
 */
package com.almebex.requirements.flowstep.presentation.shift

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.requirements.flowstep.presentation.ButtonUI
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.requirements.flowstep.presentation.common.StickyLayoutState
import com.almebex.requirements.flowstep.presentation.common.StickyLayoutWithQuitButton
import com.almebex.requirements.flowstep.presentation.shift.timecard.NoShiftsCard
import com.almebex.requirements.flowstep.presentation.shift.timecard.ShiftTimeCard

@Composable
fun ShiftComponent(
    modifier: Modifier = Modifier,
    model: ShiftViewModel = shiftViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // changes made in the background reach the UI once it resumes.
    val ui by model.uiState.collectAsStateWithLifecycle()
    // remember keyed on model keeps the method references the same across recompositions, so the
    // stateless overload gets the same lambda instances until a different model is passed.
    val onConfirmQuit = remember(model) { model::onConfirmQuit }
    val onConfirmPreferences = remember(model) { model::onConfirmPreferences }
    ShiftComponent(ui, onConfirmPreferences, onConfirmQuit, modifier)
}

// Builds the view model from the hosting activity's DI graph, merging intent extras and navigation arguments
@Composable
private fun shiftViewModel(): ShiftViewModel {
    // The store owner is also checked as a NavBackStackEntry below so that its navigation
    // arguments can be merged.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    var context: Context? = LocalContext.current
    // This walks the ContextWrapper chain through baseContext until it finds a ComponentActivity,
    // or reaches null when a wrapper is not a ContextWrapper.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The DI graph is read from the activity through BaseComponentHolder, so any other activity
    // type fails here with IllegalArgumentException.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, so Bundle.putAll lets a
    // navigation argument replace an intent extra with the same key.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    val initializer = remember<CreationExtras.() -> ShiftViewModel>(activity, mergedBundle) {
        {
            // A null graph means the activity has not built it yet, so creation throws instead of
            // returning a view model.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder: ViewModelAssistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            // The assisted path passes a SavedStateHandle into the view model; otherwise the plain
            // factory builds it without one.
            if (assistedFactoryHolder.supports(ShiftViewModel::class.java)) {
                // MutableCreationExtras copies the incoming extras, so setting DEFAULT_ARGS_KEY
                // below does not change the extras map that was passed in.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                // Merged keys are added on top of any existing default args, so for duplicate keys
                // the intent or navigation value wins.
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle needs the saved-state registry owner and view model store
                // owner keys, which come from the default creation extras chosen below.
                assistedFactoryHolder.get(ShiftViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as ShiftViewModel
            } else {
                val factory: ViewModelProvider.Factory = baseGraph.viewModelFactory
                    ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                factory.create(ShiftViewModel::class.java)
            }
        }
    }
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // With a null key the view model is stored under its class name, so the initializer runs only
    // the first time for this store owner, and later changes to extras or arguments do not reach
    // an existing instance.
    return viewModel(
        modelClass = ShiftViewModel::class,
        viewModelStoreOwner = storeOwner,
        key = null,
        factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(ShiftViewModel::class, initializer)
        }.build(),
        extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
}

@Composable
fun ShiftComponent(
    state: FlowStepContentUI.ShiftUI,
    onConfirmPreferences: () -> Unit,
    onConfirmQuit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used as an expression, this when must be exhaustive, so these two branches cover every
    // ShiftUI subtype the compiler knows of.
    return when (state) {
        is FlowStepContentUI.ShiftUI.Content -> Content(state, onConfirmPreferences, onConfirmQuit, modifier)
        is FlowStepContentUI.ShiftUI.Loading -> LoadingScreen(modifier)
    }
}

@Composable
fun Content(
    content: FlowStepContentUI.ShiftUI.Content,
    onConfirmPreferences: () -> Unit,
    onConfirmQuit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StickyLayoutWithQuitButton(
        createStickLayoutState(content),
        onConfirmPreferences,
        onConfirmQuit,
        modifier
    ) {
        VerticalSpacer(24.dp)
        TitleLargeText(TextSource.String(content.title))
        // The description is nullable; when it is null both the text and its 16dp spacer are
        // skipped, leaving only 24dp above the title and 20dp before the shift body.
        if (content.description != null) {
            VerticalSpacer(16.dp)
            Body1Text(TextSource.String(content.description))
        }
        VerticalSpacer(20.dp)
        when (val shift = content.type) {
            is FlowStepContentUI.ShiftUI.Content.Fixed -> FixedShift(shift)
            is FlowStepContentUI.ShiftUI.Content.Open -> OpenShift(shift)
        }
    }
}

@Composable
fun FixedShift(fixed: FlowStepContentUI.ShiftUI.Content.Fixed, modifier: Modifier = Modifier) {
    // The 60dp bottom padding adds space below the card of fixed time cards.
    Column(
        modifier = modifier.padding(bottom = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card(
            shape = RoundedCornerShape(8.dp),
            elevation = 0.dp,
            backgroundColor = AlmebexTheme.colors.bg.baseWeakest
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                fixed.timeCards.forEach {
                    // A day off shows NoShiftsCard with the day's text, which may be null, and the
                    // label shared by all days off. Every other entry shows its full time card.
                    // With 8dp vertical padding on each card, two cards next to each other are
                    // 16dp apart.
                    if (it.isDayOff) {
                        NoShiftsCard(
                            text = it.day?.text,
                            label = fixed.dayOffLabel,
                            modifier = Modifier.padding(vertical = 8.dp)
                        )
                    } else {
                        ShiftTimeCard(
                            timeCard = it,
                            modifier = Modifier.padding(vertical = 8.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OpenShift(
    open: FlowStepContentUI.ShiftUI.Content.Open,
    modifier: Modifier = Modifier,
) {
    // Each section, including the first, gets 24dp of space above it, and an empty list draws
    // nothing. The same modifier, extended with fillMaxWidth, is applied to every section card.
    open.sections.forEach { section ->
        VerticalSpacer(24.dp)
        OpenShiftSection(section, modifier.fillMaxWidth())
    }
}

@Composable
fun OpenShiftSection(
    section: FlowStepContentUI.ShiftUI.Content.Open.Section,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
        backgroundColor = AlmebexTheme.colors.bg.baseWeakest
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title3Text(TextSource.String(section.title))
            VerticalSpacer(16.dp)
            Body2Text(TextSource.String(section.description))
        }
    }
}

/**
 * The primary button is always enabled and shows a spinner while completeButtonLoading is true.
 * The quit button is disabled during that time, so a pending completion cannot be abandoned
 * midway. For example, loading true gives a spinning primary button and a disabled quit button.
 */
fun createStickLayoutState(state: FlowStepContentUI.ShiftUI.Content) = StickyLayoutState(
    primaryButton = ButtonUI(
        title = state.completeButtonTitle,
        enabled = true,
        loading = state.completeButtonLoading,
    ),
    quitButton = ButtonUI(
        title = state.quitButtonTitle,
        enabled = !state.completeButtonLoading,
        loading = false,
    ),
    confirmationResult = state.confirmationResult
)
