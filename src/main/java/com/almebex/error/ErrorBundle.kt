/*
 * Contract that lets callers ask whether an error came from networking.
 */
package com.almebex.error

interface ErrorBundle {

    fun isNetworkError(): Boolean
}
