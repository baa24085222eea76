/*
 * Backs the placeholder screen shown to a user who is not logged in. It reads the main section it
 * stands for from the saved state, reports visits and login-or-signup clicks for that section to
 * the tracker, and passes the click on to the navigator.
 */
package com.almebex.feature.main.notloggeduser.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.mainscreen.api.MainSection
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NotLoggedUserPlaceholderViewModel @AssistedInject constructor(
    private val tracker: NotLoggedUserPlaceholderTracker,
    private val notLoggedUserNavigator: NotLoggedUserNavigator,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once while the view model is built, so whoever opens the screen must put the section
     * under this key first.
     */
    val section = savedStateHandle.getOrThrow<MainSection>("extra.section_key")

    /**
     * The click is tracked before the navigator is asked for login.
     */
    fun onLoginOrSignUpClicked() {
        tracker.eventClickLoginOrSignupPlaceholderButton(section)
        notLoggedUserNavigator.onRequireLogin()
    }

    fun onResume() {
        tracker.visit(section)
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<NotLoggedUserPlaceholderViewModel>
}
