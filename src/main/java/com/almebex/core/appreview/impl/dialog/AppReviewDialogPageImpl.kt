/*
 * Implements the app-wide AppReviewDialogPage entry point by asking ActivityNavigator to start
 * AppReviewDialogActivity with the intent built by its companion getLaunchIntent.
 */
package com.almebex.core.appreview.impl.dialog

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.appreview.api.AppReviewDialogPage
import com.almebex.core.di.scope.AppScope
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 0)
class AppReviewDialogPageImpl @Inject constructor(
    private val navigator: ActivityNavigator
) : AppReviewDialogPage {
    override fun go() {
        navigator.start(AppReviewDialogActivity.Companion::getLaunchIntent)
    }
}
