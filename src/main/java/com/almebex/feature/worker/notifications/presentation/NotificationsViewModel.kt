/*
 * Drives the notification settings screen from one marketing preference. The init collector
 * watches the candidate. When the first preference is MarketingNotifications, it keeps that
 * preference and publishes it as Content; otherwise it logs and shows Loading(true).
 * onToggleStateChange reads the stored preference, shows Loading, sends the new value and puts
 * back the old value on failure, so both paths share notification and _uiState.
 */
package com.almebex.feature.worker.notifications.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.worker.notifications.domain.UpdateNotificationPreferencesUseCase
import com.almebex.common.worker.notifications.domain.models.Notification
import com.almebex.core.candidateprofile.model.NotificationPreference.MarketingNotifications
import com.almebex.feature.worker.notifications.tracking.NotificationsTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val updateNotificationPreferencesUseCase: UpdateNotificationPreferencesUseCase,
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val tracker: NotificationsTracker,
) : ViewModel() {
    /**
     * Starts as Loading() so the screen has a state before the candidate flow first emits.
     */
    private val _uiState =
        MutableStateFlow<NotificationsScreenUIState>(NotificationsScreenUIState.Loading())
    val uiState = _uiState.asStateFlow()

    /**
     * Set only by the collector, so onToggleStateChange depends on at least one valid emission
     * having arrived.
     */
    private lateinit var notification: MarketingNotifications

    /**
     * Makes the screen-view event fire once per ViewModel, even though the collector runs on every
     * candidate emission.
     */
    private var isFirstFetch = true

    init {
        viewModelScope.launch {
            // Null candidates are dropped, and only the first entry of the preference list is
            // inspected.
            observeCandidateUseCase().filterNotNull().collect { candidate ->
                if (candidate.notificationPreferences.isNotEmpty() &&
                    candidate.notificationPreferences[0] is MarketingNotifications
                ) {
                    notification = candidate.notificationPreferences[0] as MarketingNotifications
                    if (isFirstFetch) {
                        isFirstFetch = false
                        tracker.onSettingsNotificationsScreenViewed(candidate.notificationPreferences)
                    }
                    // Each valid emission replaces the whole state, including an error Content
                    // left by a failed toggle.
                    _uiState.update { NotificationsScreenUIState.Content(notification.enabled, false) }
                } else {
                    // Only report when a real logger is installed
                    if (TrackerLogger.logger != Noop) {
                        val tag = this@launch.javaClass.simpleName
                        val exception =
                            Exception("Invalid worker notification exception: ${candidate.notificationPreferences}")
                        TrackerLogger.logger.log(LogLevel.ERROR, tag!!, emptyMap(), exception)
                    }
                    // Any emission whose list is empty or whose first preference is of another
                    // type yields Loading(true).
                    _uiState.update { NotificationsScreenUIState.Loading(true) }
                }
            }
        }
    }

    fun onToggleStateChange(value: Boolean) {
        tracker.onNotificationToggleChange(notification.key, value)
        // Loading stays until a failure below or the next candidate emission replaces it.
        _uiState.update { NotificationsScreenUIState.Loading() }
        viewModelScope.launch {
            val result = updateNotificationPreferencesUseCase(
                listOf(
                    Notification(
                        notification.key,
                        value
                    )
                )
            )
            when (result) {
                is Either.Result -> Unit

                is Either.Error -> _uiState.update {
                    // Rolls the switch back to its previous value: toggling to true and failing
                    // gives Content(false, true).
                    NotificationsScreenUIState.Content(
                        !value,
                        true
                    )
                }
            }
        }
    }
}
