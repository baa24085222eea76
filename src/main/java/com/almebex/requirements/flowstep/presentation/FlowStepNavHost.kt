/*
 * Shows the requirements flow-step screens in a Compose navigation graph: a loading screen, an
 * error screen with retry, and one destination per step kind with routes shaped like "Kind/{id}".
 * Every step destination except Orientation follows the same path. It finds the hosting
 * ComponentActivity through the local context and requires it to be a BaseComponentHolder. It
 * merges the activity's intent extras with the back stack entry's arguments into one Bundle and
 * asks the holder for an initializer that builds that step's ViewModel. The ViewModel is then
 * fetched from the current ViewModelStoreOwner, keyed by the step id read from flowStepUI.
 * flowStepUI must therefore be FlowStepUI.Ready whenever a step destination composes.
 * shouldAnimate decides whether the 400 ms slide plays.
 */
package com.almebex.requirements.flowstep.presentation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.requirements.flowstep.presentation.anvil.AnvilStepComponent
import com.almebex.requirements.flowstep.presentation.anvil.AnvilViewModel
import com.almebex.requirements.flowstep.presentation.availability.AvailabilityComponent
import com.almebex.requirements.flowstep.presentation.availability.AvailabilityViewModel
import com.almebex.requirements.flowstep.presentation.commute.CommuteComponent
import com.almebex.requirements.flowstep.presentation.commute.CommuteViewModel
import com.almebex.requirements.flowstep.presentation.form.FormComponent
import com.almebex.requirements.flowstep.presentation.form.FormViewModel
import com.almebex.requirements.flowstep.presentation.homeaddress.HomeAddressStepComponent
import com.almebex.requirements.flowstep.presentation.homeaddress.HomeAddressViewModel
import com.almebex.requirements.flowstep.presentation.orientation.OrientationComponent
import com.almebex.requirements.flowstep.presentation.salary.SalaryComponent
import com.almebex.requirements.flowstep.presentation.salary.SalaryViewModel
import com.almebex.requirements.flowstep.presentation.shift.ShiftComponent
import com.almebex.requirements.flowstep.presentation.shift.ShiftViewModel
import com.almebex.requirements.flowstep.smsverification.SmsVerificationComponent
import com.almebex.requirements.flowstep.smsverification.SmsVerificationViewModel

/**
 * navController chooses the visible destination. onRetryClick is wired only to the Error screen
 * and onNavigateBack only to the Anvil step's cancel. flowStepUI supplies both the step id used as
 * the ViewModel key and the id argument's default. modifier is passed to every step screen except
 * Orientation; it is not applied to the NavHost, Loading or Error.
 */
@Composable
internal fun FlowStepNavHost(
    navController: NavHostController,
    onRetryClick: () -> Unit,
    onNavigateBack: () -> Unit,
    flowStepUI: FlowStepUI,
    modifier: Modifier = Modifier
) {
    // The start destination comes from FlowStepNavigation.Loading.component, while the
    // destinations below are registered with literal route strings. Both transition lambdas call
    // the same shouldAnimate test. No pop transitions are given, so NavHost reuses these two for
    // back navigation as well.
    NavHost(
        navController = navController,
        startDestination = FlowStepNavigation.Loading.component,
        enterTransition = {
            if (shouldAnimate()) {
                // SlideDirection.Left brings the incoming screen in from the right edge, moving
                // leftward over 400 ms.
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 400
                    ),
                )
            } else EnterTransition.None
        },
        exitTransition = {
            if (shouldAnimate()) {
                // The outgoing screen leaves toward the left with the same 400 ms tween, so it
                // stays in step with the incoming slide.
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(
                        durationMillis = 400
                    ),
                )
            } else ExitTransition.None
        }
    ) {
        // Start destination, and also the only source that triggers the slide in shouldAnimate.
        composable("Loading") {
            // This has no arguments and no ViewModel, so it can show before flowStepUI is Ready.
            LoadingScreen()
        }
        // Retry is handed back to the caller unchanged. The UIErrorEvent tags this screen with the
        // origin "requirements_flowstep" and the action "load_step" for error tracking.
        composable("Error") {
            ErrorScreen(
                onRetry = onRetryClick,
                errorEvent = UIErrorEvent(UIErrorEvent.Category(origin = "requirements_flowstep", action = "load_step")),
            )
        }
        // The step takes the id argument like the others, but OrientationComponent is composed
        // with no ViewModel, callbacks or modifier from here.
        composable("Orientation/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            OrientationComponent()
        }
        // The block below is the ViewModel pipeline that each later step repeats, with only the
        // initializer, the ViewModel class and the screen changed.
        composable("Form/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            // This is an unchecked cast: if flowStepUI is anything other than FlowStepUI.Ready
            // when this destination composes, it throws ClassCastException. The id becomes the
            // ViewModel key further down.
            val id = flowStepUI.toReady().id
            // Inside a NavHost destination this owner is normally the NavBackStackEntry, whose
            // arguments are merged into the Bundle below. A missing owner fails fast with
            // IllegalStateException.
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            // For example, a ContextThemeWrapper around the activity is unwrapped in one step, and
            // the loop ends with the activity itself.
            while (localContext != null && localContext !is ComponentActivity) {
                // A context that is not a ContextWrapper yields null here, which stops the loop
                // without finding an activity.
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            // The IllegalArgumentException is thrown when the wrapper chain ends with no
            // ComponentActivity.
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            // The activity must also implement BaseComponentHolder; otherwise requireNotNull
            // throws IllegalArgumentException with this message.
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            // Intent extras go in first and the entry's arguments second, so on a duplicate key
            // the entry value wins. If both hold "extra.requirements.flowstep.step_id" as "a" and
            // "b", the Bundle keeps "b".
            val extraArguments = Bundle().apply {
                // When the intent carries no extras, this adds nothing; the entry arguments, if
                // present, still go in.
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            // The holder's formInitializer turns the activity and the merged Bundle into the
            // initializer that creates FormViewModel. The remembered value is rebuilt whenever
            // either key differs from the previous composition.
            val factory = remember(context, extraArguments) {
                component.formInitializer(context, extraArguments)
            }
            // This reads the same composition local as owner above. It is the store that holds the
            // ViewModel under the key id.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // FormComponent receives the shared modifier and the keyed FormViewModel.
            FormComponent(
                modifier = modifier,
                model = viewModel(
                    modelClass = FormViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        // The factory knows only FormViewModel, which matches modelClass.
                        // viewModel calls it only when the store has no instance under key yet, so
                        // the same id on the same owner reuses the existing model.
                        addInitializer(FormViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        // Owners without a default factory give the initializer no extras at all.
                        CreationExtras.Empty
                    }
                )
            )
        }
        // This follows the same pipeline as Form, but uses anvilInitializer and AnvilViewModel.
        composable("Anvil/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            // Again the id comes from the unchecked Ready cast, so this step also needs flowStepUI
            // to be Ready.
            val id = flowStepUI.toReady().id
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            while (localContext != null && localContext !is ComponentActivity) {
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            // It fails the same way as in Form if no ComponentActivity wraps the local context.
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            // The merge order is the same here: back stack arguments override intent extras with
            // the same key.
            val extraArguments = Bundle().apply {
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            // The initializer comes from anvilInitializer, so the Anvil step's dependencies are
            // resolved by the activity's component holder.
            val factory = remember(context, extraArguments) {
                component.anvilInitializer(context, extraArguments)
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Unlike the other steps, this screen takes its model as viewModel and also receives
            // onCanceled, which calls the caller's onNavigateBack.
            AnvilStepComponent(
                viewModel = viewModel(
                    modelClass = AnvilViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        // The factory registers only AnvilViewModel; any other class requested
                        // through it is not covered.
                        addInitializer(AnvilViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                ),
                onCanceled = onNavigateBack,
                modifier = modifier
            )
        }
        // This is the Commute step; its ViewModel is built by commuteInitializer and keyed by the
        // Ready id.
        composable("Commute/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            val id = flowStepUI.toReady().id
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            // The context walk matches the Form step, with the same IllegalArgumentException when
            // no activity is found.
            while (localContext != null && localContext !is ComponentActivity) {
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            // The Commute initializer sees the intent extras overlaid by this entry's arguments.
            val extraArguments = Bundle().apply {
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            // A new factory is obtained from commuteInitializer whenever the remembered keys
            // change.
            val factory = remember(context, extraArguments) {
                component.commuteInitializer(context, extraArguments)
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // CommuteComponent gets the shared modifier and a CommuteViewModel stored under the
            // step id.
            CommuteComponent(
                modifier = modifier,
                model = viewModel(
                    modelClass = CommuteViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        // This is the only initializer in this factory, so it can build
                        // CommuteViewModel and nothing else.
                        addInitializer(CommuteViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                )
            )
        }
        // This is the Salary step; it uses the same pipeline with salaryInitializer and
        // SalaryViewModel.
        composable("Salary/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            // The step id keys SalaryViewModel, so two Salary steps with different ids on one
            // owner hold separate models.
            val id = flowStepUI.toReady().id
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            while (localContext != null && localContext !is ComponentActivity) {
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            // A missing BaseComponentHolder on the activity stops this step with
            // IllegalArgumentException.
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            val extraArguments = Bundle().apply {
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            // salaryInitializer receives the activity and the merged Bundle.
            val factory = remember(context, extraArguments) {
                component.salaryInitializer(context, extraArguments)
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // SalaryComponent gets the shared modifier and the keyed model.
            SalaryComponent(
                modifier = modifier,
                model = viewModel(
                    modelClass = SalaryViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        addInitializer(SalaryViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                )
            )
        }
        // This is the Shift step; it uses the same pipeline with shiftInitializer and
        // ShiftViewModel.
        composable("Shift/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            val id = flowStepUI.toReady().id
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            while (localContext != null && localContext !is ComponentActivity) {
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            // On duplicate keys the values from this entry's arguments replace the intent's.
            val extraArguments = Bundle().apply {
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            // shiftInitializer supplies the function that builds ShiftViewModel from the creation
            // extras.
            val factory = remember(context, extraArguments) {
                component.shiftInitializer(context, extraArguments)
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // ShiftComponent gets the shared modifier and the keyed ShiftViewModel.
            ShiftComponent(
                modifier = modifier,
                model = viewModel(
                    modelClass = ShiftViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        addInitializer(ShiftViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                )
            )
        }
        // This is the HomeAddress step; it uses the same pipeline with homeAddressInitializer and
        // HomeAddressViewModel.
        composable("HomeAddress/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            val id = flowStepUI.toReady().id
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            while (localContext != null && localContext !is ComponentActivity) {
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            val extraArguments = Bundle().apply {
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            // homeAddressInitializer is resolved through the activity's component holder.
            val factory = remember(context, extraArguments) {
                component.homeAddressInitializer(context, extraArguments)
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // This screen takes its model as viewModel, with modifier passed last, and gets no
            // navigation callbacks.
            HomeAddressStepComponent(
                viewModel = viewModel(
                    modelClass = HomeAddressViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        addInitializer(HomeAddressViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                ),
                modifier = modifier
            )
        }
        // This is the Availability step; it uses the same pipeline with availabilityInitializer
        // and AvailabilityViewModel.
        composable("Availability/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            val id = flowStepUI.toReady().id
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            while (localContext != null && localContext !is ComponentActivity) {
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            val extraArguments = Bundle().apply {
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            // availabilityInitializer receives the activity and the merged Bundle.
            val factory = remember(context, extraArguments) {
                component.availabilityInitializer(context, extraArguments)
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // AvailabilityComponent gets the shared modifier and the model stored under the step
            // id.
            AvailabilityComponent(
                modifier = modifier,
                model = viewModel(
                    modelClass = AvailabilityViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        addInitializer(AvailabilityViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                )
            )
        }
        // This is the SmsVerification step; it uses the same pipeline with
        // smsVerificationInitializer and SmsVerificationViewModel.
        composable("SmsVerification/{id}", arguments = listOf(idNavArgument(flowStepUI))) {
            val id = flowStepUI.toReady().id
            val owner = LocalViewModelStoreOwner.current
            checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Unwrap the local context until the hosting ComponentActivity is reached
            var localContext: Context? = LocalContext.current
            while (localContext != null && localContext !is ComponentActivity) {
                localContext = (localContext as? ContextWrapper)?.baseContext
            }
            val context = localContext as ComponentActivity?
                ?: throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
            val component = requireNotNull(context as? BaseComponentHolder<*>) {
                "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
            }
            val extraArguments = Bundle().apply {
                context.intent.extras?.let { putAll(it) }
                (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
            }
            val factory = remember(context, extraArguments) {
                // smsVerificationInitializer supplies the builder for SmsVerificationViewModel.
                component.smsVerificationInitializer(context, extraArguments)
            }
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // SmsVerificationComponent gets the shared modifier and the keyed model.
            SmsVerificationComponent(
                modifier = modifier,
                model = viewModel(
                    modelClass = SmsVerificationViewModel::class,
                    viewModelStoreOwner = viewModelStoreOwner,
                    key = id,
                    factory = InitializerViewModelFactoryBuilder().apply {
                        addInitializer(SmsVerificationViewModel::class, factory)
                    }.build(),
                    extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                        viewModelStoreOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                )
            )
        }
    }
}

/**
 * Slides only when the source is Loading and the target is not Error. Entering a step from Loading
 * therefore animates, while leaving a step for Loading and a move to Error switch instantly. The
 * same test feeds both enterTransition and exitTransition, so the outgoing and
 * incoming screens always slide together or not at all.
 */
private fun AnimatedContentTransitionScope<NavBackStackEntry>.shouldAnimate(): Boolean {
    // Routes are compared as the registered patterns, not as filled-in paths. From "Loading" to
    // "Form/{id}" gives true. From "Loading" to "Error" gives false, and so does "Form/{id}" to
    // "Salary/{id}".
    return initialState.destination.route == "Loading"
            && targetState.destination.route != "Error"
}

/**
 * Each step destination declares this one string argument. Its name differs from the "{id}"
 * placeholder in the routes, so the path value and this default reach the entry's arguments under
 * separate keys.
 */
private fun idNavArgument(flowStepUI: FlowStepUI): NamedNavArgument {
    // This key is also the one that wins over an intent extra of the same name when the step's
    // Bundle is merged.
    return navArgument("extra.requirements.flowstep.step_id") {
        type = NavType.StringType
        // The default is taken from flowStepUI when the graph is built: the Ready id if it is
        // Ready, otherwise an empty string.
        defaultValue = (flowStepUI as? FlowStepUI.Ready)?.id.orEmpty()
    }
}

/**
 * This is an unchecked cast that throws ClassCastException for any FlowStepUI that is not Ready.
 * Each step destination calls it on composition, so those routes require a Ready state.
 */
private fun FlowStepUI.toReady() = this as FlowStepUI.Ready
