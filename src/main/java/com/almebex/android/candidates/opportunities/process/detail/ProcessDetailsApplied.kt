/*
 * Declares the Screen object for an applied process detail.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsApplied : Screen("Process detail - Applied")
