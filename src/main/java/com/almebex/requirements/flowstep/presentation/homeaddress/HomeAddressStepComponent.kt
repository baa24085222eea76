/*
 * Renders the home address step of a requirements flow. The view-model overload collects the UI
 * state with lifecycle awareness, shows a loading screen, or passes the content and view model
 * callbacks to the stateless overload. That overload stacks the title, description, a read-only
 * address field, a free-text field for additional information and a complete button, with an error
 * snackbar laid over the bottom. AddressTextField turns a finished press on the address field into
 * the address selection callback.
 */
package com.almebex.requirements.flowstep.presentation.homeaddress

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.SnackbarError
import com.almebex.core.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.HomeAddressUi.Content
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.HomeAddressUi.Loading

@Composable
fun HomeAddressStepComponent(
    viewModel: HomeAddressViewModel,
    modifier: Modifier = Modifier,
) {
    // Only the Loading and Content states are handled, and the content overload is recomposed
    // whenever a new state is emitted.
    when (val screenState = viewModel.uiState.collectAsStateWithLifecycle().value) {
        Loading -> LoadingScreen()
        is Content -> HomeAddressStepComponent(
            content = screenState,
            onComplete = viewModel::complete,
            onAdditionalInfoUpdate = viewModel::onAdditionalInfoUpdates,
            onSelectAddressClick = viewModel::onSelectAddressClicked,
            onErrorShown = viewModel::onErrorShown,
            modifier = modifier
        )
    }
}

/**
 * Stateless form of the step. Every value shown is read from content and every user action goes to
 * a callback, so it can also be driven without a view model.
 */
@Composable
fun HomeAddressStepComponent(
    content: Content,
    onComplete: () -> Unit,
    onAdditionalInfoUpdate: (String) -> Unit,
    onSelectAddressClick: () -> Unit,
    onErrorShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleLargeText(
                text = content.title.toTextSource(),
                modifier = Modifier.padding(top = 32.dp)
            )
            Body1Text(
                text = content.description.toTextSource(),
                modifier = Modifier.padding(top = 12.dp)
            )
            Spacer(Modifier.height(32.dp))
            // The address field cannot be typed into, so a tap on it is the only way to set an
            // address.
            AddressTextField(content, onSelectAddressClick)

            Spacer(Modifier.height(16.dp))

            // A null value is shown as an empty field. Each edit goes straight to
            // onAdditionalInfoUpdate, and the displayed text is taken from content.
            TextField(
                placeholder = content.additionalInformationFieldPlaceholder.toTextSource(),
                value = content.additionalInformationFieldValue ?: "",
                onValueChange = onAdditionalInfoUpdate,
            )
            // The weighted spacer fills the Column's remaining height, which pushes the complete
            // button to the bottom edge.
            Spacer(Modifier.weight(1f))
            PrimaryButton(
                content = ButtonContent.Text(content.completeButton.title.toTextSource()),
                onClick = onComplete,
                enabled = content.completeButton.enabled,
                loading = content.completeButton.loading,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            )
        }

        // Drawn after the Column so it sits on top of it. It shows only when confirmationResult
        // equals ConfirmationResult.Error, and onErrorShown lets the state clear that result.
        SnackbarError(
            showError = content.confirmationResult == ConfirmationResult.Error,
            modifier = Modifier
                .screenPadding()
                .align(Alignment.BottomCenter),
            onErrorShown = onErrorShown,
        )
    }
}

@Composable
fun AddressTextField(
    content: Content,
    onSelectAddressClick: () -> Unit
) {
    // Remembered so the same source survives recomposition and keeps receiving the field's press
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }
    // Created anew on each composition. It exists only so that a Cancel can be built, because
    // Cancel requires a Press.
    val pressInteraction = Press(Offset.Zero)
    // A released press on the read-only field opens the address selection
    val currentInteractions by interactionSource
        .interactions
        .collectAsState(initial = Cancel(pressInteraction))
    if (currentInteractions is Release) {
        onSelectAddressClick()
        // Replacing the Release with a Cancel means later recompositions do not call
        // onSelectAddressClick again for the same tap.
        interactionSource.tryEmit(Cancel(pressInteraction))
    }

    TextField(
        onValueChange = {
            // this field is read-only
        },
        value = content.addressFieldValue?.address.orEmpty(),
        readOnly = true,
        placeholder = content.addressFieldPlaceholder.toTextSource(),
        interactionSource = interactionSource,
    )
}
