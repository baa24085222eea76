package com.almebex.android.common.tracking

/**
 * The tracked screen of this package is the one of com.almebex.android.tracking.
 */
typealias Screen = com.almebex.android.tracking.Screen
