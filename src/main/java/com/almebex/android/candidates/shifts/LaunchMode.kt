/*
 * Two launch modes passed into the shifts screen's launch intent.
 */
package com.almebex.android.candidates.shifts

enum class LaunchMode {
    ALL, PENDING
}
