/*
 * Tracking event that carries the submitted question's id as question_id.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import com.almebex.android.tracking.Event

data class EventVideoInterviewQuestionSubmitted(val questionId: String): Event(
  "video_interview_question_submitted",
  mapOf("question_id" to questionId)
)
