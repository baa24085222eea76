/*
 * Builds AddAvatarViewModel instances from injected providers plus a per-call SavedStateHandle.
 * create only stores the five providers. get resolves each provider at call time and forwards
 * everything to newInstance, which calls the constructor directly. The handle is the only argument
 * that is not taken from a provider, so each caller supplies its own.
 */
package com.almebex.feature.avatar.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.avatar.navigation.AddAvatarNavigator
import com.almebex.feature.avatar.tracker.AddAvatarTracker
import com.almebex.imageupload.api.UploadFileUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

class AddAvatarViewModel_Factory(
  private val dispatcher: Provider<CoroutineDispatcher>,
  private val uploadFileUseCase: Provider<UploadFileUseCase>,
  private val observeCandidateUseCase: Provider<ObserveCandidateUseCase>,
  private val avatarTracker: Provider<AddAvatarTracker>,
  private val addAvatarNavigator: Provider<AddAvatarNavigator>
) {

  fun get(savedStateHandle: SavedStateHandle): AddAvatarViewModel {
    // Every call invokes get() on all five providers. Whether that gives fresh or shared
    // dependencies depends on how each provider is bound.
    return newInstance(savedStateHandle, dispatcher.get(), uploadFileUseCase.get(), observeCandidateUseCase.get(), avatarTracker.get(), addAvatarNavigator.get())
  }

  companion object {
    @JvmStatic
    fun create(dispatcher: Provider<CoroutineDispatcher>,
        uploadFileUseCase: Provider<UploadFileUseCase>,
        observeCandidateUseCase: Provider<ObserveCandidateUseCase>,
        avatarTracker: Provider<AddAvatarTracker>, addAvatarNavigator: Provider<AddAvatarNavigator>): AddAvatarViewModel_Factory {
      return AddAvatarViewModel_Factory(dispatcher, uploadFileUseCase, observeCandidateUseCase, avatarTracker, addAvatarNavigator)
    }

    @JvmStatic
    fun newInstance(savedStateHandle: SavedStateHandle,
        dispatcher: CoroutineDispatcher, uploadFileUseCase: UploadFileUseCase,
        observeCandidateUseCase: ObserveCandidateUseCase, avatarTracker: AddAvatarTracker,
        addAvatarNavigator: AddAvatarNavigator): AddAvatarViewModel {
      // The argument order matches the constructor: handle, dispatcher, upload use case, candidate
      // use case, tracker, navigator.
      return AddAvatarViewModel(savedStateHandle, dispatcher, uploadFileUseCase, observeCandidateUseCase, avatarTracker, addAvatarNavigator)
    }
  }
}
