/*
 * Shows an onboarding screen whose only visible controls are a close icon, a legal-consent
 * checkbox with HTML links, a primary button, and an error snackbar. The first
 * InstantWageOnboardingScreen overload gets its view model from the hosting activity's component
 * graph, collects the uiState and snackbarState flows, and hands both to the stateless overload.
 * That overload routes back presses and the close icon to onCloseClick and lays out
 * InstantWageOnboardingScreenContent, which pins StickyContent in a sticky actions area. Every
 * user action goes back to the view model through callbacks held in the UI state.
 */
package com.almebex.feature.money.onboarding.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.almebex.core.ui.compose.CheckboxWithText
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.PrimaryActionButtonContent
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.onboarding.InstantWageOnboardingUIState
import com.almebex.feature.money.onboarding.InstantWageOnboardingViewModel
import com.almebex.feature.money.onboarding.SnackbarState
import com.almebex.strings.R

/**
 * Sample state with no-op callbacks and the checkbox unchecked, so StickyContent renders the
 * Normal button disabled.
 */
val previewContent = InstantWageOnboardingUIState(
    legalInfoText = "I accept the new <a href=''>Terms and Conditions</a>, the new <a href=''>Additional Clause</a> to the contract, and the new <a href=''>Privacy Policy.</a>",
    onCheckboxChanged = { },
    onUrlClick = { },
    isCheckboxChecked = false,
    onCloseClick = { },
    buttonState = InstantWageOnboardingUIState.ButtonState.Normal { }
)

@Composable
public fun InstantWageOnboardingScreen(
    // Resolves the view model through the component graph of the hosting activity
    model: InstantWageOnboardingViewModel = run {
        // Fails with IllegalStateException when nothing in the composition provides a
        // ViewModelStoreOwner.
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }.let { owner ->
            var context: Context? = LocalContext.current
            // Walks down the ContextWrapper chain until it reaches a ComponentActivity; a context
            // that is not a ContextWrapper ends the loop with null, which the next check rejects.
            while (context != null && context !is ComponentActivity) {
                context = (context as? ContextWrapper)?.baseContext
            }
            val activity = requireNotNull(context as? ComponentActivity) {
                "Local context must be or wrap an activity extending ComponentActivity"
            }
            // Only validates the activity type; the initializer below repeats the cast when it
            // reads baseGraph.
            requireNotNull(activity as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            // Intent extras go in first and navigation arguments second, so on a shared key the
            // back stack entry's value overwrites the intent's.
            val mergedBundle = Bundle()
            activity.intent.extras?.let { mergedBundle.putAll(it) }
            (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
            // The lambda runs only when the factory has to create a new view model, which is when
            // baseGraph is read, so the graph must be built by then or it throws.
            val initializer = remember(activity, mergedBundle) {
                { extras: CreationExtras ->
                    val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                    val factoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                        ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                    // Assisted path: the view model receives a SavedStateHandle built from the
                    // creation extras, with the merged arguments added to its default args.
                    if (factoryHolder.supports(InstantWageOnboardingViewModel::class.java)) {
                        val mutableExtras = MutableCreationExtras(extras)
                        // Args already in the extras are kept, and putAll lets mergedBundle
                        // overwrite them on equal keys; for example, owner default "id"=1 and an
                        // intent extra "id"=2 leave "id"=2.
                        val defaultArgs = mutableExtras[DEFAULT_ARGS_KEY] ?: Bundle()
                        defaultArgs.putAll(mergedBundle)
                        mutableExtras[DEFAULT_ARGS_KEY] = defaultArgs
                        factoryHolder.get(InstantWageOnboardingViewModel::class.java)
                            .create(mutableExtras.createSavedStateHandle())
                    } else {
                        // This fallback factory receives only the class, so the merged arguments
                        // do not reach the view model on this path.
                        val factory = baseGraph?.viewModelFactory
                            ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                        factory.create(InstantWageOnboardingViewModel::class.java)
                    }
                }
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // With a null key the instance is cached in the owner's store under its class, so
            // later recompositions reuse it and the initializer does not run again for that owner.
            viewModel(
                InstantWageOnboardingViewModel::class,
                viewModelStoreOwner,
                null,
                InitializerViewModelFactoryBuilder().apply {
                    addInitializer(InstantWageOnboardingViewModel::class, initializer)
                }.build(),
                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    // The owner's default extras can already hold DEFAULT_ARGS_KEY, which the
                    // initializer then extends rather than replaces.
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            )
        }
    },
) {
    // Collection runs only while the lifecycle is at least STARTED; each new emission recomposes
    // the stateless overload.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val snackbarState by model.snackbarState.collectAsStateWithLifecycle()
    InstantWageOnboardingScreen(uiState, snackbarState)
}

@Composable
public fun InstantWageOnboardingScreen(
    state: InstantWageOnboardingUIState,
    snackbarState: SnackbarState = SnackbarState.None,
) {
    // System back does the same as tapping the close icon.
    BackHandler(onBack = state.onCloseClick)
    // The snackbar is shown only for SnackbarState.Error, whose onDismiss it uses; any other state
    // hides it and dismissal becomes a no-op.
    WorkersScaffold(
        navigationIcon = {
            CloseIcon(onClick = state.onCloseClick)
        },
        content = {
            InstantWageOnboardingScreenContent(state)

            val isVisible = snackbarState is SnackbarState.Error
            val onDismiss = (snackbarState as? SnackbarState.Error)
                ?.onDismiss ?: { }
            UnknownErrorSnackbar(
                visible = isVisible,
                onDismissSnackbar = onDismiss,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
            )
        }
    )
}

/**
 * Lays out a tinted icon to the left of a title stacked over a description, both top-aligned; the
 * icon has no content description.
 */
@Composable
fun FeatureItem(
    icon: ImageSource,
    title: TextSource,
    description: TextSource,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        Icon(
            imageSource = icon,
            contentDescription = null,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseStrongest)
        )
        HorizontalSpacer(width = 12.dp)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title3Text(title)
            VerticalSpacer(height = 8.dp)
            Body2Text(description)
        }
    }
}

/**
 * Stacks the consent checkbox above the primary button, whose enabled and loading flags both come
 * from the same state.
 */
@Composable
fun StickyContent(
    state: InstantWageOnboardingUIState,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember(state) keeps the link-click lambda stable until a new state arrives, and each
        // tapped link is forwarded to onUrlClick.
        CheckboxWithText(
            checked = state.isCheckboxChecked,
            onCheckedChange = state.onCheckboxChanged,
            textSource = TextSource.Html(
                html = state.legalInfoText,
                onClick = remember(state) { { state.onUrlClick(it) } }
            ),
            style = AlmebexTheme.typography.body2
        )
        VerticalSpacer(height = 16.dp)
        // The click handler comes only from ButtonState.Normal; in any other state a remembered
        // no-op is used. Enabled follows the checkbox alone, so checked plus Loading gives enabled
        // true, loading true, and a click that does nothing.
        PrimaryActionButtonContent(
            onPrimaryClick = (state.buttonState as? InstantWageOnboardingUIState.ButtonState.Normal)?.onClick
                ?: remember { {} },
            enabled = state.isCheckboxChecked,
            loading = state.buttonState == InstantWageOnboardingUIState.ButtonState.Loading,
            buttonContent = ButtonContent.Text(text = R.string.moneyIntro_primaryButton.toTextSource())
        )
    }
}

/**
 * The main content slot is empty, so everything the user sees besides the top bar and snackbar
 * sits in the vertical sticky actions area.
 */
@Composable
fun InstantWageOnboardingScreenContent(
    state: InstantWageOnboardingUIState,
    modifier: Modifier = Modifier,
) {
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = {
                    StickyContent(state)
                },
                null,
                orientation = StickyActionsAreaOrientation.VERTICAL,
            )
        },
        modifier = modifier
            .fillMaxSize(),
        content = { }
    )
}
