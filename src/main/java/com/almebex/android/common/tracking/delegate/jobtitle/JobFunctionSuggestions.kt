/*
 * Screen constant that JobFunctionSuggestionTracker passes to Tracker.visit.
 */
package com.almebex.android.common.tracking.delegate.jobtitle

import com.almebex.android.tracking.Screen

object JobFunctionSuggestions : Screen("Job function suggestions")
