/*
 * Reads the JVM default locale once, when this injectable class is constructed.
 */
package com.almebex.locale

import java.util.Locale
import javax.inject.Inject

class LocaleProvider @Inject constructor() {

    val locale: Locale = Locale.getDefault()
}
