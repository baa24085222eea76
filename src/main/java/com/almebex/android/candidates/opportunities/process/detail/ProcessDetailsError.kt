/*
 * Declares the Screen object for the process detail error.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsError : Screen("Process detail - Error")
