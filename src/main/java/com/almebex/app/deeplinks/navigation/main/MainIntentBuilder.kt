/*
 * Contract for building an intent that opens the main screen on a given section.
 */
package com.almebex.app.deeplinks.navigation.main

import android.content.Context
import android.content.Intent
import com.almebex.common.mainscreen.api.MainSection

interface MainIntentBuilder {
    fun intentOnSection(context: Context, section: MainSection): Intent
}
