package com.almebex.locale

import java.util.Locale

class LocaleProvider {

    /**
     * Captured once at construction; later default-locale changes are not reflected.
     */
    val locale: Locale = Locale.getDefault()
}
