/*
 * Drives a shift satisfaction feedback sheet. onOpen stores the shift, rate and source, shows
 * Loading and fetches categories in viewModelScope. A non-empty result becomes a Success state and
 * logs a view, while an error or an empty list sets only a one-shot action. Toggling categories
 * and editing the comment recompute the readiness flags, and onShared logs the submission and
 * emits Finished with the chosen slugs and comment. Actions stay in uiState until
 * onActionCompleted clears them, and onOpen must run before any tracking because it sets the
 * lateinit fields.
 */
package com.almebex.common.shifts.impl.shared.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker.ShiftSatisfactionSource
import com.almebex.common.shifts.api.usecase.GetShiftSatisfactionCategoriesUseCase
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesMultibinding

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState.ShiftSatisfactionActionState
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState.ShiftSatisfactionContentUiState
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftSatisfactionUiState.ShiftSatisfactionContentUiState.Success.ShiftSatisfactionCategoryUi

import javax.inject.Inject

/**
 * Also bound into the ViewModel map under AppScope by the module keyed on this class.
 */
@ContributesMultibinding(boundType = ViewModel::class, scope = AppScope::class)
class ShiftSatisfactionViewModel @Inject constructor(
    private val getShiftSatisfactionCategoriesUseCase: GetShiftSatisfactionCategoriesUseCase,
    private val shiftSatisfactionTracker: ShiftSatisfactionTracker,
) : ViewModel() {

    /**
     * Set only by onOpen, and requireNotNull throws IllegalArgumentException when it is read here
     * before onOpen has run.
     */
    private var shiftId: Shift.Id? = null
    /**
     * Read by both tracker calls, and reading it before onOpen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: ShiftSatisfactionSource
    private lateinit var shiftSatisfactionRate: ShiftSatisfactionRate
    /**
     * Holds the persistent content state and a transient action, and each update copies the state
     * so the fields it does not touch keep their values.
     */
    private val _uiState = MutableStateFlow(ShiftSatisfactionUiState())

    val uiState: StateFlow<ShiftSatisfactionUiState> = _uiState.asStateFlow()

    fun onOpen(shiftId: Shift.Id, shiftSatisfactionRate: ShiftSatisfactionRate, source: ShiftSatisfactionSource) {
        this.shiftId = shiftId
        this.source = source
        this.shiftSatisfactionRate = shiftSatisfactionRate
        // The current action is kept, so a stale one survives a reopen until onActionCompleted
        // clears it.
        _uiState.update { uiState -> uiState.copy(state = ShiftSatisfactionContentUiState.Loading(shiftSatisfactionRate)) }
        getShiftSatisfactionCategories()
    }

    private fun getShiftSatisfactionCategories(){
        viewModelScope.launch {
            // The use case is invoked as a function and returns an Either, and the when covers
            // both of its variants.
            when (val result = getShiftSatisfactionCategoriesUseCase()) {
                is Either.Error -> {
                    // Only the action changes, so the content stays Loading behind the error.
                    _uiState.update { uiState ->
                        uiState.copy(action = ShiftSatisfactionActionState.Error)
                    }
                }
                is Either.Result -> {
                    processSuccess(result.result)
                }
            }
        }
    }

    private fun processSuccess(categories: List<ShiftSatisfactionCategory>) {
        // An empty list also leaves the content in Loading and skips the view tracking below.
        if (categories.isEmpty()) {
            _uiState.update { uiState ->
                uiState.copy(action = ShiftSatisfactionActionState.Empty)
            }
            return
        }
        // Only the slug, title and comment flag are mapped, so selection, comment and the ready
        // flags take their Success defaults.
        _uiState.update { uiState ->
            uiState.copy(
                state =
                    ShiftSatisfactionUiState.ShiftSatisfactionContentUiState.Success(
                        selectedSatisfaction = shiftSatisfactionRate,
                        categories = categories.map { category ->
                            ShiftSatisfactionCategoryUi(
                                slug = category.slug,
                                title = category.title,
                                requiresComment = category.commentRequired
                            )
                        },
                    )
            )
        }
        // The view is logged only after a non-empty category list is on screen.
        shiftSatisfactionTracker.trackSatisfactionFeedbackViewed(
            shiftId = requireNotNull(shiftId),
            source = source
        )
    }

    /**
     * Toggles every item whose slug matches, so duplicate slugs flip together. For example, if
     * only A is selected and it is toggled off, both flags turn false and the comment is reset to
     * an empty string.
     */
    fun onCategorySelected(category: ShiftSatisfactionCategoryUi) {
        _uiState.update { uiState ->
            val state = uiState.state
            if (state is ShiftSatisfactionContentUiState.Success) {
                val categories = state.categories
                val updatedCategories = categories.map {
                    if (it.slug == category.slug) {
                        it.copy(selected = !it.selected)
                    } else {
                        it
                    }
                }
                
                val hasSelection = updatedCategories.any { it.selected }
                val isShareReady = updatedCategories.isReadyToShare(state.comment)
                
                uiState.copy(
                    state = state.copy(
                        categories = updatedCategories,
                        readyToComment = hasSelection,
                        readyToShare = isShareReady,
                        comment = if (isShareReady) {
                            state.comment
                        } else {
                            ""
                        }
                    )
                )
            } else {
                // Taps that arrive before Success are ignored.
                uiState
            }
        }
    }

    fun onCommentChanged(text: String) {
        _uiState.update { uiState ->
            val state = uiState.state
            if (state is ShiftSatisfactionContentUiState.Success) {
                val categories = state.categories
                val maxChars = state.maxChars
                // The comment is truncated rather than rejected, so with maxChars 3 the text
                // "abcd" is stored as "abc", and readyToComment stays as it was.
                val trimmedComment = text.take(maxChars)
                val isShareReady = categories.isReadyToShare(trimmedComment)
                uiState.copy(
                    state = state.copy(
                        readyToShare = isShareReady,
                        comment = trimmedComment,
                    )
                )
            } else {
                uiState
            }
        }
    }

    /**
     * Sharing needs at least one selection, and a non-blank comment once any selected item
     * requires one, so a single required item with comment "  " returns false.
     */
    private fun List<ShiftSatisfactionCategoryUi>.isReadyToShare(comment: String): Boolean {
        val selected = filter { it.selected }
        if (selected.isEmpty()) {
            return false
        }
        if (selected.any { it.requiresComment } && comment.isBlank()) {
            return false
        }
        return true
    }

    fun onShared() {
        // The emitted data comes from this snapshot, and the method does not check readyToShare.
        val state = _uiState.value.state
        if (state is ShiftSatisfactionContentUiState.Success) {
            _uiState.update { uiState ->
                val categories = state.categories
                val selectedCategories = categories.filter { it.selected }

                // categoriesCount is the number of selected items, not the total number of
                // categories.
                shiftSatisfactionTracker.trackSatisfactionFeedbackSubmitted(
                    shiftId = requireNotNull(shiftId),
                    categoriesCount = selectedCategories.size,
                    source = source
                )

                // The slugs keep the list order, and the rate is the one stored in Success.
                uiState.copy(
                    action = ShiftSatisfactionActionState.Finished(
                        shiftSatisfactionShared = ShiftSatisfactionActionState.Finished.ShiftSatisfactionShared(
                            selectedSatisfactionRate = state.selectedSatisfaction,
                            categoriesSelectedIds = selectedCategories.map { it.slug },
                            comment = state.comment,
                        )
                    )
                )
            }
        }
    }

    /**
     * Clears only the action so the UI does not handle it twice, and the content state is left
     * unchanged.
     */
    fun onActionCompleted() {
        _uiState.update { uiState ->
            uiState.copy(
                action = null
            )
        }
    }
}
