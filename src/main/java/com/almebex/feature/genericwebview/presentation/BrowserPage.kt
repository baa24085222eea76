/*
 * Opens a URL in whichever app handles ACTION_VIEW, by handing ResultNavigator a lambda that
 * builds the intent.
 */
package com.almebex.feature.genericwebview.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class BrowserPage @Inject internal constructor(
    private val navigator: ResultNavigator
) {
    fun go(url: String) {
        navigator.startForResult(25) { context: Context ->
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
    }

    /**
     * The resource is resolved only inside the lambda, from the Context the navigator passes in.
     * Both overloads pass 25 to startForResult.
     */
    fun go(@StringRes resId: Int) {
        navigator.startForResult(25) { context: Context ->
            val urlString = context.getString(resId)

            Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        }
    }
}
