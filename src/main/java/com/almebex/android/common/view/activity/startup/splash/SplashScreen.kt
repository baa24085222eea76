/*
 * Shows the app's splash screen and reports when initialization has finished. The state comes from
 * a SplashViewModel that is resolved from the hosting activity's component graph. It drives what
 * is drawn: an endlessly looping animated logo while Loading, a static logo otherwise, and a retry
 * snackbar on Error. A retry on an initialization error goes back to the view model, while a retry
 * on an extra-work error goes to the caller's onExtraWork. Reaching Completed.Initialization
 * invokes onConfigFinished.
 */
package com.almebex.android.common.view.activity.startup.splash

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.theme.WorkersTestTheme
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.AlertActionStyle
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.resources.R
import com.almebex.designsystem.core.R as AlmebexDesignSystemR
import com.almebex.strings.R as StringsR

/**
 * Both logo variants use this one size, so the swap from animation to static image on leaving
 * Loading does not change the layout.
 */
private val LOGO_SIZE = 288.dp

@Composable
fun SplashScreen(
    onConfigFinished: () -> Unit,
    modifier: Modifier = Modifier,
    onExtraWork: () -> Unit = {},
    viewModel: SplashViewModel = splashViewModel(),
) {
    // Collection follows the lifecycle, so state changes are not observed while the owner is below
    // its active state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on uiState, so the effect restarts on every state change and onConfigFinished runs
    // once per entry into Completed.Initialization; any other Completed variant does not trigger
    // it.
    LaunchedEffect(uiState) {
        if (uiState is SplashUIState.Completed.Initialization) {
            onConfigFinished()
        }
    }

    SplashScreenContent(
        state = uiState,
        onRetryInitialization = viewModel::onRetryInitialization,
        onExtraWork = onExtraWork,
        modifier = modifier,
    )
}

/**
 * Resolves the [SplashViewModel] from the hosting activity's Dagger graph, passing the activity
 * extras merged with the navigation arguments as default arguments.
 */
@Composable
private fun splashViewModel(): SplashViewModel {
    // This owner also backs the viewModel call below, so the instance is scoped to it; when it is
    // a navigation entry, its arguments are merged in too.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks the ContextWrapper chain (for example a themed wrapper) down to the activity; the loop
    // ends with null once a context that is not a wrapper is reached.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    val holder = requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are copied first and navigation arguments second, so a navigation argument
    // overwrites an extra with the same key.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The initializer runs only when the owner's store holds no SplashViewModel yet, so the
    // activity graph must be built by the first composition and later recompositions reuse the
    // instance.
    return viewModel {
        val baseGraph = holder.baseGraph as ViewModelComponent?
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        // Only the assisted path hands the merged arguments to the view model through a
        // SavedStateHandle; the plain factory path ignores mergedBundle.
        if (assistedFactoryHolder.supports(SplashViewModel::class.java)) {
            // Copying the incoming extras keeps the registry and store owner entries that
            // createSavedStateHandle requires.
            val extras = MutableCreationExtras(this)
            // Any default arguments already present are kept, and the merged bundle is laid over
            // them, so its keys win; writing the bundle back is what makes the handle see them.
            val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            args.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = args
            assistedFactoryHolder.get(SplashViewModel::class.java)
                .create(extras.createSavedStateHandle()) as SplashViewModel
        } else {
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(SplashViewModel::class.java)
        }
    }
}

@Composable
internal fun SplashScreenContent(
    state: SplashUIState,
    onRetryInitialization: () -> Unit,
    onExtraWork: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before safeDrawingPadding, so the colour fills behind the system
    // bars while the content stays inside the safe area; the BottomCenter alignment places the
    // snackbar.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = AlmebexTheme.colors.bg.primaryStrong)
            .safeDrawingPadding(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // A separate full-size box centres the logo, independent of the outer bottom alignment.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Error and Completed share the static logo, so the animation plays only during
            // Loading.
            when (state) {
                SplashUIState.Loading -> LoadingLogo()

                is SplashUIState.Error, is SplashUIState.Completed -> StaticLogo()
            }
        }
        // The snackbar dismisses to nothing and has an indefinite duration, so it stays until the
        // retry action moves the state out of Error.
        if (state is SplashUIState.Error) {
            ErrorSnackbar(
                visible = true,
                title = StringsR.string.error_generic_title_wrong.toTextSource(),
                subtitle = null,
                startIcon = null,
                action = AlertActionStyle(
                    icon = AlmebexDesignSystemR.drawable.jtds_ic_reload_sm.toImageSource(),
                    text = StringsR.string.common_try_again.toTextSource(),
                    onClick = {
                        when (state) {
                            // The state captured at composition selects the handler; onExtraWork
                            // is a no-op unless the caller supplies one, so that retry then does
                            // nothing.
                            SplashUIState.Error.Initialization -> onRetryInitialization()
                            SplashUIState.Error.ExtraWork -> onExtraWork()
                        }
                    },
                ),
                onDismissSnackbar = {},
                modifier = Modifier.padding(AlmebexSpacing.L),
                duration = SnackbarDuration.Indefinite,
                event = UIErrorEvent(
                    UIErrorEvent.Category("splash_screen", "configuration_error"),
                ),
            )
        }
    }
}

@Composable
private fun StaticLogo(modifier: Modifier = Modifier) {
    // A null description marks the logo as decorative for accessibility services.
    Image(
        source = R.drawable.ic_branded_launcher_32.toImageSource(),
        contentDescription = null,
        modifier = modifier.size(LOGO_SIZE),
    )
}

@Composable
private fun LoadingLogo(modifier: Modifier = Modifier) {
    // The composition is loaded asynchronously from the raw resource and is null until ready, so
    // nothing is drawn in the first frames.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.splash_animation_branded_launcher,
        ),
    )
    // IterateForever keeps the animation looping for as long as the state stays Loading.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        isPlaying = true,
    )
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.size(LOGO_SIZE),
    )
}

@Composable
@Preview(showSystemUi = true)
private fun SplashRetryInitializationScreenPreview() {
    // Previews the initialization error case, with the snackbar and static logo, using no-op
    // callbacks.
    WorkersTestTheme {
        SplashScreenContent(
            state = SplashUIState.Error.Initialization,
            onRetryInitialization = {},
            onExtraWork = {},
        )
    }
}
