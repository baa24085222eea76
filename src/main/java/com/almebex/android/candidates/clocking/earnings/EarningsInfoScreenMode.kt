/*
 * Two display modes for the earnings info screen: error or info.
 */
package com.almebex.android.candidates.clocking.earnings

enum class EarningsInfoScreenMode {
    ERROR,
    INFO
}
