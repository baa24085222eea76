/*
 * Opens the date reason activity for a result through the navigator with request code 23, which
 * the result handler must match.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InterestRequestReasonDatePage @Inject constructor(private val navigator: ResultNavigator) {

    fun go() {
        val requestCode = 23
        navigator.startForResult(requestCode) { context ->
            InterestRequestReasonDateActivity.getLaunchIntent(context)
        }
    }
}
