/*
 * Declares the Screen object for a pending video interview.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsPendingVideoInterview : Screen("process_detail_pending_video_interview")
