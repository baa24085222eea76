/*
 * Fixed screen identity that JobTitleSuggestionTracker.visit reports.
 */
package com.almebex.android.candidates.jobtitlesuggestions

import com.almebex.android.tracking.Screen

internal object JobTitleSuggestionsScreen : Screen(name = "Job title suggestions")
