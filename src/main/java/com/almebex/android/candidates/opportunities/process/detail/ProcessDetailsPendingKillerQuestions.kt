/*
 * Declares the Screen object for pending killer questions detail.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsPendingKillerQuestions : Screen("Process detail - Pending killer questions")
