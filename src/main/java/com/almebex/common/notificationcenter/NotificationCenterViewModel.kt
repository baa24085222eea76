package com.almebex.common.notificationcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.domain.usecase.GetNotificationsUseCase
import com.almebex.core.notificationcenter.api.domain.usecase.GetUnreadNotificationsUseCase
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, ViewModel::class)
class NotificationCenterViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    private val mainScreenNavigator: NotificationCenterNavigator
) : ViewModel() {

    val unreadNotifications: StateFlow<Int> = getUnreadNotificationsUseCase()
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000), 0)

    init {
        getNotifications()
    }

    fun getNotifications() {
        viewModelScope.launch {
            getNotificationsUseCase()
        }
    }

    fun onNotificationsButtonClicked() {
        mainScreenNavigator.onNotificationsButtonClicked()
    }
}
