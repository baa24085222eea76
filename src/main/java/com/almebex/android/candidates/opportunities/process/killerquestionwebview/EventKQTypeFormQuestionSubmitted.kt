/*
 * Tracking event kq_web_submitted carrying question_id; that parameter alone separates it from
 * EventKQTypeFormSubmitted.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import com.almebex.android.tracking.Event

data class EventKQTypeFormQuestionSubmitted(val questionId: String)
    : Event("kq_web_submitted", mapOf("question_id" to questionId))
