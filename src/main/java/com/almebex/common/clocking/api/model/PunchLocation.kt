/*
 * Pairs each punch location state with a fixed string held in value.
 */
package com.almebex.common.clocking.api.model

enum class PunchLocation(val value: String) {
    INSIDE("yes"),
    OUTSIDE("no"),
    UNKNOWN("unknown");
}
