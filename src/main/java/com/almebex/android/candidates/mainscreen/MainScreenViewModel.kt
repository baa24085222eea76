package com.almebex.android.candidates.mainscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.profile.landing.ProfileLandingPage
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationsUseCase
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetUnreadNotificationsUseCase
import com.almebex.android.domain.candidates.interactor.profile.GetProfileAvatarUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainScreenViewModel @Inject constructor(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    private val getProfileAvatarUseCase: GetProfileAvatarUseCase,
    private val profileLandingPage: ProfileLandingPage,
) : ViewModel() {
    
    /**
     * Holds an empty string until the avatar loads, and keeps it if loading fails.
     */
    private val _avatarState = MutableStateFlow("")
    val avatarState: StateFlow<String> = _avatarState.asStateFlow()
    
    /**
     * Exposes the number of unread items, starting at 0. WhileSubscribed(5000) keeps the upstream
     * collected for 5 s after the last collector leaves, so a brief gap such as a rotation does
     * not restart it.
     */
    val unreadNotifications: StateFlow<Int> = getUnreadNotificationsUseCase().map { it.size }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = 0,
    )
    
    /**
     * Both loads start when the ViewModel is created and are cancelled with viewModelScope when it
     * is cleared.
     */
    init {
        getNotifications()
        getProfileAvatar()
    }
    
    private fun getNotifications() {
        viewModelScope.launch {
            // The result is not read here.
            getNotificationsUseCase()
        }
    }
    
    private fun getProfileAvatar() {
        viewModelScope.launch {
            when (val result = getProfileAvatarUseCase()) {
                is Either.Error -> {
                    // The avatar keeps its current value on error
                }
                is Either.Result -> _avatarState.value = result.result
            }
        }
    }
    
    fun onAvatarClicked() {
        profileLandingPage.go()
    }
    
}
