/*
 * Each location carries a string value: yes, no or unknown.
 */
package com.almebex.android.domain.candidates.model.clocking

enum class PunchLocation(val value: String) {
    INSIDE("yes"),
    OUTSIDE("no"),
    UNKNOWN("unknown")
}
