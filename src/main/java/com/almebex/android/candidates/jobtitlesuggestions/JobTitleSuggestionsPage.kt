/*
 * Opens the job-title suggestion activity for a result through ResultNavigator. Each call turns
 * the hint string resource into text with the Context that the navigator hands to the intent
 * builder. One overload also passes a country code, which may be null.
 */
package com.almebex.android.candidates.jobtitlesuggestions

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

internal class JobTitleSuggestionsPage @Inject internal constructor(
    private val navigator: ResultNavigator,
) {
    fun go(@StringRes queryHint: Int) {
        launchIntent { context ->
            JobTitleSuggestionsActivity.getLaunchIntent(context, context.getString(queryHint))
        }
    }

    fun go(countryCode: String?, @StringRes queryHint: Int) {
        launchIntent { context ->
            JobTitleSuggestionsActivity.getLaunchIntent(context, context.getString(queryHint), countryCode)
        }
    }

    private fun launchIntent(intent: (Context) -> Intent) {
        // Both overloads use the same request code, 10, so the result alone does not show which
        // overload started it.
        navigator.startForResult(10, intent)
    }
}
