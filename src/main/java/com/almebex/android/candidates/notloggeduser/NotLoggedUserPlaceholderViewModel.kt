/*
 * Connects the placeholder UI to tracking and to login navigation for a single section. The
 * assisted Factory creates it and supplies the SavedStateHandle. The section is read once, and
 * every later call tracks that same section.
 */
package com.almebex.android.candidates.notloggeduser

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class NotLoggedUserPlaceholderViewModel @AssistedInject constructor(
    private val tracker: NotLoggedUserPlaceholderTracker,
    private val loginPage: LoginPage,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read at construction under "extra.section_key", which is a different key from the activity's
     * "extra_section" intent extra.
     */
    val section: MainSection.Section =
        savedStateHandle.getOrThrow<MainSection.Section>("extra.section_key")

    /**
     * The click is tracked before navigation starts, with the same section.
     */
    fun onLoginOrSignUpClicked() {
        tracker.eventClickLoginOrSignupPlaceholderButton(section)
        loginPage.go()
    }

    /**
     * Records a visit on every resume, so coming back to the screen counts again.
     */
    fun onResume() {
        tracker.visit(section)
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<NotLoggedUserPlaceholderViewModel>
}
