/*
 * Two modes for opening the shifts screen: all shifts or pending shifts.
 */
package com.almebex.android.candidates.legacyshifts

enum class LaunchMode { ALL, PENDING }
