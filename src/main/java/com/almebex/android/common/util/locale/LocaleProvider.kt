/*
 * Holds the default locale, read once when the provider is constructed.
 */
package com.almebex.android.common.util.locale

import java.util.Locale
import javax.inject.Inject

class LocaleProvider @Inject constructor() {

    val locale: Locale = Locale.getDefault()

}
