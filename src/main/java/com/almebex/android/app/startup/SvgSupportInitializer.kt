/*
 * Enables AppCompat's static flag for loading vector drawables from resources, as a startup
 * Initializer with no dependencies.
 */
package com.almebex.android.app.startup

import androidx.appcompat.app.AppCompatDelegate
import com.almebex.android.core.startup.Initializer
import javax.inject.Inject

class SvgSupportInitializer @Inject constructor() : Initializer {

    override fun initialize() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

}
