/*
 * An exception type with no message or cause of its own.
 */
package com.almebex.android.domain.common.errors

class NoBodyException : Exception()
