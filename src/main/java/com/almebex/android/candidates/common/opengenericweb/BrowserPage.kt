/*
 * Asks the result navigator to launch an ACTION_VIEW intent for the given URL, so whichever app
 * handles that URI opens it.
 */
package com.almebex.android.candidates.common.opengenericweb

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class BrowserPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(url: String) {
        val launch = { context: Context -> Intent(Intent.ACTION_VIEW, Uri.parse(url)) }
        navigator.startForResult(25, launch)
    }
}
