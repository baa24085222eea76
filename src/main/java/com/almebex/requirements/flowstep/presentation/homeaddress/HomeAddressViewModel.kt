/*
 * Holds the home address form state in a caller-supplied MutableStateFlow of HomeAddressUi and
 * exposes it read-only. Edits to the additional info field and error dismissal rewrite that state
 * as Content copies, and address selection is handed to the navigator with the current address
 * text. complete() marks the button as loading and resolves the selected address, fetching place
 * detail when only a place id is held. It then passes state, postal code, street and additional
 * info to the complete step use case, and finally restores the button and sets the confirmation
 * result from the outcome.
 */
package com.almebex.requirements.flowstep.presentation.homeaddress

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase
import com.almebex.core.places.repository.domain.Place
import com.almebex.core.places.usecase.GetPlaceDetailUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.requirements.flowstep.navigation.FlowStepNavigator
import com.almebex.requirements.flowstep.presentation.ButtonUI
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.HomeAddressUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class HomeAddressViewModel internal constructor(
    private val flowStepNavigator: FlowStepNavigator,
    private val completeStepUseCase: CompleteStepUseCase,
    private val _uiState: MutableStateFlow<HomeAddressUi>,
    private val processInstance: String,
    private val stageId: String,
    private val stepId: String,
    private val getPlaceDetailUseCase: GetPlaceDetailUseCase,
) : ViewModel() {

    /**
     * Read-only view over the same injected flow, so every update made here is visible to
     * collectors.
     */
    val uiState: StateFlow<HomeAddressUi> by lazy { _uiState.asStateFlow() }

    fun onAdditionalInfoUpdates(value: String) {
        // The update lambda ignores its argument and writes a copy of this snapshot with only the
        // additional info replaced.
        val content = _uiState.value.asContent()
        _uiState.update {
            content.copy(additionalInformationFieldValue = value)
        }
    }

    /**
     * Clears the Error flag that complete() sets on failure and keeps every other field.
     */
    fun onErrorShown() = _uiState.update { it.asContent().copy(confirmationResult = ConfirmationResult.None) }
    /**
     * Sends the text of the current address, or an empty string when no address is selected yet.
     */
    fun onSelectAddressClicked() = flowStepNavigator.onSelectAddress(
        predefinedAddress = _uiState.value.asContent().addressFieldValue?.address.orEmpty(),
    )

    fun complete() {
        val currentState = _uiState.value.asContent()
        val selectedAddress = currentState.addressFieldValue
        val additionalInfo = currentState.additionalInformationFieldValue

        viewModelScope.launch {
            // The loading update starts from the state captured when complete() was called
            _uiState.update {
                currentState.copy(completeButton = currentState.completeButton.copy(loading = true))
            }

            // A ResolvedAddress is wrapped as a Result without any lookup, while a PlaceIdAddress
            // needs a place detail lookup first.
            val resolved: Either<Exception, HomeAddressUi.AddressFieldValue.ResolvedAddress> = when (selectedAddress) {
                is HomeAddressUi.AddressFieldValue.PlaceIdAddress -> getResolvedAddressByPlaceId(selectedAddress)
                is HomeAddressUi.AddressFieldValue.ResolvedAddress -> selectedAddress.toResult()
                // error() throws IllegalStateException inside the coroutine, so complete() must
                // only be called once an address is chosen.
                null -> error("address should be selected")
            }

            // A failed resolution skips the use case and its error goes straight to the final
            // state update.
            val either = when (resolved) {
                is Either.Result -> {
                    val resolvedAddress = resolved.result
                    completeStepUseCase(
                        processInstance = processInstance,
                        stageId = stageId,
                        stepId = stepId,
                        action = CompleteStepAction.Next.CompleteHomeAddress(
                            state = resolvedAddress.state,
                            postalCode = resolvedAddress.postalCode,
                            street = resolvedAddress.street,
                            additional = additionalInfo.orEmpty()
                        )
                    )
                }

                is Either.Error -> resolved
            }

            // Both branches copy from the latest state and set completeButton back to its value from
            // before the loading flag was set.
            when (either) {
                is Either.Error -> _uiState.update {
                    it.asContent().copy(
                        completeButton = currentState.completeButton,
                        confirmationResult = ConfirmationResult.Error
                    )
                }

                is Either.Result -> _uiState.update {
                    it.asContent().copy(
                        completeButton = currentState.completeButton,
                        confirmationResult = ConfirmationResult.None
                    )
                }
            }
        }
    }

    /**
     * Maps the place detail result into a ResolvedAddress, using the place name as the address
     * text and turning a null state, postal code or street into an empty string.
     */
    suspend fun getResolvedAddressByPlaceId(address: HomeAddressUi.AddressFieldValue.PlaceIdAddress): Either<Exception, HomeAddressUi.AddressFieldValue.ResolvedAddress> {
        val either: Either<Exception, HomeAddressUi.AddressFieldValue.ResolvedAddress> =
            when (val placeDetail = getPlaceDetailUseCase(address.placeId)) {
                is Either.Error -> Either.Error(placeDetail.error)
                is Either.Result -> {
                    val place: Place = placeDetail.result
                    Either.Result(
                        HomeAddressUi.AddressFieldValue.ResolvedAddress(
                            address = place.name,
                            state = place.state.orEmpty(),
                            postalCode = place.postalCode.orEmpty(),
                            street = place.street.orEmpty()
                        )
                    )
                }
            }

        // On success, the resolved address replaces the place id in the state. If the use case
        // then fails, complete() copies from the latest state and keeps it, so a retry takes the
        // ResolvedAddress branch and skips the lookup.
        if (either is Either.Result) {
            _uiState.update { ui ->
                ui.asContent().copy(addressFieldValue = either.result)
            }
        }
        return either
    }

    /**
     * An unchecked cast: it throws ClassCastException if the state holds any HomeAddressUi other
     * than Content.
     */
    fun HomeAddressUi.asContent(): HomeAddressUi.Content = (this as HomeAddressUi.Content)

}
