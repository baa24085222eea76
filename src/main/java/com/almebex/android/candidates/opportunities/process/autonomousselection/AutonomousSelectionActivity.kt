/*
 * Hosts a multi-step selection flow in Compose: the view model picks the next ASDestination, and
 * Success turns each new destination into a push or a pop on its own nav controller. Screens slide
 * left when moving forward and right when going back. Back presses on most steps go to the view
 * model, while document upload steps pop locally. The activity also relays image picking: it
 * stores the callbacks a step supplies, launches the injected ImageSelector with itself as
 * receiver and forwards each result. It ends with RESULT_OK or RESULT_CANCELED for whoever started
 * it.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection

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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import com.almebex.android.candidates.opportunities.process.autonomousselection.di.AutonomousSelectionComponent
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.navigation.autonomousSelectionGraph
import com.almebex.android.candidates.opportunities.process.autonomousselection.navigation.toRoute
import com.almebex.android.common.compose.components.ProgressNavigationBar
import com.almebex.android.common.compose.components.ToolbarAction
import com.almebex.android.common.compose.ui.navigation.HorizontalAnimatedNavHost
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.getActivitySubcomponentBuilderProvider
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.imageselector.ImageSelector
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import javax.inject.Inject

/**
 * Length in milliseconds of both the enter and the exit slide, so the two screens move in step.
 */
private const val TRANSITION_DURATION = 400

/**
 * Decides who handles a back press: a null destination, or any route without "document_upload",
 * counts as remote driven and goes to the view model. For example, a route "document_upload/x"
 * returns false and is popped by the local nav controller.
 */
internal fun NavDestination?.isRemoteDriven(): Boolean {
    if (this == null) return true

    if (route?.contains("document_upload") == true) {
        return false
    }

    return true
}

/**
 * Left makes the new screen come in from the right when moving forward; Right brings it in from
 * the left when going back.
 */
internal fun enterTransition(
    animatedScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    isGoingBack: Boolean
): EnterTransition {
    val direction = if (isGoingBack) {
        AnimatedContentTransitionScope.SlideDirection.Right
    } else {
        AnimatedContentTransitionScope.SlideDirection.Left
    }

    return animatedScope.slideIntoContainer(
        direction,
        tween(TRANSITION_DURATION)
    )
}

/**
 * Uses the same direction rule as enterTransition, so the outgoing screen leaves the way the
 * incoming one arrives.
 */
internal fun exitTransition(
    animatedScope: AnimatedContentTransitionScope<NavBackStackEntry>,
    isGoingBack: Boolean
): ExitTransition {
    val direction = if (isGoingBack) {
        AnimatedContentTransitionScope.SlideDirection.Right
    } else {
        AnimatedContentTransitionScope.SlideDirection.Left
    }

    return animatedScope.slideOutOfContainer(
        direction,
        tween(TRANSITION_DURATION)
    )
}

class AutonomousSelectionActivity :
    BaseActivity(),
    BaseComponentHolder<AutonomousSelectionComponent>,
    ImageSelector.DenialCallback,
    ImageSelector.CompletionCallback,
    ImageSelectorHolder {

    override var baseGraph: AutonomousSelectionComponent? = null

    @Inject
    lateinit var imageSelector: ImageSelector

    /**
     * Holds the callbacks of the latest showImageSelector call; a new call replaces them.
     */
    private var imageSelectorCompletionCallback: ImageSelector.CompletionCallback? = null

    private var imageSelectorDenialCallback: ImageSelector.DenialCallback? = null

    val viewModel: AutonomousSelectionViewModel by daggerViewModels()

    /**
     * Builds this activity's subcomponent from the shared builder provider, passing the activity
     * into its module. It then injects fields such as imageSelector and keeps the component in
     * baseGraph, so imageSelector must not be read before this runs.
     */
    override fun onInjection() {
        val activityComponentBuilder =
            getActivitySubcomponentBuilderProvider()
                .getActivityComponentBuilder(AutonomousSelectionActivity::class.java) as AutonomousSelectionComponent.Builder
        val component = activityComponentBuilder
            .activityModule(AutonomousSelectionComponent.AutonomousSelectionActivityModule(this))
            .build() as AutonomousSelectionComponent
        component.injectMembers(this)
        baseGraph = component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AlmebexTheme {
                autonomousSelectionContent()
            }
        }
    }

    @Composable
    fun Success(
        nextDestination: ASDestination,
        isGoingBack: Boolean,
        modifier: Modifier = Modifier,
    ) {
        val navController = rememberAnimatedNavController()
        val currentBackStackEntry by navController.currentBackStackEntryAsState()
        // Keep the route already shown by the controller; fall back to the requested destination
        val startDestination = remember(navController) {
            currentBackStackEntry?.destination?.route ?: nextDestination.toRoute()
        }
        // A null start route means neither the controller nor nextDestination maps to a screen, so
        // the flow is cancelled instead of drawn.
        if (startDestination != null) {
            Column {
                // The bar is drawn over the nav host through zIndex(1f), and its back action
                // routes by the destination currently shown.
                ProgressNavigationBar(
                    "",
                    ToolbarAction.Back,
                    0f,
                    {
                        // Remote driven steps are navigated back by the view model
                        if (navController.currentBackStackEntry?.destination.isRemoteDriven()) {
                            navigateBack()
                        } else {
                            navController.popBackStack()
                        }
                    },
                    modifier.zIndex(1f),
                )
                HorizontalAnimatedNavHost(
                    navController,
                    startDestination,
                    Modifier.fillMaxSize(),
                    enterTransition = { enterTransition(this, isGoingBack) },
                    exitTransition = { exitTransition(this, isGoingBack) },
                ) {
                    autonomousSelectionGraph(navController, nextDestination.parameter ?: "")
                }
            }
            // Runs again whenever nextDestination changes, since the start route is remembered
            // only once per controller. It does nothing when the route is null or already shown,
            // which keeps the first destination from being pushed twice.
            LaunchedEffect(nextDestination) {
                val route = nextDestination.toRoute() ?: return@LaunchedEffect
                if (currentBackStackEntry?.destination?.route != route) {
                    if (isGoingBack) {
                        // Pops back to the route and keeps it on top; if the route is not in the
                        // back stack, nothing is popped.
                        navController.popBackStack(route, false)
                    } else {
                        navController.navigate(route)
                    }
                }
            }
        } else {
            onCancel()
        }
    }

    /**
     * Used for back presses on remote driven steps.
     */
    fun navigateBack() {
        viewModel.onNavigateBack()
    }

    /**
     * A null destination is ignored.
     */
    fun navigateForward(destination: ASDestination?) {
        destination?.let { viewModel.navigateForward(it) }
    }

    /**
     * Each result code is set before finish so the launching screen receives it.
     */
    fun onComplete() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun onCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Stores the step's completion and denial callbacks and passes this activity to the selector,
     * so results come back through the overrides below. The permanent denial callback goes
     * straight to the selector and is not stored.
     */
    override fun showImageSelector(
        completionCallback: ImageSelector.CompletionCallback,
        denialCallback: ImageSelector.DenialCallback,
        permanentDenialCallback: ImageSelector.PermanentDenialCallback,
    ) {
        imageSelectorCompletionCallback = completionCallback
        imageSelectorDenialCallback = denialCallback
        imageSelector.showImageSelector(this, permanentDenialCallback)
    }

    /**
     * Each of these three relays does nothing when no showImageSelector call has stored a
     * callback.
     */
    override fun onPermissionDenial(deniedPermissions: List<String>) {
        imageSelectorDenialCallback?.onPermissionDenial(deniedPermissions)
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        imageSelectorCompletionCallback?.onImageRetrieved(uri, imageSource)
    }

    override fun onImageRetrievalCanceled() {
        imageSelectorCompletionCallback?.onImageRetrievalCanceled()
    }

    companion object {

        private const val EXTRA_CHECKOUT_ID = "extra.checkout.id"
        private const val EXTRA_VACANCY_REQUEST_ID = "extra.vacancy.request.id"
        const val SCREEN_TEST_TAG = "AutonomousSelectionScreenTag"

        /**
         * Puts both ids as extras under the private keys above; vacancyId comes before checkoutId
         * in the arguments.
         */
        fun getLaunchIntent(
            context: Context,
            vacancyId: String,
            checkoutId: String
        ): Intent {
            return Intent(context, AutonomousSelectionActivity::class.java).apply {
                putExtra(EXTRA_CHECKOUT_ID, checkoutId)
                putExtra(EXTRA_VACANCY_REQUEST_ID, vacancyId)
            }
        }
    }
}
