/*
 * Loads the help categories under the parent id carried by the current HelpCategories route and
 * exposes them, with the route's title, as one state flow. Loading starts on creation, on the IO
 * dispatcher. Selecting a category only records a pending navigation destination in the state, and
 * onNavigated clears it so the same destination is not acted on twice.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination
import com.almebex.feature.helpcenter.domain.GetHelpCategoriesUseCase
import com.almebex.feature.helpcenter.model.RequestHelp
import com.almebex.feature.helpcenter.presentation.viewmodel.state.HelpCategoriesUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HelpCategoriesViewModel @AssistedInject constructor(
    private val getHelpCategories: GetHelpCategoriesUseCase,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Route arguments are decoded once from saved state and supply the title and the optional
     * parent id for every fetch.
     */
    private val destination: HelpCenterDestination.HelpCategories = savedStateHandle.toRoute()

    private val _uiState = MutableStateFlow(HelpCategoriesUiState())
    val uiState: StateFlow<HelpCategoriesUiState> = _uiState.asStateFlow()

    init {
        fetchHelpCategories()
    }

    fun onCategorySelected(category: RequestHelp.Category) {
        _uiState.update {
            // A category with children opens another categories screen titled with its name and
            // scoped to its id, so the tree is walked one level per screen. A leaf goes straight
            // to the request-help destination for its id.
            val destination = if (category.hasSubCategories) {
                HelpCenterDestination.HelpCategories(category.name, category.id.value)
            } else {
                HelpCenterDestination.RequestHelp(category.id.value)
            }
            it.copy(navDestination = destination)
        }
    }

    fun onNavigated() {
        _uiState.update { it.copy(navDestination = null) }
    }

    fun fetchHelpCategories() {
        viewModelScope.launch(ioDispatcher) {
            val parentCategoryId = destination.parentCategoryId?.let { RequestHelp.Category.Id(it) }
            val categories = getHelpCategories(parentCategoryId)
            _uiState.update {
                // The whole state is replaced rather than copied, so any pending navDestination is
                // dropped when results arrive.
                HelpCategoriesUiState(
                    title = destination.title,
                    parentCategoryId = parentCategoryId,
                    categories = categories,
                )
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<HelpCategoriesViewModel>
}
