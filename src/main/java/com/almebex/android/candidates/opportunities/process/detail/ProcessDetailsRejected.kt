/*
 * Declares the Screen object for a rejected process detail.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsRejected : Screen("Process detail - Rejected")
