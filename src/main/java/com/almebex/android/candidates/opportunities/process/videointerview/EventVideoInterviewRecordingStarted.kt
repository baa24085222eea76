/*
 * Parameterless tracking event sent when video recording starts.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import com.almebex.android.tracking.Event

object EventVideoInterviewRecordingStarted : Event(
  "video_interview_video_recording_started"
)
