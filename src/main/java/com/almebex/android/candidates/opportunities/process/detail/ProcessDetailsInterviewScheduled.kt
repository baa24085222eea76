/*
 * Declares the Screen object for a scheduled interview detail.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsInterviewScheduled : Screen("Process detail - Interview scheduled")
