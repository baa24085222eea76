/*
 * Models the clocking log screen's state as a sealed hierarchy (loading, content, or one of
 * several empty or error screens) and adds extension functions on a MutableStateFlow that holds
 * it. Content carries hours, earnings, items grouped by week and an alert. Each empty variant
 * bundles a fixed image and set of strings into an EmptyScreenState. The loading and error setters
 * overwrite the flow's value outright, while updateContent and setContent go through update and
 * merge with any Content already present.
 */
package com.almebex.android.candidates.clocking.log

import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemsState
import com.almebex.android.candidates.clocking.log.composables.WeekText
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

sealed class ClockingLogUIState {
    data object Loading : ClockingLogUIState() {
        override fun toString(): String {
            return "Loading"
        }
    }

    /**
     * Only the hours, earnings, grouped items and currentCompanyId must be passed; the flags,
     * alertState and earningsWelcomeState fall back to defaults when omitted.
     */
    data class Content(
        val showClockingLogInfoButton: Boolean = false,
        val currentMonthHours: TextSource,
        val currentWeekHours: TextSource,
        val currentMonthEarnings: Earnings,
        val currentWeekEarnings: Earnings,
        val clockingLogItemsGroupedByWeek: Map<WeekText, List<ClockingLogItemsState>>,
        val alertState: AlertState = AlertState.None,
        val currentCompanyId: String?,
        val showEarnings: Boolean = false,
        val creationEnabled: Boolean = false,
        val earningsWelcomeState: EarningsWelcomeState = EarningsWelcomeState.NONE,
        val refreshing: Boolean = false
    ) : ClockingLogUIState()

    /**
     * Available carries its value as a String; NotAvailable is what updateContent uses for both
     * earnings fields when it builds a blank Content.
     */
    sealed class Earnings {
        data class Available(val value: String) : Earnings()
        data object NotAvailable : Earnings() {
            override fun toString(): String {
                return "NotAvailable"
            }
        }
    }

    /**
     * Each subclass passes a fixed EmptyScreenState to this constructor, so the image, title,
     * message and action text depend only on which variant is chosen.
     */
    sealed class Empty(val emptyState: EmptyScreenState) : ClockingLogUIState() {
        /**
         * NoClockings is the only empty variant that carries data: it keeps the company id, and
         * two instances with the same id compare equal.
         */
        data class NoClockings(val currentCompanyId: String?) : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_blank_state_clocking_log),
                    R.string.clocking_log_empty_title.toTextSource(),
                    R.string.clocking_log_empty_subtitle.toTextSource(),
                    R.string.clocking_log_empty_button.toTextSource()
                )
            )
        )

        data object Unknown : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_error_generic),
                    TextSource.Resource(R.string.common_loading_view_error_title),
                    TextSource.Resource(R.string.common_loading_view_error_message),
                    TextSource.Resource(R.string.common_retry)
                )
            )
        ) {
            override fun toString(): String {
                return "Unknown"
            }
        }

        data object Network : Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_error_generic),
                    TextSource.Resource(R.string.common_error_network_title),
                    TextSource.Resource(R.string.common_error_network_message),
                    TextSource.Resource(R.string.common_retry)
                )
            )
        ) {
            override fun toString(): String {
                return "Network"
            }
        }

        /**
         * Unlike the other empty variants, it passes only an image, a title and a description to
         * EmptyInfoState, with no retry or action text.
         */
        data object NoClockingsNoCompany: Empty(
            EmptyScreenState(
                null,
                EmptyInfoState(
                    ImageSource.Resource(drawable.jtds_img_failure_documents),
                    TextSource.Resource(R.string.clocking_empty_unauthorized_title),
                    TextSource.Resource(R.string.clocking_empty_unauthorized_description)
                )
            )
        ) {
            override fun toString(): String {
                return "NoClockingsNoCompany"
            }
        }
    }

    /**
     * None means no alert is shown; each Success object fixes its own title text, so the alert's
     * message is chosen by picking the object.
     */
    sealed interface AlertState {
        data object None : AlertState {
            override fun toString(): String {
                return "None"
            }
        }
        sealed class Success(val title: TextSource) : AlertState {
            data object Delete: Success(R.string.clocking_log_delete_success.toTextSource()) {
                override fun toString(): String {
                    return "Delete"
                }
            }
            data object Edit: Success(R.string.clocking_log_edit_success.toTextSource()) {
                override fun toString(): String {
                    return "Edit"
                }
            }
            data object Create: Success(R.string.clocking_create_success.toTextSource()) {
                override fun toString(): String {
                    return "Create"
                }
            }
        }
    }

    enum class EarningsWelcomeState {
        NONE,
        MODAL,
        HIGHLIGHT
    }

    /**
     * A flow seeded with default() starts in Loading, so the updateContent and setContent paths
     * that start from non-Content apply until Content is first set.
     */
    companion object {
        fun default() = Loading
    }
}

/**
 * If the current value is not Content, block runs on a blank Content instead. For example,
 * starting from Loading, updateContent { copy(refreshing = true) } yields empty hour texts, an
 * empty map, NotAvailable earnings, a null company id and refreshing set to true. Because update
 * may run its lambda again when another writer changes the value in between, block should have no
 * side effects.
 */
fun MutableStateFlow<ClockingLogUIState>.updateContent(block: ClockingLogUIState.Content.() -> ClockingLogUIState.Content) {
    update {
        val content: ClockingLogUIState.Content = if (it is ClockingLogUIState.Content) {
            it
        } else {
            ClockingLogUIState.Content(
                showClockingLogInfoButton = false,
                currentMonthHours = "".toTextSource(),
                currentWeekHours = "".toTextSource(),
                currentMonthEarnings = ClockingLogUIState.Earnings.NotAvailable,
                currentWeekEarnings = ClockingLogUIState.Earnings.NotAvailable,
                clockingLogItemsGroupedByWeek = emptyMap(),
                alertState = ClockingLogUIState.AlertState.None,
                currentCompanyId = null,
                showEarnings = false,
                creationEnabled = false,
                earningsWelcomeState = ClockingLogUIState.EarningsWelcomeState.NONE,
                refreshing = false
            )
        }
        block(content)
    }
}

/**
 * When the flow already holds Content, every field is taken from content except alertState. This
 * lets a pending alert survive a data reload. Otherwise content is stored as given, including its
 * own alertState.
 */
fun MutableStateFlow<ClockingLogUIState>.setContent(content: ClockingLogUIState.Content){
    update { clockingLogState ->
        if (clockingLogState is ClockingLogUIState.Content) {
            // The current alert state is kept
            clockingLogState.copy(
                showClockingLogInfoButton = content.showClockingLogInfoButton,
                currentMonthHours = content.currentMonthHours,
                currentWeekHours = content.currentWeekHours,
                currentMonthEarnings = content.currentMonthEarnings,
                currentWeekEarnings = content.currentWeekEarnings,
                clockingLogItemsGroupedByWeek = content.clockingLogItemsGroupedByWeek,
                currentCompanyId = content.currentCompanyId,
                showEarnings = content.showEarnings,
                creationEnabled = content.creationEnabled,
                earningsWelcomeState = content.earningsWelcomeState,
                refreshing = content.refreshing
            )
        } else {
            content
        }
    }
}

/**
 * Assigning value directly drops any current Content, including its alert, with no merge.
 */
fun MutableStateFlow<ClockingLogUIState>.setLoading(){
    value = ClockingLogUIState.Loading
}

fun MutableStateFlow<ClockingLogUIState>.setNetworkError(){
    value = ClockingLogUIState.Empty.Network
}

fun MutableStateFlow<ClockingLogUIState>.setUnknownError() {
    value = ClockingLogUIState.Empty.Unknown
}

/**
 * The company id is kept in the state, so the NoClockings screen still has it after the content is
 * gone.
 */
fun MutableStateFlow<ClockingLogUIState>.setNoClockingsError(currentCompanyId : String?) {
    value = ClockingLogUIState.Empty.NoClockings(currentCompanyId)
}

fun MutableStateFlow<ClockingLogUIState>.setNoClockingsNoCompanyError() {
    value = ClockingLogUIState.Empty.NoClockingsNoCompany
}

/**
 * The cast throws a ClassCastException when the flow holds Loading or an Empty variant, so this
 * may only be called while Content is shown.
 */
fun MutableStateFlow<ClockingLogUIState>.setAlertStateAndBottomSheet(alertState: ClockingLogUIState.AlertState) {
    update {(it as ClockingLogUIState.Content).copy(alertState = alertState) }
}
