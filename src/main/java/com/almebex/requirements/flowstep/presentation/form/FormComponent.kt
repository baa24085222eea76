/*
 * Renders a form step of a requirements flow. It collects FormViewModel's UI state and shows
 * either a loading screen or the form content. The content places each field in a scrolling
 * column, with a sticky confirm button and an error snackbar below. Field edits reach the model as
 * FormFieldChangeEvent through onFormFieldChanged, and the confirm button calls onComplete.
 * daggerFormViewModel builds the ViewModel from the hosting activity's Dagger graph, seeding its
 * saved state from intent extras and navigation arguments.
 */
package com.almebex.requirements.flowstep.presentation.form

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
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
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.requirements.flowstep.presentation.ButtonUI
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.requirements.flowstep.presentation.form.date.DateComponent
import com.almebex.requirements.flowstep.presentation.form.events.DateChangeEvent
import com.almebex.requirements.flowstep.presentation.form.events.FormFieldChangeEvent
import com.almebex.requirements.flowstep.presentation.form.events.TextChangeEvent
import com.almebex.requirements.flowstep.presentation.form.image.ImageComponent
import com.almebex.requirements.flowstep.presentation.form.image.ImageComponentCallbacks
import com.almebex.requirements.flowstep.presentation.form.menu.MenuComponent
import com.almebex.requirements.flowstep.presentation.form.phone.PhoneComponentCallbacks
import com.almebex.requirements.flowstep.presentation.form.phone.PhoneFieldComponent
import com.almebex.requirements.flowstep.presentation.form.singleselect.SingleSelectComponent
import com.almebex.requirements.flowstep.presentation.form.text.TextComponent
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult

@Composable
fun FormComponent(modifier: Modifier = Modifier, model: FormViewModel = daggerFormViewModel()) {
    // By default, collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED.
    val ui by model.uiState.collectAsStateWithLifecycle()
    // The value is copied into a local val so that the delegated state can be smart-cast in the
    // branches.
    when (val uiState = ui) {
        FlowStepContentUI.FormUI.Loading -> LoadingScreen()
        is FlowStepContentUI.FormUI.Content -> FormComponent(
            uiState,
            model::onFormFieldChanged,
            model::onComplete,
            modifier.testTag("TEST_TAG_FORM_COMPONENT")
        )
    }
}

/**
 * Provides the [FormViewModel] from the activity's Dagger graph, passing the activity extras
 * and the navigation arguments as default arguments of its saved state.
 */
@Composable
private fun daggerFormViewModel(): FormViewModel {
    // The owner decides the ViewModel's scope, and when it is a NavBackStackEntry it also supplies
    // navigation arguments.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The context is unwrapped one ContextWrapper at a time until a ComponentActivity is found.
    // The loop ends with null when a context is not a wrapper.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The Dagger graph is read from BaseComponentHolder.baseGraph, so the activity must implement
    // that interface.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are added first and navigation arguments second. For a duplicate key, putAll
    // overwrites, so the navigation argument wins.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // The lambda only builds the ViewModel. viewModel runs it only when the owner has no
    // FormViewModel stored yet.
    val initializer: CreationExtras.() -> FormViewModel = remember(activity, mergedBundle) {
        {
            // The cast allows null, so a graph that is not built yet fails in the requireNotNull
            // below with a clear message rather than a cast error.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path gives the ViewModel a SavedStateHandle. The plain factory path
            // creates it without one.
            if (assistedFactoryHolder.supports(FormViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Any default args already in the extras are kept, and the merged bundle is laid
                // over them. For example, if a key "a" exists in both, the merged bundle's value
                // is the one used.
                extras[DEFAULT_ARGS_KEY] = (extras[DEFAULT_ARGS_KEY] ?: Bundle()).apply { putAll(mergedBundle) }
                // createSavedStateHandle reads DEFAULT_ARGS_KEY, so the merged arguments become
                // the handle's initial values.
                assistedFactoryHolder.get(FormViewModel::class.java).create(extras.createSavedStateHandle())
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // This branch depends on baseGraph.viewModelFactory, which also fails if the graph
                // is missing.
                factory.create(FormViewModel::class.java)
            }
        }
    }
    // The ViewModel is scoped to the current LocalViewModelStoreOwner, so it outlives
    // recompositions of this composable.
    return viewModel(initializer = initializer)
}


@Composable
fun FormFieldComponent(
    ui: FormFieldUI,
    onFormFieldChanged: (FormFieldChangeEvent) -> Unit,
    validationResult: ValidationResult?,
) {
    // Each field type goes to its own component. Text and date values are wrapped into events that
    // carry the field's id.
    when (ui) {
        is MenuFieldUI -> MenuComponent(ui, validationResult, onFormFieldChanged)
        is SingleSelectFieldUI -> SingleSelectComponent(ui, validationResult, onFormFieldChanged)
        is TextFieldUI -> TextComponent(
            ui,
            validationResult,
            onValueChange = { onFormFieldChanged(TextChangeEvent(ui.id, it)) },
        )

        is DateFieldUI -> DateComponent(
            ui,
            validationResult,
            onDateSelected = { onFormFieldChanged(DateChangeEvent(ui.id, it)) },
        )

        is ImageFieldUI -> {
            // The callbacks come from the context only when the context itself implements the
            // interface. Otherwise null is passed.
            val imageCallbacks = LocalContext.current as? ImageComponentCallbacks
            ImageComponent(ui, validationResult, imageCallbacks)
        }

        is PhoneFieldUI -> {
            // Phone callbacks follow the same rule as image callbacks: null when the context does
            // not implement PhoneComponentCallbacks.
            val callbacks = LocalContext.current as? PhoneComponentCallbacks
            PhoneFieldComponent(
                ui, callbacks, validationResult,
                onFormFieldChanged
            )
        }
    }
}

/**
 * This stateless overload takes the content and the callbacks directly.
 */
@Composable
fun FormComponent(
    state: FlowStepContentUI.FormUI.Content,
    onFormFieldChanged: (FormFieldChangeEvent) -> Unit,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
) = StickyLayout(
    stickyContent = {
        StickyActionsArea(
            state.confirmButton.toButtonState(), onPrimaryClick = onComplete,
            orientation = StickyActionsAreaOrientation.HORIZONTAL
        )
    }, modifier = modifier.background(AlmebexTheme.colors.bg.base)
) { scrollState ->
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 20.dp)
    ) {
        // Fields keep their list order. A field with no entry in validationResults gets null.
        state.fields.forEach { field ->
            FormFieldComponent(
                field,
                onFormFieldChanged,
                state.validationResults[field.id]
            )
        }
    }
    // The snackbar is shown only while the confirmation result is an Error. It is aligned at the
    // bottom center of the layout's content area.
    SnackbarError(
        state.confirmationResult is ConfirmationResult.Error,
        Modifier
            .screenPadding()
            .align(Alignment.BottomCenter)
    )
}

/**
 * Only the title, enabled and loading properties are carried over to the sticky button.
 */
internal fun ButtonUI.toButtonState() = StickyButtonState(
    text = TextSource.String(title),
    enabled = enabled,
    loading = loading
)
