/*
 * Thrown by the ISO lookup when no calling code matches.
 */
package com.almebex.android.domain.common.interactor.phone

class UnknownDefaultLocaleException : Exception("Unknown default locale")
