/*
 * Thrown when no supported country matches the requested country ISO code.
 */
package com.almebex.feature.phoneverification.phone.request.domain

class UnknownDefaultLocaleException : Exception("Unknown default locale")
