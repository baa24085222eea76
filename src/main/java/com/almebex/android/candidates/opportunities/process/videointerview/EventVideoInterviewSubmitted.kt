/*
 * Parameterless tracking event sent when a video interview is submitted.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import com.almebex.android.tracking.Event

object EventVideoInterviewSubmitted: Event(
  "video_interview_submitted"
)
