/*
 * Checks whether the throwable's simple class name, or a cause's, contains the text, falling back
 * to a case-insensitive stack-trace search.
 */
package com.almebex.preferences.secure.utils

fun Throwable.isCause(throwableName: String): Boolean {
    val currentClassName = this::class.java.simpleName
    return if (currentClassName.contains(throwableName)) {
        true
    } else if (cause != null) {
        if (cause == this) {
            false
        } else {
            cause!!.isCause(throwableName)
        }
    } else {
        stackTraceToString().contains(throwableName, ignoreCase = true)
    }
}
