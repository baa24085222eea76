package com.almebex.ktx

import kotlin.reflect.KProperty

class Once<T>(private val initializer: () -> T) {
    private var read = false

    // Yields the initializer's value on the first read only; later reads return null.
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        if (!read) {
            val value = initializer()
            // The flag is set only after initializer returns, so a throwing initializer runs again
            // on the next read.
            read = true
            return value
        }
        return null
    }
}
