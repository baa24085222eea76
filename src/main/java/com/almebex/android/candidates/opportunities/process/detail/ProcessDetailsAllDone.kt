/*
 * Declares the Screen object for the all-done process detail.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsAllDone : Screen("Process detail - All done")
