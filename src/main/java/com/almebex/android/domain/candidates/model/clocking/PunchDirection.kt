/*
 * Tells whether a punch is a punch-in (IN) or a punch-out (OUT).
 */
package com.almebex.android.domain.candidates.model.clocking

enum class PunchDirection {
    IN, OUT
}
