/*
 * Property delegate that runs its initializer on the first read and returns null on every later
 * read.
 */
package com.almebex.android.domain.common.util

import kotlin.reflect.KProperty

class Once<T>(private val initializer: () -> T) {
    private var read = false
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return if (!read) {
            initializer().also { read = true }
        } else {
            null
        }
    }
}
