package com.almebex.android.common.util.locale

import java.util.Locale

class LocaleProvider {

    /**
     * Read once at construction, so later default-locale changes are not seen.
     */
    val locale: Locale = Locale.getDefault()

}
