/*
 * Hosts the autonomous-selection flow. The view model's uiState picks a loading, error or success
 * screen, and the success screen drives a nested NavHost toward whatever destination the view
 * model names. Back presses go either to the view model for the previous step or to a local pop.
 * The exit dialog and final dialog end the activity with a cancel or OK result. The activity also
 * stands between the image selector and the screens: it stores the callbacks from the latest
 * request and relays the selector's results to them.
 */
package com.almebex.feature.checkout.stage.autonomousselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.android.common.compose.ui.navigation.HorizontalAnimatedNavHost
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.core.ui.compose.topbar.ProgressNavigationBar
import com.almebex.core.ui.compose.topbar.ToolbarAction
import com.almebex.feature.checkout.stage.autonomousselection.di.AutonomousSelectionComponent
import com.almebex.feature.checkout.stage.autonomousselection.finalstep.FinalStepScreen
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.flow.AutonomousSelectionUIState
import com.almebex.feature.checkout.stage.autonomousselection.flow.ExitDialogScreen
import com.almebex.feature.checkout.stage.autonomousselection.navigation.autonomousSelectionGraph
import com.almebex.feature.checkout.stage.autonomousselection.navigation.toRoute
import com.almebex.imageselector.ImageSelector
import com.almebex.imageselector.di.ImageSelectorModule
import javax.inject.Inject

/**
 * Returns true for a null destination or route and for any route not containing "document_upload".
 * For example, the route "document_upload/x" returns false, so the back icon pops locally instead
 * of asking the view model for the previous step.
 */
fun NavDestination?.isRemoteDriven(): Boolean = this?.route?.contains("document_upload") != true

/**
 * Forward moves slide the new screen in toward the left, and back moves slide it in toward the
 * right, both over a 400 ms tween.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(isGoingBack: Boolean): EnterTransition {
    return slideIntoContainer(
        towards = if (isGoingBack) AnimatedContentTransitionScope.SlideDirection.Right else AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(400)
    )
}

/**
 * Mirrors enterTransition so the outgoing screen leaves in the same direction the incoming one
 * arrives.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(isGoingBack: Boolean): ExitTransition {
    return slideOutOfContainer(
        towards = if (isGoingBack) AnimatedContentTransitionScope.SlideDirection.Right else AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(400)
    )
}

class AutonomousSelectionActivity : BaseActivity(),
    BaseComponentHolder<AutonomousSelectionComponent>,
    ImageSelector.DenialCallback,
    ImageSelector.CompletionCallback,
    ImageSelectorHolder {

    override lateinit var baseGraph: AutonomousSelectionComponent

    @Inject lateinit var imageSelector: ImageSelector

    /**
     * These are replaced on each showImageSelector call. They are null until the first call, and
     * the relay methods then do nothing.
     */
    private var imageSelectorCompletionCallback: ImageSelector.CompletionCallback? = null
    private var imageSelectorDenialCallback: ImageSelector.DenialCallback? = null

    val viewModel: AutonomousSelectionViewModel by daggerViewModels()

    /**
     * The application context must implement ComponentHolder, and its graph must be an
     * AutonomousSelectionComponent.ParentComponent; otherwise the casts below throw
     * ClassCastException. This injection fills imageSelector, so it has to finish before
     * showImageSelector is used.
     */
    override fun onInjection() {

        val parentProvider = applicationContext as ComponentHolder<*>
        val parentGraph = parentProvider.graph as AutonomousSelectionComponent.ParentComponent

        // The activity itself is passed to both module arguments, which is what lets it receive
        // the selector's denial and completion results.
        baseGraph = parentGraph
            .createAutonomousSelectionComponentFactory()
            .create(
                ActivityModule(this),
                ImageSelectorModule(this, this)
            ).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            WorkersTheme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                Box(
                    modifier = Modifier
                        .safeDrawingPadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    val screenModifier = Modifier.testTag("AutonomousSelectionScreenTag")
                    // State changes redraw this whole branch: Loading and Error replace the flow
                    // screens, and Error's retry reloads through the view model.
                    when (val state = uiState) {
                        AutonomousSelectionUIState.Loading -> LoadingScreen(
                            modifier = screenModifier
                        )

                        AutonomousSelectionUIState.Error -> ErrorScreen(
                            modifier = screenModifier,
                            onRetry = viewModel::onRetry
                        )

                        is AutonomousSelectionUIState.Success -> {
                            // A Success whose destination is FINAL draws no nav host. When the
                            // view model builds such a state from scratch, only the final dialog
                            // shows.
                            if (state.nextDestination.name != ASDestination.Name.FINAL) {
                                Success(
                                    nextDestination = state.nextDestination,
                                    isGoingBack = state.isGoingBack,
                                    jobTitle = state.jobTitle,
                                    modifier = screenModifier
                                )
                            }
                            // The two dialogs are checked independently, so both can be drawn over
                            // the flow at once. Confirming the exit dialog cancels the activity
                            // with the quit reason.
                            if (state.exitDialogVisible) {
                                ExitDialogScreen(
                                    onPositiveClick = this@AutonomousSelectionActivity::onQuit,
                                    onNegativeClick = viewModel::onExitDialogCancel
                                )
                            }
                            // Back from the final dialog asks the view model for the previous
                            // step, and OK finishes the activity with RESULT_OK.
                            if (state.finalDialogVisible) {
                                FinalStepScreen(
                                    onBackClick = this@AutonomousSelectionActivity::navigateBack,
                                    onOkClick = this@AutonomousSelectionActivity::onComplete
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders the toolbar and nav host for a Success state and moves the nav host whenever
     * nextDestination changes. If no start route can be derived, it finishes the activity through
     * onCancel.
     */
    @Composable
    fun Success(
        nextDestination: ASDestination,
        isGoingBack: Boolean,
        jobTitle: String?,
        modifier: Modifier = Modifier
    ) {
        val navController = rememberNavController()
        val backStackEntry = navController.currentBackStackEntryAsState()

        // Keyed on navController, so the start route is computed once per controller. It prefers
        // the route already on the back stack and only falls back to nextDestination.toRoute()
        // when that is null. Later destinations therefore move the host through the
        // LaunchedEffect, not by resetting the start destination.
        val startRoute = remember(navController) {
            backStackEntry.value?.destination?.route ?: nextDestination.toRoute()
        }

        startRoute?.let { route ->
            Column(
                modifier = Modifier.clipToBounds(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Progress is fixed at 0. The back icon asks the view model for the previous step
                // on remote-driven screens and pops the local back stack on document-upload
                // screens.
                ProgressNavigationBar(
                    title = jobTitle.orEmpty(),
                    toolbarAction = ToolbarAction.Back,
                    progress = 0F,
                    onIconClick = {
                        if (navController.currentBackStackEntry?.destination.isRemoteDriven()) {
                            navigateBack()
                        } else {
                            navController.popBackStack()
                        }
                    },
                    modifier = modifier.zIndex(1f)
                )
                // isGoingBack is read from the current state, so every transition in a back move
                // slides right. The graph receives the activity, the controller and the
                // destination parameter, with a null parameter turned into an empty string.
                HorizontalAnimatedNavHost(
                    navController = navController,
                    startDestination = route,
                    modifier = Modifier.fillMaxSize(),
                    enterTransition = {
                        enterTransition(isGoingBack = isGoingBack)
                    },
                    exitTransition = {
                        exitTransition(isGoingBack = isGoingBack)
                    },
                    builder = { autonomousSelectionGraph(activity = this@AutonomousSelectionActivity, navGraphBuilder = this, navController, nextDestination.parameter.orEmpty()) }
                )
            }

            // Runs again each time the view model emits a new destination. Example: the stack is
            // A, B, C and the view model sends A with isGoingBack. popBackStack(A, inclusive =
            // false) leaves A on top and returns true. If A is not on the stack, popBackStack
            // returns false and navigate pushes A instead.
            LaunchedEffect(key1 = nextDestination) {
                // Move the nav host to the destination requested by the view model
                val targetRoute = nextDestination.toRoute() ?: return@LaunchedEffect
                // Skipping when the host already shows the target keeps a recomposed or restored
                // screen from being pushed twice.
                if (backStackEntry.value?.destination?.route == targetRoute) return@LaunchedEffect
                if (isGoingBack && navController.popBackStack(targetRoute, inclusive = false)) return@LaunchedEffect
                navController.navigate(targetRoute)
            }
        } ?: onCancel()
    }

    /**
     * Backward moves are decided by the view model, which fetches the previous step and emits a
     * new state. This function does not touch the nav controller directly.
     */
    fun navigateBack() {
        viewModel.onNavigateBack()
    }

    /**
     * A null destination is ignored, so the flow stays where it is.
     */
    fun navigateForward(destination: ASDestination?) {
        destination?.let { viewModel.navigateForward(it) }
    }

    /**
     * Success carries no extras; only the result code tells the caller the flow finished.
     */
    fun onComplete() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Reached when the success screen can derive no start route. The caller receives
     * RESULT_CANCELED with reason 1001 under EXTRA_CANCELLATION_REASON.
     */
    fun onCancel() {
        setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtra(EXTRA_CANCELLATION_REASON, EXTRA_CANCELLATION_REASON_CANCEL)
        })
        finish()
    }

    /**
     * Reached from the exit dialog's positive button. Its reason 1002 lets the caller tell a
     * deliberate quit apart from onCancel.
     */
    fun onQuit() {
        setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtra(EXTRA_CANCELLATION_REASON, EXTRA_CANCELLATION_REASON_QUIT)
        })
        finish()
    }

    /**
     * Stores the caller's completion and denial callbacks before opening the selector, so later
     * results can be relayed to them. The permanent-denial callback is handed straight to the
     * selector and is not stored.
     */
    override fun showImageSelector(
        completionCallback: ImageSelector.CompletionCallback,
        denialCallback: ImageSelector.DenialCallback,
        permanentDenialCallback: ImageSelector.PermanentDenialCallback
    ) {
        imageSelectorCompletionCallback = completionCallback
        imageSelectorDenialCallback = denialCallback
        imageSelector.showImageSelector(this, permanentDenialCallback)
    }

    /**
     * Relays a denial to the stored callback. It does nothing if no selection has been requested
     * yet.
     */
    override fun onPermissionDenial(deniedPermissions: List<String>) {
        imageSelectorDenialCallback?.onPermissionDenial(deniedPermissions)
    }

    /**
     * Relays the picked image and its source to the stored completion callback. Only the most
     * recent request's callback receives it.
     */
    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        imageSelectorCompletionCallback?.onImageRetrieved(uri, imageSource)
    }

    override fun onImageRetrievalCanceled() {
        imageSelectorCompletionCallback?.onImageRetrievalCanceled()
    }

    companion object {

        /**
         * The view model reads these same key strings from its SavedStateHandle, so renaming a key
         * here without changing the view model breaks the lookup.
         */
        const val EXTRA_JOB_TITLE = "extra.job.title"
        const val EXTRA_CHECKOUT_ID = "extra.checkout.id"
        const val EXTRA_VACANCY_REQUEST_ID = "extra.vacancy.request.id"
        const val EXTRA_CANCELLATION_REASON = "extra.cancellation.reason"
        const val EXTRA_CANCELLATION_REASON_CANCEL = 1001
        const val EXTRA_CANCELLATION_REASON_QUIT = 1002

        /**
         * The checkout and vacancy ids are always written. jobTitle may be null, and the view
         * model reads it as optional, where a null title shows as an empty toolbar title.
         */
        fun getLaunchIntent(
            context: Context,
            vacancyId: String,
            checkoutId: String,
            jobTitle: String? = null
        ): Intent {
            return Intent(context, AutonomousSelectionActivity::class.java).apply {
                putExtra(EXTRA_CHECKOUT_ID, checkoutId)
                putExtra(EXTRA_VACANCY_REQUEST_ID, vacancyId)
                putExtra(EXTRA_JOB_TITLE, jobTitle)
            }
        }
    }
}
