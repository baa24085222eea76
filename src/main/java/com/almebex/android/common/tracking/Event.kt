package com.almebex.android.common.tracking

/**
 * The tracked event of this package is the one of com.almebex.android.tracking; events built here
 * go to either Tracker unchanged.
 */
typealias Event = com.almebex.android.tracking.Event
