/*
 * Analytics event "kq_submitted", sent by KillerQuestionsTracker.trackSubmitted.
 */
package com.almebex.android.candidates.opportunities.browse.questions

import com.almebex.android.tracking.Event

internal object Submitted : Event("kq_submitted")
