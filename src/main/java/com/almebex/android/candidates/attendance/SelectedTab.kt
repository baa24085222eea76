/*
 * Two tabs, each with an explicit index equal to its ordinal.
 */
package com.almebex.android.candidates.attendance

enum class SelectedTab(val index: Int) {
    TRACKER(0), LOG(1)
}
