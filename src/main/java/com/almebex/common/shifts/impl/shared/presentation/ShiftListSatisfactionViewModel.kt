/*
 * Runs a shift-satisfaction bottom sheet: onOpen stores the shift id and tracking source and
 * resets the content state, and each later callback rewrites that content inside a single
 * StateFlow. A good rate makes the sheet ready to share at once. Any other answer shows
 * categories, which are fetched only while the list in state is empty; a fetch error still allows
 * sharing. onDone tracks the submission, enqueues a worker with the answer, the selected slugs and
 * the comment, and publishes a Finished action that onActionCompleted clears. onOpen must run
 * before onDone and before categories load, because both read the id and source it sets.
 */
package com.almebex.common.shifts.impl.shared.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker
import com.almebex.common.shifts.api.usecase.EnqueueAddShiftSatisfactionWorkerUseCase
import com.almebex.common.shifts.api.usecase.GetShiftSatisfactionCategoriesUseCase
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftListSatisfactionUiState
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState.ShiftSatisfactionCategoryUi
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.core.attendance.model.ShiftSatisfactionRate
import com.almebex.core.attendance.model.isGoodRate
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Contributed through Anvil to the app-scope set of ViewModel bindings, with its three
 * collaborators injected by constructor.
 */
@ContributesMultibinding(scope = AppScope::class, boundType = ViewModel::class)
class ShiftListSatisfactionViewModel @Inject constructor(
    private val getShiftSatisfactionCategoriesUseCase: GetShiftSatisfactionCategoriesUseCase,
    private val shiftSatisfactionTracker: ShiftSatisfactionTracker,
    private val enqueueAddShiftSatisfactionWorkerUseCase: EnqueueAddShiftSatisfactionWorkerUseCase
) : ViewModel() {

    /**
     * Set only in onOpen; reading it earlier, as the tracking calls in onDone and processSuccess
     * do, throws UninitializedPropertyAccessException.
     */
    private lateinit var source: ShiftSatisfactionTracker.ShiftSatisfactionSource
    /**
     * Null until onOpen; onDone and processSuccess pass it to requireNotNull, so calling them
     * before onOpen throws IllegalArgumentException.
     */
    private var shiftId: Shift.Id? = null
    private val _uiState = MutableStateFlow(ShiftListSatisfactionUiState())
    val uiState = _uiState.asStateFlow()

    fun onOpen(
        shiftId: Shift.Id,
        source: ShiftSatisfactionTracker.ShiftSatisfactionSource
    ) {
        this.shiftId = shiftId
        this.source = source
        // Replaces any content left from an earlier opening, so the sheet starts from the content
        // state's defaults.
        _uiState.update { uiState ->
            uiState.copy(
                state = ShiftListSatisfactionUiState.ShiftSatisfactionContentUiState()
            )
        }
    }

    fun onAnswerSelected(selectedSatisfaction: ShiftSatisfactionRate?) {
        _uiState.update { uiState ->
            uiState.copy(
                state = uiState.state?.run {
                    // A new answer restarts the follow-up by clearing the selection, comment and
                    // readiness, but keeps the loaded category list so it isn't fetched again;
                    // with no content state nothing changes.
                    copy(selectedSatisfaction = selectedSatisfaction)
                        .copy(
                            shouldShowCategories = false,
                            categories = categories.map { it.copy(selected = false) },
                            readyToShare = false,
                            comment = ""
                        )
                }
            )
        }
    }

    fun onAnswerSelectedAnimationFinished(selectedSatisfaction: ShiftSatisfactionRate?) {
        // A null rate fails this check and goes to the category path, the same as a rate that
        // isn't good.
        if (selectedSatisfaction?.isGoodRate() == true) {
            _uiState.update { uiState ->
                uiState.copy(
                    state = uiState.state?.copy(
                        readyToShare = true
                    )
                )
            }
        } else {
            getShiftSatisfactionCategories()
        }
    }

    fun onCategorySelected(category: ShiftSatisfactionCategoryUi) {
        _uiState.update { uiState ->
            uiState.copy(
                state = uiState.state?.run {
                    val newCategories = categories.map {
                        // Matching is by slug, so a tap toggles every entry sharing that slug, and
                        // a second tap on the same one deselects it.
                        if (it.slug == category.slug) {
                            it.copy(selected = !it.selected)
                        } else {
                            it
                        }
                    }
                    // Enables the comment field as soon as any category is selected, whether or
                    // not that category requires a comment.
                    val newHasSelectedCategory = newCategories.any { it.selected }
                    val newIsReadyToShare = isReadyToShare(newCategories, comment)
                    copy(
                        categories = newCategories,
                        readyToShare = newIsReadyToShare,
                        readyToComment = newHasSelectedCategory,
                        comment = if (newIsReadyToShare) comment else ""
                    )
                }
            )
        }
    }

    fun onCommentChanged(text: String) {
        _uiState.update { uiState ->
            uiState.copy(
                state = uiState.state?.run {
                    // Input beyond the state's maxChars is cut rather than rejected; with maxChars
                    // 5, "abcdefg" is stored as "abcde" before readiness is rechecked.
                    val newText = text.take(maxChars)
                    copy(
                        comment = newText,
                        readyToShare = isReadyToShare(categories, newText)
                    )
                }
            )
        }
    }

    fun onDone() {
        // Without content state the sheet was never opened, so no tracking, work or action
        // happens.
        val state = _uiState.value.state ?: return
        _uiState.update { uiState ->
            uiState.copy(
                action = uiState.run {
                    val selectedCategories = state.categories.filter { it.selected }
                    val safeShiftId = requireNotNull(shiftId)
                    // Throws if done is pressed before any answer was chosen.
                    val safeSatisfaction = requireNotNull(state.selectedSatisfaction)
                    shiftSatisfactionTracker.trackSatisfactionFeedbackSubmitted(
                        safeShiftId,
                        selectedCategories.size,
                        source
                    )
                    enqueueAddSatisfactionWorker(
                        safeShiftId,
                        safeSatisfaction,
                        state
                    )
                    // Signals the UI to close the sheet; the action stays set until
                    // onActionCompleted clears it.
                    ShiftListSatisfactionUiState.ShiftSatisfactionActionState.Finished
                }
            )
        }
    }

    /**
     * Sends only selected category slugs with the comment, then records the completed review
     * against the same answer, shift and source.
     */
    private fun enqueueAddSatisfactionWorker(
        shiftId: Shift.Id,
        answer: ShiftSatisfactionRate,
        success: ShiftSatisfactionContentUiState
    ) {
        enqueueAddShiftSatisfactionWorkerUseCase(
            ShiftSatisfaction(
                shiftId,
                answer,
                success.categories.filter { it.selected }.map { it.slug },
                success.comment
            )
        )
        shiftSatisfactionTracker.trackSatisfactionReviewCompleted(
            answer,
            shiftId,
            source
        )
    }

    /**
     * Clears the consumed action so a collector re-reading the state won't handle Finished twice.
     */
    fun onActionCompleted() {
        _uiState.update { uiState ->
            uiState.copy(action = null)
        }
    }

    private fun getShiftSatisfactionCategories() {
        val state = _uiState.value.state
        // Only an existing, empty list triggers a fetch; with no content state the else branch
        // copies null to null and nothing changes.
        if (state?.categories?.isEmpty() == true) {
            // The loading flag is set before the coroutine starts so the UI can show progress at
            // once.
            _uiState.update { uiState ->
                uiState.copy(state = uiState.state?.copy(isLoadingCategories = true))
            }
            viewModelScope.launch {
                // On error the rating can still be shared with no categories, because readyToShare
                // is set to true.
                when (val result = getShiftSatisfactionCategoriesUseCase()) {
                    is Either.Error -> _uiState.update { uiState ->
                        uiState.copy(
                            state = uiState.state?.copy(
                                isLoadingCategories = false,
                                readyToShare = true
                            )
                        )
                    }

                    is Either.Result -> {
                        processSuccess(result.result)
                    }
                }
            }
        } else {
            _uiState.update { uiState ->
                uiState.copy(
                    state = uiState.state?.copy(
                        shouldShowCategories = true
                    )
                )
            }
        }
    }

    /**
     * An empty result keeps the category section hidden and skips the viewed event, since there is
     * nothing to show.
     */
    private fun processSuccess(result: List<ShiftSatisfactionCategory>) {
        _uiState.update { uiState ->
            uiState.copy(
                state = uiState.state?.copy(
                    isLoadingCategories = false,
                    shouldShowCategories = result.isNotEmpty(),
                    categories = result.map { category ->
                        ShiftSatisfactionCategoryUi(
                            slug = category.slug,
                            title = category.title,
                            requiresComment = category.commentRequired
                        )
                    }
                )
            )
        }
        if (result.isNotEmpty()) {
            shiftSatisfactionTracker.trackSatisfactionFeedbackViewed(
                requireNotNull(shiftId),
                source
            )
        }
    }

    // Ready when at least one category is selected and, if any selected one needs a comment, the comment isn't blank
    private fun isReadyToShare(
        newCategories: List<ShiftSatisfactionCategoryUi>,
        text: String
    ): Boolean {
        // With only A selected and A requiring a comment, the text "  " gives true && true, so the
        // result is false, while "ok" makes it true; with nothing selected the result is always
        // false.
        val selectedCategories = newCategories.filter { it.selected }
        return selectedCategories.isNotEmpty() && !(
            selectedCategories.any {
                it.requiresComment
            } && text.isBlank()
            )
    }
}
