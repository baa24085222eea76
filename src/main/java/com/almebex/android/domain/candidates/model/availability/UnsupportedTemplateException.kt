/*
 * Exception with a required message, declared by getAvailability for unsupported templates.
 */
package com.almebex.android.domain.candidates.model.availability

data class UnsupportedTemplateException(override val message: String) : Exception()
