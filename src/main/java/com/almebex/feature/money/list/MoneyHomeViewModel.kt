/*
 * Keeps the money home screen state in a StateFlow. The state is seeded once from a saved
 * "back_arrow" flag plus fixed starting values, and only the shown section changes afterwards,
 * when a tab is tapped. The assisted factory lets the SavedStateHandle be supplied when the view
 * model is created.
 */
package com.almebex.feature.money.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.android.extensions.getOrFallback
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.model.InstantWageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MoneyHomeViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction with false as the fallback argument, so later writes to the handle
     * do not reach the state.
     */
    private val showBackArrow = savedStateHandle.getOrFallback("back_arrow", false)

    private val _uiState = MutableStateFlow(
        MoneyHomeState(
            showBackArrow = showBackArrow,
            currentSection = MoneySection.EARLY_PAY,
            showSectionSwitch = true,
            instantWageData = InstantWageData(
                0.01,
                1.00,
                10.00,
                "EUR",
                "123",
            ),
        )
    )
    val uiState: StateFlow<MoneyHomeState> = _uiState.asStateFlow()

    fun onTabClicked(index: Int) {
        // The index maps straight onto MoneySection.entries order, so 0 selects SALARY and 1
        // selects EARLY_PAY; any other index throws IndexOutOfBoundsException.
        _uiState.update { currentState ->
            currentState.copy(currentSection = MoneySection.entries[index])
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MoneyHomeViewModel>
}
