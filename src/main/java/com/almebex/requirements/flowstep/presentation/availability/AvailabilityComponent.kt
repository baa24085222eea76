/*
 * Renders the availability step of a requirements flow in Jetpack Compose: a title, a card with a
 * start date, a single-choice option list and, when the state asks for it, a read-only date field
 * that opens a date picker. The stateful entry point collects the view model's UI state with
 * lifecycle awareness. It passes that state and the view model's handlers to a stateless overload,
 * which shows either a loading screen or the content. The view model comes from the activity's
 * dependency graph: an assisted factory fed a SavedStateHandle when it supports this type, a plain
 * factory otherwise. User actions leave only through callbacks, and the only local UI state is the
 * picker's open flag and the field's interaction source.
 */
package com.almebex.requirements.flowstep.presentation.availability

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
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
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.forms.Option
import com.almebex.core.ui.compose.forms.OptionsSelectorComponent
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.AvailabilityUI
import com.almebex.requirements.flowstep.presentation.common.DatePickerDialog
import com.almebex.requirements.flowstep.presentation.common.DatePickerUI
import java.time.LocalDate

@Composable
fun AvailabilityComponent(
    modifier: Modifier = Modifier,
    model: AvailabilityViewModel = availabilityViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so updates arriving in the
    // background are not recomposed until the screen returns.
    val ui by model.uiState.collectAsStateWithLifecycle()
    // Method references let the stateless overload render any AvailabilityUI without knowing about
    // the view model.
    AvailabilityComponent(ui, model::onOptionChanged, model::onConfirm, model::onDateSelected, modifier)
}

// Provides the view model from the activity graph, merging the intent extras and navigation arguments
// into the default arguments of its SavedStateHandle
@Composable
private fun availabilityViewModel(): AvailabilityViewModel {
    // checkNotNull throws IllegalStateException with this message when no owner is present in the
    // composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks down the ContextWrapper chain until it reaches a ComponentActivity; a non-wrapper
    // context that is not an activity ends the walk with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // require throws IllegalArgumentException, so a plain ComponentActivity without a graph fails
    // here rather than inside the factory.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Navigation arguments are copied after the intent extras, so on a duplicate key the
    // navigation argument's value wins.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel() runs this initializer only when the store has no AvailabilityViewModel yet;
    // later compositions return the stored instance and ignore the lambda.
    val initializer: CreationExtras.() -> AvailabilityViewModel = remember(activity, mergedBundle) {
        {
            // The nullable cast makes a graph that is not built yet fall through to the exception
            // below instead of a NullPointerException.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            if (assistedFactoryHolder.supports(AvailabilityViewModel::class.java)) {
                // Copies the incoming extras so the mutation below does not touch the framework's
                // CreationExtras.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                // Merged values overwrite any same-named entries already in the default arguments.
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle reads DEFAULT_ARGS_KEY, so the merged bundle becomes the
                // handle's initial contents.
                assistedFactoryHolder.get(AvailabilityViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as AvailabilityViewModel
            } else {
                // This path creates the view model without a SavedStateHandle, so the merged
                // arguments are not passed to it.
                val factory = baseGraph?.viewModelFactory
                    ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
                factory.create(AvailabilityViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

@Composable
fun AvailabilityComponent(
    state: AvailabilityUI,
    onOptionChanged: (Set<Option>) -> Unit,
    onConfirm: () -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier
) = when (state) {
    // Loading is matched by equality as an object, while Content is matched by type because it
    // carries data.
    AvailabilityUI.Loading -> LoadingScreen()
    is AvailabilityUI.Content -> Content(state, onConfirm, onOptionChanged, onDateSelected, modifier)
}

@Composable
private fun Content(
    content: AvailabilityUI.Content,
    onConfirm: () -> Unit,
    onOptionChanged: (Set<Option>) -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier
) {
    // The confirm button sits in the sticky area outside the scrolling column, so it stays visible
    // however long the content grows.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    TextSource.String(content.completeButtonTitle),
                    content.completeButtonEnabled,
                    content.completeButtonLoading
                ),
                onPrimaryClick = onConfirm,
                orientation = StickyActionsAreaOrientation.HORIZONTAL
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.bg.base)
    ) { scrollState ->
        with(content) {
            // The caller's modifier goes on this inner column, not on StickyLayout, which gets its
            // own background modifier.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VerticalSpacer(24.dp)
                TitleLargeText(TextSource.String(title))
                VerticalSpacer(20.dp)
                StartDateCard(weekDay, startDate)
                VerticalSpacer(48.dp)
                // Multi-selection is off, yet the callback still receives a Set, which holds at
                // most the one chosen option.
                OptionsSelectorComponent(options, allowMultiSelection = false, onOptionsChanged = onOptionChanged)
                VerticalSpacer(24.dp)
                // The date field appears only when the state says so; hiding it also disposes its
                // remembered picker flag.
                if (dateInputVisible) {
                    DateInput(content, onDateSelected)
                }
            }
            // align comes from the box-like scope of StickyLayout's content, placing the error
            // over the bottom of the scrolling content.
            if (confirmationResult == ConfirmationResult.Error) {
                ErrorMessage(
                    modifier = Modifier
                        .padding(24.dp)
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }
}

@Composable
private fun DateInput(
    content: AvailabilityUI.Content,
    onDateSelected: (LocalDate) -> Unit
) {
    FootnoteText(
        text = TextSource.String(content.otherStartDateTitle),
        color = AlmebexTheme.colors.textIcon.baseMid
    )
    // The interaction source is remembered so presses are tracked across recompositions of this
    // field.
    val interactionSource = remember { MutableInteractionSource() }
    val showDatePicker = remember { mutableStateOf(false) }
    val press = PressInteraction.Press(Offset.Zero)
    // Starting from a Cancel value means the first composition never sees a Release and does not
    // open the picker.
    val interactions by interactionSource.interactions.collectAsState(PressInteraction.Cancel(press))
    // A tap on the read-only field opens the date picker
    if (interactions is PressInteraction.Release) {
        showDatePicker.value = true
        // Emitting Cancel replaces the collected Release, so a later recomposition does not reopen
        // the picker after it is dismissed.
        interactionSource.tryEmit(PressInteraction.Cancel(press))
    }
    // Shows an empty field when no date has been selected yet.
    TextField(
        value = content.formattedSelectedDate ?: "",
        onValueChange = {},
        label = TextSource.String(content.otherStartDatePlaceholder),
        readOnly = true,
        interactionSource = interactionSource,
    )
    // DatePickerUI is rebuilt only when the selected or minimum date changes, not on every
    // recomposition.
    DatePickerDialog(
        state = remember(content.selectedDate, content.minDate) { DatePickerUI(content.selectedDate, content.minDate) },
        showDatePicker = showDatePicker.value,
        onCancelled = { showDatePicker.value = false }
    ) {
        // Closes the picker before reporting; a null result closes it without calling
        // onDateSelected.
        showDatePicker.value = false
        it?.let(onDateSelected)
    }
}

/**
 * Public card that shows a weekday label above a larger start-date line.
 */
@Composable
fun StartDateCard(weekDay: String, startDate: String, modifier: Modifier = Modifier) {
    Card(
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.bg.baseWeakest,
        elevation = 0.dp,
    ) {
        // The caller's modifier styles the inner column, not the Card itself.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body2Text(TextSource.String(weekDay))
            Title2Text(TextSource.String(startDate))
        }
    }
}
