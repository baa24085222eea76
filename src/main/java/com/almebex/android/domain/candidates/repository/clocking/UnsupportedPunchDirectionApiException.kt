/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.almebex.android.domain.candidates.repository.clocking

class UnsupportedPunchDirectionApiException(message: String) : RuntimeException(message)
