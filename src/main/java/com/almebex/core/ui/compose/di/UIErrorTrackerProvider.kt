/*
 * Exposes one UIErrorTracker to code holding an implementation.
 */
package com.almebex.core.ui.compose.di

import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker

interface UIErrorTrackerProvider {

    val uIErrorTracker: UIErrorTracker
}
