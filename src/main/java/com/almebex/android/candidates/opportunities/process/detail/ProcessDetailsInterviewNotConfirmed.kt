/*
 * Declares the Screen object for an unconfirmed interview detail.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsInterviewNotConfirmed : Screen("Process detail - Interview not confirmed")
