/*
 * Parameterless tracking event sent when a video interview is abandoned.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import com.almebex.android.tracking.Event

object EventVideoInterviewAbandon : Event(
  "video_interview_abandon"
)
