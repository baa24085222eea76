package com.almebex.android.candidates.mainscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MainScreenNotificationsViewModel(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase
) : ViewModel() {

    val unreadNotifications: StateFlow<Int> = getUnreadNotificationsUseCase()
        .map { it.size }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 0
        )

    init {
        getNotifications()
    }

    private fun getNotifications() {
        viewModelScope.launch {
            getNotificationsUseCase()
        }
    }
}
