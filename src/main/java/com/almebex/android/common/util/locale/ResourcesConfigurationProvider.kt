/*
 * Builds a locale whose language is the app's locale string resource, as resolved for the given
 * context's configuration.
 */
package com.almebex.android.common.util.locale

import android.content.Context
import com.almebex.android.R
import java.util.Locale
import kotlin.jvm.JvmStatic

class ResourcesConfigurationProvider {

    companion object {
        @JvmStatic
        fun currentLocaleResolved(context: Context): Locale =
            Locale(context.resources.getString(R.string.locale))
    }
}
