/*
 * Handles the two actions of the app rating prompt for logged-in users. Rating sends the user to
 * the store page through GooglePlayPage. Contact opens an email through ContactByEmailPage, using
 * a feedback address and a preset subject. Both strings are read from the application-qualified
 * Resources each time the action runs.
 */
package com.almebex.android.app.navigation.main.loggeduser

import android.content.res.Resources
import com.almebex.android.candidates.navigation.ContactByEmailPage
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.MainScreenNavigator
import com.almebex.strings.R
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class MainScreenNavigatorImpl @Inject constructor(
    @Application private val resources: Resources,
    private val googlePlayPage: GooglePlayPage,
    private val contactByEmailPage: ContactByEmailPage
) : MainScreenNavigator {

    override fun onRateApp() {
        googlePlayPage.go()
    }

    override fun onRatingContactUs() {
        val feedbackEmail = resources.getString(R.string.app_rating_feedback_email)
        // The address is passed first and the subject second.
        contactByEmailPage.go(feedbackEmail, resources.getString(R.string.app_rating_subject))
    }

}
